package se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.util;

import java.util.Hashtable;

import se.elnolia.wcdma.rbs.bem.wizard.util.WizardHelpBase;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardHelper;
import se.elnolia.wcdma.rbs.bem.wizard.view.NodeResultView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.control.ModifyFinishController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.control.NodeResultController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.control.WelcomeController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.postcontrol.InstallationPostController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.postcontrol.UnInstallationPostController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.precontrol.CheckPreconditionsPreController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.precontrol.CreateRbsPreController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.precontrol.CreateSecondaryDuwPreController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.precontrol.ModifyTmfFilesPreController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.view.FinishFlexView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.view.WelcomeView;

/**
 * Configuration of the modify wizard: the page order and the key-to-class tables for controllers,
 * views and subtitles. One shared instance is kept in theInstance.
 */
public class WizardHelp extends WizardHelpBase implements WizardHelper {

    // Singleton pattern
    private static WizardHelp theInstance = null;

    /**
     * Set by isApplicationStopped. It is cleared again only when getTheInstance creates a new
     * instance.
     */
    private static boolean isTheApplicationStopped = false;

    // ************ NOTE Connect the page order to the page view classes *************
    // These strings are used in the page order, see below.
    private static final String welcomeController = "WelcomeController";

    /**
     * These key strings link pageOrder to the three translation tables, so each key must be
     * spelled the same in all of them.
     */
    private static final String nodeResultController = "NodeResultController";

    private static final String finishController = "ModifyFinishController";

    private WizardHelp() {

        servicePackagePath = "se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.service";
        allServices = getAllServices();

        DTD_FILE_PATH = "/se/elnolia/wcdma/rbs/bem/wizard/wizards/modify/dtd/ExpandAndModifyRbs.dtd";
        subTitle = "Modify Configuration";
        backwardPossible = 4;

        // Connect the translations.
        initPageOrder();
        // initPageOrder runs first because it builds orderVector from pageOrder. The tables only
        // need the key strings.
        initTranslateControllers();
        initTranslateViews();
        initTranslateSubtitles();
    }

    // ************ NOTE The page order *************
    private void initPageOrder() {

        // The welcome key is registered in the tables below but is not listed in this page order.
        pageOrder = new String[] {nodeResultController,
                finishController};

        orderVector = createVector(pageOrder);

        // ************* NOTE Which slides that always should be shown *************
        alwaysShownSlides = new String[] {nodeResultController, finishController};

    }

    // ************ NOTE Register all page controllers here *************
    private void initTranslateControllers() {

        translateControllers = new Hashtable<String, Class>();

        translateControllers.put(welcomeController, WelcomeController.class);
        translateControllers.put(nodeResultController, NodeResultController.class);
        translateControllers.put(finishController, ModifyFinishController.class);

    }

    // ************ NOTE Register all page views here *************
    private void initTranslateViews() {
        translateViews = new Hashtable<String, Class>();

        translateViews.put(welcomeController, WelcomeView.class);
        translateViews.put(nodeResultController, NodeResultView.class);
        translateViews.put(finishController, FinishFlexView.class);

    }

    // ************ NOTE Register all page heading text here *************
    private void initTranslateSubtitles() {
        translateSubTitles = new Hashtable<String, String>();

        translateSubTitles.put(welcomeController, "");
        translateSubTitles.put(nodeResultController, "Current configuration");
        translateSubTitles.put(finishController, "");

    }

    // *********************************************************************
    // Access method if this is a singleton.
    // *********************************************************************
    public synchronized static WizardHelp getTheInstance() {

        // Creating a new instance also clears the stopped flag, so the next isApplicationStopped
        // call returns true once more.
        if (theInstance == null) {
            theInstance = new WizardHelp();
            isTheApplicationStopped = false;
        }

        return (theInstance);
    }

    // This method releases the instance so later calls will create a new object.
    public synchronized void destroyTheInstance() {

        // Only the reference is dropped. The stopped flag keeps its value.
        theInstance = null;
    }

    // Returns true if an instance currently exists.
    public static boolean checkIfActive() {

        boolean isActive = false;

        if (theInstance != null) {
            isActive = true;
        }

        return (isActive);
    }

    // The method returns true at the first call, marks the application as stopped and
    // releases the instance. Later calls return false until a new instance is created.
    public synchronized static boolean isApplicationStopped() {

        boolean isApplicationStopped = false;

        if (!isTheApplicationStopped) {
            isApplicationStopped = true;
            isTheApplicationStopped = true;
            theInstance = null;
        }

        return (isApplicationStopped);
    }

    /**
     * This method returns the service classes of this wizard.
     * 
     * @return The array of service classes, empty for this wizard
     */
    public static Class[] getAllServices() {
        Class[] allServices = {};

        return allServices;
    }

    @Override
    public Class[] getAllPreControllerClasses() {
        // Pre-controller classes are returned in this array order.
        Class[] allPreControllers =
                { CheckPreconditionsPreController.class,
                        CreateSecondaryDuwPreController.class,
                        CreateRbsPreController.class,
                        ModifyTmfFilesPreController.class};
        return allPreControllers;
    }

    @Override
    public Class[] getAllPostControllerClasses() {
        // Post-controllers are likewise returned in array order: uninstallation before
        // installation.
        Class[] allPostControllers = { UnInstallationPostController.class,
                                      InstallationPostController.class };
        return allPostControllers;
    }

    public String getHelpId() {
        // This is the same key as the HELP_KEY client property set in WelcomeView.
        return "MODIFY_RBS_BUTTON_HELP";
    }
}
