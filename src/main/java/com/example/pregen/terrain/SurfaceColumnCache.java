package com.example.pregen.terrain;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2791;

/** Per-chunk cache of the empty positions that the surface builder's column has read. */
public final class SurfaceColumnCache {
    public static boolean enabled = true;
    public static final SurfaceColumnCache OFF = new SurfaceColumnCache();

    // Keyed by the packed position: the game's column reuses one mutable position.
    private final Map<Long, class_2680> empty = new HashMap<>();

    public static SurfaceColumnCache create(class_2791 chunk) {
        return new SurfaceColumnCache();
    }

    public class_2680 get(class_2791 chunk, class_2338 pos) {
        class_2680 state = this.empty.get(pos.method_10063());
        if (state == null && (state = chunk.method_8320(pos)).method_26215() && this != OFF) {
            this.empty.put(pos.method_10063(), state);
        }
        return state;
    }

    public boolean emptyBefore(class_2338 pos) {
        return this.empty.containsKey(pos.method_10063());
    }

    public void written(class_2338 pos, boolean wasEmpty) {
        if (wasEmpty) {
            this.empty.remove(pos.method_10063());
        }
    }
}
