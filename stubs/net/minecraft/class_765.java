// Minecraft stand-in: LightTexture.
package net.minecraft;

public class class_765 {
}
