// Minecraft stand-in: Component.
package net.minecraft;

public interface class_2561 {
    String getString();
}
