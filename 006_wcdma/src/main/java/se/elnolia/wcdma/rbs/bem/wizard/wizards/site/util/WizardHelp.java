/*
 * Configures the Site Equipment wizard as a lazily created singleton. The constructor fills
 * inherited settings: the DTD path, the subtitle and an ordered list of page ids. It also builds
 * three Hashtables that map each id to a controller class, a view class and a subtitle. Every id
 * in either page order has an entry in all three maps, so a lookup by any page id finds a
 * controller, a view and a subtitle. setDuwPageOrder swaps in a second order that differs by one
 * page. getTheInstance, destroyTheInstance and isApplicationStopped share the static instance
 * reference and stopped flag; mergeIntArray is a standalone array helper.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.util;

import java.util.Hashtable;

import se.elnolia.wcdma.rbs.bem.wizard.util.WizardHelpBase;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardHelper;
import se.elnolia.wcdma.rbs.bem.wizard.view.EcPortView;
import se.elnolia.wcdma.rbs.bem.wizard.view.NodeResultView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control.AntennaBranchController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control.AntennaCablesController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control.BatteryChargingController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control.EcPortController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control.FileInputSiteController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control.HsdpaAndEulController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control.NodeResultController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control.OptionalEquipmentController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control.RbsLocalCellController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control.RetCascadingController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control.SectorAntennaController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control.SectorDataController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control.SectorOptionsController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control.SectorOptionsDuwController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control.SiteFinishController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control.SiteLocationController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control.WelcomeController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.postcontrol.SiteInstallCIsPostController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.postcontrol.SiteUnInstallCIsPostController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.precontrol.SiteCreateRbsPreController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.precontrol.SitePreconditionsPreController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.precontrol.SiteTmfFilesPreController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.AntennaBranchView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.AntennaCablesView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.BatteryChargingView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.FileInputSiteView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.FinishView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.HsdpaAndEulView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.OptionalEquipmentView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.RbsLocalCellView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.RetCascadingView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.SectorAntennaView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.SectorDataView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.SectorOptionsDuwView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.SectorOptionsView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.SiteLocationView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.WelcomeView;

public class WizardHelp extends WizardHelpBase implements WizardHelper {
    /**
     * The single shared instance. It is set by getTheInstance and cleared by destroyTheInstance or
     * by the first isApplicationStopped call after creation.
     */
    private static WizardHelp theInstance = null;

    /**
     * Set to true by isApplicationStopped and reset to false only when getTheInstance builds a new
     * instance, which limits isApplicationStopped to one true result per instance.
     */
    private static boolean isTheApplicationStopped = false;

    // Controller ids
    public static final String SECTOR_OPTIONS_DUW_CONTROLLER = "SectorOptionsDuwController";

    /**
     * Each id constant equals the key under which its controller, view and subtitle are registered
     * below, so a lookup with the constant finds those entries.
     */
    public static final String RBS_LOCAL_CELL_CONTROLLER = "RbsLocalCellController";

    public static final String OPTIONAL_EQUIPMENT_CONTROLLER = "OptionalEquipmentController";

    public static final String EC_PORT_CONTROLLER = "EcPortController";

    public static final String SECTOR_DATA_CONTROLLER = "SectorDataController";

    public static final String BATTERY_CHARGING_CONTROLLER = "BatteryChargingController";

    // Antenna feeder attributes
    public static final String[] antennaCableAttrNames = {
            "dlFeederAttenuationBranch", "ulFeederAttenuationBranch", "dlFeederDelayBranch",
            "ulFeederDelayBranch", "dlAttenuationPerFqRangeBranch", "ulAttenuationPerFqRangeBranch",
            "dlDelayPerFqRangeBranch", "ulDelayPerFqRangeBranch" };

    /**
     * Private, so instances come only through getTheInstance. It sets the inherited configuration
     * and the page order before filling the three lookup maps. getAllServices returns null, so
     * allServices ends up null here.
     */
    private WizardHelp() {
        servicePackagePath = "se.elnolia.wcdma.rbs.bem.wizard.wizards.site.service";
        allServices = getAllServices();
        // Resolves to "/se/elnolia/wcdma/rbs/bem/wizard/wizards/site/dtd/SiteEquipment.dtd".
        DTD_FILE_PATH = "/" + "se/elnolia/wcdma/rbs/bem/wizard/wizards/site/dtd"
                + "/" + "SiteEquipment.dtd";
        subTitle = "Configuration Site Equipment";
        backwardPossible = 4;
        // Installs the default order; setDuwPageOrder can replace it later on the same instance.
        initPageOrder();

        initTranslateControllers();
        initTranslateViews();
        initTranslateSubtitles();
    }

    /**
     * Lists fifteen page ids, from file input to finish. alwaysShownSlides names the first two
     * pages and the last one.
     */
    private void initPageOrder() {
        pageOrder = new String[] {
                "FileInputSiteController",
                "NodeResultController",
                "SiteLocationController",
                "OptionalEquipmentController",
                "BatteryChargingController",
                "EcPortController",
                "SectorOptionsController",
                "SectorDataController",
                "RbsLocalCellController",
                "SectorAntennaController",
                "RetCascadingController",
                "AntennaBranchController",
                "AntennaCablesController",
                "HsdpaAndEulController",
                "SiteFinishController" };
        // Must follow the pageOrder assignment so the vector reflects the current array;
        // setDuwPageOrder repeats the same pair of steps for the same reason.
        orderVector = createVector(pageOrder);
        alwaysShownSlides = new String[] { "FileInputSiteController", "NodeResultController",
                "SiteFinishController" };
    }

    /**
     * Maps every page id used by either order to its controller class, plus WelcomeController,
     * which appears in neither page order. A Hashtable rejects null keys and values, and a
     * repeated put replaces the earlier class.
     */
    private void initTranslateControllers() {
        translateControllers = new Hashtable<>();
        translateControllers.put("WelcomeController", WelcomeController.class);
        translateControllers.put("FileInputSiteController", FileInputSiteController.class);
        translateControllers.put("NodeResultController", NodeResultController.class);
        translateControllers.put("SiteLocationController", SiteLocationController.class);
        translateControllers.put("OptionalEquipmentController", OptionalEquipmentController.class);
        translateControllers.put("BatteryChargingController", BatteryChargingController.class);

        translateControllers.put("EcPortController", EcPortController.class);
        translateControllers.put("SectorOptionsController", SectorOptionsController.class);
        // Registered alongside SectorOptionsController so that the order installed by
        // setDuwPageOrder also resolves to a controller.
        translateControllers.put("SectorOptionsDuwController", SectorOptionsDuwController.class);
        translateControllers.put("SectorAntennaController", SectorAntennaController.class);
        translateControllers.put("RetCascadingController", RetCascadingController.class);
        translateControllers.put("AntennaBranchController", AntennaBranchController.class);
        translateControllers.put("AntennaCablesController", AntennaCablesController.class);
        translateControllers.put("SectorDataController", SectorDataController.class);

        translateControllers.put("HsdpaAndEulController", HsdpaAndEulController.class);
        translateControllers.put("RbsLocalCellController", RbsLocalCellController.class);
        translateControllers.put("SiteFinishController", SiteFinishController.class);
    }

    /**
     * Uses the same 17 keys as the controller map. SiteFinishController maps to FinishView, and
     * NodeResultController and EcPortController map to views from the shared wizard view package
     * rather than the site one.
     */
    private void initTranslateViews() {
        translateViews = new Hashtable<>();
        translateViews.put("WelcomeController", WelcomeView.class);
        translateViews.put("FileInputSiteController", FileInputSiteView.class);
        translateViews.put("NodeResultController", NodeResultView.class);
        translateViews.put("SiteLocationController", SiteLocationView.class);
        translateViews.put("OptionalEquipmentController", OptionalEquipmentView.class);
        translateViews.put("BatteryChargingController", BatteryChargingView.class);

        translateViews.put("EcPortController", EcPortView.class);
        translateViews.put("SectorOptionsController", SectorOptionsView.class);
        translateViews.put("SectorOptionsDuwController", SectorOptionsDuwView.class);
        translateViews.put("SectorAntennaController", SectorAntennaView.class);
        translateViews.put("RetCascadingController", RetCascadingView.class);
        translateViews.put("AntennaBranchController", AntennaBranchView.class);
        translateViews.put("AntennaCablesController", AntennaCablesView.class);
        translateViews.put("SectorDataController", SectorDataView.class);

        translateViews.put("HsdpaAndEulController", HsdpaAndEulView.class);
        translateViews.put("RbsLocalCellController", RbsLocalCellView.class);
        translateViews.put("SiteFinishController", FinishView.class);
    }

    /**
     * Uses the same 17 keys again. An empty string is stored where a page has no subtitle, because
     * a Hashtable cannot hold null. EcPortController reuses the Optional Equipment subtitle.
     */
    private void initTranslateSubtitles() {
        translateSubTitles = new Hashtable<>();
        translateSubTitles.put("WelcomeController", "");
        translateSubTitles.put("FileInputSiteController", "File Input");
        translateSubTitles.put("NodeResultController", "Current configuration");
        translateSubTitles.put("SiteLocationController", "");
        translateSubTitles.put("OptionalEquipmentController", "Optional Equipment");
        translateSubTitles.put("BatteryChargingController", "Battery Charging");

        translateSubTitles.put("EcPortController", "Optional Equipment");
        translateSubTitles.put("SectorOptionsController", "");
        translateSubTitles.put("SectorOptionsDuwController", "");
        translateSubTitles.put("SectorAntennaController", "");
        translateSubTitles.put("RetCascadingController", "");
        translateSubTitles.put("AntennaBranchController", "Antenna branch configuration");
        translateSubTitles.put("AntennaCablesController", "Antenna feeder cable configuration");
        translateSubTitles.put("SectorDataController", "Sector data configuration");

        translateSubTitles.put("HsdpaAndEulController", "Hsdpa and Eul");
        translateSubTitles.put("RbsLocalCellController", "RBS Local Cell Configuration");
        translateSubTitles.put("SiteFinishController", "");
    }

    /**
     * Builds the instance on the first call, or after it was dropped, and clears the stopped flag
     * only then; later calls return the same object. Synchronized on the class, so two threads
     * cannot both build one.
     */
    public static synchronized WizardHelp getTheInstance() {
        if (theInstance == null) {
            theInstance = new WizardHelp();
            isTheApplicationStopped = false;
        }
        return theInstance;
    }

    /**
     * Drops the shared reference. The next getTheInstance builds a fresh instance with the default
     * page order, so a DUW order set earlier is lost.
     */
    public synchronized void destroyTheInstance() {
        theInstance = null;
    }

    /**
     * Reports whether an instance currently exists and never creates one.
     */
    public static boolean checkIfActive() {
        boolean active = false;
        if (theInstance != null) {
            active = true;
        }
        return active;
    }

    /**
     * Marks the application as stopped and drops the instance.
     * @return true only for the first call since the last instance was created
     */
    public static synchronized boolean isApplicationStopped() {
        // Example: after getTheInstance, the first call returns true, sets the flag and drops the
        // instance. A second call returns false. A later getTheInstance builds a new instance and
        // resets the flag, so the next call returns true again.
        boolean result = false;
        if (!isTheApplicationStopped) {
            result = true;
            isTheApplicationStopped = true;
            theInstance = null;
        }
        return result;
    }

    /**
     * Builds a new array on each call, listing the preconditions, create-RBS and TMF-files pre
     * controllers in that order.
     */
    @Override
    public Class[] getAllPreControllerClasses() {
        return new Class[] {
                SitePreconditionsPreController.class,
                SiteCreateRbsPreController.class,
                SiteTmfFilesPreController.class };
    }

    /**
     * Builds a new array on each call, with the uninstall post controller placed before the
     * install one.
     */
    @Override
    public Class[] getAllPostControllerClasses() {
        return new Class[] {
                SiteUnInstallCIsPostController.class,
                SiteInstallCIsPostController.class };
    }

    /**
     * Fixed help id for the site configuration button.
     */
    public String getHelpId() {
        return "SITE_EQUIPMENT_CONFIGURATION_BUTTON_HELP";
    }

    /**
     * Identical to the default order except at index 6, where SectorOptionsDuwController replaces
     * SectorOptionsController. The other fourteen ids keep the same positions.
     */
    private static String[] getDuwPageOrder() {
        return new String[] {
                "FileInputSiteController",
                "NodeResultController",
                "SiteLocationController",
                "OptionalEquipmentController",
                "BatteryChargingController",
                "EcPortController",
                "SectorOptionsDuwController",
                "SectorDataController",
                "RbsLocalCellController",
                "SectorAntennaController",
                "RetCascadingController",
                "AntennaBranchController",
                "AntennaCablesController",
                "HsdpaAndEulController",
                "SiteFinishController" };

    }

    /**
     * Replaces pageOrder and rebuilds orderVector from it. alwaysShownSlides is left unchanged and
     * still fits, because the swapped page is not in it.
     */
    public void setDuwPageOrder() {
        pageOrder = getDuwPageOrder();
        orderVector = createVector(pageOrder);
    }

    /**
     * Concatenates two arrays; if only one is non-null it is returned as is.
     * @param first
     *            int[]
     * @param second
     *            int[]
     * @return int[], or null when both are null
     */
    public static int[] mergeIntArray(final int[] first, final int[] second) {
        // When only one side is non-null, that same array object is returned rather than a copy,
        // so later changes to it show through in the result.
        if (first != null && second == null) {
            return first;
        }
        if (first == null && second != null) {
            return second;
        }
        // Example: {1, 2} and {3} give a new array {1, 2, 3}, and two empty arrays give a new
        // empty array.
        if (first != null && second != null) {
            // Get the length of the result array, and allocate it
            final int lengthFirst = first.length;
            final int lengthSecond = second.length;
            final int[] result = new int[lengthFirst + lengthSecond];
            // Copy in the arrays
            System.arraycopy(first, 0, result, 0, lengthFirst);
            // The second array starts at offset lengthFirst, directly after the copied elements of
            // the first.
            System.arraycopy(second, 0, result, lengthFirst, lengthSecond);
            return result;
        }
        // Reached only when both inputs are null.
        return null;
    }

    /**
     * Always returns null; the constructor stores this result in allServices.
     */
    public static Class[] getAllServices() {
        return null;
    }

}
