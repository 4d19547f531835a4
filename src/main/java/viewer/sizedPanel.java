package viewer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Panel;

/**
 * Holds one component over its whole area, with a given preferred and minimum size.
 */
public class sizedPanel extends Panel {
    Dimension preferred, minimum;
    public sizedPanel(Component c, int w, int h, int minW, int minH) {
        setLayout(new BorderLayout());
        add("Center", c);
        preferred = new Dimension(w, h);
        minimum = new Dimension(minW, minH);
    }
    public Dimension getPreferredSize() {
        return preferred;
    }
    public Dimension getMinimumSize() {
        return minimum;
    }
}
