/*
 * Forwards block-state writes on a chunk to its three-argument write, always passing false, and
 * returns that call's result.
 */
package com.example.pregen;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2791;

/** Small wrappers around chunk block-state writes. */
public final class McBlocks {
    private McBlocks() {
    }

    public static class_2680 set(class_2791 chunk, class_2338 pos, class_2680 state) {
        return chunk.method_12010(pos, state, false);
    }

    /**
     * Identical to set, so choosing between them changes nothing.
     */
    public static class_2680 place(class_2791 chunk, class_2338 pos, class_2680 state) {
        return chunk.method_12010(pos, state, false);
    }
}
