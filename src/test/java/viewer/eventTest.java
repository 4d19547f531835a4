/*
 * Checks how showing a cycle turns logged events into a move of the view and a cursor, depending
 * on the chosen model's flags, and which deaths and acts become events at all.
 */
package viewer;

import static org.junit.Assert.*;

import org.junit.Test;

public class eventTest {

    /**
     * b1's fire stays 0, so cycle 1 has no event. b2 goes from 0 to 1 at cycle 2 for one ignition,
     * and its rise to 2 adds none. b2's centre is 450,250.
     */
    static final String[] FIRE = {
        "building b1 0 0 100 100", "building b2 400 200 100 100", "agent a1 FB 50 150 100",
        "cycle 1", "fire b1 0", "cycle 2", "fire b2 1", "cycle 3", "fire b2 2"};

    @Test
    public void theViewJumpsToAnIgnitionWhenItsFlagIsOn() throws Exception {
        Map mp = replayTest.load(FIRE);
        buildingMap bm = mp.bm;
        bm.cumn = 3; // Supervisor: eventIgnition on, no Auto Scale
        float cx = bm.cx, cy = bm.cy;
        mp.showCycle(1);
        assertEquals(cx, bm.cx, 0);
        assertNull(bm.cursor);
        mp.showCycle(2);
        // For a building the view centres on its middle, not on its state.
        assertEquals(450, bm.cx, 0);
        assertEquals(250, bm.cy, 0);
        // Without Auto Scale the zoom is the current one, 1 after the fit.
        assertEquals(1, bm.zoom, 0);
        assertEquals(450, bm.cursor.x, 0);
        assertEquals(250, bm.cursor.y, 0);
        assertTrue(bm.objects.contains(bm.cursor));

        mp = replayTest.load(FIRE);
        // With the flag off nothing moves and no cursor is made.
        mp.bm.ums[mp.bm.cumn].eventIgnition = false;
        mp.showCycle(2);
        assertEquals(cy, mp.bm.cy, 0);
        assertNull(mp.bm.cursor);
    }

    @Test
    public void deathsAndActsAreFoundAndTheFirstFlaggedOneIsJumpedTo() throws Exception {
        // c1 is a CV, so its act adds nothing. f1's act gives FB at 1, hp 20 then 0 gives death at
        // 1, the second hp 0 adds nothing, and t1's act gives RT at 2.
        Map mp = replayTest.load(
            "agent f1 FB 0 0 100", "agent c1 CV 100 100 50", "agent t1 RT 200 200 100",
            "cycle 1", "act c1 f1", "hp c1 20", "act f1 c1", "move c1 120 110", "hp c1 0",
            "cycle 2", "hp c1 0", "act t1 c1");
        StringBuilder found = new StringBuilder();
        for (logPool.event e : mp.lp.events)
            found.append(e.cycle).append(e.name).append(' ');
        assertEquals("1FB 1death 2RT ", found.toString());

        userModel um = mp.bm.ums[mp.bm.cumn];
        um.eventFB = false;
        um.eventDeath = true;
        um.eventAutoScale = true;
        // FB's flag is off, so the death is the first flagged event. It centres on c1's state at
        // cycle 1, the moved 120,110, at zoom 4 from Auto Scale.
        mp.showCycle(1);
        assertEquals(120, mp.bm.cx, 0);
        assertEquals(110, mp.bm.cy, 0);
        assertEquals(4, mp.bm.zoom, 0);
    }
}
