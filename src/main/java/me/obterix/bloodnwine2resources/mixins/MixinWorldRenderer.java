package me.obterix.bloodnwine2resources.mixins;

import me.obterix.bloodnwine2resources.modules.DirectionalBlockPlacement;
import me.obterix.bloodnwine2resources.modules.Freecam;
import me.obterix.bloodnwine2resources.modules.NoEntityTrace;

import net.minecraft.client.renderer.WorldRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(WorldRenderer.class)
public class MixinWorldRenderer {

    /**
     * Disables cave culling if freecam is enabled
     */
    @ModifyVariable(
        method = "setupRender",
        at = @At("HEAD"),
        argsOnly = true,
        ordinal = 1
    )
    private boolean noCaveCulling(boolean value) {
        // Forces the second boolean parameter of setupRender to true while freecam is on.
        if (Freecam.INSTANCE.isEnabled())
            return true;
        else
            return value;
    }

    /**
     * Makes the outline around the target block red if NoEntityTrace is enabled.
     * Renders it at full opacity if NoEntityTrace or DirectionalBlockPlacement is enabled.
     * Otherwise the vanilla values are used.
     */
    @ModifyConstant(
            method = "renderHitOutline",
            constant = @Constant(floatValue = 0, ordinal = 0)
    )
    private float redBlockHitOutlineWhenNoEntityTraceEnabled(float old) {
        // Only the first 0.0f literal in renderHitOutline is replaced; later ones keep their
        // value.
        return NoEntityTrace.INSTANCE.isEnabled() ? 1 : old;
    }

    @ModifyConstant(
            method = "renderHitOutline",
            constant = @Constant(floatValue = 0.4f, ordinal = 0)
    )
    private float redBlockHitOutlineWhenNoEntityTraceEnabledAlpha(float old) {
        // The vanilla alpha of 0.4 becomes 1, fully opaque, when either module is enabled.
        return DirectionalBlockPlacement.INSTANCE.isEnabled() || NoEntityTrace.INSTANCE.isEnabled() ? 1 : old;
    }

}
