/*
 * A status-report window with a logo and title on top, five `statCanvas` charts in the middle and
 * an English/Japanese selector at the bottom. Every chart is built from the same `logPool` and the
 * same map values (unit values, time limit, language) and differs only in the integer passed as
 * its second argument. The frame draws nothing itself: `paint` and `update` both just ask each
 * chart to update. Picking a language passes the code to the first chart and stores it in
 * `m.lang`. Closing the window tells the map before the frame is disposed.
 */
package viewer;

import java.awt.BorderLayout;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;

public class demoFrame extends Frame {

    private logPool lp;
    /**
     * Source of the logo, unit values, time limit and language code at construction; `m.lang` is
     * also written back when the user switches language.
     */
    private Map m;

    public demoFrame(String name,logPool logpool,Map map){
	super(name);
	this.lp = logpool;
	this.m = map;
	addWindowListener(new demoWindowAdapter(this));
	setLayout(new BorderLayout());
	setBackground(new Color(0xffffff));
	Panel mainPanel = new Panel();
	mainPanel.setLayout(new FlowLayout(FlowLayout.LEFT,1,1) );
        add("North",mainPanel);
	imageCanvas logo=new imageCanvas(map.logo);
	logo.resize(70,50);
	mainPanel.add(logo);
	title=new Label("RoboCup-Rescue Status Report",Label.CENTER);
	title.setFont(new Font("Helvetica", Font.BOLD | Font.ITALIC, 18));
	title.setForeground(new Color(0x404040));
	mainPanel.add(title);
	Panel centerPanel = new Panel();
	centerPanel.setLayout(new BorderLayout() );
	add("Center",centerPanel);
	Panel center = new Panel();
	centerPanel.add("Center",center);
	center.setLayout(new GridLayout( 2, 2, 1, 1 ) );
	center.setBackground(new Color(200, 200, 200));
	// Four charts fill the 2×2 grid row by row, in the order 6, 7, 9, 8 for the second argument;
	// all other arguments are the same for each chart.
	canvas1=new statCanvas(lp,6,map.unitBuildingValue,map.unitRoadValue,map.timeLimit,map.lang);
	center.add(new sizedPanel(canvas1,500,500,200,200));
	canvas2=new statCanvas(lp,7,map.unitBuildingValue,map.unitRoadValue,map.timeLimit,map.lang);
	center.add(new sizedPanel(canvas2,500,500,200,200));
	canvas3=new statCanvas(lp,9,map.unitBuildingValue,map.unitRoadValue,map.timeLimit,map.lang);
	center.add(new sizedPanel(canvas3,500,500,200,200));
	canvas4=new statCanvas(lp,8,map.unitBuildingValue,map.unitRoadValue,map.timeLimit,map.lang);
	center.add(new sizedPanel(canvas4,500,500,200,200));
	canvas5=new statCanvas(lp,5,map.unitBuildingValue,map.unitRoadValue,map.timeLimit,map.lang);
	// The fifth chart sits below the grid, in the South slot of `centerPanel` rather than in the
	// grid itself.
	centerPanel.add("South",new sizedPanel(canvas5,200,200,200,200));
	Panel lowerPanel = new Panel();
	lowerPanel.setLayout(new FlowLayout(FlowLayout.LEFT,1,1) );
        add("South",lowerPanel);

	label2=new Label("Lang",Label.CENTER);
	label2.setFont(new Font("Helvetica", Font.BOLD, 14));
	label2.setForeground(Color.black);
	lowerPanel.add(label2);
	
	// Putting both boxes in one `CheckboxGroup` makes them radio buttons, so at most one is
	// selected at a time.
	lang = new CheckboxGroup();
	english= new Checkbox("English");
	japanese= new Checkbox("Japanese");

	english.setCheckboxGroup(lang);
	japanese.setCheckboxGroup(lang);

	// 0 = English, 1 = Japanese
	if (map.lang==0) {
	    english.setState(true);
	    japanese.setState(false);
	} else if (map.lang==1) {
	    english.setState(false);
	    japanese.setState(true);
	}
	lowerPanel.add(english);
	lowerPanel.add(japanese);
	SymItem lSymItem = new SymItem();
	english.addItemListener(lSymItem);
	japanese.addItemListener(lSymItem);
    }
    /**
     * `paint` never uses its `Graphics` argument, so a null from `getGraphics()` before the frame
     * is displayable does no harm here.
     */
    public void update() {
	paint(getGraphics());
    }
    /**
     * Overrides `Frame.paint`, so AWT repaints as well as explicit `update()` calls refresh all
     * five charts, in the order they were created.
     */
    public void paint(Graphics g) {
	
	canvas1.update();
	canvas2.update();
	canvas3.update();
	canvas4.update();
	canvas5.update();
    }
    /**
     * 表示モード選択ボックス.
     */
    java.awt.Choice displayMode;
    java.awt.Label title;
    java.awt.Label label1;
    java.awt.Label label2;

    java.awt.CheckboxGroup lang;
    java.awt.Checkbox japanese;
    java.awt.Checkbox english;

    statCanvas canvas1;
    statCanvas canvas2;
    statCanvas canvas3;
    statCanvas canvas4;
    statCanvas canvas5;

    class SymItem implements java.awt.event.ItemListener {
        public void itemStateChanged(java.awt.event.ItemEvent event) {
            Object object = event.getSource();
            if (object == english)
                english_ItemStateChanged(event);
	    if (object == japanese)
                japanese_ItemStateChanged(event);
        }
    }
    /**
     * English is code 0: `canvas1` gets it immediately, and `m.lang` keeps it for whatever reads
     * the map's language later.
     */
    void english_ItemStateChanged(java.awt.event.ItemEvent event)
    {
	canvas1.setLang(0);
	m.lang=0;
    }
    /**
     * Japanese is code 1, applied the same way as English: `canvas1` now, `m.lang` for later
     * readers.
     */
    void japanese_ItemStateChanged(java.awt.event.ItemEvent event)
    {
	canvas1.setLang(1);
	m.lang=1;
    }
    static class demoWindowAdapter extends java.awt.event.WindowAdapter
    {
	private final demoFrame frame;
	demoWindowAdapter(demoFrame frame)
        {
	    this.frame=frame;
        }
	public void windowClosing(java.awt.event.WindowEvent event)
        {
	    // The map is told first, while the frame still exists, and only then are the window's
	    // resources released.
	    frame.m.demoFrameDisposed();
	    frame.dispose();
        }
    }
    
}
