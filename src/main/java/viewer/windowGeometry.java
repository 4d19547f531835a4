/*
 * Holds a window size (x, y) and a screen position (posX, posY) and fills them from X11-style
 * geometry strings. viewerFrame reads the four fields directly to position its frame.
 */
package viewer;

public class windowGeometry  {
    
      // size
      int x=0, y=0;
      // position
      int posX=0, posY=0;
      
      /**
       * With no string, the geometry is 500 by 500 at position 0,0.
       */
      public windowGeometry() {
        y=500;
        x=500;
        posY=0;
        posX=0;
      }
      public windowGeometry(int x,int y,int posX,int posY) {
        this.x=x;
        this.y=y;
        this.posX=posX;
        this.posY=posY;
      }

    /**
     * This constructor does not set 500 defaults, so parts missing from geoString stay at 0.
     */
    public windowGeometry(String geoString) {
        this.parse(geoString);
    }

    // Parses a geometry of the form "WxH", "WxH+X+Y" or "+X+Y".
    public void parse(String geoString) {
            // Splits the text into up to four number strings and only afterwards converts them, so
            // a part that was not found leaves its field unchanged. Example: "800x600+10+20" gives
            // x at index 3, so xstr is "800"; the first '+' at 7 gives ystr "600"; the last '+' at
            // 10 gives pxstr "10" and pystr "20". "+5+7" takes the first branch: the last '+' is
            // at 2, so posX becomes 5 and posY 7.
            String xstr=null;
            String ystr=null;
            String pxstr=null;
            String pystr=null;

            if (geoString.charAt(0)=='+') {
                int plus1 =geoString.lastIndexOf('+');
                if (plus1 == 0) {
                    System.err.println("Parse error:"+geoString);
                }
                else {
                    pxstr=geoString.substring(1,plus1);
                    pystr=geoString.substring(plus1+1);
                }
            }
            else {
                int x=geoString.indexOf('x');
                xstr=geoString.substring(0,x);
                int plus1 =geoString.indexOf('+');
                if (plus1 == -1) {
                    ystr=geoString.substring(x+1);
                }
                else {
                    ystr=geoString.substring(x+1,plus1);
                    int plus2=geoString.lastIndexOf('+');
                    // A single '+' after the size cannot hold both coordinates, so the position is
                    // not parsed and only the size is applied.
                    if (plus2 == plus1) {
                        System.err.println("Parse error:"+geoString);
                    }
                    else {
                        pxstr=geoString.substring(plus1+1, plus2);
                        pystr=geoString.substring(plus2+1);
                    }
                }
            }
            // Integer.parseInt throws NumberFormatException on non-numeric parts, such as an empty
            // string.
            if (xstr!=null)
                this.x=Integer.parseInt(xstr);
            if (ystr!=null)
                this.y=Integer.parseInt(ystr);
            if (pxstr!=null)
                this.posX=Integer.parseInt(pxstr);
            if (pystr!=null)
                this.posY=Integer.parseInt(pystr);
        }
        
    public void print() {
        System.out.println("(x,y) = (" + this.x + "," + this.y + ")");
        System.out.println("(px,py) = (" + this.posX + "," + this.posY + ")");
    }
    
    /**
     * Parses each value that follows -geometry and reports every other argument as a parse error.
     */
    static public void main(String[] args) {
        for (int i=0;i<args.length;i++) {
            if (args[i].equals("-geometry")) {
                new windowGeometry(args[++i]);
                
            }
            else {
                System.err.println("Parse error:" + args[i]);
            }
        }
    }
}
