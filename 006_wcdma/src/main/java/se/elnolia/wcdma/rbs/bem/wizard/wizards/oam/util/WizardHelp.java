/*
 * Singleton that configures the O&M Access wizard. Its constructor fills inherited base-class
 * fields with the page order, the pages always shown, and three tables keyed by controller name
 * that give the controller class, the view class and the subtitle. getTheInstance builds the
 * instance on first use. destroyTheInstance and the first true result of isApplicationStopped
 * clear it, and the next getTheInstance then builds it again with new tables. The class also
 * supplies the pre and post controller classes and the help button id, and
 * OamCreateRbsPreController passes it to its base class.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util;

import java.util.Hashtable;

import se.elnolia.wcdma.rbs.bem.wizard.util.WizardHelpBase;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardHelper;
import se.elnolia.wcdma.rbs.bem.wizard.view.FileInputView;
import se.elnolia.wcdma.rbs.bem.wizard.view.NodeResultView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control.AtmPortController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control.EthernetSwitchController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control.FileInputOamController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control.IpAtmConfigurationController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control.IpAtmPhysicalController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control.IpHostLinkConfigurationController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control.IpOamController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control.IpSyncConfigurationController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control.NetworkSynchRefController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control.NodeResultController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control.OamFinishController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control.RoutingController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control.ServerController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control.TimeSettingController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control.WelcomeController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.postcontrol.EthernetLinkPostController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.postcontrol.IpAtmConfigurationPostController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.postcontrol.OamInstallCIsPostController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.postcontrol.OamUnInstallCIsPostController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.postcontrol.TimeSettingPostController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.precontrol.OamCreateRbsPreController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.precontrol.OamPreconditionsPreController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.AtmPortView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.EthernetSwitchView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.FinishFlexView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.IpAtmConfigurationView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.IpAtmPhysicalView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.IpHostLinkConfigurationView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.IpOamView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.IpSyncConfigurationView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.NetworkSynchRefView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.RoutingView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.ServerView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.TimeSettingView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.WelcomeView;

/**
 * Class for handling Help Information.
 */
public class WizardHelp extends WizardHelpBase implements WizardHelper {

    /**
     * Shared by every caller of getTheInstance; it is null until first use and again after
     * destroyTheInstance or after isApplicationStopped returns true.
     */
    private static WizardHelp theInstance = null;

    /**
     * Set back to false whenever a new instance is built, so isApplicationStopped reports a stop
     * at most once for each instance.
     */
    private static boolean isTheApplicationStopped = false;

    private WizardHelp() {
        servicePackagePath = "se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.service";
        // getAllServices returns null, so allServices is null for this wizard even though a
        // service package path is set.
        allServices = getAllServices();
        DTD_FILE_PATH = "/se/elnolia/wcdma/rbs/bem/wizard/wizards/oam/dtd/OamAccess.dtd";
        subTitle = "O&M configuration";
        backwardPossible = 4;
        // Each init method assigns a new table, so a rebuilt instance never keeps entries from an
        // earlier one.
        initPageOrder();
        initTranslateControllers();
        initTranslateViews();
        initTranslateSubtitles();
    }

    private void initPageOrder() {
        // Each of these fourteen names is also a key in translateControllers and translateViews;
        // those two maps add only WelcomeController beyond this list.
        pageOrder = new String[] {"FileInputOamController", "NodeResultController",
                "IpOamController", "EthernetSwitchController", "IpHostLinkConfigurationController",
                "IpSyncConfigurationController", "IpAtmPhysicalController",
                "IpAtmConfigurationController", "RoutingController",
                "ServerController", "TimeSettingController", "AtmPortController",
                "NetworkSynchRefController",
                "OamFinishController"};

        // Built from the array assigned just above, so it has to come after that assignment.
        orderVector = createVector(pageOrder);

        // The first two pages and the last page of the order; all three also appear in pageOrder.
        alwaysShownSlides = new String[] {"FileInputOamController", "NodeResultController",
                "OamFinishController"};
    }

    private void initTranslateControllers() {
        // A map that links controller names to controller classes.
        translateControllers = new Hashtable();
        // WelcomeController is mapped here although it is not part of pageOrder.
        translateControllers.put("WelcomeController", WelcomeController.class);
        translateControllers.put("FileInputOamController", FileInputOamController.class);
        translateControllers.put("NodeResultController", NodeResultController.class);
        translateControllers.put("IpOamController", IpOamController.class);
        translateControllers.put("EthernetSwitchController", EthernetSwitchController.class);
        translateControllers.put("IpHostLinkConfigurationController", IpHostLinkConfigurationController.class);
        translateControllers.put("IpSyncConfigurationController", IpSyncConfigurationController.class);
        translateControllers.put("IpAtmConfigurationController", IpAtmConfigurationController.class);
        translateControllers.put("IpAtmPhysicalController", IpAtmPhysicalController.class);
        translateControllers.put("RoutingController", RoutingController.class);
        translateControllers.put("ServerController", ServerController.class);
        translateControllers.put("TimeSettingController", TimeSettingController.class);
        translateControllers.put("AtmPortController", AtmPortController.class);
        translateControllers.put("NetworkSynchRefController", NetworkSynchRefController.class);
        translateControllers.put("OamFinishController", OamFinishController.class);
    }

    private void initTranslateViews() {
        // Maps controller panel names to view classes
        translateViews = new Hashtable();
        // The file input and node result pages use the shared FileInputView and NodeResultView,
        // and the finish page uses FinishFlexView; the other pages each have their own O&M view
        // class.
        translateViews.put("WelcomeController", WelcomeView.class);
        translateViews.put("FileInputOamController", FileInputView.class);
        translateViews.put("NodeResultController", NodeResultView.class);
        translateViews.put("IpOamController", IpOamView.class);
        translateViews.put("EthernetSwitchController", EthernetSwitchView.class);
        translateViews.put("IpHostLinkConfigurationController", IpHostLinkConfigurationView.class);
        translateViews.put("IpSyncConfigurationController", IpSyncConfigurationView.class);
        translateViews.put("IpAtmConfigurationController", IpAtmConfigurationView.class);
        translateViews.put("IpAtmPhysicalController", IpAtmPhysicalView.class);
        translateViews.put("RoutingController", RoutingView.class);
        translateViews.put("ServerController", ServerView.class);
        translateViews.put("TimeSettingController", TimeSettingView.class);
        translateViews.put("AtmPortController", AtmPortView.class);
        translateViews.put("NetworkSynchRefController", NetworkSynchRefView.class);
        translateViews.put("OamFinishController", FinishFlexView.class);
    }

    private void initTranslateSubtitles() {
        // A map of controller and sub title.
        translateSubTitles = new Hashtable();
        // WelcomeController gets an empty subtitle, and several configuration pages share the same
        // Configuration O&M Access subtitle.
        translateSubTitles.put("WelcomeController",
                "");
        translateSubTitles.put("FileInputOamController",
                "File Input");
        translateSubTitles.put("NodeResultController",
                "Current configuration");
        translateSubTitles.put("IpOamController",
                "Location and IP over Ethernet configuration");
        translateSubTitles.put("IpHostLinkConfigurationController",
                "IP Host Link Configuration");
        translateSubTitles.put("IpSyncConfigurationController",
                "IP Sync Configuration");
        translateSubTitles.put("IpAtmConfigurationController",
                "Configuration O&M Access");
        translateSubTitles.put("IpAtmPhysicalController",
                "Configuration O&M Access");
        translateSubTitles.put("RoutingController",
                "Configuration O&M Access");
        translateSubTitles.put("ServerController",
                "Configuration O&M Access");
        translateSubTitles.put("TimeSettingController",
                "Configuration O&M Access");
        translateSubTitles.put("AtmPortController",
                "Configuration O&M Access");
        translateSubTitles.put("NetworkSynchRefController",
                "Network Synchronization");
        translateSubTitles.put("OamFinishController",
                "Configuration");
    }

    /**
     * Creates and gets the instance of the HelpController.
     * 
     * @return the newly created instance.
     */
    public static synchronized WizardHelp getTheInstance() {

        // The check and the creation run under the class lock, so first calls made at the same
        // time still build only one instance.
        if (theInstance == null) {
            theInstance = new WizardHelp();
            // A fresh instance starts as not stopped, so one later isApplicationStopped call can
            // return true again.
            isTheApplicationStopped = false;
        }

        return theInstance;
    }

    /**
     * Deletes the instance of the HelpController.
     */
    public synchronized void destroyTheInstance() {
        // Clears only the shared reference and leaves the stopped flag as it is, so a following
        // isApplicationStopped call still returns true if no stop was reported yet.
        theInstance = null;
    }

    /**
     * Checks if the instance is active or not.
     * 
     * @return true if alive and false otherwise.
     */
    public static boolean checkIfActive() {
        boolean active = false;
        // Returns true from the first getTheInstance until destroyTheInstance or a reported stop
        // clears the reference.
        if (theInstance != null) {
            active = true;
        }
        return active;
    }

    /**
     * An indication that the wizard has stopped. Returns <code>true</code> to one single caller and then <code>
     * false</code>.
     * 
     * @return a boolean indication for only one single call that the wizard has stopped, otherwise false. This
     *         method keep the Singleton-Pattern behavior of starting and stopping the wizard.
     */
    public static synchronized boolean isApplicationStopped() {
        boolean stopped = false;
        // Example: after getTheInstance builds an instance the flag is false, so the first call
        // here returns true, sets the flag and drops the instance. A second call finds the flag
        // true and returns false until getTheInstance builds a new instance.
        if (isTheApplicationStopped == false) {
            stopped = true;
            isTheApplicationStopped = true;
            theInstance = null;
        }
        return stopped;
    }

    /**
     * Gets the service classes of this wizard.
     * 
     * @return always null, this wizard has no services.
     */
    public static Class[] getAllServices() {
        // The constructor also uses this method to fill allServices.
        return null;
    }

    /**
     * Gets the pre controller classes of this wizard.
     * 
     * @return the pre controller classes.
     */
    @Override
    public Class[] getAllPreControllerClasses() {
        // The preconditions controller is listed ahead of the create-RBS controller, and both are
        // built with the same WIZARD_PRECONDITIONS_OAM constant.
        return new Class[] {OamPreconditionsPreController.class,
                OamCreateRbsPreController.class};
    }

    /**
     * Gets the post controller classes of this wizard.
     * 
     * @return the post controller classes.
     */
    @Override
    public Class[] getAllPostControllerClasses() {
        // Five post controller classes, with the uninstall controller listed before the install
        // controller.
        return new Class[] {OamUnInstallCIsPostController.class,
                OamInstallCIsPostController.class,
                TimeSettingPostController.class,
                EthernetLinkPostController.class,
                IpAtmConfigurationPostController.class};
    }

    /**
     * Retrieves Help.
     * 
     * @return The HelpID.
     */
    public String getHelpId() {
        // The same id that WizardCommonOam defines for the help button on the configuration page.
        return WizardCommonOam.OAM_CONFIG_HELP_BUTTON_ID;

    }
}
