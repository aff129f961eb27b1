// Stand-in for the game's block state.
package net.minecraft;

public record class_2680(String name) {
    public static final class_2680 AIR = new class_2680("air");

    public boolean method_26215() {
        return this.name.equals("air");
    }
}
