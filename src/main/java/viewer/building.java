/*
 * A map building, drawn as a filled rectangle in screen space. Shading for damage and red for fire
 * are layered on top as the current user model allows, then an outline and a label.
 */
package viewer;

import java.awt.Color;
import java.awt.Graphics;

/**
 * A building: a rectangle with corner x,y and size w by h; its state is {fire, broken}.
 */
class building extends displayObject {
    String id;
    float x, y, w, h;
    public building(String id, float x, float y, float w, float h) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        // Cycle 0 starts with fire 0 and broken 0.
        s = new float[][] {{0, 0}};
    }
    public void draw(mapCanvas canvas, Graphics g) {
        userModel um = bm.ums[bm.cumn];
        float[] st = at(bm.lp.now);
        int px = xx(x);
        int py = yy(y);
        // Width and height come from the screen positions of both edges, so they follow the zoom.
        int pw = xx(x + w) - px;
        int ph = yy(y + h) - py;
        g.setColor(new Color(0xeeeedd));
        g.fillRect(px, py, pw, ph);
        if (um.showBuildingBroken && st[1] > 0) {
            // The grey darkens as broken rises: 0 gives 200, 30 gives 155, and 100 gives 50.
            int c = 200 - (int) (st[1] * 1.5f);
            g.setColor(new Color(c, c, c));
            g.fillRect(px, py, pw, ph);
        }
        // Painted after the damage shading, so a burning building shows red whatever its damage.
        if (um.showBuildingBurning && st[0] > 0) {
            g.setColor(Color.red);
            g.fillRect(px, py, pw, ph);
        }
        g.setColor(Color.black);
        if (um.showBuildingOutline)
            g.drawRect(px, py, pw, ph);
        // The label is drawn only when the building is at least 16 pixels wide on screen.
        if (um.showBuildingDetails && pw >= 16)
            g.drawString(id + " fire " + (int) st[0] + " broken " + (int) st[1] + "%", px + 2, py + 12);
    }
}
