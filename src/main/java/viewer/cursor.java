/*
 * A map marker whose position `update` moves. `draw` converts that position with the inherited
 * coordinate helpers and paints the icon scaled to 32×32 pixels, but only when `isOnScreen`
 * reports the point as visible.
 */
package viewer;

class cursor extends displayObject {
    float x,y;
    java.awt.Image icon;
    public cursor(float x, float y, java.awt.Image icon) {
        this.x = x;
        this.y = y;
        this.icon = icon;
    }
    void update(float x, float y) {
        this.x = x;
        this.y = y;
    }
    public void draw(mapCanvas canvas, java.awt.Graphics g) {
        int px =  xx(x); 
        int py =  yy(y); 
        int size = 32;
        if (!isOnScreen()) return;
        g.drawImage(icon,px,py,size,size,bm);
    }
    public boolean isOnScreen() {
        return super.isOnScreen(x,y);
    }
}
