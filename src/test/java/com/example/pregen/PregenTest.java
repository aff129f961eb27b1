/*
 * Runs the stubbed surface builder with the column cache and direct writes both off and then on,
 * and counts the reads and writes that reach the chunk. Checks that the floor mixin sees
 * DeepSurface's columns only inside run. Checks the McNbt and McBlocks wrappers against present,
 * missing and mistyped keys.
 */
package com.example.pregen;

import static org.junit.Assert.*;

import com.example.pregen.mixin.*;
import com.example.pregen.terrain.*;

import example.Example;

import net.minecraft.*;

import org.junit.Test;

public class PregenTest {
    @Test
    public void surfaceStepWithAndWithoutTheShortcuts() {
        for (boolean on : new boolean[] {false, true}) {
            SurfaceColumnCache.enabled = on;
            FastBlockWrites.enabled = on;
            Example chunk = Example.surface();
            // Each position, and above each of 17152 stones, less 256 cached.
            assertEquals(on ? 82432 : 82688, chunk.reads);
            // Direct writes go into the sections past Example's counting at, so none count when
            // on; off, each of 256 columns takes grass and three dirt.
            assertEquals(on ? 0 : 256 * 4, chunk.writes);
            // At x 0 from y 64 down: air, then grass and three dirt over the top stones, then
            // stone left as it was at y 59.
            assertEquals(" air grass_block dirt dirt dirt stone", chunk.column(0));
        }
    }

    @Test
    public void floorIsTheStepsInsideItsRunOnly() {
        DeepSurface.Columns columns = new DeepSurface.Columns();
        columns.floor = -40;
        DeepSurface.run(columns, () -> assertEquals(-40, new SurfaceBlockColumnMixin() { }.pregen$floor()));
        // Once run has removed the thread-local, the floor must fall back to Integer.MIN_VALUE.
        assertEquals(Integer.MIN_VALUE, new SurfaceBlockColumnMixin() { }.pregen$floor());
    }

    @Test
    public void wrappersGiveTheValueOrTheFallback() {
        class_2487 nbt = new class_2487();
        nbt.put("name", "stone");
        nbt.put("short", (short) 7);
        class_2499 list = new class_2499();
        // clone is a shallow copy taken before list and inner are put, so the list's element holds
        // only name and short.
        list.add(nbt.clone());
        nbt.put("list", list);
        nbt.put("inner", list.get(0));
        assertEquals(7, McNbt.intOr(nbt, "short", -1));
        assertEquals(-1, McNbt.intOr(nbt, "name", -1));
        assertEquals(-1L, McNbt.longOr(nbt, "none", -1L));
        assertNull(McNbt.bytes(nbt, "none"));
        assertEquals(0, McNbt.longs(nbt, "none").length);
        assertEquals("stone", McNbt.string(McNbt.compound(nbt, "inner"), "name", "-"));
        assertEquals("stone", McNbt.string(McNbt.compound(McNbt.compounds(nbt, "list"), 0), "name", "-"));
        Example chunk = new Example();
        class_2338 pos = new class_2338(1, 2, 3);
        // set and place both must return the state they replace: air on the empty chunk, then the
        // stone set just before.
        assertEquals(class_2680.AIR, McBlocks.set(chunk, pos, new class_2680("stone")));
        assertEquals("stone", McBlocks.place(chunk, pos, class_2680.AIR).name());
        assertEquals(class_2680.AIR, chunk.method_8320(pos));
    }
}
