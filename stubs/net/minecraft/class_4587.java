// Minecraft stand-in: PoseStack.
package net.minecraft;

public class class_4587 {
}
