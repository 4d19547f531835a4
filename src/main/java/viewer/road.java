/*
 * A map road, drawn as a four-sided band of its width around the line between its ends. It is
 * greyed by its blockage, and may carry outline edges, a label and a centre line as the current
 * user model allows.
 */
package viewer;

import java.awt.Color;
import java.awt.Graphics;

/**
 * A straight road from x1,y1 to x2,y2, width wide; its state is {block}.
 */
class road extends displayObject {
    String id;
    float x1, y1, x2, y2, width;
    public road(String id, float x1, float y1, float x2, float y2, float width) {
        this.id = id;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.width = width;
        s = new float[][] {{0}};
    }
    public void draw(mapCanvas canvas, Graphics g) {
        userModel um = bm.ums[bm.cumn];
        float block = at(bm.lp.now)[0];
        // half the width, across the road
        float len = (float) Math.hypot(x2 - x1, y2 - y1);
        // The unit normal times half the width. For a road from 0,150 to 200,150 that is 20 wide,
        // len is 200, nx is 0 and ny is 10, so the band spans y 140 to 160.
        float nx = (y1 - y2) / len * width / 2;
        float ny = (x2 - x1) / len * width / 2;
        int[] xs = {xx(x1 + nx), xx(x2 + nx), xx(x2 - nx), xx(x1 - nx)};
        int[] ys = {yy(y1 + ny), yy(y2 + ny), yy(y2 - ny), yy(y1 - ny)};
        // 220 when clear, down to 40 at block 100 when blockage is shown.
        int c = 220 - (um.showRoadBlock ? (int) (block * 1.8f) : 0);
        g.setColor(new Color(c, c, c));
        g.fillPolygon(xs, ys, 4);
        g.setColor(Color.darkGray);
        if (um.showRoadOutline) {
            // Only the two long sides are outlined; the ends stay open.
            g.drawLine(xs[0], ys[0], xs[1], ys[1]);
            g.drawLine(xs[2], ys[2], xs[3], ys[3]);
        }
        // The label needs the road to be at least 16 pixels wide on screen.
        if (um.showRoadDetails && width * bm.scale() >= 16)
            g.drawString(id + " block " + (int) block + "%", xx((x1 + x2) / 2), yy((y1 + y2) / 2));
        if (um.showRoadPathway) {
            g.setColor(Color.orange);
            g.drawLine(xx(x1), yy(y1), xx(x2), yy(y2));
        }
    }
}
