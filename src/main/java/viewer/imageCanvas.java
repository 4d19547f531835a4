package viewer;

import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.Image;

/**
 * Shows an image over the canvas's whole size.
 */
public class imageCanvas extends Canvas {
    Image image;
    public imageCanvas(Image image) {
        this.image = image;
    }
    public void paint(Graphics g) {
        g.drawImage(image, 0, 0, getWidth(), getHeight(), this);
    }
}
