package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.support.thread.Alarm;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcCommContextsProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcEulProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcIubdsProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcNodeBFunctionProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcRlsProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcSccpchProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EcNodeBFunctionProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcBdhIndProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcDeviceGroupProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcDeviceSetProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcRnProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcBsctProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcControlLinkProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcOverloadProtProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcRestartServiceProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellCarrierProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellProxy;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.event.MoEvents;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.NodeBFunctionMo;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScanner;

public class NodeBFunctionMoImpl extends BoamManagedObjectWithAlarms implements NodeBFunctionMo,
                LicFeatureAdaptor, PlugAndPlayObserver {

    private static final Class SELF = NodeBFunctionMoImpl.class;

    public static final int ME_TO_PIU_LEVE = 4;

    //  Indexes in gpehEvAttrValues[]
    private static final int GPEH_UL_SYNC_REACHED_IND = 0;
    private static final int GPEH_RLS_SUP_STARTED_IND = 1;
    private static final int GPEH_RLS_SUP_SYNC_IND = 2;
    private static final int GPEH_RLS_SUP_LOST_SYNC_IND = 3;
    private static final int GPEH_RLS_SUP_FOUND_SYNC_IND = 4;
    private static final int GPEH_RLS_SUP_FAIL_SYNC_IND = 5;
    private static final int GPEH_OVERLOAD_PROT_IND = 6;
    private static final int GPEH_EV_OFF = -1;

    /**
     * Both maps must be declared above the static block, because static initializers run in
     * textual order and the block reads GPEH_INDEXES_BY_NAME.size().
     */
    private static final Map GPEH_INDEXES_BY_NAME = new HashMap();
    private static final Map GPEH_INDEXES_BY_EVENT_ID = new HashMap();

    private static final String[] SPARE_INDICES = { "1000",
                                                    "1001",
                                                    "1002",
                                                    "1003",
                                                    "1004",
                                                    "1005",
                                                    "1006",
                                                    "1007",
                                                    "1008",
                                                    "1009" };

    private static final int GPEH_NR_OF_EV_ATTRS;

    static {
        // Map each GPEH event name and event id to its index in gpehEvAttrValues[]
        loadGpehIndexes("gpehOverloadProtEv",
                        265,
                        GPEH_OVERLOAD_PROT_IND);
        loadGpehIndexes("gpehUlSyncReachedEv",
                        256,
                        GPEH_UL_SYNC_REACHED_IND);
        loadGpehIndexes("gpehRlsSupStartedEv",
                        257,
                        GPEH_RLS_SUP_STARTED_IND);
        loadGpehIndexes("gpehRlsSupSyncEv",
                        258,
                        GPEH_RLS_SUP_SYNC_IND);
        loadGpehIndexes("gpehRlsSupLostSyncEv",
                        259,
                        GPEH_RLS_SUP_LOST_SYNC_IND);
        loadGpehIndexes("gpehRlsSupFoundSyncEv",
                        260,
                        GPEH_RLS_SUP_FOUND_SYNC_IND);
        loadGpehIndexes("gpehRlsSupFailSyncEv",
                        261,
                        GPEH_RLS_SUP_FAIL_SYNC_IND);

        // Each of the seven indices registered above must stay below this count, because the
        // arrays are sized by it and indexed by those constants; a new event needs both a new
        // index constant and a new loadGpehIndexes call.
        GPEH_NR_OF_EV_ATTRS = GPEH_INDEXES_BY_NAME.size();
    } // end static

    private static final int CLIENT_ID_GPEH = 0;

    // Predefined scanner not running state
    private static final int PREDEFINED_SCANNER_STATE_DEF_VALUE = 0;

    private static final String PREDEFINED_SCANNER_STATE = "predefinedScannerState";

    // Restart cause bits
    private static final int BC_RESTART_POWER_ON = 0;
    private static final int BC_RESTART_CELLO_VOLTAGE_SUP = 1;
    private static final int BC_RESTART_APHW_VOLTAGE_SUP = 2;
    private static final int BC_RESTART_RESET_BUTTON = 3;
    private static final int BC_RESTART_WATCHDOG = 4;
    private static final int BC_RESTART_SW_INITIATED = 5;

    // Lock object
    private static final Object SINGLETON_LOCK = new Object();

    // Proxies
    private static final ChcRlsProxy chcRlsProxy = ChcRlsProxy.instance();
    private static final ChcSccpchProxy chcSccpchProxy = ChcSccpchProxy.instance();
    private static final EqcRnProxy eqcRnProxy = EqcRnProxy.instance();
    private static final NcRestartServiceProxy ncRestartServiceProxy = NcRestartServiceProxy
                    .instance();
    private static final NcOverloadProtProxy bcOpProxy = NcOverloadProtProxy.instance();
    private static final EqcDeviceSetProxy eqcDeviceSetProxy = EqcDeviceSetProxy.instance();
    private static final EqcDeviceGroupProxy eqcDeviceGroupProxy = EqcDeviceGroupProxy.instance();
    private static final ChcEulProxy chcEulProxy = ChcEulProxy.instance();
    private static final ChcNodeBFunctionProxy chcNodeBProxy = ChcNodeBFunctionProxy.instance();
    private static final ChcCommContextsProxy chcCommContextsProxy = ChcCommContextsProxy
                    .instance();
    private final ScCellCarrierProxy scCellCarrierProxy = ScCellCarrierProxy.instance();
    private static final EcNodeBFunctionProxy ecNodeBProxy = EcNodeBFunctionProxy.instance();
    private static final NcControlLinkProxy ncControlLinkProxy = NcControlLinkProxy.instance();
    private static final ChcIubdsProxy lsrIubdsProxy = ChcIubdsProxy.instance();

    private static final String BOAM_DATA_REVISION = "boamDataRevision";

    private static EqcBdhIndProxy eqcBdhIndProxy = EqcBdhIndProxy.instance();

    private final NcBsctProxy ncBsctProxy = NcBsctProxy.instance();

    private static final int MO_DATA_REVISION = 8013601;

    /**
     * Every read and write shown here is made while holding SINGLETON_LOCK.
     */
    private static NodeBFunctionMoImpl theOneAndOnly = null;

    // Interval of the periodic alarm list read
    private static final long GET_ALARM_LIST_INTERVAL = 10000;

    private static final int ALARM_NON_VISIBLE_FAULT = 0;
    private static final int ALARM_INTERNAL = 1;
    private static final int ALARM_EXTERNAL = 2;

    public static final String FEATURES_REF = "featuresRef";

    /** Proxies */
    private final ScCellProxy bcProxy = ScCellProxy.instance();
    private final ChcHsdpaProxy chcHsdpaProxy = ChcHsdpaProxy.instance();

    /**
     * Sized from GPEH_NR_OF_EV_ATTRS, which the static block has already fixed before any instance
     * is built.
     */
    private final int[] gpehEvAttrValues = new int[GPEH_NR_OF_EV_ATTRS];
    private final int[] gpehEvAttrAccessMask = new int[GPEH_NR_OF_EV_ATTRS];

    private final CollectTraceStatus collectTraceStatus = new CollectTraceStatus();

    private final Coordinator savedTxCoordinatorOrNull;

    private final MoScanner myScanner;

    private MoEvents myMoEvents1;
    private MoEvents myMoEvents2;
    private MoEvents myMoEvents3;
    private MoEvents myMoEvents4;

    private MoEvents myMoEvents5;

    private MoEvents myMoEvents6;

    private MoEvents myMoEvents7;

    private boolean collectTrace_Timeout_Expired = false;
    private int traceCollectTimeout = 1200000;
    private Alarm collectTraceTimer = null;
    private boolean boamInNormalState = false;
    private boolean restartEvInd = false;

    private List deviceScanIndsList = new ArrayList();

    /**
     * Private so that creation goes through create(). initMoData must run first, because it builds
     * myData and registers the attributes that later steps work on.
     */
    private NodeBFunctionMoImpl(final ManagedObject parent, final String thisMoName,
                    final AttrList attributes, final String identity, final ManagedObject source,
                    final Coordinator c) throws MoAccessException {
        super(parent, thisMoName, identity, c);
        // initiate this MO
        MessageLog.traceEnter(getClass(), "NodeBFunctionMoImpl()");

        initMoData(c);

        initGpehEvAttrData();
        addObservers(24577, c);
        initPmsParameter(c);

        // Unlike the recovery path, a MoAccessException here propagates and aborts creation of the
        // MO.
        myScanner = new MoScanner(this, chcNodeBProxy, getFroId(c), 0,
                        NodeBFunctionMoFactory.instance().getCounters(), new int[] { 0 }, false, c);
        MessageLog.trace(1, getClass(), "NodeBFunction MO created");

        savedTxCoordinatorOrNull = c;

        // The alarm list is read first after 1000 ms and then every GET_ALARM_LIST_INTERVAL.
        Timer getAlarmTimer = new Timer();
        getAlarmTimer.schedule(new TimerTaskGetAlarmList(), 1000, GET_ALARM_LIST_INTERVAL);
    }

    /**
     * Recovery constructor. It sets theOneAndOnly without checking for an existing instance, so it
     * replaces any earlier one. There is no transaction here, so a null coordinator is passed
     * throughout.
     */
    public NodeBFunctionMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(getClass(), " NodeBFunctionMoImpl()");

        // The lock is held for the whole setup, so create() cannot run until the recovered
        // instance is complete.
        synchronized (SINGLETON_LOCK) {
            theOneAndOnly = this;
            myData = recoveredData;

            initGpehEvAttrData();
            // Failures in PMS or observer setup are only logged, so recovery still finishes with a
            // partly initialised MO.
            try {
                initPmsParameter(null);
            } catch (MoAccessException e) {
                MessageLog.trace(3, getClass(), "PMS parameters could not be initiated");
            }
            try {
                addObservers(24577, null);
            } catch (MoAccessException e) {
                MessageLog.trace(3, getClass(), "observers could not be initiated");
            }

            myScanner = createMoScanner(true, null);

            savedTxCoordinatorOrNull = null;

            Timer getAlarmTimer = new Timer();
            getAlarmTimer.schedule(new TimerTaskGetAlarmList(), 1000, GET_ALARM_LIST_INTERVAL);

        }

        MessageLog.trace(1, getClass(), "Version Attribute in MoData = "
                        + myData.getRevision());

        MessageLog.trace(1, getClass(), "Recovery ready");
    }

    /**
     * Returns null instead of throwing when the scanner cannot be built, so during recovery
     * myScanner may be null.
     */
    private MoScanner createMoScanner(final boolean recovery, final Coordinator context) {
        MessageLog.traceEnter(getClass(), "createMoScanner() ");
        final int[] additionalInfo = new int[] { 0 };
        try {
            return new MoScanner(this, chcNodeBProxy, getFroId(context), 0,
                            NodeBFunctionMoFactory.instance().getCounters(), additionalInfo,
                            recovery, context);

        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), "failed to create MoScanner", e);
            return null;
        }
    }

    /**
     * The only way to get a new (non-recovered) instance. The duplicate check comes before the
     * parent check, so a second create() reports MoCanNotBeCreatedException even when the parent
     * is null.
     */
    public static NodeBFunctionMoImpl create(final ManagedObject parent, final String thisMoName,
                    final AttrList attributes, final String identity, final ManagedObject source,
                    final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(NodeBFunctionMoImpl.class, "create()");

        synchronized (SINGLETON_LOCK) {
            if (theOneAndOnly != null) {
                throw new MoCanNotBeCreatedException(thisMoName);
            }

            if (parent == null) {
                throw new IllegalParentException(thisMoName);
            }

            // The constructor runs while SINGLETON_LOCK is held, so two concurrent calls cannot
            // both create an instance.
            theOneAndOnly = new NodeBFunctionMoImpl(parent, thisMoName, attributes, identity,
                            source, c);

            return theOneAndOnly;
        }
    }

    /**
     * Clears only the singleton reference, so that create() can succeed again. The existing
     * object, its timer and its observers are left as they are.
     */
    public static void _reset_onlyForTest() {
        MessageLog.traceEnter(NodeBFunctionMoImpl.class, "_reset_onlyForTest()");
        synchronized (SINGLETON_LOCK) {
            theOneAndOnly = null;
        }
    }

    public static void _resetPaP_onlyForTest() {
        MessageLog.traceEnter(NodeBFunctionMoImpl.class, "_resetPaP_onlyForTest");
        NodeBFunctionMoImpl tmp = null;

        // The reference is read under the lock, but deregistration happens outside it. It is
        // skipped when no instance exists.
        synchronized (SINGLETON_LOCK) {
            tmp = theOneAndOnly;
        }
        if (tmp != null) {
            ecNodeBProxy.deRegisterForPlugAndPLayInd(null, -1L);
        }

    }

    /**
     * Replaces myData with a fresh MoData. Write access is taken on the transaction before any
     * attribute is stored.
     */
    public void initMoData(final Coordinator c) throws MoAccessException {
        // Setup MO data and register these
        MessageLog.traceEnter(getClass(), "initMoData()");
        myData = new MoData(getLocalDistinguishedName(), getType(), true, c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        bcmStoreAndRegisterStringAttribute("userLabel", "");
        bcmStoreAndRegisterStringAttribute("rSiteRef", "");
        bcmStoreAndRegisterStringAttribute("sharedEquipmentController", "");
        bcmStoreAndRegisterIntAttribute("alarmStatus", 0);
        // Cached only after the attribute has been registered, since getAttribute looks it up in
        // myData.
        alarmStatusAttr = (IntegerAttribute) myData.getAttribute("alarmStatus");

        bcmStoreAndRegisterIntAttribute(PREDEFINED_SCANNER_STATE,
                        PREDEFINED_SCANNER_STATE_DEF_VALUE);
        bcmStoreAndRegisterIntAttribute(BOAM_DATA_REVISION, 0);
        // The recovery constructor logs this revision from the recovered MoData.
        myData.setRevision(MO_DATA_REVISION);
        MessageLog.trace(1, getClass(), "MoData initiated");

    }

    /**
     * Called by both constructors. Every GPEH event starts off (GPEH_EV_OFF, -1) with an access
     * mask of 0.
     */
    private void initGpehEvAttrData() {
        MessageLog.traceEnter(getClass(), " initGpehEvAttrData() ");
        for (int ind = 0; ind < GPEH_NR_OF_EV_ATTRS; ind++) {
            gpehEvAttrValues[ind] = GPEH_EV_OFF;
            gpehEvAttrAccessMask[ind] = 0;
        }
    }
} // end class
