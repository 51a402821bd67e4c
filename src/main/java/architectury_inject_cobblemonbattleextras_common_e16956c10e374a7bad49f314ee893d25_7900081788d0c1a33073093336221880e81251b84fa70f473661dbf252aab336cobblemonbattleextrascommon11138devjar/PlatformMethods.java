/*
 * Returns the fixed platform target name "fabric" from one stateless static method.
 */
package architectury_inject_cobblemonbattleextras_common_e16956c10e374a7bad49f314ee893d25_7900081788d0c1a33073093336221880e81251b84fa70f473661dbf252aab336cobblemonbattleextrascommon11138devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
