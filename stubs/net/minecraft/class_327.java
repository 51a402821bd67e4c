// Minecraft stand-in: Font; prints each text it draws, its height and its background.
package net.minecraft;

import org.joml.Matrix4f;

public class class_327 {
    public static StringBuilder drawn = new StringBuilder();

    public enum class_6415 { field_33993 }

    public int method_1727(String text) {
        return 6 * text.length();
    }

    public int method_27521(String text, float x, float y, int color, boolean shadow, Matrix4f pose, class_4597 buffers, class_6415 mode, int background, int light) {
        String line = text + " " + pose.m31() + " " + background;
        System.out.println(line);
        drawn.append(line).append('\n');
        return 0;
    }
}
