// Stand-in for the game's surface builder, calling the mixins' handlers where woven code would. In each column, a
// block under air becomes grass_block, the next three dirt.
package net.minecraft;

import com.example.pregen.mixin.*;

import java.lang.reflect.Method;

public class class_6724 {
    /**
     * Takes only the chunk and scans y 0 to 255; the game's builder also takes the biomes, noise
     * and surface rules that choose each block.
     */
    public void method_39106(class_2791 chunk) {
        Object builder = new SurfaceBuilderMixin() { };
        call(builder, "pregen$begin", (Object) null);
        Object column = new SurfaceBlockColumnMixin() { };
        for (int i = 0, dirt = 0; i < 65536; i++) {
            int x = i >> 12, y = 255 - (i & 255), z = i >> 8 & 15;
            class_2338 pos = new class_2338(x, y, z);
            if (((class_2680) call(column, "pregen$readColumn", chunk, pos)).method_26215()) {
                continue;
            }
            if (((class_2680) call(column, "pregen$readColumn", chunk, new class_2338(x, y + 1, z))).method_26215()) {
                dirt = 4;
            }
            if (dirt-- > 0) {
                class_2680 state = new class_2680(dirt == 3 ? "grass_block" : "dirt");
                call(column, "pregen$setUnlockedMoved", chunk, pos, state, false);
            }
        }
        call(builder, "pregen$end", (Object) null);
    }

    private static Object call(Object mixin, String name, Object... args) {
        try {
            for (Method method : mixin.getClass().getSuperclass().getDeclaredMethods()) {
                if (method.getName().equals(name) && method.trySetAccessible()) {
                    return method.invoke(mixin, args);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
