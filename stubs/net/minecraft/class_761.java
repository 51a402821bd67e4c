// Minecraft stand-in: LevelRenderer.
package net.minecraft;

public class class_761 {
}
