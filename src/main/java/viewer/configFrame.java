/*
 * A settings window for choosing one of `bm.ums`'s user models and editing its display, sound and
 * event-jump flags through checkboxes. The constructor builds the panels, fills the model list,
 * loads the current model `bm.ums[bm.cumn]` into the checkboxes with `setModel`, and only then
 * attaches listeners. From then on, each checkbox toggle is written straight into the model at the
 * current `bm.cumn` and the map is repainted, so no change is ever held back for later. Choosing
 * another model moves `bm.cumn` and reloads the checkboxes. It also moves `mp.choice1` to the same
 * index, so both selectors stay in step.
 */
package viewer;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;

public class configFrame extends Frame {

    /**
     * Shared view object holding the model array `ums` and the selected index `cumn`; every
     * listener in this frame reads and writes through it, so the current selection is the one
     * stored there, not a copy.
     */
    private buildingMap bm;
    /**
     * Used only to move its `choice1` to the same index whenever this frame's model selection
     * changes.
     */
    private Map mp;

    public configFrame(String name, buildingMap bm, Map mp){
	super(name);
	this.bm = bm;
	this.mp = mp;
	// Closing the window disposes the frame, while OK and Cancel only hide it.
	addWindowListener(new configWindowAdapter(this));
	
	setLayout(new BorderLayout());

	Panel panel = new Panel();
        panel.setLayout(new FlowLayout(FlowLayout.CENTER, 1, 1) );
        add("North",panel);

	label8 = new Label("User Model  ");
	label8.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 18));
	panel.add(label8);

	choice1 = new java.awt.Choice();
	// One entry per user model in array order, so position i in `choice1` matches `bm.ums[i]`;
	// `choice1_ItemStateChanged` depends on that match.
	for (int i=0; i<this.bm.ums.length; i++) {
	    choice1.addItem(this.bm.ums[i].name);
	}
	// `Choice.select(int)` throws `IllegalArgumentException` for an index outside the list, e.g.
	// any index when `ums` is empty; the exception is swallowed so the choice keeps its default
	// selection.
	try {
	    choice1.select(this.bm.cumn);
	} catch (IllegalArgumentException ex) {
  	}
	panel.add(choice1);

	Panel center = new Panel();
        // Zero rows and two columns: the grid grows by rows as needed, putting the display column
        // and the sound/event column side by side with 10-pixel gaps.
        center.setLayout(new GridLayout( 0, 2, 10, 10) );
        add("Center",center);

	Panel dsply = new Panel();
	dsply.setLayout(new VStackLayout());
	center.add(dsply);
	label6 = new Label("Display Control");
	label6.setFont(new Font("Dialog", Font.PLAIN, 16));
	label6.setBackground(new Color(0xe6cccc));
	dsply.add(label6);
	
	Panel bldApp = new Panel();
	bldApp.setLayout(new VStackLayout());
	bldApp.setBackground(new Color(0xffffe6e6));
	dsply.add(bldApp);
	
	label2 = new Label("Building Property");
	label2.setFont(new Font("Dialog", Font.PLAIN, 14));
	bldApp.add(label2);
	
	dspyBuildingOutline=new Checkbox("Outline");
	bldApp.add(dspyBuildingOutline		);	
	
	dspyBuildingBurning=new Checkbox("Burning");
	bldApp.add(dspyBuildingBurning		);
	
	dspyBuildingBroken=new Checkbox("Broken");
	bldApp.add(dspyBuildingBroken		);
	
	dspyBuildingDetails =new Checkbox("Deatils >=16");
	bldApp.add(dspyBuildingDetails);

	Panel roadApp = new Panel();
	roadApp.setLayout(new VStackLayout());
	roadApp.setBackground(new Color(0xfffff3f3));
	dsply.add(roadApp);
	
	label3 = new Label("Road Property");
	label3.setFont(new Font("Dialog", Font.PLAIN, 14));
	roadApp.add(label3);
	
	dspyRoadOutline=new Checkbox("Outline");
	roadApp.add(dspyRoadOutline		);	
	
	dspyRoadBlock=new Checkbox("%Block");
	roadApp.add(dspyRoadBlock		);
	
	dspyRoadPathway=new Checkbox("Pathway");
	roadApp.add(dspyRoadPathway		);
	
	dspyRoadDetails=new Checkbox("Details >=16");
	roadApp.add(dspyRoadDetails);

	Panel agtApp = new Panel();
	agtApp.setLayout(new VStackLayout());
	agtApp.setBackground(new Color(0xffffe6e6));
	dsply.add(agtApp);

	label4 = new Label("Agent Property");
	label4.setFont(new Font("Dialog", Font.PLAIN, 14));
	agtApp.add(label4);

	dspyAgentFB=new Checkbox("Fire Brigade");
	agtApp.add(dspyAgentFB		);	
	
	dspyAgentRT=new Checkbox("Rescue Team");
	agtApp.add(dspyAgentRT		);
	
	dspyAgentPF=new Checkbox("Police");
	agtApp.add(dspyAgentPF		);
	
	dspyAgentCV=new Checkbox("Civilian");
	agtApp.add(dspyAgentCV		);
	
	dspyAgentICON=new Checkbox("Use ICON");
	agtApp.add(dspyAgentICON);
	
	Panel SE = new Panel();
	SE.setLayout(new VStackLayout());
	center.add(SE);
	
	Panel snd = new Panel();
	snd.setLayout(new VStackLayout());
	snd.setBackground(new Color(0xffcce6e6));
	SE.add(snd);
	
	label5 = new Label("Sound Control");
	label5.setFont(new Font("Dialog", Font.PLAIN, 16));
	snd.add(label5);
	
	sndSearch	=new Checkbox("Search"	);
	snd.add(sndSearch);
	
	sndDeath	=new Checkbox("Death"	);
	snd.add(sndDeath);
	
	sndIgnition	=new Checkbox("Ignition");
	snd.add(sndIgnition);
	
	Panel jmp = new Panel();
	jmp.setLayout(new VStackLayout());
	jmp.setBackground(new Color(0xffcccce6));
	SE.add(jmp);

	label7 = new Label("Event Jump");
	label7.setFont(new Font("Dialog", Font.PLAIN, 16));
	jmp.add(label7);
	
	evtIgnition=new Checkbox("Ignition");
	jmp.add(evtIgnition);
	
	evtDeath=new Checkbox("Death");
	jmp.add(evtDeath);
	
	evtFB=new Checkbox("Fire Brigade");
	jmp.add(evtFB);
	
	evtRT=new Checkbox("Rescue Team");
	jmp.add(evtRT);
	
	evtPF=new Checkbox("Police");
	jmp.add(evtPF);
	
	evAutoScale=new Checkbox("Auto Scale");
	jmp.add(evAutoScale);
	
	Panel bt = new Panel();
	bt.setLayout(new FlowLayout() );
	add("South",bt);
	
	// Revert is created disabled and, unlike OK and Cancel, never enabled in this class.
	buttonRevert=new Button();
	buttonRevert.setLabel("Revert");
	buttonRevert.setEnabled(false);
	bt.add(buttonRevert);
	
	buttonCancel=new Button();
	buttonCancel.setLabel("Cancel");
	bt.add(buttonCancel);
	
	buttonOK=new Button();
	buttonOK.setLabel("OK");
	bt.add(buttonOK);
	
	
	// Needs `bm.cumn` to be a valid index into `bm.ums`; unlike the `select` call above, nothing
	// here catches an out-of-range index. It runs before any listener is attached, so loading the
	// initial states cannot write anything back into the model.
	setModel(this.bm.ums[this.bm.cumn]);

	// A single listener serves the choice and all 22 checkboxes; it tells them apart by comparing
	// the event source against each field.
	SymItem lSymItem = new SymItem();
	choice1.addItemListener(lSymItem);
	evAutoScale.addItemListener(lSymItem);
	evtFB.addItemListener(lSymItem);
	evtPF.addItemListener(lSymItem);
	evtRT.addItemListener(lSymItem);
	evtDeath.addItemListener(lSymItem);
  	evtIgnition.addItemListener(lSymItem);
	sndSearch.addItemListener(lSymItem);
	sndDeath.addItemListener(lSymItem);
	sndIgnition.addItemListener(lSymItem);
	dspyBuildingBroken.addItemListener(lSymItem);
	dspyBuildingBurning.addItemListener(lSymItem);
	dspyBuildingOutline.addItemListener(lSymItem);
	dspyBuildingDetails.addItemListener(lSymItem);
	dspyRoadOutline.addItemListener(lSymItem);
	dspyRoadBlock.addItemListener(lSymItem);
  	dspyRoadPathway.addItemListener(lSymItem);
	dspyRoadDetails.addItemListener(lSymItem);
	dspyAgentFB.addItemListener(lSymItem);
	dspyAgentRT.addItemListener(lSymItem);
	dspyAgentPF.addItemListener(lSymItem);
	dspyAgentCV.addItemListener(lSymItem);
	dspyAgentICON.addItemListener(lSymItem);


	// Buttons respond to mouse clicks rather than action events, so activating a button from the
	// keyboard does not reach these handlers.
	SymMouse aSymMouse = new SymMouse(this);
	buttonOK.addMouseListener(aSymMouse);
	buttonCancel.addMouseListener(aSymMouse);
	buttonRevert.addMouseListener(aSymMouse);

    }

    /**
     * Re-syncs this frame with `bm` for when `bm.cumn` or the selected model's fields change
     * outside this window. The choice is moved first, with the same out-of-range guard as the
     * constructor, then every checkbox is reloaded from the model now at `bm.cumn`.
     */
    public void update() {
	try {
	    choice1.select(bm.cumn);
	} catch (IllegalArgumentException ex) {
	}
	setModel(bm.ums[bm.cumn]);
    }
    /**
     * 各コンポーネントをユーザモデルにセットする.
     */
    public void setModel(userModel u){
	// Each control gets two fields from the model: the plain one sets whether it is checked, and
	// the matching E-prefixed one sets whether the user may change it. A disabled box still shows
	// its state, e.g. `showRoadBlock` true with `EshowRoadBlock` false gives a checked but
	// greyed-out "%Block".
	dspyBuildingBroken.setState(u.showBuildingBroken);	
	dspyBuildingBroken.setEnabled(u.EshowBuildingBroken);	
	dspyBuildingBurning.setState(u.showBuildingBurning);
	dspyBuildingBurning.setEnabled(u.EshowBuildingBurning);
	dspyBuildingOutline.setState(u.showBuildingOutline);
	dspyBuildingOutline.setEnabled(u.EshowBuildingOutline);
	dspyBuildingDetails.setState(u.showBuildingDetails);
	dspyBuildingDetails.setEnabled(u.EshowBuildingDetails);

	dspyRoadOutline.setState(u.showRoadOutline);
	dspyRoadOutline.setEnabled(u.EshowRoadOutline);
	dspyRoadBlock.setState(u.showRoadBlock);
	dspyRoadBlock.setEnabled(u.EshowRoadBlock);
	dspyRoadPathway.setState(u.showRoadPathway);
	dspyRoadPathway.setEnabled(u.EshowRoadPathway);
	dspyRoadDetails.setState(u.showRoadDetails);
	dspyRoadDetails.setEnabled(u.EshowRoadDetails);
	
	dspyAgentFB.setState(u.showAgentFB);
	dspyAgentFB.setEnabled(u.EshowAgentFB);
	dspyAgentRT.setState(u.showAgentRT);
	dspyAgentRT.setEnabled(u.EshowAgentRT);
	dspyAgentPF.setState(u.showAgentPF);
	dspyAgentPF.setEnabled(u.EshowAgentPF);
	dspyAgentCV.setState(u.showAgentCV);
	dspyAgentCV.setEnabled(u.EshowAgentCV);
	dspyAgentICON.setState(u.showAgentICON);	
	dspyAgentICON.setEnabled(u.EshowAgentICON);

	sndSearch.setState(u.soundSearch);
	sndSearch.setEnabled(u.EsoundSearch);
	sndDeath.setState(u.soundDeath);
	sndDeath.setEnabled(u.EsoundDeath);
	sndIgnition.setState(u.soundIgnition);
	sndIgnition.setEnabled(u.EsoundIgnition);

	evtFB.setState(u.eventFB);
	evtFB.setEnabled(u.EeventFB);
	evtPF.setState(u.eventPF);
	evtPF.setEnabled(u.EeventPF);
	evtRT.setState(u.eventRT);
	evtRT.setEnabled(u.EeventRT);
	evtDeath.setState(u.eventDeath);
	evtDeath.setEnabled(u.EeventDeath);
  	evtIgnition.setState(u.eventIgnition);
	evtIgnition.setEnabled(u.EeventIgnition);
	evAutoScale.setState(u.eventAutoScale);
	evAutoScale.setEnabled(u.EeventAutoScale);
    }

    java.awt.Label label1;
    java.awt.Label label8;
    /**
     * Its entries are the model names, indexed the same way as `bm.ums`.
     */
    java.awt.Choice choice1;


    java.awt.Label label2;
    java.awt.Label label3;
    java.awt.Label label4;
    java.awt.Label label5;
    java.awt.Label label6;
    java.awt.Label label7;

    java.awt.Checkbox dspyBuildingBroken;
    java.awt.Checkbox dspyBuildingBurning;
    java.awt.Checkbox dspyBuildingOutline;
    java.awt.Checkbox dspyBuildingDetails;
    java.awt.Checkbox dspyRoadOutline;
    java.awt.Checkbox dspyRoadBlock;
    java.awt.Checkbox dspyRoadPathway;
    java.awt.Checkbox dspyRoadDetails;
    java.awt.Checkbox dspyAgentFB;
    java.awt.Checkbox dspyAgentRT;
    java.awt.Checkbox dspyAgentPF;
    java.awt.Checkbox dspyAgentCV;
    java.awt.Checkbox dspyAgentICON;

    java.awt.Checkbox sndSearch;
    java.awt.Checkbox sndDeath;
    java.awt.Checkbox sndIgnition;

    java.awt.Checkbox evtFB;
    java.awt.Checkbox evtPF;
    java.awt.Checkbox evtRT;
    java.awt.Checkbox evtDeath;
    java.awt.Checkbox evtIgnition;
    java.awt.Checkbox evAutoScale;

    java.awt.Button buttonRevert;
    java.awt.Button buttonCancel;
    java.awt.Button buttonOK;

    /**
     * Writes the toggled checkbox's new state into the model at `bm.cumn` as read at event time,
     * so a toggle always lands on whichever model is selected right then. Example: unchecking
     * "Burning" sets `bm.ums[bm.cumn].showBuildingBurning` to false and then repaints.
     */
    class SymItem implements java.awt.event.ItemListener {
        public void itemStateChanged(java.awt.event.ItemEvent event) {
            Object object = event.getSource();
            // The model choice is tested first; it changes which model the checkbox branches would
            // write to, and it reloads every checkbox rather than setting one field.
            if (object == choice1)
                choice1_ItemStateChanged(event);
            else if (object == evAutoScale)
                bm.ums[bm.cumn].eventAutoScale=evAutoScale.getState();
            else if (object == evtFB)
                bm.ums[bm.cumn].eventFB=evtFB.getState();
            else if (object == evtPF)
                bm.ums[bm.cumn].eventPF=evtPF.getState();
            else if (object == evtRT)
                bm.ums[bm.cumn].eventRT=evtRT.getState();
            else if (object == evtDeath)
                bm.ums[bm.cumn].eventDeath=evtDeath.getState();
            else if (object == evtIgnition)
                bm.ums[bm.cumn].eventIgnition=evtIgnition.getState();
            else if (object == sndSearch)
                bm.ums[bm.cumn].soundSearch=sndSearch.getState();
            else if (object == sndDeath)
                bm.ums[bm.cumn].soundDeath=sndDeath.getState();
            else if (object == sndIgnition)
                bm.ums[bm.cumn].soundIgnition=sndIgnition.getState();
            else if (object == dspyBuildingBroken)
                bm.ums[bm.cumn].showBuildingBroken=dspyBuildingBroken.getState();
            else if (object == dspyBuildingBurning)
                bm.ums[bm.cumn].showBuildingBurning=dspyBuildingBurning.getState();
            else if (object == dspyBuildingOutline)
                bm.ums[bm.cumn].showBuildingOutline=dspyBuildingOutline.getState();
            else if (object == dspyBuildingDetails)
                bm.ums[bm.cumn].showBuildingDetails=dspyBuildingDetails.getState();
            else if (object == dspyRoadOutline)
                bm.ums[bm.cumn].showRoadOutline=dspyRoadOutline.getState();
            else if (object == dspyRoadBlock)
                bm.ums[bm.cumn].showRoadBlock=dspyRoadBlock.getState();
            else if (object == dspyRoadPathway)
                bm.ums[bm.cumn].showRoadPathway=dspyRoadPathway.getState();
            else if (object == dspyRoadDetails)
                bm.ums[bm.cumn].showRoadDetails=dspyRoadDetails.getState();
            else if (object == dspyAgentFB)
                bm.ums[bm.cumn].showAgentFB=dspyAgentFB.getState();
            else if (object == dspyAgentRT)
                bm.ums[bm.cumn].showAgentRT=dspyAgentRT.getState();
            else if (object == dspyAgentPF)
                bm.ums[bm.cumn].showAgentPF=dspyAgentPF.getState();
            else if (object == dspyAgentCV)
                bm.ums[bm.cumn].showAgentCV=dspyAgentCV.getState();
            else if (object == dspyAgentICON)
                bm.ums[bm.cumn].showAgentICON=dspyAgentICON.getState();
            // Runs after every branch, including a model switch and an unmatched source, so the
            // map is redrawn with the now-current model's settings.
            bm.repaint();
        }
    }
    /**
     * Turns the chosen entry into the new current model: for example, picking the third name sets
     * `bm.cumn` to 2, reloads the checkboxes from `bm.ums[2]` and selects index 2 in `mp.choice1`.
     * If the map's choice lacks that index, the `IllegalArgumentException` is swallowed and the
     * map keeps its old selection.
     */
    void choice1_ItemStateChanged(java.awt.event.ItemEvent event)
    {
        bm.cumn = choice1.getSelectedIndex();
        setModel(bm.ums[bm.cumn]);
	try {
	    mp.choice1.select(bm.cumn);
	} catch (IllegalArgumentException ex) {
  	}
    }
    /**
     * Static nested listener that reaches the buttons and handlers through an explicit frame
     * reference, matching each click's source against the three buttons.
     */
    static class SymMouse extends java.awt.event.MouseAdapter {
	private final configFrame frame;
	SymMouse(configFrame frame) {
	    this.frame = frame;
	}
        public void mouseClicked(java.awt.event.MouseEvent event) {
            Object object = event.getSource();
            if (object == frame.buttonOK)
                frame.buttonOK_MouseClicked(event);
            else if (object == frame.buttonCancel)
                frame.buttonCancel_MouseClicked(event);
            else if (object == frame.buttonRevert)
                frame.buttonRevert_MouseClicked(event);
        }
    }
    /**
     * OK and Cancel act the same: every toggle has already been written into the model, so Cancel
     * does not undo anything.
     */
    void buttonOK_MouseClicked(java.awt.event.MouseEvent event)
    {
        // `hide()` is the deprecated form of `setVisible(false)`; the frame and its components
        // stay alive so it can be shown again and refreshed with `update()`.
        hide();
    }
    void buttonCancel_MouseClicked(java.awt.event.MouseEvent event)
    {
        hide();
    }
    void buttonRevert_MouseClicked(java.awt.event.MouseEvent event)
    {
    }
    
    /**
     * Static adapter holding its frame explicitly; on a window-close request it disposes the
     * frame, releasing its native resources.
     */
    static class configWindowAdapter extends java.awt.event.WindowAdapter
    {
	private final configFrame frame;
	configWindowAdapter(configFrame frame)
        {
	    this.frame=frame;
        }
	public void windowClosing(java.awt.event.WindowEvent event)
        {
	    frame.dispose();
        }
    }
    
}
