package com.example.pregen.terrain;

/** Whether this thread is generating a chunk's terrain. */
public final class TerrainGenerationContext {
    private static final ThreadLocal<Boolean> ACTIVE = new ThreadLocal<>();

    public static boolean isActive() {
        return ACTIVE.get() != null;
    }

    public static void begin() {
        ACTIVE.set(true);
    }

    public static void end() {
        ACTIVE.remove();
    }
}
