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
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.wcdma.rbs.boam.common.generic.GenericMOContext;
import se.elnolia.wcdma.rbs.boam.common.generic.GenericMOManager;
import se.elnolia.wcdma.rbs.boam.common.generic.MOAttributeMetadata;
import se.elnolia.wcdma.rbs.boam.common.generic.RbsGenericLicenseManager;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccGetNodebParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsFeatureMo;
import enea.ose.system.InSignal;
import se.elnolia.cello.equipment.EquipmentMo;
import se.elnolia.cello.faultmanagement.AdditionalInfo;
import se.elnolia.cello.moframework.MoHasChildrenException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.TransactionWrapper;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcCcGetNodebParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetRbsCapLicStateRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetRbsFeatLicStateRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseCapacityInfoT;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcGetNodeBParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcNodeBEventIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsDchEventIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsEulGetRbsParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsFachEventIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetToaeCchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetToaeDchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetRbsParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPchEventIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcCollectTraceIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetRbsFeatLicStateRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcHwPidChangedIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcNodeBEventIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcNodeBGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetRnParametersRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcReadAntennaLicenseDataRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcGetRestartClockStatusRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcOpGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcRestartEventIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcGetCpParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FunctionNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MeasurementPeriodOverlapException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotInitiatedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ResourceLockedException;
import java.util.Iterator;
import se.elnolia.cello.equipment.JvmMo;
import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.faultmanagement.Event;
import se.elnolia.cello.moframework.AttrNotSettableException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.SoftwareErrorException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.FroProxy;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.pms.impl.PredefinedScannerMgr;
import se.elnolia.cello.moframework.AccessControlHelper;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotEnoughDiskSpaceException;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcEcmiGetApcParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationFailedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SystemConstantsMo;
import java.io.IOException;
import java.util.Enumeration;
import se.elnolia.cello.managedelement.ManagedElementMo;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.wcdma.rbs.boam.common.FtpUtil;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcAntennaDeviceScanIndS;
import se.elnolia.wcdma.rbs.boam.mao.emo.bb.DownlinkBaseBandPoolMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotAllowedWhenTechnicianPresentException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationAlreadyInProgressException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationNotAllowedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ParameterValueErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DownlinkBaseBandPoolMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.cell.CarrierMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.rmo.cell.SectorMoImpl;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import se.elnolia.wcdma.rbs.boam.common.FtpUtilityException;
import se.elnolia.wcdma.rbs.boam.common.ReflectUtil;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcBsctGetNodeBParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import java.util.Arrays;
import java.util.TimerTask;
import org.omg.CORBA.BooleanHolder;
import org.omg.CosNotification.StructuredEvent;
import org.threegppsa5.AlarmIRPSystem.AlarmInformationIteratorHolder;
import org.threegppsa5.AlarmIRPSystem.GetAlarmList;
import org.threegppsa5.AlarmIRPSystem.InvalidParameter;
import org.threegppsa5.AlarmIRPSystem.ParameterNotSupported;
import se.elnolia.cello.faultmanagement.AlarmIRP_1Impl;
import se.elnolia.cello.support.thread.ActionEvent;
import se.elnolia.cello.support.thread.ActionListener;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.TransactionServiceImpl;
import se.elnolia.wcdma.rbs.boam.common.MoDistinguishedNameParser;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcDeviceScanAldInfoT;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcDeviceScanAldRetData;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcDeviceScanAldTmaData;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcDeviceScanPortInfoT;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Besides the NodeBFunctionMo interface, the class serves the generic license framework through
 * getFeatureAndLicenseState and setFeatureState. It also receives plug-and-play indications
 * through plugAndPlayInd, once addObservers has registered it with ecNodeBProxy.
 */
public class NodeBFunctionMoImpl extends BoamManagedObjectWithAlarms implements NodeBFunctionMo,
                LicFeatureAdaptor, PlugAndPlayObserver {

    /**
     * Class token used for trace calls from static methods and from the static nested helpers,
     * where getClass() is either not available or would name the nested class instead of this one.
     */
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
    /**
     * Marks an event attribute as switched off in gpehEvAttrValues. privSetGpehEv accepts it as
     * the only negative pmsIdOrOff and rejects anything below it as out of range.
     */
    private static final int GPEH_EV_OFF = -1;

    /**
     * Both maps are filled once by the static block below and never changed afterwards. The name
     * map serves the admit and off calls, which receive attribute names; the event-id map serves
     * privSetGpehEv, which receives event ids. Static initializers run in text order, so these
     * declarations must stay above the static block or it would see null maps.
     */
    private static final Map GPEH_INDEXES_BY_NAME = new HashMap();
    private static final Map GPEH_INDEXES_BY_EVENT_ID = new HashMap();

	/**
	 * Keys of the ten system constants that make up the spare attribute. getSpare reads them in
	 * this order into an array of the same length, and setSpare rejects any value whose length
	 * differs from the length of this array.
	 */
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

    /**
     * Assigned in the static block from the size of the name map, so it equals the number of
     * distinct names loaded there (seven at present) and sizes both per-instance GPEH arrays.
     * Every index constant above must stay below it, and a repeated name in the loads would shrink
     * it while index 6 stayed in use.
     */
    private static final int GPEH_NR_OF_EV_ATTRS;

    static {
        // Map each GPEH event name and event id to its index in gpehEvAttrValues[]
        loadGpehIndexes("gpehOverloadProtEv",
                        265,
                        GPEH_OVERLOAD_PROT_IND);
        // Event ids 256 to 261 map to indexes 0 to 5, and the overload event 265, loaded first,
        // maps to index 6. An index is therefore never the event id itself, so gpehEvAttrName2EvId
        // has to search the id map by value to get from one to the other.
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

        // Taken after all loads, which gives 7 for the seven names above.
        GPEH_NR_OF_EV_ATTRS = GPEH_INDEXES_BY_NAME.size();
    } // end static

    private static final int CLIENT_ID_GPEH = 0;

    // Predefined scanner not running state
    private static final int PREDEFINED_SCANNER_STATE_DEF_VALUE = 0;

    /**
     * Name of the persisted MoData attribute that holds the predefined scanner state. initMoData
     * stores it with the default 0, and both constructors hand its current value to
     * PredefinedScannerMgr through initPmsParameter.
     */
    private static final String PREDEFINED_SCANNER_STATE = "predefinedScannerState";

    // Restart cause bits
    private static final int BC_RESTART_POWER_ON = 0;
    /**
     * These restart cause codes are matched in getRestartCause; a code outside 0 to 5 is reported
     * as "Undefined".
     */
    private static final int BC_RESTART_CELLO_VOLTAGE_SUP = 1;
    private static final int BC_RESTART_APHW_VOLTAGE_SUP = 2;
    private static final int BC_RESTART_RESET_BUTTON = 3;
    private static final int BC_RESTART_WATCHDOG = 4;
    private static final int BC_RESTART_SW_INITIATED = 5;

    // Lock object
    private static final Object SINGLETON_LOCK = new Object();

    // Proxies
    private static final ChcRlsProxy chcRlsProxy = ChcRlsProxy.instance();
    /**
     * The proxies are obtained once from their singletons and then shared. The static ones can
     * also be reached from the static nested helpers; HandleDeviceScanResult, for example, uses
     * ecNodeBProxy to report the scan status.
     */
    private static final ChcSccpchProxy chcSccpchProxy = ChcSccpchProxy.instance();

	/** The RN proxy */
	private static final EqcRnProxy eqcRnProxy = EqcRnProxy.instance();
    /**
     * Serves the activation clock status, which is read with getRestartClockStatus and written
     * with setRestartClockStatus, and it is also the source of the third MoEvents observer.
     */
    private static final NcRestartServiceProxy ncRestartServiceProxy = NcRestartServiceProxy
                    .instance();
    /**
     * Despite its name, this field holds the overload protection proxy. It serves the three
     * mpOverloadProt attributes with parameter ids 0, 1 and 2, and together with eqcDeviceSetProxy
     * it starts and stops GPEH event 265.
     */
    private static final NcOverloadProtProxy bcOpProxy = NcOverloadProtProxy.instance();

    /**
     * Used for the collect trace action, for the second leg of GPEH event 265, and as the source
     * of the fifth MoEvents observer.
     */
    private static final EqcDeviceSetProxy eqcDeviceSetProxy = EqcDeviceSetProxy.instance();
    /**
     * Its only use is the hidden erase hardware log action.
     */
    private static final EqcDeviceGroupProxy eqcDeviceGroupProxy = EqcDeviceGroupProxy.instance();

    /**
     * Every EUL parameter read and write goes through this proxy. eulSetRbsParams selects the
     * parameter by number: 0 for eulMaxShoRate, 2 for eulNoReschUsers and 21 for the
     * eulSchedulingWeight array, for example.
     */
    private static final ChcEulProxy chcEulProxy = ChcEulProxy.instance();

    /**
     * The most used proxy. It serves license and feature reads, feature-state writes keyed by a
     * feature number and the baseband pool fractions, and it also feeds the MoScanner, one
     * MoEvents observer and MoAlarms.
     */
    private static final ChcNodeBFunctionProxy chcNodeBProxy = ChcNodeBFunctionProxy.instance();
    /**
     * Its only use is reading the response that carries licenseStateRttPositioning.
     */
    private static final ChcCommContextsProxy chcCommContextsProxy = ChcCommContextsProxy
                    .instance();
    /**
     * An instance field, unlike most proxies. Its only use is setting carrier parameter 12 to 0 in
     * actionConvertToFlexibleCarrierMapping.
     */
    private final ScCellCarrierProxy scCellCarrierProxy = ScCellCarrierProxy.instance();

    /**
     * Serves the antenna license data, the RBS feature license state, the node parameters read by
     * type (4, 5, 6) and written by type (2, 5, 6), antenna feature states, the device scan, the
     * backplane PID and the plug-and-play registration.
     */
    private static final EcNodeBFunctionProxy ecNodeBProxy = EcNodeBFunctionProxy.instance();
    /**
     * Serves only nbapDscp, which is read through getNcGetCpParam and written through setNbapDscp.
     */
    private static final NcControlLinkProxy ncControlLinkProxy = NcControlLinkProxy.instance();
    /**
     * Used only by setFeatureStateDualStackIub; the dual stack Iub read goes through the
     * chcNodeBProxy feature license response instead.
     */
    private static final ChcIubdsProxy lsrIubdsProxy = ChcIubdsProxy.instance();

    /**
     * Name of the persisted revision attribute, which initMoData stores with 0. updateBoamDataRev
     * looks it up by the same literal text, so the two must stay in step.
     */
    private static final String BOAM_DATA_REVISION = "boamDataRevision";

    /**
     * Not final, but it is only read, when addObservers attaches the sixth MoEvents observer to
     * it.
     */
    private static EqcBdhIndProxy eqcBdhIndProxy = EqcBdhIndProxy.instance();

    /**
     * Instance field serving bsctModeStatus and actionBsctSetMode.
     */
    private final NcBsctProxy ncBsctProxy = NcBsctProxy.instance();

    /**
     * Written as the MoData revision in initMoData. The recovery constructor only traces the
     * revision it finds in the recovered data and does not compare it with this value.
     */
    private static final int MO_DATA_REVISION = 8013601;

    /**
     * The single instance. create, the recovery constructor and _reset_onlyForTest write it under
     * SINGLETON_LOCK, and getTheOneAndOnly reads it under the lock. The alarm-list timer task and
     * HandleDeviceScanResult read the field directly.
     */
    private static NodeBFunctionMoImpl theOneAndOnly = null;

    // Interval of the periodic alarm list read
    private static final long GET_ALARM_LIST_INTERVAL = 10000;

    /**
     * Alarm levels, ordered so that checkAlarmList can keep the highest value it sees: a door-open
     * fault is 0, an internal alarm 1 and an external alarm 2. setStatusLED turns them into yellow
     * LED states 2, 3 and 4.
     */
    private static final int ALARM_NON_VISIBLE_FAULT = 0;
    private static final int ALARM_INTERNAL = 1;
    private static final int ALARM_EXTERNAL = 2;

    /**
     * Name of the sequence attribute holding references to feature MOs; addFeatureRef and
     * deleteFeatureRef look it up by the same literal.
     */
    public static final String FEATURES_REF = "featuresRef";

    /** Proxies */
    private final ScCellProxy bcProxy = ScCellProxy.instance();

    /**
     * Besides the HSDPA attributes, this proxy is one of the four sources handed to MoAlarms in
     * addObservers.
     */
    private final ChcHsdpaProxy chcHsdpaProxy = ChcHsdpaProxy.instance();

    /**
     * Holds the current pmsId of each GPEH event attribute, or -1 while the event is off; both
     * constructors set every slot to -1 through initGpehEvAttrData. The mask below holds 1 when
     * one switch-on has been admitted, -1 when one switch-off has been admitted, and 0 otherwise.
     * privSetGpehEv resets it to 0 after each accepted change, so every change needs a fresh
     * admission.
     */
    private final int[] gpehEvAttrValues = new int[GPEH_NR_OF_EV_ATTRS];

    // Turn on/off mechanism for GPEH event attributes
    private final int[] gpehEvAttrAccessMask = new int[GPEH_NR_OF_EV_ATTRS];

    /**
     * An inner class rather than a static one, so its callbacks can reach stopTimer, sendAVC and
     * the timeout flag of this object. It is also the listener registered on the collect-trace
     * timer.
     */
    private final CollectTraceStatus collectTraceStatus = new CollectTraceStatus();

    /**
     * The coordinator of the creating transaction, kept for getJvmsPiuFroId, which runs when
     * restart indications arrive long after creation. The recovery constructor stores null here.
     */
    private final Coordinator savedTxCoordinatorOrNull;

    /**
     * Created in both constructors. After recovery it is null if createMoScanner failed, and
     * getScannerValue checks for that case.
     */
    private final MoScanner myScanner;

    // Event observers
    private MoEvents myMoEvents1;
    /**
     * One observer per signal source. addObservers creates them in the order chcSccpchProxy,
     * chcRlsProxy, ncRestartServiceProxy, chcNodeBProxy, eqcDeviceSetProxy, eqcBdhIndProxy,
     * ecNodeBProxy, and removeObservers deletes them.
     */
    private MoEvents myMoEvents2;
    private MoEvents myMoEvents3;
    private MoEvents myMoEvents4;

    private MoEvents myMoEvents5;

    private MoEvents myMoEvents6;

    private MoEvents myMoEvents7;

	/** Used to indicate if Collect Trace is timed out */
	private boolean collectTrace_Timeout_Expired = false;
    /**
     * Milliseconds the collect-trace timer waits for EcCollectTraceIndS. startTimer reads it when
     * it builds the Alarm, so a value set through _setCollectTraceTimeOut_ForTestOnly only affects
     * the next collection.
     */
    private int traceCollectTimeout = 1200000; // (20 min)

    /**
     * Non-null only between startTimer and stopTimer. stopTimer clears it, so a second stop does
     * nothing.
     */
    private Alarm collectTraceTimer = null;
    /**
     * False until changeState runs. The processor and switchover restart handlers use it to decide
     * whether the OaM application is listed as affected. Reads and writes go through
     * synchronized(this).
     */
    private boolean boamInNormalState = false;
    /**
     * Set by the node, processor, switchover, controlled switchover and system upgrade restart
     * handlers, but not by the program restart handler. Once it is set, changeState sends no
     * separate OaM application restart event.
     */
    private boolean restartEvInd = false;

    /**
     * Collects EcAntennaDeviceScanIndS signals in arrival order until one with the end flag
     * arrives. plugAndPlayInd then writes them all to the result file and empties the list.
     */
    private List deviceScanIndsList = new ArrayList();

    /**
     * Called only from create, inside the SINGLETON_LOCK block, so at most one instance is built
     * this way. The attributes and source arguments are not read here, so every stored attribute
     * starts from the defaults in initMoData.
     */
    private NodeBFunctionMoImpl(final ManagedObject parent, final String thisMoName,
                    final AttrList attributes, final String identity, final ManagedObject source,
                    final Coordinator c) throws MoAccessException {
        super(parent, thisMoName, identity, c);
        // initiate this MO
        MessageLog.traceEnter(getClass(), "NodeBFunctionMoImpl()");

        // Must come before initPmsParameter, which reads predefinedScannerState from the MoData
        // built here.
        initMoData(c);

        initGpehEvAttrData();
        // Registers the seven event observers, the alarm observer and the plug-and-play
        // registration. The number is passed on unchanged as the froType of MoAlarms.
        addObservers(24577, c);
        // Hands the stored scanner state, 0 for a new object, to PredefinedScannerMgr.
        initPmsParameter(c);

        // Built inline rather than through createMoScanner, so a MoAccessException here aborts the
        // creation, whereas the recovery path gets a null scanner instead.
        myScanner = new MoScanner(this, chcNodeBProxy, getFroId(c), 0,
                        NodeBFunctionMoFactory.instance().getCounters(), new int[] { 0 }, false, c);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "NodeBFunction MO created");

        // A final field, assigned once here after the scanner is in place.
        savedTxCoordinatorOrNull = c;

        // Each construction starts its own Timer thread. The task reaches this object through
        // theOneAndOnly, which create assigns only after this constructor returns. The first run
        // comes 1000 ms after scheduling, and later runs follow every GET_ALARM_LIST_INTERVAL,
        // 10000 ms.
        Timer getAlarmTimer = new Timer();
        getAlarmTimer.schedule(new TimerTaskGetAlarmList(), 1000, GET_ALARM_LIST_INTERVAL);
    }

    /**
     * Rebuilds the object from persisted data after a restart. Unlike create, it assigns
     * theOneAndOnly itself and performs no duplicate check, so a later create call fails with
     * MoCanNotBeCreatedException.
     */
    public NodeBFunctionMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(getClass(), " NodeBFunctionMoImpl()");

        // The whole setup runs under the lock, so callers of getTheOneAndOnly wait until the
        // object is fully initialized.
        synchronized (SINGLETON_LOCK) {
            theOneAndOnly = this;
            // Replaces the MoData with the recovered one, so the attribute read in
            // initPmsParameter sees the persisted predefinedScannerState.
            myData = recoveredData;

            initGpehEvAttrData();
            try {
                // No transaction exists during recovery, so null is passed. A failure is only
                // traced, and recovery continues without the scanner manager being informed.
                initPmsParameter(null);
            } catch (MoAccessException e) {
                MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "PMS parameters could not be initiated");
            }
            try {
                // Uses the same froType as the create path. If registration fails partway, the
                // trace is the only sign, and the object runs with whichever observers were
                // created before the failure.
                addObservers(24577, null);
            } catch (MoAccessException e) {
                MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "observers could not be initiated");
            }

            // Called with recovery set to true; a MoAccessException yields null instead of
            // aborting recovery.
            myScanner = createMoScanner(true, null);

            // No creating transaction exists after recovery, so getJvmsPiuFroId will pass null to
            // the Jvm MO.
            savedTxCoordinatorOrNull = null;

            Timer getAlarmTimer = new Timer();
            // Here theOneAndOnly is already set, because this block assigned it first.
            getAlarmTimer.schedule(new TimerTaskGetAlarmList(), 1000, GET_ALARM_LIST_INTERVAL);

        }

        // The revision comes from the recovered data and may differ from MO_DATA_REVISION; it is
        // only traced.
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Version Attribute in MoData = "
                        + myData.getRevision());

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Recovery ready");
    }

    /**
     * Wraps MoScanner creation so that a failure is traced and turned into a null result.
     * additionalInfo is a one-element array holding 0, the same value the create-path constructor
     * passes.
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
     * Factory for the singleton. Under SINGLETON_LOCK it first refuses a second instance with
     * MoCanNotBeCreatedException, then refuses a null parent with IllegalParentException, and only
     * then builds and publishes the object. A constructor exception leaves theOneAndOnly null, so
     * create can be tried again.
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

            theOneAndOnly = new NodeBFunctionMoImpl(parent, thisMoName, attributes, identity,
                            source, c);

            return theOneAndOnly;
        }
    }

    /**
     * Clears only the reference, so tests can call create again; the old instance's timer and
     * observers are not touched here.
     */
    public static void _reset_onlyForTest() {
        MessageLog.traceEnter(NodeBFunctionMoImpl.class, "_reset_onlyForTest()");
        synchronized (SINGLETON_LOCK) {
            theOneAndOnly = null;
        }
    }

    /**
     * Copies the reference under the lock and calls the proxy outside it. The deregistration uses
     * a null coordinator and -1L, the same id addObservers registers with.
     */
    public static void _resetPaP_onlyForTest() {
        MessageLog.traceEnter(NodeBFunctionMoImpl.class, "_resetPaP_onlyForTest");
        NodeBFunctionMoImpl tmp = null;

        synchronized (SINGLETON_LOCK) {
            tmp = theOneAndOnly;
        }
        if (tmp != null) {
            ecNodeBProxy.deRegisterForPlugAndPLayInd(null, -1L);
        }

    }

    /**
     * Creates a fresh MoData for this MO under transaction c and registers the stored attributes
     * with their defaults: empty strings for userLabel, rSiteRef and sharedEquipmentController,
     * and 0 for the three integers. Only the create path calls it; recovery uses the persisted
     * data instead.
     */
    public void initMoData(final Coordinator c) throws MoAccessException {
        // Setup MO data and register these
        MessageLog.traceEnter(getClass(), "initMoData()");
        myData = new MoData(getLocalDistinguishedName(), getType(), true, c);
        // Write access must be held on c before the bcmStore calls add attributes to the MoData.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        bcmStoreAndRegisterStringAttribute("userLabel", "");
        bcmStoreAndRegisterStringAttribute("rSiteRef", "");
        bcmStoreAndRegisterStringAttribute("sharedEquipmentController", "");
        bcmStoreAndRegisterIntAttribute("alarmStatus", 0);
        // Caches the attribute object in the inherited alarmStatusAttr field.
        alarmStatusAttr = (IntegerAttribute) myData.getAttribute("alarmStatus");

        bcmStoreAndRegisterIntAttribute(PREDEFINED_SCANNER_STATE,
                        PREDEFINED_SCANNER_STATE_DEF_VALUE);
        bcmStoreAndRegisterIntAttribute(BOAM_DATA_REVISION, 0);
        // Every newly created MoData carries this revision; recovery traces whatever revision was
        // persisted.
        myData.setRevision(MO_DATA_REVISION);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "MoData initiated");

    }

    /**
     * Called from both constructors. Every GPEH event attribute starts off (-1) with no pending
     * admission (0).
     */
    private void initGpehEvAttrData() {
        MessageLog.traceEnter(getClass(), " initGpehEvAttrData() ");
        for (int ind = 0; ind < GPEH_NR_OF_EV_ATTRS; ind++) {
            gpehEvAttrValues[ind] = GPEH_EV_OFF;
            gpehEvAttrAccessMask[ind] = 0;
        }
    }

    /*
     * Maps an attribute name to a licence-state value read from the node, fetching each
     * response on first use. Returns false if the attribute is not handled here.
     */
    private boolean automatedgetAttributes(String attrName, SignalWrapper sigWrap, Coordinator c)
            throws MoAccessException {
        // Each branch fills one cached response in sigWrap the first time a name needs it, then
        // boxes the chosen field into sigWrap.attrValue. A batch that asks for
        // featureStateStandardizedTma and licenseStateStandardizedRet therefore sends a single
        // antenna license request. Names match regardless of case.
        if (attrName.equalsIgnoreCase("featureStateStandardizedTma")) {
            if (sigWrap.eqcReadAntennaLicenseDataRspS == null) {
                sigWrap.eqcReadAntennaLicenseDataRspS = getEqcReadAntennaLicenseDataRspS(c);
            }
            // The antenna license response carries the feature and license states for TMA, RET,
            // cascaded RET and dual TMA.
            sigWrap.attrValue = new Integer(sigWrap.eqcReadAntennaLicenseDataRspS.licenseFeatureInfo.featureStateStandardizedTma);
        } else if (attrName.equalsIgnoreCase("featureStateStandardizedRet")) {
            if (sigWrap.eqcReadAntennaLicenseDataRspS == null) {
                sigWrap.eqcReadAntennaLicenseDataRspS = getEqcReadAntennaLicenseDataRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.eqcReadAntennaLicenseDataRspS.licenseFeatureInfo.featureStateStandardizedRet);
        } else if (attrName.equalsIgnoreCase("licenseStateStandardizedRet")) {
            if (sigWrap.eqcReadAntennaLicenseDataRspS == null) {
                sigWrap.eqcReadAntennaLicenseDataRspS = getEqcReadAntennaLicenseDataRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.eqcReadAntennaLicenseDataRspS.licenseFeatureInfo.licenseStateStandardizedRet);
        } else if (attrName.equalsIgnoreCase("licenseStateStandardizedTma")) {
            if (sigWrap.eqcReadAntennaLicenseDataRspS == null) {
                sigWrap.eqcReadAntennaLicenseDataRspS = getEqcReadAntennaLicenseDataRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.eqcReadAntennaLicenseDataRspS.licenseFeatureInfo.licenseStateStandardizedTma);
        } else if (attrName.equalsIgnoreCase("featureStateEul2msTti")) {
            // The chcNodeBProxy feature license response serves most of the names below. It is
            // separate from the chcLicenseFeatureInfoT slot used by getAttributes_Batch, so one
            // batch can send both requests.
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStateEul2msTti);
        } else if (attrName.equalsIgnoreCase("licenseStateEul2msTti")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateEul2msTti);
        } else if (attrName.equalsIgnoreCase("featureStateDualStackIub")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStateDualStackIub);
        } else if (attrName.equalsIgnoreCase("licenseStateDualStackIub")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateDualStackIub);
        } else if (attrName.equalsIgnoreCase("licenseStateEnhancedLayer2")) {
            if (sigWrap.lrsHsdpaGetRbsParamRspS == null) {
                sigWrap.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
            }
            // The HSDPA RBS parameter response also carries the states for 64QAM, 16QAM, the
            // flexible scheduler, link adaptation and minimum bit rate.
            sigWrap.attrValue = new Integer(sigWrap.lrsHsdpaGetRbsParamRspS.licenseStateEnhancedLayer2);
        } else if (attrName.equalsIgnoreCase("licenseStateSpecialHwSupport")) {
            // The EC feature license response serves only this name and
            // featureStateAbsoluteTimeSynch.
            if (sigWrap.ecGetRbsFeatLicStateRspS == null) {
                sigWrap.ecGetRbsFeatLicStateRspS = getEcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.ecGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateSpecialHwSupport);
        } else if (attrName.equalsIgnoreCase("licenseStateGrake")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            // The attribute licenseStateGrake is read from the field licenseStateEulGrake, and
            // featureStateGrake below is read from featureStateEulGrake.
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateEulGrake);
        } else if (attrName.equalsIgnoreCase("featureStateGrake")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStateEulGrake);
        } else if (attrName.equalsIgnoreCase("licenseStateNumEulUsers")) {
            // The capacity license response from chcNodeBProxy; the attribute names say Num where
            // the fields say NumOf.
            if (sigWrap.chcGetRbsCapLicStateRspS == null) {
                sigWrap.chcGetRbsCapLicStateRspS = getChcGetRbsCapLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsCapLicStateRspS.licenseCapacityInfo.licenseStateNumOfEulUsers);
        } else if (attrName.equalsIgnoreCase("licenseStateNumHsdpaUsers")) {
            if (sigWrap.chcGetRbsCapLicStateRspS == null) {
                sigWrap.chcGetRbsCapLicStateRspS = getChcGetRbsCapLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsCapLicStateRspS.licenseCapacityInfo.licenseStateNumOfHsdpaUsers);
        } else if (attrName.equalsIgnoreCase("licenseStateNumHsPdschCodes")) {
            if (sigWrap.chcGetRbsCapLicStateRspS == null) {
                sigWrap.chcGetRbsCapLicStateRspS = getChcGetRbsCapLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsCapLicStateRspS.licenseCapacityInfo.licenseStateNumOfHsPdschCodes);
        } else if (attrName.equalsIgnoreCase("licenseStateMimo")) {
            // The cell proxy response is fetched without a transaction id, because
            // getSccGetNodebParamRspS ignores its coordinator.
            if (sigWrap.sccGetNodebParamRspS == null) {
                sigWrap.sccGetNodebParamRspS = getSccGetNodebParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.sccGetNodebParamRspS.licenseStateMimo);
        } else if (attrName.equalsIgnoreCase("featureState64Qam")) {
            if (sigWrap.lrsHsdpaGetRbsParamRspS == null) {
                sigWrap.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsHsdpaGetRbsParamRspS.featureState64Qam);
        } else if (attrName.equalsIgnoreCase("licenseState64Qam")) {
            if (sigWrap.lrsHsdpaGetRbsParamRspS == null) {
                sigWrap.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsHsdpaGetRbsParamRspS.licenseState64Qam);
        } else if (attrName.equalsIgnoreCase("licenseStateNum40WPowerAmplifiers")) {
            if (sigWrap.sccGetNodebParamRspS == null) {
                sigWrap.sccGetNodebParamRspS = getSccGetNodebParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.sccGetNodebParamRspS.licenseStateNum40WPowerAmplifiers);
        } else if (attrName.equalsIgnoreCase("licenseStateNum60WPowerAmplifiers")) {
            if (sigWrap.sccGetNodebParamRspS == null) {
                sigWrap.sccGetNodebParamRspS = getSccGetNodebParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.sccGetNodebParamRspS.licenseStateNum60WPowerAmplifiers);
        } else if (attrName.equalsIgnoreCase("licenseStateNumCarriers")) {
            if (sigWrap.sccGetNodebParamRspS == null) {
                sigWrap.sccGetNodebParamRspS = getSccGetNodebParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.sccGetNodebParamRspS.licenseStateNumCarriers);
        } else if (attrName.equalsIgnoreCase("licenseStateNumRbsCarriers")) {
            if (sigWrap.sccGetNodebParamRspS == null) {
                sigWrap.sccGetNodebParamRspS = getSccGetNodebParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.sccGetNodebParamRspS.licenseStateNumRbsCarriers);
        } else if (attrName.equalsIgnoreCase("licenseStateNumVBW")) {
            if (sigWrap.sccGetNodebParamRspS == null) {
                sigWrap.sccGetNodebParamRspS = getSccGetNodebParamRspS(c);
            }
            // The attribute name licenseStateNumVBW maps to the field
            // licenseStateNumConfigurableVBW.
            sigWrap.attrValue = new Integer(sigWrap.sccGetNodebParamRspS.licenseStateNumConfigurableVBW);
        } else if (attrName.equalsIgnoreCase("licenseStateDlPowerControlEul")) {
            // The EUL RBS parameter response. The EUL rate attributes in getAttributes_Batch share
            // this same slot, so one fetch serves both.
            if (sigWrap.lrsEulGetRbsParamRspS == null) {
                sigWrap.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsEulGetRbsParamRspS.licenseStateDlPowerControlEul);
        } else if (attrName.equalsIgnoreCase("featureStateDlPowerControlEul")) {
            if (sigWrap.lrsEulGetRbsParamRspS == null) {
                sigWrap.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsEulGetRbsParamRspS.featureStateDlPowerControlEul);
        } else if (attrName.equalsIgnoreCase("licenseStateMbmsIubEfficiency")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateMbmsIubEfficiency);
        } else if (attrName.equalsIgnoreCase("featureStateMbmsIubEfficiency")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStateMbmsIubEfficiency);
        } else if (attrName.equalsIgnoreCase("licenseState16Qam")) {
            if (sigWrap.lrsHsdpaGetRbsParamRspS == null) {
                sigWrap.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsHsdpaGetRbsParamRspS.licenseState16Qam);
        } else if (attrName.equalsIgnoreCase("featureState16Qam")) {
            if (sigWrap.lrsHsdpaGetRbsParamRspS == null) {
                sigWrap.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsHsdpaGetRbsParamRspS.featureState16Qam);
        } else if (attrName.equalsIgnoreCase("licenseStateHsdpaDynamicCodeAllocation")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateHsdpaDynamicCodeAllocation);
        } else if (attrName.equalsIgnoreCase("licenseStateHsdpaFlexibleScheduler")) {
            if (sigWrap.lrsHsdpaGetRbsParamRspS == null) {
                sigWrap.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsHsdpaGetRbsParamRspS.licenseStateHsdpaFlexibleScheduler);
        } else if (attrName.equalsIgnoreCase("featureStateHsdpaFlexibleScheduler")) {
            if (sigWrap.lrsHsdpaGetRbsParamRspS == null) {
                sigWrap.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsHsdpaGetRbsParamRspS.featureStateHsdpaFlexibleScheduler);
        } else if (attrName.equalsIgnoreCase("licenseStateHsdpaIncrementalRedundancy")) {
            if (sigWrap.lrsHsdpaGetRbsParamRspS == null) {
                sigWrap.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsHsdpaGetRbsParamRspS.licenseStateHsdpaIncrementalRedundancy);
        } else if (attrName.equalsIgnoreCase("licenseStateEnhancedUplinkIntroduction")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateEnhancedUplinkIntroduction);
        } else if (attrName.equalsIgnoreCase("licenseStateRbsChannelElementsDownlink")) {
            // The NodeB parameter response from chcNodeBProxy; RbsChannelElementsDownlink and
            // Uplink map to the DL and UL fields.
            if (sigWrap.eqcGetNodeBParamRspS == null) {
                sigWrap.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.eqcGetNodeBParamRspS.licenseStateRbsChannelElementsDL);
        } else if (attrName.equalsIgnoreCase("licenseStateRbsChannelElementsUplink")) {
            if (sigWrap.eqcGetNodeBParamRspS == null) {
                sigWrap.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.eqcGetNodeBParamRspS.licenseStateRbsChannelElementsUL);
        } else if (attrName.equalsIgnoreCase("licenseState4wayRxDiversity")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseState4wayRxDiversity);
        } else if (attrName.equalsIgnoreCase("featureStateHsdpaImprovedLinkAdaptation")) {
            if (sigWrap.lrsHsdpaGetRbsParamRspS == null) {
                sigWrap.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
            }
            // The attribute name says HsdpaImprovedLinkAdaptation, while the field says
            // ImprovedHsdpaLinkAdapt.
            sigWrap.attrValue = new Integer(sigWrap.lrsHsdpaGetRbsParamRspS.featureStateImprovedHsdpaLinkAdapt);
        } else if (attrName.equalsIgnoreCase("licenseStateHsdpaImprovedLinkAdaptation")) {
            if (sigWrap.lrsHsdpaGetRbsParamRspS == null) {
                sigWrap.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsHsdpaGetRbsParamRspS.licenseStateImprovedHsdpaLinkAdapt);
        } else if (attrName.equalsIgnoreCase("licenseStateConfigurableCarrierBandwidth")) {
            if (sigWrap.sccGetNodebParamRspS == null) {
                sigWrap.sccGetNodebParamRspS = getSccGetNodebParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.sccGetNodebParamRspS.licenseStateConfigurableCarrierBandwidth);
        } else if (attrName.equalsIgnoreCase("licenseStateRttPositioning")) {
            // Only this name uses the common contexts proxy response.
            if (sigWrap.chcCcGetNodebParamRspS == null) {
                sigWrap.chcCcGetNodebParamRspS = getChcCcGetNodebParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcCcGetNodebParamRspS.licenseStateRttPositioning);
        } else if (attrName.equalsIgnoreCase("licenseStateFDpchSrbOnHsdpa")) {
            if (sigWrap.lrsHsdpaGetRbsParamRspS == null) {
                sigWrap.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsHsdpaGetRbsParamRspS.licenseStateFDpchSrbOnHsdpa);
        } else if (attrName.equalsIgnoreCase("licenseStateHsdpaMc")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateHsdpaMc);
        } else if (attrName.equalsIgnoreCase("licenseStateHsdpaMcInactCtrl")) {
            if (sigWrap.lrsHsdpaGetRbsParamRspS == null) {
                sigWrap.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsHsdpaGetRbsParamRspS.licenseStateHsdpaMcInactCtrl);
        } else if (attrName.equalsIgnoreCase("licenseStateRetCascading")) {
            if (sigWrap.eqcReadAntennaLicenseDataRspS == null) {
                sigWrap.eqcReadAntennaLicenseDataRspS = getEqcReadAntennaLicenseDataRspS(c);
            }
            // RetCascading maps to the CascadedRet fields of the antenna license data.
            sigWrap.attrValue = new Integer(sigWrap.eqcReadAntennaLicenseDataRspS.licenseFeatureInfo.licenseStateCascadedRet);
        } else if (attrName.equalsIgnoreCase("featureStateRetCascading")) {
            if (sigWrap.eqcReadAntennaLicenseDataRspS == null) {
                sigWrap.eqcReadAntennaLicenseDataRspS = getEqcReadAntennaLicenseDataRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.eqcReadAntennaLicenseDataRspS.licenseFeatureInfo.featureStateCascadedRet);
        } else if (attrName.equalsIgnoreCase("featureStatePerHarqProcessGrant")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStatePerHarqProcessGrant);
        } else if (attrName.equalsIgnoreCase("licenseStatePerHarqProcessGrant")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStatePerHarqProcessGrant);
        } else if (attrName.equalsIgnoreCase("featureStateDualTmaSupport")) {
            if (sigWrap.eqcReadAntennaLicenseDataRspS == null) {
                sigWrap.eqcReadAntennaLicenseDataRspS = getEqcReadAntennaLicenseDataRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.eqcReadAntennaLicenseDataRspS.licenseFeatureInfo.featureStateDualTma);
        } else if (attrName.equalsIgnoreCase("featureStateHsdpaMinBitRate")) {
            if (sigWrap.lrsHsdpaGetRbsParamRspS == null) {
                sigWrap.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsHsdpaGetRbsParamRspS.featureStateHsdpaMinBitRate);
        } else if (attrName.equalsIgnoreCase("licenseStateCpc")) {
            if (sigWrap.lrsEulGetRbsParamRspS == null) {
                sigWrap.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsEulGetRbsParamRspS.licenseStateCpc);
        } else if (attrName.equalsIgnoreCase("licenseStateDualTmaSupport")) {
            if (sigWrap.eqcReadAntennaLicenseDataRspS == null) {
                sigWrap.eqcReadAntennaLicenseDataRspS = getEqcReadAntennaLicenseDataRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.eqcReadAntennaLicenseDataRspS.licenseFeatureInfo.licenseStateDualTma);
        } else if (attrName.equalsIgnoreCase("licenseStateHsdpaMinBitRate")) {
            if (sigWrap.lrsHsdpaGetRbsParamRspS == null) {
                sigWrap.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsHsdpaGetRbsParamRspS.licenseStateHsdpaMinBitRate);
        } else if (attrName.equalsIgnoreCase("featureStateIncrNumHsCodes")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStateIncrNumHsCodes);
        } else if (attrName.equalsIgnoreCase("licenseStateIncrNumHsCodes")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateIncrNumHsCodes);
        } else if (attrName.equalsIgnoreCase("featureStateEulForLargeRbsConfig")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            // EulForLargeRbsConfig maps to the Eul2BasebandPools fields.
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStateEul2BasebandPools);
        } else if (attrName.equalsIgnoreCase("licenseStateEulForLargeRbsConfig")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateEul2BasebandPools);
        } else if (attrName.equalsIgnoreCase("licenseState64QamMimo")) {
            if (sigWrap.sccGetNodebParamRspS == null) {
                sigWrap.sccGetNodebParamRspS = getSccGetNodebParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.sccGetNodebParamRspS.licenseState64QamMimo);
        } else if (attrName.equalsIgnoreCase("licenseStateHsdpaMcMimo")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateHsdpaMcMimo);
        } else if (attrName.equalsIgnoreCase("licenseStateHsFach")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateHsFach);
        } else if (attrName.equalsIgnoreCase("licenseStateHsdpaDbMc")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateHsdpaDbMc);
        } else if (attrName.equalsIgnoreCase("licenseStateEnhUeDrx")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateEnhUeDrx);
        } else if (attrName.equalsIgnoreCase("licenseStateDchEulBalancing")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateDchEulBalancing);
        } else if (attrName.equalsIgnoreCase("featureStateMixedMode")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStateMixedMode);
        } else if (attrName.equalsIgnoreCase("featureStateAbsoluteTimeSynch")) {
            if (sigWrap.ecGetRbsFeatLicStateRspS == null) {
                sigWrap.ecGetRbsFeatLicStateRspS = getEcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.ecGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStateAbsoluteTimeSynch);
        } else if (attrName.equalsIgnoreCase("licenseStateMixedMode")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateMixedMode);
        } else if (attrName.equalsIgnoreCase("licenseStateImprovedLayer2")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateImprovedLayer2);
        } else if (attrName.equalsIgnoreCase("licenseStateEulTdScheduling")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateEulTdScheduling);
        } else if (attrName.equalsIgnoreCase("licenseStateHsdpaRbrQosProfiling")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateHsdpaRbrQosProfiling);
        } else if (attrName.equalsIgnoreCase("featureStateHsdpaRbrQosProfiling")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStateHsdpaRbrQosProfiling);
        } else if (attrName.equalsIgnoreCase("licenseStateEulDynRot")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateEulDynRot);
        } else if (attrName.equalsIgnoreCase("licenseStateInterferenceSuppression")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateInterferenceSuppression);
        } else if (attrName.equalsIgnoreCase("featureStateInterferenceSuppression")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStateInterferenceSuppression);
        } else if (attrName.equalsIgnoreCase("featureStateImprovedDAgc")) {
            if (sigWrap.sccGetNodebParamRspS == null) {
                sigWrap.sccGetNodebParamRspS = getSccGetNodebParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.sccGetNodebParamRspS.featureStateImprovedDAgc);
        } else if (attrName.equalsIgnoreCase("licenseStatePsiCoverage")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStatePsiCoverage);
        } else if (attrName.equalsIgnoreCase("featureStatePsiCoverage")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStatePsiCoverage);
        } else if (attrName.equalsIgnoreCase("licenseStateNum80WPowerAmplifiers")) {
            if (sigWrap.sccGetNodebParamRspS == null) {
                sigWrap.sccGetNodebParamRspS = getSccGetNodebParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.sccGetNodebParamRspS.licenseStateNum80WPowerAmplifiers);
        } else if (attrName.equalsIgnoreCase("licenseStateNum100WPowerAmplifiers")) {
            if (sigWrap.sccGetNodebParamRspS == null) {
                sigWrap.sccGetNodebParamRspS = getSccGetNodebParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.sccGetNodebParamRspS.licenseStateNum100WPowerAmplifiers);
        } else if (attrName.equalsIgnoreCase("licenseStateNum120WPowerAmplifiers")) {
            if (sigWrap.sccGetNodebParamRspS == null) {
                sigWrap.sccGetNodebParamRspS = getSccGetNodebParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.sccGetNodebParamRspS.licenseStateNum120WPowerAmplifiers);
        } else if (attrName.equalsIgnoreCase("licenseStateEulFach")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateEulFach);
        } else if (attrName.equalsIgnoreCase("licenseStateHsAqmCongCtrl")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateHsAqmCongCtrl);
        } else if (attrName.equalsIgnoreCase("featureStateHsAqmCongCtrl")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStateHsAqmCongCtrl);
        } else if (attrName.equalsIgnoreCase("licenseStateCeCapEul")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateCeCapEul);
        } else if (attrName.equalsIgnoreCase("featureStateCeCapEul")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStateCeCapEul);
        } else if (attrName.equalsIgnoreCase("licenseStateRbsMpLoadSharing")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateRbsMpLoadSharing);
        } else if (attrName.equalsIgnoreCase("featureStateRbsMpLoadSharing")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStateRbsMpLoadSharing);
        } else if (attrName.equalsIgnoreCase("licenseStateChannelElementDl")) {
            if (sigWrap.eqcGetNodeBParamRspS == null) {
                sigWrap.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
            }
            // The ChannelElementDl and ChannelElementUl attributes read the Hwac variants of the
            // fields, unlike the RbsChannelElements attributes above.
            sigWrap.attrValue = new Integer(sigWrap.eqcGetNodeBParamRspS.licenseStateChannelElementDLHwac);
        } else if (attrName.equalsIgnoreCase("licenseStateChannelElementUl")) {
            if (sigWrap.eqcGetNodeBParamRspS == null) {
                sigWrap.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.eqcGetNodeBParamRspS.licenseStateChannelElementULHwac);
        } else if (attrName.equalsIgnoreCase("licenseStateUlFcc")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateUlFcc);
        } else if (attrName.equalsIgnoreCase("featureStateUlFcc")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStateUlFcc);
        } else if (attrName.equalsIgnoreCase("licenseStateEulMc")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateEulMc);
        } else
            return false;
        // Reached only when a branch has set attrValue. An unmatched name returns false above, so
        // the caller goes on to its own branches.
        return true;
    }
    

    /**
     * Getter batch.
     *
     * @param attrNames
     *            array of attribute names.
     * @param c
     *            transaction context.
     * @return array of attribute values.
     *
     * @throws MoAccessException
     *             Thrown for all errors occurred during operation.
     */
    public Object[] getAttributes_Batch(final String[] attrNames, final Coordinator c)
        throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getAttributes_Batch()");

        // Takes read access on the MoData for transaction c before any proxy request is sent.
        myData.handleTransaction(c, MoData.READ_ACCESS);
        Object[] attrValues = null;

        // Create an object to pass around the signals
        SignalWrapper sigWrapper = new SignalWrapper();

        // The result has one slot per requested name, in the same order. An empty name array gives
        // an empty result; an unknown name throws NoSuchAttributeException and discards the values
        // already gathered.
        attrValues = new Object[attrNames.length];
        // obtain the generic context for this transaction
        GenericMOContext genericContext = GenericMOManager.obtainContext(c);

        // For each name the checks run in a fixed order and the first match wins: a generic
        // license MO, then automatedgetAttributes, then the explicit branches, with the generic
        // manager's getter consulted partway down. A response fetched for one name stays in
        // sigWrapper for the later names of the same call.
        for (int i = 0; i < attrNames.length; i++) {

            
            // First check whether a generic license MO handles the getting of this
            // attribute
            
            final RbsFeatureMo featMo = RbsGenericLicenseManager.findGenericRbsLicenseMo(this,
                                                                                         attrNames[i],
                                                                                         c);

            // A feature MO found by the license manager answers the name itself, and none of the
            // branches below runs for it.
            if (featMo != null) {

                attrValues[i] = new Integer(featMo.getGenericRbsLicenseState(attrNames[i], c));

            } else if (automatedgetAttributes(attrNames[i], sigWrapper, c)) {

                // attrValue is overwritten by every matching call, so its value is copied out
                // immediately.
                attrValues[i] = sigWrapper.attrValue;

            } else if (attrNames[i].equalsIgnoreCase("userLabel")) {

                // Stored attributes are read from MoData, not from the node.
                attrValues[i] = getUserLabel(c);

            } else if (attrNames[i].equalsIgnoreCase("rSiteRef")) {

                attrValues[i] = getRSiteRef(c);

            } else if (attrNames[i].equalsIgnoreCase("alarmStatus")) {

                attrValues[i] = new Integer(getAlarmStatus(c));

            } else if (attrNames[i].equalsIgnoreCase("nbapDscp")) {

                // Follows the same caching pattern as automatedgetAttributes: request once per
                // batch, then read a field.
                if (sigWrapper.ncGetCpParamRspS == null) {
                    sigWrapper.ncGetCpParamRspS = getNcGetCpParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.ncGetCpParamRspS.nbapDscp);

            } else if (attrNames[i].equalsIgnoreCase("collectTraceStatus")) {

                attrValues[i] = new Integer(collectTraceStatus.getCollectTraceStatus());

            } else if (attrNames[i].equalsIgnoreCase("eulMaxAllowedSchRate")) {

                if (sigWrapper.lrsEulGetRbsParamRspS == null) {
                    sigWrapper.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsEulGetRbsParamRspS.eulMaxAllowedSchRate);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNum40WPowerAmplifiers")) {

                if (sigWrapper.sccGetNodebParamRspS == null) {
                    // These capacity names call bcProxy directly and fill the same slot that
                    // getSccGetNodebParamRspS fills, so either path reuses the other's response.
                    sigWrapper.sccGetNodebParamRspS = bcProxy.getNodeBParam(0);
                }

                attrValues[i] = new Integer(
                    sigWrapper.sccGetNodebParamRspS.licenseCapacityNum40WPowerAmplifiers);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNum60WPowerAmplifiers")) {

                if (sigWrapper.sccGetNodebParamRspS == null) {
                    sigWrapper.sccGetNodebParamRspS = bcProxy.getNodeBParam(0);
                }

                attrValues[i] = new Integer(
                    sigWrapper.sccGetNodebParamRspS.licenseCapacityNum60WPowerAmplifiers);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNumCarriers")) {

                if (sigWrapper.sccGetNodebParamRspS == null) {
                    sigWrapper.sccGetNodebParamRspS = bcProxy.getNodeBParam(0);
                }

                attrValues[i] =
                    new Integer(sigWrapper.sccGetNodebParamRspS.licenseCapacityNumCarriers);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNumRbsCarriers")) {

                if (sigWrapper.sccGetNodebParamRspS == null) {
                    sigWrapper.sccGetNodebParamRspS = bcProxy.getNodeBParam(0);
                }

                attrValues[i] =
                    new Integer(sigWrapper.sccGetNodebParamRspS.licenseCapacityNumRbsCarriers);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNumVBW")) {

                if (sigWrapper.sccGetNodebParamRspS == null) {
                    sigWrapper.sccGetNodebParamRspS = bcProxy.getNodeBParam(0);
                }

                attrValues[i] =
                    new Integer(sigWrapper.sccGetNodebParamRspS.licenseCapacityNumConfigurableVBW);

            } else if (attrNames[i].equalsIgnoreCase("advCellSupAction")) {

                if (sigWrapper.sccGetNodebParamRspS == null) {
                    sigWrapper.sccGetNodebParamRspS = bcProxy.getNodeBParam(0);
                }

                // advCellSupAction is read from the cell response; its setter writes feature state
                // 2 of the same proxy.
                attrValues[i] = new Integer(sigWrapper.sccGetNodebParamRspS.advCellSupAction);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNumEulUsers")) {

                // This capacity structure comes from getLicenseCapacityInfo, not from the capacity
                // license state response used in automatedgetAttributes, so a batch that mixes
                // both kinds sends two requests.
                if (sigWrapper.chcLicenseCapacityInfoT == null) {
                    sigWrapper.chcLicenseCapacityInfoT = getLicenseCapacityInfo(c);
                }

                attrValues[i] = new Integer(
                    sigWrapper.chcLicenseCapacityInfoT.licenseCapacityNumOfEulUsers);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNumHsPdschCodes")) {

                if (sigWrapper.chcLicenseCapacityInfoT == null) {
                    sigWrapper.chcLicenseCapacityInfoT = getLicenseCapacityInfo(c);
                }

                attrValues[i] = new Integer(
                    sigWrapper.chcLicenseCapacityInfoT.licenseCapacityNumOfHsPdschCodes);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNumHsdpaUsers")) {

                if (sigWrapper.chcLicenseCapacityInfoT == null) {
                    sigWrapper.chcLicenseCapacityInfoT = getLicenseCapacityInfo(c);
                }

                attrValues[i] = new Integer(
                    sigWrapper.chcLicenseCapacityInfoT.licenseCapacityNumOfHsdpaUsers);

            } else if (attrNames[i].equalsIgnoreCase("backplanePid")) {

                // Not cached: getBackplanePid takes read access again and sends its own request on
                // every call.
                attrValues[i] = getBackplanePid(c);

            } else if (attrNames[i].equalsIgnoreCase("dlGraceTimeLeft")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.dlGraceTimeLeft);

            } else if (attrNames[i].equalsIgnoreCase("ulGraceTimeLeft")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.ulGraceTimeLeft);

            } else if (attrNames[i].equalsIgnoreCase("dlLicFractBbPool2")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.dlLicFractBBpool2);

            } else if (attrNames[i].equalsIgnoreCase("ulLicFractBbPool2")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.ulLicFractBBpool2);

            } else if (attrNames[i].equalsIgnoreCase("dlLimitedByLicenseLevel")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                // Stored as a Boolean: 1 gives true and any other value gives false. The boolean
                // getters unbox it.
                attrValues[i] = 
                    (sigWrapper.eqcGetNodeBParamRspS.dlLimitedByLicenseLevel == 1);

            } else if (attrNames[i].equalsIgnoreCase("ulLimitedByLicenseLevel")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = 
                    (sigWrapper.eqcGetNodeBParamRspS.ulLimitedByLicenseLevel == 1);

            } else if (attrNames[i].equalsIgnoreCase("availableRbsChannelElementsDownlink")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.availableRbsChannelElementsDL);

            } else if (attrNames[i].equalsIgnoreCase("availableRbsChannelElementsUplink")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.availableRbsChannelElementsUL);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityRbsChannelElementsDownlink")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.licenseCapacityRbsChannelElementsDL);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityRbsChannelElementsUplink")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.licenseCapacityRbsChannelElementsUL);

            }else if (attrNames[i].equalsIgnoreCase("reportedMaxRbsChannelElementsUplink")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.reportedMaxRbsChannelElementsUplink);

            } else if (attrNames[i].equalsIgnoreCase("reportedMaxChannelElementUl")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.reportedMaxChannelElementUl);

            } else if (attrNames[i].equalsIgnoreCase("availableTotalRbsChannelElementsUplink")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.availableTotalRbsChannelElementsUplink);

            } else if (attrNames[i]
                .equalsIgnoreCase(getType() + "Id")) {
                // Matches the naming attribute, NodeBFunctionId for this type, regardless of case.
                attrValues[i] = getNamingAttributeValue();

            } else if (attrNames[i].equalsIgnoreCase("sharedEquipmentController")) {

                attrValues[i] = getSharedEquipmentController(c);

            } else if (attrNames[i].equalsIgnoreCase("predefinedScannerState")) {

                // Read from MoData rather than from the node.
                attrValues[i] = new Integer(getPredefinedScannerState(c));

            } else if (attrNames[i].equalsIgnoreCase("gpehOverloadProtEv")) {

                // The GPEH values come from the in-memory array, widened to Long; an event that is
                // off reports -1.
                attrValues[i] = new Long(getGpehOverloadProtEv(c));

            } else if (attrNames[i].equalsIgnoreCase("gpehUlSyncReachedEv")) {

                attrValues[i] = new Long(getGpehUlSyncReachedEv(c));

            } else if (attrNames[i].equalsIgnoreCase("gpehRlsSupStartedEv")) {

                attrValues[i] = new Long(getGpehRlsSupStartedEv(c));

            } else if (attrNames[i].equalsIgnoreCase("gpehRlsSupSyncEv")) {

                attrValues[i] = new Long(getGpehRlsSupSyncEv(c));

            } else if (attrNames[i].equalsIgnoreCase("gpehRlsSupLostSyncEv")) {

                attrValues[i] = new Long(getGpehRlsSupLostSyncEv(c));

            } else if (attrNames[i].equalsIgnoreCase("gpehRlsSupFoundSyncEv")) {

                attrValues[i] = new Long(getGpehRlsSupFoundSyncEv(c));

            } else if (attrNames[i].equalsIgnoreCase("gpehRlsSupFailSyncEv")) {

                attrValues[i] = new Long(getGpehRlsSupFailSyncEv(c));

            } else if (attrNames[i].equalsIgnoreCase("mpOverloadProtectionIsActive")) {

                // Not cached: each overload name sends its own request with a parameter id and
                // overwrites the shared slot. The ids are 0 for the active flag, 2 for the
                // supervision interval and 1 for the supervision time, the same ids the setters
                // pass to setParam.
                sigWrapper.bcOpGetParamRspS =
                    getBcOpGetParamRspS(c, 0);

                 // 1 means active; any other value gives false.
                 attrValues[i] = (sigWrapper.bcOpGetParamRspS.value == 1);

            } else if (attrNames[i].equalsIgnoreCase("mpOverloadProtSupInterval")) {

                sigWrapper.bcOpGetParamRspS =
                    getBcOpGetParamRspS(c, 2);

                attrValues[i] = new Integer(sigWrapper.bcOpGetParamRspS.value);

            } else if (attrNames[i].equalsIgnoreCase("mpOverloadProtSupTime")) {

                sigWrapper.bcOpGetParamRspS =
                    getBcOpGetParamRspS(c, 1);

                attrValues[i] = new Integer(sigWrapper.bcOpGetParamRspS.value);

            } else if (attrNames[i].equalsIgnoreCase("toaeDch")) {

                if (sigWrapper.lrsGetToaeDchRspS == null) {
                    sigWrapper.lrsGetToaeDchRspS = getLrsGetToaeDchRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsGetToaeDchRspS.toAE);

            } else if (attrNames[i].equalsIgnoreCase("toaeCch")) {

                if (sigWrapper.lrsGetToaeCchRspS == null) {
                    sigWrapper.lrsGetToaeCchRspS = getLrsGetToaeCchRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsGetToaeCchRspS.toAE);

            } else if (attrNames[i].equalsIgnoreCase("berAllowed")) {

                // The RN parameter response serves berAllowed, both power ramp stages,
                // orthLossComp and the three wide search timers. The setters write the same values
                // by index through setRnParam.
                if (sigWrapper.eqcGetRnParametersRspS == null) {
                    sigWrapper.eqcGetRnParametersRspS = getEqcGetRnParametersRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetRnParametersRspS.bersw);

            } else if (attrNames[i].equalsIgnoreCase("noOfSteps1stStage")) {

                if (sigWrapper.eqcGetRnParametersRspS == null) {
                    sigWrapper.eqcGetRnParametersRspS = getEqcGetRnParametersRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetRnParametersRspS.nrStepFirstPowRamp);

            } else if (attrNames[i].equalsIgnoreCase("stepSize1stStage")) {

                if (sigWrapper.eqcGetRnParametersRspS == null) {
                    sigWrapper.eqcGetRnParametersRspS = getEqcGetRnParametersRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetRnParametersRspS.stepSizeFirstPowRamp);

            } else if (attrNames[i].equalsIgnoreCase("stepDuration1stStage")) {

                if (sigWrapper.eqcGetRnParametersRspS == null) {
                    sigWrapper.eqcGetRnParametersRspS = getEqcGetRnParametersRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetRnParametersRspS.stepDurFirstPowRamp);

            } else if (attrNames[i].equalsIgnoreCase("noOfSteps2ndStage")) {

                if (sigWrapper.eqcGetRnParametersRspS == null) {
                    sigWrapper.eqcGetRnParametersRspS = getEqcGetRnParametersRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetRnParametersRspS.nrStepSecPowRamp);

            } else if (attrNames[i].equalsIgnoreCase("stepSize2ndStage")) {

                if (sigWrapper.eqcGetRnParametersRspS == null) {
                    sigWrapper.eqcGetRnParametersRspS = getEqcGetRnParametersRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetRnParametersRspS.stepSizeSecPowRamp);

            } else if (attrNames[i].equalsIgnoreCase("stepDuration2ndStage")) {

                if (sigWrapper.eqcGetRnParametersRspS == null) {
                    sigWrapper.eqcGetRnParametersRspS = getEqcGetRnParametersRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetRnParametersRspS.stepDurSecPowRamp);

            } else if (attrNames[i].equalsIgnoreCase("orthLossComp")) {

                if (sigWrapper.eqcGetRnParametersRspS == null) {
                    sigWrapper.eqcGetRnParametersRspS = getEqcGetRnParametersRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetRnParametersRspS.orthLossComp);

            } else if (attrNames[i].equalsIgnoreCase("wideSearchTimer")) {

                if (sigWrapper.eqcGetRnParametersRspS == null) {
                    sigWrapper.eqcGetRnParametersRspS = getEqcGetRnParametersRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetRnParametersRspS.ws);

            } else if (attrNames[i].equalsIgnoreCase("rbsActivationClockStatus")) {

                if (sigWrapper.bcGetRestartClockStatusRspS == null) {
                    sigWrapper.bcGetRestartClockStatusRspS = getBcGetRestartClockStatusRspS(c);
                }

                // map the BC activation clock status onto the MO attribute value
                switch (sigWrapper.bcGetRestartClockStatusRspS.activationClockStatus) {
                    case 0:
                        attrValues[i] = new Integer(3);
                        break;
                    case 1:
                        attrValues[i] = new Integer(2);
                        break;
                    case 2:
                        attrValues[i] = new Integer(1);
                        break;
                    default: 
                        break;
                }

            } else if (attrNames[i].equalsIgnoreCase("branchDiffAbsTime")) {

                // Fixed defaults taken from the interface; no request is sent.
                attrValues[i] = NodeBFunctionMo.BRANCH_DIFF_ABS_TIME_DEF_VALUE;

            } else if (attrNames[i].equalsIgnoreCase("branchDiffMeasTime")) {

                attrValues[i] = NodeBFunctionMo.BRANCH_DIFF_MEAS_TIME_DEF_VALUE;

            } else if (attrNames[i].equalsIgnoreCase("analogUlAlignIsActive")) {

                // Fixed values: the analog uplink alignment is reported inactive, and the two
                // thresholds below match the constants their getters return.
                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("nrOfSamplesThresh")) {

                attrValues[i] = new Integer(1000);

            } else if (attrNames[i].equalsIgnoreCase("nrOfCallsThresh")) {

                attrValues[i] = new Integer(10);

            } else if (attrNames[i].equalsIgnoreCase("steeredHsAllocation")) {

                if (sigWrapper.lrsHsdpaGetRbsParamRspS == null) {
                    sigWrapper.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
                }

                // 1 means steered allocation; setSteeredHsAllocation writes 1 or 0 in the same
                // way.
                boolean steeredHsAllocation = 
                    (sigWrapper.lrsHsdpaGetRbsParamRspS.steeredHsAllocation == 1);

                attrValues[i] = steeredHsAllocation;

            } else if (attrNames[i].equalsIgnoreCase("eulNonServHwRate")) {

                if (sigWrapper.lrsEulGetRbsParamRspS == null) {
                    sigWrapper.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsEulGetRbsParamRspS.eulNonServHwRate);

            } else if (attrNames[i].equalsIgnoreCase("eulSchedulingWeight")) {

                if (sigWrapper.lrsEulGetRbsParamRspS == null) {
                    sigWrapper.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
                }

                // Stored exactly as the response field holds it, without boxing;
                // getEulSchedulingWeight casts this slot to int[].
                attrValues[i] = sigWrapper.lrsEulGetRbsParamRspS.eulSchedWeight;

            } else if (attrNames[i].equalsIgnoreCase("eulLowRate")) {

                if (sigWrapper.lrsEulGetRbsParamRspS == null) {
                    sigWrapper.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsEulGetRbsParamRspS.eulLowRate);

            } else if (attrNames[i].equalsIgnoreCase("eulMaxShoRate")) {

                if (sigWrapper.lrsEulGetRbsParamRspS == null) {
                    sigWrapper.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsEulGetRbsParamRspS.eulMaxShoRate);

            } else if (attrNames[i].equalsIgnoreCase("eulTargetRate")) {

                if (sigWrapper.lrsEulGetRbsParamRspS == null) {
                    sigWrapper.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsEulGetRbsParamRspS.eulTargetRate);

            } else if (attrNames[i].equalsIgnoreCase("eulNoReschUsers")) {

                if (sigWrapper.lrsEulGetRbsParamRspS == null) {
                    sigWrapper.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsEulGetRbsParamRspS.eulNoReschUsers);

            } else if (attrNames[i].equalsIgnoreCase("eulDchMaxAllowedSchRate")) {

                if (sigWrapper.lrsEulGetRbsParamRspS == null) {
                    sigWrapper.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsEulGetRbsParamRspS.eulDchMaxAllowedSchRate);

            } else if (attrNames[i].equalsIgnoreCase("eul2msFirstSchedStep")) {

                if (sigWrapper.lrsEulGetRbsParamRspS == null) {
                    sigWrapper.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsEulGetRbsParamRspS.eul2msFirstSchedStep);

            } else if (attrNames[i].equalsIgnoreCase("supportSystemAvailable")) {
                
                // Not cached: getSupportSystemAvailable sends its own request and turns the value
                // into a boolean.
                attrValues[i] = getSupportSystemAvailable(c);

            } else if (attrNames[i].equalsIgnoreCase("eulFachInitialRate")) {

                if (sigWrapper.lrsEulGetRbsParamRspS == null) {
                    sigWrapper.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsEulGetRbsParamRspS.eulFachInitialRate);

            } else if (attrNames[i].equalsIgnoreCase("eulFachMinAllocation")) {

                if (sigWrapper.lrsEulGetRbsParamRspS == null) {
                    sigWrapper.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsEulGetRbsParamRspS.eulFachMinAllocation);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNum80WPowerAmplifiers")) {

                if (sigWrapper.sccGetNodebParamRspS == null) {
                    sigWrapper.sccGetNodebParamRspS = bcProxy.getNodeBParam(0);
                }

                attrValues[i] = new Integer(
                    sigWrapper.sccGetNodebParamRspS.licenseCapacityNum80WPowerAmplifiers);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNum100WPowerAmplifiers")) {

                if (sigWrapper.sccGetNodebParamRspS == null) {
                    sigWrapper.sccGetNodebParamRspS = bcProxy.getNodeBParam(0);
                }

                attrValues[i] = new Integer(
                    sigWrapper.sccGetNodebParamRspS.licenseCapacityNum100WPowerAmplifiers);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNum120WPowerAmplifiers")) {

                if (sigWrapper.sccGetNodebParamRspS == null) {
                    sigWrapper.sccGetNodebParamRspS = bcProxy.getNodeBParam(0);
                }

                attrValues[i] = new Integer(
                    sigWrapper.sccGetNodebParamRspS.licenseCapacityNum120WPowerAmplifiers);

            } else if (attrNames[i].equalsIgnoreCase("nonEqPwrCommonPrecoderState")) {

                if (sigWrapper.sccGetNodebParamRspS == null) {
                    sigWrapper.sccGetNodebParamRspS = bcProxy.getNodeBParam(0);
                }

                attrValues[i] = new Integer(sigWrapper.sccGetNodebParamRspS.nonEqPwrCommonPrecoderState);

            } else if (attrNames[i].equalsIgnoreCase("gracePeriodLength")) {


                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.gracePeriodLength);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityChannelElementDl")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.licenseCapacityChannelElementDLHwac);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityChannelElementUl")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.licenseCapacityChannelElementULHwac);

            } else if (attrNames[i].equalsIgnoreCase("spare")) {

                // Read from the SystemConstants MO through getSpare.
                attrValues[i] = getSpare(c);

            } else if (attrNames[i].equalsIgnoreCase("eulInactivityLowRateTime")) { // no sig

                // A fixed value with no request, matching getEulInactivityLowRateTime.
                attrValues[i] = new Integer(100);

            } else if (attrNames[i].equalsIgnoreCase("eulInactivityHighRateTime")) {

                if (sigWrapper.lrsEulGetRbsParamRspS == null) {
                    sigWrapper.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsEulGetRbsParamRspS.eulInactivityHighRateTime);

            } else if (attrNames[i].equalsIgnoreCase("eulMaxTotalProtectedRate")) {

                if (sigWrapper.lrsEulGetRbsParamRspS == null) {
                    sigWrapper.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsEulGetRbsParamRspS.eulMaxTotalProtectedRate);

            } else if (attrNames[i].equalsIgnoreCase("wideSearchTimerIfho")) {

                if (sigWrapper.eqcGetRnParametersRspS == null) {
                    sigWrapper.eqcGetRnParametersRspS = getEqcGetRnParametersRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetRnParametersRspS.wsIfho);

            } else if (attrNames[i].equalsIgnoreCase("wideSearchTimerInit")) {

                if (sigWrapper.eqcGetRnParametersRspS == null) {
                    sigWrapper.eqcGetRnParametersRspS = getEqcGetRnParametersRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetRnParametersRspS.wsin);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateUlFcc")) {

                if (sigWrapper.chcLicenseFeatureInfoT == null) {
                    sigWrapper.chcLicenseFeatureInfoT = getFeatureAndLicenseState(c);
                }

                attrValues[i] =
                    new Integer(sigWrapper.chcLicenseFeatureInfoT.licenseStateUlFcc);

            } else if (attrNames[i].equalsIgnoreCase("featureStateUlFcc")) {

                if (sigWrapper.chcLicenseFeatureInfoT == null) {
                    sigWrapper.chcLicenseFeatureInfoT = getFeatureAndLicenseState(c);
                }

                attrValues[i] =
                    new Integer(sigWrapper.chcLicenseFeatureInfoT.featureStateUlFcc);

            } else if (attrNames[i].equalsIgnoreCase("technicianPresent")) {
                
                // This call and the one below each send their own request instead of using
                // sigWrapper.
                attrValues[i] = getTechnicianPresent(c);
            } else if (attrNames[i].equalsIgnoreCase(
                    "antennaDeviceScanStatus")) {
                
                attrValues[i] = new Integer(getAntennaDeviceScanStatus(c));
            } else if (
                GenericMOManager.getManager().couldHandleGetter(attrNames[i])) {
                
                final MOAttributeMetadata metadata = 
                    GenericMOManager.getManager().getMOMetadata(attrNames[i]);

                if ( metadata != null
                    && (metadata.isFeatureAttribute() || metadata.isLicenseAttribute())) {

                    final MOAttributeMetadata.LicFeatureMetadata licFeature = 
                        (MOAttributeMetadata.LicFeatureMetadata) metadata;

                    // The metadata names the response class that carries the attribute; only the
                    // two classes below are prefetched.
                    if (ChcLicenseFeatureInfoT.class.equals(licFeature.getSignalClazz())) {

                        if (sigWrapper.chcLicenseFeatureInfoT == null) {
                            sigWrapper.chcLicenseFeatureInfoT = getFeatureAndLicenseState(c);
                        }

                        // Registered only once per context, so later names in this call, and the
                        // getter itself, see the same response.
                        if (!genericContext.containElement("ChcLicenseFeatureInfoT")) {
                            genericContext.registerContextElement("ChcLicenseFeatureInfoT",
                                        sigWrapper.chcLicenseFeatureInfoT);
                        }

                    } else if (SccGetNodebParamRspS.class.equals(licFeature.getSignalClazz())) {

                        if (sigWrapper.sccGetNodebParamRspS == null) {
                            sigWrapper.sccGetNodebParamRspS = bcProxy.getNodeBParam(0);
                        }

                        if (!genericContext.containElement("SccGetNodebParamRspS")) {
                            genericContext.registerContextElement("SccGetNodebParamRspS",
                                        sigWrapper.sccGetNodebParamRspS);
                        }
                    }
                }

                // The getter receives the context rather than the coordinator, and it may call
                // back into getFeatureAndLicenseState on this object.
                attrValues[i] = GenericMOManager.getManager().invokeAttributeGetter(this, 
                                                                                    attrNames[i],
                                                                                    genericContext);
            } else if (attrNames[i].equalsIgnoreCase("eulLowUsageTime")) {

                if (sigWrapper.lrsEulGetRbsParamRspS == null) {
                    sigWrapper.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsEulGetRbsParamRspS.eulLowUsageTime);
                
            } else if (attrNames[i].equalsIgnoreCase("hsdpaMcInterDuSchedCapability")) {
                
                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.hsdpaMcInterDuSchedCapability);
            } else if (attrNames[i].equalsIgnoreCase("alarmSuppressed")) {
                attrValues[i] = getAlarmSuppressed(c);
            } else if (attrNames[i].equalsIgnoreCase("eulMaxTotalProtectedRate")) { // no sig

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("eulFachMaxDynAllocation")) { // no sig

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("eulFachMinAllocation")) {

                attrValues[i] = new Integer(sigWrapper.lrsEulGetRbsParamRspS.eulFachMinAllocation);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateHsdpaPowerSharing")) { // no sig

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("dlLicFractBbPool")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                final long[] dlLicFractBbPoolLong =
                    sigWrapper.eqcGetNodeBParamRspS.dlLicFractBBpool;

                // Copies the first four entries of the long array into ints. The cast keeps the
                // low 32 bits, so 5 stays 5. The response array must hold at least four entries.
                final int[] dlLicFractBbPool = new int[4];

                for (int j = 0; j < 4; j++) {
                    dlLicFractBbPool[j] = (int) dlLicFractBbPoolLong[j];
                }

                attrValues[i] = dlLicFractBbPool;

            } else if (attrNames[i].equalsIgnoreCase("ulLicFractBbPool")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                final long[] ulLicFractBbPoolLong =
                    sigWrapper.eqcGetNodeBParamRspS.ulLicFractBBpool;

                final int[] ulLicFractBbPool = new int[4];

                for (int j = 0; j < 4; j++) {
                    ulLicFractBbPool[j] = (int) ulLicFractBbPoolLong[j];
                }

                attrValues[i] = ulLicFractBbPool;

            } else if (attrNames[i].equalsIgnoreCase("licenseStateNbir")) {

                // Many of the remaining names answer a fixed 0 without contacting the node.
                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateHsdpa3Mc")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateHsdpaDb3Mc")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("featureStateUlCoMpReception")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateUlCoMpReception")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("ulCoMpCapability")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("featureStateEulLowLatencyPresched")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateEulLowLatencyPresched")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateMultiSectorPerRadio")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("featureStateMultiSectorPerRadio")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("nonEqPwrCommonPrecoderState")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateHsAdaptiveBler")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateHsdpaMixedModePowerSharing")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("ipOptimizedHsTnSettingsOnOff")) {

                // Unlike its neighbours, this name is read from the HSDPA response.
                if (sigWrapper.lrsHsdpaGetRbsParamRspS == null) {
                    sigWrapper.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsHsdpaGetRbsParamRspS.ipOptimizedHsTnSettingsOnOff);
            } else if (attrNames[i].equalsIgnoreCase("featureStateCsVoiceBatterySavings")) {

                    attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateCsVoiceBatterySavings")) {

                    attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("featureStateEulAdaptiveBler")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateEulAdaptiveBler")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("availableTotalRbsChannelElementsUplink")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("reportedMaxRbsChannelElementsUplink")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("reportedMaxChannelElementUl")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateAdditionalCeExtForEul")) {

                attrValues[i] = new Integer(0);
            
            } else if (attrNames[i].equalsIgnoreCase("featureStateAdditionalCeExtForEul")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNumRbsCarriers")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateNumRbsCarriers")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("featureStateAdvancedCellSupervision")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateAdvancedCellSupervision")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNum180WPowerAmplifiers")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNum200WPowerAmplifiers")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNum220WPowerAmplifiers")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNum240WPowerAmplifiers")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateNum180WPowerAmplifiers")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateNum200WPowerAmplifiers")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateNum220WPowerAmplifiers")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateNum240WPowerAmplifiers")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("featureStateRetVBW")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateRetVBW")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNumVBW")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateNumVBW")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("bsctModeStatus")) {

                // The bsct node status comes from ncBsctProxy and is cached like the other
                // responses.
                if (sigWrapper.ncBsctGetNodeBParamRspS == null) {
                    sigWrapper.ncBsctGetNodeBParamRspS = getNcBsctGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.ncBsctGetNodeBParamRspS.nodeStatus);
 
            } else {
                // The exception reports the fixed MO type name.
                throw new NoSuchAttributeException(attrNames[i], "NodeBFunction");
            }

        }

        return attrValues;

    }

	/**
	 * Reports that this MO answers batched attribute queries.
	 */
	@Override
	public boolean handleBatchQuery() {
		return true;
	}

	/**
	 * Fails with PmsException when recovery could not create the scanner.
	 */
	public int[] getScannerValue(final String name) throws MoAccessException {
		if (myScanner == null) {
			throw new PmsException("MoScanner not available");
		}
		return myScanner.getValue(name);
	}

	/**
	 * Feeds both the generic context prefetch and the chcLicenseFeatureInfoT slot. The read is not
	 * transactional but uses an id derived from c.
	 */
	private ChcLicenseFeatureInfoT getFeatureAndLicenseState(final Coordinator c) throws MoAccessException {
		return this.chcNodeBProxy.getFeatureAndLicenseState(0, ValidateAttributes.getTxIdNonTransactional(c));
	}

	private ChcGetRbsFeatLicStateRspS getChcGetRbsFeatLicStateRspS(final Coordinator c) throws MoAccessException {
		return this.chcNodeBProxy.getChcGetRbsFeatLicStateRspS(0, ValidateAttributes.getTxIdNonTransactional(c));
	}

	/**
	 * The coordinator is not used; the common contexts proxy takes only the instance number 0.
	 */
	private ChcCcGetNodebParamRspS getChcCcGetNodebParamRspS(final Coordinator c) throws FroRequestFailedException,
			FroNotAccessibleException {
		return chcCommContextsProxy.getNodeBParam(0);
	}

	private ChcGetRbsCapLicStateRspS getChcGetRbsCapLicStateRspS(final Coordinator c) throws MoAccessException {
		return this.chcNodeBProxy.getChcGetRbsCapLicStateRspS(0, ValidateAttributes.getTxIdNonTransactional(c));
	}

	/**
	 * Also ignores its coordinator, which is why the batch code can call bcProxy.getNodeBParam(0)
	 * directly to the same effect.
	 */
	private SccGetNodebParamRspS getSccGetNodebParamRspS(final Coordinator c) throws MoAccessException {
		return this.bcProxy.getNodeBParam(0);
	}

	private EcGetRbsFeatLicStateRspS getEcGetRbsFeatLicStateRspS(final Coordinator c) throws MoAccessException {
		final EcGetRbsFeatLicStateRspS rspSig = this.ecNodeBProxy.getRbsFeatLicState(0,
				ValidateAttributes.getTxIdNonTransactional(c));

		return rspSig;
	}

	private EqcReadAntennaLicenseDataRspS getEqcReadAntennaLicenseDataRspS(final Coordinator c)
			throws MoAccessException {
		final EqcReadAntennaLicenseDataRspS rspSig = this.ecNodeBProxy.getAntennaLicenseData(0,
				ValidateAttributes.getTxIdNonTransactional(c));

		return rspSig;
	}

	private LrsEulGetRbsParamRspS getLrsEulGetRbsParamRspS(final Coordinator c) throws MoAccessException {
		return this.chcEulProxy.eulgetRbsParams(0, ValidateAttributes.getTxIdNonTransactional(c));
	}

	/**
	 * Note the argument order: this proxy takes the transaction id first and the instance 0
	 * second, the opposite of several others here.
	 */
	private EqcGetNodeBParamRspS getEqcGetNodeBParamRspS(final Coordinator c) throws MoAccessException {
		return this.chcNodeBProxy.getNodeBFunctionParam(getTxIdNonTransactional(c), 0);
	}

	private NcGetCpParamRspS getNcGetCpParamRspS(final Coordinator c) throws MoAccessException {
		return ncControlLinkProxy.getNcGetCpParam(0, getTxIdNonTransactional(c));
	}

	private ChcLicenseCapacityInfoT getLicenseCapacityInfo(final Coordinator c) throws MoAccessException {
		return this.chcNodeBProxy.getLicenseCapacityInfo(0, ValidateAttributes.getTxIdNonTransactional(c));
	}

	private LrsHsdpaGetRbsParamRspS getLrsHsdpaGetRbsParamRspS(final Coordinator c) throws MoAccessException {
		return this.chcHsdpaProxy.getRbsParam(getTxIdNonTransactional(c), 0);
	}

	private BcGetRestartClockStatusRspS getBcGetRestartClockStatusRspS(final Coordinator c) throws MoAccessException {
		return ncRestartServiceProxy.getRestartClockStatus(getTxIdNonTransactional(c), 0);
	}

	/**
	 * paramId selects the overload parameter: 0 for the active flag, 1 for the supervision time, 2
	 * for the supervision interval.
	 */
	private BcOpGetParamRspS getBcOpGetParamRspS(final Coordinator c, final int paramId) throws MoAccessException {
		return bcOpProxy
				.getParam(getTxIdNonTransactional(c), 0, paramId);
	}

	private LrsGetToaeDchRspS getLrsGetToaeDchRspS(final Coordinator c) throws MoAccessException {
		return this.chcRlsProxy.getToAeDch(getTxIdNonTransactional(c), 0);
	}

	private LrsGetToaeCchRspS getLrsGetToaeCchRspS(final Coordinator c) throws MoAccessException {
		return this
				.chcSccpchProxy.getToAeCch(getTxIdNonTransactional(c), 0);
	}

	/**
	 * The RN proxy takes its instance as a long, hence 0L.
	 */
	private EqcGetRnParametersRspS getEqcGetRnParametersRspS(final Coordinator c) throws MoAccessException {
		return this.eqcRnProxy.getRnParameters(getTxIdNonTransactional(c), 0L);
	}

	/**
	 * The parameter type picks one node parameter. The callers use 4 for technician present, 5 for
	 * alarm suppressed and 6 for the antenna device scan status.
	 */
	private EcNodeBGetParamRspS getEcNodeBGetParamRspS(final Coordinator c, final int parameterType)
			throws MoAccessException {
		return ecNodeBProxy.getNodeBParam(ValidateAttributes.getTxIdNonTransactional(c), 0, parameterType);
	}

	@Override
	public void delete(final Coordinator c) throws MoHasChildrenException, MoAccessException {
		MessageLog.traceEnter(this.getClass(), "delete()");
		// This MO can never be deleted; the coordinator is not consulted.
		throw new UndeletableMoException(this);
	}

	@Override
	public String getType() {
		// Also used to build the naming attribute name and the prefix of every specific event
		// text.
		return "NodeBFunction";
	}

	// Attribute methods
	@Override
	public void setUserLabel(final String str, final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setUserLabel()");
		// The label is checked against the bounds 0 and 128 before it is stored; the AVC follows
		// only if the store succeeded.
		bcmSetStringAttribute("userLabel", str, 0, 128, "NodeBFunction", c);
		sendAVC("userLabel", str, c);
	}

	@Override
	public String getUserLabel(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getUserLabel()");
		return bcmGetStringAttribute("userLabel", c);
	}

	@Override
	public int getPredefinedScannerState(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getPredefinedScannerState()");
		return bcmGetIntAttribute("predefinedScannerState", c);
	}

	@Override
	public void setPredefinedScannerState(final int value, final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setPredefinedScannerState()");
		// Stores the value in MoData with the value itself passed as the upper bound. No AVC is
		// sent, and PredefinedScannerMgr is not told about the change here.
		bcmSetIntAttribute("predefinedScannerState", value, 0, value, "NodeBFunction", c);
	}

	@Override
	public boolean getMpOverloadProtectionIsActive(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getMpOverloadProtectionIsActive()");

		// Each call sends a fresh overload request, since a new batch starts with an empty cache.
		final Object[] paramValues = getAttributes_Batch(new String[] { "mpOverloadProtectionIsActive" }, c);

		return (Boolean) paramValues[0];
	}

	@Override
	public void setMpOverloadProtectionIsActive(final boolean value, final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setMpOverloadProtectionIsActive()");

		// Validate that the Transaction Coordinator parameter is active.
		ValidateAttributes.checkTransaction(c);
		// The order is transaction check, write access, then the proxy call. No AVC is sent for
		// the overload attributes.
		this.myData.handleTransaction(c, MoData.WRITE_ACCESS);
		// Parameter 0 of the overload proxy takes 1 for true and 0 for false.
		bcOpProxy.setParam(getTxIdTransactional(c), 0, 0,
				value ? 1 : 0);
	}

	@Override
	public int getMpOverloadProtSupInterval(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getMpOverloadProtSupInterval()");

		final Object[] paramValues = getAttributes_Batch(new String[] { "mpOverloadProtSupInterval" }, c);

		return (Integer) paramValues[0];
	}

	@Override
	public void setMpOverloadProtSupInterval(final int value, final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setMpOverloadProtSupInterval()");

		// Validate that the Transaction Coordinator parameter is active.
		ValidateAttributes.checkTransaction(c);
		this.myData.handleTransaction(c, MoData.WRITE_ACCESS);
		// The range check comes after write access is taken, so an out-of-range value still locks
		// the MoData for this transaction before it fails.
		ValidateAttributes.intValueRangeCheck("mpOverloadProtSupInterval", value,
				MP_OVERLOAD_PROT_SUP_INTERVAL_MIN_VALUES, MP_OVERLOAD_PROT_SUP_INTERVAL_MAX_VALUES,
				"NodeBFunction");
		bcOpProxy.setParam(getTxIdTransactional(c), 0, 2, value);
	}

	@Override
	public int getMpOverloadProtSupTime(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getMpOverloadProtSupTime()");

		final Object[] paramValues = getAttributes_Batch(new String[] { "mpOverloadProtSupTime" }, c);

		return (Integer) paramValues[0];
	}

	@Override
	public void setMpOverloadProtSupTime(final int value, final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setMpOverloadProtSupTime()");

		// Validate that the Transaction Coordinator parameter is active.
		ValidateAttributes.checkTransaction(c);
		this.myData.handleTransaction(c, MoData.WRITE_ACCESS);
		ValidateAttributes.intValueRangeCheck("mpOverloadProtSupTime", value, MP_OVERLOAD_PROT_SUP_TIME_MIN_VALUES,
				MP_OVERLOAD_PROT_SUP_TIME_MAX_VALUES, "NodeBFunction");
		// Parameter 1 is the supervision time and parameter 2 the interval, matching the ids the
		// getters read.
		bcOpProxy.setParam(getTxIdTransactional(c), 0, 1, value);
	}

	/**
	 * Dispatches an incoming indication on its signal class. Most branches end in sendEvent; the
	 * restart, collect trace and hardware PID branches change state instead.
	 */
	@Override
	public void eventRaised(final InSignal receiveSig) {
		MessageLog.traceEnter(this.getClass(), "eventRaised()");

		// Fields shared by every event sent from here: event type "0", an empty event time and the
		// ME user label as additional text.
		final String objectClass = getType();
		final String managedObjectInstance = getFullDistinguishedName();
		final String eventType = "0";
		final String eventTime = "";
		final String additionalText = bcmGetMEUserLabel();

		if (receiveSig instanceof LrsPchEventIndS) {
			MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), "LrsPchEventIndS received");
			final LrsPchEventIndS recSig = (LrsPchEventIndS) receiveSig;

			String specificEvent = "";
			final int event = recSig.pchEventType;

			// PCH, FACH and DCH below use the same three event codes. A code outside them still
			// sends an event, with an empty specific event text.
			if (event == 24576) {
				specificEvent = getType() + "_ToawePchOutOfRange";
			} else if (event == 24578) {
				specificEvent = getType() + "_ToawePchMismatch";
			} else if (event == 24577) {
				specificEvent = getType() + "_ToawsPchMismatch";
			}

			// PCH and FACH events carry the cell id; the DCH event carries the rejection count
			// instead.
			final AdditionalInfo[] additionalInfoList = { new AdditionalInfo("cell_Id", Integer
					.toString(recSig.cId)) };

			sendEvent(objectClass, managedObjectInstance, eventType, eventTime, specificEvent, additionalText,
					additionalInfoList);
		} else if (receiveSig instanceof LrsFachEventIndS) {
			MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), "LrsFachEventIndS received");
			final LrsFachEventIndS recSig = (LrsFachEventIndS) receiveSig;

			String specificEvent = "";
			final int event = recSig.fachEventType;

			if (event == 24576) {
				specificEvent = getType() + "_ToaweFachOutOfRange";
			} else if (event == 24578) {
				specificEvent = getType() + "_ToaweFachMismatch";
			} else if (event == 24577) {
				specificEvent = getType() + "_ToawsFachMismatch";
			}

			final AdditionalInfo[] additionalInfoList = { new AdditionalInfo("cell_Id", Integer
					.toString(recSig.cId)) };

			sendEvent(objectClass, managedObjectInstance, eventType, eventTime, specificEvent, additionalText,
					additionalInfoList);
		} else if (receiveSig instanceof LrsDchEventIndS) {
			MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), "LrsDchEventIndS received");
			final LrsDchEventIndS recSig = (LrsDchEventIndS) receiveSig;

			String specificEvent = "";
			final int event = recSig.eventType;

			if (event == 24576) {
				specificEvent = getType() + "_ToaweDchOutOfRange";
			} else if (event == 24578) {
				specificEvent = getType() + "_ToaweDchMismatch";
			} else if (event == 24577) {
				specificEvent = getType() + "_ToawsDchMismatch";
			}

			final AdditionalInfo[] additionalInfoList = { new AdditionalInfo("numberOfRejections, ", Integer
					.toString(recSig.numberOfRejections)) };

			sendEvent(objectClass, managedObjectInstance, eventType, eventTime, specificEvent, additionalText,
					additionalInfoList);
		} else if (receiveSig instanceof BcRestartEventIndS) {
			MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), "BcRestartEventIndS received");

			try {
				// A MoAccessException from restart handling, for example when the plug-in unit
				// lookup fails, is swallowed and no event is sent.
				handleRestartEvInd((BcRestartEventIndS) receiveSig);
			} catch (final MoAccessException e) {
			}
		} else if (receiveSig instanceof EqcNodeBEventIndS) {
			MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), "EqcNodeBEventIndS received");

			final EqcNodeBEventIndS recSig = (EqcNodeBEventIndS) receiveSig;

			String specificEvent = "";
			final int event = recSig.eventType;

			// Only these two codes set a specific event; any other code still sends an event with
			// empty text.
			if (event == 25977) {
				specificEvent = getType() + "_DlHwUsageLimitedToLicensedLevel";
			}

			if (event == 25978) {
				specificEvent = getType() + "_UlHwUsageLimitedToLicensedLevel";
			}

			sendEvent(objectClass, managedObjectInstance, eventType, eventTime, specificEvent, additionalText, null);
		} else if (receiveSig instanceof EcCollectTraceIndS) {
			MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), "EcCollectTraceIndS received");

			// Once the timeout has fired, a late indication is ignored and the FAILED status
			// stays. Only the next startTimer clears the flag.
			if (!this.collectTrace_Timeout_Expired) {
				final EcCollectTraceIndS recSig = (EcCollectTraceIndS) receiveSig;
				// The reported result becomes the new status, which sends an AVC if the status
				// changed.
				collectTraceStatus.setCollectTraceStatus(recSig.collectTraceResult);

				// stop the timer
				stopTimer();
			} else {
				MessageLog
						.trace(6, this.getClass(),
								"EcCollectTraceIndS arrived after Timout value had expired, hence collectTraceResult was not updated");
			}
		} else if (receiveSig instanceof EcHwPidChangedIndS) {
			MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), "EcHwPidChangedIndS received");

			handleEcHwPidChangedIndS();
		} else if (receiveSig instanceof EcNodeBEventIndS) {
			MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), "EcNodeBEventIndS received");
			final EcNodeBEventIndS recSig = (EcNodeBEventIndS) receiveSig;
			String specificEvent = "";
			final int event = recSig.eventType;

			// Only this code produces an event; every other code is traced as an error and
			// dropped.
			if (event == 49952) {
				specificEvent = getType() + "_BFNJumpComing";

				sendEvent(objectClass, managedObjectInstance, eventType, eventTime, specificEvent, additionalText, null);
			} else {
				MessageLog.traceError(this.getClass(), "Unexpected event type is received. SigNo:"
						+ receiveSig.getSigNo());
			}
		} else {
			// Signals of any other class are traced and ignored.
			MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), "Unexpected signal is received and ignored. SigNo:"
					+ receiveSig.getSigNo());
		}
	}

	/**
	 * Updates the Equipment MO in a transaction of its own: the action runs, then the transaction
	 * commits. Any exception from the action or the commit leads to a rollback, and a failure to
	 * create the transaction is caught by the outer handler.
	 */
	private void handleEcHwPidChangedIndS() {
		final EquipmentMo mo = (EquipmentMo) BoamHelper.getFirstMatchingMo("Equipment");
		if (mo != null) {
			try {
				// Creating the wrapper can throw TransactionRolledBackException, which the outer
				// catch handles.
				final TransactionWrapper txWrapper = new TransactionWrapper();
				try {
					mo.actionTriggerLastHwPiChange(txWrapper.getCoordinator());
					txWrapper.commit();
				} catch (final Exception e) {
					try {
						// The rollback itself can fail if the transaction is no longer active;
						// that failure is traced separately.
						txWrapper.rollback();

						MessageLog.traceError(this.getClass(), "Error while executing action triggerLastHwPiChange "
								+ "on the Equipment MO, the transaction is rolled back " + txWrapper.getID(), e);
					} catch (final InactiveTransactionException e2) {
						MessageLog.traceError(this.getClass(), "Failed to rollback transaction " + txWrapper.getID(), e2);
					}
				}
			} catch (final TransactionRolledBackException e) {
				MessageLog.traceError(this.getClass(), "Error while creating transaction", e);
			}
		} else {
			// Without an Equipment MO, nothing is done beyond the trace.
			MessageLog.traceError(this.getClass(), "MO with type name Equipment"
					+ " could not be found, update of lastHwPiChange cannot be performed!");
		}
	}

    /**
     * The transaction check and the range check come first; the write then goes to the node
     * through chcRlsProxy, and the AVC follows only if the proxy call returned normally.
     */
    public void setToaeDch(int toAEDch, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setToaeDch()");
        ValidateAttributes.checkTransaction(c);
        this.myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("toaeDch", toAEDch, TOAE_DCH_MIN_VALUES, TOAE_DCH_MAX_VALUES,
                this.getType());
        chcRlsProxy.setToAeDch(getTxIdTransactional(c), 0, toAEDch);
        sendAVC("toaeDch", toAEDch, c);
    }

    public int getToaeDch(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getToaeDch()");
        // Reads through a one-name batch and unboxes the Integer.
        return ((Integer) (this.getAttributes_Batch(new String[] { "toaeDch" }, c)[0])).intValue();
    }

    public void setToaeCch(int toaeCch, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setToaeCch()");
        ValidateAttributes.checkTransaction(c);
        this.myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // Checked against the CCH bounds; the value goes to the same SCCPCH proxy that the read
        // uses.
        ValidateAttributes.intValueRangeCheck("toaeCch", toaeCch, TOAE_CCH_MIN_VALUES, TOAE_CCH_MAX_VALUES,
                this.getType());
        chcSccpchProxy.setToAeCch(getTxIdTransactional(c), 0, toaeCch);
        sendAVC("toaeCch", toaeCch, c);
    }

    public int getToaeCch(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getToaeCch()");
        return ((Integer) (this.getAttributes_Batch(new String[] { "toaeCch" }, c)[0])).intValue();
    }

    public int getBerAllowed(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getBerAllowed()");
        return ((Integer) (this.getAttributes_Batch(new String[] { "berAllowed" }, c)[0])).intValue();
    }

    public int getWideSearchTimer(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getWideSearchTimer()");
        return ((Integer) (this.getAttributes_Batch(new String[] { "wideSearchTimer" }, c)[0])).intValue();
    }

    public int getRbsActivationClockStatus(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getRbsActivationClockStatus()");
        return ((Integer) (this.getAttributes_Batch(new String[] { "rbsActivationClockStatus" }, c)[0])).intValue();
    }

    /**
     * Takes an MO value from 1 to 3 and sends the restart service the inverse encoding: 1 becomes
     * 2, 2 becomes 1 and 3 becomes 0, mirroring the getter. No AVC is sent.
     */
    public void setRbsActivationClockStatus(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setRbsActivationClockStatus()");
        ValidateAttributes.checkTransaction(c);
        this.myData.handleTransaction(c, MoData.WRITE_ACCESS);
        
        int activationClockStatus = 0;

        ValidateAttributes.intValueRangeCheck("rbsActivationClockStatus", value, 1, 3, this.getType());

        // Map the MO attribute value onto the restart clock status of the restart service
        if (value == 1) {
            activationClockStatus = 2;
        } else if (value == 2) {
            activationClockStatus = 1;
        } else if (value == 3) {
            activationClockStatus = 0;
        }

        ncRestartServiceProxy.setRestartClockStatus(getTxIdTransactional(c), 0, activationClockStatus);
    }

    public void setBerAllowed(int berAllowed, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setBerAllowed()");
        // The range check runs before setRnParam, which then checks the transaction and takes
        // write access. Index 10 selects berAllowed.
        ValidateAttributes.intValueRangeCheck("berAllowed", berAllowed, BER_ALLOWED_MIN_VALUES,
                BER_ALLOWED_MAX_VALUES, this.getType());
        setRnParam(10, berAllowed, c);
        sendAVC("berAllowed", berAllowed, c);
    }

    public void setWideSearchTimer(int wideSearchTimer, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setWideSearchTimer()");
        // Write access is taken here and again in setRnParam. Index 13 selects the wide search
        // timer, and no AVC is sent.
        this.myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("wideSearchTimer", wideSearchTimer, WIDE_SEARCH_TIMER_MIN_VALUES,
                WIDE_SEARCH_TIMER_MAX_VALUES, this.getType());
        setRnParam(13, wideSearchTimer, c);
    }

    public int getNoOfSteps1stStage(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNoOfSteps1stStage()");
        return ((Integer) (this.getAttributes_Batch(new String[] { "noOfSteps1stStage" }, c)[0])).intValue();
    }

    public int getStepSize1stStage(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getStepSize1stStage()");
        return ((Integer) (this.getAttributes_Batch(new String[] { "stepSize1stStage" }, c)[0])).intValue();
    }

    public int getStepDuration1stStage(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getStepDuration1stStage()");
        return ((Integer) (this.getAttributes_Batch(new String[] { "stepDuration1stStage" }, c)[0])).intValue();
    }

    public int getNoOfSteps2ndStage(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNoOfSteps2ndStage()");
        return ((Integer) (this.getAttributes_Batch(new String[] { "noOfSteps2ndStage" }, c)[0])).intValue();
    }

    public int getStepSize2ndStage(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getStepSize2ndStage()");
        return ((Integer) (this.getAttributes_Batch(new String[] { "stepSize2ndStage" }, c)[0])).intValue();
    }

    public int getStepDuration2ndStage(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getStepDuration2ndStage()");
        return ((Integer) (this.getAttributes_Batch(new String[] { "stepDuration2ndStage" }, c)[0])).intValue();
    }

    public int getOrthLossComp(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getOrthLossComp()");
        return ((Integer) (this.getAttributes_Batch(new String[] { "orthLossComp" }, c)[0])).intValue();
    }

    public void setNoOfSteps1stStage(int noOfSteps1stStage, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setNoOfSteps1stStage()");
        ValidateAttributes.intValueRangeCheck("noOfSteps1stStage", noOfSteps1stStage,
                NO_OF_STEPS1ST_STAGE_MIN_VALUES, NO_OF_STEPS1ST_STAGE_MAX_VALUES, this.getType());
        // The RN index used by each setter: 3 and 6 for the step counts, 4 and 7 for the step
        // sizes, 5 and 8 for the step durations, and 9 for orthLossComp. None of these setters
        // sends an AVC.
        setRnParam(3, noOfSteps1stStage, c);
    }

    public void setStepSize1stStage(int stepSize1stStage, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setStepSize1stStage()");
        ValidateAttributes.intValueRangeCheck("stepSize1stStage", stepSize1stStage,
                STEP_SIZE1ST_STAGE_MIN_VALUES, STEP_SIZE1ST_STAGE_MAX_VALUES, this.getType());
        setRnParam(4, stepSize1stStage, c);
    }

    public void setStepDuration1stStage(int stepDuration1stStage, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setStepDuration1stStage()");
        ValidateAttributes.intValueRangeCheck("stepDuration1stStage", stepDuration1stStage,
                STEP_DURATION1ST_STAGE_MIN_VALUES, STEP_DURATION1ST_STAGE_MAX_VALUES, this.getType());
        setRnParam(5, stepDuration1stStage, c);
    }

    public void setNoOfSteps2ndStage(int noOfSteps2ndStage, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setNoOfSteps2ndStage()");
        ValidateAttributes.intValueRangeCheck("noOfSteps2ndStage", noOfSteps2ndStage,
                NO_OF_STEPS2ND_STAGE_MIN_VALUES, NO_OF_STEPS2ND_STAGE_MAX_VALUES, this.getType());
        setRnParam(6, noOfSteps2ndStage, c);
    }

    public void setStepSize2ndStage(int stepSize2ndStage, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setStepSize2ndStage()");
        ValidateAttributes.intValueRangeCheck("stepSize2ndStage", stepSize2ndStage, STEP_SIZE2ND_STAGE_MIN_VALUES,
                STEP_SIZE2ND_STAGE_MAX_VALUES, this.getType());
        setRnParam(7, stepSize2ndStage, c);
    }

    public void setStepDuration2ndStage(int stepDuration2ndStage, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setStepDuration2ndStage()");
        ValidateAttributes.intValueRangeCheck("stepDuration2ndStage", stepDuration2ndStage,
                STEP_DURATION2ND_STAGE_MIN_VALUES, STEP_DURATION2ND_STAGE_MAX_VALUES, this.getType());
        setRnParam(8, stepDuration2ndStage, c);
    }

    public void setOrthLossComp(int orthLossComp, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setOrthLossComp()");
        ValidateAttributes.intValueRangeCheck("orthLossComp", orthLossComp, ORTH_LOSS_COMP_MIN_VALUES,
                ORTH_LOSS_COMP_MAX_VALUES, this.getType());
        setRnParam(9, orthLossComp, c);
    }

    public long getGpehOverloadProtEv(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getGpehOverloadProtEv() ");
        // Returns the in-memory value without a request or a lock; the coordinator is ignored.
        return gpehEvAttrValues[GPEH_OVERLOAD_PROT_IND];
    }

    public void setGpehOverloadProtEv(long pmsIdOrOff, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setGpehOverloadProtEv() ");
        // The long is cast to int before use, so only its low 32 bits count: 4294967396 becomes
        // 100. Event id 265 is turned into index 6 inside privSetGpehEv.
        privSetGpehEv(265, (int) pmsIdOrOff);
    }

    public long getGpehUlSyncReachedEv(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " getGpehUlSyncReachedEv() ");
        return gpehEvAttrValues[GPEH_UL_SYNC_REACHED_IND];
    }

    public void setGpehUlSyncReachedEv(long pmsIdOrOff, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setGpehUlSyncReachedEv() ");
        privSetGpehEv(256, (int) pmsIdOrOff);
    }

    public long getGpehRlsSupStartedEv(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " getGpehRlsSupStartedEv() ");
        return gpehEvAttrValues[GPEH_RLS_SUP_STARTED_IND];
    }

    public void setGpehRlsSupStartedEv(long pmsIdOrOff, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setGpehRlsSupStartedEv() ");
        privSetGpehEv(257, (int) pmsIdOrOff);
    }

    public long getGpehRlsSupSyncEv(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getGpehRlsSupSyncEv() ");
        return gpehEvAttrValues[GPEH_RLS_SUP_SYNC_IND];
    }

    public void setGpehRlsSupSyncEv(long pmsIdOrOff, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setGpehRlsSupSyncEv() ");
        privSetGpehEv(258, (int) pmsIdOrOff);
    }

    public long getGpehRlsSupLostSyncEv(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getGpehRlsSupLostSyncEv() ");
        return gpehEvAttrValues[GPEH_RLS_SUP_LOST_SYNC_IND];
    }

    public void setGpehRlsSupLostSyncEv(long pmsIdOrOff, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setGpehRlsSupLostSyncEv() ");
        privSetGpehEv(259, (int) pmsIdOrOff);
    }

    public long getGpehRlsSupFoundSyncEv(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " getGpehRlsSupFoundSyncEv() ");
        return gpehEvAttrValues[GPEH_RLS_SUP_FOUND_SYNC_IND];
    }

    public void setGpehRlsSupFoundSyncEv(long pmsIdOrOff, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setGpehRlsSupFoundSyncEv() ");
        privSetGpehEv(260, (int) pmsIdOrOff);
    }

    public long getGpehRlsSupFailSyncEv(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getGpehRlsSupFailSyncEv() ");
        return gpehEvAttrValues[GPEH_RLS_SUP_FAIL_SYNC_IND];
    }

    public void setGpehRlsSupFailSyncEv(long pmsIdOrOff, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setGpehRlsSupFailSyncEv() ");
        privSetGpehEv(261, (int) pmsIdOrOff);
    }

    // Branch diff
    public int[] getBranchDiffMeasTime(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getBranchDiffMeasTime()");
        // A fixed default; no measurement is kept.
        return BRANCH_DIFF_MEAS_TIME_DEF_VALUE;
    }

    public int[] getBranchDiffAbsTime(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getBranchDiffAbsTime()");
        return BRANCH_DIFF_MEAS_TIME_DEF_VALUE;
    }

    public int getNrOfSamplesThresh(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNrOfSamplesThresh()");
        return 1000;
    }

    public void setNrOfSamplesThresh(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setNrOfSamplesThresh()");
        // Only the fixed value 1000 is supported.
        throw new FunctionNotSupportedException();
    }

    public int getNrOfCallsThresh(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNrOfCallsThresh()");
        return 10;
    }

    public void setNrOfCallsThresh(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setNrOfCallsThresh()");
        throw new FunctionNotSupportedException();
    }

    public int getAnalogUlAlignIsActive(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAnalogUlAlignIsActive()");
        return 0;
    }

    public void actionStartAnalogUlDelayAlign(int[] branchDiffAbsTime, int[] branchDiffMeasTime, Coordinator c)
            throws MoAccessException, MeasurementPeriodOverlapException, ResourceLockedException,
            AlreadyActiveException, NotInitiatedException, FunctionNotSupportedException {

        MessageLog.traceEnter(this.getClass(), "actionStartAnalogUlDelayAlign()");
        throw new FunctionNotSupportedException();
    }

    public ManagedObject[] actionGetFaultyMO(int area, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionGetFaultyMO()");
        this.myData.handleTransaction(context, MoData.READ_ACCESS);
        // area must lie in 0 to 3. NsaStatusActions is built with mode 1 here and with mode 0 in
        // actionGetLockedMO.
        ValidateAttributes.intValueRangeCheck("area", area, 0, 3, "NodeBFunction");

        NsaStatusActions nsaStActs = new NsaStatusActions(area, 1, context);
        return nsaStActs.getMos();
    }

    public ManagedObject[] actionGetLockedMO(int area, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionGetLockedMO()");
        this.myData.handleTransaction(context, MoData.READ_ACCESS);
        ValidateAttributes.intValueRangeCheck("area", area, 0, 3, "NodeBFunction");

        NsaStatusActions nsaStActs = new NsaStatusActions(area, 0, context);
        return nsaStActs.getMos();
    }

    public void actionStopAnalogUlDelayAlign(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionStopAnalogUlDelayAlign()");
        throw new FunctionNotSupportedException();
    }

    private void actionGroupEraseHwLogHidden(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionGroupEraseHwLogHidden()");
        // The coordinator is ignored, and the erase goes to instance 0L. actionEraseHwLog performs
        // the access check before calling this method.
        eqcDeviceGroupProxy.groupEraseHwLogHidden(0L);
    }

    public void updateBoamDataRev(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "updateBoamDataRev()");
        // Writes the revision straight into the MoData attribute under write access, with no range
        // check and no AVC.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        IntegerAttribute boamRev = (IntegerAttribute) myData.getAttribute("boamDataRevision");
        boamRev.setValue(value);
    }

    public MoData getMyMoData() {
        MessageLog.traceEnter(this.getClass(), "getMyMoData()");

        return myData;
    }

    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");

        return true;
    }

    public static NodeBFunctionMoImpl getTheOneAndOnly() {
        MessageLog.traceEnter(NodeBFunctionMoImpl.class, "getTheOneAndOnly()");

        // Synchronized, so a caller cannot see the reference while the recovery constructor is
        // still filling in the object.
        synchronized (SINGLETON_LOCK) {
            return theOneAndOnly;
        }
    }

    public boolean getSteeredHsAllocation(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSteeredHsAllocation()<---");
        return ((Boolean) (this.getAttributes_Batch(new String[] { "steeredHsAllocation" }, c)[0])).booleanValue();
    }

    public void setSteeredHsAllocation(boolean value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSteeredHsAllocation()<---");
        ValidateAttributes.checkTransaction(c);
        this.myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // true is sent as 1 and false as 0.
        chcHsdpaProxy.setAllocType(ValidateAttributes.getTxIdTransactional(c), 0, value ? 1 : 0);
        sendAVC("steeredHsAllocation", value, c);
    }

    /**
     * The common path for every RN parameter write: transaction check, write access, then the
     * proxy call, with the RN index in validParam and the value in param. The callers do the range
     * checks before calling it.
     */
    private void setRnParam(int validParam, int param, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setRnParam()");
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "index: " + validParam + " value: " + param);
        ValidateAttributes.checkTransaction(c);
        this.myData.handleTransaction(c, MoData.WRITE_ACCESS);
        eqcRnProxy.setRnParameters(getTxIdTransactional(c), 0L, validParam, param);
    }

    /**
     * Send an event
     *
     * @param objectClass
     *            Name of the object that emits the event
     * @param managedObjectInstance
     *            FDN of the event
     * @param eventType
     *            Type of event
     * @param eventTime
     *            Event time
     * @param specificEvent
     *            Specific event information
     * @param additionalText
     *            Additional text to describe the event
     * @param additionalInfoList
     *            An array of AdditionalInfo
     */
    private void sendEvent(final String objectClass, final String managedObjectInstance,
            final String eventType, final String eventTime, final String specificEvent,
            final String additionalText, final AdditionalInfo[] additionalInfoList) {
        MessageLog.traceEnter(getClass(), "sendEvent()");
        // The Event object is built with these fields and is neither kept nor passed on here.
        new Event(objectClass, managedObjectInstance, eventType, eventTime, specificEvent,
                additionalText, additionalInfoList);
    }

    public void gpehEvAttrAccessAdmitOn(final String gpehEvName) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "gpehEvAttrAccessAdmitOn() ~ " + gpehEvName);
        // An unknown name throws SoftwareErrorException from the lookup before the mask is
        // touched.
        final int gpehEvInd = gpehEvAttrName2Ind(gpehEvName);
        gpehEvAttrAccessMask[gpehEvInd] = 1;
    }

    public void gpehEvAttrAccessAdmitOff(final String gpehEvName) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "gpehEvAttrAccessAdmitOff() ~ " + gpehEvName);
        final int gpehEvInd = gpehEvAttrName2Ind(gpehEvName);
        // -1 admits exactly one switch-off; a switch-on attempt while it is set is rejected.
        gpehEvAttrAccessMask[gpehEvInd] = -1;
    }

    public void gpehEvAttrSetOff(final String gpehEvName) {
        MessageLog.traceEnter(getClass(), "gpehEvAttrSetOff()");
        try {
            // Needs an earlier admitOff for this name. Without one, privSetGpehEv throws
            // AttrNotSettableException, which is only traced, and the event stays on.
            privSetGpehEv(gpehEvAttrName2EvId(gpehEvName), GPEH_EV_OFF);
        } catch (final MoAccessException e) {
            final String msg = "Cannot turn off event attr. " + gpehEvName;
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), msg);
        }
    }

    /**
     * @param name
     *            name of the GPEH event attribute
     * @param tecIndex
     *            GPEH event id
     * @param index
     *            index of the event attribute
     */
    private static void loadGpehIndexes(final String name, final int tecIndex, final int index) {
        // Both maps share one Integer instance. The lookups compare through intValue, so object
        // identity does not matter.
        final Integer wrappedIndex = new Integer(index);

        GPEH_INDEXES_BY_NAME.put(name, wrappedIndex);
        GPEH_INDEXES_BY_EVENT_ID.put(new Integer(tecIndex), wrappedIndex);
    }

    // Returns the index of the corresponding GpehEv. Notice
    // that indexes are not the GPEH event ids.
    private static int gpehEvAttrName2Ind(final String gpehEvName) throws MoAccessException {
        MessageLog.traceEnter(SELF, "gpehEvAttrName2Ind()");
        // Names are matched exactly, including case.
        if (!GPEH_INDEXES_BY_NAME.containsKey(gpehEvName)) {
            throw new SoftwareErrorException();
        }

        return ((Integer) GPEH_INDEXES_BY_NAME.get(gpehEvName)).intValue();
    }

    // Returns the index of the corresponding GpehEv
    private static int gpehEvAttrId2Ind(final int gpehEvId) throws SoftwareErrorException {
        MessageLog.traceEnter(SELF, "gpehEvAttrId2Ind()");
        final Integer key = new Integer(gpehEvId);

        // An id not loaded in the static block, for example 262, is rejected.
        if (!GPEH_INDEXES_BY_EVENT_ID.containsKey(key)) {
            throw new SoftwareErrorException();
        }

        return ((Integer) GPEH_INDEXES_BY_EVENT_ID.get(key)).intValue();
    }

    // Returns the ID of the corresponding GpehEv. Notice
    // that indexes are not the GPEH event ids.
    public int gpehEvAttrName2EvId(final String gpehEvName) throws MoAccessException {
        MessageLog.traceEnter(SELF, "gpehEvAttrName2EvId()");
        final int index = gpehEvAttrName2Ind(gpehEvName);

        // A linear search of seven entries. For gpehRlsSupSyncEv, the name lookup gives index 2,
        // and the entry whose value is 2 has key 258. No two ids share an index, so the first
        // match is the only one.
        final Iterator it = GPEH_INDEXES_BY_EVENT_ID.entrySet().iterator();

        while (it.hasNext()) {
            final Map.Entry e = (Map.Entry) it.next();
            if (((Integer) e.getValue()).intValue() == index) {
                return ((Integer) e.getKey()).intValue();
            }
        }
        throw new SoftwareErrorException();
    }

    // Starts observation of event gpehEvId with the given PmsId when setting on was admitted,
    // or stops it when pmsIdOrOff is -1 and setting off was admitted. Otherwise the attempt is
    // rejected.
    private synchronized void privSetGpehEv(final int gpehEvId, final int pmsIdOrOff)
            throws MoAccessException {
        // Synchronized on this, the same monitor used by the accessors for the BOAM state and the
        // restart flag.
        MessageLog.traceEnter(getClass(), " privSetGpehEv() ");

        final int evAttrInd = gpehEvAttrId2Ind(gpehEvId);
        // The on path needs a pmsIdOrOff of 0 or more and an admitted switch-on. The admission is
        // cleared before the proxy calls, so a failing call still uses it up.
        if ((pmsIdOrOff >= 0) && (gpehEvAttrAccessMask[evAttrInd] > 0)) {
            gpehEvAttrAccessMask[evAttrInd] = 0;
            final int pmsId = pmsIdOrOff;
            // Event 265 is started on two proxies; every other event is started on chcRlsProxy
            // alone.
            if (gpehEvId == 265) {
                bcOpProxy.gpehStart(0, gpehEvId, pmsId);
                eqcDeviceSetProxy.gpehStart(0, gpehEvId, pmsId);
            } else {
                chcRlsProxy.gpehStart(0, gpehEvId, pmsId);
            }
            // The values array records the pmsId while the event is on and -1 after it has been
            // turned off. Slots that were never set still hold 0.
            gpehEvAttrValues[evAttrInd] = pmsId;
        } else if ((pmsIdOrOff == GPEH_EV_OFF) && (gpehEvAttrAccessMask[evAttrInd] < 0)) {
            // The off path needs exactly -1 and an admitted switch-off; it mirrors the on path,
            // using gpehStop instead.
            gpehEvAttrAccessMask[evAttrInd] = 0;
            if (gpehEvId == 265) {
                bcOpProxy.gpehStop(0, gpehEvId);
                eqcDeviceSetProxy.gpehStop(0, gpehEvId);
            } else {
                chcRlsProxy.gpehStop(0, gpehEvId);
            }
            gpehEvAttrValues[evAttrInd] = GPEH_EV_OFF;
        } else {
            // For example, -5 is out of range, while 7 without an admitted switch-on, or -1
            // without an admitted switch-off, is not settable.
            if (pmsIdOrOff < GPEH_EV_OFF) {
                throw new ValueOutOfRangeException("GPEH Event Attribute", getType());
            } else{
                final String reasonTag = "Unexpected attempt to set GPEH Event Attribute.";
                throw new AttrNotSettableException(this, reasonTag);
            }
        }
    }

    public String actionGpehTest(final String testAction, final String selection,
            final Coordinator coordinator) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionGpehTest()");

        // Write access is taken before the action text is examined, so even an unknown action
        // locks the MoData.
        this.myData.handleTransaction(coordinator, MoData.WRITE_ACCESS);

        if (testAction.equalsIgnoreCase("admitON")) {
            gpehEvAttrAccessAdmitOn(selection);
            return "GPEH Ev " + selection + " admission to set ON";
        } else if (testAction.equalsIgnoreCase("ON")) {
            // "ON" admits and sets in one step, with a pmsId of 100 plus the event id, so
            // gpehUlSyncReachedEv (256) gets pmsId 356.
            gpehEvAttrAccessAdmitOn(selection);
            final int gpehEvId = gpehEvAttrName2EvId(selection); // This is also error checking of
                                                                 // args
            privSetGpehEv(gpehEvId, 100 + gpehEvId);
            return "GPEH Ev " + selection + " set ON";
        } else if (testAction.equalsIgnoreCase("admitOFF")) {
            gpehEvAttrAccessAdmitOff(selection);
            return "GPEH Ev " + selection + " admission to set OFF";
        } else if (testAction.equalsIgnoreCase("OFF")) {
            // "OFF" does not admit first, so it only succeeds after an "admitOFF" for the same
            // name.
            final int gpehEvId = gpehEvAttrName2EvId(selection); // This is also error checking of
                                                                 // args
            privSetGpehEv(gpehEvId, GPEH_EV_OFF);
            return "GPEH Ev " + selection + " set OFF";
        }
        // An unknown action changes nothing and says so in the returned text.
        return "Unknown Test Action.";
    }

    /**
     * Event handler for BcRestartEventIndS.
     *
     * @param recSig
     *            the signal to be handled
     * @throws MoAccessException
     */
    private void handleRestartEvInd(final BcRestartEventIndS recSig) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "handleRestartEvInd()");
        final int event = recSig.restartType;
        // Any other restart type is ignored without a trace or event. The system upgrade type
        // sends no event but still sets the restart flag.
        if (event == 13488) {
            // NODE
            sendRestartNodeInd(recSig);
        } else if (event == 13489) {
            // PROCESSOR
            sendRestartProcessorInd(recSig);
        } else if (event == 13490) {
            // PROGRAM
            sendRestartProgramInd(recSig);
        } else if (event == 13491) {
            // SWITCHOVER
            sendRestartSwitchOverInd(recSig);
        } else if (event == 13493) {
            // SYSTEMUPGRADE
            sendRestartSystemUpgradeInd(recSig);
        } else if (event == 13492) {
            // CONTOLLEDSWITCHOVER
            sendRestartControlledSwitchOverInd(recSig);
        }
    }

    /**
     * Send an event indication
     *
     * @param specificEvent
     *            Specific event information
     * @param additionalInfoList
     *            An array of AdditionalInfo
     */
    private void sendEventInd(final String specificEvent,
            final AdditionalInfo[] additionalInfoList) {
        MessageLog.traceEnter(getClass(), "sendEventInd() ");
        final String eventType = "0";
        final String eventTime = "";
        // Uses the same fixed event type "0", empty time and ME user label as eventRaised.
        final String additionalText = bcmGetMEUserLabel();
        sendEvent(getType(), getFullDistinguishedName(), eventType, eventTime, specificEvent,
                additionalText, additionalInfoList);
    }

    /**
     * Send an restart node event indication
     *
     * @param recSig
     *            Signal with restart information
     */
    private void sendRestartNodeInd(final BcRestartEventIndS recSig) {
        MessageLog.traceEnter(getClass(), "sendRestartNodeInd() ");
        // Set before the event is sent, so a later changeState sends no separate OaM restart
        // event.
        setRestartEvInd();
        final String specificEvent = getType() + "_NodeRestarted";
        final AdditionalInfo[] additionalInfoList =
                {new AdditionalInfo("RestartCause, ", getRestartCause(recSig))};
        sendEventInd(specificEvent, additionalInfoList);
    }

    /**
     * Send an restart Main processor event indication
     *
     * @param recSig
     *            Signal with restart information
     * @throws MoAccessException
     */
    private void sendRestartProcessorInd(final BcRestartEventIndS recSig) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "sendRestartProcessorInd() ");
        setRestartEvInd();
        final String specificEvent = getType() + "_MainProcessorRestarted";
        // A failed plug-in unit lookup propagates, and eventRaised then drops the event; the
        // restart flag is already set by that point.
        final String piuFDN = getFDNPlugInUnitMo(recSig.piuInstanceId);
        final ArrayList addInfo = new ArrayList();
        addInfo.add(new AdditionalInfo("RestartedUnit= ", piuFDN));
        addInfo.add(new AdditionalInfo("RestartCause, ", getRestartCause(recSig)));

        // The OaM application is listed as affected only while BOAM is still in its initial state
        // and the restarted unit is the one hosting the Jvm. getJvmsPiuFroId returns 0 when no Jvm
        // exists.
        if (!getBoamInNormalState() && (recSig.piuInstanceId == getJvmsPiuFroId())) {
            addInfo.add(new AdditionalInfo("AffectedApplicationProgram, ",
                    "MP Traffic Application and MP OaM Application"));
        } else {
            addInfo.add(new AdditionalInfo("AffectedApplicationProgram, ", "MP Traffic Application"));
        }
        final AdditionalInfo[] additionalInfoList =
                (AdditionalInfo[]) addInfo.toArray(new AdditionalInfo[addInfo.size()]);

        sendEventInd(specificEvent, additionalInfoList);
    }

    /**
     * Get RestartCause
     *
     * @param recSig
     *            Signal with restart information
     * @return the restart cause text, or an empty string when the cause is not valid
     */
    private String getRestartCause(final BcRestartEventIndS recSig) {

        // The cause is treated as valid only when the flag is 0; any other flag value yields an
        // empty string.
        if (recSig.restartCauseIsValid != 0) {
            return "";
        }

        // For example, cause 4 gives "Watch Dog", while cause 9 falls through to "Undefined".
        switch (recSig.restartCause) {
            case BC_RESTART_POWER_ON:
                return "Power On";
            case BC_RESTART_CELLO_VOLTAGE_SUP:
                return "Cello Voltage Suply";
            case BC_RESTART_APHW_VOLTAGE_SUP:
                return "APHW Voltage Suply";
            case BC_RESTART_RESET_BUTTON:
                return "Reset Button";
            case BC_RESTART_WATCHDOG:
                return "Watch Dog";
            case BC_RESTART_SW_INITIATED:
                return "SW Initiated";
            default:
                return "Undefined";
        }
    }

    /**
     * Send an restart Program event indication
     *
     * @param recSig
     *            Signal with restart information
     */
    private void sendRestartProgramInd(final BcRestartEventIndS recSig) {
        MessageLog.traceEnter(getClass(), "sendRestartProgramInd() ");
        final String specificEvent = getType() + "_MpTrafficApplicationRestarted";
        // Unlike the other restart handlers, this one tolerates a failed plug-in unit lookup and
        // sends the event with an empty ResidingOn value. It also leaves the restart flag
        // untouched.
        String piuFDN = "";
        try {
            piuFDN = getFDNPlugInUnitMo(recSig.piuInstanceId);
        } catch (final MoAccessException e) {
            MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), "Did not get FullDistinguishedName for pluginunit.");
        }
        final AdditionalInfo[] additionalInfoList = {new AdditionalInfo("ResidingOn", piuFDN)};
        sendEventInd(specificEvent, additionalInfoList);
    }

    /**
     * Send an restart OaM application event indication.
     */
    private void sendRestartOaMApplInd() throws MoAccessException {
        MessageLog.traceEnter(getClass(), "sendRestartOaMApplInd() ");
        final String specificEvent = getType() + "_OaMApplicationRestarted";
        // Reports the unit hosting the Jvm; with no Jvm, the froId is 0 and the FDN is empty.
        final String piuFDN = getFDNPlugInUnitMo(getJvmsPiuFroId());
        final AdditionalInfo[] additionalInfoList = {new AdditionalInfo("ResidingOn", piuFDN)};
        sendEventInd(specificEvent, additionalInfoList);
    }

    /**
     * Send an restart controlled SwitchOver event indication
     *
     * @param recSig
     *            Signal with restart information
     * @throws MoAccessException
     */
    private void sendRestartControlledSwitchOverInd(final BcRestartEventIndS recSig)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "sendRestartSwitchOverInd() ");
        setRestartEvInd();
        // Sends the same specific event text as sendRestartSwitchOverInd and differs only in the
        // probable cause; its entry trace also names sendRestartSwitchOverInd.
        final String specificEvent = getType() + "_Successfull ProgramSwitchover";
        final String piuFDN = getFDNPlugInUnitMo(recSig.piuInstanceId);
        final ArrayList addInfo = new ArrayList();
        addInfo.add(new AdditionalInfo("NewMainProcessor= ", piuFDN));
        // This condition is the negation of the one in sendRestartProcessorInd, so the OaM
        // application is listed in the same cases.
        if (getBoamInNormalState() || (recSig.piuInstanceId != getJvmsPiuFroId())) {
            addInfo.add(new AdditionalInfo("AffectedApplicationProgram, ",
                    "MP Traffic Application"));
        } else {
            addInfo.add(new AdditionalInfo("AffectedApplicationProgram, ",
                    "MP Traffic Application and MP OaM Application"));
        }
        addInfo.add(new AdditionalInfo("ProbableCause, ", "Manually ordered"));
        final AdditionalInfo[] additionalInfoList =
                (AdditionalInfo[]) addInfo.toArray(new AdditionalInfo[addInfo.size()]);
        sendEventInd(specificEvent, additionalInfoList);
    }

    /**
     * Send an restart SwitchOver event indication
     *
     * @param recSig
     *            Signal with restart information
     * @throws MoAccessException
     */
    private void sendRestartSwitchOverInd(final BcRestartEventIndS recSig) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "sendRestartSwitchOverInd() ");
        setRestartEvInd();
        final String specificEvent = getType() + "_Successfull ProgramSwitchover";
        final String piuFDN = getFDNPlugInUnitMo(recSig.piuInstanceId);
        final ArrayList addInfo = new ArrayList();
        addInfo.add(new AdditionalInfo("NewMainProcessor= ", piuFDN));
        if (getBoamInNormalState() || (recSig.piuInstanceId != getJvmsPiuFroId())) {
            addInfo.add(new AdditionalInfo("AffectedApplicationProgram, ",
                    "MP Traffic Application"));
        } else {
            addInfo.add(new AdditionalInfo("AffectedApplicationProgram, ",
                    "MP Traffic Application and MP OaM Application"));
        }
        addInfo.add(new AdditionalInfo("ProbableCause, ", "Main Processor Failure/Restart"));
        final AdditionalInfo[] additionalInfoList =
                (AdditionalInfo[]) addInfo.toArray(new AdditionalInfo[addInfo.size()]);
        sendEventInd(specificEvent, additionalInfoList);
    }

    /**
     * Handle a restart System UpGrade event indication
     *
     * @param recSig
     *            Signal with restart information
     */
    private void sendRestartSystemUpgradeInd(final BcRestartEventIndS recSig) {
        MessageLog.traceEnter(getClass(), "sendRestartSystemUpgradeInd() ");
        // Only records that a restart indication was seen; no notification is sent for a system
        // upgrade.
        setRestartEvInd();
        MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), "Restart");
    }

    /**
     * Returns the FDN of the PlugInUnit with the given froId, or an empty string if none matches.
     */
    private String getFDNPlugInUnitMo(final int piuFroId) throws MoAccessException,
            MoNotFoundException {
        MessageLog.traceEnter(getClass(), "getFDNPPlugInUnit() ");
        PlugInUnitMo piuMo = null;
        String piuFDN = "";
        // A froId of 0 or less returns the empty string without searching. Otherwise the first
        // PlugInUnit with a matching froId wins.
        if (piuFroId > 0) {
            final MoIterator moIter = BoamHelper.findMOs("PlugInUnit");
            while (moIter.hasMoreElements()) {
                piuMo = (PlugInUnitMo) moIter.nextMo();
                // getFroId is called with a null coordinator.
                if (piuFroId == piuMo.getFroId(null)) {
                    piuFDN = ((ManagedObject) piuMo).getFullDistinguishedName();
                    break;
                }
            }
        }

        return piuFDN;
    }

    /**
     * @return the froId for the active PlugInUnit of the Jvm, or 0 if there is no Jvm
     */
    private int getJvmsPiuFroId() throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getJvmsPiuFroId() ");
        final JvmMo mo = (JvmMo) BoamHelper.getFirstMatchingMo("Jvm");
        int piuId = 0;
        if (mo != null) {
            // Passes the coordinator saved at creation, which is null after recovery.
            final PlugInUnitMo piu =
                    (PlugInUnitMo) mo.getActivePiuId(this.savedTxCoordinatorOrNull);
            piuId = piu.getFroId(null);
        }

        return piuId;
    }

    public void changeState() throws MoAccessException {
        MessageLog.traceEnter(getClass(), "changeState()");
        // Runs when BOAM leaves its initial state. The OaM restart event is sent only if no
        // restart indication has already been reported, and the normal state is recorded
        // afterwards. If sending the event throws, the state is not set.
        if (!getRestartEvInd()) {
            sendRestartOaMApplInd();
        }
        setBoamInNormalState();
    }

    /**
     * Boolean value to know if boam change from intialState or not.
     *
     * @return boamInNormalState
     */
    private boolean getBoamInNormalState() {
        // Guarded by the monitor of this object, which is shared with the restart flag accessors
        // and privSetGpehEv.
        synchronized (this) {
            return this.boamInNormalState;
        }
    }

    /**
     * Set Boam as not in initalState.
     */
    private void setBoamInNormalState() {
        synchronized (this) {
            this.boamInNormalState = true;
        }
    }

    /**
     * Boolean value to know if a restart event has been sent.
     *
     * @return restartEvInd
     */
    private boolean getRestartEvInd() {
        synchronized (this) {
            return this.restartEvInd;
        }
    }

    /**
     * Restart event have been sent.
     */
    private void setRestartEvInd() {
        synchronized (this) {
            this.restartEvInd = true;
        }
    }

    private void initPmsParameter(final Coordinator c) throws MoAccessException {
        // Tells the predefined scanner manager the state stored in MoData; the recovery path calls
        // it with a null coordinator.
        PredefinedScannerMgr.instance().setPredefinedScannerState(
                getPredefinedScannerState(c), this);
    }

    // Creates the event and alarm observers and registers for plug and play indications.
    private void addObservers(final int froType, final Coordinator c) throws MoAccessException {

        // The seven MoEvents observers and MoAlarms all use -7, the value getFroId returns;
        // froType goes only to MoAlarms.
        this.myMoEvents1 = new MoEvents(this, chcSccpchProxy, -7, c);
        this.myMoEvents2 = new MoEvents(this, chcRlsProxy, -7, c);
        this.myMoEvents3 = new MoEvents(this, ncRestartServiceProxy, -7, c);
        this.myMoEvents4 = new MoEvents(this, chcNodeBProxy, -7, c);
        this.myMoEvents5 = new MoEvents(this, eqcDeviceSetProxy, -7, c);
        this.myMoEvents6 = new MoEvents(this, eqcBdhIndProxy, -7, c);
        this.myMoEvents7 = new MoEvents(this, ecNodeBProxy, -7, c);

        // MoAlarms watches four proxies: the cell proxy, chcNodeBProxy, ecNodeBProxy and
        // chcHsdpaProxy.
        this.myMoAlarms =
                new MoAlarms(this, new FroProxy[] {this.bcProxy, chcNodeBProxy, ecNodeBProxy,
                        this.chcHsdpaProxy}, froType, -7, c);

        // Registers this object for plug-and-play indications with -1L. removeObservers does not
        // undo this registration, while _resetPaP_onlyForTest does.
        ecNodeBProxy.registerForPlugAndPLayInd(c, this, -1L);
    }

    protected void removeObservers(final Coordinator c) throws MoAccessException {
        // Deletes the observers in creation order; an exception from one delete leaves the later
        // observers in place.
        this.myMoEvents1.delete(c);
        this.myMoEvents2.delete(c);
        this.myMoEvents3.delete(c);
        this.myMoEvents4.delete(c);
        this.myMoEvents5.delete(c);
        this.myMoEvents6.delete(c);
        this.myMoEvents7.delete(c);
        this.myMoAlarms.delete(c);
    }

    public int getEulNoReschUsers(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulNoReschUsers()");
        return ((Integer) getAttributes_Batch(new String[] {"eulNoReschUsers"}, c)[0]).intValue();
    }

    /**
     * Writes eulNoReschUsers through the shared EUL parameter call, which takes a selector, one
     * scalar and a 16-element array. For a scalar parameter the array is all zeros; for
     * eulSchedulingWeight the roles swap and the scalar is unused.
     */
    public void setEulNoReschUsers(final int value, final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setEulNoReschUsers()");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("eulNoReschUsers",
                                              value,
                                              EUL_NO_RESCH_USERS_MIN_VALUES,
                                              EUL_NO_RESCH_USERS_MAX_VALUES,
                                              "NodeBFunction");

        // This whole parameter set is just for EUL_NO_RESCH_USERS. So dummy
        // values for the rest
        int[] dummyValues = new int[16];

        // Selector 2 picks eulNoReschUsers. The other selectors used here are 0 eulMaxShoRate, 1
        // eulTargetRate, 3 eulNonServHwRate, 4 eulMaxAllowedSchRate, 20 eulLowRate, 22
        // eul2msFirstSchedStep, 23 eulDchMaxAllowedSchRate, 24 eulFachInitialRate, 25
        // eulInactivityHighRateTime, 27 eulLowUsageTime, 28 eulMaxTotalProtectedRate and 29
        // eulFachMinAllocation.
        chcEulProxy.eulSetRbsParams(0,
                                    getTxIdTransactional(c),
                                    2,
                                    value,
                                    dummyValues);

        sendAVC("eulNoReschUsers", value, c);

    }

    public int getEulTargetRate(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulTargetRate()");
        return (Integer) getAttributes_Batch(new String[] { "eulTargetRate" }, c)[0];
    }

    public void setEulTargetRate(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setEulTargetRate()");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // Besides the bounds, the value must meet a resolution of 32, which the shared validator
        // checks.
        ValidateAttributes.intValueRangeWithResolutionCheck("eulTargetRate",
                                                            value,
                                                            EUL_TARGET_RATE_MIN_VALUES,
                                                            EUL_TARGET_RATE_MAX_VALUES,
                                                            32,
                                                            "NodeBFunction");

        // This whole parameter set is just for EUL_TARGET_RATE. So dummy values
        // for the rest
        int[] dummyValues = new int[16];

        // Selector 1 is eulTargetRate.
        chcEulProxy.eulSetRbsParams(0, getTxIdTransactional(c), 1, value, dummyValues);

        sendAVC("eulTargetRate", value, c);

    }

    public int getEulMaxShoRate(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulMaxShoRate()");
        return (Integer) getAttributes_Batch(new String[] { "eulMaxShoRate" }, c)[0];
    }

    public void setEulMaxShoRate(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setEulMaxShoRate()");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeWithResolutionCheck("eulMaxShoRate",
                                                            value,
                                                            EUL_MAX_SHO_RATE_MIN_VALUES,
                                                            EUL_MAX_SHO_RATE_MAX_VALUES,
                                                            32,
                                                            "NodeBFunction");

        // This whole parameter set is just for EUL_MAX_SHO_RATE. So dummy
        // values for the rest
        int[] dummyValues = new int[16];

        // Selector 0 is eulMaxShoRate.
        chcEulProxy.eulSetRbsParams(0,
                                    getTxIdTransactional(c),
                                    0,
                                    value,
                                    dummyValues);

        sendAVC("eulMaxShoRate", value, c);

    }

    public void actionEraseHwLog(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionEraseHwLog()");
        // The access check runs before anything else. The coordinator is passed on, but the erase
        // ignores it.
        AccessControlHelper.performAccessControl();
        actionGroupEraseHwLogHidden(c);
    }

    public String getSharedEquipmentController(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getSharedEquipmentController()");
        return bcmGetStringAttribute("sharedEquipmentController", c);
    }

    public void setSharedEquipmentController(final String value, final Coordinator c)
                                                                                     throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setSharedEquipmentController()");
        // Only the transaction is checked here; the storage and the length check against 0 and 128
        // happen in bcmSetStringAttribute.
        ValidateAttributes.checkTransaction(c);
        bcmSetStringAttribute("sharedEquipmentController",
                              value,
                              0,
                              128,
                              "NodeBFunction",
                              c);
        sendAVC("sharedEquipmentController", value, c);
    }

    public int getFroId(final Coordinator c) {
        MessageLog.traceEnter(getClass(), "getFroId()<--");
        // A fixed id, shared with the observers, MoAlarms and the scanner.
        return -7;
    }

    public String getBackplanePid(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getBackplanePid()<---");
        myData.handleTransaction(c, MoData.READ_ACCESS);
        // Not cached; every call is a fresh request.
        String res = ecNodeBProxy.getBackplanePid(0,
                                                  ValidateAttributes.getTxIdNonTransactional(c));
        return res;
    }

    public void setBackplanePid(final String value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setBackplanePid()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // At most 32 characters.
        ValidateAttributes.stringValueRangeCheck("backplanePid",
                                                 value,
                                                 32,
                                                 "NodeBFunction");
        ecNodeBProxy.setBackplanePid(0, ValidateAttributes.getTxIdTransactional(c),
                                     value);
    }

    public int getUlGraceTimeLeft(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getUlGraceTimeLeft() ");
        return (Integer) getAttributes_Batch(new String[] { "ulGraceTimeLeft" }, c)[0];
    }

    public boolean getUlLimitedByLicenseLevel(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getUlLimitedByLicenseLevel() <---");
        return (Boolean) getAttributes_Batch(new String[] { "ulLimitedByLicenseLevel" }, c)[0];
    }

    public boolean getDlLimitedByLicenseLevel(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getDlLimitedByLicenseLevel() <---");
        return (Boolean) getAttributes_Batch(new String[] { "dlLimitedByLicenseLevel" }, c)[0];
    }

    public int getDlGraceTimeLeft(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getDlGraceTimeLeft() ");
        return (Integer) getAttributes_Batch(new String[] { "dlGraceTimeLeft" }, c)[0];
    }

    public int getDlLicFractBbPool2(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getDlLicFractBbPool2() ");
        return (Integer) getAttributes_Batch(new String[] { "dlLicFractBbPool2" }, c)[0];
    }

    public void setDlLicFractBbPool2(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setDlLicFractBbPool2()<---");
        // These pool2 setters check the transaction and the range but, unlike most setters here,
        // do not take write access on MoData.
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("dlLicFractBbPool2",
                                              value,
                                              DL_LIC_FRACT_BB_POOL2_MIN_VALUES,
                                              DL_LIC_FRACT_BB_POOL2_MAX_VALUES,
                                              "NodeBFunction");
        chcNodeBProxy.setDlLicFractBbPool2(0, ValidateAttributes.getTxIdTransactional(c), value);
        sendAVC("dlLicFractBbPool2", value, c);
    }

    public int getUlLicFractBbPool2(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getUlLicFractBbPool2() ");
        return (Integer) getAttributes_Batch(new String[] { "ulLicFractBbPool2" }, c)[0];
    }

    public void setUlLicFractBbPool2(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setUlLicFractBbPool2()<---");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("ulLicFractBbPool2",
                                              value,
                                              UL_LIC_FRACT_BB_POOL2_MIN_VALUES,
                                              UL_LIC_FRACT_BB_POOL2_MAX_VALUES,
                                              "NodeBFunction");
        chcNodeBProxy.setUlLicFractBbPool2(0, ValidateAttributes.getTxIdTransactional(c), value);
        sendAVC("ulLicFractBbPool2", value, c);
    }

    public int getNbapDscp(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getNbapDscp()");
        return (Integer) getAttributes_Batch(new String[] { "nbapDscp" }, c)[0];
    }

    public void setNbapDscp(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setNbapDscp()");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("nbapDscp",
                                              value,
                                              NBAP_DSCP_MIN_VALUES,
                                              NBAP_DSCP_MAX_VALUES,
                                              "NodeBFunction");
        ncControlLinkProxy.setNbapDscp(ValidateAttributes.getTxIdTransactional(c),
                                       0,
                                       value);
        sendAVC("nbapDscp", value, c);
    }

    public int getEulNonServHwRate(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulNonServHwRate()");
        return (Integer) getAttributes_Batch(new String[] { "eulNonServHwRate" }, c)[0];
    }

    public void setEulNonServHwRate(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setEulNonServHwRate()");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeWithResolutionCheck("eulNonServHwRate",
                                                            value,
                                                            EUL_NON_SERV_HW_RATE_MIN_VALUES,
                                                            EUL_NON_SERV_HW_RATE_MAX_VALUES,
                                                            32,
                                                            "NodeBFunction");

        // This whole parameter set is just for EUL_NON_SERV_HW_RATE. So dummy
        // values for the rest
        int[] dummyValues = new int[16];

        // Selector 3 is eulNonServHwRate.
        chcEulProxy.eulSetRbsParams(0,
                                    getTxIdTransactional(c),
                                    3,
                                    value,
                                    dummyValues);

        sendAVC("eulNonServHwRate", value, c);
    }

    public int[] getEulSchedulingWeight(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulSchedulingWeight()");
        return (int[]) getAttributes_Batch(new String[] { "eulSchedulingWeight" }, c)[0];
    }

    public void setEulSchedulingWeight(final int[] value, final Coordinator c)
            throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setEulSchedulingWeight() <---");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // A null array and an array of any length other than 16 are both rejected with
        // WrongAttributeTypeException, and every element must lie within the configured bounds.
        if (value != null) {
            if (value.length != 16) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION,
                                 getClass(),
                                 "eulSchedulingWeight must have 16 elements");
                throw new WrongAttributeTypeException("eulSchedulingWeight", "NodeBFunction");
            }

            for (int i = 0; i < value.length; i++) {
                ValidateAttributes.intValueRangeCheck("eulSchedulingWeight",
                                                      value[i],
                                                      EUL_SCHEDULING_WEIGHT_MIN_VALUES,
                                                      EUL_SCHEDULING_WEIGHT_MAX_VALUES,
                                                      "NodeBFunction");
            }

            int dummyValue = 0;

            // Selector 21 carries the whole array; the scalar slot is unused and sent as 0.
            chcEulProxy.eulSetRbsParams(0,
                                        getTxIdTransactional(c),
                                        21,
                                        dummyValue,
                                        value);

            sendAVC("eulSchedulingWeight", value, c);

        } else {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "eulSchedulingWeight is null!");
            throw new WrongAttributeTypeException("eulSchedulingWeight", "NodeBFunction");
        }
    }

    private void startTimer() {

        MessageLog.traceEnter(getClass(), " startTimer() ");

        // A running timer is stopped and replaced, so only the newest collection can expire.
        if (collectTraceTimer != null) {
            stopTimer();
        }
        // Cleared so that the indication for this collection is accepted again.
        collectTrace_Timeout_Expired = false;
        collectTraceTimer = new Alarm(traceCollectTimeout, Alarm.ONE_SHOT);
        // The listener is the status object, whose actionPerformed handles the "expired" command.
        collectTraceTimer.addActionListener(collectTraceStatus);
        collectTraceTimer.start();
    }

    private void stopTimer() {
        MessageLog.traceEnter(getClass(), " stopTimer() ");
        // The listener is removed and the timer stopped, and the field is set to null so that
        // startTimer and later stops see no running timer.
        if (collectTraceTimer != null) {
            collectTraceTimer.removeActionListener(collectTraceStatus);
            collectTraceTimer.stop();
            collectTraceTimer = null;
        }
    }

    public void actionCollectTraces(final Coordinator c) throws MoAccessException,
                                                        NotEnoughDiskSpaceException {

        MessageLog.traceEnter(getClass(), "actionCollectTraces()");

        // Status 1 means a collection is running; a second request during that time only traces
        // and returns.
        if (collectTraceStatus.getCollectTraceStatus() != 1) {
            try {
                // The request is sent before the status moves to 1, so a rejected request never
                // shows as collecting. On success, the status change sends an AVC and the timeout
                // starts.
                eqcDeviceSetProxy.actionCollectTraces(0);
                collectTraceStatus.setCollectTraceStatus(1);
                startTimer();
            } catch (FroRequestFailedException e) {
                // Any running timer is stopped, and the status becomes 3, which sends an AVC,
                // before the exception is translated.
                stopTimer();
                collectTraceStatus.setCollectTraceStatus(3);
                // error code 42 from the FRO means the trace collection lacks disk space
                if (e.getOrgErrorCode() == 42) {
                    throw new NotEnoughDiskSpaceException();
                } else {
                    // Other error codes rethrow the original exception. Exceptions that are not
                    // FroRequestFailedException are not caught above and leave the status
                    // unchanged.
                    throw e;
                }
            }
        } else {
            MessageLog.traceEnter(getClass(),
                                  "actionCollectTraces() already in state COLLECTING");
        }
    }

    public int getCollectTraceStatus(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getCollectTraceStatus()");
        return (Integer) getAttributes_Batch(new String[] { "collectTraceStatus" }, c)[0];
    }

    public int getEulLowRate(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulLowRate()");
        return (Integer) getAttributes_Batch(new String[] { "eulLowRate" }, c)[0];
    }

    public int getFeatureStateStandardizedRet(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateStandardizedRet()");
        return (Integer) getAttributes_Batch(new String[] { "featureStateStandardizedRet" }, c)[0];
    }

    public int getFeatureStateStandardizedTma(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateStandardizedTma()");
        return (Integer) getAttributes_Batch(new String[] { "featureStateStandardizedTma" }, c)[0];
    }

    public int getLicenseStateStandardizedRet(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateStandardizedRet()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateStandardizedRet" }, c)[0];
    }

    public int getLicenseStateStandardizedTma(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateStandardizedTma()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateStandardizedTma" }, c)[0];
    }

    public void setEulLowRate(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setEulLowRate()");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeWithResolutionCheck("eulLowRate",
                                                            value,
                                                            EUL_LOW_RATE_MIN_VALUES,
                                                            EUL_LOW_RATE_MAX_VALUES,
                                                            32,
                                                            "NodeBFunction");

        // This whole parameter set is just for EUL_LOW_RATE. So dummy values
        // for the rest
        int[] dummyValues = new int[16];

        // Selector 20 is eulLowRate.
        chcEulProxy.eulSetRbsParams(0, getTxIdTransactional(c), 20, value, dummyValues);

        sendAVC("eulLowRate", value, c);
    }

    public void setFeatureStateStandardizedRet(final int value, final Coordinator c)
                                                                                    throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateStandardizedRet(()");

        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateStandardizedRet",
                                              value,
                                              0,
                                              1,
                                              "NodeBFunction");

        // Antenna feature selector 1 is standardized RET; the TMA setter below uses 0, cascaded
        // RET uses 2 and dual TMA uses 3.
        int state = 1;
        ecNodeBProxy.setAntennaFeatureState(0, getTxIdTransactional(c), state, value);
        sendAVC("featureStateStandardizedRet", value, c);
    }

    public void setFeatureStateStandardizedTma(final int value, final Coordinator c)
                                                                                    throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateStandardizedTma()");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateStandardizedTma",
                                              value,
                                              0,
                                              1,
                                              "NodeBFunction");

        int state = 0;
        ecNodeBProxy.setAntennaFeatureState(0, getTxIdTransactional(c), state, value);
        sendAVC("featureStateStandardizedTma", value, c);
    }

    public int getFeatureStateDualStackIub(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateDualStackIub()");
        return (Integer) getAttributes_Batch(new String[] { "featureStateDualStackIub" }, c)[0];
    }

    public int getFeatureStateEul2msTti(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateEul2msTti()");
        return (Integer) getAttributes_Batch(new String[] { "featureStateEul2msTti" }, c)[0];
    }

    public int getLicenseStateDualStackIub(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateDualStackIub()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateDualStackIub" }, c)[0];
    }

    public int getLicenseStateEul2msTti(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateEul2msTti()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateEul2msTti" }, c)[0];
    }

    public int getLicenseStateSpecialHwSupport(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateSpecialHwSupport()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateSpecialHwSupport" }, c)[0];
    }

    public void setFeatureStateDualStackIub(final int value, final Coordinator c)
                                                                                 throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateDualStackIub()");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateDualStackIub",
                                              value,
                                              0,
                                              1,
                                              "NodeBFunction");
        // Writes through the Iub dual stack proxy, while the read comes from the chcNodeBProxy
        // feature license response.
        lsrIubdsProxy.setFeatureStateForDualStackIub(0, getTxIdTransactional(c),
                                                     value);
        sendAVC("featureStateDualStackIub", value, c);
    }

    public void setFeatureStateEul2msTti(final int value, final Coordinator c)
                                                                              throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateEul2msTti()");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateEul2msTti",
                                              value,
                                              0,
                                              1,
                                              "NodeBFunction");
        // Uses a dedicated call rather than the numbered setFeatureState that several other
        // features use.
        chcNodeBProxy.setFeatureStateEul2msTTI(0, getTxIdTransactional(c), value);
        sendAVC("featureStateEul2msTti", value, c);
    }

    public void _setCollectTraceTimeOut_ForTestOnly(final int timeout) {
        // Test hook; the new timeout applies from the next startTimer.
        this.traceCollectTimeout = timeout;
    }

    public int getFeatureStateGrake(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateGrake()");
        return (Integer) getAttributes_Batch(new String[] { "featureStateGrake" }, c)[0];
    }

    public int getLicenseStateEnhancedLayer2(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateEnhancedLayer2()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateEnhancedLayer2" }, c)[0];
    }

    public int getLicenseCapacityNumEulUsers(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseCapacityNumEulUsers()");
        return (Integer) getAttributes_Batch(new String[] { "licenseCapacityNumEulUsers" }, c)[0];
    }

    public int getLicenseCapacityNumHsPdschCodes(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseCapacityNumHsPdschCodes()");
        return (Integer) getAttributes_Batch(new String[] { "licenseCapacityNumHsPdschCodes" }, c)[0];
    }

    public int getLicenseCapacityNumHsdpaUsers(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseCapacityNumHsdpaUsers()");
        return (Integer) getAttributes_Batch(new String[] { "licenseCapacityNumHsdpaUsers" }, c)[0];
    }

    public int getLicenseStateGrake(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateGrake()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateGrake" }, c)[0];
    }

    public int getLicenseStateMimo(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateMimo()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateMimo" }, c)[0];
    }

    public int getLicenseStateNumEulUsers(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateNumEulUsers()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateNumEulUsers" }, c)[0];
    }

    public int getLicenseStateNumHsPdschCodes(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateNumHsPdschCodes()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateNumHsPdschCodes" }, c)[0];
    }

    public int getLicenseStateNumHsdpaUsers(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateNumHsdpaUsers()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateNumHsdpaUsers" }, c)[0];
    }

    public void setFeatureStateGrake(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateGrake() <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateGrake", value, 0, 1, "NodeBFunction");
        chcNodeBProxy.setFeatureStateGrake(0, getTxIdTransactional(c), value);
        sendAVC("featureStateGrake", value, c);
    }

    public int getFeatureState64Qam(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureState64Qam()<---");
        return (Integer) getAttributes_Batch(new String[] { "featureState64Qam" }, c)[0];
    }

    public int getFeatureStateDlPowerControlEul(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureStateDlPowerControlEul()<---");
        return (Integer) getAttributes_Batch(new String[] { "featureStateDlPowerControlEul" }, c)[0];
    }

    public int getFeatureStateMbmsIubEfficiency(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureStateMbmsIubEfficiency()<---");
        return (Integer) getAttributes_Batch(new String[] { "featureStateMbmsIubEfficiency" }, c)[0];
    }

    public int getLicenseCapacityNum40WPowerAmplifiers(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseCapacityNum40WPowerAmplifiers()");
        return (Integer) getAttributes_Batch(new String[] { "licenseCapacityNum40WPowerAmplifiers" }, c)[0];
    }

    public int getLicenseCapacityNum60WPowerAmplifiers(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseCapacityNum60WPowerAmplifiers()");
        return (Integer) getAttributes_Batch(new String[] { "licenseCapacityNum60WPowerAmplifiers" }, c)[0];
    }

    public int getLicenseCapacityNumCarriers(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseCapacityNumCarriers()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseCapacityNumCarriers" }, c)[0];
    }

    public int getLicenseCapacityNumRbsCarriers(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseCapacityNumRbsCarriers()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseCapacityNumRbsCarriers" }, c)[0];
    }

    public int getLicenseCapacityNumVBW(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseCapacityNumVBW()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseCapacityNumVBW" }, c)[0];
    }

    public int getLicenseState64Qam(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseState64Qam()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseState64Qam" }, c)[0];
    }

    public int getLicenseStateDlPowerControlEul(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseStateDlPowerControlEul()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateDlPowerControlEul" }, c)[0];
    }

    public int getLicenseStateMbmsIubEfficiency(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseStateMbmsIubEfficiency()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateMbmsIubEfficiency" }, c)[0];
    }

    public int getLicenseStateNum40WPowerAmplifiers(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateNum40WPowerAmplifiers()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateNum40WPowerAmplifiers" }, c)[0];
    }

    public int getLicenseStateNum60WPowerAmplifiers(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateNum60WPowerAmplifiers()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateNum60WPowerAmplifiers" }, c)[0];
    }

    public int getLicenseStateNumCarriers(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseStateNumCarriers()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateNumCarriers" }, c)[0];
    }

    public int getLicenseStateNumRbsCarriers(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseStateNumRbsCarriers()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateNumRbsCarriers" }, c)[0];
    }

    public int getLicenseStateNumVBW(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseStateNumVBW()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateNumVBW" }, c)[0];
    }

    public void setFeatureState64Qam(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFeatureState64Qam() <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureState64Qam", value, 0, 1, "NodeBFunction");
        // The HSDPA proxy takes the transaction id first and the instance second.
        chcHsdpaProxy.setFeatureState64Qam(getTxIdTransactional(c), 0, value);
        sendAVC("featureState64Qam", value, c);
    }

    public void setFeatureStateDlPowerControlEul(int value, Coordinator c) throws MoAccessException {
        // This setter has no entry trace; otherwise it follows the usual order.
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateDlPowerControlEul", value, 0, 1, "NodeBFunction");
        chcEulProxy.setRbsFeatureStateDlPower(ValidateAttributes.getTxIdTransactional(c), 0, value);
        sendAVC("featureStateDlPowerControlEul", value, c);
    }

    public void setFeatureStateMbmsIubEfficiency(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateMbmsIubEfficiency()<---");
        ValidateAttributes.checkTransaction(c);
        // Here the range check runs before write access is taken, so an invalid value fails
        // without locking MoData.
        ValidateAttributes.intValueRangeCheck("featureStateMbmsIubEfficiency", value, 0, 1, "NodeBFunction");
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        chcNodeBProxy.setFeatureStateMbmsIubEfficiency(0, getTxIdTransactional(c), value);
        sendAVC("featureStateMbmsIubEfficiency", value, c);
    }

    public int getFeatureState16Qam(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureState16Qam()<---");
        return (Integer) getAttributes_Batch(new String[] { "featureState16Qam" }, c)[0];
    }

    public int getFeatureStateHsdpaFlexibleScheduler(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureStateHsdpaFlexibleScheduler()<---");
        return (Integer) getAttributes_Batch(new String[] { "featureStateHsdpaFlexibleScheduler" }, c)[0];
    }

    public int getLicenseState16Qam(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseState16Qam()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseState16Qam" }, c)[0];
    }

    public int getLicenseStateEnhancedUplinkIntroduction(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseStateEnhancedUplinkIntroduction()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateEnhancedUplinkIntroduction" }, c)[0];
    }

    public int getLicenseStateHsdpaDynamicCodeAllocation(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseStateHsdpaDynamicCodeAllocation()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateHsdpaDynamicCodeAllocation" }, c)[0];
    }

    public int getLicenseStateHsdpaFlexibleScheduler(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseStateHsdpaFlexibleScheduler()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateHsdpaFlexibleScheduler" }, c)[0];
    }

    public int getLicenseStateHsdpaIncrementalRedundancy(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseStateHsdpaIncrementalRedundancy()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateHsdpaIncrementalRedundancy" }, c)[0];
    }

    public void setFeatureState16Qam(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFeatureState16Qam() <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureState16Qam", value, 0, 1, "NodeBFunction");
        chcHsdpaProxy.setSupportOf16qam(getTxIdTransactional(c), 0, value);
        sendAVC("featureState16Qam", value, c);
    }

    public void setFeatureStateHsdpaFlexibleScheduler(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFeatureStateHsdpaFlexibleScheduler()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateHsdpaFlexibleScheduler", value, 0, 1, "NodeBFunction");
        chcHsdpaProxy.setFlexScheduler(ValidateAttributes.getTxIdTransactional(c), 0, value);
        sendAVC("featureStateHsdpaFlexibleScheduler", value, c);
    }

    public int getAvailableRbsChannelElementsDownlink(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAvailableRbsChannelElementsDownlink()");
        // getIntValue is a one-name batch read, unboxed to int.
        return getIntValue("availableRbsChannelElementsDownlink", c);
    }

    public int getAvailableRbsChannelElementsUplink(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAvailableRbsChannelElementsUplink()");
        return getIntValue("availableRbsChannelElementsUplink", c);
    }

    public int getEulMaxAllowedSchRate(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulMaxAllowedSchRate()");
        return (Integer) getAttributes_Batch(new String[] { "eulMaxAllowedSchRate" }, c)[0];
    }

    public int getLicenseCapacityRbsChannelElementsDownlink(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseCapacityRbsChannelElementsDownlink()");
        return getIntValue("licenseCapacityRbsChannelElementsDownlink", c);
    }

    public int getLicenseCapacityRbsChannelElementsUplink(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseCapacityRbsChannelElementsUplink()");
        return getIntValue("licenseCapacityRbsChannelElementsUplink", c);
    }

    public int getLicenseStateRbsChannelElementsDownlink(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateRbsChannelElementsDownlink()");
        return getIntValue("licenseStateRbsChannelElementsDownlink", c);
    }

    public int getLicenseStateRbsChannelElementsUplink(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateRbsChannelElementsUplink()");
        return getIntValue("licenseStateRbsChannelElementsUplink", c);
    }

    public void setEulMaxAllowedSchRate(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setEulMaxAllowedSchRate()<---");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // The resolution of 32 applies here as for the other EUL rates.
        ValidateAttributes.intValueRangeWithResolutionCheck("eulMaxAllowedSchRate", value, EUL_MAX_ALLOWED_SCH_RATE_MIN_VALUES,
                EUL_MAX_ALLOWED_SCH_RATE_MAX_VALUES, 32, "NodeBFunction");
        // The remaining parameter values are left at zero
        int[] dummyValues = new int[16];

        // Selector 4 is eulMaxAllowedSchRate.
        chcEulProxy.eulSetRbsParams(0, getTxIdTransactional(c), 4, value, dummyValues);
        sendAVC("eulMaxAllowedSchRate", value, c);

    }

    /**
     * The slot must hold an Integer; a Boolean or array attribute would fail the cast.
     */
    private int getIntValue(String attrName, Coordinator c) throws MoAccessException {
        return (Integer) getAttributes_Batch(new String[] { attrName }, c)[0];
    }

    public int getLicenseState4wayRxDiversity(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseState4WayRxDiversity()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseState4wayRxDiversity" }, c)[0];
    }

    public int getLicenseStateConfigurableCarrierBandwidth(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseStateConfigurableCarrierBandwidth()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateConfigurableCarrierBandwidth" }, c)[0];
    }

    public int getLicenseStateHsdpaImprovedLinkAdaptation(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseStateHsdpaImprovedLinkAdaptation()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateHsdpaImprovedLinkAdaptation" }, c)[0];
    }

    public int getFeatureStateHsdpaImprovedLinkAdaptation(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureStateHsdpaImprovedLinkAdaptation()<---");
        return (Integer) getAttributes_Batch(new String[] { "featureStateHsdpaImprovedLinkAdaptation" }, c)[0];
    }

    public void setFeatureStateHsdpaImprovedLinkAdaptation(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFeatureStateHsdpaImprovedLinkAdaptation() <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateHsdpaImprovedLinkAdaptation", value, 0, 1, "NodeBFunction");
        chcHsdpaProxy.setImprovedLinkAdaptation(getTxIdTransactional(c), 0, value);
        sendAVC("featureStateHsdpaImprovedLinkAdaptation", value, c);
    }

    public int getLicenseStateRttPositioning(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateRttPositioning()");
        return getIntValue("licenseStateRttPositioning", c);
    }

    public int getLicenseStateFDpchSrbOnHsdpa(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateFDpchSrbOnHsdpa()");
        return getIntValue("licenseStateFDpchSrbOnHsdpa", c);
    }

    public int getLicenseStateHsdpaMc(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateHsdpaMc()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateHsdpaMc" }, c)[0];
    }

    public int getLicenseStateHsdpaMcInactCtrl(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateHsdpaMcInactCtrl()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateHsdpaMcInactCtrl" }, c)[0];
    }

    public int getFeatureStateRetCascading(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateRetCascading()");
        return (Integer) getAttributes_Batch(new String[] { "featureStateRetCascading" }, c)[0];
    }

    public int getLicenseStateRetCascading(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateRetCascading()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateRetCascading" }, c)[0];
    }

    public void setFeatureStateRetCascading(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateRetCascading()");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateRetCascading", value, 0, 1, "NodeBFunction");
        // Antenna feature selector 2 is cascaded RET.
        ecNodeBProxy.setAntennaFeatureState(0, getTxIdTransactional(c),
                2, value);
        sendAVC("featureStateRetCascading", value, c);
    }

    @Override
    public int getLicenseStatePerHarqProcessGrant(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStatePerHarqProcessGrant()");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStatePerHarqProcessGrant" }, c)[0]).intValue();
    }

    @Override
    public int getFeatureStatePerHarqProcessGrant(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStatePerHarqProcessGrant()");
        return ((Integer) getAttributes_Batch(new String[] { "featureStatePerHarqProcessGrant" }, c)[0]).intValue();
    }

    @Override
    public void setFeatureStatePerHarqProcessGrant(final int val, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStatePerHarqProcessGrant()");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStatePerHarqProcessGrant", val, 0,
                1, "NodeBFunction");
        // Feature number 8. The numbered feature states sent through chcNodeBProxy.setFeatureState
        // are 1 IncrNumHsCodes, 2 MixedMode, 3 HsdpaRbrQosProfiling, 4 InterferenceSuppression, 5
        // HsAqmCongCtrl, 6 PsiCoverage, 7 CeCapEul, 8 PerHarqProcessGrant, 9 RbsMpLoadSharing and
        // 10 UlFcc.
        chcNodeBProxy.setFeatureState(getTxIdTransactional(c), 0, 8, val);
        sendAVC("featureStatePerHarqProcessGrant", val, c);
    }

    @Override
    public int getEul2msFirstSchedStep(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEul2msFirstSchedStep()");
        return ((Integer) getAttributes_Batch(new String[] { "eul2msFirstSchedStep" }, c)[0]).intValue();
    }

    @Override
    public void setEul2msFirstSchedStep(final int val, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setEul2msFirstSchedStep()");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("eul2msFirstSchedStep", val, NodeBFunctionMo.EUL2MS_FIRST_SCHED_STEP_MIN_VALUES,
                NodeBFunctionMo.EUL2MS_FIRST_SCHED_STEP_MAX_VALUES, "NodeBFunction");
        final int[] dummyValues = new int[16];
        // Selector 22 is eul2msFirstSchedStep.
        chcEulProxy.eulSetRbsParams(0, getTxIdTransactional(c), 22, val, dummyValues);
        sendAVC("eul2msFirstSchedStep", val, c);
    }

    @Override
    public int getLicenseStateCpc(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateCpc()<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateCpc" }, c)[0]).intValue();
    }

    @Override
    public int getFeatureStateDualTmaSupport(final Coordinator c) throws MoAccessException {
        return getIntValue("featureStateDualTmaSupport", c);
    }

    @Override
    public int getFeatureStateHsdpaMinBitRate(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateHsdpaMinBitRate()");
        return ((Integer) getAttributes_Batch(new String[] { "featureStateHsdpaMinBitRate" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateDualTmaSupport(final Coordinator c) throws MoAccessException {
        return getIntValue("licenseStateDualTmaSupport", c);
    }

    @Override
    public int getLicenseStateHsdpaMinBitRate(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateHsdpaMinBitRate()");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateHsdpaMinBitRate" }, c)[0]).intValue();
    }

    @Override
    public void setFeatureStateDualTmaSupport(final int val, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateDualTmaSupport()");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateDualTmaSupport", val, 0,
                1, "NodeBFunction");
        // Antenna feature selector 3 is dual TMA.
        ecNodeBProxy.setAntennaFeatureState(0, getTxIdTransactional(c), 3, val);

        sendAVC("featureStateDualTmaSupport", val, c);
    }

    @Override
    public void setFeatureStateHsdpaMinBitRate(final int val, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateHsdpaMinBitRate()");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateHsdpaMinBitRate", val, 0,
                1, "NodeBFunction");

        chcHsdpaProxy.setFeatureStateHsdpaMinBitRate(getTxIdTransactional(c), 0, val);

        sendAVC("featureStateHsdpaMinBitRate", val, c);
    }

    @Override
    public int getFeatureStateIncrNumHsCodes(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateIncrNumHsCodes()");
        return ((Integer) getAttributes_Batch(new String[] { "featureStateIncrNumHsCodes" }, c)[0]).intValue();
    }

    @Override
    public void setFeatureStateIncrNumHsCodes(final int val, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateIncrNumHsCodes()");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes
                .intValueRangeCheck("featureStateIncrNumHsCodes", val, 0, 1,
                        "NodeBFunction");
        chcNodeBProxy.setFeatureState(getTxIdTransactional(c), 0, 1, val);
        sendAVC("featureStateIncrNumHsCodes", val, c);
    }

    @Override
    public int getLicenseStateIncrNumHsCodes(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateIncrNumHsCodes()");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateIncrNumHsCodes" }, c)[0]).intValue();
    }

    @Override
    public void setFeatureStateEulForLargeRbsConfig(final int val, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateEulForLargeRbsConfig()");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateEulForLargeRbsConfig", val, 0,
                1, "NodeBFunction");
        chcNodeBProxy.setFeatureStateEulForLargeRbsConfig(0, getTxIdTransactional(c), val);
        sendAVC("featureStateEulForLargeRbsConfig", val, c);
    }

    @Override
    public int getFeatureStateEulForLargeRbsConfig(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateEulForLargeRbsConfig()");
        return ((Integer) getAttributes_Batch(new String[] { "featureStateEulForLargeRbsConfig" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateEulForLargeRbsConfig(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateEulForLargeRbsConfig()");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateEulForLargeRbsConfig" }, c)[0]).intValue();
    }

    @Override
    public boolean getSupportSystemAvailable(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getSupportSystemAvailable()");
        // Read directly rather than through the batch; the batch branch for supportSystemAvailable
        // calls this method.
        final EcEcmiGetApcParamRspS sigRsp = ecNodeBProxy.getApcSupportSystemAvailable(getTxIdNonTransactional(c), 0);
        return (sigRsp.supportSystemAvailable == 1L);
    }

    @Override
    public void setSupportSystemAvailable(final boolean value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setSupportSystemAvailable()");
        ValidateAttributes.checkTransaction(c);
        // Sent as 1 for true and 0 for false, with no write access on MoData and no AVC.
        int val = 1;
        if (value == false) {
            val = 0;
        }
        ecNodeBProxy.setApcSupportSystemAvailable(getTxIdTransactional(c), 0, val);
    }

    @Override
    public int getLicenseState64QamMimo(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseState64QamMimo()<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseState64QamMimo" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateHsdpaMcMimo(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateHsdpaMcMimo()<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateHsdpaMcMimo" }, c)[0]).intValue();
    }

    @Override
    public int getEulDchMaxAllowedSchRate(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulDchMaxAllowedSchRate()<---");
        return ((Integer) getAttributes_Batch(new String[] { "eulDchMaxAllowedSchRate" }, c)[0]).intValue();
    }

    @Override
    public void setEulDchMaxAllowedSchRate(final int val, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setEulDchMaxAllowedSchRate()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeWithResolutionCheck("eulDchMaxAllowedSchRate", val, NodeBFunctionMo.EUL_DCH_MAX_ALLOWED_SCH_RATE_MIN_VALUES,
                NodeBFunctionMo.EUL_DCH_MAX_ALLOWED_SCH_RATE_MAX_VALUES, 32, "NodeBFunction");
        final int[] dummyValues = new int[16];
        // Selector 23 is eulDchMaxAllowedSchRate, checked with the same resolution of 32.
        chcEulProxy.eulSetRbsParams(0, getTxIdTransactional(c), 23, val, dummyValues);
        sendAVC("eulDchMaxAllowedSchRate", val, c);

    }

    @Override
    public int getLicenseStateHsFach(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateHsFach()<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateHsFach" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateHsdpaDbMc(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateHsdpaDbMc()<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateHsdpaDbMc" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateDchEulBalancing(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateDchEulBalancing()<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateDchEulBalancing" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateEnhUeDrx(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateEnhUeDrx()<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateEnhUeDrx" }, c)[0]).intValue();
    }

    @Override
    public int getFeatureStateAbsoluteTimeSynch(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateAbsoluteTimeSynch()<---");
        return ((Integer) getAttributes_Batch(new String[] { "featureStateAbsoluteTimeSynch" }, c)[0]).intValue();
    }

    @Override
    public int getFeatureStateMixedMode(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateMixedMode()<---");
        return ((Integer) getAttributes_Batch(new String[] { "featureStateMixedMode" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateMixedMode(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateMixedMode()<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateMixedMode" }, c)[0]).intValue();
    }

    @Override
    public void setFeatureStateAbsoluteTimeSynch(final int val, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateAbsoluteTimeSynch()");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateAbsoluteTimeSynch", val, 0,
                1, "NodeBFunction");
        // Feature 4 of the EC proxy's RBS feature states, the only one set here.
        ecNodeBProxy.setRbsFeatState(0, getTxIdTransactional(c), 4, val);
        sendAVC("featureStateAbsoluteTimeSynch", val, c);
    }

    @Override
    public void setFeatureStateMixedMode(final int val, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateMixedMode()<---");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateMixedMode", val, 0, 1,
                "NodeBFunction");
        chcNodeBProxy.setFeatureState(getTxIdTransactional(c), 0, 2, val);
        sendAVC("featureStateMixedMode", val, c);
    }

    @Override
    public int getFeatureStateHsdpaRbrQosProfiling(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateHsdpaRbrQosProfiling()<---");
        return ((Integer) getAttributes_Batch(new String[] { "featureStateHsdpaRbrQosProfiling" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateEulTdScheduling(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateEulTdScheduling()<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateEulTdScheduling" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateHsdpaRbrQosProfiling(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateHsdpaRbrQosProfiling()<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateHsdpaRbrQosProfiling" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateImprovedLayer2(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateImprovedLayer2<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateImprovedLayer2" }, c)[0]).intValue();
    }

    @Override
    public void setFeatureStateHsdpaRbrQosProfiling(final int val, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateHsdpaRbrQosProfiling()<---");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateHsdpaRbrQosProfiling", val, 0,
                1, "NodeBFunction");
        chcNodeBProxy.setFeatureState(getTxIdTransactional(c), 0, 3, val);
        sendAVC("featureStateHsdpaRbrQosProfiling", val, c);
    }

    @Override
    public int getFeatureStateImprovedDAgc(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateImprovedDAgc()<---");
        return ((Integer) getAttributes_Batch(new String[] { "featureStateImprovedDAgc" }, c)[0]).intValue();
    }

    @Override
    public int getFeatureStateInterferenceSuppression(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateInterferenceSuppression<---");
        return ((Integer) getAttributes_Batch(new String[] { "featureStateInterferenceSuppression" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateEulDynRot(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateEulDynRot<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateEulDynRot" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateInterferenceSuppression(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateInterferenceSuppression<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateInterferenceSuppression" }, c)[0]).intValue();
    }

    @Override
    public void setFeatureStateImprovedDAgc(final int val, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateImprovedDAgc()<---");
        ValidateAttributes.checkTransaction(c);

        ValidateAttributes.intValueRangeCheck("featureStateImprovedDAgc", val, 0, 1,
                "NodeBFunction");

        // The cell proxy numbers its features 0 for ImprovedDAgc, 1 for
        // nonEqPwrCommonPrecoderState and 2 for advCellSupAction. None of these three setters
        // takes write access.
        bcProxy.setFeatureState(getTxIdTransactional(c), 0, 0, val);
        sendAVC("featureStateImprovedDAgc", val, c);
    }

    @Override
    public void setFeatureStateInterferenceSuppression(final int val, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateInterferenceSuppression()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateInterferenceSuppression", val, 0,
                1, "NodeBFunction");
        chcNodeBProxy.setFeatureState(getTxIdTransactional(c), 0, 4, val);
        sendAVC("featureStateInterferenceSuppression", val, c);
    }

    @Override
    public int getEulFachInitialRate(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulFachInitialRate()");
        return getIntValue("eulFachInitialRate", c);
    }

    @Override
    public int getFeatureStatePsiCoverage(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStatePsiCoverage()<---");
        return ((Integer) getAttributes_Batch(new String[] { "featureStatePsiCoverage" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseCapacityNum100WPowerAmplifiers(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseCapacityNum100WPowerAmplifiers()");
        return getIntValue("licenseCapacityNum100WPowerAmplifiers", c);
    }

    @Override
    public int getLicenseCapacityNum120WPowerAmplifiers(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseCapacityNum120WPowerAmplifiers()");
        return getIntValue("licenseCapacityNum120WPowerAmplifiers", c);
    }

    @Override
    public int getLicenseCapacityNum80WPowerAmplifiers(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseCapacityNum80WPowerAmplifiers()");
        return getIntValue("licenseCapacityNum80WPowerAmplifiers", c);
    }

    @Override
    public int getLicenseStateEulFach(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateEulFach()<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateEulFach" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateEulMc(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateEulMc()<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateEulMc" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateNum100WPowerAmplifiers(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateNum100WPowerAmplifiers()");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateNum100WPowerAmplifiers" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateNum120WPowerAmplifiers(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateNum120WPowerAmplifiers()");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateNum120WPowerAmplifiers" }, c)[0]).intValue();
    }
	/**
	 * Each field is filled on first use by the license feature methods below and reused
	 * afterwards.
	 */
	static Class chcLicenseFeatureInfoTClass;
	static Class sccGetNodebParamRspSClass;

	/**
	 * Resolves a class by name for the lazily filled Class fields.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class becomes a NoClassDefFoundError that carries the original exception
			// as its cause.
			throw (NoClassDefFoundError) (new NoClassDefFoundError().initCause(e));
		}
	}

	@Override
	public int getLicenseStateNum80WPowerAmplifiers(Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(),
				"getLicenseStateNum80WPowerAmplifiers()");
		return ((Integer) getAttributes_Batch(
				new String[] { "licenseStateNum80WPowerAmplifiers" }, c)[0])
				.intValue();
	}

	@Override
	public int getLicenseStatePsiCoverage(Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getLicenseStatePsiCoverage()");
		return ((Integer) getAttributes_Batch(
				new String[] { "licenseStatePsiCoverage" }, c)[0]).intValue();
	}

	@Override
	public void setEulFachInitialRate(int value, Coordinator c)
			throws MoAccessException {

		MessageLog.traceEnter(this.getClass(), "setEulFachInitialRate()<---");

		ValidateAttributes.checkTransaction(c);
		ValidateAttributes.intValueRangeCheck("eulFachInitialRate", value,
				NodeBFunctionMo.EUL_FACH_INITIAL_RATE_MIN_VALUES,
				NodeBFunctionMo.EUL_FACH_INITIAL_RATE_MAX_VALUES,
				"NodeBFunction");
		// 0x10 is 16 entries, and selector 0x18 is 24, eulFachInitialRate.
		int[] dummyValues = new int[0x10];
		chcEulProxy.eulSetRbsParams(0, getTxIdTransactional(c), 0x18, value,
				dummyValues);
		sendAVC("eulFachInitialRate", value, c);

	}

	@Override
	public void setFeatureStatePsiCoverage(int value, Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setFeatureStatePsiCoverage()--->");
		ValidateAttributes.checkTransaction(c);
		myData.handleTransaction(c, MoData.WRITE_ACCESS);
		ValidateAttributes.intValueRangeCheck("featureStatePsiCoverage",
				value, 0, 1, "NodeBFunction");
		chcNodeBProxy.setFeatureState(getTxIdTransactional(c), 0,
				6, value);
		sendAVC("featureStatePsiCoverage", value, c);
	}

	@Override
	public int getLicenseStateHsAqmCongCtrl(Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getLicenseStateHsAqmCongCtrl()<---");
		return ((Integer) getAttributes_Batch(
				new String[] { "licenseStateHsAqmCongCtrl" }, c)[0]).intValue();
	}

	@Override
	public int getFeatureStateHsAqmCongCtrl(Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getFeatureStateHsAqmCongCtrl()<---");
		return ((Integer) getAttributes_Batch(
				new String[] { "featureStateHsAqmCongCtrl" }, c)[0]).intValue();
	}

	@Override
	public void setFeatureStateHsAqmCongCtrl(int value, Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setFeatureStateHsAqmCongCtrl()<---");
		ValidateAttributes.checkTransaction(c);
		myData.handleTransaction(c, MoData.WRITE_ACCESS);
		ValidateAttributes.intValueRangeCheck("featureStateHsAqmCongCtrl",
				value, 0, 1, "NodeBFunction");

		chcNodeBProxy.setFeatureState(getTxIdTransactional(c), 0,
				5, value);

		sendAVC("featureStateHsAqmCongCtrl", value, c);
	}

	@Override
	public int getEulInactivityHighRateTime(Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getEulInactivityHighRateTime()");
		return getIntValue("eulInactivityHighRateTime", c);
	}

	@Override
	public int getEulInactivityLowRateTime(Coordinator c) {
		MessageLog.traceEnter(this.getClass(), "getEulInactivityLowRateTime()");
		// Attribute is deprecated; a fixed default value is returned.
		return 100;
	}

	@Override
	public int getFeatureStateCeCapEul(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getFeatureStateCeCapEul()<---");
		return ((Integer) getAttributes_Batch(
				new String[] { "featureStateCeCapEul" }, c)[0]).intValue();
	}

	@Override
	public int getFeatureStateRbsMpLoadSharing(Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getFeatureStateRbsMpLoadSharing()<---");
		return ((Integer) getAttributes_Batch(
				new String[] { "featureStateRbsMpLoadSharing" }, c)[0]).intValue();
	}

	@Override
	public int getGracePeriodLength(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getGracePeriodLength()<---");
		return ((Integer) getAttributes_Batch(
				new String[] { "gracePeriodLength" }, c)[0]).intValue();
	}

	@Override
	public int getLicenseCapacityChannelElementDl(Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getLicenseCapacityChannelElementDl()<---");
		return ((Integer) getAttributes_Batch(
				new String[] { "licenseCapacityChannelElementDl" }, c)[0])
				.intValue();
	}

	@Override
	public int getLicenseCapacityChannelElementUl(Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getLicenseCapacityChannelElementUl()<---");
		return ((Integer) getAttributes_Batch(
				new String[] { "licenseCapacityChannelElementUl" }, c)[0])
				.intValue();
	}

	@Override
	public int getLicenseStateCeCapEul(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getLicenseStateCeCapEul()<---");
		return ((Integer) getAttributes_Batch(
				new String[] { "licenseStateCeCapEul" }, c)[0]).intValue();
	}

	@Override
	public int getLicenseStateChannelElementDl(Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getLicenseStateChannelElementDl()<---");
		return ((Integer) getAttributes_Batch(
				new String[] { "licenseStateChannelElementDl" }, c)[0])
				.intValue();
	}

	@Override
	public int getLicenseStateChannelElementUl(Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getLicenseStateChannelElementUl()<---");
		return ((Integer) getAttributes_Batch(
				new String[] { "licenseStateChannelElementUl" }, c)[0])
				.intValue();
	}

	@Override
	public int getLicenseStateRbsMpLoadSharing(Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getLicenseStateRbsMpLoadSharing()<---");
		return ((Integer) getAttributes_Batch(
				new String[] { "licenseStateRbsMpLoadSharing" }, c)[0])
				.intValue();
	}

	/**
	 * Getter for the spare attribute. The values are read from the
	 * SystemConstants MO, constants 1000 to 1009; defaults are used where a
	 * value cannot be retrieved.
	 */
	@Override
	public int[] getSpare(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getSpare()");
		// Starts as an array of zeros with the spare length. Each non-null value is parsed; a null
		// entry takes the default at the same index, and a missing MO or a value array of another
		// length returns SPARE_DEF_VALUE itself. For example, values "5" and null at the first two
		// keys give 5 and SPARE_DEF_VALUE[1].
		int[] intValues = new int[SPARE_INDICES.length];
		SystemConstantsMo mo = (SystemConstantsMo) BoamHelper.getFirstMatchingMo("SystemConstants");
		if (mo != null) {
			String[] values = mo.getSysConstantValues(c, SPARE_INDICES);
			if (values != null && SPARE_INDICES.length == values.length) {
				for (int i = 0; i < values.length; i++) {
					if (values[i] != null) {
						try {
							intValues[i] = Integer.parseInt(values[i]);
						} catch (NumberFormatException e) {
							// A value that is not a number fails the whole read rather than
							// falling back to a default.
							MessageLog.traceError(this.getClass(),"Not possible to convert spare parameter " + SPARE_INDICES[i] + " with value " + values[i] + " to an int");
							throw new ValueOutOfRangeException("spare", "NodeBFunction", "Not possible to convert spare parameter " + SPARE_INDICES[i] + " with value " + values[i] + " to an int");
						}
					} else {
						MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(),
								"Could not retrieve values for all spare parameters, default value will be used");
						intValues[i] = SPARE_DEF_VALUE[i];
					}
				}
			} else {
				MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(),
						"Could not retrieve values for all spare parameters, default value will be used");
				intValues = SPARE_DEF_VALUE;
			}
		} else {
			MessageLog.traceError(this.getClass(), "Could not find SystemConstants MO");
			intValues = SPARE_DEF_VALUE;
		}
		return intValues;
	}

	@Override
	public int getWideSearchTimerIfho(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getWideSearchTimerIfho()");
		return ((Integer) getAttributes_Batch(
				new String[] { "wideSearchTimerIfho" }, c)[0]).intValue();
	}

	@Override
	public int getWideSearchTimerInit(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getWideSearchTimerInit()");
		return ((Integer) getAttributes_Batch(
				new String[] { "wideSearchTimerInit" }, c)[0]).intValue();
	}

	@Override
	public void setEulInactivityHighRateTime(int value, Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setEulInactivityHighRateTime()<---");

		ValidateAttributes.checkTransaction(c);
		ValidateAttributes.intValueRangeCheck("eulInactivityHighRateTime",
				value, NodeBFunctionMo.EUL_INACTIVITY_HIGH_RATE_TIME_MIN_VALUES,
				NodeBFunctionMo.EUL_INACTIVITY_HIGH_RATE_TIME_MAX_VALUES,
				"NodeBFunction");

		int[] dummyValues = new int[0x10];
		// Selector 0x19 is 25, eulInactivityHighRateTime.
		chcEulProxy.eulSetRbsParams(0, getTxIdTransactional(c), 0x19,
				value, dummyValues);
		sendAVC("eulInactivityHighRateTime", value, c);

	}

	@Override
	public void setEulInactivityLowRateTime(int value, Coordinator c) {
		// Attribute is deprecated. Won't support set deprecated attributes.
		MessageLog.traceEnter(this.getClass(),
				"Can't set a deprecated attribute eulInactivityLowRateTime()<---");
	}

	@Override
	public void setFeatureStateCeCapEul(int value, Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setFeatureStateCeCapEul()<---");
		ValidateAttributes.checkTransaction(c);
		myData.handleTransaction(c, MoData.WRITE_ACCESS);
		ValidateAttributes.intValueRangeCheck("featureStateCeCapEul", value, 0,
				1, "NodeBFunction");
		chcNodeBProxy.setFeatureState(getTxIdTransactional(c), 0,
				7, value);

		sendAVC("featureStateCeCapEul", value, c);
	}

	@Override
	public void setFeatureStateRbsMpLoadSharing(int value, Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setFeatureStateRbsMpLoadSharing()<---");
		ValidateAttributes.checkTransaction(c);
		ValidateAttributes.intValueRangeCheck("featureStateRbsMpLoadSharing",
				value, 0, 1, "NodeBFunction");
		chcNodeBProxy.setFeatureState(getTxIdTransactional(c), 0,
				9, value);

		sendAVC("featureStateRbsMpLoadSharing", value, c);
	}

	/**
	 * Setter for the spare attribute. The values are written to the
	 * SystemConstants MO, constants 1000 to 1009.
	 */
	@Override
	public void setSpare(int[] value, Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setSpare()");
		// we check that the provided value is consistent with the expected
		// length
		if (value.length != SPARE_INDICES.length) {
			MessageLog.traceError(this.getClass(),
					"Not possible to set spare attribute since the provided value is inconsistent with the expected length ("
							+ SPARE_INDICES.length + ")");
			throw new ValueOutOfRangeException("spare", "NodeBFunction",
					"Not possible to set spare attribute since the"
							+ "provided value is inconsistent with the expected length ("
							+ SPARE_INDICES.length + ")");
		}
		SystemConstantsMo mo = (SystemConstantsMo) BoamHelper.getFirstMatchingMo("SystemConstants");
		if (mo != null) {
			// Writes only the entries that differ from the current values: if only the fourth
			// entry changed, a single actionWriteConst for key "1003" is sent. Because getSpare
			// substitutes defaults for missing values, a new entry equal to its default is not
			// written even when the constant is missing.
			int[] currentValues = getSpare(c);
			// we go through all attribute values and change only the attributes
			// which have different values
			for (int i = 0; i < value.length; i++) {
				if (currentValues[i] != value[i]) {
					mo.actionWriteConst(SPARE_INDICES[i], String.valueOf(value[i]), c);
				}
			}
		} else {
			MessageLog.traceError(this.getClass(), "Could not find SystemConstants MO");
			// Without a SystemConstants MO, nothing is written.
			throw new MoNotFoundException("SystemConstants");
		}
	}

	@Override
	public void setWideSearchTimerIfho(int value, Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setWideSearchTimerIfho()");
		ValidateAttributes.checkTransaction(c);
		ValidateAttributes.intValueRangeCheck("wideSearchTimerIfho", value,
				NodeBFunctionMo.WIDE_SEARCH_TIMER_IFHO_MIN_VALUES,
				NodeBFunctionMo.WIDE_SEARCH_TIMER_IFHO_MAX_VALUES,
				"NodeBFunction");
		// RN index 14; setWideSearchTimerInit below uses 11. Neither setter sends an AVC.
		setRnParam(14, value, c);

	}

	@Override
	public void setWideSearchTimerInit(int value, Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setWideSearchTimerInit()");
		ValidateAttributes.checkTransaction(c);
		ValidateAttributes.intValueRangeCheck("wideSearchTimerInit", value,
				NodeBFunctionMo.WIDE_SEARCH_TIMER_INIT_MIN_VALUES,
				NodeBFunctionMo.WIDE_SEARCH_TIMER_INIT_MAX_VALUES,
				"NodeBFunction");
		setRnParam(11, value, c);
	}

	@Override
	public int getFeatureStateUlFcc(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getFeatureStateUlFcc()<---");
		return ((Integer) getAttributes_Batch(
				new String[] { "featureStateUlFcc" }, c)[0]).intValue();
	}

	@Override
	public int getLicenseStateUlFcc(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getLicenseStateUlFcc()<---");
		return ((Integer) getAttributes_Batch(
				new String[] { "licenseStateUlFcc" }, c)[0]).intValue();
	}

	@Override
	public void setFeatureStateUlFcc(int value, Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setFeatureStateUlFcc()");
		ValidateAttributes.checkTransaction(c);
		myData.handleTransaction(c, MoData.WRITE_ACCESS);
		ValidateAttributes.intValueRangeCheck("featureStateUlFcc", value, 0, 1,
				"NodeBFunction");
		chcNodeBProxy.setFeatureState(getTxIdTransactional(c), 0,
				10, value);
		sendAVC("featureStateUlFcc", value, c);
	}

	@Override
	public void actionClearTechnicianPresent(final Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "actionClearTechnicianPresent()<---");
		// The access check comes first; no transaction is checked and no AVC is sent.
		AccessControlHelper.performAccessControl();
		// Call proxy to clear the technician present state. There are no AVC.
		ecNodeBProxy.clearTechnicianPresent(0); // Hard-coded value.
	}

	@Override
	public boolean getTechnicianPresent(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getTechnicianPresent()<---");
		// Node parameter type 4; 1 means present, and anything else means not present.
		long technicianPresent = getEcNodeBGetParamRspS(c, 4).parameterValue;
		if (technicianPresent == 1L) {
			return true;
		} else {
			return false;
		}
	}

	/* Licence Feature related */
	@Override
	public Object getFeatureAndLicenseState(final MOAttributeMetadata.LicFeatureMetadata attr, GenericMOContext genericContext) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getFeatureAndLicenseState(), attribute:" + attr.getAttributeName());
		// Prefers the response that getAttributes_Batch registered in the generic context and
		// sends a fresh request only when none is there. An attribute carried by any other
		// response class fails with OperationFailedException.
		if (attr.getSignalClazz().equals(
				chcLicenseFeatureInfoTClass == null ? (chcLicenseFeatureInfoTClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT"))
				: chcLicenseFeatureInfoTClass)) {
			if(genericContext.getElement("ChcLicenseFeatureInfoT")!=null){
				return genericContext.getElement("ChcLicenseFeatureInfoT").getValue();
			} else {
				return getFeatureAndLicenseState(genericContext.getTransaction());
			}
		} else if (attr.getSignalClazz().equals(
				sccGetNodebParamRspSClass == null ? (sccGetNodebParamRspSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccGetNodebParamRspS")) : sccGetNodebParamRspSClass)) {
			if(genericContext.getElement("SccGetNodebParamRspS")!=null){
				return genericContext.getElement("SccGetNodebParamRspS").getValue();
			} else {
				return bcProxy.getNodeBParam(0);
			}
		} else {
			throw new OperationFailedException("Attribute: " + attr.getAttributeName() + " is not supportted.");
		}
	}
	
	@Override
	public void setFeatureState(final MOAttributeMetadata.LicFeatureMetadata attr, int value, 
			GenericMOContext genericContext) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setFeatureState(), attribute:" + attr.getAttributeName());
		// The bounds come from the attribute metadata, and the feature number sent is the metadata
		// identity.
		ValidateAttributes.intValueRangeCheck(attr.getAttributeName(), value, attr.getMin(), attr.getMax(), "NodeBFunction");
		Coordinator c = genericContext.getTransaction();
		if (attr.getSignalClazz().equals(chcLicenseFeatureInfoTClass == null ? (chcLicenseFeatureInfoTClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT")) : chcLicenseFeatureInfoTClass)) {
			ValidateAttributes.checkTransaction(c);
			chcNodeBProxy.setFeatureState(getTxIdTransactional(c), 0, attr.getIdentity(), value);
		} else if (attr.getSignalClazz().equals(sccGetNodebParamRspSClass == null ? (sccGetNodebParamRspSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccGetNodebParamRspS")) : sccGetNodebParamRspSClass)) {
			ValidateAttributes.checkTransaction(c);
			bcProxy.setFeatureState(getTxIdTransactional(c), 0, attr.getIdentity(), value);
		}
		sendAVC(attr.getAttributeName(), value, c);
	}

	@Override
	public int getEulLowUsageTime(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getEulLowUsageTime()");
		return ((Integer) getAttributes_Batch(
				new String[] { "eulLowUsageTime" }, c)[0])
				.intValue();
	}

	@Override
	public void setEulLowUsageTime(final int value, final Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setEulLowUsageTime()");
		ValidateAttributes.checkTransaction(c);
		myData.handleTransaction(c, MoData.WRITE_ACCESS);
		ValidateAttributes.intValueRangeCheck("eulLowUsageTime",
				value, NodeBFunctionMo.EUL_LOW_USAGE_TIME_MIN_VALUES,
				NodeBFunctionMo.EUL_LOW_USAGE_TIME_MAX_VALUES, "NodeBFunction");

		int[] dummyValues = new int[0x10];
		// Selector 0x1b is 27, eulLowUsageTime.
		chcEulProxy.eulSetRbsParams(0, getTxIdTransactional(c), 0x1b,
				value, dummyValues);
		sendAVC("eulLowUsageTime", value, c);

	}

    public int getHsdpaMcInterDuSchedCapability(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getHsdpaMcInterDuSchedCapability()<---");
        return (Integer) getAttributes_Batch(new String[] { "hsdpaMcInterDuSchedCapability" }, c)[0];
    }

    public boolean getAlarmSuppressed(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAlarmSuppressed()");
        // parameter type 5 holds the alarm suppression flag
        long alarmSuppressed = getEcNodeBGetParamRspS(c, 5).parameterValue;
        if (alarmSuppressed == 1L) {
            return true;
        }
        return false;
    }

    public void setAlarmSuppressed(boolean value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setAlarmSuppressed()<---");
        // Checked before the transaction, with a null coordinator. While a technician is present,
        // the change is refused even within a valid transaction.
        boolean technicianPresent = getTechnicianPresent(null);
        if (technicianPresent) {
            throw new NotAllowedWhenTechnicianPresentException("Operation is not allowed when a technician is present at the site.");
        }
        ValidateAttributes.checkTransaction(c);
        long alarmSuppressed = 0L;
        if (value) {
            alarmSuppressed = 1L;
        } else {
            alarmSuppressed = 0L;
        }
        // Node parameter 5; no AVC is sent.
        ecNodeBProxy.ecSetNodeBParam(getTxIdTransactional(c), 0, 5, alarmSuppressed);
    }

    private void setStatusLED(int alarmState, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setStatusLED()<---");
        ValidateAttributes.checkTransaction(c);
        // map the alarm state to the yellow LED state
        int yellowLedState = 0;
        // Maps alarm levels 0, 1 and 2 to yellow LED states 2, 3 and 4. An unknown level is traced
        // and state 0 is still sent. Only the timer task calls this method, inside its own
        // transaction.
        switch (alarmState) {
            case ALARM_NON_VISIBLE_FAULT:
                yellowLedState = 2;
                break;
            case ALARM_INTERNAL:
                yellowLedState = 3;
                break;
            case ALARM_EXTERNAL:
                yellowLedState = 4;
                break;
            default:
                MessageLog.traceError(this.getClass(), "Unknown alarmState");
                break;
        }
        // Node parameter 2 carries the LED state.
        ecNodeBProxy.ecSetNodeBParam(getTxIdTransactional(c), 0, 2, yellowLedState);
    }

    public int getEulMaxTotalProtectedRate(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getEulMaxTotalProtectedRate()");
        return getIntValue("eulMaxTotalProtectedRate", c);
    }

    public void setEulMaxTotalProtectedRate(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setEulMaxTotalProtectedRate()<---");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("eulMaxTotalProtectedRate", value, NodeBFunctionMo.EUL_MAX_TOTAL_PROTECTED_RATE_MIN_VALUES,
                NodeBFunctionMo.EUL_MAX_TOTAL_PROTECTED_RATE_MAX_VALUES, "NodeBFunction");
        int[] dummyValues = new int[16];
        // Selector 28 is eulMaxTotalProtectedRate.
        chcEulProxy.eulSetRbsParams(0, getTxIdTransactional(c), 28, value, dummyValues);
        sendAVC("eulMaxTotalProtectedRate", value, c);
    }

    public int getEulFachMaxDynAllocation(Coordinator c) throws MoAccessException {
        // Always returns 0, and the matching setter does nothing.
        return 0;
    }

    public int getEulFachMinAllocation(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getEulFachMinAllocation() ");
        return getIntValue("eulFachMinAllocation", c);
    }

    public void setEulFachMaxDynAllocation(int value, Coordinator c) throws MoAccessException {
    }

    public void setEulFachMinAllocation(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setEulFachMinAllocation()<---");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("eulFachMinAllocation", value, NodeBFunctionMo.EUL_FACH_MIN_ALLOCATION_MIN_VALUES,
                NodeBFunctionMo.EUL_FACH_MIN_ALLOCATION_MAX_VALUES, "NodeBFunction");
        int[] dummyValues = new int[16];
        // Selector 29 is eulFachMinAllocation.
        chcEulProxy.eulSetRbsParams(0, getTxIdTransactional(c), 29, value, dummyValues);
        sendAVC("eulFachMinAllocation", value, c);
    }

    public int[] getDlLicFractBbPool(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getDlLicFractBbPool() ");
        return (int[]) getAttributes_Batch(new String[] { "dlLicFractBbPool" }, c)[0];
    }

    public int[] getUlLicFractBbPool(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getUlLicFractBbPool() ");
        return (int[]) getAttributes_Batch(new String[] { "ulLicFractBbPool" }, c)[0];
    }

    public void setDlLicFractBbPool(int[] value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setDlLicFractBbPool()<---");

        // validate input
        ValidateAttributes.checkTransaction(c);

        // Each element is range-checked, but the array length is not checked here.
        for (int i = 0; i < value.length; i++) {
            ValidateAttributes.intValueRangeCheck("dlLicFractBbPool", value[i], DL_LIC_FRACT_BB_POOL_MIN_VALUES, DL_LIC_FRACT_BB_POOL_MAX_VALUES,
                    "NodeBFunction");
        }

        // execute the proxy
        chcNodeBProxy.setDlLicFractBbPool(0, ValidateAttributes.getTxIdTransactional(c), value);

        sendAVC("dlLicFractBbPool", value, c);

    }

    public void setUlLicFractBbPool(int[] value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setUlLicFractBbPool()<---");
        // validate input
        ValidateAttributes.checkTransaction(c);
        for (int i = 0; i < value.length; i++) {
            ValidateAttributes.intValueRangeCheck("ulLicFractBbPool", value[i], UL_LIC_FRACT_BB_POOL_MIN_VALUES, UL_LIC_FRACT_BB_POOL_MAX_VALUES,
                    "NodeBFunction");
        }

        chcNodeBProxy.setUlLicFractBbPool(0, ValidateAttributes.getTxIdTransactional(c), value);

        sendAVC("ulLicFractBbPool", value, c);
    }

    public void addFeatureRef(ManagedObject featureMo, Coordinator context) throws MoAccessException {
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // Appends a reference to featureMo without looking for an existing one, so adding the same
        // MO twice stores two references.
        SequenceAttribute featureRefs = getSequenceAttribute(myData, "featuresRef");
        ReferenceAttribute aRefAttr = new ReferenceAttribute(featureMo.getLocalDistinguishedName(), false);
        aRefAttr.setValue(featureMo);
        featureRefs.addElement(aRefAttr);
    }

    public void deleteFeatureRef(ManagedObject featureMo, Coordinator context) throws MoAccessException {
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        SequenceAttribute featureRefs = getSequenceAttribute(myData, "featuresRef");
        Enumeration emu = featureRefs.elements();
        while (emu.hasMoreElements()) {
            ReferenceAttribute refAttr = (ReferenceAttribute) emu.nextElement();
            if (refAttr.getValue(context).equals(featureMo)) {
                featureRefs.removeElement(refAttr);
            }
        }

    }

    public int getUlCoMpCapability(Coordinator c) throws MoAccessException {
        return 0;
    }

    public int getAntennaDeviceScanStatus(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAntennaDeviceScanStatus()<---");
        // Node parameter 6. The scan helper writes 2 after a successful upload and 3 on failure.
        int status = (int) getEcNodeBGetParamRspS(c, 6).parameterValue;
        return status;
    }

    /**
     * Starts an antenna device scan whose result arrives later as plug-and-play indications. The
     * inputs are checked, the FTP target is tested by uploading a local file, and then the scan is
     * requested and the FTP details are saved for the later upload.
     */
    public void actionAntennaDeviceScan(int dataRate, String server, String path, String userName, String password, int portVoltage, Coordinator c)
            throws MoAccessException, NotEnoughDiskSpaceException, OperationAlreadyInProgressException, OperationNotAllowedException {
        MessageLog.traceEnter(this.getClass(), "actionAntennaDeviceScan()<---");

        // validate input
        ValidateAttributes.intValueRangeCheck("dataRate", dataRate, 0, 2, "NodeBFunction");
        ValidateAttributes.stringValueRangeCheck("server", server, 255, "NodeBFunction");
        ValidateAttributes.stringValueRangeCheck("path", path, 255, "NodeBFunction");
        ValidateAttributes.stringValueRangeCheck("userName", userName, 255, "NodeBFunction");
        // The password is limited to 20 characters; the other strings are limited to 255.
        ValidateAttributes.stringValueRangeCheck("password", password, 20, "NodeBFunction");
        ValidateAttributes.intValueRangeCheck("portVoltage", portVoltage, 0, 2, "NodeBFunction");

        // The server must pass FtpUtil.checkIP.
        if (!FtpUtil.checkIP(server)) {
            throw new ParameterValueErrorException("The input server is illegal.");
        }

        String fullPath = path;
        // A path not ending in .xml is treated as a directory: "/scan" with logical name "RBS1"
        // becomes "/scan/RBS1_DeviceScanResult.xml".
        if (!(path.endsWith(".xml"))) {
            if (!(path.endsWith("/"))) {
                fullPath = fullPath + "/";
            }
            final ManagedElementMo me = (ManagedElementMo) BoamHelper.getRootMo();
            String fileName = me.getLogicalName(c) + "_" + "DeviceScanResult.xml";
            fullPath = fullPath + fileName;
        }

        // check connection and authorization
        try {
            // Any exception from the test upload, whatever its cause, is reported as
            // NotEnoughDiskSpaceException.
            HandleDeviceScanResult.checkFTPConnection(server, userName, password, fullPath);
        } catch (Exception e) {
            MessageLog.traceError(SELF, "Connection error: " + e);
            throw new NotEnoughDiskSpaceException("NotEnoughDiskSpaceException, $moType = NodeBFunction, $message =  "
                    + "Not enough disk space or connection error when executing action antennaDeviceScan");
        }

        try {
            ecNodeBProxy.antennaDeviceScan(0, portVoltage, dataRate);
        } catch (FroRequestFailedException e) {
            // Node errors 12 and 14 become OperationNotAllowedException with their own messages,
            // 49 becomes OperationAlreadyInProgressException, and any other code rethrows the
            // original exception.
            if (e.getOrgErrorCode() == 12) {
                throw new OperationNotAllowedException("Antenna device scan failed due to internal error.");
            } else if (e.getOrgErrorCode() == 14) {
                throw new OperationNotAllowedException("Given voltage cannot be set on all radio units.");
            } else if (e.getOrgErrorCode() == 49) {
                throw new OperationAlreadyInProgressException("Antenna device scan operation is already in progress.");
            } else {
                throw e;
            }
        }

        // Saved only after the scan request succeeded, and kept in static fields until the next
        // scan overwrites them.
        HandleDeviceScanResult.saveFtpInfo(server, fullPath, userName, password);

    }

    public void actionConvertToFlexibleCarrierMapping(Coordinator c) throws MoAccessException, OperationAlreadyInProgressException,
            OperationNotAllowedException, OperationFailedException, NotSupportedException {
        MessageLog.traceEnter(this.getClass(), "actionConvertToFlexibleCarrierMapping()");
        // Write access is taken first; mode 3 means the mapping is already flexible and the action
        // is refused.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        int carrierAllocationMode = getCarrierAllocationMode(c);
        if (3 == carrierAllocationMode) {
            throw new OperationNotAllowedException("Current carrier allocation mode is Flexible, no need to convert again.");
        }
        MoIterator sectorIterator = BoamHelper.findMOs("Sector");
        try {
            while (sectorIterator.hasMoreElements()) {
                SectorMo sectorMo = (SectorMo) sectorIterator.nextMo();
                // Sectors in mode 1 get configuration 1 and 3; every other mode gets configuration
                // 3 only. Carriers are updated only when the old mode was not 2.
                if (1 == carrierAllocationMode) {
                    ((SectorMoImpl) sectorMo).setSectorConfigurationWithoutInitCheck(new int[] { 1, 3 }, c);
                } else {
                    ((SectorMoImpl) sectorMo).setSectorConfigurationWithoutInitCheck(new int[] { 3 }, c);
                }

                // set carrier allocation mode to be FLEXIBLECARRIERMAPPING and update BBPool reference.
                MoIterator carrierIterator = BoamHelper.findMOs("Carrier", sectorMo);
                if (carrierAllocationMode != 2) {
                    while (carrierIterator.hasMoreElements()) {
                        CarrierMo carrierMo = (CarrierMo) carrierIterator.nextMo();
                        // Carrier parameter 12 is set to 0 through the carrier's cell carrier
                        // froId, and then the carrier's downlink baseband pool reference is
                        // matched again.
                        scCellCarrierProxy.setCarrierParam(0, c.getTransactionID(), carrierMo.getCellCarrierFroId(c), 12, 0);
                        updateBbpRefForCarrierMoData(carrierMo, c);
                    }
                }
            }
        } catch (MoAccessException e) {
            /*
             * Roll back the whole action if any call in this try block throws MoAccessException.
             */
            try {
                // Any MoAccessException marks the whole transaction rollback-only before the
                // exception is translated.
                c.rollbackOnly();
            } catch (InactiveTransactionException ex) {
                MessageLog.traceError(this.getClass(), "generate InactiveTransactionException : " + ex);
            }
            if (e instanceof FroRequestFailedException) {
                FroRequestFailedException exception = (FroRequestFailedException) e;
                // Node errors 49 and 4 mean a conversion is already running; every other failure
                // becomes OperationFailedException.
                if (exception.getOrgErrorCode() == 49 || exception.getOrgErrorCode() == 4) {
                    throw new OperationAlreadyInProgressException("Convert to flexible carrier mapping is already in progress.");
                }
            }
            throw new OperationFailedException("The Action: convertToFlexibleCarrierMapping failed.");
        }
    }

    /**
     * Looks only at the first Sector. The first 2 or 3 in its configuration decides; otherwise a
     * leading 1 gives 1, and anything else gives 0. For example, 1 and 3 give 3, 1 alone gives 1,
     * and an empty configuration gives 0.
     */
    private int getCarrierAllocationMode(Coordinator c) throws MoAccessException {
        SectorMo firstSectorMo = (SectorMo) BoamHelper.getFirstMatchingMo("Sector");
        if (null == firstSectorMo) {
            throw new OperationFailedException("Can not find any sector Mo.");
        }

        int[] sectorConfiguration = firstSectorMo.getSectorConfiguration(c);
        for (int i = 0; i < sectorConfiguration.length; i++) {
            if (sectorConfiguration[i] == 2) {
                return 2;
            } else if (sectorConfiguration[i] == 3) {
                return 3;
            }

        }

        if (sectorConfiguration.length > 0) {
            if (sectorConfiguration[0] == 1) {
                return 1;
            }
        }
        return 0;
    }

    private void updateBbpRefForCarrierMoData(CarrierMo carrierMo, Coordinator context) throws MoAccessException {
        MoIterator downlinkBBpoolIterator = BoamHelper.findMOs("DownlinkBaseBandPool");

        // Match the carrier's baseband pool id against the downlink baseband pools.
        int bbPoolId = ((CarrierMoImpl) carrierMo).getBaseBandPoolId(context);

        boolean isSetDownlinkBBpoolId = false;
        while (downlinkBBpoolIterator.hasMoreElements()) {
            DownlinkBaseBandPoolMo downlinkBBPoolMo = (DownlinkBaseBandPoolMo) downlinkBBpoolIterator.nextMo();
            String downlinkBbpId = ((DownlinkBaseBandPoolMoImpl) downlinkBBPoolMo).getDownlinkBaseBandPoolId(context);
            // The pool id is stored as text and parsed for the comparison; the first matching pool
            // wins.
            if (bbPoolId == Integer.valueOf(downlinkBbpId).intValue()) {
                ((CarrierMoImpl) carrierMo).updateDownlinkBaseBandPoolRef(downlinkBBPoolMo, context);
                isSetDownlinkBBpoolId = true;
                break;
            }
        }

        // throw exception when up-matching id is not found. If parent sector's operational state is not available, skip it.
        if (!isSetDownlinkBBpoolId) {
            SectorMo sectorMo = (SectorMo) carrierMo.getParent();
            // Without a match, the action fails only when the parent sector reports an OK status;
            // otherwise the carrier is skipped with an info trace.
            if (((SectorMoImpl) sectorMo).checkSectorStatusOk(context)) {
                String errorMessage = "Can not set baseBandPoolRef for CarrierMo : " + carrierMo.toString() + "\n baseBandPoolId from SCC is " + bbPoolId;
                MessageLog.traceError(SELF, errorMessage);
                throw new OperationFailedException(errorMessage);
            } else {
                MessageLog.info(SELF, "Skip update baseBandPoolRef for CarrierMo : " + carrierMo.toString() + ". Since the status of sector is unavailable.");
            }
        }
    }

    public int getNonEqPwrCommonPrecoderState(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNonEqPwrCommonPrecoderState()<---");
        return (Integer) getAttributes_Batch(new String[] { "nonEqPwrCommonPrecoderState" }, c)[0];
    }

    public void setNonEqPwrCommonPrecoderState(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setNonEqPwrCommonPrecoderState()<---");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("nonEqPwrCommonPrecoderState", value, 0, 1, "NodeBFunction");
        // Cell proxy feature 1.
        bcProxy.setFeatureState(getTxIdTransactional(c), 0, 1, value);
        sendAVC("nonEqPwrCommonPrecoderState", value, c);
    }

    /**
     * Receives the plug-and-play indications registered in addObservers; only antenna device scan
     * results are handled.
     */
    public void plugAndPlayInd(final InSignal pnpIndSig) {
        MessageLog.traceEnter(SELF, "plugAndPlayInd()");

        if (pnpIndSig instanceof EcAntennaDeviceScanIndS) {
            final EcAntennaDeviceScanIndS recSig = (EcAntennaDeviceScanIndS) pnpIndSig;
            MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, SELF, "Info of EcAntennaDeviceScanIndS -->  clientId:" + recSig.clientId + " endFlag:" + recSig.endFlag
                    + " number of port:" + recSig.nrOfPort + " comments:" + recSig.comments + " radioGroupFroId:" + recSig.radioGroupFroId);
            // Each indication is kept until the end flag arrives, so indications from different
            // radio groups are written in arrival order.
            deviceScanIndsList.add(recSig);

            // When the end flag arrives, the list is written to the local XML file and emptied
            // whether or not the write succeeded; the upload then starts with whatever path the
            // write returned.
            if (recSig.endFlag == HandleDeviceScanResult.DSR_ENDFLAG) {
                String localPath = "";
                try {
                    // write device scan information locally
                    localPath = HandleDeviceScanResult.writeDeviceScanResult(deviceScanIndsList);
                } catch (IOException e) {
                    // A failed write sets the scan status to 3.
                    HandleDeviceScanResult.setAntennaDeviceScanStatus(3);
                    MessageLog.traceError(SELF, "Failed to generate device scan's local result due to " + e);
                }

                deviceScanIndsList.clear();
                // upload device scan information to FTP
                HandleDeviceScanResult.uploadDeviceScanResult(localPath);
            }
        } else {
            MessageLog.traceError(SELF, "Unexpected signal received: " + pnpIndSig.getSigNo());
        }
    }

    public int getIpOptimizedHsTnSettingsOnOff(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getIpOptimizedHsTnSettingsOnOff()<---");
        return (Integer) getAttributes_Batch(new String[] { "ipOptimizedHsTnSettingsOnOff" }, c)[0];
    }

    public void setIpOptimizedHsTnSettingsOnOff(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setIpOptimizedHsTnSettingsOnOff()<---");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("ipOptimizedHsTnSettingsOnOff", value, 0, 1, "NodeBFunction");
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        chcHsdpaProxy.setIpOptimizedHsTn(ValidateAttributes.getTxIdTransactional(c), 0, value);
        sendAVC("ipOptimizedHsTnSettingsOnOff", value, c);
    }

    public int getReportedMaxRbsChannelElementsUplink(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getReportedMaxRbsChannelElementsUplink()");
        return getIntValue("reportedMaxRbsChannelElementsUplink", c);

    }

    public int getReportedMaxChannelElementUl(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getReportedMaxChannelElementUl()");
        return getIntValue("reportedMaxChannelElementUl", c);
    }

    public int getAvailableTotalRbsChannelElementsUplink(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAvailableTotalRbsChannelElementsUplink()");
        return getIntValue("availableTotalRbsChannelElementsUplink", c);
    }

    public String getRSiteRef(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getRSiteRef()");
        return bcmGetStringAttribute("rSiteRef", c);
    }

    public void setRSiteRef(String value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setRSiteRef()");
        // The empty string skips the character check. Otherwise every character must be a letter,
        // a digit, '-' or '_', so "site_1-A" passes and "site 1" fails on the space. The length is
        // then checked against 0 and 35.
        if (!value.equals("")) {
            for (int i = 0; i < value.length(); i++) {
                char ch = value.charAt(i);
                if (!isValidChar(ch)) {
                    String msg = "Invalid string; Recommended characters: " + "\"a-z\", \"A-Z\", \"0-9\", \"_\", \"-\" ";
                    MessageLog.traceParam(this.getClass(), msg);
                    throw new ValueOutOfRangeException(msg, "NodeBFunction");
                }
            }
        }

        bcmSetStringAttribute("rSiteRef", value, 0, 35, "NodeBFunction", c);
        sendAVC("rSiteRef", value, c);
    }

    private boolean isValidChar(char ch) {
        // Only ASCII ranges are accepted; accented letters are rejected.
        if (!((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z') || (ch >= '0' && ch <= '9') || (ch == '-') || (ch == '_'))) {
            return false;
        }
        return true;
    }

    public int getAdvCellSupAction(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAdvCellSupAction()<---");
        return ((Integer) getAttributes_Batch(new String[] { "advCellSupAction" }, c)[0]).intValue();
    }

    /**
     * Sets the advanced cell supervision action as feature state 2 of the cell proxy.
     */
    public void setAdvCellSupAction(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setAdvCellSupAction()<---");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("advCellSupAction", value, 0, 1, "NodeBFunction");
        // Cell proxy feature 2.
        bcProxy.setFeatureState(this.getTxIdTransactional(c), 0, 2, value);
        sendAVC("advCellSupAction", value, c);
    }

    public NcBsctGetNodeBParamRspS getNcBsctGetNodeBParamRspS(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNcBsctGetNodeBParamRspS()");
        return ncBsctProxy.getNcBsctGetNodeBParamRspS(0, ValidateAttributes.getTxIdNonTransactional(c));

    }

    public int getBsctModeStatus(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getBsctModeStatus()");
        // Read access is taken here and again inside the batch read.
        myData.handleTransaction(c, MoData.READ_ACCESS);
        return ((Integer) getAttributes_Batch(new String[] {"bsctModeStatus"}, c)[0]).intValue();
    }

    public void actionBsctSetMode(int mode, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionBsctSetMode()");

        // mode must be 0 or 1.
        ValidateAttributes.intValueRangeCheck("mode", mode, 0, 1, "NodeBFunction");
        try {
            ncBsctProxy.bsctSetMode(0, mode);
        } catch (FroRequestFailedException e) {
            // Error 3 means the requested mode is already active; the message depends on which
            // mode was requested.
            if (e.getOrgErrorCode() == 0x03) {
                if (mode == 1) {
                    throw new AlreadyActiveException("Bsct test mode is already activated.");
                } else {
                    throw new AlreadyActiveException("Normal mode is already activated.");
                }
            } else if (e.getOrgErrorCode() == 0x04) {
                // For error 4, the current bsct status is read to pick the message; 1 means the
                // bsct setup is active.
                if (getBsctModeStatus(c) == 1) {
                    throw new InternalErrorException("BsctSetup action is activated, normal mode cannot be set.");
                } else {
                    throw new InternalErrorException("Cell is setup by RNC, bsct mode cannot be set.");
                }
            } else {
                throw e;
            }
        }
        // The AVC follows only a successful mode change.
        sendAVC("bsctModeStatus", mode, c);
    }

    /**
     * Manages saving and uploading of the device scan result file, and uploading of the failure message file
     * 
     */
    private static class HandleDeviceScanResult {

        /**
         * FTP server address
         */
        private static String server;

        /**
         * FTP file path
         */
        private static String remotePath;

        /**
         * FTP user name
         */
        private static String userName;

        /**
         * FTP password
         */
        private static String password;

        /**
         * Indexed by the ald type: 0 for TMA, 1 for TMF, 2 for RET. writeAld omits the type
         * attribute for any other value.
         */
        private static final String[] ALD_TYPE = {"TMA", "TMF", "Single-antenna RET"};

        /**
         * Indexed by the comments code. getComments produces no comments element for code 0 or for
         * codes of 8 or more.
         */
        private static final String[] DSR_COMMENTS = {"Device Scan result without comments",
                "Device Scan on Radio Unit aborted due to request ANU Connect rejected", "Procedure GetDevData towards ANU failed",
                "Procedure Connect towards ANU failed", "Device scan not finish within the specified time", "Voltage not support",
                "Invalid data rate leads BXP scan reject", "Device scan is not supported by Radio"};

        /**
         * The end flag value carried by the last indication of a scan.
         */
        private static final int DSR_ENDFLAG = 1;

        /**
         * Written between "<" and ">", which gives the XML declaration line.
         */
        private static final String DSR_START = "?xml version=\"1.0\" encoding=\"UTF-8\"?";

        private static final String DSR_ELEMENT_ROOT = "deviceScanResult";

        private static final String DSR_ELEMENT_RU = "ru";

        private static final String DSR_ELEMENT_PORT = "port";

        private static final String DSR_ELEMENT_ALD = "ald";

        private static final String DSR_ELEMENT_DATA = "data";

        private static final String DSR_ELEMENT_FIELD = "field";

        private static final String DSR_ELEMENT_COMMENTS = "comments";

        private static final String DSR_ATTR_LDN = "ldn";

        private static final String DSR_ATTR_ID = "id";

        private static final String DSR_ATTR_TYPE = "type";

        private static final String DSR_ATTR_UNIQUE_ID = "unique_id";

        private static final String DSR_ATTR_PRODUCT_NUMBER = "product_number";

        private static final String DSR_ATTR_SERIAL_NUMBER = "serial_number";

        private static final String DSR_ATTR_HARDWARE_VERSION = "hardware_version";

        private static final String DSR_ATTR_SOFTWARE_VERSION = "software_version";

        private static final String DSR_ATTR_SUBUNIT = "subunit";

        private static final String DSR_ATTR_WARNING = "warning";

        /**
         * A relative path, so the file is created in the working directory; the connection check
         * uploads this same file.
         */
        private static final String DSR_FILE_NAME = "DeviceScanResult.xml";

        /**
         * Maps the field names of the scan data to the id text written in each field element; the
         * low and high band edges share an id. A field name missing from the map is written with
         * id "null".
         */
        private static final Map DSR_NAME_TO_ID = new HashMap();

        static {
            DSR_NAME_TO_ID.put("rxFreqBandLowEdge", "0x14");
            DSR_NAME_TO_ID.put("rxFreqBandHighEdge", "0x14");
            DSR_NAME_TO_ID.put("txFreqBandLowEdge", "0x15");
            DSR_NAME_TO_ID.put("txFreqBandHighEdge", "0x15");
            DSR_NAME_TO_ID.put("antennaModelNumber", "0x01");
            DSR_NAME_TO_ID.put("antennaSerialNumber", "0x02");
            DSR_NAME_TO_ID.put("antennaOperatingBands", "0x03");
            DSR_NAME_TO_ID.put("antennaGains", "0x05");
            DSR_NAME_TO_ID.put("antennaMaxTilt", "0x06");
            DSR_NAME_TO_ID.put("antennaMinTilt", "0x07");
            DSR_NAME_TO_ID.put("installationDate", "0x21");
            DSR_NAME_TO_ID.put("installersId", "0x22");
            DSR_NAME_TO_ID.put("baseStationId", "0x23");
            DSR_NAME_TO_ID.put("sectorId", "0x24");
            DSR_NAME_TO_ID.put("antennaBearing", "0x25");

        }

        /**
         * Overwrites the static FTP details used by the next upload; they are not tied to a
         * particular scan.
         */
        private static void saveFtpInfo(String inputServer, String inputPath, String inputUserName, String inputPassword) {

            MessageLog.traceEnter(SELF, "saveFtpInfo()");
            server = inputServer;
            remotePath = inputPath;
            userName = inputUserName;
            password = inputPassword;
        }

        /**
         * Before start antenna device scan procedure, check FTP connection is available or not.
         * 
         * @param server:
         *            Ip address of server
         * @param userName:
         *            user name used for FTP connection
         * @param password
         *            password used for FTP connection
         * @throws IOException
         *             : write to local file failed
         * @throws FtpUtilityException
         *             : put local file to FTP server failed
         */
        private static void checkFTPConnection(String server, String userName, String password, String fullPath) throws IOException,
                FtpUtilityException {
            MessageLog.traceEnter(SELF, "checkFTPConnection()");
            // The check uploads whatever this file currently holds, either an empty new file or an
            // earlier result, to the real target path.
            File checkConnectionFile = new File(DSR_FILE_NAME);
            if (!checkConnectionFile.exists()) {
                if (checkConnectionFile.createNewFile())
                    MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, SELF, "createNewFile susuccessfully");
            }
            FtpUtil.ftpPut(false, server, userName, password, checkConnectionFile.getAbsolutePath(), fullPath);
        }

        /*
         * EC_DEV_SCAN_IDLE(1), EC_DEV_SCAN_SUCCESSFUL(2), EC_DEV_SCAN_FAILED_UPLOAD(3);
         */
        private static void setAntennaDeviceScanStatus(int value) {
            MessageLog.traceEnter(SELF, "setAntennaDeviceScanStatus() : value = " + value);
            try {
                // Uses theOneAndOnly to get a non-transactional id with a null coordinator;
                // failures are only traced.
                ecNodeBProxy.ecSetNodeBParam(theOneAndOnly.getTxIdNonTransactional(null), 0, 6, value);
                MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, SELF, "Set status to " + value + " successfully!");
            } catch (MoAccessException e) {
                MessageLog.traceError(SELF, "Failed to set status of device scan due to" + e);
            }
        }

        /**
         * 
         * Write the device scan result to a local file in XML format
         * 
         * @param ecAntennaDeviceScanIndSList
         *            contains the signals of device scan result from each radio group
         * @return path of the local xml file stored in
         * @throws IOException
         */
        private static String writeDeviceScanResult(List ecAntennaDeviceScanIndSList) throws IOException {
            MessageLog.traceEnter(SELF, "writeDeviceScanResult()");
            File localFile = new File(DSR_FILE_NAME);
            if (!localFile.exists()) {
                if (localFile.createNewFile())
                    MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, SELF, "createNewFile susuccessfully");
            }

            MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, SELF, "Device scan's local result is stored to " + localFile.getAbsolutePath());

            FileOutputStream fos = null;
            // Opened without append, so each scan replaces the previous file.
            fos = new FileOutputStream(new File(localFile.getAbsolutePath()), false);
            fos.write(("<" + DSR_START + ">\n").getBytes());
            // A null or empty list gives an empty root element.
            if (ecAntennaDeviceScanIndSList != null && ecAntennaDeviceScanIndSList.size() > 0) {
                fos.write(("<" + DSR_ELEMENT_ROOT + ">\n").getBytes());
                for (int i = 0; i < ecAntennaDeviceScanIndSList.size(); i++) {
                    generateDeviceScanResult(fos, (EcAntennaDeviceScanIndS) ecAntennaDeviceScanIndSList.get(i));
                }
                fos.write(("</" + DSR_ELEMENT_ROOT + ">").getBytes());
            } else {
                fos.write(("<" + DSR_ELEMENT_ROOT + "/>\n").getBytes());
            }
            fos.close();
            return localFile.getAbsolutePath();
        }

        /**
         * Write signal data to fos.
         * 
         * @param fos
         *            FileOutputStream used to write data to file.
         * @param ecAntennaDeviceScanIndS
         *            signal to write.
         * @throws IOException
         *             writing to the file failed.
         */
        private static void generateDeviceScanResult(FileOutputStream fos, EcAntennaDeviceScanIndS ecAntennaDeviceScanIndS)
                throws IOException {

            MessageLog.traceEnter(SELF, "generateDeviceScanResult()");

            // A signal-level comment code of 4 is written as a bare comments line under the root,
            // without a ru element.
            if (ecAntennaDeviceScanIndS.comments == 4) {
                fos.write(("\t" + getComments(ecAntennaDeviceScanIndS)).getBytes());
            } else {
                writeRu(fos, ecAntennaDeviceScanIndS);
            }
        }

        /**
         * 
         * @param fos
         *            FileOutputStream used to write data to file.
         * @param ecAntennaDeviceScanIndS
         *            signal to write.
         * @throws IOException
         *             writing to the file failed.
         */
        private static void writeRu(FileOutputStream fos, EcAntennaDeviceScanIndS ecAntennaDeviceScanIndS) throws IOException {

            MessageLog.traceEnter(SELF, "writeRu()");

            // Looks the radio group up as RuDeviceGroup, then RruDeviceGroup, then DeviceGroup;
            // the empty string means none matched.
            String ldn = BoamHelper.getLdnForMo("RuDeviceGroup", (int) ecAntennaDeviceScanIndS.radioGroupFroId);

            if ("".equals(ldn)) {
                ldn = BoamHelper.getLdnForMo("RruDeviceGroup", (int) ecAntennaDeviceScanIndS.radioGroupFroId);
                if ("".equals(ldn)) {
                    ldn = BoamHelper.getLdnForMo("DeviceGroup", (int) ecAntennaDeviceScanIndS.radioGroupFroId);
                }
            }

            MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, SELF, "ldn = " + ldn + " ," + "radioGroupFroId :"
                    + ecAntennaDeviceScanIndS.radioGroupFroId);
            // A ru with a comment is written even without an LDN. A ru with ports needs an LDN and
            // at least one port. An LDN with no ports gives an empty ru element, and with neither
            // an LDN nor a comment nothing is written.
            if (ecAntennaDeviceScanIndS.comments != 0) {
                fos.write(("\t<" + DSR_ELEMENT_RU + " " + DSR_ATTR_LDN + "=\"" + ldn + "\">\n").getBytes());
                fos.write(("\t\t" + getComments(ecAntennaDeviceScanIndS)).getBytes());
                fos.write(("\t</" + DSR_ELEMENT_RU + ">\n").getBytes());
            } else if (!"".equals(ldn) && ecAntennaDeviceScanIndS.nrOfPort > 0 && ecAntennaDeviceScanIndS.portInfoList != null
                    && ecAntennaDeviceScanIndS.portInfoList.size() > 0) {
                fos.write(("\t<" + DSR_ELEMENT_RU + " " + DSR_ATTR_LDN + "=\"" + ldn + "\">\n").getBytes());
                writePort(fos, ecAntennaDeviceScanIndS);
                fos.write(("\t</" + DSR_ELEMENT_RU + ">\n").getBytes());
            } else if (!"".equals(ldn)) {
                fos.write(("\t<" + DSR_ELEMENT_RU + " " + DSR_ATTR_LDN + "=\"" + ldn + "\" />\n").getBytes());
            }
        }

        private static void uploadDeviceScanResult(String localPath) {

            MessageLog.traceEnter(SELF, "uploadDeviceScanResult()");
            try {
                // The upload uses the FTP details saved by the last actionAntennaDeviceScan.
                FtpUtil.ftpPut(false, server, userName, password, localPath, remotePath);
                // delete local a file if upload is successfull
                File file = new File(localPath);
                if (file.exists()) {
                    if (file.delete()) {
                        MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, SELF, "Delete the device scan result file successfully.");
                    } else {
                        MessageLog.traceError(SELF, "Failed to delete the device scan result file.");
                    }
                }
                // The status becomes 2 after a successful upload, whether or not the local file
                // could be deleted.
                setAntennaDeviceScanStatus(2);
            } catch (FtpUtilityException e) {

                // append the Error message to the file
                MessageLog.traceError(SELF, "Failed to upload XML file due to " + e);
                // On failure the status becomes 3, and the error text is appended to the local
                // file, which is kept.
                setAntennaDeviceScanStatus(3);
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(new File(localPath), true);
                    String errorMsg = "\nFailed to upload XML file due to " + e;
                    fos.write(errorMsg.getBytes());
                } catch (IOException ie) {
                    MessageLog.traceError(SELF, "Failed to append error message to local file due to " + ie);
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e1) {
                            MessageLog.traceError(SELF, "Failed to append error message to local file due to " + e);
                        }
                    }
                }

            }
        }

        /**
         * Retrieves attribute values from EcAntennaDeviceScanIndS signal or any sub signal
         * 
         * @param obj
         *            the signal or sub signal to read
         * @return Value of all attributes in the input signal or sub signal.
         */
        private static String getField(Object obj) {
            MessageLog.traceEnter(SELF, "getField()");
            StringBuffer fieldString = new StringBuffer("");
            // Reads every declared non-private field through ReflectUtil, skipping padding,
            // comments and null values. An int array writes one field element per entry, so
            // antennaGains of 10 and 12 gives two lines with id 0x05.
            Field[] fields = obj.getClass().getDeclaredFields();
            for (int fieldIndex = 0; fieldIndex < fields.length; fieldIndex++) {
                if (!(Modifier.isPrivate(fields[fieldIndex].getModifiers()))) {
                    String fieldName = fields[fieldIndex].getName();
                    Object fieldVal = null;
                    try {
                        fieldVal = ReflectUtil.invokeGetAttribute(obj, fieldName);
                    } catch (Exception e) {
                        // A field that cannot be read marks the scan status as failed, but the
                        // remaining fields are still written.
                        setAntennaDeviceScanStatus(3);
                        MessageLog.traceError(SELF, "Failed to get value of one field in the signal due to " + e);
                    }
                    if (!(("padding".equalsIgnoreCase(fieldName)) || "comments".equalsIgnoreCase(fieldName)) && (fieldVal != null)) {
                        if (fieldVal instanceof int[]) {
                            int[] filedArrVal = (int[]) fieldVal;
                            for (int i = 0; i < filedArrVal.length; i++) {
                                fieldString.append("\t\t\t\t\t<").append(DSR_ELEMENT_FIELD).append(" ").append(DSR_ATTR_ID).append("=\"")
                                        .append(DSR_NAME_TO_ID.get(fieldName)).append("\" ").append(fieldName).append("=\"")
                                        .append(filedArrVal[i]).append("\"/>\n");
                            }
                        } else {
                            fieldString.append("\t\t\t\t\t<").append(DSR_ELEMENT_FIELD).append(" ").append(DSR_ATTR_ID).append("=\"")
                                    .append(DSR_NAME_TO_ID.get(fieldName)).append("\" ").append(fieldName).append("=\"")
                                    .append(fieldVal.toString()).append("\"/>\n");
                        }
                    }
                }
            }
            MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, SELF, "return fieldString:" + fieldString);
            return fieldString.toString();
        }

        /**
         * Retrieves comment attribute values from EcAntennaDeviceScanIndS signal or any sub signal
         * 
         * @param obj
         *            the signal or sub signal to read
         * @return Value of comment attribute in the input signal.
         */
        private static String getComments(Object obj) {
            MessageLog.traceEnter(SELF, "getComments()");
            int commentVal = 0;
            try {
                commentVal = ((Integer) ReflectUtil.invokeGetAttribute(obj, "comments")).intValue();
            } catch (Exception e) {
                setAntennaDeviceScanStatus(3);
                MessageLog.traceError(SELF, "Failed to get value of comment due to " + e);
            }
            String comment = "";
            // Codes 1 to 7 give a warning text; 0 and anything out of range give the empty string.
            if (commentVal > 0 && commentVal < DSR_COMMENTS.length) {
                comment = "<" + DSR_ELEMENT_COMMENTS + " " + DSR_ATTR_WARNING + "=\"" + DSR_COMMENTS[commentVal] + "\"/>\n";
            }
            MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, SELF, "return comment:" + comment);
            return comment;
        }

        /**
         * write port to file.
         *
         * @param fos
         *            The file output stream.
         * @param ecAntennaDeviceScanIndS
         *            The antenna device scan indication signals.
         * @throws IOException
         *             Indicates more about the fail case.
         */
        private static void writePort(FileOutputStream fos, final EcAntennaDeviceScanIndS ecAntennaDeviceScanIndS)
                throws IOException {
            MessageLog.traceEnter(SELF, "writePort()");
            // Each port is written in one of three forms: as a comment, as a port with ald
            // entries, or as an empty port element.
            for (int portIndex = 0; portIndex < ecAntennaDeviceScanIndS.portInfoList.size(); portIndex++) {
                EcDeviceScanPortInfoT ecDeviceScanPortInfoT = (EcDeviceScanPortInfoT) ecAntennaDeviceScanIndS.portInfoList
                        .get(portIndex);
                if (ecDeviceScanPortInfoT.comments != 0) {
                    fos.write(new StringBuffer().append("\t\t<port id=\"").append(ecDeviceScanPortInfoT.portId).append(
                            "\">\n").toString().getBytes());
                    fos.write(new StringBuffer().append("\t\t\t").append(getComments(ecDeviceScanPortInfoT)).toString()
                            .getBytes());
                    fos.write("\t\t</port>\n".getBytes());
                } else {
                    if (ecDeviceScanPortInfoT.aldInfoList != null && ecDeviceScanPortInfoT.aldInfoList.size() > 0) {
                        fos.write(new StringBuffer().append("\t\t<port id=\"").append(ecDeviceScanPortInfoT.portId)
                                .append("\">\n").toString().getBytes());
                        writeAld(fos, ecDeviceScanPortInfoT);
                        fos.write("\t\t</port>\n".getBytes());
                    } else {
                        fos.write(new StringBuffer().append("\t\t<port id=\"").append(ecDeviceScanPortInfoT.portId)
                                .append("\" />\n").toString().getBytes());
                    }
                }
            }
        }

        /**
         * write ald to file.
         *
         * @param fos
         *            The file output stream.
         * @param ecDeviceScanPortInfoT
         *            The port information of device scan.
         * @throws IOException
         *             Indicates more about the fail case.
         */
        private static void writeAld(FileOutputStream fos, final EcDeviceScanPortInfoT ecDeviceScanPortInfoT)
                throws IOException {
            MessageLog.traceEnter(SELF, "writeAld()");
            for (int aldIndex = 0; aldIndex < ecDeviceScanPortInfoT.aldInfoList.size(); aldIndex++) {
                EcDeviceScanAldInfoT ecDeviceScanAldInfoT = (EcDeviceScanAldInfoT) ecDeviceScanPortInfoT.aldInfoList
                        .get(aldIndex);
                StringBuffer ald = new StringBuffer();
                ald.append("\t\t\t<").append("ald");
                // Types outside 0 to 2 omit the type attribute.
                if (ecDeviceScanAldInfoT.type < ALD_TYPE.length && ecDeviceScanAldInfoT.type >= 0) {
                    ald.append(" ").append("type").append("=\"").append(ALD_TYPE[ecDeviceScanAldInfoT.type]).append("\"");
                }
                ald
                        .append(" ").append("unique_id").append("=\"").append(ecDeviceScanAldInfoT.uniqueHwId)
                        .append("\" ").append("product_number").append("=\"").append(
                                ecDeviceScanAldInfoT.hwProductNumber).append("\" ").append("serial_number").append(
                                "=\"").append(ecDeviceScanAldInfoT.hwSerialNumber).append("\" ").append(
                                "hardware_version").append("=\"").append(ecDeviceScanAldInfoT.hwVersion).append("\" ")
                        .append("software_version").append("=\"").append(ecDeviceScanAldInfoT.swVersion).append("\"");
                if (ecDeviceScanAldInfoT.comments != 0) {
                    fos.write(ald.append(">\n").toString().getBytes());
                    fos.write(new StringBuffer().append("\t\t\t\t").append(getComments(ecDeviceScanAldInfoT))
                            .toString().getBytes());
                    fos.write("\t\t\t</ald>\n".getBytes());
                } else {
                    // With neither RET nor TMA data, the ald element is self-closing. Types 0 and
                    // 1 write TMA data; all other types write RET data.
                    if (ecDeviceScanAldInfoT.retData == null && ecDeviceScanAldInfoT.tmaData == null) {
                        fos.write(ald.append(" />\n").toString().getBytes());
                    } else {
                        fos.write(ald.append(">\n").toString().getBytes());
                        // For TMA or other type
                        if (ecDeviceScanAldInfoT.type == 0 || ecDeviceScanAldInfoT.type == 1) {
                            // TMA or TMF
                            writeTmaData(fos, ecDeviceScanAldInfoT);
                        } else {
                            writeRetData(fos, ecDeviceScanAldInfoT);
                        }
                        fos.write("\t\t\t</ald>\n".getBytes());
                    }
                }

            }
        }

        /**
         * write ret data to file.
         *
         * @param fos
         *            The file output stream.
         * @param ecDeviceScanAldInfoT
         *            The ald information of device scan.
         * @throws IOException
         *             Indicates more about the fail case.
         */
        private static void writeRetData(FileOutputStream fos, final EcDeviceScanAldInfoT ecDeviceScanAldInfoT)
                throws IOException {
            MessageLog.traceEnter(SELF, "writeRetData()");
            if (ecDeviceScanAldInfoT.retData != null) {
                EcDeviceScanAldRetData retData = ecDeviceScanAldInfoT.retData;
                fos.write("\t\t\t\t<data>\n".getBytes());
                if (retData.comments != 0) {
                    fos.write(new StringBuffer().append("\t\t\t\t\t").append(getComments(retData)).toString()
                            .getBytes());
                } else {
                    fos.write(getField(retData).getBytes());
                }
                fos.write("\t\t\t\t</data>\n".getBytes());
            }
        }

        /**
         * write tma data to file.
         *
         * @param fos
         *            The file output stream.
         * @param ecDeviceScanAldInfoT
         *            The ald information of device scan.
         * @throws IOException
         *             Indicates more about the fail case.
         */
        private static void writeTmaData(FileOutputStream fos, final EcDeviceScanAldInfoT ecDeviceScanAldInfoT)
                throws IOException {
            MessageLog.traceEnter(SELF, "writeTmaData()");
            if (ecDeviceScanAldInfoT.tmaData != null) {
                // Each TMA data entry gets a subunit number starting at 1.
                for (int dataIndex = 0; dataIndex < ecDeviceScanAldInfoT.tmaData.length; dataIndex++) {
                    EcDeviceScanAldTmaData tmaData = ecDeviceScanAldInfoT.tmaData[dataIndex];
                    fos.write(new StringBuffer().append("\t\t\t\t<data subunit=\"").append(dataIndex + 1).append(
                            "\">\n").toString().getBytes());
                    if (tmaData.comments != 0) {
                        fos.write(new StringBuffer().append("\t\t\t\t\t").append(getComments(tmaData)).toString()
                                .getBytes());
                    } else {
                        fos.write(getField(tmaData).getBytes());
                    }
                    fos.write("\t\t\t\t</data>\n".getBytes());
                }
            }
        }
    }

    /**
     * A per-call cache of response signals. getAttributes_Batch creates one per call, so a
     * response is never reused across calls, and every slot starts null so that the first name
     * needing it triggers the request.
     */
    private static class SignalWrapper {
        BcOpGetParamRspS bcOpGetParamRspS = null;
        EqcGetRnParametersRspS eqcGetRnParametersRspS = null;
        LrsGetToaeDchRspS lrsGetToaeDchRspS = null;
        LrsGetToaeCchRspS lrsGetToaeCchRspS = null;
        BcGetRestartClockStatusRspS bcGetRestartClockStatusRspS = null;
        LrsHsdpaGetRbsParamRspS lrsHsdpaGetRbsParamRspS = null;
        LrsEulGetRbsParamRspS lrsEulGetRbsParamRspS = null;
        EqcGetNodeBParamRspS eqcGetNodeBParamRspS = null;
        NcGetCpParamRspS ncGetCpParamRspS = null;
        ChcLicenseFeatureInfoT chcLicenseFeatureInfoT = null;
        ChcLicenseCapacityInfoT chcLicenseCapacityInfoT = null;
        SccGetNodebParamRspS sccGetNodebParamRspS = null;
        ChcCcGetNodebParamRspS chcCcGetNodebParamRspS = null;
        EqcReadAntennaLicenseDataRspS eqcReadAntennaLicenseDataRspS = null;
        ChcGetRbsFeatLicStateRspS chcGetRbsFeatLicStateRspS = null;
        EcGetRbsFeatLicStateRspS ecGetRbsFeatLicStateRspS = null;
        ChcGetRbsCapLicStateRspS chcGetRbsCapLicStateRspS = null;
        NcBsctGetNodeBParamRspS ncBsctGetNodeBParamRspS = null;

        /**
         * Set by automatedgetAttributes for the name it has just matched.
         */
        public Integer attrValue;
    }

    // Define private inner class for TimerTaskGetAlarmList
    private static class TimerTaskGetAlarmList extends TimerTask {
        /**
         * Alarms whose specific problem ends with this suffix count as non-visible faults.
         */
        private static final String ENCLOSURE_DOOR_OPEN = "_EnclosureDoorOpen";
        /**
         * The LDN is taken from the first occurrence of this text in the alarm FDN.
         */
        private static final String LDN_BEGINER = "ManagedElement";

        // External MOs
        private static final String[] EX_MO_LIST = { "AntennaBranch", "AntFeederCable", "AscDeviceGroup",
                "ExternalTma", "RruDeviceGroup", "SectorAntenna", "TmaDevice" };

        // External DeviceGroupIds
        private static final String[] EX_DEVICEGROUPID_LIST = { "AIR", "ATMAU" };

        // External Au Types
        private static final Integer[] EX_AUTYPE_LIST = { new Integer(26), new Integer(10), new Integer(20),
                new Integer(18), new Integer(5), new Integer(17), new Integer(27) };

        // External MOs for Rru devicetype
        private static final String[] EX_MO_RRU_LIST = { "AiDeviceSet", "AiDevice", "AlmDeviceSet", "AlmDevice",
                "DpclDeviceSet", "DpclDevice", "TpaDeviceSet", "TpaDevice", "TrDeviceSet", "TrDevice" };

        /**
         * Static, and rebuilt from the arrays above by every constructor.
         */
        private static List exMoList = null;
        private static List exDeviceGroupIdList = null;
        private static List exAuTypeList = null;
        private static List exMoRruList = null;

        private static AlarmIRP_1Impl alarmIRP_1Impl_instance = null;
        private static BooleanHolder booleanHolder = null;

        private static AlarmInformationIteratorHolder interatorHolder = null;
        private static final String emptyStr = "";

        /**
         * Starts at -1, which matches no alarm level, so the first run always sets the LED.
         */
        private static int lastAlarmState = -1;

        /**
         * Built once per NodeBFunction construction. It refreshes the static lookup lists and
         * AlarmIRP holders, which all instances share.
         */
        public TimerTaskGetAlarmList() {
            MessageLog.traceEnter(getClass(), "-->TimerTaskGetAlarmList()");
            // Build the lookup lists of external MOs, device group ids, aux unit types and RRU MOs
            generateExList();
            // The AlarmIRP instance and the holders are static state reused by every poll.
            alarmIRP_1Impl_instance = AlarmIRP_1Impl.instance();
            booleanHolder = new BooleanHolder();
            interatorHolder = new AlarmInformationIteratorHolder();

        }

        /**
         * Updates the status LED when the alarm state derived from the alarm list changes.
         */
        public void run() {
            MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, getClass(), "-->run()");
            int alarmState = checkAlarmList();
            // The LED is written only when the level changes. lastAlarmState is updated before the
            // write, so a failed write is not retried until the level changes again.
            if (lastAlarmState != alarmState) {
                MessageLog.traceParam(getClass(), new StringBuffer().append("alarmState updates to:").append(
                        alarmState).toString());
                lastAlarmState = alarmState;
                Control tx = null;
                try {
                    // A fresh transaction, created with the argument 10000, is used for each
                    // change. The rollback in finally runs even after a commit, and its
                    // InactiveTransactionException is ignored.
                    tx = TransactionServiceImpl.instance().getTransactionFactory().create(10000);
                    Coordinator txCoordinator = tx.getCoordinator();
                    // Reaches the object through theOneAndOnly.
                    theOneAndOnly.setStatusLED(alarmState, txCoordinator);
                    tx.getTerminator().commit();
                } catch (Exception e) {
                    MessageLog.traceError(getClass(), "error in run()", e);
                } finally {
                    if (tx != null) {
                        try {
                            tx.getTerminator().rollback();
                        } catch (InactiveTransactionException e) {
                            // the transaction is already finished, nothing to roll back
                        }
                    }
                }
            }
        }

        /**
         * Reduces the whole current alarm list to one level, the highest found.
         */
        private int checkAlarmList() {
            int alarmListType = 0;

            try {

                // An empty filter string is passed.
                StructuredEvent[] structuredAlarmList = alarmIRP_1Impl_instance.get_alarm_list(emptyStr,
                        booleanHolder, interatorHolder);

                if (structuredAlarmList != null) {
                    for (int i = 0; i < structuredAlarmList.length; i++) {
                        int alarmType = checkStructuredAlarm(structuredAlarmList[i]);
                        // Keeps the highest level seen: alarms of levels 0 and 1 give 1.
                        if (alarmType > alarmListType) {
                            alarmListType = alarmType;
                            MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, getClass(), new StringBuffer().append(
                                    "In checkAlarmList() alarmListType updates to:").append(alarmListType).toString());
                        }

                        // 2 is the highest alarm type, no need to look further
                        if (alarmListType == ALARM_EXTERNAL) {
                            MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, getClass(), new StringBuffer().append(
                                    "In checkAlarmList() alarmListType updates to:").append(alarmListType).toString());
                            // Level 2 is the maximum, so the loop stops there.
                            break;
                        }
                    }
                }
                MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, getClass(), new StringBuffer().append("Current alarm list type is:")
                        .append(alarmListType).toString());
                return alarmListType;

            } catch (GetAlarmList e) {
                MessageLog.info(getClass(), new StringBuffer().append("get_alarm_list throws exception:").append(e)
                        .toString());
                // On any of the three caught exceptions, the level found so far is returned, which
                // is 0 if no alarm was checked.
                return alarmListType;
            } catch (ParameterNotSupported e) {
                MessageLog.info(getClass(), new StringBuffer().append("get_alarm_list throws exception:").append(e)
                        .toString());
                return alarmListType;
            } catch (InvalidParameter e) {
                MessageLog.info(getClass(), new StringBuffer().append("get_alarm_list throws exception:").append(e)
                        .toString());
                return alarmListType;
            }
        }

        /**
         * Classifies a single alarm from its MO instance and specific problem.
         */
        private int checkStructuredAlarm(StructuredEvent structuredAlarm) {
            int FILTERABLE_DATA_MO_INSTANCE = 1;
            int FILTERABLE_DATA_SPECIFIC_PROBLEM = 7;
            // Index 1 of the filterable data holds the MO instance FDN, and index 7 holds the
            // specific problem.
            String alarmFDN = structuredAlarm.filterable_data[FILTERABLE_DATA_MO_INSTANCE].value.extract_string();
            String alarmLDN = alarmFDN.substring(alarmFDN.indexOf(LDN_BEGINER));
            String specificProblem = structuredAlarm.filterable_data[FILTERABLE_DATA_SPECIFIC_PROBLEM].value
                    .extract_string();
            MessageLog
                    .trace(9, getClass(), new StringBuffer().append("Alarm MO LDN is:").append(
                            alarmLDN).toString());
            MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, getClass(), new StringBuffer().append("Alarm specificProblem is:")
                    .append(specificProblem).toString());
            // The door-open check comes first, so such an alarm counts as 0 even when it is raised
            // on an external MO.
            if (isNonVisibleFault(specificProblem)) {
                return ALARM_NON_VISIBLE_FAULT;
            } else if (isExternalAlarm(alarmLDN)) {
                return ALARM_EXTERNAL;
            } else {
                return ALARM_INTERNAL;
            }
        }

        /**
         * Wraps the arrays as fixed-size lists for contains lookups.
         */
        private static void generateExList() {
            exMoList = Arrays.asList(EX_MO_LIST);
            exDeviceGroupIdList = Arrays.asList(EX_DEVICEGROUPID_LIST);
            exAuTypeList = Arrays.asList(EX_AUTYPE_LIST);
            exMoRruList = Arrays.asList(EX_MO_RRU_LIST);
        }

        /**
         * A null specific problem is treated as not being a door-open fault.
         */
        private boolean isNonVisibleFault(String specificProblem) {
            if (specificProblem == null) {
                MessageLog.info(getClass(), "specificProblem is empty");
                return false;
            }
            return specificProblem.endsWith(ENCLOSURE_DOOR_OPEN);
        }

        private boolean isExternalAlarm(String moLDN) {
            String moType = MoDistinguishedNameParser.getMoTypeName(moLDN);

            // A DeviceGroup is external only if its id is AIR or ATMAU.
            if (moType.equals("DeviceGroup")) {
                String moId = MoDistinguishedNameParser.getNamingAttributeValue(moLDN);
                if (exDeviceGroupIdList.contains(moId)) {
                    return true;
                } else {
                    return false;
                }
            } else if (moType.equals("AuxPlugInUnit")) {
                String moId = MoDistinguishedNameParser.getNamingAttributeValue(moLDN);
                // An AuxPlugInUnit is external when its auType is in EX_AUTYPE_LIST; any failure,
                // including a missing MO, counts as internal.
                AuxPlugInUnitMo auxPiu = (AuxPlugInUnitMo) BoamHelper.getFirstMatchingMo(moType, moId);
                try {
                    if (exAuTypeList.contains(new Integer(auxPiu.getAuType(null)))) {
                        return true;
                    } else {
                        return false;
                    }
                } catch (Exception e) {
                    MessageLog.traceError(NodeBFunctionMoImpl.SELF.getClass(),
                            new StringBuffer().append("isExternalAlarm failed due to:").append(e).toString());
                    return false;
                }

            } else if (exMoList.contains(moType)) {
                return true;
            } else if (exMoRruList.contains(moType) && moLDN.indexOf("RruDeviceGroup") != -1) {
                return true;
            }
            return false;

        }
    }

    /**
     * Holds the state of the error trace collection and reports changes of it as AVCs.
     * State 3 is used when the collect trace has failed.
     */
    class CollectTraceStatus implements ActionListener {
        /**
         * Starts at 0. actionCollectTraces sets 1, failures and the timeout set 3, and
         * EcCollectTraceIndS sets whatever result it carries.
         */
        private int collectTraceStatus = 0;

        public void actionPerformed(ActionEvent e) {
            MessageLog.traceEnter(getClass(), " actionPerformed() ");
            // The one-shot timer reports "expired". The timer is stopped, late indications are
            // blocked and the status becomes 3.
            if (e.getActionCommand().equals("expired")) {
                stopTimer();
                Object source = e.getSource();
                source.toString();
                MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(),
                        new StringBuffer().append("actionPerformed() event source : ").append(e.getSource().toString())
                                .toString());
                collectTrace_Timeout_Expired = true;
                setCollectTraceStatus(3);
                MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(),
                        "actionPerformed() collectTraceTimeout expired before EcCollectTraceIndS was recieved, collectTraceStatus set to : FAILED");
            }
        }

        int getCollectTraceStatus() {
            return collectTraceStatus;
        }

        void setCollectTraceStatus(int toState) {
            // An unchanged state does nothing. 0 is set without an AVC; 1, 2 and 3 each send one;
            // any other value is traced and ignored.
            if (this.collectTraceStatus == toState) {
                return;
            }
            switch (toState) {
                case 0:
                    collectTraceStatus = 0;
                    break;
                case 1:
                case 2:
                case 3:
                    collectTraceStatus = toState;
                    sendTraceCollectAVC();
                    break;
                default:
                    MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), new StringBuffer().append(
                            "Unrecognized state for collectTraceStatus, state :").append(toState).toString());
                    break;
            }
        }

        void sendTraceCollectAVC() {
            Control tx = null;
            try {
                // Each AVC runs in its own transaction, created with the argument 1000; a failure
                // rolls it back and is only traced.
                tx = TransactionServiceImpl.instance().getTransactionFactory().create(1000);
                Coordinator txCoordinator = tx.getCoordinator();
                sendAVC("collectTraceStatus", collectTraceStatus, txCoordinator);

                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
                        new StringBuffer().append("EcCollectTrace AVC sent, collectTraceStatus : ").append(
                                collectTraceStatus).toString());
                tx.getTerminator().commit();
            } catch (Exception e) {
                MessageLog.traceError(getClass(), new StringBuffer().append(
                        "sendAVC for collectTraceStatus has failed due to:").append(e).toString());
                try {
                    if (tx != null) {
                        tx.getTerminator().rollback();
                    }
                } catch (InactiveTransactionException e1) {
                    // the transaction is already finished, nothing to roll back
                }
            }
        }
    }
} // end class
