/*
 * Opens a top-level AWT window that shows a Map component sized 800 by 750, using a log file named
 * on the command line. main reads the arguments into Map.logFile and an optional windowGeometry,
 * then builds, sizes and shows the frame. Closing the window stops and destroys the Map before the
 * process exits.
 */
package viewer;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class viewerFrame extends Frame {

      private Map mp;
        public viewerFrame(String s) {
                super(s);
                addWindowListener(new viewerWindowAdapter(this));
                // The Map is sized, then init and start are called, all before it is added to the
                // frame's centre, so pack in main sees the 800 by 750 size.
                mp = new Map();
                 mp.setSize(800,750);
                mp.init();
                mp.start();
                add("Center", mp);
        }

        /**
         * Starts the viewer: args are [-geometry WxH+X+Y] LOGFILE.
         */
        public static void main(String[] args) {
                // A -geometry option consumes the next argument. Every other argument replaces
                // Map.logFile, so the last file name wins.
                windowGeometry geometry = null;
                for (int i = 0; i < args.length; i++) {
                        if (args[i].equals("-geometry")) {
                                geometry = new windowGeometry();
                                geometry.parse(args[++i]);
                        } else
                                Map.logFile = args[i];
                }
                if (Map.logFile == null) {
                        System.err.println("usage: java viewer.viewerFrame [-geometry WxH+X+Y] LOGFILE");
                        System.exit(1);
                }
                viewerFrame frame = new viewerFrame("Rescue Viewer: " + Map.logFile);
                // Without -geometry, pack sizes the frame to the Map. Otherwise the parsed
                // position and size are passed as x, y, width and height.
                if (geometry == null)
                        frame.pack();
                else
                        frame.setBounds(geometry.posX, geometry.posY, geometry.x, geometry.y);
                frame.setVisible(true);
        }

      static class viewerWindowAdapter extends WindowAdapter {
                private final viewerFrame frame;

                viewerWindowAdapter(viewerFrame frame) {
                        this.frame = frame;
                }

                /**
                 * Calls stop before destroy on the Map, then ends the JVM with status 0.
                 */
                public void windowClosing(WindowEvent windowevent) {
                        frame.mp.stop();
                        frame.mp.destroy();
                        System.exit(0);
                }
        }
}
