package com.example.pregen.mixin;

import com.example.pregen.McBlocks;
import com.example.pregen.WorldgenCompat;
import com.example.pregen.terrain.DeepSurface;
import com.example.pregen.terrain.FastBlockWrites;
import com.example.pregen.terrain.SurfaceColumnCache;
import com.example.pregen.terrain.TerrainGenerationContext;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2839;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Routes the surface builder's anonymous block column reads through a per-chunk
 * {@link SurfaceColumnCache} and its writes through {@link FastBlockWrites} when
 * possible. Every injection uses {@code require = 0}, so a missing target only
 * disables the optimisation.
 */
@Mixin(targets = "net/minecraft/class_6724$1")
public abstract class SurfaceBlockColumnMixin implements DeepSurface.FloorColumn {
    @Unique
    private SurfaceColumnCache pregen$column;
    @Unique
    private DeepSurface.Columns pregen$deep;
    @Unique
    private boolean pregen$deepAsked;

    /** Looks up the current step's deep-surface columns once; {@code Integer.MIN_VALUE} when there are none. */
    @Override
    public int pregen$floor() {
        // The flag, not a null check, records the lookup, so a step with no deep columns is asked
        // only once per instance.
        if (!this.pregen$deepAsked) {
            this.pregen$deepAsked = true;
            this.pregen$deep = DeepSurface.columnsOfThisStep();
        }
        // Callers treat Integer.MIN_VALUE as no floor.
        return this.pregen$deep == null ? Integer.MIN_VALUE : this.pregen$deep.floor;
    }

    @Unique
    private SurfaceColumnCache pregen$column(class_2791 chunk) {
        SurfaceColumnCache column = this.pregen$column;
        // The choice is made once per instance, from the chunk of the first call; later calls
        // reuse it even for another chunk.
        if (column == null) {
            // Only cache while terrain generation is active and compat allows surface shortcuts.
            column = SurfaceColumnCache.enabled && TerrainGenerationContext.isActive()
                    && WorldgenCompat.surfaceShortcutsAllowed()
                    ? SurfaceColumnCache.create(chunk)
                    : SurfaceColumnCache.OFF;
            // OFF is stored instead of null so a disabled cache is not rebuilt on each call.
            this.pregen$column = column;
        }
        return column;
    }

    @Redirect(
            method = "method_32892",
            require = 0,
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_2791;method_8320(Lnet/minecraft/class_2338;)Lnet/minecraft/class_2680;"))
    private class_2680 pregen$readColumn(class_2791 chunk, class_2338 pos) {
        return this.pregen$column(chunk).get(chunk, pos);
    }

    // Both write overloads the column may call are redirected to the same write path.
    @Redirect(
            method = "method_38092",
            require = 0,
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_2791;setBlockState(Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;)Lnet/minecraft/class_2680;"))
    private class_2680 pregen$setUnlocked(class_2791 chunk, class_2338 pos, class_2680 state) {
        return this.pregen$write(chunk, pos, state);
    }

    @Redirect(
            method = "method_38092",
            require = 0,
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_2791;method_12010(Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;Z)Lnet/minecraft/class_2680;"))
    private class_2680 pregen$setUnlockedMoved(class_2791 chunk, class_2338 pos, class_2680 state, boolean stateMoves) {
        // The stateMoves argument is dropped; the fallback write always passes false.
        return this.pregen$write(chunk, pos, state);
    }

    /**
     * Writes one block, preferring the fast path on proto chunks, and keeps the
     * column cache in sync with the write.
     */
    @Unique
    private class_2680 pregen$write(class_2791 chunk, class_2338 pos, class_2680 state) {
        SurfaceColumnCache column = this.pregen$column(chunk);
        // Must be read before the block changes, since the write itself would make the position
        // non-empty.
        boolean wasEmpty = column.emptyBefore(pos);
        class_2680 previous = null;
        if (FastBlockWrites.enabled && chunk instanceof class_2839 proto
                && TerrainGenerationContext.isActive()) {
            // A null result means the fast path did not take this write.
            previous = FastBlockWrites.setBeforeLight(proto, pos, state);
        }
        // Fall back to the regular chunk write when the fast path did not handle it.
        if (previous == null) {
            previous = McBlocks.place(chunk, pos, state);
        }
        // Runs after either path, so cached reads stay in sync with the chunk.
        column.written(pos, wasEmpty);
        return previous;
    }
}
