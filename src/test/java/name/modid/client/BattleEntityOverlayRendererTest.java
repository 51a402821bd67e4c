/*
 * Runs the client's main three times, setting one more system property before each later run, and
 * none are cleared. The default style draws both names with background 0x40000000 (1073741824),
 * style 2 draws them with background 0, and nameplates off draw nothing.
 */
package name.modid.client;

import static org.junit.Assert.assertEquals;

import net.minecraft.class_310;
import net.minecraft.class_327;
import org.junit.Test;

public class BattleEntityOverlayRendererTest {
    @Test
    public void drawsOverlayThenLateTextThenNothing() throws Exception {
        class_310.main(null);
        System.setProperty("modid.nameplateStyle", "2");
        class_310.main(null);
        System.setProperty("modid.battleNameplates", "false");
        class_310.main(null);
        assertEquals("Bat 4.3 1073741824\nCow 2.3 1073741824\nBat 4.3 0\nCow 2.3 0\n", class_327.drawn.toString());
    }
}
