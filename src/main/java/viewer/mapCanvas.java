package viewer;

import java.awt.Canvas;
import java.awt.Graphics;
import java.util.ArrayList;

/**
 * The view of the world: a world to screen transform that first fits the whole world and can
 * then be centred on a point and zoomed, and the display objects it paints in order.
 */
public class mapCanvas extends Canvas {

    ArrayList<displayObject> objects = new ArrayList<displayObject>();
    // the world's size, the world point at the centre of the view, and the zoom over the fit
    float worldW = 1, worldH = 1, cx, cy, zoom = 1;

    void fit(float left, float top, float right, float bottom) {
        worldW = Math.max(right - left, 1);
        worldH = Math.max(bottom - top, 1);
        centre((left + right) / 2, (top + bottom) / 2, 1);
    }
    void centre(float x, float y, float zoom) {
        cx = x;
        cy = y;
        this.zoom = zoom;
    }
    // pixels a world unit; 0.9 leaves a margin round the fitted world
    float scale() {
        return zoom * 0.9f * Math.min(getWidth() / worldW, getHeight() / worldH);
    }
    int xx(float x) {
        return Math.round(getWidth() / 2f + (x - cx) * scale());
    }
    int yy(float y) {
        return Math.round(getHeight() / 2f + (y - cy) * scale());
    }
    public void paint(Graphics g) {
        // by index: the replay thread may add the cursor while this paints
        for (int i = 0; i < objects.size(); i++)
            objects.get(i).draw(this, g);
    }
}
