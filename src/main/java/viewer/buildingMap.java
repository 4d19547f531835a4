package viewer;

import java.awt.Color;
import java.awt.Toolkit;

/**
 * The map of the log's city at the shown cycle, drawn as the current user model ums[cumn] says.
 */
public class buildingMap extends mapCanvas {

    userModel[] ums = new userModel[6];
    int cumn = 0;
    logPool lp;
    // set by the first event jump
    cursor cursor;

    public buildingMap(logPool lp) {
        this.lp = lp;
        displayObject.bm = this;
        for (int i = 0; i < ums.length; i++)
            ums[i] = new userModel();
        ums[0].setAgentDeveloper();
        ums[1].setAudience();
        ums[2].setSimulatorDeveloper();
        ums[3].setSupervisor();
        ums[4].setGeek();
        ums[5].setCustom();
        setBackground(new Color(0x99aa99));
        objects.addAll(lp.buildings);
        objects.addAll(lp.roads);
        objects.addAll(lp.agents);
        fit(lp.left, lp.top, lp.right, lp.bottom);
    }

    /**
     * Shows cycle t: sounds its events as the model says, jumps to the first event whose Event
     * Jump flag is on, and redraws.
     */
    void showCycle(int t) {
        lp.now = t;
        userModel um = ums[cumn];
        boolean jumped = false;
        for (logPool.event e : lp.events) {
            if (e.cycle != t)
                continue;
            String n = e.name;
            if (n.equals("ignition") && um.soundIgnition || n.equals("death") && um.soundDeath
                || n.equals("RT") && um.soundSearch)
                Toolkit.getDefaultToolkit().beep();
            boolean jump = n.equals("ignition") ? um.eventIgnition : n.equals("death") ? um.eventDeath
                : n.equals("FB") ? um.eventFB : n.equals("RT") ? um.eventRT : um.eventPF;
            if (jump && !jumped) {
                jumped = true;
                float[] p = e.at.at(t);
                if (e.at instanceof building) {
                    building b = (building) e.at;
                    p = new float[] {b.x + b.w / 2, b.y + b.h / 2};
                }
                centre(p[0], p[1], um.eventAutoScale ? 4 : zoom);
                if (cursor == null) {
                    cursor = new cursor(p[0], p[1], Toolkit.getDefaultToolkit().getImage(buildingMap.class.getResource("cursor.png")));
                    objects.add(cursor);
                } else
                    cursor.update(p[0], p[1]);
            }
        }
        repaint();
    }
}
