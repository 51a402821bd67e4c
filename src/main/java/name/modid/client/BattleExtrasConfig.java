/*
 * Reads JVM system properties on each call; nameplates default to on, and an absent or non-integer
 * style gives 0.
 */
package name.modid.client;

public final class BattleExtrasConfig {
    public static boolean isBattleNameplatesEnabled() {
        return Boolean.parseBoolean(System.getProperty("modid.battleNameplates", "true"));
    }

    public static int getNameplateStyle() {
        return Integer.getInteger("modid.nameplateStyle", 0);
    }
}
