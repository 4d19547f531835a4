/*
 * Reads a whitespace-separated text log into building, road and agent objects, each with its state
 * per cycle. A cycle line raises last, and each later state line writes its value at that cycle.
 * An ignition, death or act found on the way is recorded as an event. Objects are found by id
 * through one map, and their extent widens the world bounds. A line that fails is reported and
 * skipped without stopping the read.
 */
package viewer;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Every object of a simulation log with its state at each cycle up to the last, the log's events
 * in log order, and the cycle shown now.
 */
public class logPool {

    /**
     * 0 means no timeLimit line was read; read then sets it to last.
     */
    int timeLimit = 0;
    float unitBuildingValue = 1;
    float unitRoadValue = 1;
    /**
     * The highest cycle seen so far; state lines apply at this cycle.
     */
    int last = 0;
    /**
     * The cycle on show, set by the map when it shows a cycle.
     */
    int now = 0;

    ArrayList<building> buildings = new ArrayList<building>();
    ArrayList<road> roads = new ArrayList<road>();
    ArrayList<agent> agents = new ArrayList<agent>();
    ArrayList<event> events = new ArrayList<event>();
    /**
     * A repeated id replaces the earlier entry here, but the earlier object stays in its list.
     */
    HashMap<String, displayObject> objects = new HashMap<String, displayObject>();
    // the world's bounds
    float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;

    /**
     * An ignition, a death, or an act of an FB, RT or PF agent (named by its kind), at cycle.
     */
    static class event {
        int cycle;
        String name;
        displayObject at;
        event(int cycle, String name, displayObject at) {
            this.cycle = cycle;
            this.name = name;
            this.at = at;
        }
    }

    public void read(String file) throws IOException {
        BufferedReader in = new BufferedReader(new FileReader(file));
        try {
            for (String line; (line = in.readLine()) != null; ) {
                // Lines are trimmed, and blank lines and lines starting with # are skipped.
                line = line.trim();
                if (line.length() == 0 || line.startsWith("#"))
                    continue;
                // a missing field, a bad number, an unknown record or id all throw
                try {
                    parse(line.split("\\s+"));
                } catch (RuntimeException ex) {
                    System.err.println("Parse error:" + line);
                }
            }
        } finally {
            // Closed even when reading throws.
            in.close();
        }
        if (timeLimit == 0)
            timeLimit = last;
    }

    void parse(String[] f) {
        String k = f[0];
        if (k.equals("cycle"))
            last = Math.max(last, Integer.parseInt(f[1]));
        else if (k.equals("timeLimit"))
            timeLimit = Integer.parseInt(f[1]);
        else if (k.equals("unitBuildingValue"))
            unitBuildingValue = num(f[1]);
        else if (k.equals("unitRoadValue"))
            unitRoadValue = num(f[1]);
        else if (k.equals("building")) {
            building b = new building(f[1], num(f[2]), num(f[3]), num(f[4]), num(f[5]));
            add(f[1], b, b.x, b.y, b.x + b.w, b.y + b.h);
            buildings.add(b);
        } else if (k.equals("road")) {
            road r = new road(f[1], num(f[2]), num(f[3]), num(f[4]), num(f[5]), num(f[6]));
            add(f[1], r, r.x1, r.y1, r.x2, r.y2);
            roads.add(r);
        } else if (k.equals("agent")) {
            agent a = new agent(f[1], f[2], num(f[3]), num(f[4]), num(f[5]));
            // An agent widens the bounds only by its starting point.
            add(f[1], a, a.s[0][0], a.s[0][1], a.s[0][0], a.s[0][1]);
            agents.add(a);
        } else if (k.equals("fire")) {
            building b = (building) objects.get(f[1]);
            float n = num(f[2]);
            // An ignition is recorded only when fire goes from 0 to above 0. For example, fire b2
            // 1 at cycle 2 and then fire b2 2 at cycle 3 give a single ignition at 2.
            if (b.at(last)[0] == 0 && n > 0)
                events.add(new event(last, "ignition", b));
            // set first carries the last row forward over any skipped cycles, so earlier values
            // hold until changed.
            b.set(last, 0, n);
        } else if (k.equals("broken"))
            ((building) objects.get(f[1])).set(last, 1, num(f[2]));
        else if (k.equals("block"))
            ((road) objects.get(f[1])).set(last, 0, num(f[2]));
        else if (k.equals("move")) {
            agent a = (agent) objects.get(f[1]);
            float x = num(f[2]);
            float y = num(f[3]);
            a.set(last, 0, x);
            a.set(last, 1, y);
        } else if (k.equals("hp")) {
            agent a = (agent) objects.get(f[1]);
            float n = num(f[2]);
            // A death is recorded only when hp goes from above 0 to 0, so a second hp 0 line adds
            // nothing.
            if (a.at(last)[2] > 0 && n == 0)
                events.add(new event(last, "death", a));
            a.set(last, 2, n);
        } else if (k.equals("act")) {
            agent a = (agent) objects.get(f[1]);
            // An act by a CV gives no event. Any other act is an event named by the agent's kind,
            // and fields after the id are ignored.
            if (!a.kind.equals("CV"))
                events.add(new event(last, a.kind, a));
        } else
            throw new IllegalArgumentException(k);
    }

    static float num(String s) {
        return Float.parseFloat(s);
    }

    void add(String id, displayObject o, float x1, float y1, float x2, float y2) {
        objects.put(id, o);
        // Min and max are taken over both corners, so a road given end to start still widens the
        // bounds correctly.
        left = Math.min(left, Math.min(x1, x2));
        top = Math.min(top, Math.min(y1, y2));
        right = Math.max(right, Math.max(x1, x2));
        bottom = Math.max(bottom, Math.max(y1, y2));
    }
}
