/*
 * Draws an entity's name as camera-facing text above it, in two passes that share drawName.
 * renderBattleOverlay uses the caller's buffers and a 0x40000000 background, and draws only when
 * nameplates are on and the style is not 2. renderLateSimplifiedNameText draws with background 0
 * into buffers it fetches itself, then calls method_22993 on them.
 */
package name.modid.client;

import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import org.joml.Matrix4f;

public final class BattleEntityOverlayRenderer {
    public static void renderBattleOverlay(class_1297 entity, class_4587 poseStack, class_4597 buffers, class_4184 camera, float partialTick, double x, double y, double z) {
        // Style 2 leaves the name to the late text.
        if (BattleExtrasConfig.isBattleNameplatesEnabled() && BattleExtrasConfig.getNameplateStyle() != 2) {
            drawName(entity, buffers, camera, x, y, z, 0x40000000);
        }
    }

    public static void renderLateSimplifiedNameText(class_1297 entity, class_4587 poseStack, class_4184 camera, float partialTick, double x, double y, double z) {
        class_4597.class_4598 buffers = class_310.method_1551().method_22940().method_23000();
        drawName(entity, buffers, camera, x, y, z, 0);
        buffers.method_22993();
    }

    private static void drawName(class_1297 entity, class_4597 buffers, class_4184 camera, double x, double y, double z, int background) {
        String name = entity.method_5476().getString();
        // The order is translate to the anchor, turn to the camera's rotation, then scale by 0.025
        // with y negated. For example, a y of 2 and a height of 1.8 put the text origin at 4.3.
        Matrix4f pose = new Matrix4f().translate((float) x, (float) (y + entity.method_17682() + 0.5), (float) z)
                .rotate(camera.method_23767()).scale(0.025f, -0.025f, 0.025f);
        class_327 font = class_310.method_1551().field_1772;
        // Starting x at minus half the text width centres the name on the anchor.
        font.method_27521(name, -font.method_1727(name) / 2f, 0, 0xFFFFFFFF, false, pose, buffers, class_327.class_6415.field_33993, background, 0xF000F0);
    }
}
