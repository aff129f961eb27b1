package com.example.pregen;

/** Whether the mod's worldgen shortcuts may run beside other worldgen changes. */
public final class WorldgenCompat {
    public static boolean surfaceShortcuts = true;

    public static boolean surfaceShortcutsAllowed() {
        return surfaceShortcuts;
    }
}
