/*
 * Holds one set of viewer display preferences: a profile name plus on/off flags for drawing
 * buildings, roads and agents, for sounds and for events, each flag also present in a second copy
 * prefixed with E. The flags are package-private, so other viewer classes read them directly. A
 * model starts from the field initializers, can copy another model through the copy constructor or
 * set, or can be overwritten by one of six preset methods. Each preset assigns the name and every
 * flag, so calling one erases all earlier changes, including those made by set.
 */
package viewer;

public class userModel {

    /**
     * Label of the active profile; it stays "Unknown" until set or a preset replaces it.
     */
    String name="Unknown";

    /**
     * Drawing flags for buildings; the defaults draw broken, burning and outline but not details.
     */
    boolean showBuildingBroken=true;
    boolean showBuildingBurning=true;
    boolean showBuildingOutline=true;
    boolean showBuildingDetails=false;

    /**
     * Drawing flags for roads; the defaults draw blocks and outlines, not pathways or details.
     */
    boolean showRoadBlock=true;
    boolean showRoadOutline=true;
    boolean showRoadPathway=false;
    boolean showRoadDetails=false;

    /**
     * Drawing flags for the FB, RT, PF and CV agents and for ICON; all default to true.
     */
    boolean showAgentFB=true;
    boolean showAgentRT=true;
    boolean showAgentPF=true;
    boolean showAgentCV=true;
    boolean showAgentICON=true;

    /**
     * Sound flags; all default to off.
     */
    boolean soundDeath=false;
    boolean soundSearch=false;
    boolean soundIgnition=false;

    /**
     * Event flags; all default to false.
     */
    boolean eventFB=false;
    boolean eventPF=false;
    boolean eventRT=false;
    boolean eventDeath=false;
    boolean eventIgnition=false;

    boolean eventAutoScale=false;


    /**
     * Second group of flags, matching the unprefixed group name for name with an E in front. All
     * of them default to false, and each method below treats this group as a separate block of
     * assignments.
     */
    boolean EshowBuildingBroken=false;
    boolean EshowBuildingBurning=false;
    boolean EshowBuildingOutline=false;
    boolean EshowBuildingDetails=false;

    boolean EshowRoadBlock=false;
    boolean EshowRoadOutline=false;
    boolean EshowRoadPathway=false;
    boolean EshowRoadDetails=false;

    boolean EshowAgentFB=false;
    boolean EshowAgentRT=false;
    boolean EshowAgentPF=false;
    boolean EshowAgentCV=false;
    boolean EshowAgentICON=false;

    boolean EsoundDeath=false;
    boolean EsoundSearch=false;
    boolean EsoundIgnition=false;

    boolean EeventFB=false;
    boolean EeventPF=false;
    boolean EeventRT=false;
    boolean EeventDeath=false;
    boolean EeventIgnition=false;

    boolean EeventAutoScale=false;



    /**
     * Leaves every field at its initializer: name "Unknown" and the flag values above, which match
     * none of the six presets, since every preset either renames the model or changes at least one
     * flag.
     */
    public userModel() {
    }

    /**
     * Copy constructor; all work is delegated to set, so a field added later needs to be copied
     * there only.
     */
    public userModel(userModel um) {
        this.set(um);
    }

    /**
     * Copies the name and all 44 flags from um, so this model then equals um field by field. Apart
     * from the name, the fields are primitives, so later changes to either model do not reach the
     * other; the name String is shared, which is harmless because String is immutable. A null um
     * throws NullPointerException at the first line, before any field changes.
     */
    public void set(userModel um) {
        this.name=um.name;
        this.showBuildingBroken=um.showBuildingBroken;
        this.showBuildingBurning=um.showBuildingBurning;
        this.showBuildingOutline=um.showBuildingOutline;
        this.showBuildingDetails=um.showBuildingDetails;

        this.showRoadBlock=um.showRoadBlock;
        this.showRoadOutline=um.showRoadOutline;
        this.showRoadPathway=um.showRoadPathway;
        this.showRoadDetails=um.showRoadDetails;

        this.showAgentFB=um.showAgentFB;
        this.showAgentRT=um.showAgentRT;
        this.showAgentPF=um.showAgentPF;
        this.showAgentCV=um.showAgentCV;
        this.showAgentICON=um.showAgentICON;

        this.soundDeath=um.soundDeath;
        this.soundSearch=um.soundSearch;
        this.soundIgnition=um.soundIgnition;

        this.eventFB=um.eventFB;
        this.eventPF=um.eventPF;
        this.eventRT=um.eventRT;
        this.eventDeath=um.eventDeath;
        this.eventIgnition=um.eventIgnition;
        this.eventAutoScale=um.eventAutoScale;


        // The E group is copied in the same order as the unprefixed group, so missing a field
        // shows up as a gap in the pattern.
        this.EshowBuildingBroken=um.EshowBuildingBroken;
        this.EshowBuildingBurning=um.EshowBuildingBurning;
        this.EshowBuildingOutline=um.EshowBuildingOutline;
        this.EshowBuildingDetails=um.EshowBuildingDetails;

        this.EshowRoadBlock=um.EshowRoadBlock;
        this.EshowRoadOutline=um.EshowRoadOutline;
        this.EshowRoadPathway=um.EshowRoadPathway;
        this.EshowRoadDetails=um.EshowRoadDetails;

        this.EshowAgentFB=um.EshowAgentFB;
        this.EshowAgentRT=um.EshowAgentRT;
        this.EshowAgentPF=um.EshowAgentPF;
        this.EshowAgentCV=um.EshowAgentCV;
        this.EshowAgentICON=um.EshowAgentICON;

        this.EsoundDeath=um.EsoundDeath;
        this.EsoundSearch=um.EsoundSearch;
        this.EsoundIgnition=um.EsoundIgnition;

        this.EeventFB=um.EeventFB;
        this.EeventPF=um.EeventPF;
        this.EeventRT=um.EeventRT;
        this.EeventDeath=um.EeventDeath;
        this.EeventIgnition=um.EeventIgnition;

        this.EeventAutoScale=um.EeventAutoScale;


    }

    /**
     * Preset named "AgentDeveloper" (no space). Compared with the defaults, it turns on road
     * pathways and eventFB and leaves sounds off.
     */
    public void setAgentDeveloper() {
        this.name="AgentDeveloper";
        this.showBuildingBroken=true;
        this.showBuildingBurning=true;
        this.showBuildingOutline=true;
        this.showBuildingDetails=false;

        this.showRoadBlock=true;
        this.showRoadOutline=true;
        this.showRoadPathway=true;
        this.showRoadDetails=false;

        this.showAgentFB=true;
        this.showAgentRT=true;
        this.showAgentPF=true;
        this.showAgentCV=true;
        this.showAgentICON=true;

        this.soundDeath=false;
        this.soundSearch=false;
        this.soundIgnition=false;

        this.eventFB=true;
        this.eventPF=false;
        this.eventRT=false;
        this.eventDeath=false;
        this.eventIgnition=false;
        this.eventAutoScale=false;


        // For the E group, every show and event flag becomes true and every sound flag false.
        this.EshowBuildingBroken=true;
        this.EshowBuildingBurning=true;
        this.EshowBuildingOutline=true;
        this.EshowBuildingDetails=true;

        this.EshowRoadBlock=true;
        this.EshowRoadOutline=true;
        this.EshowRoadPathway=true;
        this.EshowRoadDetails=true;

        this.EshowAgentFB=true;
        this.EshowAgentRT=true;
        this.EshowAgentPF=true;
        this.EshowAgentCV=true;
        this.EshowAgentICON=true;

        this.EsoundDeath=false;
        this.EsoundSearch=false;
        this.EsoundIgnition=false;


        this.EeventFB=true;
        this.EeventPF=true;
        this.EeventRT=true;
        this.EeventDeath=true;
        this.EeventIgnition=true;
        this.EeventAutoScale=true;


    }

    /**
     * Preset named "Audience". It is the only preset that turns on all three unprefixed sounds,
     * together with eventFB and eventAutoScale.
     */
    public void setAudience() {
        this.name="Audience";
        this.showBuildingBroken=true;
        this.showBuildingBurning=true;
        this.showBuildingOutline=true;
        this.showBuildingDetails=false;

        this.showRoadBlock=true;
        this.showRoadOutline=true;
        this.showRoadPathway=false;
        this.showRoadDetails=false;

        this.showAgentFB=true;
        this.showAgentRT=true;
        this.showAgentPF=true;
        this.showAgentCV=true;
        this.showAgentICON=true;

        this.soundDeath=true;
        this.soundSearch=true;
        this.soundIgnition=true;

        this.eventFB=true;
        this.eventPF=false;
        this.eventRT=false;
        this.eventDeath=false;
        this.eventIgnition=false;
        this.eventAutoScale=true;


        // All 22 E flags become false, the same as the initializers, so an Audience model differs
        // from a fresh model only in the unprefixed group and the name.
        this.EshowBuildingBroken=false;
        this.EshowBuildingBurning=false;
        this.EshowBuildingOutline=false;
        this.EshowBuildingDetails=false;

        this.EshowRoadBlock=false;
        this.EshowRoadOutline=false;
        this.EshowRoadPathway=false;
        this.EshowRoadDetails=false;

        this.EshowAgentFB=false;
        this.EshowAgentRT=false;
        this.EshowAgentPF=false;
        this.EshowAgentCV=false;
        this.EshowAgentICON=false;

        this.EsoundDeath=false;
        this.EsoundSearch=false;
        this.EsoundIgnition=false;

        this.EeventFB=false;
        this.EeventPF=false;
        this.EeventRT=false;
        this.EeventDeath=false;
        this.EeventIgnition=false;
        this.EeventAutoScale=false;


    }

    /**
     * Preset named "Simulator Developer", with a space, unlike "AgentDeveloper". Its unprefixed
     * flags equal AgentDeveloper's except that eventFB stays false.
     */
    public void setSimulatorDeveloper() {
        this.name="Simulator Developer";
        this.showBuildingBroken=true;
        this.showBuildingBurning=true;
        this.showBuildingOutline=true;
        this.showBuildingDetails=false;

        this.showRoadBlock=true;
        this.showRoadOutline=true;
        this.showRoadPathway=true;
        this.showRoadDetails=false;

        this.showAgentFB=true;
        this.showAgentRT=true;
        this.showAgentPF=true;
        this.showAgentCV=true;
        this.showAgentICON=true;

        this.soundDeath=false;
        this.soundSearch=false;
        this.soundIgnition=false;

        this.eventFB=false;
        this.eventPF=false;
        this.eventRT=false;
        this.eventDeath=false;
        this.eventIgnition=false;
        this.eventAutoScale=false;


        // Building and road flags in the E group are turned on; the agent, sound and event E flags
        // are all turned off, below.
        this.EshowBuildingBroken=true;
        this.EshowBuildingBurning=true;
        this.EshowBuildingOutline=true;
        this.EshowBuildingDetails=true;

        this.EshowRoadBlock=true;
        this.EshowRoadOutline=true;
        this.EshowRoadPathway=true;
        this.EshowRoadDetails=true;

        this.EshowAgentFB=false;
        this.EshowAgentRT=false;
        this.EshowAgentPF=false;
        this.EshowAgentCV=false;
        this.EshowAgentICON=false;

        this.EsoundDeath=false;
        this.EsoundSearch=false;
        this.EsoundIgnition=false;


        this.EeventFB=false;
        this.EeventPF=false;
        this.EeventRT=false;
        this.EeventDeath=false;
        this.EeventIgnition=false;
        this.EeventAutoScale=false;



    }

    /**
     * Preset named "Supervisor". It is the only preset that hides building and road outlines, and
     * it turns on eventFB, eventPF and eventIgnition.
     */
    public void setSupervisor() {
        this.name="Supervisor";
        this.showBuildingBroken=true;
        this.showBuildingBurning=true;
        this.showBuildingOutline=false;
        this.showBuildingDetails=false;

        this.showRoadBlock=true;
        this.showRoadOutline=false;
        this.showRoadPathway=false;
        this.showRoadDetails=false;

        this.showAgentFB=true;
        this.showAgentRT=true;
        this.showAgentPF=true;
        this.showAgentCV=true;
        this.showAgentICON=true;

        this.soundDeath=false;
        this.soundSearch=false;
        this.soundIgnition=false;

        this.eventFB=true;
        this.eventPF=true;
        this.eventRT=false;
        this.eventDeath=false;
        this.eventIgnition=true;
        this.eventAutoScale=false;


        // Unlike AgentDeveloper, this preset sets the building and road E flags to false and keeps
        // the agent and event E flags true.
        this.EshowBuildingBroken=false;
        this.EshowBuildingBurning=false;
        this.EshowBuildingOutline=false;
        this.EshowBuildingDetails=false;

        this.EshowRoadBlock=false;
        this.EshowRoadOutline=false;
        this.EshowRoadPathway=false;
        this.EshowRoadDetails=false;

        this.EshowAgentFB=true;
        this.EshowAgentRT=true;
        this.EshowAgentPF=true;
        this.EshowAgentCV=true;
        this.EshowAgentICON=true;


        this.EsoundDeath=false;
        this.EsoundSearch=false;
        this.EsoundIgnition=false;

        this.EeventFB=true;
        this.EeventPF=true;
        this.EeventRT=true;
        this.EeventDeath=true;
        this.EeventIgnition=true;
        this.EeventAutoScale=true;

    }

    /**
     * Preset named "Geek". It turns on every unprefixed show flag, including building and road
     * details, and leaves the unprefixed sounds and events off.
     */
    public void setGeek() {
        this.name="Geek";
        this.showBuildingBroken=true;
        this.showBuildingBurning=true;
        this.showBuildingOutline=true;
        this.showBuildingDetails=true;

        this.showRoadBlock=true;
        this.showRoadOutline=true;
        this.showRoadPathway=true;
        this.showRoadDetails=true;

        this.showAgentFB=true;
        this.showAgentRT=true;
        this.showAgentPF=true;
        this.showAgentCV=true;
        this.showAgentICON=true;

        this.soundDeath=false;
        this.soundSearch=false;
        this.soundIgnition=false;

        this.eventFB=false;
        this.eventPF=false;
        this.eventRT=false;
        this.eventDeath=false;
        this.eventIgnition=false;
        this.eventAutoScale=false;


        // Every E flag, including the sounds, becomes true. Of all the presets, only this one and
        // setCustom do this.
        this.EshowBuildingBroken=true;
        this.EshowBuildingBurning=true;
        this.EshowBuildingOutline=true;
        this.EshowBuildingDetails=true;

        this.EshowRoadBlock=true;
        this.EshowRoadOutline=true;
        this.EshowRoadPathway=true;
        this.EshowRoadDetails=true;

        this.EshowAgentFB=true;
        this.EshowAgentRT=true;
        this.EshowAgentPF=true;
        this.EshowAgentCV=true;
        this.EshowAgentICON=true;

        this.EsoundDeath=true;
        this.EsoundSearch=true;
        this.EsoundIgnition=true;

        this.EeventFB=true;
        this.EeventPF=true;
        this.EeventRT=true;
        this.EeventDeath=true;
        this.EeventIgnition=true;
        this.EeventAutoScale=true;


    }

    /**
     * Preset named "Custom". Its E group equals setGeek's, and in the unprefixed group it differs
     * from setGeek only in showRoadPathway, which stays false.
     */
    public void setCustom() {
        this.name="Custom";
        this.showBuildingBroken=true;
        this.showBuildingBurning=true;
        this.showBuildingOutline=true;
        this.showBuildingDetails=true;

        this.showRoadBlock=true;
        this.showRoadOutline=true;
        this.showRoadPathway=false;
        this.showRoadDetails=true;

        this.showAgentFB=true;
        this.showAgentRT=true;
        this.showAgentPF=true;
        this.showAgentCV=true;
        this.showAgentICON=true;

        this.soundDeath=false;
        this.soundSearch=false;
        this.soundIgnition=false;

        this.eventFB=false;
        this.eventPF=false;
        this.eventRT=false;
        this.eventDeath=false;
        this.eventIgnition=false;
        this.eventAutoScale=false;


        this.EshowBuildingBroken=true;
        this.EshowBuildingBurning=true;
        this.EshowBuildingOutline=true;
        this.EshowBuildingDetails=true;

        this.EshowRoadBlock=true;
        this.EshowRoadOutline=true;
        this.EshowRoadPathway=true;
        this.EshowRoadDetails=true;

        this.EshowAgentFB=true;
        this.EshowAgentRT=true;
        this.EshowAgentPF=true;
        this.EshowAgentCV=true;
        this.EshowAgentICON=true;

        this.EsoundDeath=true;
        this.EsoundSearch=true;
        this.EsoundIgnition=true;

        this.EeventFB=true;
        this.EeventPF=true;
        this.EeventRT=true;
        this.EeventDeath=true;
        this.EeventIgnition=true;
        this.EeventAutoScale=true;


    }
}
