/*
 * Feeds logs written to temporary files through Map.init and checks the replayed state. It covers
 * state carried from one cycle to the next, defaults when there is no header, bad lines reported
 * and skipped, and a file that can't be opened.
 */
package viewer;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Test;

public class replayTest {

    /**
     * A Map as viewerFrame makes it, on a log of the given lines.
     */
    static Map load(String... lines) throws Exception {
        File f = File.createTempFile("viewer", ".log");
        f.deleteOnExit();
        // One log line for each argument.
        Files.write(f.toPath(), java.util.Arrays.asList(lines));
        // Static and read by init, so it must be set before init runs.
        Map.logFile = f.getPath();
        Map mp = new Map();
        // Set before init, which takes this size as its preferred size.
        mp.setSize(800, 750);
        mp.init();
        // The Map is never shown or laid out here, so the canvas is sized directly for the world
        // to screen transform.
        mp.bm.setSize(800, 700);
        return mp;
    }

    static final String[] CITY = {
        "building b1 0 0 100 100", "road r1 0 150 200 150 20", "agent a1 FB 50 120 100",
        "cycle 1", "fire b1 2", "block r1 40", "move a1 60 130",
        "cycle 2", "broken b1 30", "hp a1 0"};

    @Test
    public void aLogReplaysCycleByCycle() throws Exception {
        Map mp = load(CITY);
        building b = mp.lp.buildings.get(0);
        road r = mp.lp.roads.get(0);
        agent a = mp.lp.agents.get(0);
        // Before any showCycle, now is 0 and each object has its starting row.
        assertArrayEquals(new float[] {0, 0}, b.at(mp.lp.now), 0);
        mp.showCycle(1);
        assertArrayEquals(new float[] {2, 0}, b.at(mp.lp.now), 0);
        assertEquals(40, r.at(mp.lp.now)[0], 0);
        assertArrayEquals(new float[] {60, 130, 100}, a.at(mp.lp.now), 0);
        mp.showCycle(2);
        // b1's fire of 2 from cycle 1 is carried into cycle 2.
        assertArrayEquals(new float[] {2, 30}, b.at(mp.lp.now), 0);
        assertArrayEquals(new float[] {60, 130, 0}, a.at(mp.lp.now), 0);
        // no header: timeLimit is the last cycle, unit values 1
        assertEquals(2, mp.timeLimit);
        assertEquals(1, mp.unitBuildingValue, 0);
    }

    @Test
    public void aLineThatCantBeReadIsReportedAndSkipped() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setErr(new PrintStream(buf, true));
        Map mp;
        try {
            // In order these are a building missing its height, an unknown kind, an unknown id, hp
            // sent to a building, a bad number and an unknown record. The last line is valid.
            mp = load("building b1 0 0 100 100", "building b2 0 0 10", "agent a1 XX 1 1 1",
                      "cycle 1", "fire b9 3", "hp b1 0", "fire b1 x", "smoke b1 2", "fire b1 4");
        } finally {
            System.setErr(err);
        }
        String out = buf.toString();
        for (String bad : new String[] {"building b2 0 0 10", "agent a1 XX 1 1 1", "fire b9 3", "hp b1 0",
                                        "fire b1 x", "smoke b1 2"})
            assertTrue(out, out.contains("Parse error:" + bad + "\n"));
        // Only b1 survives, and the agent with kind XX is never added.
        assertEquals(1, mp.lp.buildings.size());
        assertEquals(0, mp.lp.agents.size());
        // The valid fire b1 4 sets b1's fire at cycle 1 even after the bad lines before it.
        assertEquals(4, mp.lp.buildings.get(0).at(1)[0], 0);
    }

    @Test
    public void aFileThatCantBeReadLeavesTheMapEmpty() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setErr(new PrintStream(buf, true));
        Map.logFile = "/nonexistent/x.log";
        Map mp = new Map();
        try {
            mp.init();
        } finally {
            System.setErr(err);
        }
        assertTrue(buf.toString().contains("/nonexistent/x.log"));
        // The failed read leaves the pool empty, with last still 0.
        assertEquals(0, mp.lp.objects.size());
        assertEquals(0, mp.lp.last);
    }
}
