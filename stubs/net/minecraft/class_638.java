// Minecraft stand-in: ClientLevel.
package net.minecraft;

public record class_638(Iterable<class_1297> method_18112) {
}
