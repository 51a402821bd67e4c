/*
 * Hooks the level renderer at two points to draw battle overlays. After each entity is rendered,
 * it computes that entity's interpolated position relative to the camera and passes it, with the
 * frame's pose stack and buffers, to BattleEntityOverlayRenderer. At the end of the whole level
 * render, when nameplates are enabled with style 2, it walks every entity in the level again. For
 * each one it asks the same renderer for simplified name text, using a fresh pose stack. Both
 * paths swallow every Throwable, so an overlay failure cannot interrupt the game's own rendering.
 */
package name.modid.mixin.client;

import name.modid.client.BattleEntityOverlayRenderer;
import name.modid.client.BattleExtrasConfig;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_757;
import net.minecraft.class_761;
import net.minecraft.class_765;
import net.minecraft.class_898;
import net.minecraft.class_9779;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
public class LevelRendererMixin {

    /**
     * Shadowed so the overlay can reach field_4686 of this renderer's own field_4109 instance.
     */
    @Shadow
    @Final
    private class_898 field_4109;

    @Inject(method = {"renderEntity", "method_22977"}, at = @At("TAIL"))
    private void battleExtras_renderOverlay(class_1297 entity, double camX, double camY, double camZ, float partialTick, class_4587 poseStack, class_4597 buffers, CallbackInfo ci) {
        // Any Throwable is caught so a failing overlay cannot abort the surrounding entity render.
        try {
            // Blends the previous and current coordinate by partialTick; with previous 10, current
            // 12 and partialTick 0.25 this gives 10.5, and a camX of 8 yields an offset of 2.5.
            double x = class_3532.method_16436(partialTick, entity.field_6014, entity.method_23317());
            double y = class_3532.method_16436(partialTick, entity.field_6036, entity.method_23318());
            double z = class_3532.method_16436(partialTick, entity.field_5969, entity.method_23321());
            BattleEntityOverlayRenderer.renderBattleOverlay(entity, poseStack, buffers, field_4109.field_4686, partialTick, x - camX, y - camY, z - camZ);
        } catch (Throwable ignored) {
        }
    }

    @Inject(method = {"renderLevel(Lnet/minecraft/client/DeltaTracker;ZLnet/minecraft/client/Camera;Lnet/minecraft/client/renderer/GameRenderer;Lnet/minecraft/client/renderer/LightTexture;Lorg/joml/Matrix4f;Lorg/joml/Matrix4f;)V", "method_22710"}, at = @At("TAIL"))
    private void battleExtras_renderSimplifiedNameTextLate(class_9779 deltaTracker, boolean renderBlockOutline, class_4184 camera, class_757 gameRenderer, class_765 lightTexture, Matrix4f frustumMatrix, Matrix4f projectionMatrix, CallbackInfo ci) {
        // Only style 2 uses this late pass; other styles return here.
        if (!BattleExtrasConfig.isBattleNameplatesEnabled() || BattleExtrasConfig.getNameplateStyle() != 2) {
            return;
        }
        class_310 minecraft = class_310.method_1551();
        // Nothing to draw without a level or a camera.
        if (minecraft.field_1687 == null || camera == null) {
            return;
        }

        float partialTick = deltaTracker.method_60637(false);
        class_243 cameraPos = camera.method_19326();
        // One new stack is reused for every entity, so any push the renderer leaves unpopped would
        // carry into later entities.
        class_4587 poseStack = new class_4587();
        for (class_1297 entity : minecraft.field_1687.method_18112()) {
            // Per-entity try, so one entity throwing does not skip the rest.
            try {
                double x = class_3532.method_16436(partialTick, entity.field_6014, entity.method_23317()) - cameraPos.field_1352;
                double y = class_3532.method_16436(partialTick, entity.field_6036, entity.method_23318()) - cameraPos.field_1351;
                double z = class_3532.method_16436(partialTick, entity.field_5969, entity.method_23321()) - cameraPos.field_1350;
                BattleEntityOverlayRenderer.renderLateSimplifiedNameText(entity, poseStack, camera, partialTick, x, y, z);
            } catch (Throwable ignored) {
            }
        }
    }
}
