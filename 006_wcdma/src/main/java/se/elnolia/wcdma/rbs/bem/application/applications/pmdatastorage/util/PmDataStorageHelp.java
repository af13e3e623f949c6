package se.elnolia.wcdma.rbs.bem.application.applications.pmdatastorage.util;

import java.util.Hashtable;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.application.applications.pmdatastorage.postcontrol.UpdateNodePostController;
import se.elnolia.wcdma.rbs.bem.application.applications.pmdatastorage.precontrol.LoadMoPreController;
import se.elnolia.wcdma.rbs.bem.application.common.model.Configurator;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimManagedElementData;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPmService;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPredefRbsScannerGpeh;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMoImpl;

/**
 *
 * Performance Data Store helper functions class.
 */
public class PmDataStorageHelp {
    /**
     * Resource path returned unchanged by getDtdFilePath.
     */
    private static final String DTD_FILE_PATH =
        "/se/elnolia/wcdma/rbs/bem/application/applications/"
            + "PmDataStorage/dtd/PmDataStorage.dtd";

    /**
     * Created lazily by getTheInstance and cleared by destroyTheInstance; checkIfActive only
     * reports whether it is currently set.
     */
    private static PmDataStorageHelp theInstance = null;

    private static final String ME_LDN = "ManagedElement=1";

    private static final String PMSERVICE_LDN =
        "ManagedElement=1,SystemFunctions=1,PmService=*";

    private static final String EQUIPMENT_LDN =
        "ManagedElement=1,Equipment=*";

    private static final String GPEH_LDN =
        "ManagedElement=1,*,PredefRbsScannerGpeh=*";

    /**
     * Keys are LDN strings, some containing "*"; values are attribute-name arrays. An empty array,
     * as for ME_LDN and EQUIPMENT_LDN, lists no attributes.
     */
    private static final Hashtable APPLICATION_MO_LOAD = new Hashtable();

    static {
        /*
         * Mo's that should be preloaded by the application. 
         * All these Mo's will be preloaded and
         * updated by the application.
         * These types are put into this Hashtable with 
         * a list with all its parameter names
         * It contains the complete DN to all MO's
         * used. (key = LDN, obj = Attribute names)
         */
        APPLICATION_MO_LOAD.put(ME_LDN, new String[] { });
        APPLICATION_MO_LOAD.put(EQUIPMENT_LDN, new String[] { });
        // performanceDataPath, fileLocation and maxStorageSize are also the component keys
        // PmDataStorageView fetches; maxFileSize is listed here but not placed in that view.
        APPLICATION_MO_LOAD.put(PMSERVICE_LDN,
            new String[] { "performanceDataPath" });
        APPLICATION_MO_LOAD.put(GPEH_LDN,
            new String[] { "fileLocation", "maxStorageSize", "maxFileSize" });
    }

    /**
     * Private constructor since this class is a singleton.
     */
    private PmDataStorageHelp() {
    }

    /**
     * Get Singleton Object.
     * @return PmDataStorageHelp
     */
    public synchronized static PmDataStorageHelp getTheInstance() {
        // Synchronized on the class, so concurrent first calls still create only one instance.
        if (theInstance == null) {
            theInstance = new PmDataStorageHelp();
        }
        return theInstance;
    }

    /**
     * Method used to get Hashtable with the Mo´s this application will update/use.
     * Key = LDN and value= attributes this application will use
     * @return Hashtable
     */
    public static Hashtable getHashtableApplicationMoLoad() {
        // Returns the shared static table itself, not a copy, so a change made by one caller is
        // seen by all.
        return APPLICATION_MO_LOAD;
    }

    /**
     * Destroy or release the singleton object instance. Should be called withn
     * synchronized block because of changing static attribute.
     */
    public synchronized void destroyTheInstance() {
        // Afterwards checkIfActive returns false until getTheInstance is called again, which then
        // creates a new instance.
        theInstance = null;
    }

    /**
     * Method to check if this application is active.
     * @return true if active else false.
     */
    public static boolean checkIfActive() {
        boolean active = false;
        if (theInstance != null) {
            active = true;
        }
        return active;
    }

    /**
     * Return all PreController classes used by this Application.
     * This has to be added when a new PreController implementation is added!
     * Otherwise it will not run..
     * @return Class[] (array with the used PreController classes)
     */
    public static Class[] getAllPreControllerClasses() {

        // A new array is built on each call, so callers may change it without affecting later
        // calls.
        return (new Class[] {
            LoadMoPreController.class, });
    }

    /**
     * Return all PostController classes used by this Application.
     * This has to be added when a new PostController implementation is added!
     * Otherwise it will not run.
     * @return Class[] (array with the used PostController classes)
     */
    public static Class[] getAllPostControllerClasses() {

        return (new Class[] {
            UpdateNodePostController.class, });
    }

    /**
     * Return dtd file path to use for this application.
     * @return String (path).
     */
    public static String getDtdFilePath() {
        return DTD_FILE_PATH;
    }

    /**
     * This method returns the LDN to configured PredefRbsScannerGpeh
     * Returns null if no PredefRbsScannerGpeh was to be found in the Mim.
     * @param configurator
     * @return String (Ldn to the PredefRbsScannerGpeh)
     * @throws BemException
     */
    public static String getPredefRbsScannerGpehLdn(Configurator configurator)
    throws BemException {
        String result = null;
        Vector moList = null;

        try {
            // Get all PredefRbsScannerGpeh below the node, the first one is used
            moList = configurator.getConfiguredChildren(
                BemMoImpl.getRoot().getDN(),
                2,
                MimPredefRbsScannerGpeh.MOTYPENAME);

            // Only the first child is considered. A null or empty list gives null, and if the
            // first entry is not an existing configured MO the result is null even when later
            // entries might exist.
            if (moList != null && moList.size() != 0) {
                result = ((String) moList.elementAt(0));
            }

            // Check if Configured Mo, this Ldn is pointing at exist.
            if (result != null && !configurator.isConfiguredMoExisting(result)) {
                // PredefRbsScannerGpeh is not existing, then it should not be used.
                result = null;
            }
        } catch (Exception e) {
            // Any failure, including a list entry that is not a String, is rethrown as a
            // BemException built from the original's toString text only.
            throw new BemException(e.toString());
        }
        return result;
    }

    /**
     * This method returns the LDN to configured ManagedElementData.
     * Returns null if no ManagedElementData was to be found in the Mim.
     * @param configurator
     * @return String (Ldn to the ManagedElementData)
     * @throws BemException
     */
    public static String getManagedElementDataLdn(Configurator configurator) throws BemException {
        // Same steps as getPredefRbsScannerGpehLdn, but passes 1 rather than 2 as the second
        // argument.
        String result = null;
        Vector moList = null;

        try {
            // Get all ManagedElementData below the node, the first one is used
            moList = configurator.getConfiguredChildren(
                BemMoImpl.getRoot().getDN(), 1,
                MimManagedElementData.MOTYPENAME);

            if (moList != null && moList.size() != 0) {
                result = ((String) moList.elementAt(0));
            }

            // Check if Configured Mo, this Ldn is pointing at exist.
            if (result != null && !configurator.isConfiguredMoExisting(result)) {
                // ManagedElementData is not existing, then it should not be used.
                result = null;
            }
        } catch (Exception e) {
            throw new BemException(e.toString());
        }
        return result;
    }

    /**
     * This method returns the LDN to configured PmService.
     * Returns null if no PmService was to be found in the Mim.
     * @param configurator
     * @return String (Ldn to the PmService)
     * @throws BemException
     */
    public static String getPmServiceLdn(Configurator configurator)
        throws BemException {
        // Same steps and second argument as getPredefRbsScannerGpehLdn; only the MO type differs.
        String result = null;
        Vector moList = null;

        try {
            // Get all PmService below the node, the first one is used
            moList =
                configurator
                    .getConfiguredChildren(
                        BemMoImpl.getRoot().getDN(),
                        2,
                        MimPmService.MOTYPENAME);

            if (moList != null && moList.size() != 0) {
                result = ((String) moList.elementAt(0));
            }

            // Check if Configured Mo, this Ldn is pointing at exist.
            if (result != null
                && !configurator.isConfiguredMoExisting(result)) {
                // PmService is not existing, then it should not be used.
                result = null;
            }
        } catch (Exception e) {
            throw new BemException(e.toString());
        }
        return result;
    }
}
