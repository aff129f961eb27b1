// Stand-in for the host: a proto chunk that counts the reads and writes reaching it.
package example;

import com.example.pregen.terrain.SurfaceColumnCache;

import net.minecraft.*;

public class Example extends class_2839 {
    public int reads, writes;

    @Override
    protected class_2680 at(class_2338 pos, class_2680 state) {
        this.reads += state == null ? 1 : 0;
        this.writes += state == null ? 0 : 1;
        return super.at(pos, state);
    }

    public static Example surface() {
        Example chunk = new Example();
        for (int i = 0; i < 65536; i++) {
            if ((i & 255) < (i >> 12 < 8 ? 64 : 70)) {
                chunk.method_12010(new class_2338(i >> 12, i & 255, i >> 8 & 15), new class_2680("stone"), false);
            }
        }
        chunk.writes = 0;
        new class_6724().method_39106(chunk);
        return chunk;
    }

    public String column(int x) {
        String names = "";
        for (int y = x < 8 ? 64 : 70, i = 0; i < 6; i++) {
            names += " " + this.method_8320(new class_2338(x, y - i, 0)).name();
        }
        return names;
    }

    public static void main(String[] args) {
        Example chunk = surface();
        SurfaceColumnCache.enabled = false;
        System.out.println("reached the chunk: " + chunk.reads + " reads (" + surface().reads + " with the column cache off), "
                + chunk.writes + " writes\nx 0:" + chunk.column(0) + "\nx 8:" + chunk.column(8));
    }
}
