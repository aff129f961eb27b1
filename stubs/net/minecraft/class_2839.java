// Stand-in for the game's proto chunk, still being generated.
package net.minecraft;

public class class_2839 extends class_2791 {
}
