// Stand-in for the game's block position.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public long method_10063() {
        return (long) this.method_10263 << 38 | (this.method_10260 & 0x3FFFFFFL) << 12 | this.method_10264 & 0xFFF;
    }
}
