// Stand-in for the game's 16x16x16 chunk section.
package net.minecraft;

public class class_2826 {
    private final class_2680[] blocks = new class_2680[4096];

    public class_2680 method_12254(int x, int y, int z) {
        class_2680 state = this.blocks[y << 8 | z << 4 | x];
        return state == null ? class_2680.AIR : state;
    }

    /**
     * Ignores lock and keeps no count of non-air blocks, unlike the game's section.
     */
    public class_2680 method_12256(int x, int y, int z, class_2680 state, boolean lock) {
        class_2680 previous = this.method_12254(x, y, z);
        this.blocks[y << 8 | z << 4 | x] = state;
        return previous;
    }
}
