// Stand-in for the game's chunk, its sections stacked from y 0 up.
package net.minecraft;

import java.util.stream.Stream;

public class class_2791 {
    private final class_2826[] sections = Stream.generate(class_2826::new).limit(16).toArray(class_2826[]::new);

    public class_2826[] method_12006() {
        return this.sections;
    }

    public int method_31602(int y) {
        return y >> 4;
    }

    public class_2680 method_8320(class_2338 pos) {
        return this.at(pos, null);
    }

    /**
     * Ignores moved and only stores the state, while the game's proto chunk also updates its
     * heightmaps.
     */
    public class_2680 method_12010(class_2338 pos, class_2680 state, boolean moved) {
        return this.at(pos, state);
    }

    // A null state only reads.
    protected class_2680 at(class_2338 pos, class_2680 state) {
        int index = this.method_31602(pos.method_10264());
        if (index < 0 || index >= this.sections.length) {
            // Outside the sections, reads and writes both give plain air here, where the game's
            // proto chunk gives void air.
            return class_2680.AIR;
        }
        int x = pos.method_10263() & 15, y = pos.method_10264() & 15, z = pos.method_10260() & 15;
        class_2826 section = this.sections[index];
        return state == null ? section.method_12254(x, y, z) : section.method_12256(x, y, z, state, false);
    }
}
