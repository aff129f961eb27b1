/*
 * Puts one block state straight into the proto chunk's section that holds the position, not
 * through the chunk's own set method, and hands back what the section held there before.
 */
package com.example.pregen.terrain;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2826;
import net.minecraft.class_2839;

/** Writes blocks straight into a proto chunk's sections. */
public final class FastBlockWrites {
    public static boolean enabled = true;

    public static class_2680 setBeforeLight(class_2839 proto, class_2338 pos, class_2680 state) {
        class_2826[] sections = proto.method_12006();
        // The section index comes from y alone; below, x, y and z keep only their low four bits to
        // pick the block inside that section.
        int index = proto.method_31602(pos.method_10264());
        // A y outside the sections gives null and writes nothing; false is the section's lock
        // flag, so the write takes no lock.
        return index < 0 || index >= sections.length ? null : sections[index].method_12256(
                pos.method_10263() & 15, pos.method_10264() & 15, pos.method_10260() & 15, state, false);
    }
}
