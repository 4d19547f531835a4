/*
 * Drives the config window and the map's model choice with dispatched AWT events, checking that
 * both choices and the checkboxes stay in step and that a flag change touches only the chosen
 * model. Also paints the map to an off-screen image to show that display flags change its pixels.
 */
package viewer;

import static org.junit.Assert.*;

import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class userModelTest {

    /**
     * select alone fires no ItemEvent, so the event is dispatched to reach the listeners.
     */
    static void choose(Choice c, int i) {
        c.select(i);
        c.dispatchEvent(new ItemEvent(c, ItemEvent.ITEM_STATE_CHANGED, c.getItem(i), ItemEvent.SELECTED));
    }

    static void toggle(Checkbox c, boolean on) {
        c.setState(on);
        c.dispatchEvent(new ItemEvent(c, ItemEvent.ITEM_STATE_CHANGED, c, on ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
    }

    static void click(java.awt.Button b) {
        b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel()));
    }

    @Test
    public void bothChoicesAndTheBoxesFollowTheChosenModel() throws Exception {
        Map mp = replayTest.load(replayTest.CITY);
        // Model index 3 is Supervisor.
        assertEquals("Supervisor", mp.choice1.getItem(3));
        click(mp.buttonConfig);
        configFrame cf = mp.config;
        assertTrue(cf.isVisible());

        // A choice made on the map moves the config window too. Supervisor's building outline is
        // off and cannot be changed.
        choose(mp.choice1, 3);
        assertEquals(3, mp.bm.cumn);
        assertEquals(3, cf.choice1.getSelectedIndex());
        assertFalse(cf.dspyBuildingOutline.getState());
        assertFalse(cf.dspyBuildingOutline.isEnabled());
        assertTrue(cf.evtIgnition.getState());

        // The other direction: the config choice moves the map's model and choice.
        choose(cf.choice1, 4);
        assertEquals(4, mp.bm.cumn);
        assertEquals("Geek", mp.choice1.getSelectedItem());
        assertTrue(cf.dspyBuildingOutline.isEnabled());
        toggle(cf.dspyRoadDetails, false);
        assertFalse(mp.bm.ums[4].showRoadDetails);
        toggle(cf.dspyBuildingOutline, false);
        assertFalse(mp.bm.ums[4].showBuildingOutline);
        // Model 5 is untouched by a change to model 4.
        assertTrue(mp.bm.ums[5].showBuildingOutline);

        // Closing the window disposes it but keeps the Map's reference, so the next click shows
        // the same configFrame.
        cf.dispatchEvent(new WindowEvent(cf, WindowEvent.WINDOW_CLOSING));
        assertFalse(cf.isDisplayable());
        click(mp.buttonConfig);
        assertTrue(mp.config == cf && cf.isVisible());
        mp.destroy();
    }

    /**
     * Paints the whole map into an off-screen image and returns its pixels for comparison.
     */
    static int[] draw(buildingMap bm) {
        BufferedImage img = new BufferedImage(bm.getWidth(), bm.getHeight(), BufferedImage.TYPE_INT_RGB);
        bm.paint(img.getGraphics());
        return img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
    }

    @Test
    public void displayFlagsChangeWhatTheMapDraws() throws Exception {
        Map mp = replayTest.load(replayTest.CITY);
        userModel um = mp.bm.ums[mp.bm.cumn];
        // Agents are drawn as solid dots, so the pixels don't depend on whether an icon image has
        // loaded.
        um.showAgentICON = false;
        int[] all = draw(mp.bm);
        um.showBuildingOutline = false;
        int[] noOutline = draw(mp.bm);
        assertFalse(java.util.Arrays.equals(all, noOutline));
        // a1 is the only FB, so hiding that kind removes its dot.
        um.showAgentFB = false;
        assertFalse(java.util.Arrays.equals(noOutline, draw(mp.bm)));
        um.showAgentFB = true;
        // Turning the flag back on gives identical pixels.
        assertArrayEquals(noOutline, draw(mp.bm));
    }
}
