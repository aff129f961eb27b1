// Stand-in for the game's NBT list.
package net.minecraft;

import java.util.ArrayList;

/**
 * Accepts any mix of element types, which the game's list refuses.
 */
public class class_2499 extends ArrayList<Object> {
    public class_2487 method_10602(int index) {
        return index >= 0 && index < this.size() && this.get(index) instanceof class_2487 compound
                ? compound : new class_2487();
    }
}
