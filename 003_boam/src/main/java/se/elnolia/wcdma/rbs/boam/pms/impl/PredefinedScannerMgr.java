package se.elnolia.wcdma.rbs.boam.pms.impl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import se.elnolia.cello.pms.generic.ObservationClass;
import se.elnolia.cello.pms.generic.ObservationObject;
import se.elnolia.cello.pms.generic.PerformanceMonitoringState;
import se.elnolia.cello.pms.generic.PmsPortalImpl;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.cello.transaction.TransactionServiceImpl;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.pms.iface.PredefinedScannerState;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * This is a singleton class which contains all pre-defined collection
 * scanners and their states. A create call for an existing pre-defined
 * scanner merges its class and counter lists with the input.
 */

public class PredefinedScannerMgr {
    public static final int TX_TIME_OUT = 30;

    public static final int MASK_ALL = 3;

    /**
     * States are two-bit values (0 not created, 1 suspended, 3 active, 2 deleted). One value per
     * scanner is packed into a single int for the functional MO.
     */
    public static final int NOT_CREATED = 0;

    public static final int CREATED_SUSPENDED = 1;

    public static final int CREATED_ACTIVE = 3;

    public static final int DELETED = 2;

    public static final String SCANNER_NAME_PREFIX = "PREDEF.";

    public static final String SCANNER_NAME_SUFFIX = ".STATS";

    /**
     * Built from the prefix and suffix, so isUserDefScanner treats it as predefined.
     */
    public static final String SCANNER_NAME = SCANNER_NAME_PREFIX + "PRIMARY" + SCANNER_NAME_SUFFIX;

    /**
     * Created eagerly when the class loads; instance() always returns this object.
     */
    private static PredefinedScannerMgr uniqueInstance = new PredefinedScannerMgr();

    /**
     * Set only when start() reaches its end. Until then, deleteScanner and actviateSuspend leave
     * scanner states untouched.
     */
    private boolean isOmInitiated = false;

    private HashMap createdPredefinedScannerList = new HashMap(1);

    /**
     * Set only by the public setPredefinedScannerState. Until then, every MO state update fails
     * and is only traced.
     */
    private PredefinedScannerState nodeBFunctionMo = null;

    /**
     * Registered scanner definitions keyed by scanner name, as opposed to the created scanners
     * keyed in createdPredefinedScannerList.
     */
    private HashMap rbsPredefinedScannerList = new HashMap(1);

    /*
     * Singleton constructor
     */
    private PredefinedScannerMgr() {
    }

    /**
     * Creates a predefined scanner.
     * If there is a scanner with same name in the list,
     * add members from input to it.
     * If not, add it to the list
     * 
     * @param scannerName
     *            <code>String</code>
     * @param classnames
     *            <code>String[]</code>
     * @param counterArray
     *            <code>String[][]</code>
     * @param mask
     *            <code>int</code>
     */
    public void createPredefinedScanner(String scannerName, String[] classnames, String[][] counterArray, int mask) {

        // mask is used only when the name is new; a merge into an existing scanner keeps the old
        // mask.
        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "createPredefinedScanner() scannerName:" + scannerName);

        // find predefined scanner with the same name as input in the list.
        if (rbsPredefinedScannerList.containsKey(scannerName)) {

            // merge class names and counters to it
            PredefinedScanner predefScanner = (PredefinedScanner) rbsPredefinedScannerList.get(scannerName);

            // classnames and counterArray are index-parallel. A missing counterArray entry is
            // traced for that index, and the remaining classes are still tried.
            for (int i = 0; i < classnames.length; i++) {

                if (!rbsPredefinedScannerList.containsValue(classnames[i])) {

                    try {
                        predefScanner.addCountersForMo(classnames[i], counterArray[i]);

                    } catch (ArrayIndexOutOfBoundsException e) {
                        MessageLog.traceError(getClass(), "ArrayIndexOutOfBounds: index = " + i);
                    }
                }
            }

        } else {
            // Create a new predefined scanner.
            PredefinedScanner predefScanner = new PredefinedScanner(scannerName, classnames, counterArray, mask);

            // Add it to the list.
            addToPredefinedScannerList(predefScanner);
        }

    }

    /** Static accessor for the unique ScannerMgr instance */
    public static PredefinedScannerMgr instance() {
        return uniqueInstance;
    }

    /**
     * Adds the RBScanner to the list of created pre-defined scanners. Checks
     * for already existing scanners with same name
     */
    public synchronized void addToCreatedPredefScannerList(RBScanner predefScanner) throws se.elnolia.wcdma.rbs.boam.pms.impl.PmsException {
        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "addToCreatedPredefScannerList()");

        // Null input and names outside the PREDEF.*.STATS pattern are ignored without error.
        if (predefScanner == null || isUserDefScanner(predefScanner.getName())) {

            return;
        }

        // A name can be created once; it must be removed by rollbackCreate or deleteScanner before
        // it can be created again.
        if (createdPredefinedScannerList.containsKey(predefScanner.getName())) {
            MessageLog.traceError(getClass(), "Predefined Scanner already is created: " + predefScanner.getName());
            throw new PmsException("Predefined Scanner already is created: " + predefScanner.getName());

        } else {
            if (!verifyCounterList(predefScanner)) {
                MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "Created Predefined Scanner has out-of-date counter list: " + predefScanner.getName());
                throw new PmsException("Predefined Scanner has out-of-date counter list: " + predefScanner.getName());
            } else {
                createdPredefinedScannerList.put(predefScanner.getName(), predefScanner);
            }
        }
    }

    /**
     * Verifies that the RBSClasses and the RBSCounters in CPP request does
     * correspond to the predefined scanner
     * 
     * The new PredefinedScanner is true, iff:
     * - the number of classes is the same
     * - the number of counters for each class is the same
     * - all classes in CPP request are defined in predefined scanner
     * - all counters in CPP request are defined in predefined scanner
     * 
     * @param rbScanner
     *            the created scanner
     * @return true if the counter lists correspond
     */
    private boolean verifyCounterList(RBScanner rbScanner) {

        MessageLog
                .trace(3, getClass(), "verifyCounterList() for created RBScanner " + rbScanner.getName());

        ObservationClass[] ocList = rbScanner.getObservationClassList();

        PredefinedScanner predefScr = (PredefinedScanner) rbsPredefinedScannerList.get(rbScanner.getName());

        // Check if they exitst
        if (predefScr == null) {
            MessageLog.trace(BoamTraceGroupDef.PMS, getClass(),
                    "Created Scanner not found among predefined scanners " + rbScanner.getName());
            return false;
        }

        // counterArray has one entry per class, so this compares class counts.
        if (predefScr.counterArray.length != ocList.length) {
            MessageLog.trace(BoamTraceGroupDef.PMS, getClass(),
                    "Created/Predefined Scanners have different numbers of counters: " + ocList.length + "/"
                            + predefScr.counterArray.length);
            return false;
        }

        for (int i = 0; i < ocList.length; i++) {

            // Classes are matched by name, not position, so the request may list them in any
            // order.
            int classIndex = getIndex(predefScr.classnames, ocList[i].object_class_name);

            if (classIndex == -1) {
                MessageLog.trace(BoamTraceGroupDef.PMS, getClass(),
                        "Class name in CPP request does not correspond to the predef scanner " + ocList[i].object_class_name);
                return false;
            }

            if (predefScr.counterArray[classIndex].length != ocList[i].class_attribute_list.length) {
                MessageLog.trace(BoamTraceGroupDef.PMS, getClass(),
                        "Different number of counters in CPP-request VS. predefined scanner for mo : " + ocList[i].object_class_name);
                return false;
            }

            // Counters are likewise matched by name, so their order within a class need not match.
            for (int j = 0; j < ocList[i].class_attribute_list.length; j++) {

                int counterIndex = getIndex(predefScr.counterArray[classIndex], ocList[i].class_attribute_list[j]);

                if (counterIndex == -1) {
                    MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "The counter " + ocList[i].class_attribute_list[j]
                            + " was not found in predef scanner");
                    return false;
                }

            }

        }

        return true;
    }

    /**
     * Checks all registered pre-defined scanners and creates those that
     * have not been created.
     */
    private void checkAllRBSPredefScanner() {

        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "checkAllRBSPredefScanner()");

        Set set = rbsPredefinedScannerList.keySet();
        Iterator iter = set.iterator();

        while (iter.hasNext()) {

            String name = (String) iter.next();
            PredefinedScanner predef = (PredefinedScanner) rbsPredefinedScannerList.get(name);

            if (predef != null) {
                checkRBSPredefScanner(predef);
            }
        }

    }

    /**
     * Creates the scanner unless it is already created or deleted.
     * 
     * @param scan
     *            <code>PredefinedScanner</code>
     */
    private void checkRBSPredefScanner(PredefinedScanner scan) {
        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "checkRBSPredefScanner()");
        // DELETED is kept in the definition, so a scanner deleted externally is not recreated on a
        // later start().
        if (!createdPredefinedScannerList.containsKey(scan.scannerName) && scan.state != DELETED) {
            // We need to create a new scanner
            createScanner(scan);
        } else {
            // Scanner already created or deleted, so just return.
            MessageLog.trace(BoamTraceGroupDef.PMS, getClass(),
                    "No need to create RBS Predefined Scanner. It is externally deleted : " + scan.scannerName);
            return;
        }

    }

    /**
     * Creates the performance monitoring for the scanner and stores its new state.
     * 
     * @param scan
     *            the scanner to create
     */
    private synchronized void createScanner(PredefinedScanner scan) {

        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "createScanner()");

        ObservationClass[] obsClass = new ObservationClass[scan.classnames.length];
        int granPeriod = 900;
        int stateInfo = CREATED_ACTIVE;

        for (int i = 0; i < scan.classnames.length; i++) {
            obsClass[i] = new ObservationClass(scan.classnames[i], scan.counterArray[i]);
        }

        PerformanceMonitoringState state = null;
        // Only a stored CREATED_SUSPENDED creates the scanner suspended. NOT_CREATED, or any other
        // stored value, creates it active.
        if (scan.state == CREATED_SUSPENDED) {
            state = PerformanceMonitoringState.SUSPENDED;
            stateInfo = CREATED_SUSPENDED;
        } else {
            state = PerformanceMonitoringState.ACTIVE;
        }

        try {

            // A negative result counts as failure. It leaves scan.state unchanged, as does any
            // exception.
            if (PmsPortalImpl.getPortal().createPerformanceMonitoring(obsClass, new ObservationObject[0], granPeriod, scan.scannerName, state) < 0) {
                MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "Failed to create RBS Predefined Scanner:" + scan.scannerName);
            } else {
                // Set the state of predefined scanner to it's local database.
                scan.state = stateInfo;
            }
        } catch (Exception e) {
            MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "Failed to create RBS Predefined Scanner:" + scan.scannerName + e);
        }
    }

    /**
     * @param name
     *            the name of the scanner
     * @return true if scanner is created by user
     */
    private boolean isUserDefScanner(String name) {
        // Both prefix and suffix must match to count as predefined. A null name throws
        // NullPointerException.
        if (name.startsWith(SCANNER_NAME_PREFIX) && name.endsWith(SCANNER_NAME_SUFFIX)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Registers the scanner unless one with the same name is already registered.
     * 
     * @param predefScanner
     *            the scanner to register
     */
    private void addToPredefinedScannerList(PredefinedScanner predefScanner) {

        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "addToPredefinedScannerList()");

        // The first registration under a name wins; later ones are only traced.
        if (!rbsPredefinedScannerList.containsKey(predefScanner.scannerName)) {
            rbsPredefinedScannerList.put(predefScanner.scannerName, predefScanner);

        } else {
            MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "Predefined Scanner already is registered: "
                    + predefScanner.scannerName);
        }
    }

    /**
     * Rollback a created PredefinedScanner
     * 
     * @param predefScanner
     *            The scanner to be removed
     */
    public synchronized void rollbackCreate(RBScanner predefScanner) {
        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "rollbackCreate()");

        if (predefScanner == null) {
            return;
        }

        // Unlike deleteScanner, this leaves the definition and its state untouched.
        if (createdPredefinedScannerList.containsKey(predefScanner.getName())) {
            createdPredefinedScannerList.remove(predefScanner.getName());

        }

    }

    /**
     * Remove a created RBS Predefined Scanner from the local database and also
     * sets the delete state bit on the Predefined Functional MO.
     * 
     * @param predefScanner
     *            The scanner to be removed
     */
    public synchronized void deleteScanner(RBScanner predefScanner) {

        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "deleteScanner()");

        if (predefScanner == null) {
            return;
        }

        if (createdPredefinedScannerList.containsKey(predefScanner.getName())) {
            createdPredefinedScannerList.remove(predefScanner.getName());

        }

        if (rbsPredefinedScannerList.containsKey(predefScanner.getName())) {
            PredefinedScanner s = (PredefinedScanner) rbsPredefinedScannerList.get(predefScanner.getName());

            // Set the state to the delete state only once OM is initiated
            if (isOmInitiated) {
                // DELETED stops checkRBSPredefScanner from recreating the scanner. The new packed
                // states are then written to the MO.
                s.state = DELETED;
                setPredefinedScannerState();
            }
        }

    }

    /**
     * Set the state bit on the Predefined Functional MO.
     * 
     * @param predefScanner
     *            The scanner to be activated
     * @param state
     *            the new state
     */
    public void actviateSuspend(RBScanner predefScanner, int state) {
        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "actviateSuspend()");

        if (predefScanner == null) {
            return;
        }

        if (rbsPredefinedScannerList.containsKey(predefScanner.getName())) {
            if (isOmInitiated) {
                PredefinedScanner s = (PredefinedScanner) rbsPredefinedScannerList.get(predefScanner.getName());

                if (s.state == DELETED) {
                    // You are trying to suspend/activate a deleted RBS Predefined scanner.
                    // Do nothing, just return.
                    return;

                } else {
                    // Set the new state for this predefined scanner
                    s.state = state;
                    // state must fit in two bits (0 to 3). A larger value would spill into a
                    // neighbouring scanner's slot when packed.
                    setPredefinedScannerState();
                }

            }
        }

    }

    /**
     * Sets the local state of each predefined scanner from the combined
     * value and stores the Functional MO
     * 
     * @param value
     *            <code>int</code>
     * @param nodeBfunctionMo
     *            <code>PredefinedScannerState</code>
     */
    public void setPredefinedScannerState(int value, PredefinedScannerState nodeBfunctionMo) {

        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "setPredefinedScannerState()");

        Set set = rbsPredefinedScannerList.keySet();
        Iterator iter = set.iterator();

        while (iter.hasNext()) {

            String name = (String) iter.next();
            PredefinedScanner predef = (PredefinedScanner) rbsPredefinedScannerList.get(name);

            if (predef != null) {
                // Reads the two bits at 2*myMask. For example, value 29 (binary 11101) gives state
                // 1 for myMask 0, 3 for myMask 1 and 1 for myMask 2.
                predef.state = value >>> predef.myMask * 2 & 3;
            }

        }
        // Kept for later writes by the private setPredefinedScannerState.
        this.nodeBFunctionMo = nodeBfunctionMo;
    }

    /**
     * Creates the scanners that have not been created and sets the
     * state-flags in the functional MO
     */
    public void start() {
        String orgName = "";
        try {

            MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "start()");

            // Set a new thread name
            orgName = Thread.currentThread().getName();
            // The finally block restores the original name even if creation fails.
            Thread.currentThread().setName(orgName + "_PREDEFINED_SCANNER_MGR");
            MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "The thread name is change for traceability:" + orgName
                    + "  ==> " + orgName + "_PREDEFINED_SCANNER_MGR");

            // Creates not-created Pre-defined Scanners
            checkAllRBSPredefScanner();

            // Set the state of predefined scanners to the MO!
            setPredefinedScannerState();

            // The private setPredefinedScannerState catches its own errors, so a failed MO write
            // still sets this flag.
            this.isOmInitiated = true;
        } catch (Exception e) {
            MessageLog.traceError(getClass(), "Failed to at create and update of RBS Predefined Scanners!!", e);
        } finally {
            // Set back the original thread name
            MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "start() is finished, put back the thread name to orginal:"
                    + orgName);
            Thread.currentThread().setName(orgName);
        }

    }

    /**
     * Updates the functional MO with state values
     */
    private void setPredefinedScannerState() {

        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "setPredefinedScannerState()");

        Control control = null;
        // Starts at 0, so scanners in state NOT_CREATED contribute no bits.
        int predefinedScannerState = 0;
        Coordinator context = null;

        try {
            control = TransactionServiceImpl.instance().getTransactionFactory().create(TX_TIME_OUT);
            context = control.getCoordinator();

            Set set = rbsPredefinedScannerList.keySet();
            Iterator iter = set.iterator();

            while (iter.hasNext()) {

                String name = (String) iter.next();
                PredefinedScanner predef = (PredefinedScanner) rbsPredefinedScannerList.get(name);

                if (predef != null) {
                    // Multiplication binds tighter than the shift. For example, state 1 at myMask
                    // 0 plus state 3 at myMask 1 gives 1 | 12 = 13. Scanners sharing a myMask are
                    // ORed together.
                    predefinedScannerState |= predef.state << predef.myMask * 2;
                }

            }
            // perform set state on the functional MO
            nodeBFunctionMo.setPredefinedScannerState(predefinedScannerState, context);
            // Commits only after the MO has been set. A rolled-back transaction is only traced;
            // any other exception triggers a rollback first.
            control.getTerminator().commit();

        } catch (TransactionRolledBackException e) {
            MessageLog.traceError(getClass(), "Failed to update RBS Predefined Scanners state!!", e);

        } catch (Exception e) {
            try {
                control.getTerminator().rollback();
            } catch (InactiveTransactionException ex) {
            }
            MessageLog.traceError(getClass(), "Failed to update RBS Predefined Scanners state!!", e);
        }

    }

    /**
     * Returns the first matching index, or -1 if there is none. Array elements are compared with
     * equals, so they must be non-null.
     */
    private int getIndex(String[] array, String stringToSearchFor) {

        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(stringToSearchFor)) {
                return i;
            }
        }

        return -1;
    }

}
