/*
 * Draws one statistic of a logPool as a line over cycles 0 to now. The value at each cycle is
 * recomputed from the state of every object at that cycle. The axes are scaled to timeLimit and to
 * the statistic's highest possible value, most. The title language is one static setting shared by
 * every graph.
 */
package viewer;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

/**
 * A line graph of one statistic of the log pool over cycles 0..now: 5 damage value, 6 burning
 * buildings, 7 broken buildings, 8 blocked roads, 9 dead agents.
 */
public class statCanvas extends Canvas {

    /**
     * Rows are kind minus 5; columns are the lang value.
     */
    static final String[][] TITLES = {
        {"Damage Value", "被害額"},
        {"Burning Buildings", "延焼中の建物"},
        {"Broken Buildings", "倒壊した建物"},
        {"Blocked Roads", "閉塞した道路"},
        {"Dead Agents", "死亡者数"}};
    // 0 English, 1 Japanese: one setting for every graph
    static int lang = 0;

    logPool lp;
    int kind;
    float unitBuildingValue, unitRoadValue;
    int timeLimit;

    public statCanvas(logPool lp, int kind, float unitBuildingValue, float unitRoadValue, int timeLimit, int lang) {
        this.lp = lp;
        this.kind = kind;
        this.unitBuildingValue = unitBuildingValue;
        this.unitRoadValue = unitRoadValue;
        this.timeLimit = timeLimit;
        // Overwrites the shared lang, so every graph uses the language of the last one built.
        statCanvas.lang = lang;
    }
    /**
     * Switches every graph's language and repaints the window round them, whose paint updates
     * them all.
     */
    public void setLang(int lang) {
        statCanvas.lang = lang;
        Component c = this;
        // Climbs to the top-level container so that one repaint reaches every graph.
        while (c.getParent() != null)
            c = c.getParent();
        c.repaint();
    }
    public void update() {
        repaint();
    }
    String title() {
        // Only kinds 5 to 9 have a row.
        return TITLES[kind - 5][lang];
    }
    float value(int t) {
        float v = 0;
        for (building b : lp.buildings) {
            float[] s = b.at(t);
            if (kind == 5)
                v += s[1] / 100 * unitBuildingValue;
            if (kind == 6 && s[0] > 0 || kind == 7 && s[1] > 0)
                v++;
        }
        for (road r : lp.roads) {
            float block = r.at(t)[0];
            if (kind == 5)
                v += block / 100 * unitRoadValue;
            if (kind == 8 && block > 0)
                v++;
        }
        for (agent a : lp.agents)
            if (kind == 9 && a.at(t)[2] == 0)
                v++;
        return v;
    }
    // the most the value can reach
    float most() {
        int b = lp.buildings.size();
        int r = lp.roads.size();
        // Kinds 6 and 7 can reach the building count. With 2 buildings at unit 10 and 1 road at
        // unit 2, damage can reach 22.
        return kind == 5 ? b * unitBuildingValue + r * unitRoadValue : kind == 8 ? r : kind == 9 ? lp.agents.size() : b;
    }
    public void paint(Graphics g) {
        int left = 40, top = 25, right = getWidth() - 15, bottom = getHeight() - 20;
        float v = value(lp.now);
        g.setColor(Color.black);
        // Damage is shown with its fraction; the counts are shown as whole numbers.
        g.drawString(title() + " : " + (kind == 5 ? String.valueOf(v) : String.valueOf((int) v)), left, 15);
        g.drawLine(left, top, left, bottom);
        g.drawLine(left, bottom, right, bottom);
        g.drawString("0", left - 10, bottom + 15);
        g.drawString(String.valueOf(timeLimit), right - 10, bottom + 15);
        g.drawString(String.valueOf((int) most()), 2, top + 10);
        g.setColor(Color.red);
        // Cycles 0 to timeLimit span the x axis and 0 to most the y axis; the max with 1 keeps a
        // zero limit or zero most from dividing by zero.
        float sx = (right - left) / (float) Math.max(timeLimit, 1);
        float sy = (bottom - top) / Math.max(most(), 1);
        int py = bottom - (int) (value(0) * sy);
        // Each paint recomputes every cycle up to now, so the cost grows with now times the number
        // of objects.
        for (int t = 1; t <= lp.now; t++) {
            int y = bottom - (int) (value(t) * sy);
            g.drawLine(left + (int) ((t - 1) * sx), py, left + (int) (t * sx), y);
            py = y;
        }
    }
}
