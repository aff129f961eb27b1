/*
 * Reads typed values out of NBT compounds and lists. Scalar and byte-array getters first test the
 * key against a type code and return the caller's fallback, or null, when that test fails.
 */
package com.example.pregen;

import net.minecraft.class_2487;
import net.minecraft.class_2499;

/** Small wrappers around NBT accessors, with defaults for missing keys. */
public final class McNbt {
    private McNbt() {
    }

    public static String string(class_2487 nbt, String key, String fallback) {
        return nbt.method_10573(key, 8) ? nbt.method_10558(key) : fallback;
    }

    public static int intOr(class_2487 nbt, String key, int fallback) {
        // The same type code guards the int, long, byte and boolean reads.
        return nbt.method_10573(key, 99) ? nbt.method_10550(key) : fallback;
    }

    public static long longOr(class_2487 nbt, String key, long fallback) {
        return nbt.method_10573(key, 99) ? nbt.method_10537(key) : fallback;
    }

    public static byte byteOr(class_2487 nbt, String key, byte fallback) {
        return nbt.method_10573(key, 99) ? nbt.method_10571(key) : fallback;
    }

    public static boolean boolOr(class_2487 nbt, String key, boolean fallback) {
        return nbt.method_10573(key, 99) ? nbt.method_10577(key) : fallback;
    }

    public static class_2487 compound(class_2487 nbt, String key) {
        // Calls straight through with no type test or fallback; compound, compounds and longs all
        // work this way.
        return nbt.method_10562(key);
    }

    public static class_2487 compound(class_2499 list, int index) {
        return list.method_10602(index);
    }

    public static class_2499 compounds(class_2487 nbt, String key) {
        return nbt.method_10554(key, 10);
    }

    public static byte[] bytes(class_2487 nbt, String key) {
        // A failed type test gives null, so callers must check before use.
        return nbt.method_10573(key, 7) ? nbt.method_10547(key) : null;
    }

    public static long[] longs(class_2487 nbt, String key) {
        return nbt.method_10565(key);
    }
}
