package viewer;

/**
 * Something drawn on the building map. World objects keep their state at each cycle in s, one row
 * a cycle; a cycle past the last row has the last row's state.
 */
public abstract class displayObject {

    static buildingMap bm;

    float[][] s;

    int xx(float x) {
        return bm.xx(x);
    }
    int yy(float y) {
        return bm.yy(y);
    }
    public boolean isOnScreen(float x, float y) {
        int px = xx(x);
        int py = yy(y);
        return px >= 0 && py >= 0 && px < bm.getWidth() && py < bm.getHeight();
    }
    float[] at(int t) {
        return s[Math.min(t, s.length - 1)];
    }
    /**
     * Sets value i of the state at cycle t; the cycles between the last row and t take the last
     * row's state first.
     */
    void set(int t, int i, float v) {
        int n = s.length;
        if (t >= n) {
            s = java.util.Arrays.copyOf(s, t + 1);
            for (int k = n; k <= t; k++)
                s[k] = s[k - 1].clone();
        }
        s[t][i] = v;
    }
    public abstract void draw(mapCanvas canvas, java.awt.Graphics g);
}
