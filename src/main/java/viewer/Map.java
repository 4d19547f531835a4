/*
 * Builds the replay view from the log: init reads logFile into a logPool, makes a buildingMap over
 * it, and fills a choice with the names of the map's user models above two buttons. start runs a
 * thread that advances lp.now by one cycle per pass until it reaches lp.last or stop clears the
 * thread field. showCycle moves both the map and any open report to a cycle. The Config and Report
 * windows are made on the first click and reused after that, until demoFrameDisposed clears the
 * report so the next click builds a new one.
 */
package viewer;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Choice;
import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Toolkit;
import java.io.IOException;

/**
 * Replays the log named by logFile on a buildingMap, the next cycle about once a second, under a
 * row with the user model choice and the buttons that open the config and report windows.
 */
public class Map extends Applet implements Runnable {

    // set by viewerFrame.main before the Map is made
    static String logFile;

    Image logo;
    /**
     * Copied from lp once read has run, so a log with no header gives 1 here and a timeLimit equal
     * to the last cycle.
     */
    float unitBuildingValue;
    float unitRoadValue;
    int timeLimit;
    // 0 English, 1 Japanese
    int lang = 0;

    /**
     * Shared with the buildingMap and with each demoFrame made here; its now field is the cycle on
     * show.
     */
    logPool lp;
    buildingMap bm;
    java.awt.Choice choice1;
    java.awt.Button buttonConfig;
    java.awt.Button buttonReport;
    configFrame config;
    demoFrame report;
    /**
     * The replay loop keeps going only while this still holds that loop's own thread.
     */
    private Thread thread;

    public void init() {
        // viewerFrame sizes the Map before init, and packing the frame keeps that size
        setPreferredSize(getSize());
        setLayout(new BorderLayout());
        logo = Toolkit.getDefaultToolkit().getImage(Map.class.getResource("logo.png"));
        lp = new logPool();
        try {
            // On a read failure lp keeps its defaults, so the map is built with no objects and
            // last stays 0, and run ends without showing a cycle.
            lp.read(logFile);
        } catch (IOException ex) {
            System.err.println("Cannot read " + logFile + ": " + ex.getMessage());
        }
        unitBuildingValue = lp.unitBuildingValue;
        unitRoadValue = lp.unitRoadValue;
        timeLimit = lp.timeLimit;
        // Must follow read, because the buildingMap takes lp's objects and fits its view to lp's
        // bounds when it is built.
        bm = new buildingMap(lp);
        add("Center", bm);

        Panel panel = new Panel();
        panel.setLayout(new FlowLayout(FlowLayout.LEFT));
        add("North", panel);
        choice1 = new Choice();
        // Item i is ums[i], so the selected index can be used directly as bm.cumn.
        for (int i = 0; i < bm.ums.length; i++)
            choice1.addItem(bm.ums[i].name);
        panel.add(choice1);
        buttonConfig = new Button("Config");
        panel.add(buttonConfig);
        buttonReport = new Button("Report");
        panel.add(buttonReport);

        choice1.addItemListener(new SymItem());
        SymAction lSymAction = new SymAction();
        buttonConfig.addActionListener(lSymAction);
        buttonReport.addActionListener(lSymAction);
    }
    public void start() {
        // Each start makes a new thread; an older loop still running sees that thread is no longer
        // itself and ends.
        thread = new Thread(this);
        thread.start();
    }
    public void stop() {
        // Nothing is interrupted: the loop sees the change at its next check, and the check after
        // the sleep keeps it from showing one more cycle.
        thread = null;
    }
    public void destroy() {
        if (config != null)
            config.dispose();
        if (report != null)
            report.dispose();
    }
    public void run() {
        Thread me = Thread.currentThread();
        // With now 0 and last 2, this shows cycles 1 and 2 about a second apart and then ends.
        while (thread == me && lp.now < lp.last) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException ex) {
                return;
            }
            if (thread == me)
                showCycle(lp.now + 1);
        }
    }
    void showCycle(int t) {
        bm.showCycle(t);
        if (report != null)
            report.update();
    }
    /**
     * Clearing report makes the next Report click build a fresh demoFrame instead of showing the
     * old one.
     */
    void demoFrameDisposed() {
        report = null;
    }

    class SymItem implements java.awt.event.ItemListener {
        public void itemStateChanged(java.awt.event.ItemEvent event) {
            // Leaves the map's choice and the config window on the same model; config.update runs
            // only once that window exists.
            bm.cumn = choice1.getSelectedIndex();
            bm.repaint();
            if (config != null)
                config.update();
        }
    }
    class SymAction implements java.awt.event.ActionListener {
        public void actionPerformed(java.awt.event.ActionEvent event) {
            Object object = event.getSource();
            if (object == buttonConfig) {
                if (config == null) {
                    // Built once and kept, so after its window is closed the same configFrame is
                    // shown again.
                    config = new configFrame("User Model", bm, Map.this);
                    config.pack();
                }
                config.setVisible(true);
            } else if (object == buttonReport) {
                if (report == null) {
                    report = new demoFrame("Status Report", lp, Map.this);
                    report.setSize(640, 800);
                }
                report.setVisible(true);
            }
        }
    }
}
