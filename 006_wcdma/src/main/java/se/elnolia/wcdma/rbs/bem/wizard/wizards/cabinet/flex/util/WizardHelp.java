/*
 * Holds the page setup of a cabinet configuration wizard as a lazily created singleton. The
 * private constructor fills inherited fields with fixed paths, the page order, and three tables
 * that map a page name to a controller class, a view class and a subtitle. The page name string is
 * the shared key, so each entry of pageOrder resolves through every table. getTheInstance builds
 * the instance on first use, and isApplicationStopped or destroyTheInstance drop it so that the
 * next getTheInstance builds a fresh one. setDuwPageOrder swaps in a shorter page order without
 * the ETM page.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.util;

import java.util.Hashtable;

import se.elnolia.wcdma.rbs.bem.wizard.util.WizardHelpBase;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardHelper;
import se.elnolia.wcdma.rbs.bem.wizard.view.EcPortView;
import se.elnolia.wcdma.rbs.bem.wizard.view.FileInputView;
import se.elnolia.wcdma.rbs.bem.wizard.view.NodeResultView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.control.WelcomeController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.control.CabinetFlexFinishController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.control.DataFlexController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.control.EcPortController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.control.EtmController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.control.FileInputFlexCabinetController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.control.IpFlexController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.control.NodeResultFlexController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.control.PowerSupplyFlexController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.postcontrol.CabinetUnInstallCIsPostController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.postcontrol.InstallationFlexPostController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.precontrol.CheckPreconditionsPreController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.precontrol.CreateRbsPreController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.precontrol.HandlePlugAndPlayPreController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.view.DataFlexView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.view.EtmView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.view.FinishFlexView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.view.IpView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.view.PowerSupplyFlexView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.view.WelcomeView;

/**
 * Cabinet help class.
 *
 * Configuration help class for the cabinet property wizards.
 *
 */
public class WizardHelp extends WizardHelpBase implements WizardHelper {

    /** Single instance of this class. */
    private static WizardHelp theInstance = null;

    /**
     * Set to true once the application is stopped, reset when a new instance of WizardHelp is created.
     */
    private static boolean isTheApplicationStopped = false;

    /** Controller class names: */
    public static final String EC_PORT_CONTROLLER = "EcPortController";

    /**
     * Default constructor.
     */
    private WizardHelp() {
        // These fields are inherited from WizardHelpBase and are set before the tables are built;
        // allServices ends up null because getAllServices returns null.
        servicePackagePath = "se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.service";
        allServices = getAllServices();
        DTD_FILE_PATH = "/se/elnolia/wcdma/rbs/bem/wizard/wizards/cabinet/dtd/CabinetEquipment.dtd";

        subTitle = "Initial configuration";

        // Set max backward possible pages
        backwardPossible = 4;

        // Each init method below creates and writes only its own fields, so their order among
        // themselves does not matter.
        initPageOrder();
        initTranslateControllers();
        initTranslateViews();
        initTranslateSubtitles();
    }

    private void initPageOrder() {

        // pageOrder holds all pages of the wizard
        pageOrder = new String[] {
                                 "FileInputFlexCabinetController",
                                 "NodeResultFlexController",
                                 "DataFlexController",
                                 "EtmController",
                                 "PowerSupplyFlexController",
                                 EC_PORT_CONTROLLER,
                                 "IpFlexController",
                                 "CabinetFlexFinishController" };

        // orderVector is rebuilt from pageOrder through the inherited createVector;
        // setDuwPageOrder does the same, so the two stay in step whenever pageOrder is replaced.
        orderVector = createVector(pageOrder);
        // All three of these pages are also present in the shorter order from getDuwPageOrder, so
        // switching orders leaves this list valid.
        alwaysShownSlides = new String[] {
                                         "FileInputFlexCabinetController",
                                         "NodeResultFlexController",
                                         "CabinetFlexFinishController" };
    }

    private void initTranslateControllers() {
        // Put controller classes in the translate controller table.
        translateControllers = new Hashtable();
        // Keys must match the pageOrder strings exactly; using the shared EC_PORT_CONTROLLER
        // constant keeps that one key from drifting. WelcomeController is registered here and in
        // the view table but appears in neither page order.
        translateControllers.put("WelcomeController", WelcomeController.class);
        translateControllers.put("FileInputFlexCabinetController", FileInputFlexCabinetController.class);
        translateControllers.put("NodeResultFlexController", NodeResultFlexController.class);
        translateControllers.put("DataFlexController", DataFlexController.class);
        translateControllers.put("EtmController", EtmController.class);
        translateControllers.put("PowerSupplyFlexController", PowerSupplyFlexController.class);
        translateControllers.put(EC_PORT_CONTROLLER, EcPortController.class);
        translateControllers.put("IpFlexController", IpFlexController.class);
        translateControllers.put("CabinetFlexFinishController", CabinetFlexFinishController.class);
    }

    private void initTranslateViews() {
        // Put view classes in the translate view table
        translateViews = new Hashtable();
        // Uses the same keys as the controller table, so each page name yields a matching
        // controller and view pair.
        translateViews.put("WelcomeController", WelcomeView.class);
        translateViews.put("FileInputFlexCabinetController", FileInputView.class);
        translateViews.put("NodeResultFlexController", NodeResultView.class);
        translateViews.put("DataFlexController", DataFlexView.class);
        translateViews.put("EtmController", EtmView.class);
        translateViews.put("PowerSupplyFlexController", PowerSupplyFlexView.class);
        translateViews.put(EC_PORT_CONTROLLER, EcPortView.class);
        translateViews.put("IpFlexController", IpView.class);
        translateViews.put("CabinetFlexFinishController", FinishFlexView.class);
    }

    private void initTranslateSubtitles() {
        /*
         * Put subtitles in the translate subtitles table. If subtitle is empty, no subtitle is shown for the slide.
         */
        translateSubTitles = new Hashtable();
        translateSubTitles.put("WelcomeController", "");
        translateSubTitles.put("FileInputFlexCabinetController", "File Input");
        translateSubTitles.put("NodeResultFlexController", "Current configuration");
        translateSubTitles.put("DataFlexController", "");
        translateSubTitles.put("EtmController", "ETM configuration");
        translateSubTitles.put("PowerSupplyFlexController", "Power supply configuration");
        translateSubTitles.put("IpFlexController", "IP Configuration");
        translateSubTitles.put("CabinetFlexFinishController", "Configuration");
    }

    public static synchronized WizardHelp getTheInstance() {
        // Runs under the class lock; when no instance is held it builds one and clears the stopped
        // flag, so isApplicationStopped can report a stop again for the new instance.
        if (theInstance == null) {
            theInstance = new WizardHelp();
            isTheApplicationStopped = false;
        }
        return theInstance;
    }

    public synchronized void destroyTheInstance() {
        // The next getTheInstance builds a new instance; the stopped flag is not touched here.
        theInstance = null;
    }

    public static boolean checkIfActive() {
        // True exactly while a singleton instance is held.
        boolean answer = false;
        // theInstance != null means we are in wizard.
        if (theInstance != null) {
            answer = true;
        }
        return answer;
    }

    /**
     * @return true if the application was stopped by this call, false if it was already stopped.
     */
    public static synchronized boolean isApplicationStopped() {
        boolean stopped = false;
        // Example: after getTheInstance, the first call here returns true, sets the flag and drops
        // the instance; a second call returns false, and only a new getTheInstance resets the
        // flag.
        if (!isTheApplicationStopped) {
            stopped = true;
            isTheApplicationStopped = true;

            // Make sure no reference to theInstance is kept.
            theInstance = null;
        }
        return stopped;
    }

    /**
     * Return all services.
     *
     * @return null, no services are used
     */
    public static Class[] getAllServices() {
        // Because this returns null, the constructor leaves allServices null.
        return null;
    }

    /**
     * Return all pre-controllers in execution order.
     *
     * @return a list of the pre-controllers
     */
    @Override
    public Class[] getAllPreControllerClasses() {
        // A new array is built on every call, so callers cannot change the order seen by later
        // callers.
        return new Class[] {
                           CheckPreconditionsPreController.class,
                           HandlePlugAndPlayPreController.class,
                           CreateRbsPreController.class };
    }

    /**
     * Return all post-controllers.
     *
     * @return a list of the post-controllers
     */
    @Override
    public Class[] getAllPostControllerClasses() {
        // Two post-controllers, returned in the order listed, as a new array on each call.
        return new Class[] {
                           CabinetUnInstallCIsPostController.class,
                           InstallationFlexPostController.class
        };
    }

    /**
     * @return String the Help Link.
     */
    public String getHelpId() {
        // Returns a fixed help key rather than a link.
        return "CABINET_CONFIGURATION_BUTTON_HELP";
    }

    private static String[] getDuwPageOrder() {
        // Same as the default order minus "EtmController": seven pages instead of eight.
        return new String[] {
                            "FileInputFlexCabinetController",
                            "NodeResultFlexController",
                            "DataFlexController",
                            "PowerSupplyFlexController",
                            EC_PORT_CONTROLLER,
                            "IpFlexController",
                            "CabinetFlexFinishController" };
    }

    public void setDuwPageOrder() {
        // Replaces the order the constructor set up; alwaysShownSlides is left unchanged, and only
        // a new instance brings back the eight-page order.
        pageOrder = getDuwPageOrder();
        orderVector = createVector(pageOrder);
    }
}
