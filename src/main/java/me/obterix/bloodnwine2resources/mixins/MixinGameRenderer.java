package me.obterix.bloodnwine2resources.mixins;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.function.Predicate;

import me.obterix.bloodnwine2resources.modules.Freecam;
import me.obterix.bloodnwine2resources.modules.NoEntityTrace;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GameRenderer.class)
public abstract class MixinGameRenderer {

    @Shadow @Final
    private Minecraft field_78531_r;

    /**
     * Excludes mcplayer from entity picking.
     *
     * When NoEntityTrace is enabled and the crosshair targets a block,
     * no entity is picked.
     *
     * For {@link NoEntityTrace}
     */
    @Redirect(
            method = "pick",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/entity/projectile/ProjectileHelper;getEntityHitResult(Lnet/minecraft/entity/Entity;Lnet/minecraft/util/math/vector/Vector3d;Lnet/minecraft/util/math/vector/Vector3d;Lnet/minecraft/util/math/AxisAlignedBB;Ljava/util/function/Predicate;D)Lnet/minecraft/util/math/EntityRayTraceResult;"
            )
    )
    private EntityRayTraceResult excludeMcplayerFromEntityPicking(Entity entity, Vector3d minVec, Vector3d maxVec, AxisAlignedBB box, Predicate<Entity> predicate, double maxDistance) {
        // With NoEntityTrace on and a block already targeted, returning null keeps that block as
        // the target.
        if (NoEntityTrace.INSTANCE.isEnabled() && this.field_78531_r.field_71476_x.func_216346_c() == RayTraceResult.Type.BLOCK) {
            return null;
        }

        // The passed-in predicate is ignored. This one also rejects the client player, so it can
        // never be picked.
        return ProjectileHelper.func_221273_a(
                entity,
                minVec,
                maxVec,
                box,
                e -> !e.func_175149_v() && e.func_70067_L() && e != field_78531_r.field_71439_g,
                maxDistance
        );
    }

    /**
     * Moves the camera entity to the freecam position before picking.
     */
    @Inject(
            method = "pick",
            at = @At("HEAD")
    )
    private void updateFreecamPosition(float partialTicks, CallbackInfo ci) {
        // Runs at the head of pick, so the ray trace starts from the freecam position.
        Freecam freecam = Freecam.INSTANCE;
        Entity cameraE = field_78531_r.func_175606_aa();

        // Skips when there is no camera entity or its position is null.
        if (freecam.isEnabled() && cameraE != null && cameraE.field_233557_ao_ != null) {
            // Standing eye height is used whatever the entity's current pose.
            float eyeheight = cameraE.func_213307_e(Pose.STANDING);

            // The previous position is set too, so interpolation with partialTicks runs between
            // freecam's prevPos and pos and does not jump from the old spot.
            cameraE.field_70169_q = freecam.prevPos.field_72450_a;
            // Freecam positions are at eye level. Subtracting eye height puts the feet below them,
            // e.g. 70.0 - 1.62 = 68.38.
            cameraE.field_70167_r = freecam.prevPos.field_72448_b - eyeheight;
            cameraE.field_70166_s = freecam.prevPos.field_72449_c;

            cameraE.func_70107_b(freecam.pos.field_72450_a, freecam.pos.field_72448_b - eyeheight, freecam.pos.field_72449_c);
        }
    }

    /**
     * Prevents hands from being rendered when Freecam says they shouldn't be
     */
    @Inject(
            method = "renderItemInHand",
            at = @At("HEAD"),
            cancellable = true
    )
    private void renderHand(MatrixStack matrixStack, ActiveRenderInfo activeRenderInfo, float partialTicks, CallbackInfo ci) {
        // Cancelling at the head skips the whole hand render for this frame.
        if (!Freecam.INSTANCE.renderHands())
            ci.cancel();
    }

}
