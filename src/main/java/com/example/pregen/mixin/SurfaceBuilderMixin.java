/*
 * Marks the current thread as generating terrain for the length of each surface builder run of
 * method_39106, through TerrainGenerationContext, so code on that thread can ask isActive while
 * surface blocks are placed.
 */
package com.example.pregen.mixin;

import com.example.pregen.terrain.TerrainGenerationContext;

import net.minecraft.class_6724;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Marks terrain generation active on this thread while the surface builder runs. */
@Mixin(class_6724.class)
public abstract class SurfaceBuilderMixin {
    @Inject(method = "method_39106", at = @At("HEAD"))
    private void pregen$begin(CallbackInfo ci) {
        TerrainGenerationContext.begin();
    }

    /**
     * RETURN hooks each return of the method, so a normal exit removes the thread-local flag that
     * begin set.
     */
    @Inject(method = "method_39106", at = @At("RETURN"))
    private void pregen$end(CallbackInfo ci) {
        TerrainGenerationContext.end();
    }
}
