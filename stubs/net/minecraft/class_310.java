// Minecraft stand-in: the client; main plays the mod loader's and the LevelRenderer's part.
package net.minecraft;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import name.modid.mixin.client.LevelRendererMixin;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_638 field_1687;
    public final class_327 field_1772 = new class_327();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /**
     * Returns a new set on each call, unlike the real client, which returns its one shared set.
     */
    public class_4599 method_22940() {
        return new class_4599();
    }

    public static void main(String[] args) throws Exception {
        INSTANCE.field_1687 = new class_638(List.of(new class_1297("Bat", 4, 2, 0), new class_1297("Cow", -3, 0, 1)));
        LevelRendererMixin mixin = new LevelRendererMixin();
        Field dispatcher = LevelRendererMixin.class.getDeclaredField("field_4109");
        dispatcher.setAccessible(true);
        dispatcher.set(mixin, new class_898());
        Method[] hooks = new Method[2];
        for (Method m : LevelRendererMixin.class.getDeclaredMethods()) {
            m.setAccessible(true);
            hooks[m.getParameterTypes()[0] == class_1297.class ? 0 : 1] = m;
        }
        for (class_1297 entity : INSTANCE.field_1687.method_18112()) {
            hooks[0].invoke(mixin, entity, 0.0, 0.0, 0.0, 1f, new class_4587(), null, null);
        }
        hooks[1].invoke(mixin, (class_9779) frozen -> 1, false, new class_898().field_4686, null, null, null, null, null);
    }
}
