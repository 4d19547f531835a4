/*
 * Checks that windowGeometry.parse fills x, y, posX and posY from "WxH+X+Y", size-only and
 * position-only strings, and that malformed strings throw a RuntimeException.
 */
package viewer;

import static org.junit.Assert.*;

import org.junit.Test;

public class windowGeometryTest {

    @Test
    public void parsesEachForm() {
        windowGeometry g = new windowGeometry();
        g.parse("900x800+10+20");
        assertArrayEquals(new int[] {900, 800, 10, 20}, new int[] {g.x, g.y, g.posX, g.posY});
        // A size-only string is expected to leave the earlier position of 10,20 in place.
        g.parse("300x200");
        assertArrayEquals(new int[] {300, 200, 10, 20}, new int[] {g.x, g.y, g.posX, g.posY});
        // A fresh object is used so the size stays at its expected 500x500 default.
        g = new windowGeometry();
        g.parse("+7+8");
        assertArrayEquals(new int[] {500, 500, 7, 8}, new int[] {g.x, g.y, g.posX, g.posY});
    }

    @Test
    public void aBadGeometryThrows() {
        for (String bad : new String[] {"900", "900xA"}) {
            try {
                new windowGeometry().parse(bad);
                fail(bad);
            } catch (RuntimeException expected) {
            }
        }
    }
}
