/*
 * Drives the report window through the Map's Report button. It checks each graph's value and most
 * against a small log, and that the language choice applies to every title and persists after the
 * window is closed and reopened.
 */
package viewer;

import static org.junit.Assert.*;

import java.awt.event.WindowEvent;
import org.junit.Test;

public class reportTest {

    static final String[] CITY = {
        "unitBuildingValue 10", "unitRoadValue 2",
        "building b1 0 0 100 100", "building b2 200 0 100 100", "road r1 0 150 300 150 20",
        "agent a1 CV 50 120 100", "agent a2 FB 50 120 100",
        "cycle 1", "fire b1 2", "broken b2 50", "block r1 25",
        "cycle 2", "fire b2 1", "hp a1 0", "block r1 0"};

    @Test
    public void theFiveGraphsFollowTheLog() throws Exception {
        Map mp = replayTest.load(CITY);
        userModelTest.click(mp.buttonReport);
        demoFrame df = mp.report;
        assertTrue(df.isVisible());
        statCanvas[] c = {df.canvas1, df.canvas2, df.canvas3, df.canvas4, df.canvas5};
        // burning, broken, dead, blocked, damage
        float[][] expected = {{0, 0, 0, 0, 0}, {1, 1, 0, 1, 5.5f}, {2, 1, 1, 0, 5}};
        for (int t = 1; t <= 2; t++) {
            mp.showCycle(t);
            for (int i = 0; i < 5; i++)
                assertEquals(c[i].title(), expected[t][i], c[i].value(mp.lp.now), 1e-4);
        }
        assertEquals(0, df.canvas5.value(0), 0);
        assertEquals(22, df.canvas5.most(), 0);
        // Disposes the report window this test opened.
        mp.destroy();
    }

    @Test
    public void theLanguageSwitchesEveryTitleAndOutlivesTheWindow() throws Exception {
        Map mp = replayTest.load(CITY);
        userModelTest.click(mp.buttonReport);
        demoFrame df = mp.report;
        assertEquals("Dead Agents", df.canvas3.title());
        // Choosing Japanese also records 1 in the Map's lang.
        userModelTest.toggle(df.japanese, true);
        assertEquals(1, mp.lang);
        assertEquals("死亡者数", df.canvas3.title());
        assertEquals("被害額", df.canvas5.title());

        // Closing the report clears mp.report, so the next click builds a new window. That window
        // still opens in Japanese because the choice is kept on the Map.
        df.dispatchEvent(new WindowEvent(df, WindowEvent.WINDOW_CLOSING));
        assertNull(mp.report);
        userModelTest.click(mp.buttonReport);
        assertNotSame(df, mp.report);
        assertTrue(mp.report.japanese.getState());
        assertEquals("延焼中の建物", mp.report.canvas1.title());
        userModelTest.toggle(mp.report.english, true);
        assertEquals("Blocked Roads", mp.report.canvas4.title());
        assertEquals(0, mp.lang);
        mp.destroy();
    }
}
