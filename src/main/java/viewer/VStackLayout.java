/*
 * Stacks a container's children vertically. Each child gets its preferred height and the
 * container's whole inner width. The preferred and minimum sizes are the same: the widest child,
 * and the sum of the children's heights, plus the insets.
 */
package viewer;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Lays components top to bottom, each at its preferred height and the container's full width.
 */
public class VStackLayout implements LayoutManager {
    /**
     * Children are read from the parent on each call, so nothing is kept per name.
     */
    public void addLayoutComponent(String name, Component c) {
    }
    public void removeLayoutComponent(Component c) {
    }
    public Dimension preferredLayoutSize(Container parent) {
        Insets in = parent.getInsets();
        // Two children of 100x20 and 50x30 with no insets give 100 wide and 50 high.
        Dimension d = new Dimension(0, in.top + in.bottom);
        for (Component c : parent.getComponents()) {
            Dimension p = c.getPreferredSize();
            d.width = Math.max(d.width, p.width);
            d.height += p.height;
        }
        d.width += in.left + in.right;
        return d;
    }
    public Dimension minimumLayoutSize(Container parent) {
        return preferredLayoutSize(parent);
    }
    public void layoutContainer(Container parent) {
        Insets in = parent.getInsets();
        int y = in.top;
        for (Component c : parent.getComponents()) {
            int h = c.getPreferredSize().height;
            // A child's preferred width is ignored. Children that run past the bottom keep their
            // height and are placed beyond it.
            c.setBounds(in.left, y, parent.getWidth() - in.left - in.right, h);
            y += h;
        }
    }
}
