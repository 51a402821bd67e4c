// Minecraft stand-in: Camera, at the origin.
package net.minecraft;

import org.joml.Quaternionf;

public class class_4184 {
    public class_243 method_19326() {
        return new class_243();
    }

    public Quaternionf method_23767() {
        return new Quaternionf();
    }
}
