package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import PerformanceIRPConstDefs.Filter;
import PerformanceIRPConstDefs.FilterHolder;
import PerformanceIRPConstDefs.ObservationObject;
import PerformanceIRPConstDefs.ObservationObjectHolder;
import PerformanceIRPConstDefs.ObservationObjectListHolder;
import PerformanceIRPConstDefs.PerformanceMonitoringState;
import PerformanceIRPConstDefs.RecordingType;
import PerformanceIRPConstDefs.RecordingTypeHolder;
import PerformanceIRPConstDefs.TimeWindowHolder;

import org.omg.CORBA.IntHolder;

import se.elnolia.cello.managedelement.ManagedElementMo;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MibMgr;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.pms.event.EventSubscription;
import se.elnolia.cello.pms.event.ServiceNotCompleteException;
import se.elnolia.cello.pms.event.SubscriptionFailureException;
import se.elnolia.cello.pms.generic.FailedException;
import se.elnolia.cello.pms.generic.FilterInfo;
import se.elnolia.cello.pms.generic.GranularityPeriod;
import se.elnolia.cello.pms.generic.InvalidFilterException;
import se.elnolia.cello.pms.generic.InvalidObservationObjectListException;
import se.elnolia.cello.pms.generic.InvalidPerformanceMonitoringTypeException;
import se.elnolia.cello.pms.generic.InvalidTriggeringObjectException;
import se.elnolia.cello.pms.generic.MonitoringTaskInfo;
import se.elnolia.cello.pms.generic.ObservationClass;
import se.elnolia.cello.pms.generic.OverloadException;
import se.elnolia.cello.pms.generic.PmsPortalImpl;
import se.elnolia.cello.pms.generic.ScannerId;
import se.elnolia.cello.pms.generic.ScannerInfo;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcGpehScannerProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcGpehEventS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.NodeBFunctionMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PredefRbsScannerGpehMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Managed Object implementing a Scanner that performs
 * GPEH Performance Measurements.
 */
public class PredefRbsScannerGpehMoImpl extends BoamManagedObjectWithAlarms implements PredefRbsScannerGpehMo {

    /**
     * PredefRbsScannerGpehMoImpl SELF.
     *
     */

    private static final Class SELF = PredefRbsScannerGpehMoImpl.class;


    private static final ObservationClass[] emptyObservationClasses = new ObservationClass[0];



    // ------------------------------------------------------------------------
    // A constant and static IMPLEMENTATION data.
    // ------------------------------------------------------------------------

    /** Reference to THE singleton instance */
    private static PredefRbsScannerGpehMoImpl theOneAndOnly;


    // A constant for generic information to PMS.
    // PMS needs this name at registration.
    private static final String SCANNER_NAME_PMS = "PREDEF.RBS.GPEH";

    private static final ScannerId PMS_GENERIC_SCANNER_ID = new ScannerId(SCANNER_NAME_PMS);

    // Related to MAL and the BC part of this type of scanner.

    /** This Constant defines the unique client ID in MAL for the GPEH Scanner */
    private static final int GPEH_SCANNER_MAL_CLIENT_ID = 0;

    /** This Constant defines the unique ID of the GPEH Scanner as the BC part is concerned */
    private static final long GPEH_SCANNER_ID = 1;

    private static final PerformanceIRPConstDefs.ObservationClass[] emptyObsClasses = new PerformanceIRPConstDefs.ObservationClass[0];

    private static final String SUPPORTED_OBS_OBJ_PMS = "GPEH_INTERNAL";

    private static final String[] SUPPORTED_OBSERVATION_ATTRIBUTES = new String[] { "gpehOverloadProtEv", "gpehUlSyncReachedEv", "gpehRlsSupStartedEv",
                                                        "gpehRlsSupSyncEv", "gpehRlsSupLostSyncEv", "gpehRlsSupFoundSyncEv", "gpehRlsSupFailSyncEv" };

    private static final int NO_SUPPORTED_ATTRS = SUPPORTED_OBSERVATION_ATTRIBUTES.length;

                                                        // Related to Event Subscriber Service.
    /** This constant refers to a name specific for this type of Scanners */
    private static final String GPEH_SCANNER_SERVICE_TAG = "bcNmGpehHandler";

    // Related to persisted MoData

    /** This Constant defines the file location of the GPEH Scanner */
    private static final String FILE_LOCATION = "/c/pm_data/";

    /** Version number of the MO data */
    public static final int MO_DATA_REVISION = 4010101;

    // ------------------------------------------------------------------------
    // A constant and non-static IMPLEMENTATION data.
    // ------------------------------------------------------------------------

    /** This reference is a handle to BC services needed by the GPEH Scanner */
    private final NcGpehScannerProxy ncGpehScannerProxy;

    // ------------------------------------------------------------------------
    // A variable and non-static IMPLEMENTATION data.
    // ------------------------------------------------------------------------

    /** The last-set "filter-like" information that identifies the event attributes
     *  that this Scanner should trigger measurements/logs from */
    private final String[] attrsObserved;

    /** The state variable of this Scanner */
    private PerformanceMonitoringState scannerState;

    /** A flag to detect if the Resource Layer was restarted (only) */
    private boolean resLayerRestarted;

    /**
     * A variable to keep info needed for restoring the state of this Scanner when
     * in ACTIVE state during a Resource Layer Restart
     */
    private EventSubscription eventSubscription;

    /**
     * A flag to detect if this Scanner impl is in state where activation in event
     * of a Resource Layer Restart is indeed supported or not
     */
    private boolean filterSuccessfullySet;

    /** Need a reference for appropriate return values in PmsPortal provided method */
    private FilterInfo filterInfo;

    /** The last-set recordingType information (needed for exact return if lookupFilter() is invoked) */
    private RecordingType recordingType;

    /** The last-set triggeringObject information (needed for exact return if lookupFilter() is invoked) */
    private ObservationObject triggeringObject;

    /** The last-set observationObjectList information (needed for exact return if lookupFilter() is invoked) */
    private ObservationObject[] observationObjectList = new ObservationObject[0];

    /** The last-set filter information (needed for exact return if lookupFilter() is invoked) */
    private Filter filter;

    /** The last-set timeWindow information (needed for exact return if lookupFilter() is invoked) */
    private int[] timeWindow;

    /** The last-set samplingRate information (needed for exact return if lookupFilter() is invoked) */
    private int samplingRate;

    // ------------------------------------------------------------------------
    // Constructors, only at IMPLEMENTATION object creation/recreation.
    // ------------------------------------------------------------------------

    /**
     * PredefRbsScannerGpehMoImpl normal constructor
     *
     * @param parent
     *            The parent MO
     * @param attributes
     *            OSS attributes to set upon creation
     * @param id
     *            MO id
     * @param userLabel
     *            Initial value of user label
     * @param c
     *            The ongoing transaction handle
     * @throws MoAccessException
     *             If OSS supplied attributes could not be set.
     *
     */
    public PredefRbsScannerGpehMoImpl(final ManagedObject parent, final AttrList attributes, final String id, final String userLabel, final Coordinator c)
            throws MoAccessException {
        super(parent, "PredefRbsScannerGpeh", id, c);
        MessageLog.traceEnter(getClass(), " Normal constructor ");

        // State and filter live only in fields, not in MoData. A recovered instance therefore also
        // starts SUSPENDED with no filter.
        this.scannerState = PerformanceMonitoringState.SUSPENDED;
        this.resLayerRestarted = false;
        this.eventSubscription = null;
        this.filterSuccessfullySet = false;

        this.ncGpehScannerProxy = NcGpehScannerProxy.instance();

        this.attrsObserved = new String[NO_SUPPORTED_ATTRS];

        initMoData(userLabel, c);

        // Registration failures are only traced. The object is still constructed, possibly without
        // registration with PMS, the proxy or the alarm observers.
        try {
            PmsPortalImpl.getPortal().registerScanner(this, PMS_GENERIC_SCANNER_ID);
            ncGpehScannerProxy.registerForStatePropagation(c, this);
            addObservers(83, c);
        } catch (Exception e) {
           MessageLog.traceError(getClass(), "cannot register with PMSI: " + e.getMessage());
        }

    }

    /**
     * PredefRbsScannerGpehMoImpl recovery constructor
     *
     * @param recoveredMoData
     *            The recovered MO Data
     * @throws MoNameAlreadyTakenException
     *             - never in these circumstances
     */
    public PredefRbsScannerGpehMoImpl(final MoData recoveredMoData) throws MoNameAlreadyTakenException {
        super(recoveredMoData);
        // Only the recovery constructor publishes itself. This lets create() return the recovered
        // instance instead of building a second one, while the normal constructor relies on
        // create() for the assignment.
        theOneAndOnly = this;

        this.scannerState = PerformanceMonitoringState.SUSPENDED;
        this.resLayerRestarted = false;
        this.eventSubscription = null;
        this.filterSuccessfullySet = false;

        this.ncGpehScannerProxy = NcGpehScannerProxy.instance();

        this.attrsObserved = new String[NO_SUPPORTED_ATTRS];

        MessageLog.traceEnter(getClass(), "Recovery constructor");

        myData = recoveredMoData;

        // Same registrations as the normal constructor, but made without a transaction. Failures
        // are only traced.
        try {
            PmsPortalImpl.getPortal().registerScanner(this, PMS_GENERIC_SCANNER_ID);
            addObservers(83, null);
            ncGpehScannerProxy.registerForStatePropagation(null, this);
        } catch (Exception e) {
            MessageLog.traceError(getClass(), "init observer failed or cannot register with PMSI: " + e.getMessage());
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Recovered PM GPEH.");
        // New data is stamped with MO_DATA_REVISION in initMoData. The recovered value is only
        // traced here.
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Version Attribute in MoData = " + myData.getRevision());
    }

    /**
     * Static creator
     *
     * @param parent
     *            The parent MO
     * @param attrList
     *            OSS attributes to set upon creation
     * @param id
     *            MO id
     * @param initialValues
     *            - Not used
     * @param c
     *            The ongoing transaction handle
     * @return the new IMPLEMENTATION MO object
     * @throws MoAccessException
     *             If the MO could not be created
     */
    public static synchronized ManagedObject create(final ManagedObject parent, final AttrList attrList, final String id, final ManagedObject initialValues,
            final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(SELF, "create()");
        // Once an instance exists, the arguments of later calls are ignored and the existing
        // instance is returned.
        if (theOneAndOnly == null) {
            theOneAndOnly = new PredefRbsScannerGpehMoImpl(parent, attrList, id, "", c);
        }
        return theOneAndOnly;
    }

    /**
     * Getter for THE static IMPLEMENTATION object.
     *
     * @return the IMPLEMENTATION MO object
     */
    public static PredefRbsScannerGpehMoImpl getInstance() {
        MessageLog.traceEnter(SELF, "getInstance()");
        return theOneAndOnly;
    }
    
    /**
     * Only the static reference is cleared. Registrations made by the constructors are not undone.
     */
    public static void _reset_onlyForTest() {
        MessageLog.traceEnter(SELF, "_reset_onlyForTest()");
        theOneAndOnly = null;
    }

    // ------------------------------------------------------------------------
    // Private Conversion methods.
    // ------------------------------------------------------------------------

    /**
     * Create and set myData attributes
     */
    private void initMoData(final String userLabel, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "initMoData()");

        myData = new MoData(super.getLocalDistinguishedName(), "PredefRbsScannerGpeh", true, c);

        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);

        // Both sizes start equal, in line with setMaxStorageSize, which keeps them the same.
        bcmStoreAndRegisterIntAttribute("maxStorageSize", 270);
        bcmStoreAndRegisterIntAttribute("maxFileSize", 270);

        bcmStoreAndRegisterStringAttribute(FILE_LOCATION, "");

        initAlarmStatus(0, c);

        // Set version attribute for the data layer.
        myData.setRevision(MO_DATA_REVISION);
    }

    // ------------------------------------------------------------------------
    // MoHandler methods.
    // ------------------------------------------------------------------------

    /**
     * Retrieve MO data.
     *
     * @return data
     */
    @Override
    public MoData getMyMoData() {
        MessageLog.traceEnter(getClass(), "getMyMoData()");
        return myData;
    }

    /**
     * Check if data must be persisted.
     *
     * @return true If MO data shall be persisted
     */
    @Override
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(getClass(), "isMyMoDataPersistent()");
        return true;
    }

    // ------------------------------------------------------------------------
    // ServiceHandler methods.
    // ------------------------------------------------------------------------

    /**
     * Restart GPEH Scanner if activated when Resource Layer is restarted.
     *
     * If the Scanner was ACTIVE, a cleanup is requested and the "filtered" reception
     * of events on the specified list of event attribute names is restarted.
     *
     * @param proxyName
     *            name identifying the service
     *
     * @throws MoAccessException for formal reasons only
     */
    @Override
    public void serviceAvailable(final String proxyName) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "serviceAvailable() " + proxyName);
        // The flag is cleared before any work. A second serviceAvailable without a serviceRemoved
        // in between does nothing, and a failed restore is not retried here.
        if (this.resLayerRestarted) {
            this.resLayerRestarted = false;
            if (this.scannerState == PerformanceMonitoringState.ACTIVE) {
                MessageLog.trace(
                                    BoamTraceGroupDef.PROXY,
                                    getClass(),
                                    " Requesting GPEH Scanner cleanup at Resource Layer Restart. ");

                try {

                    // A cleanup failure is only traced and reactivation is still attempted.
                    // Reactivation is skipped only when no filter was ever accepted.
                    ncGpehScannerProxy.cleanup(GPEH_SCANNER_MAL_CLIENT_ID, FILE_LOCATION);

                } catch (Exception e) {         // For cleanup only; just log
                    MessageLog.trace(BoamTraceGroupDef.PROXY, getClass(), " Failed cleanup towards BC part of GPEH Scanner: " + e.getMessage());
                }

                if (this.filterSuccessfullySet == true) {

                    MessageLog.trace(
                                        BoamTraceGroupDef.PROXY,
                                        getClass(),
                                        " Requesting GPEH Scanner reactivation at Resource Layer Restart. ");
                    NodeBFunctionMo observedMo;
                    String aSupportedAttr;
                    int i = 0;

                    try {

                                                                                // Withdraw event access admission for the observed
                       for (i = 0; i < NO_SUPPORTED_ATTRS; i++) {               // attributes before reactivating the scanner.

                            aSupportedAttr = SUPPORTED_OBSERVATION_ATTRIBUTES[i];

                            // Admission is withdrawn only for the observed attributes.
                            // activateScanner turns it back on for the same set when it
                            // re-subscribes.
                            if (contains(aSupportedAttr, this.attrsObserved)) {

                                observedMo = findNodeBFunctionMo();

                                observedMo.gpehEvAttrAccessAdmitOff(aSupportedAttr);
                            }

                        }

                        // The subscription from the previous activation is stopped here because
                        // activateScanner creates a new one and overwrites this reference. In
                        // ACTIVE state this reference is always set, since only a successful
                        // activateScanner reaches ACTIVE.
                        this.eventSubscription.stop();
                        activateScanner();

                    } catch (MoNotFoundException e) {
                        MessageLog.trace(
                                            BoamTraceGroupDef.PROXY,
                                            getClass(),
                                            " Failed reactivation of GPEH Scanner: " + e.getMessage());
                        MessageLog.trace(
                                            BoamTraceGroupDef.PROXY,
                                            getClass(),
                                            " Resetting GPEH Scanner State to SUSPENDED. ");
                        // After a failed reactivation the scanner drops to SUSPENDED with no
                        // subscription. The stored filter and filterSuccessfullySet are kept, so a
                        // later setScannerState(ACTIVE) can retry.
                        this.scannerState = PerformanceMonitoringState.SUSPENDED;
                        eventSubscription = null;
                    } catch (FailedException e) {
                        MessageLog.trace(
                                            BoamTraceGroupDef.PROXY,
                                            getClass(),
                                            " Failed reactivation of GPEH Scanner: " + e.getMessage());
                        MessageLog.trace(
                                            BoamTraceGroupDef.PROXY,
                                            getClass(),
                                            " Resetting GPEH Scanner State to SUSPENDED. ");
                        this.scannerState = PerformanceMonitoringState.SUSPENDED;
                        eventSubscription = null;
                    }

                    // This trace is written whether or not reactivation succeeded.
                    MessageLog.trace(
                                        BoamTraceGroupDef.PROXY,
                                        getClass(),
                                        " GPEH Scanner actions at Resource Layer Restart completed. ");
                }
                else {
                    // Only traced. The state stays ACTIVE without a subscription being rebuilt.
                    MessageLog.traceError(
                                        getClass(),
                                        " GPEH Scanner implementation in ACTIVE state at Resource Layer Restart, "
                                        + "but setFilter not successfully completed");
                }
            }
        }

    }
    /**
     * Marks that the Resource Layer has been restarted, so that the Scanner
     * can be restored when the service becomes available again.
     */
    @Override
    public void serviceRemoved(final String proxyName) {
        MessageLog.traceEnter(getClass(), "serviceRemoved()");
        // Only the flag is set here. The restore work runs in the next serviceAvailable.
        this.resLayerRestarted = true;
    }

    // ------------------------------------------------------------------------
    // Public IMPLEMENTATION methods.
    // ------------------------------------------------------------------------

    /**
     * Check the MO type.
     *
     * @return Type
     */
    public String getType() {
        return "PredefRbsScannerGpeh";
    }

    /**
     * Get the user assigned label
     *
     * @param c
     *            - The ongoing transaction handle
     * @return User label
     */
    public String getUserLabel(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getUserLabel() ");
        return bcmGetStringAttribute("userLabel", c);
    }

    /**
     * Set the user assigned label
     *
     * @param value
     *            - New value for the attribute
     * @param c
     *            - The ongoing transaction handle
     */
    public void setUserLabel(final String value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setUserLabel() ");
        bcmSetStringAttribute("userLabel", value, 0, 128, "PredefRbsScannerGpeh", c);

        sendAVC("userLabel", value, c);
    }

    /**
     * Get scanner state
     *
     * @param c
     *            - The ongoing transaction handle
     * @return state
     **/
    public int getScanState(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getScanState() ");

        // intToState relies on this 0 and 1 encoding.
        if (this.scannerState == PerformanceMonitoringState.ACTIVE) {
            return 1;
        } else {
            return 0;
        }

    }

    /**
     * Get maxStorageSize
     *
     * @return maxStorageSize
     */
    public int getMaxStorageSize(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getMaxStorageSize() ");
        return bcmGetIntAttribute("maxStorageSize", c);
    }

    /**
     * Set maxStorageSize. maxFileSize is always set equal to maxStorageSize.
     *
     * @param value
     *            - New value for the attribute
     * @param c
     *            - The ongoing transaction handle
     * @throws MoAccessException
     */
    public void setMaxStorageSize(final int value, final Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(getClass(), "setMaxStorageSize() ");
        // The sizes are read only by activateScanner, so changing them while ACTIVE would have no
        // effect until the next activation.
        if (this.scannerState == PerformanceMonitoringState.ACTIVE) {
            final String msg = " maxStorageSize cannot be set while in ACTIVE state ";
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), msg);
            throw new FailedException();
        }
        // maxFileSize always mirrors maxStorageSize, but each is checked against its own bounds.
        // maxFileSize is set first.
        final int maxFileSize = value;
        bcmSetIntAttribute("maxFileSize", maxFileSize, MAX_FILE_SIZE_MIN_VALUES, MAX_FILE_SIZE_MAX_VALUES, "PredefRbsScannerGpeh", c);
        bcmSetIntAttribute("maxStorageSize", value, MAX_STORAGE_SIZE_MIN_VALUES, MAX_STORAGE_SIZE_MAX_VALUES, "PredefRbsScannerGpeh", c);

        sendAVC("maxStorageSize", value, c);

    }

    /**
     * Get maxFileSize
     *
     * @return maxFileSize
     */
    public int getMaxFileSize(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getMaxFileSize() ");
        return bcmGetIntAttribute("maxFileSize", c);
    }

    /**
     * Get File Location. Always the same folder is used.
     *
     * @return The file location
     */
    public String getFileLocation(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFileLocation() ");

        // The constant is returned, not any stored attribute, so the location never changes.
        return FILE_LOCATION;
    }

    // ------------------------------------------------------------------------
    // ScannerApi Methods.
    // ------------------------------------------------------------------------

    /**
     * Change the state of this Scanner.
     *
     * @param newState
     *            the new state.
     *
     * @throws FailedException
     *             if attempting to activate before setting a filter
     */
    public void setScannerState(final PerformanceMonitoringState newState) throws FailedException {

        MessageLog.traceEnter(getClass(), "setScannerState() ");

        // An unchanged state is a no-op. Activating twice would otherwise build a second
        // subscription over the first.
        if (newState == this.scannerState) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), " Scanner already is in requested state - no action taken.");
            return;
        }

        if (newState == PerformanceMonitoringState.ACTIVE) {
            // Activation requires at least one filter accepted since this instance was built.
            if (this.filterSuccessfullySet == false) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), " Cannot activate GPEH before a filter is set.");
                throw new FailedException();
            }
            // If activation throws, the state below is not updated and stays as it was.
            activateScanner();

            this.scannerState = PerformanceMonitoringState.ACTIVE;

            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "setScannerState(ACTIVE) completed OK.");

        } else if (newState == PerformanceMonitoringState.SUSPENDED) {
            // If suspendScanner throws, this line is not reached and the state stays as it was.
            suspendScanner();

            this.scannerState = PerformanceMonitoringState.SUSPENDED;

            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "setScannerState(SUSPENDED) completed OK.");

        } else {            // This would be a SW Fault case if our own instance data has gotten into an unknown state.
            MessageLog.traceError(getClass(), " Unknown scannerState - SW Fault.");
            // Reached only if the state is neither ACTIVE nor SUSPENDED.
            throw new FailedException();
        }

    }

    /**
     * Get the information associated with this scanner.
     *
     * @return the information associated with the scanner.
     */
    public ScannerInfo getScannerInfo() {

        MessageLog.traceEnter(getClass(), "getScannerInfo()");

        final String pmsiUserLabel = SCANNER_NAME_PMS;

        // Reports the last accepted observation list, which is empty before any filter, with a
        // 15-minute period for both granularities.
        return new ScannerInfo(PMS_GENERIC_SCANNER_ID, pmsiUserLabel, this.scannerState,
                emptyObsClasses, this.observationObjectList, GranularityPeriod.MINUTES_15,
                GranularityPeriod.MINUTES_15);

    }

    /**
     * Set the filter.
     *
     * @param inRecordingType
     *            the recording type.
     * @param inTriggeringObject
     *            the triggering object.
     * @param inObservationObjectList
     *            the observation object list.
     * @param inFilter
     *            the filter.
     * @param inTimeWindow
     * @param inSamplingRate
     * @throws FailedException
     *             if request has unsupported contents or Scanner already in ACTIVE state
     */

    private void setFilter(final RecordingType inRecordingType,
            final ObservationObject inTriggeringObject,
            final ObservationObject[] inObservationObjectList,
            final Filter inFilter,
            final int[] inTimeWindow,
            final int inSamplingRate)
            throws FailedException {


        MessageLog.traceEnter(getClass(), "setFilter() ");

        // The filter cannot change while ACTIVE because activateScanner reads attrsObserved only
        // at activation.
        if (this.scannerState == PerformanceMonitoringState.ACTIVE) {
            final String msg = " Filter operation not allowed while in ACTIVE state.";
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), msg);
            throw new FailedException();
        }

        // Only the simplest type of request is supported:
        // 1. A single observation object (next two "Lists" at each level only contain one element).
        // 2. A single observation object type.
        // 3. A single, correct string for representing it.
        // Other types of request cause an error condition.

        if (inObservationObjectList.length != 1) {
            final String msg = " Filter operation invoked with unsupported Observation Object List contents.";
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), msg);
            throw new FailedException();
        }

        // The instance list must hold exactly one entry equal to "GPEH_INTERNAL". Unlike attribute
        // names, this comparison is case-sensitive.
        final String[] requestedObsInstanceList = inObservationObjectList[0].instance_list;
        if (requestedObsInstanceList.length != 1) {
            final String msg = " Filter operation invoked with unsupported Observation Object Instance List contents.";
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), msg);
            throw new FailedException();
        }

        final String requestedObsObject = requestedObsInstanceList[0];
        if (!requestedObsObject.equals(SUPPORTED_OBS_OBJ_PMS)) {
            final String msg = " Filter operation invoked with unsupported Observation Object \"" + requestedObsObject + "\".";
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), msg);
            throw new FailedException();
        }

        final String[] requestedObsAttributes = inObservationObjectList[0].instance_attribute_list;

        final int lReq = requestedObsAttributes.length;         // LReq == number of requested event attributes

        // Validation and the observed set come first. If setFilterData throws, the other stored
        // filter fields keep their previous values.
        setFilterData(lReq, requestedObsAttributes);            // Rest of filter data is only stored, not used for filtering

        this.recordingType = inRecordingType;
        this.triggeringObject = inTriggeringObject;
        this.observationObjectList = inObservationObjectList;
        this.filter = inFilter;
        this.timeWindow = inTimeWindow;
        this.samplingRate = inSamplingRate;

    }

    /**
     * Sets the filter Data.
     *
     * @param lReq
     *            the number of requested attributes.
     * @param requestedObsAttributes
     *            the event attributes.
     * @throws FailedException
     *             if request has unsupported contents
     */

    private void setFilterData(final int lReq, final String[] requestedObsAttributes) throws FailedException {

        MessageLog.traceEnter(getClass(), "setFilterData() ");

        // An empty attribute list is rejected, so an accepted filter always observes at least one
        // attribute.
        if (lReq < 1) {
            final String msg = " Filter operation invoked without any event attributes.";
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), msg);
            throw new FailedException();
        }

        // It is checked that all of the event attributes requested by the filter are supported by this Impl

        String aRequestedAttr;

        for (int i = 0; i < lReq; i++) {

            aRequestedAttr = requestedObsAttributes[i];

            // Matching is case-insensitive, and every requested attribute is checked before
            // attrsObserved is touched. A rejected request therefore leaves the previous observed
            // set intact.
            if (!contains(aRequestedAttr, SUPPORTED_OBSERVATION_ATTRIBUTES)) {
                final String msg = " Filter operation invoked with unsupported event attribute \"" + aRequestedAttr + "\".";
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), msg);
                throw new FailedException();
            }

        }

        // Only the supported event attributes that are requested in the filter are marked as observed.

        String aSupportedAttr;

        // attrsObserved is index-aligned with SUPPORTED_OBSERVATION_ATTRIBUTES, and null marks an
        // attribute as not observed. It stores the canonical spelling, so a request for
        // "GPEHOVERLOADPROTEV" is stored as "gpehOverloadProtEv". Duplicate requests collapse to
        // one slot.
        for (int ind = 0; ind < NO_SUPPORTED_ATTRS; ind++) {

            aSupportedAttr = SUPPORTED_OBSERVATION_ATTRIBUTES[ind];

            if (contains(aSupportedAttr, requestedObsAttributes)) {
                this.attrsObserved[ind] = aSupportedAttr;
            } else {
                this.attrsObserved[ind] = null;
            }

        }

        // Nothing in this class sets this flag back to false. A later rejected filter leaves it
        // true.
        this.filterSuccessfullySet = true;                          // To also support Resource Layer Restart during ACTIVE state

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), " Filter data successfully set.");

        return;
    }

    /**
     * Get the filter. If no filter is set, defaults / empty values are returned.
     *
     * @param outRecordingType
     *            receives the recording type.
     * @param outTriggeringObject
     *            receives the triggering object.
     * @param outObservationObjectList
     *            receives the observation object list.
     * @param outFilter
     *            receives the filter.
     * @param outTimeWindow
     *            receives the timeWindow.
     * @param outSamplingRate
     *            receives the samplingRate.
     *
     * @throws FailedException
     */
    public void lookupFilter(final RecordingTypeHolder outRecordingType,
            final ObservationObjectHolder outTriggeringObject,
            final ObservationObjectListHolder outObservationObjectList,
            final FilterHolder outFilter,
            final TimeWindowHolder outTimeWindow,
            final IntHolder outSamplingRate)
            throws FailedException {

        MessageLog.traceEnter(getClass(), "lookupFilter() ");

        // Before any accepted filter, the holders receive null, the empty observation list and a
        // sampling rate of 0.
        if (this.filterSuccessfullySet == false) {
            final String msg = " Lookup  Filter invoked before a filter is set; returning defaults /empty values.";
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), msg);
        }

        outRecordingType.value = this.recordingType;
        outTriggeringObject.value = this.triggeringObject;
        outObservationObjectList.value = this.observationObjectList;
        outFilter.value = this.filter;
        outTimeWindow.value = this.timeWindow;
        outSamplingRate.value = this.samplingRate;
        return;
    }

    /**
     * Checks if @param attr is included in @param attrs, ignoring case
     */

    private boolean contains(final String attr, final String[] attrs) {

        MessageLog.traceEnter(getClass(), "contains() ");

        // attr must not be null. Null entries in attrs are skipped, which the null slots of
        // attrsObserved rely on.
        for (int i = 0; i < attrs.length; i++) {

            if (attrs[i] != null) {
                if (attr.equalsIgnoreCase(attrs[i])) {
                    return true;
                }
            }

        }

        return false;
    }

    /**
     * Subscribes to the observed event attributes and activates the BC side of the scanner.
     *
     * @throws FailedException
     */

    private void activateScanner() throws FailedException {
        MessageLog.traceEnter(getClass(), " activateScanner() ");
        try {

                                                                                // Collect in-paramters for proxy call
            final IntegerAttribute maxStorageSizeAttribute = (IntegerAttribute) myData.getAttribute("maxStorageSize");
            // The sizes are read at activation time, which is why setMaxStorageSize refuses
            // changes while ACTIVE.
            final int maxStorageSize = maxStorageSizeAttribute.getValue(null);
            final IntegerAttribute maxFileSizeAttribute = (IntegerAttribute) myData.getAttribute("maxFileSize");
            final int maxFileSize = maxFileSizeAttribute.getValue(null);

            // The root MO is taken to be the ManagedElement, and its user label and logical name
            // are passed to the BC side.
            final ManagedElementMo managedElement = (ManagedElementMo) MibMgr.instance().getMib().getRootMo();
            final String meUserLabel = managedElement.getUserLabel(null);
            final String meLogicalName = managedElement.getLogicalName(null);

            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "activateScanner(): Collect in-paramters for proxy call is done.");

            // A fresh subscription is created on every activation and replaces any earlier
            // reference.
            this.eventSubscription = EventSubscription.create(GPEH_SCANNER_SERVICE_TAG, GPEH_SCANNER_ID);

            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "activateScanner():Renew event subscription with PMSIl is done.");

            NodeBFunctionMo observedMo;
            // The array is sized for all supported attributes, but only the first j slots are
            // filled, and nrOfObservedAttributes tells the proxy how many are valid. With 3
            // observed attributes, slots 0 to 2 hold events, slots 3 to 6 stay null, and the count
            // is 3.
            BcGpehEventS[] gpehEvent = new BcGpehEventS[NO_SUPPORTED_ATTRS];

            int j = 0;

            for (int i = 0; i < NO_SUPPORTED_ATTRS; i++) {

                if (this.attrsObserved[i] != null) {
                    String anObservedAttribute = this.attrsObserved[i];

                    observedMo = findNodeBFunctionMo();

                    String ldnObservedMo = ((ManagedObject) observedMo).getLocalDistinguishedName();

                    int eventId = observedMo.gpehEvAttrName2EvId(anObservedAttribute);

                    MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "activateScanner():Event ID provided by NodeBFunction:" + eventId);

                    int pmsId = (int) eventSubscription.addEventAttribute(ldnObservedMo, anObservedAttribute);

                    MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "activateScanner():pmsId:" + pmsId);

                    gpehEvent[j] = new BcGpehEventS(eventId, pmsId);

                    // Admission is switched on only after the attribute has been added to the
                    // subscription. serviceAvailable and suspendScanner switch it off again.
                    observedMo.gpehEvAttrAccessAdmitOn(anObservedAttribute);

                    j++;

                }

            }

            int nrOfObservedAttributes = j;

            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "activateScanner():Add attributes to the subscription is done.");

            // The PMS subscription is started before the BC side is activated with the collected
            // parameters.
            this.eventSubscription.start();

            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "activateScanner():Activate the subscriptions with the start method.");

            this.ncGpehScannerProxy.activateScanner(GPEH_SCANNER_MAL_CLIENT_ID,
                                                    maxStorageSize,
                                                    maxFileSize,
                                                    meUserLabel,
                                                    meLogicalName,
                                                    nrOfObservedAttributes,
                                                    gpehEvent,
                                                    FILE_LOCATION);
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "activateScanner():Activate the [f]RO side of the scanner is done.");
            return;

        } catch (FroNotAccessibleException e) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), " cannot access GPEH in BC: " + e.getMessage());
            withdrawActivation();
            throw new FailedException();
        } catch (FroRequestFailedException e) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), " cannot activate GPEH in BC: " + e.getMessage());
            withdrawActivation();
            throw new FailedException();
        } catch (ServiceNotCompleteException e) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), " cannot activate service in PMS: " + e.getMessage());
            throw new FailedException();
        } catch (SubscriptionFailureException e) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), " cannot subscribe to PMS: " + e.getMessage());
            throw new FailedException();
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), " cannot get() from ManagedElement: " + e.getMessage());
            throw new FailedException();
        }

    }

    /**
     * Stops event generation and suspends the BC side of the scanner.
     *
     * @throws FailedException
     */

    private void suspendScanner() throws FailedException {
        MessageLog.traceEnter(getClass(), " suspendScanner() ");
        try {

            NodeBFunctionMo observedMo = findNodeBFunctionMo();

            String aSupportedAttr;

                                                                                // Stop event generation for all supported attributes

            for (int i = 0; i < NO_SUPPORTED_ATTRS; i++) {

                aSupportedAttr = SUPPORTED_OBSERVATION_ATTRIBUTES[i];

                // Observed attributes only get their access admission withdrawn. Every other
                // supported attribute is switched off with gpehEvAttrSetOff, so all seven are
                // covered on suspend.
                if (contains(aSupportedAttr, this.attrsObserved)) {

                    observedMo.gpehEvAttrAccessAdmitOff(aSupportedAttr);

                }
                else {

                     observedMo.gpehEvAttrSetOff(aSupportedAttr);
                }

            }

            // This is reached only from ACTIVE. The early return on an unchanged state blocks
            // SUSPENDED to SUSPENDED, so activateScanner has set eventSubscription.
            this.eventSubscription.stop();

            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "suspendScanner(): stop event generation for observed event attributes.");

            this.eventSubscription = null;

            this.ncGpehScannerProxy.suspendScanner(GPEH_SCANNER_MAL_CLIENT_ID);

            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "suspendScanner(): stop the [f]RO side of the scanner.");

            return;

        } catch (FroNotAccessibleException e) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), " cannot access GPEH in BC: " + e.getMessage());
            throw new FailedException();
        } catch (FroRequestFailedException e) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), " cannot suspend GPEH in BC: " + e.getMessage());
            throw new FailedException();
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), " cannot access GPEH in MO NodeBFunction " + e.getMessage());
            throw new FailedException();
        }

    }

    private void withdrawActivation() throws FailedException {
        this.eventSubscription.stop();
        this.eventSubscription = null;
        try {
            final NodeBFunctionMo observedMo = findNodeBFunctionMo();
            for (int i = 0; i < NO_SUPPORTED_ATTRS; i++) {
                if (this.attrsObserved[i] != null) {
                    observedMo.gpehEvAttrAccessAdmitOff(this.attrsObserved[i]);
                }
            }
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), " cannot access GPEH in MO NodeBFunction " + e.getMessage());
        }
    }

    private NodeBFunctionMo findNodeBFunctionMo() throws MoNotFoundException {

        // Only the first NodeBFunction found within two levels is used. If none is found,
        // MoNotFoundException is thrown with this MO's type.
        final int seekDepth = 2;

        final MoIterator iter = BoamHelper.findMOs("NodeBFunction", seekDepth);
        if (!iter.hasMoreElements()) {
            throw new MoNotFoundException(getType());
        }
        return (NodeBFunctionMo) iter.nextMo();

    }

    // ------------------------------------------------------------------------
    // Methods from import from PMSI.
    // ------------------------------------------------------------------------
    /**
     * Called to set the state of the scanner. The states can be activate and suspend.
     * <p>
     * When suspended, the scanner will no longer listen to registered notifications and no files will be produced. When activated, the scanner will
     * resume listening to notifications and triggers according to its internal filter.
     *
     * @param state
     *            the new state.
     * @throws OverloadException
     */
    public void setState(final se.elnolia.cello.pms.generic.PerformanceMonitoringState state) throws OverloadException {

        MessageLog.traceEnter(getClass(), "setState() ");

        PerformanceMonitoringState newState;
        // Any PMS state other than ACTIVE ends up as SUSPENDED.
        newState = PerformanceMonitoringState.SUSPENDED;

        if (state == se.elnolia.cello.pms.generic.PerformanceMonitoringState.ACTIVE) {
            newState = PerformanceMonitoringState.ACTIVE;
        }
        if (state == se.elnolia.cello.pms.generic.PerformanceMonitoringState.SUSPENDED) {
            newState = PerformanceMonitoringState.SUSPENDED;
        }

        try {
            setScannerState(newState);
        } catch (FailedException fe) {
            // Every FailedException from setScannerState reaches PMS as an OverloadException,
            // including a missing filter or a BC failure.
            throw new OverloadException();
        }

        return;

    }

    /**
     * Converts intState to type PerformanceMonitoringState of cello.pms.generic
     *
     */

    private static se.elnolia.cello.pms.generic.PerformanceMonitoringState intToState(final int intState) {

        MessageLog.traceEnter(SELF, "intToState() ");

        se.elnolia.cello.pms.generic.PerformanceMonitoringState pmsiCeState;

        // The encoding must match getScanState, which returns 1 for ACTIVE and 0 otherwise. Any
        // other value throws IllegalArgumentException.
        switch (intState) {
        case 0:
            pmsiCeState = se.elnolia.cello.pms.generic.PerformanceMonitoringState.SUSPENDED;
            break;
        case 1:
            pmsiCeState = se.elnolia.cello.pms.generic.PerformanceMonitoringState.ACTIVE;
            break;
        default:
            throw new IllegalArgumentException();
        }

        return pmsiCeState;
    }

    /**
     * Method to request the MonitoringTaskInfo data from this Scanner
     *
     * @return MonitoringTaskInfo
     */
    public MonitoringTaskInfo getTaskInfo() {
        MessageLog.traceEnter(getClass(), "getTaskInfo() ");
        try {
            se.elnolia.cello.pms.generic.ObservationObject[] obsObj;

            // filterInfo stays null until the first accepted setFilter(FilterInfo) call.
            if (filterInfo != null) {
                obsObj = filterInfo.getObservationObjectList();
            } else {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), " The filterInfo is not initiated, initating with empty ObservationObject[].");
                obsObj = new se.elnolia.cello.pms.generic.ObservationObject[0];
            }

            return new MonitoringTaskInfo(PMS_GENERIC_SCANNER_ID,
                    SCANNER_NAME_PMS,
                    intToState(getScanState(null)),
                    emptyObservationClasses,
                    obsObj,
                    GranularityPeriod.MINUTES_15, GranularityPeriod.MINUTES_15);

        } catch (MoAccessException mae) {
            // Callers must cope with a null result when the state cannot be read.
            return null;
        }

    }

    /**
     * Called to delete the scanner. Not supported for this scanner.
     *
     * @throws InvalidPerformanceMonitoringTypeException
     *             always
     */
    public void delete() throws InvalidPerformanceMonitoringTypeException {
        MessageLog.traceEnter(getClass(), "delete() InvalidPerformanceMonitoringTypeException to be thrown");
        // This scanner can never be deleted through PMS.
        throw new InvalidPerformanceMonitoringTypeException();
    }

    /**
     * Sets the filter to use for the scanner. The filter will not take effect until the scanner is set to active.
     * A filter that is not accepted is reported with InvalidObservationObjectListException.
     *
     * @param filterInfo
     *            the filter info
     * @throws InvalidPerformanceMonitoringTypeException
     * @throws InvalidObservationObjectListException
     * @throws InvalidFilterException
     * @throws InvalidTriggeringObjectException
     */
    public void setFilter(final FilterInfo filterInfo)
            throws InvalidPerformanceMonitoringTypeException, InvalidObservationObjectListException,
            InvalidFilterException, InvalidTriggeringObjectException {
        MessageLog.traceEnter(getClass(), "setFilter()");

        RecordingType recordingType;
        ObservationObject obsObject;
        ObservationObject[] obsObList;
        Filter filter;
        int[] timeWindow;
        recordingType = convertFromPmsRecordingType(filterInfo.getRecordingType());
        obsObject = convertFromPmsOneObject(filterInfo.getTriggeringObject());
        obsObList = convertFromPmsObject(filterInfo.getObservationObjectList());
        filter = convertToPmsFilter(filterInfo.getFilter());
        timeWindow = filterInfo.getTimeWindow();

        try {

            // A rejected filter is reported to the PMS caller. The trace from the private setFilter
            // records the reason.
            setFilter(recordingType, obsObject, obsObList, filter, timeWindow, filterInfo.getSamplingRate());

        } catch (FailedException fe) {
            throw new InvalidObservationObjectListException();
        }

        // The FilterInfo is stored only once the private setFilter has accepted it, so
        // lookupFilter() and getTaskInfo() report the filter that drives the scanner data.
        this.filterInfo = filterInfo;

    }

    /**
     * Returns the currently set triggering event, filter, and observed objects collected in a FilterInfo-object.
     *
     * @throws InvalidPerformanceMonitoringTypeException
     */
    public FilterInfo lookupFilter() throws InvalidPerformanceMonitoringTypeException {
        MessageLog.traceEnter(getClass(), "lookupFilter()");
        return filterInfo;
    }

    private ObservationObject convertFromPmsOneObject(final se.elnolia.cello.pms.generic.ObservationObject obsObj) {
        // extract obsObj values
        final ObservationObject obs_obj = new ObservationObject(obsObj.instance_list, obsObj.instance_attribute_list);
        return obs_obj;
    }

    private Filter convertToPmsFilter(final se.elnolia.cello.pms.generic.Filter filter) {
        // extract filter values
        final Filter newFilter = new Filter(filter.attribute_name, filter.attribute_value);
        return newFilter;
    }

    private ObservationObject[] convertFromPmsObject(final se.elnolia.cello.pms.generic.ObservationObject[] obsObjList) {

        final ObservationObject[] result = new ObservationObject[obsObjList.length];
        for (int i = 0; i < obsObjList.length; i++) {
            result[i] = new ObservationObject(obsObjList[i].instance_list, obsObjList[i].instance_attribute_list);
        }

        return result;
    }

    private RecordingType convertFromPmsRecordingType(final se.elnolia.cello.pms.generic.RecordingType type) {
        // Any value other than 0 or 1 maps to EVENT_AND_MESUREMENT_DATA.
        if (type.value() == 0) {
            return RecordingType.EVENT_DATA;
        } else if (type.value() == 1) {
            return RecordingType.MEASUREMENT_DATA;
        } else {
            return RecordingType.EVENT_AND_MESUREMENT_DATA;
        }
    }

    // Alarm

    private void addObservers(final int froType, final Coordinator c) throws MoAccessException {

        // The FRO id passed here is the same -2 that getFroId returns.
        myMoAlarms = new MoAlarms(this, ncGpehScannerProxy, froType, -2, c);

    }

    @Override
    public int getFroId(final Coordinator c) {

        MessageLog.traceEnter(getClass(), "getFroId()");
        // This must stay equal to the value passed to MoAlarms in addObservers.
        return -2;
    }
}
