// Stand-in for the game's NBT compound; a tag's type is its value's class.
package net.minecraft;

import java.util.HashMap;
import java.util.List;

public class class_2487 extends HashMap<String, Object> {
    private static final List<String> TYPES = List.of(
            " Byte Short Integer Long Float Double byte[] String class_2499 class_2487 int[] long[]".split(" "));

    static int type(Object tag) {
        return tag == null ? 0 : TYPES.indexOf(tag.getClass().getSimpleName());
    }

    public boolean method_10573(String key, int type) {
        return type == 99 ? this.get(key) instanceof Number : type(this.get(key)) == type;
    }

    public String method_10558(String key) {
        return this.get(key) instanceof String string ? string : "";
    }

    public int method_10550(String key) {
        return (int) this.method_10537(key);
    }

    /**
     * longValue truncates a double toward zero, so -1.5 reads as -1 here, where the game's double
     * tag floors it to -2.
     */
    public long method_10537(String key) {
        return this.get(key) instanceof Number number ? number.longValue() : 0;
    }

    public byte method_10571(String key) {
        return (byte) this.method_10537(key);
    }

    public boolean method_10577(String key) {
        return this.method_10571(key) != 0;
    }

    public class_2487 method_10562(String key) {
        return this.get(key) instanceof class_2487 compound ? compound : new class_2487();
    }

    public class_2499 method_10554(String key, int type) {
        return this.get(key) instanceof class_2499 list && list.stream().allMatch(tag -> type(tag) == type)
                ? list : new class_2499();
    }

    public byte[] method_10547(String key) {
        return this.get(key) instanceof byte[] bytes ? bytes : new byte[0];
    }

    public long[] method_10565(String key) {
        return this.get(key) instanceof long[] longs ? longs : new long[0];
    }
}
