package viewer;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Window holding a single 800x750 Map in its center.
 */
public class viewerFrame extends Frame {

      private Map mp;
        public viewerFrame(String s) {
                super(s);
                addWindowListener(new viewerWindowAdapter(this));
                mp = new Map();
                 mp.setSize(800,750);
                mp.init();
                mp.start();
                add("Center", mp);
        }

      static class viewerWindowAdapter extends WindowAdapter {
                private final viewerFrame frame;

                viewerWindowAdapter(viewerFrame frame) {
                        this.frame = frame;
                }

                /**
                 * Undoes the constructor's init and start in reverse order, then System.exit ends
                 * the whole process.
                 */
                public void windowClosing(WindowEvent windowevent) {
                        frame.mp.stop();
                        frame.mp.destroy();
                        System.exit(0);
                }
        }
}
