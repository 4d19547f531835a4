/*
 * A map agent, given a colour and an icon by its kind. It is drawn at its position for the shown
 * cycle when the current model shows that kind. A living agent is an icon or a coloured dot, and a
 * dead one a black dot.
 */
package viewer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;

/**
 * An agent of kind FB, RT, PF or CV; its state is {x, y, hp}.
 */
class agent extends displayObject {
    static final java.util.List<String> KINDS = java.util.Arrays.asList("FB", "RT", "PF", "CV");
    /**
     * Same order as KINDS, so k indexes both arrays.
     */
    static final Color[] COLORS = {Color.red, Color.white, Color.blue, Color.green};
    String id;
    String kind;
    int k;
    Color color;
    Image icon;
    public agent(String id, String kind, float x, float y, float hp) {
        this.id = id;
        this.kind = kind;
        // any other kind is -1, which COLORS refuses
        k = KINDS.indexOf(kind);
        color = COLORS[k];
        icon = Toolkit.getDefaultToolkit().getImage(agent.class.getResource(kind + ".png"));
        // Row 0 is the agent's state at cycle 0, as given on its agent line.
        s = new float[][] {{x, y, hp}};
    }
    public void draw(mapCanvas canvas, Graphics g) {
        userModel um = bm.ums[bm.cumn];
        boolean[] show = {um.showAgentFB, um.showAgentRT, um.showAgentPF, um.showAgentCV};
        float[] st = at(bm.lp.now);
        if (!show[k])
            return;
        int px = xx(st[0]);
        int py = yy(st[1]);
        // An icon is drawn only for an agent whose hp is above 0. An agent with hp 0 is always a
        // black dot 10 pixels wide, even with icons on.
        if (st[2] > 0 && um.showAgentICON) {
            g.drawImage(icon, px - 6, py - 6, 12, 12, bm);
        } else {
            g.setColor(st[2] > 0 ? color : Color.black);
            g.fillOval(px - 5, py - 5, 10, 10);
        }
    }
}
