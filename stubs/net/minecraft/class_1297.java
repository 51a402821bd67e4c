// Minecraft stand-in: Entity, standing still.
package net.minecraft;

public class class_1297 {
    public double field_6014, field_6036, field_5969;
    private final String name;

    public class_1297(String name, double x, double y, double z) {
        this.name = name;
        field_6014 = x;
        field_6036 = y;
        field_5969 = z;
    }

    public double method_23317() {
        return field_6014;
    }

    public double method_23318() {
        return field_6036;
    }

    public double method_23321() {
        return field_5969;
    }

    /**
     * Always 1.8 here; the real method gives each entity's own height.
     */
    public float method_17682() {
        return 1.8f;
    }

    public class_2561 method_5476() {
        return () -> name;
    }
}
