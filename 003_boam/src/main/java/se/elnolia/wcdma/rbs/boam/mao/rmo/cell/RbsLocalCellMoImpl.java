/*
 * Manages one RbsLocalCell: create() validates the creation attributes, and the private
 * constructor creates the cell resource object through scCellProxy, reserves the carriers, stores
 * MoData and pushes every feature state and parameter to the cell proxies inside the caller's
 * transaction. Reads mostly go through getAttributes_Batch, which fetches each response signal at
 * most once per call. Setters lock myData, range-check, write through a proxy and emit an AVC
 * last. The stored RbsLocalCellFroId keys every proxy call, so MoData must exist before it is
 * read. Cells with several carriers count as combined: carrier-held attributes then read as fixed
 * values and cannot be set.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;
import se.elnolia.wcdma.rbs.boam.common.FroStateObserver;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcEulProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaCellServiceProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcNodeBFunctionProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcBsctProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellProxy;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScanner;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulSettableCellParamsT;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ConfigurationNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RadioLinksCellMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.links.RadioLinksCellMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.rmo.links.RadioLinksCellMoImpl;
import java.util.List;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.wcdma.rbs.boam.common.AvailabilityStatusIntToEnum;
import se.elnolia.wcdma.rbs.boam.common.generic.RbsGenericLicenseManager;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulGetCellParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetCellFeatCapParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsGetCellFeatStateRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetCellParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcGetHsdpaCellParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcSetHsdpaDynAdditionReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.FeatureFroT;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.RbsLicenseFeatureT;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcBsctGetCellParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCellGetNbapParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCellGetOcnsRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCellGetParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.common.MoTypeFilter;
import se.elnolia.wcdma.rbs.boam.mao.rmo.node.RbsFeatureMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.rmo.node.RbsFeatureMoImpl;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.wcdma.rbs.boam.common.generic.GenericMOContext;
import se.elnolia.wcdma.rbs.boam.common.generic.GenericMOManager;
import se.elnolia.wcdma.rbs.boam.common.generic.MOAttributeMetadata;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct.EulDynRotRangeStruct;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct.EulOptimalNoiseFloorLockDataStruct;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsFeatureMo;
import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.MoRemovedException;
import se.elnolia.cello.moframework.StructImpl;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.ServiceNotPublishedException;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCreateCellRspS;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OcnsIsNotConfiguredException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OcnsIsActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ParameterValueErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.TotalAvgPowerAboveMaxException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.TotalNumOfUsersAboveMaxException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.TxDeviceGroupMo;
import enea.ose.system.InSignal;
import se.elnolia.cello.moframework.NotificationSender;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.wcdma.rbs.boam.common.TransactionWrapper;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.FroProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccCellAvcIndS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccCellPhChannCreatedIndS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.AttrListImpl;
import se.elnolia.wcdma.rbs.boam.mao.rmo.channel.PcpichMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.rmo.channel.PschMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.rmo.channel.ScpichMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.rmo.channel.SschMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.CarrierHsBranch;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.CellNotSetupException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MacHsIsSetupException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotHsdpaCapableException;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;
import java.util.ArrayList;
import java.util.Enumeration;
import se.elnolia.cello.moframework.FilterSyntaxException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.BsctTestModel;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.NodeBFunctionMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.channel.CommContextsMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.rmo.channel.PccpchMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.rmo.channel.PchMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.rmo.links.RadioLinksMoImpl;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Local cell managed object implementation.
 */
public class RbsLocalCellMoImpl extends BoamManagedObjectWithAlarms implements RbsLocalCellMo, PlugAndPlayObserver,
        LicFeatureAdaptor, FroStateObserver {

  /**
   * Type name the parent must have; create() checks the parent against the same literal through
   * ValidateAttributes.checkParent before any other attribute is read.
   */
  private static final String PARENT_TYPE = "NodeBFunction";

  /**
   * Attribute name of the cell FRO id.
   */
  public static final String CELL_FRO_ID = "RbsLocalCellFroId";

  /*
   * CQI error resolution parameter values.
   */
  public static final int CQI_ERROR_RESOLUTION = 5;

  /**
   * Together with CQI_ERROR_RESOLUTION 5, setCqiErrors only accepts cqiErrors between 15 and 100
   * when they are multiples of 5: 20 passes and 17 is refused. A value below 15 is not held to the
   * step at all, because intResolutionValueRangeCheck only applies the step inside this range.
   */
  public static final int CQI_ERROR_FOR_RESOLUTION_MIN_VALUE = 15;

  public static final int CQI_ERROR_FOR_RESOLUTION_MAX_VALUE = 100;

  public static final int CQI_ERROR_ABSENT_RESOLUTION = 5;

  /**
   * Same grid for cqiErrorsAbsent in setCqiErrorsAbsent: inside 15 to 100 the value must be a
   * multiple of CQI_ERROR_ABSENT_RESOLUTION, so 45 passes and 46 is refused with
   * ValueOutOfRangeException.
   */
  public static final int CQI_ERROR_FOR_ABSENT_RESOLUTION_MIN_VALUE = 15;

  public static final int CQI_ERROR_FOR_ABSENT_RESOLUTION_MAX_VALUE = 100;

  /**
   * Revision number for this version of the data model
   */
  public static final int MO_DATA_REVISION = 15020201;

  /*
   * Value ranges for the simulated load parameters.
   */
  private static final int STANDARD_DEVIATION_MIN_VALUE = 0;

  /**
   * Upper bound for the OCNS standardDeviation argument, checked in checkAttributes before any
   * OCNS configuration reaches scCellProxy; each of the MIN/MAX pairs below plays the same role
   * for the argument it names.
   */
  private static final int STANDARD_DEVIATION_MAX_VALUE = 100;

  /**
   * correlationTime must be at least 1, so a value of 0 is refused by checkAttributes while 200 is
   * still accepted.
   */
  private static final int CORRELATION_TIME_MIN_VALUE = 1;

  private static final int CORRELATION_TIME_MAX_VALUE = 200;

  private static final int SPEECH_NUM_OF_USERS_MIN_VALUE = 0;

  /**
   * Upper bound for speechNumOfUsers. checkAttributes also uses it as the largest allowed length
   * of speechAvgPow, and compares against it to turn a too-large user count into
   * TotalNumOfUsersAboveMaxException instead of a plain range error.
   */
  private static final int SPEECH_NUM_OF_USERS_MAX_VALUE = 100;

  private static final int SPEECH_AVG_POW_MIN_VALUE = 100;

  /**
   * Each of the first speechNumOfUsers entries of speechAvgPow must lie between 100 and 430;
   * entries beyond that count are not checked by checkAttributes.
   */
  private static final int SPEECH_AVG_POW_MAX_VALUE = 430;

  private static final int SPEECH_ACTIVITY_FACTOR_MIN_VALUE = 0;

  private static final int SPEECH_ACTIVITY_FACTOR_MAX_VALUE = 100;

  private static final int INTERACTIVE_NUM_OF_USERS_MIN_VALUE = 0;

  /**
   * Interactive users are capped at 25, and the same value bounds the length of interactiveAvgPow;
   * 26 users raises TotalNumOfUsersAboveMaxException.
   */
  private static final int INTERACTIVE_NUM_OF_USERS_MAX_VALUE = 25;

  private static final int INTERACTIVE_AVG_POW_MIN_VALUE = 100;

  private static final int INTERACTIVE_AVG_POW_MAX_VALUE = 430;

  private static final int INTERACTIVE_AVG_REQUEST_SIZE_MIN_VALUE = 1;

  /**
   * interactiveAvgRequestSize must be between 1 and 1000, so 0 is rejected even though zero users
   * are allowed.
   */
  private static final int INTERACTIVE_AVG_REQUEST_SIZE_MAX_VALUE = 1000;

  private static final int INTERACTIVE_AVG_REQUEST_INTER_ARRIVAL_TIME_MIN_VALUE = 1;

  private static final int INTERACTIVE_AVG_REQUEST_INTER_ARRIVAL_TIME_MAX_VALUE = 600;

  private static final int VIDEO_NUM_OF_USERS_MIN_VALUE = 0;

  /**
   * Video users are capped at 25 and the cap also limits the length of videoAvgPow, in the same
   * way as for speech and interactive users.
   */
  private static final int VIDEO_NUM_OF_USERS_MAX_VALUE = 25;

  private static final int VIDEO_AVG_POW_MIN_VALUE = 100;

  private static final int VIDEO_AVG_POW_MAX_VALUE = 430;

  private static final int HSDPA_NUM_OF_USERS_MIN_VALUE = 0;

  /**
   * hsdpaNumOfUsers may only be 0 or 1; any other value fails the range check in checkAttributes
   * before the OCNS request is sent.
   */
  private static final int HSDPA_NUM_OF_USERS_MAX_VALUE = 1;

  private static final int HSDPA_TRANSMISSION_PROBABILITY_MIN_VALUE = 0;

  /**
   * hsdpaTransmissionProbability is accepted from 0 to 100 inclusive.
   */
  private static final int HSDPA_TRANSMISSION_PROBABILITY_MAX_VALUE = 100;

  /**
   * Names of the four transient channel reference attributes; initMoData and the recovery
   * constructor register them with the same literals, and createPhChannel and deletePhChannel set
   * and clear them.
   */
  private static final String PCPICH_REF = "pcpichRef";

  private static final String SCPICH_REF = "scpichRef";

  private static final String PSCH_REF = "pschRef";

  private static final String SSCH_REF = "sschRef";

  /**
   * Sequence attribute holding references to the RbsFeature MOs of this cell; addFeatureRef,
   * deleteFeatureRef and delete() all work on it by this literal name.
   */
  public static final String FEATURES_REF = "featuresRef";

  /**
   * Value handed to pch.actionStartPn when actionBsctStartPnTransmission starts PN transmission on
   * the PCH.
   */
  private static final int PNTFI_1 = 1;

  /**
   * Proxies are taken from their static instance() accessors when the MO is built and stay final;
   * every call through them selects the cell by the FRO id argument, not by this object.
   */
  private final ScCellProxy scCellProxy = ScCellProxy.instance();

    private final ChcHsdpaCellServiceProxy chcHsdpaCellServiceProxy = ChcHsdpaCellServiceProxy.instance();

    private final ChcHsdpaProxy chcHsdpaProxy = ChcHsdpaProxy.instance();

  private final ChcEulProxy chcEulProxy = ChcEulProxy.instance();

  private final ChcNodeBFunctionProxy chcNodeProxy = ChcNodeBFunctionProxy.instance();

  /**
   * Assigned in both constructors; within this class only setHsCodeResourceId sends through it.
   */
  private final RbsLocalCellMaoFro rbsLocalCellMaoFro;

  /**
   * Performance counter scanner bound to the cell FRO. After recovery it can be null if
   * createMoScanner failed, which is why delete() and getScannerValue test it before use.
   */
  private final MoScanner myScanner;

  /**
   * Used by the BSCT getters and actions; unlike the other proxies its calls are keyed by
   * localCellId rather than by the cell FRO id.
   */
  private final NcBsctProxy ncBsctProxy = NcBsctProxy.instance();

  /**
   * Allowed measTime values for actionBsctStartBerMeasurement, checked with intValueInSetCheck; a
   * value outside the set is refused before any proxy is contacted.
   */
  private static int[] BSCT_START_BER_MEAS_TIME_POSSIBLE_VALUES = { 1, 10, 13, 39, 180, 180, 300, 600 };

  /**
   * Row testModel - 1 lists the numOfDedicatedChannels values allowed for that test model. Only a
   * row for model 1 exists, which agrees with actionBsctSetup refusing every other model before
   * the row is looked up.
   */
  private static int[][] BSCT_TM_SUPPORTED_DPCH_CHANNEL_NUM = { { 4, 8, 16, 32, 64 } };

  /**
   * Search depth for getChildMo and getCarrierChildrenMo, so children and grandchildren of the
   * starting MO are both found.
   */
  private static final int MAX_DEPTH = 2;

  /**
   * DCH id passed to both actionStartBer and actionStopBer; start and stop must use the same id so
   * the stop reaches the measurement that was started.
   */
  private static final int DCHID_10 = 10;

  /**
   * Mode argument for CommContextsMoImpl.actionStartBer when a BER measurement is started.
   */
  private static final int BER_REPEATED_MODE = 1;

  /**
   * Selector values for ncBsctSetCellParam: BER_TYPE, SIR_TYPE and PN_TYPE choose which BSCT
   * status is written, and the actions below write 2 on start and 1 on stop.
   */
  private static final int BER_TYPE = 1;

  private static final int SIR_TYPE = 2;

  private static final int PN_TYPE = 0;

    /*******************************************************************************
     * Normal constructor.
     *
     * @param parent
     *            : Parent of RbsLocalCell
     * @param identity
     *            : Identity of RbsLocalCell
     * @param attrList
     *            : Set of attributes included in create request
     *
     *
     * @throws MoAccessException
     *             if an attribute is missing or is out of range
     ******************************************************************************/
    private RbsLocalCellMoImpl(ManagedObject parent, String identity, Coordinator context, String checkedUserLabel,
            int checkedLocalCellId, int checkedCoherenceMode, ManagedObject[] checkedCarriersRef,
            int checkedAlarmStatus, int checkedmaxEAgchPowerDl, int checkedmaxUserEHichERgchPowerDl,
            int checkedeulmaxNoSchEDch, int checkedeulMinMarginCoverage, int checkedeulNoERgchGroups,
            int checkedmaxNumHspdschCodes, int checkedmaxNumHsdpaUsers, int checkedmaxNumEulUsers,
            int checkedmaxEAgchPowerDlTti2, int checkedmaxUserEHichPowerDlTti2, int checkedhsCodeResourceId,
            int checkedFeatureStateMimo, int checkedFeatureStat64QamMimo, int checkedEHichMinCodePower,
            int checkedQualityCheckPowerEHich, int checkedFeatureStateHsFach, int checkedFeatureStateHsdpaDbMc,
            int checkedFeatureStateHsdpaMcMimo, int checkedFeatureStateEnhUeDrx, int checkedFeatureStateDchEulBalancing,
            int checkedEulMaxTdUsers, int checkedEulTdSchedulingFactor, int checkedFeatureStateEulTdScheduling,
            int checkedFeatureStateImprovedLayer2, int checkedFeatureStateEulDynRot, Struct checkedEulDynRotRange,
            int checkedEulFachMaxDccDtchTime, int checkedEulFachNumOfDecoders, int checkedEulMcActivationDelayTime,
            int checkedFeatureStateEulFach, int checkedFeatureState4wayRxDiversity, int checkedFeatureStateEulMc,
            int checkedFeatureStateHsOlpc, int checkedFeatureStateHsdpaPowerSharing, int checkedFeatureStateNbir,
            int checkedFeatureStateCpc, int checkedFeatureStateEnhancedLayer2, int checkedFeatureStateFDpchSrbOnHsdpa,
            int checkedFeatureStateHsAdaptiveBler, int checkedFeatureStateHsdpa3Mc, int checkedFeatureStateHsdpaDb3Mc,
            int checkedFeatureStateHsdpaDynamicCodeAllocation, int checkedFeatureStateIncrementalRedundancy,
            int checkedFeatureStateHsdpaMc, int checkedFeatureStateHsdpaMcInactCtrl,
            int checkedFeatureStateMixedModePowerSharing, int checkedOperatingBand, AttrList attrList)
            throws MoAccessException {

        // The MO type name passed up here is the same string getType() returns, which the class
        // also uses to build the naming attribute name RbsLocalCellId.
        super(parent, "RbsLocalCell", identity, context);

        MessageLog.traceEnter(getClass(), " Normal constructor ");

        // FRO ids of the validated carriers, in the same order as checkedCarriersRef; the cell
        // resource object is created over exactly these carriers.
        int[] cellCarriersFroId = getCellCarriersFroId(checkedCarriersRef, context);

        // Creates the cell resource object in the caller's transaction and returns its FRO id.
        // Cell range goes in as -1; an explicit cellRange from attrList is applied further down
        // through setCellRange, which writes it to the carrier instead.
        int cellFroId = createRo(context, checkedLocalCellId, -1, checkedCoherenceMode, cellCarriersFroId,
                checkedFeatureStateMimo, checkedOperatingBand);

        // The field is final, so each constructor assigns it exactly once.
        rbsLocalCellMaoFro = new RbsLocalCellMaoFro();
        // Reserve the carrier MOs
        for (int i = 0; i < checkedCarriersRef.length; i++) {
            ((Reservable) checkedCarriersRef[i]).reserve(this, context);
        }

        // Creates and fills MoData, including carriersRef and RbsLocalCellFroId. It must run
        // before addObservers, setCellRange, the carrier setters, the HS attribute helpers and
        // createRbsFeature, because they read the FRO id or the carrier list from MoData or take a
        // lock on myData.
        initMoData(checkedCarriersRef, checkedUserLabel, cellFroId, context);
        // Applies the alarmStatus validated in create() through the inherited alarm support.
        initAlarmStatus(checkedAlarmStatus, context);

        // Registers alarms, plug-and-play indications and state propagation for the new cell FRO;
        // the recovery constructor passes the same type value, so both paths register alike.
        addObservers(279, context);

        // eulDynRotRange.eulDynRotMin, default = 50
        int eulDynRotMin = 50;
        // eulDynRotRange.eulDynRotMax, default = 100
        int eulDynRotMax = 100;
        // eulDynRotRange is optional. A null or empty struct keeps 50 and 100; otherwise both
        // members are read and range-checked, and the results become EUL parameters 11 and 12. For
        // example eulDynRotMin 60 and eulDynRotMax 90 are sent as the pairs (11, 60) and (12, 90).
        if ((null != checkedEulDynRotRange) && (checkedEulDynRotRange.size() != 0)) {
            try {
                eulDynRotMin = (Integer) checkedEulDynRotRange.getValue("eulDynRotMin");
                ValidateAttributes.intValueRangeCheck("eulDynRotMin", eulDynRotMin,
                        RbsLocalCellMo.EUL_DYN_ROT_RANGE__EUL_DYN_ROT_MIN_MIN_VALUES,
                        RbsLocalCellMo.EUL_DYN_ROT_RANGE__EUL_DYN_ROT_MIN_MAX_VALUES, "RbsLocalCell");
                eulDynRotMax = (Integer) checkedEulDynRotRange.getValue("eulDynRotMax");
                ValidateAttributes.intValueRangeCheck("eulDynRotMax", eulDynRotMax,
                        RbsLocalCellMo.EUL_DYN_ROT_RANGE__EUL_DYN_ROT_MAX_MIN_VALUES,
                        RbsLocalCellMo.EUL_DYN_ROT_RANGE__EUL_DYN_ROT_MAX_MAX_VALUES, "RbsLocalCell");
            } catch (MoAccessException e) {
                throw e;
            }
        }

        // Field 4 of setCell is the same slot setFeatureState64QamMimo writes, so creation and
        // later changes reach the same cell parameter.
        scCellProxy.setCell(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, 4,
                checkedFeatureStat64QamMimo);
        // Sends hsCodeResourceId as validated by create(); the comparison against the summed HS
        // code resources of the TX device groups is carried out only in setHsCodeResourceId.
        chcHsdpaProxy.setCodeId(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, checkedhsCodeResourceId);
        // Each feature state goes out with its own feature id, and the ids here are the ones the
        // matching setters use, for example 2 for HsFach, 3 for HsdpaDbMc, 1 for HsdpaMcMimo, 5
        // for EnhUeDrx and 4 for DchEulBalancing; an id must therefore be changed in both places
        // together.
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, 2,
                checkedFeatureStateHsFach);
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, 3,
                checkedFeatureStateHsdpaDbMc);
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, 1,
                checkedFeatureStateHsdpaMcMimo);
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, 5,
                checkedFeatureStateEnhUeDrx);
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, 4,
                checkedFeatureStateDchEulBalancing);
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, 7,
                checkedFeatureStateEulTdScheduling);
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, 6,
            checkedFeatureStateImprovedLayer2);
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, 10,
            checkedFeatureStateEulFach);
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, 8,
                checkedFeatureStateEulDynRot);
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId,
                9, checkedFeatureState4wayRxDiversity);
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, 11, checkedFeatureStateEulMc);
        // EUL user limit and HSDPA code and user limits use the same proxy calls as
        // setMaxNumEulUsers, setMaxNumHsPdschCodes and setMaxNumHsdpaUsers, so creation and later
        // changes land in the same place.
        chcHsdpaCellServiceProxy.setEulMaxUsers(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, checkedmaxNumEulUsers);
        chcHsdpaCellServiceProxy.setHsdpaCellParamMaxCode(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, checkedmaxNumHspdschCodes);
        chcHsdpaCellServiceProxy.setHsdpaCellParamMaxUsers(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, checkedmaxNumHsdpaUsers);
        // Feature ids 12 and 14 match setFeatureStateHsOlpc and setFeatureStateNbir; id 13 carries
        // featureStateHsdpaPowerSharing.
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, 12, checkedFeatureStateHsOlpc);
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, 13, checkedFeatureStateHsdpaPowerSharing);
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, 14, checkedFeatureStateNbir);
        
        // CPC, enhanced layer 2, F-DPCH SRB on HSDPA, dynamic code allocation, incremental
        // redundancy and the two HSDPA multi-carrier states each use the same proxy method as
        // their own setter further down.
        chcEulProxy.setFeatureStateCpc(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, checkedFeatureStateCpc);
        
        chcHsdpaProxy.setFeatureStateEnhancedLayer2(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, checkedFeatureStateEnhancedLayer2);
        
        chcHsdpaProxy.setFeatureStateFDpchSrbOnHsdpa(getTxIdTransactional(context), 0, cellFroId, checkedFeatureStateFDpchSrbOnHsdpa);
        
        chcHsdpaCellServiceProxy.setDynamicHsPdschCodeAdditionOn(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, checkedFeatureStateHsdpaDynamicCodeAllocation);
        
        chcHsdpaProxy.setHsIncrementalRedundancyOn(getTxIdTransactional(context), 0, cellFroId, checkedFeatureStateIncrementalRedundancy);
        
        chcHsdpaCellServiceProxy.setHsdpaMultiCarrier(getTxIdTransactional(context), 0, cellFroId, checkedFeatureStateHsdpaMc);
        
        chcHsdpaProxy.setHsdpaMultiCarrierInact(getTxIdTransactional(context), 0, cellFroId, checkedFeatureStateHsdpaMcInactCtrl);

        // The carrier-held attributes below are applied only when named in attrList. setCellRange
        // quietly skips a combined cell, but the EUL and FCC carrier setters throw
        // ConfigurationNotSupportedException for one, so naming eulMaxOwnUuLoad,
        // eulMaxRotCoverage, eulOptimalNoiseFloorLock, eulSlidingWindowTime, eulThermalLevelPrior
        // or an fccRotMargin on a combined cell makes the whole create fail.
        if (attrList.indexOf("cellRange") != -1) {
            int checkedCellRange = ValidateAttributes.checkAndGetIntAttribute(attrList, "cellRange", "optional", 35000,
                    CELL_RANGE_MIN_VALUES, CELL_RANGE_MAX_VALUES, "RbsLocalCell");
            // Written to the single carrier, followed by an AVC on this cell.
            setCellRange(checkedCellRange, context);
        }

        if (attrList.indexOf("eulMaxOwnUuLoad") != -1) {
            int checkedEulMaxOwnUuLoad = ValidateAttributes.checkAndGetIntAttribute(attrList, "eulMaxOwnUuLoad",
                    "optional", 30, EUL_MAX_OWN_UU_LOAD_MIN_VALUES, EUL_MAX_OWN_UU_LOAD_MAX_VALUES, "RbsLocalCell");
            setEulMaxOwnUuLoad(checkedEulMaxOwnUuLoad, context);
        }

        if (attrList.indexOf("eulMaxRotCoverage") != -1) {
            int checkedEulMaxRotCoverage = ValidateAttributes.checkAndGetIntAttribute(attrList, "eulMaxRotCoverage",
                    "optional", 100, EUL_MAX_ROT_COVERAGE_MIN_VALUES, EUL_MAX_ROT_COVERAGE_MAX_VALUES, "RbsLocalCell");
            setEulMaxRotCoverage(checkedEulMaxRotCoverage, context);
        }

        // Only the estimate member is read, to range-check it when the struct is non-empty; the
        // struct itself, even when null, is forwarded unchanged to the carrier through
        // setEulOptimalNoiseFloorLock.
        if (attrList.indexOf("eulOptimalNoiseFloorLock") != -1) {
            Struct checkedEulOptimalNoiseFloorLock = ValidateAttributes.checkAndGetStructAttribute(attrList,
                    "eulOptimalNoiseFloorLock", "optional", "RbsLocalCell");

            // eulOptimalNoiseFloorEstimate, default -1040
            int eulOptimalNoiseFloorEstimateValue = -1040;
            if (null != checkedEulOptimalNoiseFloorLock && checkedEulOptimalNoiseFloorLock.size() != 0) {
                try {
                    eulOptimalNoiseFloorEstimateValue = (Integer) checkedEulOptimalNoiseFloorLock.getValue("eulOptimalNoiseFloorEstimate");
                    ValidateAttributes.intValueRangeCheck("eulOptimalNoiseFloorEstimate", eulOptimalNoiseFloorEstimateValue,
                          RbsLocalCellMo.EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_OPTIMAL_NOISE_FLOOR_ESTIMATE_MIN_VALUES,
                          RbsLocalCellMo.EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_OPTIMAL_NOISE_FLOOR_ESTIMATE_MAX_VALUES, "RbsLocalCell");
                } catch (MoAccessException e) {
                    throw e;
                }
            }
            setEulOptimalNoiseFloorLock(checkedEulOptimalNoiseFloorLock, context);
        }

        if (attrList.indexOf("eulSlidingWindowTime") != -1) {
            int checkedEulSlidingWindowTime = ValidateAttributes.checkAndGetIntAttribute(attrList,
                    "eulSlidingWindowTime", "optional", 1800, EUL_SLIDING_WINDOW_TIME_MIN_VALUES,
                    EUL_SLIDING_WINDOW_TIME_MAX_VALUES, "RbsLocalCell");
            setEulSlidingWindowTime(checkedEulSlidingWindowTime, context);
        }

        if (attrList.indexOf("eulThermalLevelPrior") != -1) {
            int checkedEulThermalLevelPrior = ValidateAttributes.checkAndGetIntAttribute(attrList,
                    "eulThermalLevelPrior", "optional", -1040, EUL_THERMAL_LEVEL_PRIOR_MIN_VALUES,
                    EUL_THERMAL_LEVEL_PRIOR_MAX_VALUES, "RbsLocalCell");
            setEulThermalLevelPrior(checkedEulThermalLevelPrior, context);
        }

        if (attrList.indexOf("fccRotMarginHigh") != -1) {
            int checkedfccRotMarginHigh = ValidateAttributes.checkAndGetIntAttribute(attrList, "fccRotMarginHigh",
                    "optional", 40, FCC_ROT_MARGIN_HIGH_MIN_VALUES, FCC_ROT_MARGIN_HIGH_MAX_VALUES, "RbsLocalCell");
            setFccRotMarginHigh(checkedfccRotMarginHigh, context);
        }

        if (attrList.indexOf("fccRotMarginLow") != -1) {
            int checkedfccRotMarginLow = ValidateAttributes.checkAndGetIntAttribute(attrList, "fccRotMarginLow",
                    "optional", 25, FCC_ROT_MARGIN_LOW_MIN_VALUES, FCC_ROT_MARGIN_LOW_MAX_VALUES, "RbsLocalCell");
            setFccRotMarginLow(checkedfccRotMarginLow, context);
        }

        // All EUL cell parameters go to chcEulProxy in one request as (id, value) pairs. The ids
        // match the single-parameter setters: 0 eulMinMarginCoverage, 1 eulMaxNoSchEDch, 2
        // maxEAgchPowerDl, 3 maxUserEHichERgchPowerDl, 4 eulNoERgchGroups, 5
        // maxUserEHichPowerDlTti2, 6 maxEAgchPowerDlTti2, 7 eHichMinCodePower, 8
        // qualityCheckPowerEHich, 9 and 10 the TD scheduling values, 11 and 12 the dynamic RoT
        // range, 13 decoders, 14 DCCH/DTCH time, 15 activation delay.
        ChcEulSettableCellParamsT[] cellParams = new ChcEulSettableCellParamsT[] {
                new ChcEulSettableCellParamsT(0, checkedeulMinMarginCoverage),
                new ChcEulSettableCellParamsT(1, checkedeulmaxNoSchEDch),
                new ChcEulSettableCellParamsT(2, checkedmaxEAgchPowerDl),
                new ChcEulSettableCellParamsT(3, checkedmaxUserEHichERgchPowerDl),
                new ChcEulSettableCellParamsT(4, checkedeulNoERgchGroups),
                new ChcEulSettableCellParamsT(5, checkedmaxUserEHichPowerDlTti2),
                new ChcEulSettableCellParamsT(6, checkedmaxEAgchPowerDlTti2),
                new ChcEulSettableCellParamsT(7, checkedEHichMinCodePower),
                new ChcEulSettableCellParamsT(8, checkedQualityCheckPowerEHich),
                new ChcEulSettableCellParamsT(9, checkedEulMaxTdUsers),
                new ChcEulSettableCellParamsT(10, checkedEulTdSchedulingFactor),
                new ChcEulSettableCellParamsT(11, eulDynRotMin),
                new ChcEulSettableCellParamsT(12, eulDynRotMax),
                new ChcEulSettableCellParamsT(13, checkedEulFachNumOfDecoders),
                new ChcEulSettableCellParamsT(14, checkedEulFachMaxDccDtchTime),
                new ChcEulSettableCellParamsT(15, checkedEulMcActivationDelayTime)
        };

        // The count argument is the array length, 16 here, so adding a pair only needs the array
        // literal to grow.
        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId,
                cellParams.length, cellParams);

        // From here each HS attribute goes through setIntHsAttr or its siblings, which first ask
        // the carrier for a value and then choose carrier value, attrList value or default. The
        // literal bounds 0 and 2 are the same ones setAirRateTypeSelector checks.
        setIntHsAttr("airRateTypeSelector", attrList, "optional", 1, 0, 2, "RbsLocalCell", context);

        setIntHsAttr("hsdpaMcActivityBufferThreshold", attrList, "optional", 2,
                HSDPA_MC_ACTIVITY_BUFFER_THRESHOLD_MIN_VALUES, HSDPA_MC_ACTIVITY_BUFFER_THRESHOLD_MAX_VALUES,
                "RbsLocalCell", context);

        setIntHsAttr("hsdpaMcInactivityTimer", attrList, "optional", 2, HSDPA_MC_INACTIVITY_TIMER_MIN_VALUES,
                HSDPA_MC_INACTIVITY_TIMER_MAX_VALUES, "RbsLocalCell", context);

        setIntHsAttr("chQualOffset", attrList, "optional", 18, CH_QUAL_OFFSET_MIN_VALUES, CH_QUAL_OFFSET_MAX_VALUES,
                "RbsLocalCell", context);

        // Boolean attributes take a default plus false and true as the smallest and largest
        // allowed values, so any boolean passes the range part of the check.
        setBooleanHsAttr("cqiAdjustmentOn", attrList, "optional", true, false, true, "RbsLocalCell", context);

        setIntHsAttr("cqiErrors", attrList, "optional", 0, CQI_ERRORS_MIN_VALUES, CQI_ERRORS_MAX_VALUES, "RbsLocalCell",
                context);

        setIntHsAttr("cqiErrorsAbsent", attrList, "optional", 0, CQI_ERRORS_ABSENT_MIN_VALUES,
                CQI_ERRORS_ABSENT_MAX_VALUES, "RbsLocalCell", context);

        setIntHsAttr("defaultCqiHsFach", attrList, "optional", 1, DEFAULT_CQI_HS_FACH_MIN_VALUES,
                DEFAULT_CQI_HS_FACH_MAX_VALUES, "RbsLocalCell", context);

        setIntHsAttr("extraCompEnhUeDrx", attrList, "optional", 10, EXTRA_COMP_ENH_UE_DRX_MIN_VALUES,
                EXTRA_COMP_ENH_UE_DRX_MAX_VALUES, "RbsLocalCell", context);

        setIntHsAttr("extraCompForSigHsFach", attrList, "optional", 10, EXTRA_COMP_FOR_SIG_HS_FACH_MIN_VALUES,
                EXTRA_COMP_FOR_SIG_HS_FACH_MAX_VALUES, "RbsLocalCell", context);

        setIntHsAttr("extraCompHsFach", attrList, "optional", 100, EXTRA_COMP_HS_FACH_MIN_VALUES,
                EXTRA_COMP_HS_FACH_MAX_VALUES, "RbsLocalCell", context);

        setIntHsAttr("extraHsScchCompEnhUeDrx", attrList, "optional", 10,
                EXTRA_HS_SCCH_COMP_ENH_UE_DRX_MIN_VALUES, EXTRA_HS_SCCH_COMP_ENH_UE_DRX_MAX_VALUES,
                "RbsLocalCell", context);

        setIntHsAttr("extraHsScchCompForSigHsFach", attrList, "optional", 10,
                EXTRA_HS_SCCH_COMP_FOR_SIG_HS_FACH_MIN_VALUES, EXTRA_HS_SCCH_COMP_FOR_SIG_HS_FACH_MAX_VALUES,
                "RbsLocalCell", context);

        setIntHsAttr("extraHsScchCompHsFach", attrList, "optional", 40, EXTRA_HS_SCCH_COMP_HS_FACH_MIN_VALUES,
                EXTRA_HS_SCCH_COMP_HS_FACH_MAX_VALUES, "RbsLocalCell", context);

        setIntHsAttr("extraHsScchPowerForSrbOnHsdpa", attrList, "optional", 20,
                EXTRA_HS_SCCH_POWER_FOR_SRB_ON_HSDPA_MIN_VALUES, EXTRA_HS_SCCH_POWER_FOR_SRB_ON_HSDPA_MAX_VALUES,
                "RbsLocalCell", context);

        setIntHsAttr("extraPowerForSrbOnHsdpa", attrList, "optional", 20,
                EXTRA_POWER_FOR_SRB_ON_HSDPA_MIN_VALUES, EXTRA_POWER_FOR_SRB_ON_HSDPA_MAX_VALUES, "RbsLocalCell",
                context);

        setIntHsAttr("hsPowerMargin", attrList, "optional", 0, HS_POWER_MARGIN_MIN_VALUES,
                HS_POWER_MARGIN_MAX_VALUES, "RbsLocalCell", context);

        setIntHsAttr("hsScchMaxCodePower", attrList, "optional", -20, HS_SCCH_MAX_CODE_POWER_MIN_VALUES,
                HS_SCCH_MAX_CODE_POWER_MAX_VALUES, "RbsLocalCell", context);

        setIntHsAttr("hsScchMinCodePower", attrList, "optional", -150, HS_SCCH_MIN_CODE_POWER_MIN_VALUES,
                HS_SCCH_MIN_CODE_POWER_MAX_VALUES, "RbsLocalCell", context);

        // minBitRate, schMaxDelay and schWeight are sequences of 16 ints, the same length their
        // setters demand; throughputPqxHsFach further down has 15 elements, again matching its
        // setter.
        setIntArrayHsAttr("minBitRate", attrList, "optional", MIN_BIT_RATE_DEF_VALUE, MIN_BIT_RATE_MIN_VALUES,
                MIN_BIT_RATE_MAX_VALUES, 16, "RbsLocalCell", context);

        setIntHsAttr("minBitRateMinCqi", attrList, "optional", 8, MIN_BIT_RATE_MIN_CQI_MIN_VALUES,
                MIN_BIT_RATE_MIN_CQI_MAX_VALUES, "RbsLocalCell", context);

        setIntHsAttr("qualityCheckPower", attrList, "optional", 0, QUALITY_CHECK_POWER_MIN_VALUES,
                QUALITY_CHECK_POWER_MAX_VALUES, "RbsLocalCell", context);

        // Range 0 to 6 here, while setQueueSelectAlgorithm later checks membership of the
        // CarrierQueueSelectAlgorithm enumeration instead of a numeric range.
        setIntHsAttr("queueSelectAlgorithm", attrList, "optional", 1, 0, 6, "RbsLocalCell", context);

        setIntHsAttr("schCongPeriodGbr", attrList, "optional", 50, SCH_CONG_PERIOD_GBR_MIN_VALUES,
                SCH_CONG_PERIOD_GBR_MAX_VALUES, "RbsLocalCell", context);

        setIntHsAttr("schCongThreshGbr", attrList, "optional", 5, SCH_CONG_THRESH_GBR_MIN_VALUES,
                SCH_CONG_THRESH_GBR_MAX_VALUES, "RbsLocalCell", context);

        setIntHsAttr("schCongThreshNonGbr", attrList, "optional", 2, SCH_CONG_THRESH_NON_GBR_MIN_VALUES,
                SCH_CONG_THRESH_NON_GBR_MAX_VALUES, "RbsLocalCell", context);

        setIntArrayHsAttr("schMaxDelay", attrList, "optional", SCH_MAX_DELAY_DEF_VALUE, SCH_MAX_DELAY_MIN_VALUES,
                SCH_MAX_DELAY_MAX_VALUES, 16, "RbsLocalCell", context);

        setIntArrayHsAttr("schWeight", attrList, "optional", SCH_WEIGHT_DEF_VALUE, SCH_WEIGHT_MIN_VALUES,
                SCH_WEIGHT_MAX_VALUES, 16, "RbsLocalCell", context);

        setIntArrayHsAttr("throughputPqxHsFach", attrList, "optional", THROUGHPUT_PQX_HS_FACH_DEF_VALUE,
                THROUGHPUT_PQX_HS_FACH_MIN_VALUES, THROUGHPUT_PQX_HS_FACH_MAX_VALUES, 15, "RbsLocalCell", context);

        setIntHsAttr("schMinPowerNonGbrHsUsers", attrList, "optional", 0, SCH_MIN_POWER_NON_GBR_HS_USERS_MIN_VALUES,
                SCH_MIN_POWER_NON_GBR_HS_USERS_MAX_VALUES, "RbsLocalCell", context);

        setIntHsAttr("schNoCongPeriodGbr", attrList, "optional", 25, SCH_NO_CONG_PERIOD_GBR_MIN_VALUES,
                SCH_NO_CONG_PERIOD_GBR_MAX_VALUES, "RbsLocalCell", context);

        setIntHsAttr("schNoCongThreshGbr", attrList, "optional", 15, SCH_NO_CONG_THRESH_GBR_MIN_VALUES,
                SCH_NO_CONG_THRESH_GBR_MAX_VALUES, "RbsLocalCell", context);

        setIntHsAttr("schPowerDeltaCongGbr", attrList, "optional", 15, SCH_POWER_DELTA_CONG_GBR_MIN_VALUES,
                SCH_POWER_DELTA_CONG_GBR_MAX_VALUES, "RbsLocalCell", context);

        setIntHsAttr("schPrioForAbsResSharing", attrList, "optional", 15, SCH_PRIO_FOR_ABS_RES_SHARING_MIN_VALUES,
                SCH_PRIO_FOR_ABS_RES_SHARING_MAX_VALUES, "RbsLocalCell", context);

        // powerSharingMaxTransmissionPower defaults to 530 and is later changed through
        // setPowerSharingMaxTransmissionPower as HS parameter 67.
        setIntHsAttr("powerSharingMaxTransmissionPower", attrList, "optional", 530,
                POWER_SHARING_MAX_TRANSMISSION_POWER_MIN_VALUES, POWER_SHARING_MAX_TRANSMISSION_POWER_MAX_VALUES,
                "RbsLocalCell", context);

        // Stored with default false; getTrafficAwarePwrSaveRadioRebiasing returns false whatever
        // is stored here.
        setBooleanHsAttr("trafficAwarePwrSaveRadioRebiasing", attrList, "optional", false, false, true, "RbsLocalCell",
                context);
       
        // Runs after every known attribute has been read from attrList, handing the list to
        // ValidateAttributes for the names left over.
        ValidateAttributes.checkOtherAttributes(attrList, "RbsLocalCell");

        // A combined cell gets a RadioLinksCell child named 1; delete() removes that child again
        // for combined cells before the cell itself goes.
        if (isCombinedCell(context)) {
            createRadioLinksCellMoImpl(context);
        }

        // Needs the stored cell FRO id, so it must come after initMoData; it creates one
        // RbsFeature MO per licensed feature of this cell.
        createRbsFeature(context);

        // Built last, once the cell FRO exists, with period 0 and this transaction; the recovery
        // path builds the same kind of scanner through createMoScanner with the flag true and no
        // coordinator.
        myScanner = new MoScanner(this, scCellProxy, cellFroId, 0, RbsLocalCellMoFactory.instance().getCounters(),
                null, false, context);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "MO is Created");

    }

    /**
     * Inner class is used to handle union of all possible high-speed lookup value types
     * Used by the getXXXCarrier methods which will fill the appropriate value.
     * Will also set valid to true if such value is found.
     * Else valid is set false and will be ignored.
     */
    private static class AttributeUnion {
        /**
         * Set true only by the getXxxHsValueFromCarrier methods once a carrier value was read and
         * the attribute deregistered; it stays false for a combined cell or when a carrier call
         * threw. Only the field matching the getter's type is filled.
         */
        public boolean valid = false;
        public int intValue;
        public int[] intArrayValue;
        public boolean booleanValue;
    }

    /**
     * Constructor for recreate
     */
    public RbsLocalCellMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        // Rebuilds the MO from persisted MoData after a restart. No resource object is created and
        // no proxy write is sent; only the transient references, the observers and the scanner are
        // set up again.
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "Recovery constructor, RbsLocalCellMoImpl()");
        // Must be set before the transient attributes are registered and before addObservers,
        // which reads the FRO id from myData through getFroId.
        myData = recoveredData;

        // These attributes are not preserved over restarts
        myData.registerTransientAttr(new ReferenceAttribute("pcpichRef", false));
        myData.registerTransientAttr(new ReferenceAttribute("scpichRef", false));
        myData.registerTransientAttr(new ReferenceAttribute("pschRef", false));
        myData.registerTransientAttr(new ReferenceAttribute("sschRef", false));

        rbsLocalCellMaoFro = new RbsLocalCellMaoFro();
        // An absent carriersRef, userLabel or RbsLocalCellFroId is only traced, so recovery
        // carries on and the gap surfaces later when that attribute is read.
        final SequenceAttribute carriersRefAttr = (SequenceAttribute) recoveredData.getAttribute("carriersRef");

        if (carriersRefAttr == null) {
            MessageLog.traceError(getClass(), "Recovered attribute carriersRef is null");
        }

        final StringAttribute userLabelAttr = (StringAttribute) recoveredData.getAttribute("userLabel");
        if (userLabelAttr == null) {
            MessageLog.traceError(getClass(), "Recovered attribute userLabel is null");
        }

        final IntegerAttribute cellFroIdAttr = (IntegerAttribute) recoveredData.getAttribute("RbsLocalCellFroId");
        if (cellFroIdAttr == null) {
            MessageLog.traceError(getClass(), "Recovered attribute RbsLocalCellFroId is null");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), new StringBuffer().append("Version Attribute in MoData = ")
                .append(myData.getRevision()).toString());

        try {
            // No transaction exists during recovery, so null is passed; a failure is traced and
            // the MO is left without alarm, plug-and-play and state-propagation registration
            // rather than failing recovery.
            addObservers(279, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }

        // May leave myScanner null; delete() and getScannerValue allow for that.
        myScanner = createMoScanner();

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), " MO is Recovered");
    }

    /**
     * Builds the recovery-time scanner with period 0 and no coordinator. If the FRO id cannot be
     * read the error is traced and null is returned instead of aborting recovery.
     */
    private MoScanner createMoScanner() {
        final int MANDATORY_PC_PERIOD = 0;
        try {
            return new MoScanner(this, scCellProxy, getCellFroId(null),
                    MANDATORY_PC_PERIOD, RbsLocalCellMoFactory.instance().getCounters(), null, true, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), new StringBuffer().append("could not create MoScanner: ").append(e)
                    .toString());
            return null;
        }
    }

    /**
     * set an attribute that is both in Carrier and LocalCell, if both has the attribute, a exception is thrown
     */
    private void setIntHsAttr(final String attrName, final AttrList attrList, final String attrType, final int defaultValue,
            final int minValue, final int maxValue, final String thisTypeName, final Coordinator context) throws MoAccessException {
        // Decides where an int HS attribute comes from. Carrier value and attrList value together
        // are refused; carrier value alone is stored; attrList value alone is validated and
        // stored; neither gives the default. For a single-carrier cell whose carrier holds
        // chQualOffset 20, omitting it stores 20 and naming it throws; a combined cell never has a
        // valid carrier value, so it gets the attrList value or the default 18.
        AttributeUnion returnValue = null;
        returnValue = getIntHsValueFromCarrier(attrName, context);

        final int index = attrList.indexOf(attrName);

        // Tested first, so a value given in both places is refused before anything is stored for
        // this attribute.
        if (index != -1 && returnValue.valid) {
            throw new ConfigurationNotSupportedException("Don't specify value both at Carrier and RbsLocalCell for: "
                    + attrName + ", Using RbsLocalCell is suggested");
        } else if (index == -1 && returnValue.valid) {
            // The carrier value is taken as it is; no range check is applied to it in this method.
            setAttribute(attrName, new Integer(returnValue.intValue), context);
        } else if (index != -1) {
            final int checkedIntValue = ValidateAttributes.checkAndGetIntAttribute(attrList, attrName, attrType,
                    defaultValue, minValue, maxValue, thisTypeName);
            setAttribute(attrName, new Integer(checkedIntValue), context);
        } else {
            setAttribute(attrName, new Integer(defaultValue), context);
        }
    }

    /**
     * set an attribute that is both in Carrier and LocalCell, if both has the attribute, a exception is thrown
     */
    private void setIntHsAttr(final String attrName, final AttrList attrList, final String attrType, final int defaultValue,
            final int[] minValues, final int[] maxValues, final String thisTypeName, final Coordinator context)
            throws MoAccessException {
        // Same decision as the overload above, but the bounds are per-index arrays passed on to
        // checkAndGetIntAttribute.
        AttributeUnion returnValue = null;
        returnValue = getIntHsValueFromCarrier(attrName, context);

        final int index = attrList.indexOf(attrName);

        if (index != -1 && returnValue.valid) {
            throw new ConfigurationNotSupportedException("Don't specify value both at Carrier and RbsLocalCell for: "
                    + attrName + ", Using RbsLocalCell is suggested");
        } else if (index == -1 && returnValue.valid) {
            setAttribute(attrName, new Integer(returnValue.intValue), context);
        } else if (index != -1) {
            final int checkedIntValue = ValidateAttributes.checkAndGetIntAttribute(attrList, attrName, attrType,
                    defaultValue, minValues, maxValues, thisTypeName);
            setAttribute(attrName, new Integer(checkedIntValue), context);
        } else {
            setAttribute(attrName, new Integer(defaultValue), context);
        }
    }

    /**
     * set an attribute that is both in Carrier and LocalCell, if both has the attribute, a exception is thrown
     */
    private void setIntArrayHsAttr(final String attrName, final AttrList attrList, final String attrType, final int[] defaultValues,
            final int[] minValue, final int[] maxValue, final int intSeqSize, final String thisTypeName, final Coordinator context)
            throws MoAccessException {

        // Sequence variant of the same decision: an attrList value is checked element by element
        // with intSeqSize as its required length, while a carrier array and the default array are
        // stored as given.
        AttributeUnion returnValue = null;
        returnValue = getIntArrayHsValueFromCarrier(attrName, context);
        final int index = attrList.indexOf(attrName);

        if (index != -1 && returnValue.valid) {
            throw new ConfigurationNotSupportedException("Don't specify value both at Carrier and RbsLocalCell for: "
                    + attrName + ", Using RbsLocalCell is suggested");
        } else if (index == -1 && returnValue.valid) {
            setAttribute(attrName, returnValue.intArrayValue, context);
        } else if (index != -1) {
            final int[] checkedIntArrayValue = ValidateAttributes.checkAndGetIntSeqAttribute(attrList, attrName, attrType,
                    defaultValues, minValue, maxValue, intSeqSize, thisTypeName);

            setAttribute(attrName, checkedIntArrayValue, context);
        } else {
            setAttribute(attrName, defaultValues, context);
        }
    }

    /**
     * set an attribute that is both in Carrier and LocalCell, if both has the attribute, a exception is thrown
     */
    private void setBooleanHsAttr(final String attrName, final AttrList attrList, final String attrType, final boolean defaultValue,
            final boolean minValue, final boolean maxValue, final String thisTypeName, final Coordinator context)
            throws MoAccessException {
        // Boolean variant of the same four-way decision between carrier value, attrList value and
        // default.
        AttributeUnion returnValue = null;
        returnValue = getBooleanHsValueFromCarrier(attrName, context);

        final int index = attrList.indexOf(attrName);

        if (index != -1 && returnValue.valid) {
            throw new ConfigurationNotSupportedException("Don't specify value both at Carrier and RbsLocalCell for: "
                    + attrName + ", Using RbsLocalCell is suggested");
        } else if (index == -1 && returnValue.valid) {
            setAttribute(attrName, returnValue.booleanValue, context);
        } else if (index != -1) {
            final boolean checkedBooleanValue = ValidateAttributes.checkAndGetBooleanAttribute(attrList, attrName, attrType,
                    defaultValue, minValue, maxValue, thisTypeName);
            setAttribute(attrName, checkedBooleanValue, context);
        } else {
            setAttribute(attrName, defaultValue, context);
        }
    }

    /**
     * For a single carrier, the HS Attr value is read and stored; the attr is then deregistered from HS
     * on the carrier(s), so it will never be asked again.
     * 
     * @return the int value (of the specified attribute) read from the carrier, valid only for a non-combined cell
     */
    private AttributeUnion getIntHsValueFromCarrier(final String variable, final Coordinator context) {
        // A combined cell only deregisters the attribute from every carrier and returns valid
        // false, so the caller falls back to attrList or the default. A single carrier is read
        // first and then deregistered.
        AttributeUnion returnValue = new AttributeUnion();

        try {
            if (isCombinedCell(context)) {
                final ManagedObject[] carriers = getCarriersRef(context);
                for (int i = 0; i < carriers.length; i++) {
                    ((CarrierMo) carriers[i]).deregisterHsAttribute(variable, context);
                }
            } else {
                final CarrierMo carrier = (CarrierMo) getCarrierRef(context);
                returnValue.intValue = carrier.getIntHsAttribute(variable, context);
                // valid is set before deregistering, but if deregistration throws, the catch
                // clears it again, so a carrier value is only used when both steps succeed.
                returnValue.valid = true;
                carrier.deregisterHsAttribute(variable, context);
            }
        } catch (MoAccessException e) {
            returnValue.valid = false;
        }
        return returnValue;
    }

    /**
     * For a single carrier, the HS Array Attr value is read and stored; the attr is then deregistered from HS
     * on the carrier(s), so it will never be asked again.
     * 
     * @return the int array value (of the specified attribute) read from the carrier, valid only for a non-combined cell
     */
    private AttributeUnion getIntArrayHsValueFromCarrier(final String variable, final Coordinator context) throws MoAccessException {
        // Same flow as getIntHsValueFromCarrier for int sequences: combined cells deregister
        // everywhere, a single carrier is read and then deregistered.
        AttributeUnion returnValue = new AttributeUnion();

        try {
            if (isCombinedCell(context)) {
                final ManagedObject[] carriers = getCarriersRef(context);
                for (int i = 0; i < carriers.length; i++) {
                    ((CarrierMo) carriers[i]).deregisterHsAttribute(variable, context);
                }
            } else {
                final CarrierMo carrier = (CarrierMo) getCarrierRef(context);
                returnValue.intArrayValue = carrier.getIntArrayHsAttribute(variable, context);
                returnValue.valid = true;
                carrier.deregisterHsAttribute(variable, context);
            }
        } catch (MoAccessException e) {
            returnValue.valid = false;
        }
        return returnValue;
    }

    /**
     * For a single carrier, the HS Boolean Attr value is read and stored; the attr is then deregistered from HS
     * on the carrier(s), so it will never be asked again.
     * 
     * @return the boolean value (of the specified attribute) read from the carrier, valid only for a non-combined cell
     */
    private AttributeUnion getBooleanHsValueFromCarrier(final String variable, final Coordinator context) throws MoAccessException {
        // Same flow for boolean HS attributes.
        AttributeUnion returnValue = new AttributeUnion();

        try {
            if (isCombinedCell(context)) {
                final ManagedObject[] carriers = getCarriersRef(context);
                for (int i = 0; i < carriers.length; i++) {
                    ((CarrierMo) carriers[i]).deregisterHsAttribute(variable, context);
                }
            } else {
                final CarrierMo carrier = (CarrierMo) getCarrierRef(context);
                returnValue.booleanValue = carrier.getBooleanHsAttribute(variable, context);
                returnValue.valid = true;
                carrier.deregisterHsAttribute(variable, context);
            }
        } catch (MoAccessException e) {
            returnValue.valid = false;
        }
        return returnValue;
    }

	/** Lazily resolved class object of this class, used for tracing. */
	static Class rbsLocalCellMoImplClass;

	/**
	 * Resolves a class by name for the lazily filled Class fields.
	 */
	static Class classForName(String className) {
		// Resolves the name with Class.forName and turns ClassNotFoundException into
		// NoClassDefFoundError carrying the cause. Callers cache the result in static Class
		// fields, so each name is looked up on first use only.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) (new NoClassDefFoundError().initCause(e));
		}
	}

	/**
	 * Creates an RbsLocalCell MO after validating the given attributes.
	 */
	public static synchronized ManagedObject create(final ManagedObject parent,
			final AttrList attributes, final String identity, final ManagedObject baseMo,
			final Coordinator mCtx) throws MoAccessException {
		// create is static and synchronized, so two creations cannot interleave between the
		// carrier reservation check below and the reservation the constructor makes. The first
		// call also resolves and caches rbsLocalCellMoImplClass for tracing.
		MessageLog.traceEnter(rbsLocalCellMoImplClass == null
				? (rbsLocalCellMoImplClass = classForName("se.elnolia.wcdma.rbs.boam.mao.rmo.cell.RbsLocalCellMoImpl"))
				: rbsLocalCellMoImplClass, "create() ");

		// Validate transaction
		checkTransaction(mCtx);

		// Validate parameter data
		ValidateAttributes.checkParent(parent, "NodeBFunction");

		// userLabel is optional, defaults to the empty string and may be 0 to 128 characters long;
		// setUserLabel enforces the same limits later.
		String userLabel = ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel",
				"optional", "", 0, 128, "RbsLocalCell");

		// localCellId and operatingBand are the only mandatory attributes; every other value
		// validated here falls back to its default when absent.
		final int localCellId = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"localCellId", "mandatory", 0, RbsLocalCellMo.LOCAL_CELL_ID_MIN_VALUES,
				RbsLocalCellMo.LOCAL_CELL_ID_MAX_VALUES, "RbsLocalCell");

		// coherenceMode defaults to 2 and is changed later through field 2 of setCell in
		// setCoherenceMode.
		final int coherenceMode = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"coherenceMode", "optional", 2,
				RbsLocalCellMo.COHERENCE_MODE_MIN_VALUES,
				RbsLocalCellMo.COHERENCE_MODE_MAX_VALUES, "RbsLocalCell");

		// Check and get carrier refs
		ManagedObject carrierRef = ValidateAttributes.checkAndGetReferenceAttribute("carrierRef",
				attributes, "optional", new String[] { "Carrier" }, "RbsLocalCell");
		// carriersRef accepts up to 3 Carrier references and carrierRef accepts one;
		// getCheckedCarriersRef then merges whichever was given into a single array.
		ManagedObject[] tmpCheckedCarriersRef = ValidateAttributes.checkandGetRefSeqAttribute(
				attributes, "carriersRef", "optional", new String[] { "Carrier" },
				3, "RbsLocalCell");
		ManagedObject[] checkedCarriersRef = getCheckedCarriersRef(carrierRef,
				tmpCheckedCarriersRef);

		// Check and get other attributes
		ValidateAttributes.checkAndGetIntAttribute(attributes,
				"maxDlPowerCapability", "optional", 0,
				RbsLocalCellMo.MAX_DL_POWER_CAPABILITY_MIN_VALUES,
				RbsLocalCellMo.MAX_DL_POWER_CAPABILITY_MAX_VALUES, "RbsLocalCell");

		ValidateAttributes.checkAndGetIntAttribute(attributes,
				"minDlPowerCapability", "optional", 0,
				RbsLocalCellMo.MIN_DL_POWER_CAPABILITY_MIN_VALUES,
				RbsLocalCellMo.MIN_DL_POWER_CAPABILITY_MAX_VALUES, "RbsLocalCell");

		// alarmStatus defaults to 0 and is handed to initAlarmStatus in the constructor.
		final int alarmStatus = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"alarmStatus", "optional", 0, RbsLocalCellMo.ALARM_STATUS_MIN_VALUES,
				RbsLocalCellMo.ALARM_STATUS_MAX_VALUES, "RbsLocalCell");

		final int maxEAgchPowerDl = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"maxEAgchPowerDl", "optional", -140,
				RbsLocalCellMo.MAX_E_AGCH_POWER_DL_MIN_VALUES,
				RbsLocalCellMo.MAX_E_AGCH_POWER_DL_MAX_VALUES, "RbsLocalCell");

		final int maxUserEHichERgchPowerDl = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"maxUserEHichERgchPowerDl", "optional", -140,
				RbsLocalCellMo.MAX_USER_E_HICH_E_RGCH_POWER_DL_MIN_VALUES,
				RbsLocalCellMo.MAX_USER_E_HICH_E_RGCH_POWER_DL_MAX_VALUES, "RbsLocalCell");

		final int eulmaxNoSchEDch = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"eulMaxNoSchEDch", "optional", 100,
				RbsLocalCellMo.EUL_MAX_NO_SCH_E_DCH_MIN_VALUES,
				RbsLocalCellMo.EUL_MAX_NO_SCH_E_DCH_MAX_VALUES, "RbsLocalCell");

		final int eulMinMarginCoverage = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"eulMinMarginCoverage", "optional", 0,
				RbsLocalCellMo.EUL_MIN_MARGIN_COVERAGE_MIN_VALUES,
				RbsLocalCellMo.EUL_MIN_MARGIN_COVERAGE_MAX_VALUES, "RbsLocalCell");

		final int eulNoERgchGroups = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"eulNoERgchGroups", "optional", 8,
				RbsLocalCellMo.EUL_NO_E_RGCH_GROUPS_MIN_VALUES,
				RbsLocalCellMo.EUL_NO_E_RGCH_GROUPS_MAX_VALUES, "RbsLocalCell");

		// HSDPA and EUL capacity limits default to 5 codes, 16 HSDPA users and 4 EUL users when
		// the attributes are absent.
		final int maxNumHspdschCodes = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"maxNumHsPdschCodes", "optional", 5,
				RbsLocalCellMo.MAX_NUM_HS_PDSCH_CODES_MIN_VALUES,
				RbsLocalCellMo.MAX_NUM_HS_PDSCH_CODES_MAX_VALUES, "RbsLocalCell");

		final int maxNumHsdpaUsers = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"maxNumHsdpaUsers", "optional", 16,
				RbsLocalCellMo.MAX_NUM_HSDPA_USERS_MIN_VALUES,
				RbsLocalCellMo.MAX_NUM_HSDPA_USERS_MAX_VALUES, "RbsLocalCell");

		final int maxNumEulUsers = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"maxNumEulUsers", "optional", 4,
				RbsLocalCellMo.MAX_NUM_EUL_USERS_MIN_VALUES,
				RbsLocalCellMo.MAX_NUM_EUL_USERS_MAX_VALUES, "RbsLocalCell");

		final int maxEAgchPowerDlTti2 = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"maxEAgchPowerDlTti2", "optional", -80,
				RbsLocalCellMo.MAX_E_AGCH_POWER_DL_TTI2_MIN_VALUES,
				RbsLocalCellMo.MAX_E_AGCH_POWER_DL_TTI2_MAX_VALUES, "RbsLocalCell");

		final int maxUserEHichPowerDlTti2 = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"maxUserEHichPowerDlTti2", "optional", -80,
				RbsLocalCellMo.MAX_USER_E_HICH_POWER_DL_TTI2_MIN_VALUES,
				RbsLocalCellMo.MAX_USER_E_HICH_POWER_DL_TTI2_MAX_VALUES, "RbsLocalCell");

		// hsCodeResourceId defaults to 0, which needs no TX device group resources.
		final int hsCodeResourceId = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"hsCodeResourceId", "optional", 0, RbsLocalCellMo.HS_CODE_RESOURCE_ID_MIN_VALUES,
				RbsLocalCellMo.HS_CODE_RESOURCE_ID_MAX_VALUES, "RbsLocalCell");

		// Feature states are validated as 0 or 1 with default 0, the same range their setters
		// enforce afterwards.
		final int featureStateMimo = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"featureStateMimo", "optional", 0, 0, 1, "RbsLocalCell");

		final int featureStat64qamMimo = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"featureState64QamMimo", "optional", 0, 0, 1, "RbsLocalCell");

		// The default -220 is the value checkMaxUserEHichPowerDl always accepts. Any other value
		// must not exceed maxUserEHichERgchPowerDl nor maxUserEHichPowerDlTti2 - 6; with the
		// defaults -140 and -80 the upper limit is min(-140, -86) = -140.
		final int eHichMinCodePower = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"eHichMinCodePower", "optional", -220,
				RbsLocalCellMo.E_HICH_MIN_CODE_POWER_MIN_VALUES,
				RbsLocalCellMo.E_HICH_MIN_CODE_POWER_MAX_VALUES, "RbsLocalCell");

		// Validate E-HICH power attributes.
		checkMaxUserEHichPowerDl(eHichMinCodePower, maxUserEHichERgchPowerDl,
				maxUserEHichPowerDlTti2, mCtx);

		final int qualityCheckPowerEHich = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"qualityCheckPowerEHich", "optional", 0,
				RbsLocalCellMo.QUALITY_CHECK_POWER_E_HICH_MIN_VALUES,
				RbsLocalCellMo.QUALITY_CHECK_POWER_E_HICH_MAX_VALUES, "RbsLocalCell");

		final int featureStateHsFach = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"featureStateHsFach", "optional", 0,
				0, 1, "RbsLocalCell");

		final int featureStateHsdpaDbMc = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"featureStateHsdpaDbMc", "optional", 0,
				0, 1, "RbsLocalCell");

		final int featureStateHsdpaMcMimo = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"featureStateHsdpaMcMimo", "optional", 0,
				0, 1, "RbsLocalCell");

		final int featureStateEnhUeDrx = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"featureStateEnhUeDrx", "optional", 0,
				0, 1, "RbsLocalCell");

		final int featureStateDchEulBalancing = ValidateAttributes.checkAndGetIntAttribute(
				attributes, "featureStateDchEulBalancing", "optional", 0,
				0, 1, "RbsLocalCell");

		final int featureStateEulTdScheduling = ValidateAttributes.checkAndGetIntAttribute(
				attributes, "featureStateEulTdScheduling", "optional",
				0, 0, 1,
				"RbsLocalCell");

		final int featureStateImprovedLayer2 = ValidateAttributes.checkAndGetIntAttribute(
				attributes, "featureStateImprovedLayer2", "optional", 0,
				0, 1, "RbsLocalCell");

		// eulMaxTdUsers defaults to 8 and becomes EUL parameter 9 in the constructor.
		final int eulMaxTdUsers = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"eulMaxTdUsers", "optional", 8,
				RbsLocalCellMo.EUL_MAX_TD_USERS_MIN_VALUES,
				RbsLocalCellMo.EUL_MAX_TD_USERS_MAX_VALUES, "RbsLocalCell");

		final int eulTdSchedulingFactor = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"eulTdSchedulingFactor", "optional", 0,
				RbsLocalCellMo.EUL_TD_SCHEDULING_FACTOR_MIN_VALUES,
				RbsLocalCellMo.EUL_TD_SCHEDULING_FACTOR_MAX_VALUES, "RbsLocalCell");

		final int featureStateEulDynRot = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"featureStateEulDynRot", "optional", 0,
				0, 1, "RbsLocalCell");

		// check struct attribute
		final Struct eulDynRotRange = ValidateAttributes.checkAndGetStructAttribute(attributes,
				"eulDynRotRange", "optional", "RbsLocalCell");

		// Defaults to 40 and becomes EUL parameter 14 in the constructor's list, the id
		// setEulFachMaxDcchDtchTime also uses.
		final int eulFachMaxDcchDtchTime = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"eulFachMaxDcchDtchTime", "optional", 40,
				RbsLocalCellMo.EUL_FACH_MAX_DCCH_DTCH_TIME_MIN_VALUES,
				RbsLocalCellMo.EUL_FACH_MAX_DCCH_DTCH_TIME_MAX_VALUES, "RbsLocalCell");

		final int eulMcActivationDelayTime = ValidateAttributes.checkAndGetIntAttribute(
				attributes, "eulMcActivationDelayTime", "optional", 0,
				RbsLocalCellMo.EUL_MC_ACTIVATION_DELAY_TIME_MIN_VALUES,
				RbsLocalCellMo.EUL_MC_ACTIVATION_DELAY_TIME_MAX_VALUES, "RbsLocalCell");

		// Defaults to 1 and becomes EUL parameter 13, the id setEulFachNumOfDecoders also uses.
		final int eulFachNumOfDecoders = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"eulFachNumOfDecoders", "optional", 1,
				RbsLocalCellMo.EUL_FACH_NUM_OF_DECODERS_MIN_VALUES,
				RbsLocalCellMo.EUL_FACH_NUM_OF_DECODERS_MAX_VALUES, "RbsLocalCell");
		
		final int featureStateEulFach = ValidateAttributes.checkAndGetIntAttribute(
				attributes, "featureStateEulFach", "optional",
				0,
				0, 1,
				"RbsLocalCell");

		final int featureState4wayRxDiversity = ValidateAttributes.checkAndGetIntAttribute(
				attributes, "featureState4wayRxDiversity", "optional",
				0,
				0, 1,
				"RbsLocalCell");

		final int featureStateEulMc = ValidateAttributes.checkAndGetIntAttribute(
				attributes, "featureStateEulMc", "optional",
				0,
				0, 1,
				"RbsLocalCell");

		final int featureStateHsOlpc = ValidateAttributes.checkAndGetIntAttribute(
				attributes, "featureStateHsOlpc", "optional",
				0,
				0, 1,
				"RbsLocalCell");

		final int featureStateHsdpaPowerSharing = ValidateAttributes.
			checkAndGetIntAttribute(
				attributes, "featureStateHsdpaPowerSharing", "optional",
				0,
				0, 1,
				"RbsLocalCell");

		final int featureStateNbir = ValidateAttributes.checkAndGetIntAttribute(
				attributes, "featureStateNbir", "optional",
				0,
				0, 1,
				"RbsLocalCell");

		final int featureStateCpc = ValidateAttributes.checkAndGetIntAttribute(
				attributes, "featureStateCpc", "optional",
				0, 0,
				1, "RbsLocalCell");
		
		final int featureStateEnhancedLayer2 = ValidateAttributes.checkAndGetIntAttribute(
				attributes, "featureStateEnhancedLayer2", "optional",
				0, 0,
				1, "RbsLocalCell");
		
		final int featureStateFDpchSrbOnHsdpa = ValidateAttributes.checkAndGetIntAttribute(
				attributes, "featureStateFDpchSrbOnHsdpa", "optional",
				0,
				0, 1,
				"RbsLocalCell");
		
		// featureStateHsAdaptiveBler, Hsdpa3Mc, HsdpaDb3Mc and HsdpaMixedModePowerSharing are
		// validated here and passed to the constructor, while getAttributes_Batch reports each of
		// them as 0.
		final int featureStateHsAdaptiveBler = ValidateAttributes.checkAndGetIntAttribute(
				attributes, "featureStateHsAdaptiveBler", "optional",
				0, 0,
				1, "RbsLocalCell");
		
		final int featureStateHsdpa3Mc = ValidateAttributes.checkAndGetIntAttribute(
				attributes, "featureStateHsdpa3Mc", "optional",
				0, 0,
				1, "RbsLocalCell");
		
		final int featureStateHsdpaDb3Mc = ValidateAttributes.checkAndGetIntAttribute(
				attributes, "featureStateHsdpaDb3Mc", "optional",
				0, 0,
				1, "RbsLocalCell");
		
		final int featureStateHsdpaDynamicCodeAllocation = ValidateAttributes.checkAndGetIntAttribute(
				attributes, "featureStateHsdpaDynamicCodeAllocation", "optional",
				0, 0,
				1, "RbsLocalCell");
		
		final int featureStateHsdpaIncrementalRedundancy = ValidateAttributes.checkAndGetIntAttribute(
				attributes, "featureStateHsdpaIncrementalRedundancy", "optional",
				0, 0,
				1, "RbsLocalCell");
		
		final int featureStateHsdpaMc = ValidateAttributes.checkAndGetIntAttribute(
				attributes, "featureStateHsdpaMc", "optional",
				0, 0,
				1, "RbsLocalCell");
		
		final int featureStateHsdpaMcInactCtrl = ValidateAttributes.checkAndGetIntAttribute(
				attributes, "featureStateHsdpaMcInactCtrl", "optional",
				0, 0,
				1, "RbsLocalCell");
		
		final int featureStateHsdpaMixedModePowerSharing = ValidateAttributes.checkAndGetIntAttribute(
				attributes, "featureStateHsdpaMixedModePowerSharing", "optional",
				0, 0,
				1, "RbsLocalCell");

		// Passed to createRo; changing it later through setOperatingBand is refused once the
		// sector of any of the cell's carriers is initialized.
		final int operatingBand = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"operatingBand", "mandatory", 0,
				RbsLocalCellMo.OPERATING_BAND_MIN_VALUES,
				RbsLocalCellMo.OPERATING_BAND_MAX_VALUES, "RbsLocalCell");

		// validate if carrier to be linked is already taken
		for (int i = 0; i < checkedCarriersRef.length; i++) {
			// A carrier already reserved by any MO makes the create fail with
			// MoCanNotBeCreatedException; the constructor then reserves each carrier for the new
			// cell, so a reserved carrier cannot back a second cell.
			if (((CarrierMo) checkedCarriersRef[i]).getReservedBy(mCtx).length > 0) {
				throw new MoCanNotBeCreatedException("RbsLocalCell");
			}
		}

		// Create the MO with the checked parameters.
		ManagedObject createdMo = new RbsLocalCellMoImpl(parent, identity, mCtx, userLabel,
				localCellId, coherenceMode, checkedCarriersRef,
				alarmStatus, maxEAgchPowerDl, maxUserEHichERgchPowerDl, eulmaxNoSchEDch,
				eulMinMarginCoverage, eulNoERgchGroups, maxNumHspdschCodes, maxNumHsdpaUsers,
				maxNumEulUsers, maxEAgchPowerDlTti2, maxUserEHichPowerDlTti2, hsCodeResourceId,
				featureStateMimo, featureStat64qamMimo, eHichMinCodePower, qualityCheckPowerEHich,
				featureStateHsFach, featureStateHsdpaDbMc, featureStateHsdpaMcMimo,
				featureStateEnhUeDrx, featureStateDchEulBalancing, eulMaxTdUsers,
				eulTdSchedulingFactor, featureStateEulTdScheduling, featureStateImprovedLayer2,
				featureStateEulDynRot, eulDynRotRange, eulFachMaxDcchDtchTime,
				eulFachNumOfDecoders, eulMcActivationDelayTime, featureStateEulFach,
				featureState4wayRxDiversity, featureStateEulMc, featureStateHsOlpc,
				featureStateHsdpaPowerSharing, featureStateNbir, featureStateCpc,
				featureStateEnhancedLayer2, featureStateFDpchSrbOnHsdpa,
				featureStateHsAdaptiveBler, featureStateHsdpa3Mc, featureStateHsdpaDb3Mc,
				featureStateHsdpaDynamicCodeAllocation, featureStateHsdpaIncrementalRedundancy,
				featureStateHsdpaMc, featureStateHsdpaMcInactCtrl,
				featureStateHsdpaMixedModePowerSharing, operatingBand, attributes);

		return createdMo;
	}

	/**
	 * Creates a RadioLinksCell MO for this RbsLocalCell MO.
	 * 
	 * @param mCtx
	 *            Coordinator
	 * @return RadioLinksCellMo
	 * @throws MoAccessException
	 *             - If creation of RadioLinksCellMoImpl fails.
	 */
	private RadioLinksCellMo createRadioLinksCellMoImpl(final Coordinator mCtx)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "createRadioLinksCellMoImpl()");
		RadioLinksCellMoFactory factoryRef = RadioLinksCellMoFactory.instance();
		try {
			// Creates the child with identity 1 and no attribute list inside the cell's
			// transaction. A failure is traced and rethrown, which aborts the cell constructor as
			// well.
			RadioLinksCellMoImpl radioLinksCellRef = (RadioLinksCellMoImpl) factoryRef.createMo(
					this, null, "1",
					null, mCtx);
			MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "RadioLinksCell is created ");
			return radioLinksCellRef;
		} catch (MoAccessException e) {
			MessageLog.traceError(this.getClass(), "Initiation of RadioLinksCellMoImpl failed");
			throw e;
		}
	}

    /**
     * Per-call cache for getAttributes_Batch and automatedgetAttributes: each response field stays
     * null until the first name that needs it, and is reused for the rest of the call. Asking for
     * operationalState, localCellId and coherenceMode together therefore sends one cellGetParam
     * request, not three. attrValue carries the value found by automatedgetAttributes back to its
     * caller.
     */
    private static class SignalWrapper {
        public Integer attrValue;

        public ChcEulGetCellParamRspS chcEulGetCellParamRspS = null;

        public BcCellGetParamRspS bcCellGetParamRspS = null;

        public BcCellGetOcnsRspS bcCellGetOcnsRspS = null;

        public ChcGetCellFeatCapParamRspS chcGetCellFeatCapParamRspS = null;

        public EqcSetHsdpaDynAdditionReqS eqcSetHsdpaDynAdditionReqS = null;

        public EqcGetHsdpaCellParamRspS eqcGetHsdpaCellParamRspS = null;

        public ChcHsdpaGetCellParamRspS chcHsdpaGetCellParamRspS = null;

        public ChcHsGetCellFeatStateRspS chcHsGetCellFeatStateRspS = null;

        public NcBsctGetCellParamRspS ncBsctGetCellParamRspS = null;
    }

    private void createRbsFeature(Coordinator context) throws MoAccessException {
        List featureFroList = null;
        // The proxy returns one FeatureFroT per feature the cell supports, each holding an
        // internal id and the feature's own FRO id.
        featureFroList = chcNodeProxy.createRbsCellFeatureListRo(context.getTransactionID(), 0,
                getCellFroId(context));
        // All feature MOs are placed under the Licensing MO; if it cannot be found the create is
        // aborted with MoNotFoundException.
        ManagedObject rbsFeatureParent = MoRepository.instance().lookup(
                "ManagedElement=1,SystemFunctions=1,Licensing=1");
        if (rbsFeatureParent == null) {
            MessageLog.traceError(getClass(), "not found parent");
            throw new MoNotFoundException("can not find " + "Licensing=1");
        }
        // For each feature with a known license an RbsFeatureMoImpl is created under Licensing
        // with RDN cellName-licenseName and linked to this cell with its feature FRO id; a feature
        // whose internal id has no license is traced and skipped.
        for (int i = 0; i < featureFroList.size(); i++) {
            FeatureFroT featureFro = ((FeatureFroT) featureFroList.get(i));
            RbsLicenseFeatureT rbsLicenseFeature = RbsGenericLicenseManager
                    .getRbsLicenseFeature(featureFro.internalId);
            if (rbsLicenseFeature != null) {
                new RbsFeatureMoImpl(rbsFeatureParent, RbsFeatureMoFactory.instance().getMoTypeName(),
                        generateRbsFeataureRdn(rbsLicenseFeature.licenseName), rbsLicenseFeature, this,
                        featureFro.featureFroId, context);
            } else {
                MessageLog.traceError(getClass(), "Error in getRbsLicenseFeatureTwithInternalID: with internalId:"
                        + ((FeatureFroT) featureFroList.get(i)).internalId);
            }
        }

    }

    public Struct actionReadNbapData(Coordinator context) throws MoAccessException {
        final String M = "actionReadNbapData()";
        MessageLog.traceEnter(getClass(), M);
        // Read lock on this MO, then a non-transactional request for the NBAP values, converted
        // into a six-member struct by convertReadNbapSigToStruct.
        myData.handleTransaction(context, MoData.READ_ACCESS);
        int cellFroId = getCellFroId(context);
        BcCellGetNbapParamRspS rspSig = scCellProxy.cellGetNbapParam(0, cellFroId, getTxIdNonTransactional(context));
        return convertReadNbapSigToStruct(rspSig);
    }

    public ManagedObject getCarrierRef(Coordinator context) throws MoAccessException {
        final String M = "getCarrierRef() ";
        MessageLog.traceEnter(getClass(), M);

        ManagedObject[] ref = this.getCarriersRef(context);

        // A combined cell returns null; a single-carrier cell returns its only carrier. Callers
        // that cast the result test isCombinedCell first.
        if (ref.length > 1) { // there is no carrier for combined cell.
            return null;
        }
        return ref[0];
    }

    public ManagedObject[] getCarriersRef(Coordinator context) throws MoAccessException {
        final String M = "getCarriersRef() ";
        MessageLog.traceEnter(getClass(), M);

        // Reads carriersRef from MoData inside the given transaction; the length of this array is
        // what decides whether the cell counts as combined.
        return bcmGetMoRefSequenceAttribute("carriersRef", context);
    }

    private static ManagedObject[] getCheckedCarriersRef(ManagedObject carrierRef, ManagedObject[] carriersRef)
            throws ConfigurationNotSupportedException {
        final String M = "getCheckedCarriersRef() ";
        MessageLog.traceEnter(RbsLocalCellMoImpl.class, M);

        // Exactly one of carrierRef and carriersRef must be given: neither or both throws
        // ConfigurationNotSupportedException. A non-empty carriersRef is returned as it is; a lone
        // carrierRef is wrapped in a one-element array, so a single carrier always ends up as a
        // one-element carriersRef.
        if (carrierRef == null && carriersRef.length == 0) {
            throw new ConfigurationNotSupportedException("It's not possible for carrerRef and carriersRef both null!");
        }

        if (carrierRef != null && carriersRef.length != 0) {
            throw new ConfigurationNotSupportedException(
                    "It is only possible to set either carrierRef or carriersRef!");
        }

        if (carriersRef.length != 0) {
            return carriersRef;
        } else {
            ManagedObject[] checkedCarriersRef = { carrierRef };
            return checkedCarriersRef;
        }
    }

    public String getUserLabel(Coordinator context) throws MoAccessException {
        final String M = "getUserLabel() ";
        MessageLog.traceEnter(getClass(), M);

        return bcmGetStringAttribute("userLabel", context);
    }

    public void setUserLabel(String value, Coordinator context) throws MoAccessException {
        final String M = "setUserLabel() ";
        MessageLog.traceEnter(getClass(), M);

        // Same 0 to 128 character limit as create() before the value is stored and announced by
        // AVC.
        bcmSetStringAttribute("userLabel", value, 0, 128, getType(), context);

        // send AVC
        sendAVC("userLabel", value, context);
    }

    public int getOperationalState(Coordinator context) throws MoAccessException {
        final String M = "getOperationalState()";
        MessageLog.traceEnter(getClass(), M);
        // Taken from the cellGetParam response through a one-name batch read.
        Object[] objs = getAttributes_Batch(new String[] {"operationalState"}, context);
        return ((Integer) objs[0]).intValue();
    }

    public int getAvailabilityStatus(Coordinator context) throws MoAccessException {
        final String M = "getAvailabilityStatus()";
        // Several BSCT actions only proceed when this method returns 0.
        MessageLog.traceEnter(getClass(), M);
        Object[] objs = getAttributes_Batch(new String[] {"availabilityStatus"}, context);
        return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(((Integer) objs[0]).intValue());
    }

    public int getLocalCellId(Coordinator context) throws MoAccessException {
        final String M = "getLocalCellId()";
        MessageLog.traceEnter(getClass(), M);
        Object[] objs = getAttributes_Batch(new String[] {"localCellId"}, context);

        return ((Integer) objs[0]).intValue();
    }

    public void setLocalCellId(int value, Coordinator context) throws MoAccessException {
        final String M = "setLocalCellId() ";
        MessageLog.traceEnter(getClass(), M);

        // Pattern shared by the setters: check the transaction, take a write lock on myData,
        // range-check, write through the proxy and send the AVC last, so a failed check or request
        // produces no AVC.
        ValidateAttributes.checkTransaction(context);

        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("localCellId", value, LOCAL_CELL_ID_MIN_VALUES, LOCAL_CELL_ID_MAX_VALUES,
                "RbsLocalCell");

        // setCell selects the cell field by its fourth argument; this class uses 0 for
        // localCellId, 2 for coherenceMode, 3 for featureStateMimo, 4 for featureState64QamMimo
        // and 5 for operatingBand.
        scCellProxy.setCell(getTxIdTransactional(context), 0, getCellFroId(context), 0, value);

        // send AVC
        sendAVC("localCellId", value, context);

        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "LocalCellId is set");
    }

    public int getCellRange(Coordinator context) throws MoAccessException {
        final String M = "getCellRange()";
        MessageLog.traceEnter(getClass(), M);

        // Combined cell has no carrier...
        if (this.isCombinedCell(context)) {
            // -1 is reported for a combined cell because no single carrier holds the range.
            return -1;
        }
        CarrierMo carrier = (CarrierMo) getCarrierRef(context);

        return carrier.getCellRange(context);
    }

    public void setCellRange(int value, Coordinator context) throws MoAccessException {
        final String M = "setCellRange()";
        MessageLog.traceEnter(getClass(), M);

        // Combined cell has no carrier...
        if (this.isCombinedCell(context) || value == -1) {
            // A combined cell or the value -1 returns without writing and without an AVC, which is
            // how the constructor's -1 passes through harmlessly.
            return;
        }
        // CellRange is written to the users carrier
        CarrierMo carrier = (CarrierMo) getCarrierRef(context);
        carrier.setCellRange(value, context);
        // send AVC
        sendAVC("cellRange", value, context);
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "CellRange is set");
    }

    public int getMaxDlPowerCapability(Coordinator context) throws MoAccessException {
        final String M = "getMaxDlPowerCapability()";
        MessageLog.traceEnter(getClass(), M);
        Object[] objs = getAttributes_Batch(new String[] {"maxDlPowerCapability"}, context);
        return ((Integer) objs[0]).intValue();
    }

    public int getMinDlPowerCapability(Coordinator context) throws MoAccessException {
        final String M = "getMinDlPowerCapability()";
        MessageLog.traceEnter(getClass(), M);
        Object[] objs = getAttributes_Batch(new String[] {"minDlPowerCapability"}, context);
        return ((Integer) objs[0]).intValue();
    }

    public int getMinSpreadingFactor(Coordinator context) throws MoAccessException {
        final String M = "getMinSpreadingFactor()";
        MessageLog.traceEnter(getClass(), M);
        Object[] objs = getAttributes_Batch(new String[] {"minSpreadingFactor"}, context);
        return ((Integer) objs[0]).intValue();
    }

    public ManagedObject getRbsSynchronizationRef(Coordinator c) throws MoAccessException {
        final String M = " getRbsSynchronizationRef() ";
        MessageLog.traceEnter(getClass(), M);

        ManagedObject nodeBFunc = getParent();

        // Looks for RbsSynchronization among the direct children of NodeBFunction; zero matches
        // and several matches both throw MoNotFoundException.
        MoIterator moIter = MoRepository.instance().select(nodeBFunc, 1, new MoTypeFilter("RbsSynchronization"));
        if (moIter.size() == 1) {
            return moIter.nextMo();
        } else {
            throw new MoNotFoundException(getType());
        }
    }

    /**
     * Handles the feature-state names that map straight onto a response field and returns true
     * when it did, leaving the value in sigWrap.attrValue; false sends getAttributes_Batch on to
     * its own chain. Names are compared ignoring case, and a response fetched for an earlier name
     * in the same batch is reused.
     */
    private boolean automatedgetAttributes(String attrName, SignalWrapper sigWrap, Coordinator c)
            throws MoAccessException {
        if (attrName.equalsIgnoreCase("featureStateEnhancedLayer2")) {
            if (sigWrap.chcHsGetCellFeatStateRspS == null) {
                sigWrap.chcHsGetCellFeatStateRspS = getChcHsGetCellFeatStateRspS(c);
            }
            // Enhanced layer 2, incremental redundancy, F-DPCH SRB on HSDPA and multi-carrier
            // inactivity control come from the HS feature-state response; MIMO and 64QAM MIMO from
            // cellGetParam; CPC from the EUL parameters; the rest from the feature capability
            // response.
            sigWrap.attrValue = new Integer(sigWrap.chcHsGetCellFeatStateRspS.featureStateEnhancedLayer2);
        } else if ((attrName.equalsIgnoreCase("featureStateMimo"))) {
            if (sigWrap.bcCellGetParamRspS == null) {
                sigWrap.bcCellGetParamRspS = getBcCellGetParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.bcCellGetParamRspS.featureStateMimo);
        } else if ((attrName.equalsIgnoreCase("featureStateHsdpaDynamicCodeAllocation"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(
                    sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureStateHsdpaDynamicCodeAllocation);
        } else if ((attrName.equalsIgnoreCase("featureStateHsdpaIncrementalRedundancy"))) {
            if (sigWrap.chcHsGetCellFeatStateRspS == null) {
                sigWrap.chcHsGetCellFeatStateRspS = getChcHsGetCellFeatStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcHsGetCellFeatStateRspS.featureStateHsdpaIncrementalRedundancy);
        } else if ((attrName.equalsIgnoreCase("featureState4wayRxDiversity"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureState4wayRxDiversity);
        } else if ((attrName.equalsIgnoreCase("featureStateFDpchSrbOnHsdpa"))) {
            if (sigWrap.chcHsGetCellFeatStateRspS == null) {
                sigWrap.chcHsGetCellFeatStateRspS = getChcHsGetCellFeatStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcHsGetCellFeatStateRspS.featureStateFDpchSrbOnHsdpa);
        } else if ((attrName.equalsIgnoreCase("featureStateHsdpaMc"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureStateHsdpaMc);
        } else if ((attrName.equalsIgnoreCase("featureStateHsdpaMcInactCtrl"))) {
            if (sigWrap.chcHsGetCellFeatStateRspS == null) {
                sigWrap.chcHsGetCellFeatStateRspS = getChcHsGetCellFeatStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcHsGetCellFeatStateRspS.featureStateHsdpaMcInactCtrl);
        } else if ((attrName.equalsIgnoreCase("featureStateCpc"))) {
            if (sigWrap.chcEulGetCellParamRspS == null) {
                sigWrap.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcEulGetCellParamRspS.featureStateCpc);
        } else if ((attrName.equalsIgnoreCase("featureState64QamMimo"))) {
            if (sigWrap.bcCellGetParamRspS == null) {
                sigWrap.bcCellGetParamRspS = getBcCellGetParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.bcCellGetParamRspS.featureState64QamMimo);
        } else if ((attrName.equalsIgnoreCase("featureStateHsdpaMcMimo"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureStateHsdpaMcMimo);
        } else if ((attrName.equalsIgnoreCase("featureStateHsFach"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureStateHsFach);
        } else if ((attrName.equalsIgnoreCase("featureStateHsdpaDbMc"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureStateHsdpaDbMc);
        } else if ((attrName.equalsIgnoreCase("featureStateEnhUeDrx"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureStateEnhUeDrx);
        } else if ((attrName.equalsIgnoreCase("featureStateDchEulBalancing"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(
                    sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureStateDchEulBalancing);
        } else if ((attrName.equalsIgnoreCase("featureStateImprovedLayer2"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureStateImprovedLayer2);
        } else if ((attrName.equalsIgnoreCase("featureStateEulTdScheduling"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(
                    sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureStateEulTdScheduling);
        } else if ((attrName.equalsIgnoreCase("featureStateEulDynRot"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureStateEulDynRot);
        } else if ((attrName.equalsIgnoreCase("featureStateEulFach"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureStateEulFach);
        } else if ((attrName.equalsIgnoreCase("featureStateEulMc"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureStateEulMc);
        } else if ((attrName.equalsIgnoreCase("featureStateHsOlpc"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureStateHsOlpc);
        } else if ((attrName.equalsIgnoreCase("featureStateNbir"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureStateNbir);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Class object of ChcGetCellFeatCapParamRspS, resolved on first use in getAttributes_Batch and
     * compared with the signal class in attribute metadata.
     */
    static Class chcGetCellFeatCapParamRspSClass = null;

    /*
     * Resolves each requested attribute from license features, cached signal
     * responses or the generic MO manager. Each signal is fetched at most once
     * per call.
     */
    public Object[] getAttributes_Batch(String[] attrNames, Coordinator coordinator) throws MoAccessException {

        // Names are resolved in a fixed order: a license feature MO found by
        // RbsGenericLicenseManager wins, then automatedgetAttributes, then the explicit branches.
        // The GenericMOManager branch sits in the middle of the chain, so names tested after it
        // are reached only if the manager cannot handle them. An unknown name throws
        // NoSuchAttributeException, and values come back in request order.
        MessageLog.traceEnter(getClass(), "getAttributes_Batch()");

        // One slot per requested name, filled in request order by whichever branch handles that
        // name.
        Object[] attrValues = new Object[attrNames.length];

        // Fresh for every call, so responses are never reused across separate batches and each
        // batch sees current values.
        SignalWrapper sigWrapper = new SignalWrapper();

        // Generic context for this coordinator, shared with GenericMOManager; the feature
        // capability response may be registered in it further down.
        GenericMOContext genericContext = GenericMOManager.obtainContext(coordinator);

        for (int i = 0; i < attrNames.length; i++) {

            // A name backed by a license feature MO returns that MO's license state as an Integer
            // and skips all other lookups.
            RbsFeatureMo featMo = RbsGenericLicenseManager.findGenericRbsLicenseMo(this, attrNames[i], coordinator);
            if (featMo != null) {
                attrValues[i] = new Integer(featMo.getGenericRbsLicenseState(attrNames[i], coordinator));
                continue;
            }

            if (automatedgetAttributes(attrNames[i], sigWrapper, coordinator)) {
                attrValues[i] = sigWrapper.attrValue;
                continue;
            }

            if (attrNames[i].equalsIgnoreCase("eulLockedOptimalNoiseFloorEstimate")) {
                // Carrier-held values such as this one, eulMaxOwnUuLoad and eulMaxRotCoverage go
                // through their own getters, which return fixed values for a combined cell instead
                // of asking a carrier.
                attrValues[i] = new Integer(getEulLockedOptimalNoiseFloorEstimate(coordinator));
            } else if (attrNames[i].equalsIgnoreCase("eulMaxNoSchEDch")) {

                // The first EUL name in the batch fetches the EUL parameter response; later EUL
                // names reuse it.
                if (sigWrapper.chcEulGetCellParamRspS == null)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);

                attrValues[i] = new Integer(sigWrapper.chcEulGetCellParamRspS.eulMaxNoSchEDch);

            } else if (attrNames[i].equalsIgnoreCase("eulMaxOwnUuLoad")) {
                attrValues[i] = new Integer(getEulMaxOwnUuLoad(coordinator));
            } else if (attrNames[i].equalsIgnoreCase("maxEAgchPowerDl")) {
                if (sigWrapper.chcEulGetCellParamRspS == null)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);

                attrValues[i] = new Integer(sigWrapper.chcEulGetCellParamRspS.maxEAgchPowerDl);
            } else if (attrNames[i].equalsIgnoreCase("eulMaxRotCoverage")) {
                attrValues[i] = new Integer(getEulMaxRotCoverage(coordinator));

            } else if (attrNames[i].equalsIgnoreCase("eulMinMarginCoverage")) {
                if (sigWrapper.chcEulGetCellParamRspS == null)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);

                attrValues[i] = new Integer(sigWrapper.chcEulGetCellParamRspS.eulMinMarginCoverage);
            } else if (attrNames[i].equalsIgnoreCase("eulNoERgchGroups")) {

                if (sigWrapper.chcEulGetCellParamRspS == null)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);

                attrValues[i] = new Integer(sigWrapper.chcEulGetCellParamRspS.eulNoERgchGroups);
            } else if (attrNames[i].equalsIgnoreCase("maxUserEHichERgchPowerDl")) {
                if (sigWrapper.chcEulGetCellParamRspS == null)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);

                attrValues[i] = new Integer(sigWrapper.chcEulGetCellParamRspS.maxUserEHichERgchPowerDl);

            } else if (attrNames[i].equalsIgnoreCase("eulSlidingWindowTime")) {
                attrValues[i] = new Integer(getEulSlidingWindowTime(coordinator));
            } else if (attrNames[i].equalsIgnoreCase("eulThermalLevelPrior")) {
                attrValues[i] = new Integer(getEulThermalLevelPrior(coordinator));
            } else if (attrNames[i].equalsIgnoreCase("eulOptimalNoiseFloorLock")) {
                // Builds a new struct from the carrier's struct; getEulOptimalNoiseFloorLock is
                // called once per member, so it runs twice for this one name.
                attrValues[i] = new EulOptimalNoiseFloorLockDataStruct((Boolean) getEulOptimalNoiseFloorLock(coordinator).getValue("eulNoiseFloorLock"),
                        (Integer) getEulOptimalNoiseFloorLock(coordinator).getValue("eulOptimalNoiseFloorEstimate"));
            } else if (attrNames[i].equalsIgnoreCase("operationalState")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetParamRspS.operationalState);
            } else if (attrNames[i].equalsIgnoreCase("availabilityStatus")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer(AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(sigWrapper.bcCellGetParamRspS.availStatus));
            } else if (attrNames[i].equalsIgnoreCase("localCellId")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetParamRspS.localCellId);
            } else if (attrNames[i].equalsIgnoreCase("coherenceMode")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetParamRspS.coherenceMode);
            } else if (attrNames[i].equalsIgnoreCase("maxDlPowerCapability")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetParamRspS.maxDlPowerCapability);
            } else if (attrNames[i].equalsIgnoreCase("minDlPowerCapability")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetParamRspS.minDlPowerCapability);
            } else if (attrNames[i].equalsIgnoreCase("minSpreadingFactor")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetParamRspS.minSpreadingFactor);
            } else if (attrNames[i].equalsIgnoreCase("hsdpaCapability")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetParamRspS.hsdpaCapability);
            } else if (attrNames[i].equalsIgnoreCase("eDchCapability")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetParamRspS.eDchCapability);
            } else if (attrNames[i].equalsIgnoreCase("ocnsIsConfigured")) {
                // OCNS values come from one cellGetOcnsParams response; the flags arrive as ints
                // and are returned as Boolean by comparing with 1, so any other number reads as
                // false.
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = sigWrapper.bcCellGetOcnsRspS.ocnsIsConfigured == 1;
            } else if (attrNames[i].equalsIgnoreCase("ocnsIsActive")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = sigWrapper.bcCellGetOcnsRspS.ocnsIsActive == 1;
            } else if (attrNames[i].equalsIgnoreCase("ocnsPowerVariation")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetOcnsRspS.powerVariation);
            } else if (attrNames[i].equalsIgnoreCase("ocnsContinuousTransmissionOn")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = sigWrapper.bcCellGetOcnsRspS.continuousTransmissionOn == 1;
            } else if (attrNames[i].equalsIgnoreCase("ocnsStandardDeviation")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetOcnsRspS.standardDeviation);
            } else if (attrNames[i].equalsIgnoreCase("ocnsCorrelationTime")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetOcnsRspS.correlationTime);
            } else if (attrNames[i].equalsIgnoreCase("ocnsSpeechNumOfUsers")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetOcnsRspS.speechNumOfUsers);
            } else if (attrNames[i].equalsIgnoreCase("ocnsSpeechAvgPow")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                // The average power arrays are returned as the response's int[] directly, matching
                // the int[] casts in the OCNS power getters.
                attrValues[i] = sigWrapper.bcCellGetOcnsRspS.speechAvgPow;
            } else if (attrNames[i].equalsIgnoreCase("ocnsInteractiveAvgPow")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = sigWrapper.bcCellGetOcnsRspS.interactiveAvgPow;
            } else if (attrNames[i].equalsIgnoreCase("ocnsVideoAvgPow")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = sigWrapper.bcCellGetOcnsRspS.videoAvgPow;
            } else if (attrNames[i].equalsIgnoreCase("ocnsSpeechActivityFactor")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetOcnsRspS.speechActivityFactor);
            } else if (attrNames[i].equalsIgnoreCase("ocnsSpeechRandomizationOn")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = sigWrapper.bcCellGetOcnsRspS.speechRandomizationOn == 1;
            } else if (attrNames[i].equalsIgnoreCase("ocnsInteractiveNumOfUsers")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetOcnsRspS.interactiveNumOfUsers);
            } else if (attrNames[i].equalsIgnoreCase("ocnsInteractiveAvgRequestSize")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetOcnsRspS.interactiveAvgRequestSize);
            } else if (attrNames[i].equalsIgnoreCase("ocnsInteractiveAvgRequestInterArrivalTime")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetOcnsRspS.interactiveAvgRequestInterArrivalTime);
            } else if (attrNames[i].equalsIgnoreCase("ocnsInteractiveRandomizationOn")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = sigWrapper.bcCellGetOcnsRspS.interactiveRandomizationOn == 1;
            } else if (attrNames[i].equalsIgnoreCase("ocnsVideoNumOfUsers")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetOcnsRspS.videoNumOfUsers);
            } else if (attrNames[i].equalsIgnoreCase("ocnsHsdpaNumOfUsers")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetOcnsRspS.hsdpaNumOfUsers);
            } else if (attrNames[i].equalsIgnoreCase("ocnsHsdpaTransmissionProbability")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetOcnsRspS.hsdpaTransmissionProbability);
            } else if (attrNames[i].equalsIgnoreCase("maxNumHsPdschCodes")) {
                // Capacity values in the feature capability info are cast to int before boxing, so
                // the getters can unbox them as Integer.
                if (sigWrapper.chcGetCellFeatCapParamRspS == null)
                    sigWrapper.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.maxNumHsPdschCodes);
            } else if (attrNames[i].equalsIgnoreCase("maxNumHsdpaUsers")) {
                if (sigWrapper.chcGetCellFeatCapParamRspS == null)
                    sigWrapper.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.maxNumHsdpaUsers);
            } else if (attrNames[i].equalsIgnoreCase("hsCodeResourceId")) {
                // hsCodeResourceId comes from the HSDPA cell parameter response, not from the
                // feature capability response used for the other HSDPA limits.
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.hsCodeResourceId);
            } else if (attrNames[i].equalsIgnoreCase("eDch2msTtiCapability")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetParamRspS.eDchTti2msCapability);
            } else if (attrNames[i].equalsIgnoreCase("cpcCapability")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetParamRspS.cpcCapability);
            } else if (attrNames[i].equalsIgnoreCase("fDpchCapability")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetParamRspS.fDpchCapability);
            } else if (attrNames[i].equalsIgnoreCase("maxEAgchPowerDlTti2")) {
                if (sigWrapper.chcEulGetCellParamRspS == null)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcEulGetCellParamRspS.maxEAgchPowerDlTti2);
            } else if (attrNames[i].equalsIgnoreCase("maxUserEHichPowerDlTti2")) {
                if (sigWrapper.chcEulGetCellParamRspS == null)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcEulGetCellParamRspS.maxUserEHichPowerDlTti2);
            } else if (attrNames[i].equalsIgnoreCase("maxNumEulUsers")) {
                if (sigWrapper.chcGetCellFeatCapParamRspS == null)
                    sigWrapper.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.maxNumEulUsers);
            } else if (attrNames[i].equalsIgnoreCase("qualityCheckPowerEHich")) {
                if (sigWrapper.chcEulGetCellParamRspS == null)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcEulGetCellParamRspS.qualityCheckPowerEHich);
            } else if (attrNames[i].equalsIgnoreCase("eHichMinCodePower")) {
                if (sigWrapper.chcEulGetCellParamRspS == null)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcEulGetCellParamRspS.eHichMinCodePower);
            } else if (attrNames[i].equalsIgnoreCase("hsdpaMcCapability")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetParamRspS.hsdpaMcCapability);
            } else if (attrNames[i].equalsIgnoreCase("hsdpaDbMcCapability")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetParamRspS.hsdpaDbMcCapability);
            } else if (attrNames[i].equalsIgnoreCase("hsdpaMcMimoCapability")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetParamRspS.hsdpaMcMimoCapability);
            } else if (attrNames[i].equalsIgnoreCase("carrierRef")) {
                attrValues[i] = getCarrierRef(coordinator);

            } else if (attrNames[i].equalsIgnoreCase("carriersRef")) {
                attrValues[i] = getCarriersRef(coordinator);
            } else if (attrNames[i].equalsIgnoreCase("userLabel")) {
                attrValues[i] = getUserLabel(coordinator);
            } else if (attrNames[i].equalsIgnoreCase("RbsLocalCellFroId")) {
                attrValues[i] = new Integer(getCellFroId(coordinator));
            } else if (attrNames[i].equalsIgnoreCase("cellRange")) {
                // -1 for a combined cell, as returned by getCellRange.
                attrValues[i] = new Integer(getCellRange(coordinator));
            } else if (attrNames[i].equalsIgnoreCase(getType() + "Id")) {
                // The naming attribute is the type name plus Id, that is RbsLocalCellId, and
                // returns the MO's own name.
                attrValues[i] = getNamingAttributeValue();
            } else if (attrNames[i].equalsIgnoreCase("rbsSynchronizationRef")) {
                attrValues[i] = getRbsSynchronizationRef(coordinator);
            } else if (attrNames[i].equalsIgnoreCase("alarmStatus")) {
                attrValues[i] = new Integer(getAlarmStatus(coordinator));
            } else if (attrNames[i].equalsIgnoreCase("eulMaxTdUsers")) {
                if (sigWrapper.chcEulGetCellParamRspS == null)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);

                attrValues[i] = new Integer(sigWrapper.chcEulGetCellParamRspS.eulMaxTdUsers);
            } else if (attrNames[i].equalsIgnoreCase("eulTdSchedulingFactor")) {

                if (sigWrapper.chcEulGetCellParamRspS == null)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);

                attrValues[i] = new Integer(sigWrapper.chcEulGetCellParamRspS.eulTdSchedulingFactor);

            } else if (attrNames[i].equalsIgnoreCase("eulDynRotRange")) {
                if (null == sigWrapper.chcEulGetCellParamRspS)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);

                // eulDynRotRange is rebuilt as a struct from the two EUL response fields, the
                // reverse of what setEulDynRotRange sends as parameters 11 and 12.
                attrValues[i] = new EulDynRotRangeStruct(sigWrapper.chcEulGetCellParamRspS.eulDynRotMin,
                        sigWrapper.chcEulGetCellParamRspS.eulDynRotMax);
            } else if (attrNames[i].equalsIgnoreCase("eulFachMaxDcchDtchTime")) {
                if (sigWrapper.chcEulGetCellParamRspS == null)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);

                attrValues[i] = new Integer(sigWrapper.chcEulGetCellParamRspS.eulFachMaxDcchDtchTime);

            } else if (attrNames[i].equalsIgnoreCase("eulMcActivationDelayTime")) {
                if (sigWrapper.chcEulGetCellParamRspS == null)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);

                attrValues[i] = new Integer(sigWrapper.chcEulGetCellParamRspS.eulMcActivationDelayTime);

            } else if (attrNames[i].equalsIgnoreCase("eulFachNumOfDecoders")) {
                if (sigWrapper.chcEulGetCellParamRspS == null)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);

                attrValues[i] = new Integer(sigWrapper.chcEulGetCellParamRspS.eulFachNumOfDecoders);
            } else if (attrNames[i].equalsIgnoreCase("fccRotMarginHigh")) {
                attrValues[i] = new Integer(getFccRotMarginHigh(coordinator));

            } else if (attrNames[i].equalsIgnoreCase("fccRotMarginLow")) {
                attrValues[i] = new Integer(getFccRotMarginLow(coordinator));

            } else if (attrNames[i].equalsIgnoreCase("airRateTypeSelector")) {
                // The HS cell parameters share one getHsCellParam response per batch, unlike the
                // direct getters further down, which each send a request of their own.
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.airRateTypeSelector);
            } else if (attrNames[i].equalsIgnoreCase("chQualOffset")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.chQualOffset);
            } else if (attrNames[i].equalsIgnoreCase("cqiAdjustmentOn")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                // Stored as 1 or 0 by setCqiAdjustmentOn and read back as a Boolean here.
                attrValues[i] = sigWrapper.chcHsdpaGetCellParamRspS.cqiAdjustmentOn == 1;
            } else if (attrNames[i].equalsIgnoreCase("cqiErrors")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.cqiErrors);
            } else if (attrNames[i].equalsIgnoreCase("cqiErrorsAbsent")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.cqiErrorsAbsent);
            } else if (attrNames[i].equalsIgnoreCase("defaultCqiHsFach")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.defaultCqiHsFach);
            } else if (attrNames[i].equalsIgnoreCase("dlTestModelTransmissionHsOn")) {
                // Sends its own request each time; it is not cached in the wrapper.
                attrValues[i] = getDlTestModelTransmissionHsOn(coordinator);
            } else if (attrNames[i].equalsIgnoreCase("extraCompEnhUeDrx")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.extraCompEnhUeDrx);
            } else if (attrNames[i].equalsIgnoreCase("extraCompForSigHsFach")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.extraCompForSigHsFach);
            } else if (attrNames[i].equalsIgnoreCase("extraCompHsFach")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.extraCompHsFach);

            } else if (attrNames[i].equalsIgnoreCase("extraHsScchCompEnhUeDrx")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.extraHsScchCompEnhUeDrx);

            } else if (attrNames[i].equalsIgnoreCase("extraHsScchCompForSigHsFach")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.extraHsScchCompForSigHsFach);

            } else if (attrNames[i].equalsIgnoreCase("extraHsScchCompHsFach")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.extraHsScchCompHsFach);

            } else if (attrNames[i].equalsIgnoreCase("extraHsScchPowerForSrbOnHsdpa")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.extraHsScchPowerForSrbOnHsdpa);

            } else if (attrNames[i].equalsIgnoreCase("extraPowerForSrbOnHsdpa")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.extraPowerForSrbOnHsdpa);

            } else if (attrNames[i].equalsIgnoreCase("hsdpaMcActivityBufferThreshold")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.hsdpaMcActivityBufferThreshold);

            } else if (attrNames[i].equalsIgnoreCase("hsdpaMcInactivityTimer")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.hsdpaMcInactivityTimer);

            } else if (attrNames[i].equalsIgnoreCase("hsPowerMargin")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.hsPowerMargin);

            } else if (attrNames[i].equalsIgnoreCase("hsScchMaxCodePower")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.hsScchMaxCodePower);

            } else if (attrNames[i].equalsIgnoreCase("hsScchMinCodePower")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.hsScchMinCodePower);

            } else if (attrNames[i].equalsIgnoreCase("minBitRate")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = sigWrapper.chcHsdpaGetCellParamRspS.minBitRate;
            } else if (attrNames[i].equalsIgnoreCase("minBitRateMinCqi")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.minBitRateMinCqi);

            } else if (attrNames[i].equalsIgnoreCase("qualityCheckPower")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.qualityCheckPower);

            } else if (attrNames[i].equalsIgnoreCase("queueSelectAlgorithm")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.queueSelectAlgorithm);

            } else if (attrNames[i].equalsIgnoreCase("schCongPeriodGbr")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.schCongPeriodGbr);

            } else if (attrNames[i].equalsIgnoreCase("schCongThreshGbr")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.schCongThreshGbr);

            } else if (attrNames[i].equalsIgnoreCase("schCongThreshNonGbr")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.schCongThreshNonGbr);

            } else if (attrNames[i].equalsIgnoreCase("schMaxDelay")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = sigWrapper.chcHsdpaGetCellParamRspS.schMaxDelay;

            } else if (attrNames[i].equalsIgnoreCase("schMinPowerNonGbrHsUsers")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.schMinPowerNonGbrHsUsers);

            } else if (attrNames[i].equalsIgnoreCase("schNoCongPeriodGbr")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.schNoCongPeriodGbr);

            } else if (attrNames[i].equalsIgnoreCase("schNoCongThreshGbr")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.schNoCongThreshGbr);

            } else if (attrNames[i].equalsIgnoreCase("schPowerDeltaCongGbr")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.schPowerDeltaConGbr);

            } else if (attrNames[i].equalsIgnoreCase("schPrioForAbsResSharing")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.schPrioForAbsResSharing);

            } else if (attrNames[i].equalsIgnoreCase("schWeight")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = sigWrapper.chcHsdpaGetCellParamRspS.schWeight;

            } else if (attrNames[i].equalsIgnoreCase("throughputPqxHsFach")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = sigWrapper.chcHsdpaGetCellParamRspS.throughputPqxHsFach;

            } else if (GenericMOManager.getManager().couldHandleGetter(attrNames[i])) {
                MOAttributeMetadata metadata = GenericMOManager.getManager().getMOMetadata(attrNames[i]);
                if (metadata != null) {
                    if (metadata.isFeatureAttribute() || metadata.isLicenseAttribute()) {
                        MOAttributeMetadata.LicFeatureMetadata licFeature = (MOAttributeMetadata.LicFeatureMetadata) metadata;

                        // Feature/license attributes backed by the feature capability signal need it in the context
                        if ((chcGetCellFeatCapParamRspSClass == null ? (chcGetCellFeatCapParamRspSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetCellFeatCapParamRspS"))
                                : chcGetCellFeatCapParamRspSClass).equals((licFeature.getSignalClazz()))) {
                            if (sigWrapper.chcGetCellFeatCapParamRspS == null)
                                sigWrapper.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(coordinator);
                            if (!genericContext.containElement("chcGetCellFeatCapParamRspS"))
                                genericContext.registerContextElement("chcGetCellFeatCapParamRspS", sigWrapper.chcGetCellFeatCapParamRspS);
                        }
                    }
                }
                // The value comes from the manager's getter for this MO and name, with the shared
                // generic context.
                attrValues[i] = GenericMOManager.getManager().invokeAttributeGetter(this, attrNames[i], genericContext);

            } else if (attrNames[i].equalsIgnoreCase("eulMcCapability")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetParamRspS.eulMcCapability);
            } else if (attrNames[i].equalsIgnoreCase("powerSharingMaxTransmissionPower")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.powerSharingMaxTransmissionPower);
            } else if (attrNames[i].equalsIgnoreCase("hsdpaPowerSharingCapability")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.hsdpaPowerSharingCapablity);
            } else if (attrNames[i].equalsIgnoreCase("featureStateNbir")) {
                attrValues[i] = new Integer(0);
            } else if (attrNames[i].equalsIgnoreCase("eulMcActivationDelayTime")) {
                attrValues[i] = new Integer(0);
            } else if (attrNames[i].equalsIgnoreCase("hsdpa3McCapability")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetParamRspS.hsdpa3McCapability);
            } else if (attrNames[i].equalsIgnoreCase("hsdpaDb3McCapability")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetParamRspS.hsdpaDb3McCapability);
            } else if (attrNames[i].equalsIgnoreCase("featureStateHsdpa3Mc")) {
                // Reported as a fixed 0; no response is requested for these names.
                attrValues[i] = new Integer(0);
            } else if (attrNames[i].equalsIgnoreCase("featureStateHsdpaDb3Mc")) {
                attrValues[i] = new Integer(0);
            } else if (attrNames[i].equalsIgnoreCase("featureStateHsAdaptiveBler")) {
                attrValues[i] = new Integer(0);
            } else if (attrNames[i].equalsIgnoreCase("featureStateHsdpaMixedModePowerSharing")) {
                attrValues[i] = new Integer(0);
            } else if (attrNames[i].equalsIgnoreCase("operatingBand")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetParamRspS.operatingBand);
            } else if (attrNames[i].equalsIgnoreCase("trafficAwarePwrSaveRadioRebiasing")) {
                // Reported as false without any request, matching
                // getTrafficAwarePwrSaveRadioRebiasing.
                attrValues[i] = false;
            } else if (attrNames[i].equalsIgnoreCase("hsdpaMixedModePowerSharingCapability")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.hsdpaMixedModePowerSharingCapability);
            } else if (attrNames[i].equalsIgnoreCase("rSiteRef")) {
                // Taken from the parent NodeBFunction, not from this cell.
                attrValues[i] = getRSiteRef(coordinator);
            } else if (attrNames[i].equalsIgnoreCase("bsctBerMeasStatus")) {
                // The BSCT statuses each go through their own getter, which takes a read lock and
                // sends its own ncBsct request; only bsctTestModel uses the cached response.
                attrValues[i] = new Integer(getBsctBerMeasStatus(coordinator));
            } else if (attrNames[i].equalsIgnoreCase("bsctPnTransStatus")) {
                attrValues[i] = new Integer(getBsctPnTransStatus(coordinator));
            } else if (attrNames[i].equalsIgnoreCase("bsctSirMeasStatus")) {
                attrValues[i] = new Integer(getBsctSirMeasStatus(coordinator));
            } else if (attrNames[i].equalsIgnoreCase("bsctTestModel")) {
                if (sigWrapper.ncBsctGetCellParamRspS == null)
                    sigWrapper.ncBsctGetCellParamRspS = getNcBsctGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.ncBsctGetCellParamRspS.testModel);
            } else
                throw new NoSuchAttributeException(attrNames[i], getType());
        }
        return (attrValues);
    }

    @Override
    public boolean handleBatchQuery() {
        return true;
    }

    @Override
    public int getCellFroId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getCellFroId() ");
        // Reads the FRO id stored at creation; every proxy call of this class is keyed on it, and
        // getFroId wraps this call to return -1 on failure.
        return bcmGetIntAttribute("RbsLocalCellFroId", context);
    }

    @Override
    public int[] getCellCarriersFroId(ManagedObject[] carriersRef, Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getCellCarriersFroId()");
        // The array keeps the order of carriersRef; each carrier must implement MaoHasFro or the
        // cast throws ClassCastException.
        int carriersId[] = new int[carriersRef.length];

        for (int i = 0; i < carriersRef.length; i++) {
            carriersId[i] = ((MaoHasFro) carriersRef[i]).getFroId(context);
        }
        return carriersId;
    }

    @Override
    public void delete(Coordinator context) throws MoAccessException, MoRemovedException {
        MessageLog.traceEnter(this.getClass(), "delete()");
        // A reserved cell cannot be deleted; the check runs before anything is changed.
        if (isReserved(context)) {
            throw new UndeletableMoException(this);
        }

        // A combined cell first deletes its RadioLinksCell child, passing this type as the caller.
        if (isCombinedCell(context)) {
            ManagedObject radioLinksCellRef = getChildMo(
                    "RadioLinksCell", context);
            if (null != radioLinksCellRef) {
                ((RadioLinksCellMo) radioLinksCellRef).delete(context, getType());
            }

        }

        // Write lock taken before any resource is released.
        getMyMoData().handleTransaction(context, MoData.WRITE_ACCESS);

        // Null after a failed recovery-time scanner creation, so the scanner is only deleted when
        // it exists.
        if (myScanner != null) {
            myScanner.delete(context);
        }

        int cellFroId = getCellFroId(context);

        // Deletes the cell resource object and then releases each carrier reservation taken in the
        // constructor. On failure the transaction is marked rollback-only, an inactive transaction
        // is ignored, and the original exception is rethrown so nothing further is removed.
        try {
            scCellProxy.deleteCell(getTxIdTransactional(context), 0, cellFroId);
            ManagedObject[] carriers = getCarriersRef(context);
            
            for (int i = 0; i < carriers.length; i++) {
                ((CarrierMo)carriers[i]).release(this, context);
            }
        } catch (MoAccessException e) {
            try {
                context.rollbackOnly();
            } catch (InactiveTransactionException e1) { ; }
            throw e;
        }

        // Removes the feature list resource object created by createRbsFeature for the same cell
        // FRO id.
        chcNodeProxy.deleteRbsCellFeatureListRo(context.getTransactionID(), 0, cellFroId);

        // Each RbsFeature MO linked through featuresRef is deregistered; an empty or absent
        // attribute gives zero iterations.
        ManagedObject[] featuresRef = bcmGetSequenceAttributeFeaturesRef(
                "featuresRef", context);

        for (int i = 0; i < featuresRef.length; i++) {
            ((RbsFeatureMoImpl) featuresRef[i]).deRegisterMo(context);
        }

        // Undoes the alarm and plug-and-play registration made by addObservers.
        removeObservers(context);

        // MoData and the MO itself are removed last by the superclass, after all resources and
        // references are gone.
        super.delete(context);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Mo is Deleted");
    }

    /**
     * Generic function to get Child Mo
     * 
     * @param childType
     * @param context
     * @return ManagedObject
     * @throws MoAccessException
     */
    private ManagedObject getChildMo(String childType, Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getChildMo()");
        // Returns the first MO of the given type within two levels below this cell, or null when
        // there is none.
        MoIterator childMos = MoRepository.instance().select(this, MAX_DEPTH,
                new MoTypeFilter(childType));
        if (childMos.hasMoreElements()) {
            return childMos.nextMo();
        }
        return null;
    }

    /**
     * 
     * @return myMoData
     */
    @Override
    public MoData getMyMoData() {
        MessageLog.traceEnter(this.getClass(), "getMyMoData() ");
        return myData;
    }

    /**
     * 
     * @return true
     */
    @Override
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent() ");
        // Matches the persistent flag passed when initMoData creates myData.
        return true;
    }

    @Override
    public String getType() {
        // Type name used for MoData, error reports and the naming attribute name RbsLocalCellId.
        return "RbsLocalCell";
    }

    public void proxiesAvailable() throws ServiceNotPublishedException {
        MessageLog.traceEnter(this.getClass(), "proxiesAvailable");
    }

    public void proxiesUnavailable() {
        MessageLog.traceEnter(this.getClass(), "proxiesUnavailable");
    }

    /**
     * Reads the HSDPA cell feature state through chcHsdpaProxy.
     * 
     * @param c the coordinator to work with
     * @throws MoAccessException
     */
    private ChcHsGetCellFeatStateRspS getChcHsGetCellFeatStateRspS(Coordinator c) throws MoAccessException {
        // Argument order differs between proxy methods: getCellFeatParam takes (0, txId, FRO id),
        // the EUL and HS getters below take (txId, 0, FRO id) and the cell getters (0, FRO id,
        // txId). getFroId yields -1 if the FRO id cannot be read.
        return chcHsdpaProxy.getCellFeatParam(0, ValidateAttributes.getTxIdNonTransactional(c), getFroId(c));
    }

    /**
     * Reads the EUL cell parameters through chcEulProxy.
     * 
     * @param c the coordinator to work with
     * @throws MoAccessException
     */
    private ChcEulGetCellParamRspS getChcEulGetCellParamRspS(Coordinator c) throws MoAccessException {
        return chcEulProxy.getEulCellParameter(ValidateAttributes.getTxIdNonTransactional(c), 0, getCellFroId(c));
    }

    /**
     * Reads the cell parameters through scCellProxy.
     * 
     * @param c the coordinator to work with
     * @throws MoAccessException
     */
    private BcCellGetParamRspS getBcCellGetParamRspS(Coordinator c) throws MoAccessException {
        // Reads use the non-transactional tx id from ValidateAttributes rather than joining the
        // caller's transaction.
        return scCellProxy.cellGetParam(0, getCellFroId(c), ValidateAttributes.getTxIdNonTransactional(c));  
    }       
    /**
     * Reads the OCNS parameters through scCellProxy.
     * 
     * @param c the coordinator to work with
     * @throws MoAccessException
     */
    private BcCellGetOcnsRspS getBcCellGetOcnsRspS(Coordinator c) throws MoAccessException {
        return scCellProxy.cellGetOcnsParams(0,getCellFroId(c), ValidateAttributes.getTxIdNonTransactional(c));  
    }
        
    /**
     * Reads the HSDPA cell parameters through chcHsdpaProxy.
     * 
     * @param c the coordinator to work with
     * @throws MoAccessException
     */
    private ChcHsdpaGetCellParamRspS getChcHsdpaGetCellParamRspS(Coordinator c) throws MoAccessException {
        return chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c),0, getCellFroId(c));
    }
    
    /**
     * MO Data Initialization
     * 
     * @param checkedCarriersRef
     * @param checkedUserLabel
     * @param checkedFroId
     * @param context
     * @throws MoAccessException
     */
    private void initMoData(ManagedObject[] checkedCarriersRef, String checkedUserLabel,
            int checkedFroId, Coordinator context) throws MoAccessException {
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "initMoData()");

        // Creates MoData for this MO as persistent and takes the write lock at once, so the
        // attribute stores below happen in the caller's transaction.
        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // Marks the data with MO_DATA_REVISION; the recovery constructor traces the stored
        // revision.
        myData.setRevision(MO_DATA_REVISION);

        // Each carrier becomes one ReferenceAttribute element of the carriersRef sequence, in the
        // validated order.
        Attribute[] carriers = new Attribute[checkedCarriersRef.length];
        for (int i = 0; i < checkedCarriersRef.length; i++) {
            Attribute carrier = new ReferenceAttribute("Carrier", false);
            ((ReferenceAttribute) carrier).setValue(checkedCarriersRef[i]);
            carriers[i] = carrier;
        }
        bcmStoreAndRegisterSequenceAttribute("carriersRef", carriers);
        bcmStoreAndRegisterStringAttribute("userLabel", checkedUserLabel);
        // The FRO id stored here is what getCellFroId reads from now on.
        bcmStoreAndRegisterIntAttribute("RbsLocalCellFroId", checkedFroId);
        
        // init transient undefinedAttributes
        myData.registerTransientAttr(new ReferenceAttribute("pcpichRef", false));
        // The four channel references are transient, as in the recovery constructor, and are
        // filled by createPhChannel once the cell signals that its physical channels exist.
        myData.registerTransientAttr(new ReferenceAttribute("scpichRef", false));
        myData.registerTransientAttr(new ReferenceAttribute("pschRef", false));
        myData.registerTransientAttr(new ReferenceAttribute("sschRef", false));       
    }

    /**
     * Create RO
     * 
     * @param context
     * @param localCellId
     * @param cellRange
     * @param coherenceMode
     * @param cellCarriersFroId
     * @param featureStateMimo
     * @param operatingBand
     * @throws MoAccessException
     */
    private int createRo(Coordinator context, int localCellId, int cellRange, int coherenceMode,
            int cellCarriersFroId[], int featureStateMimo, int operatingBand)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "createRo()");

        // Creates the cell in the caller's transaction with this MO's RDN; the returned cellFroId
        // becomes RbsLocalCellFroId.
        BcCreateCellRspS rspSig = scCellProxy.createCell(getTxIdTransactional(context), 0,
                localCellId, cellCarriersFroId, cellRange, coherenceMode, featureStateMimo,
                operatingBand, getRelativeDistinguishedName());

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), " RO is created ");

        return rspSig.cellFroId;

    }

    /**
     * Convert the parameters in the NBAP to struct.
     * 
     * @param rspSig
     * @return Struct
     */
    private Struct convertReadNbapSigToStruct(BcCellGetNbapParamRspS rspSig)
            throws MoAccessException {
        // Member names and values are index-aligned: position i of elements names position i of
        // values, so index 2 pairs numberOfInSyncInd with the response's nInSyncInd.
        String[] elements = new String[6];
        elements[0] = "cId";
        elements[1] = "maxTransmissionPower";
        elements[2] = "numberOfInSyncInd";
        elements[3] = "numberOfOutOfSyncInd";
        elements[4] = "tCell";
        elements[5] = "tRlFailure";

        Object[] values = new Object[6];
        Integer cId = new Integer(rspSig.cId);
        Integer maxTransmissionPower;
        maxTransmissionPower = new Integer(rspSig.maxTransmissionPower);
        Integer numberOfInSyncInd = new Integer(rspSig.nInSyncInd);
        Integer numberOfOutOfSyncInd = new Integer(rspSig.nOutSyncInd);
        Integer tCell = new Integer(rspSig.tCell);
        Integer tRlFailure = new Integer(rspSig.tRlFailure);

        values[0] = cId;
        values[1] = maxTransmissionPower;
        values[2] = numberOfInSyncInd;
        values[3] = numberOfOutOfSyncInd;
        values[4] = tCell;
        values[5] = tRlFailure;

        Struct nbapTimers = new StructImpl(elements, values);
        return nbapTimers;
    }
    
    @Override
    public int getHsdpaCapability(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getHsdpaCapability()<---");
        // Like the other one-name getters below, this asks getAttributes_Batch for a single name
        // and unboxes the result; the cast must match the type the batch branch puts in the slot.
        Object[] ret = getAttributes_Batch(new String[]{"hsdpaCapability"}, c);
        return (Integer) ret[0];
    } 
    
    @Override
    public boolean getOcnsContinuousTransmissionOn(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsContinuousTransmissionOn()<---");
        // ocnsContinuousTransmissionOn arrives as an int and is turned into a Boolean inside the
        // batch, hence the Boolean cast.
        Object[] ret = getAttributes_Batch(new String[]{"ocnsContinuousTransmissionOn"}, c);
        return (Boolean) ret[0];
    }
    
    @Override
    public int getOcnsCorrelationTime(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsCorrelationTime()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsCorrelationTime"}, c);
        return (Integer) ret[0];
    }
    
    @Override
    public int getOcnsHsdpaNumOfUsers(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsHsdpaNumOfUsers()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsHsdpaNumOfUsers"}, c);
        return (Integer) ret[0];
    }
    
    @Override
    public int getOcnsHsdpaTransmissionProbability(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsHsdpaTransmissionProbability()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsHsdpaTransmissionProbability"}, c);
        return (Integer) ret[0];
    }
    
    @Override
    public int[] getOcnsInteractiveAvgPow(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsInteractiveAvgPow()<---");
        // The batch puts the response's int[] in the slot, so the cast is to int[].
        Object[] ret = getAttributes_Batch(new String[]{"ocnsInteractiveAvgPow"}, c);
        return (int[]) ret[0];
    }
    
    @Override
    public int getOcnsInteractiveAvgRequestInterArrivalTime(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsInteractiveAvgRequestInterArrivalTime()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsInteractiveAvgRequestInterArrivalTime"}, c);
        return (Integer) ret[0];
    }
    
    @Override
    public int getOcnsInteractiveAvgRequestSize(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsInteractiveAvgRequestSize()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsInteractiveAvgRequestSize"}, c);
        return (Integer) ret[0];
    }
    
    @Override
    public int getOcnsInteractiveNumOfUsers(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsInteractiveNumOfUsers()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsInteractiveNumOfUsers"}, c);
        return (Integer) ret[0];
    }
    
    @Override
    public boolean getOcnsInteractiveRandomizationOn(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsInteractiveRandomizationOn()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsInteractiveRandomizationOn"}, c);
        return (Boolean) ret[0];
    }
    
    @Override
    public boolean getOcnsIsActive(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsIsActive()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsIsActive"}, c);
        return (Boolean) ret[0];
    }
    
    @Override
    public boolean getOcnsIsConfigured(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsIsConfigured()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsIsConfigured"}, c);
        return (Boolean) ret[0];
    }
    
    @Override
    public int getOcnsPowerVariation(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsPowerVariation()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsPowerVariation"}, c);
        return (Integer) ret[0];
    }
    
    @Override
    public int getOcnsSpeechActivityFactor(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsSpeechActivityFactor()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsSpeechActivityFactor"}, c);
        return (Integer) ret[0];
    }
    
    @Override
    public int[] getOcnsSpeechAvgPow(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsSpeechAvgPow()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsSpeechAvgPow"}, c);
        return (int[]) ret[0];
    }
    
    @Override
    public int getOcnsSpeechNumOfUsers(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsSpeechNumOfUsers()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsSpeechNumOfUsers"}, c);
        return (Integer) ret[0];
    }
    
    @Override
    public boolean getOcnsSpeechRandomizationOn(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsSpeechRandomizationOn()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsSpeechRandomizationOn"}, c);
        return (Boolean) ret[0];
    }
    
    @Override
    public int getOcnsStandardDeviation(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsStandardDeviation()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsStandardDeviation"}, c);
        return (Integer) ret[0];
    }
        
    @Override
    public int[] getOcnsVideoAvgPow(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsVideoAvgPow()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsVideoAvgPow"}, c);
        return (int[]) ret[0];
    }

    
    @Override
    public int getOcnsVideoNumOfUsers(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsVideoNumOfUsers()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsVideoNumOfUsers"}, c);
        return (Integer) ret[0];
    }
        

    /**
     * Sends a request to activate OCNS in this cell.
     * 
     * @param c
     *            Coordinator to use
     * @throws MoAccessException
     *             When the request fails.
     * @throws OcnsIsNotConfiguredException 
     *             When OCNS is not configured in the cell.
     */
    @Override
    public void actionActivateOcns(Coordinator c) throws MoAccessException, OcnsIsNotConfiguredException {

        MessageLog.traceEnter(this.getClass(), "actionActivateOcns()<---");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        
        try {
            // Sent with the non-transactional tx id although a write lock is held. FRO error code
            // 8 is rethrown as OcnsIsNotConfiguredException and any other failure as it is; the
            // AVC only follows success.
            scCellProxy.activateOcns(getTxIdNonTransactional(c), 0, getCellFroId(c));
        }catch (FroRequestFailedException e){
            if (e.getOrgErrorCode() == 8){
                throw new OcnsIsNotConfiguredException();
            }
            throw e;
        }
        
        sendAVC("ocnsIsActive", true, c);
    }

    ////////////////////////////////////////////////////////////
    //////// ACTIONS, NOTIFICATIONS, OPERATIONS ////////
    
    public void actionConfigureOcns(final int powerVariation, final boolean continuousTransmissionOn, final int standardDeviation,
            final int correlationTime, final int speechNumOfUsers, final int[] speechAvgPow, final int speechActivityFactor,
            final boolean speechRandomizationOn, final int interactiveNumOfUsers, final int[] interactiveAvgPow,
            final int interactiveAvgRequestSize, final int interactiveAvgRequestInterArrivalTime,
            final boolean interactiveRandomizationOn, final int videoNumOfUsers, final int[] videoAvgPow,
            final int hsdpaNumOfUsers, final int hsdpaTransmissionProbability, final Coordinator c)
            throws MoAccessException, OcnsIsActiveException,
            TotalNumOfUsersAboveMaxException, TotalAvgPowerAboveMaxException, ParameterValueErrorException {

        MessageLog.traceEnter(getClass(), "actionConfigureOcns()<---");

        MessageLog.traceParam(
                getClass(),
                new StringBuffer(" parameters for actionConfigureOcns :   powerVariation = ")
                .append(powerVariation).append(",  continuousTransmissionOn = ").append(continuousTransmissionOn)
                .append(",  standardDeviation = ").append(standardDeviation)
                .append(",  correlationTime = ").append(correlationTime).append(",  speechNumOfUsers = ")
                .append(speechNumOfUsers).append(",  speechAvgPow = ").append(Strings.toString(speechAvgPow))
                .append(",  speechActivityFactor = ").append(speechActivityFactor)
                .append(",  speechRandomizationOn = ").append(speechRandomizationOn)
                .append(",  interactiveNumOfUsers = ").append(interactiveNumOfUsers)
                .append(",  interactiveAvgPow = ").append(Strings.toString(interactiveAvgPow))
                .append(",  interactiveAvgRequestSize = ").append(interactiveAvgRequestSize)
                .append(",  interactiveAvgRequestInterArrivalTime = ").append(interactiveAvgRequestInterArrivalTime)
                .append(",  interactiveRandomizationOn = ").append(interactiveRandomizationOn)
                .append(",  videoNumOfUsers = ").append(videoNumOfUsers).append(",  videoAvgPow = ")
                .append(Strings.toString(videoAvgPow)).append(",  hsdpaNumOfUsers = ").append(hsdpaNumOfUsers)
                .append(",  hsdpaTransmissionProbability = ").append(hsdpaTransmissionProbability)
                .append(",  Coordinator = ").append(c).toString());

        // Write lock first, then every argument is checked before the single configureOcns request
        // is sent.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        checkAttributes(powerVariation, standardDeviation, correlationTime, speechNumOfUsers, speechAvgPow,
                speechActivityFactor, interactiveNumOfUsers, interactiveAvgPow, interactiveAvgRequestSize,
                interactiveAvgRequestInterArrivalTime, videoNumOfUsers, videoAvgPow, hsdpaNumOfUsers,
                hsdpaTransmissionProbability);

        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "Done checking attributes, configuring ocns.");

        try {
            // All seventeen OCNS values go to scCellProxy in one request keyed by the cell FRO id.
            scCellProxy.configureOcns(getTxIdNonTransactional(c), 0, getCellFroId(c),
                    powerVariation, continuousTransmissionOn, standardDeviation, correlationTime, speechNumOfUsers,
                    speechAvgPow, speechActivityFactor, speechRandomizationOn, interactiveNumOfUsers, interactiveAvgPow,
                    interactiveAvgRequestSize, interactiveAvgRequestInterArrivalTime, interactiveRandomizationOn,
                    videoNumOfUsers, videoAvgPow, hsdpaNumOfUsers, hsdpaTransmissionProbability);

        } catch (final FroRequestFailedException e) {

            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), new StringBuffer("exception when calling cofigureOcns, cause ").append(
                    e.getReasonTag()).toString());

            // Map the FRO error code to the matching MO exception
            if (e.getOrgErrorCode() == 9) {

                // FRO error codes map to MO exceptions: 9 OcnsIsActive, 6 TotalNumOfUsersAboveMax,
                // 7 TotalAvgPowerAboveMax, 10 ParameterValueError, 8 OcnsIsNotConfigured; any
                // other code rethrows the FRO exception unchanged.
                throw new OcnsIsActiveException();

            } else if (e.getOrgErrorCode() == 6) {

                throw new TotalNumOfUsersAboveMaxException();

            } else if (e.getOrgErrorCode() == 7) {

                throw new TotalAvgPowerAboveMaxException();

            } else if (e.getOrgErrorCode() == 10) {

                throw new ParameterValueErrorException();

            } else if (e.getOrgErrorCode() == 8) {

                throw new OcnsIsNotConfiguredException();

            } else {

                throw e;
            }
        }

        // Reports OCNS as configured only after the request succeeded.
        sendAVC("ocnsIsConfigured", true, c);
    }

    public void actionDeactivateOcns(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "actionDeactivateOcns()<---");

        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // Deactivation has no error mapping: any FRO failure propagates as it is and no AVC is
        // sent.
        scCellProxy.deactivateOcns(getTxIdNonTransactional(c), 0, getCellFroId(c));

        sendAVC("ocnsIsActive", false, c);
    }

    public void actionReleaseOcns(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "actionReleaseOcns()<---");

        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // Release clears both flags, so two AVCs follow: configured and active both become false.
        scCellProxy.releaseOcns(getTxIdNonTransactional(c), 0, getCellFroId(c));

        sendAVC("ocnsIsConfigured", false, c);
        sendAVC("ocnsIsActive", false, c);
    }

    ////////////////////////////////////////////////////////////
    //////// VALIDATION METHODS ////////

    private void checkAttributes(final int powerVariation, final int standardDeviation, final int correlationTime,
            final int speechNumOfUsers, final int[] speechAvgPow, final int speechActivityFactor,
            final int interactiveNumOfUsers, final int[] interactiveAvgPow, final int interactiveAvgRequestSize,
            final int interactiveAvgRequestInterArrivalTime, final int videoNumOfUsers, final int[] videoAvgPow,
            final int hsdpaNumOfUsers, final int hsdpaTransmissionProbability)

            throws MoAccessException, TotalAvgPowerAboveMaxException, TotalNumOfUsersAboveMaxException,
            ParameterValueErrorException {

        MessageLog.traceEnter(this.getClass(), "checkAttributes");

        // Single-value ranges first; any failure throws ValueOutOfRangeException straight away,
        // before user counts are looked at.
        ValidateAttributes.intValueRangeCheck("powerVariation", powerVariation, 0, 2, "RbsLocalCell");
        ValidateAttributes.intValueRangeCheck("standardDeviation", standardDeviation, STANDARD_DEVIATION_MIN_VALUE,
                STANDARD_DEVIATION_MAX_VALUE, "RbsLocalCell");
        ValidateAttributes.intValueRangeCheck("correlationTime", correlationTime, CORRELATION_TIME_MIN_VALUE,
                CORRELATION_TIME_MAX_VALUE, "RbsLocalCell");

        ValidateAttributes.intValueRangeCheck("speechActivityFactor", speechActivityFactor, SPEECH_ACTIVITY_FACTOR_MIN_VALUE,
                SPEECH_ACTIVITY_FACTOR_MAX_VALUE, "RbsLocalCell");
        ValidateAttributes.intValueRangeCheck("interactiveAvgRequestSize", interactiveAvgRequestSize,
                INTERACTIVE_AVG_REQUEST_SIZE_MIN_VALUE, INTERACTIVE_AVG_REQUEST_SIZE_MAX_VALUE, "RbsLocalCell");
        ValidateAttributes.intValueRangeCheck("interactiveAvgRequestInterArrivalTime",
                interactiveAvgRequestInterArrivalTime, INTERACTIVE_AVG_REQUEST_INTER_ARRIVAL_TIME_MIN_VALUE,
                INTERACTIVE_AVG_REQUEST_INTER_ARRIVAL_TIME_MAX_VALUE, "RbsLocalCell");
        ValidateAttributes.intValueRangeCheck("hsdpaNumOfUsers", hsdpaNumOfUsers, HSDPA_NUM_OF_USERS_MIN_VALUE,
                HSDPA_NUM_OF_USERS_MAX_VALUE, "RbsLocalCell");
        ValidateAttributes.intValueRangeCheck("hsdpaTransmissionProbability", hsdpaTransmissionProbability,
                HSDPA_TRANSMISSION_PROBABILITY_MIN_VALUE, HSDPA_TRANSMISSION_PROBABILITY_MAX_VALUE, "RbsLocalCell");

        // User counts are checked together so an overflow can be told apart: if any count is above
        // its maximum the error becomes TotalNumOfUsersAboveMaxException, otherwise, for example
        // for a negative count, the original range error is rethrown.
        try {
            ValidateAttributes.intValueRangeCheck("speechNumOfUsers", speechNumOfUsers, SPEECH_NUM_OF_USERS_MIN_VALUE,
                    SPEECH_NUM_OF_USERS_MAX_VALUE, "RbsLocalCell");

            ValidateAttributes.intValueRangeCheck("interactiveNumOfUsers", interactiveNumOfUsers,
                    INTERACTIVE_NUM_OF_USERS_MIN_VALUE, INTERACTIVE_NUM_OF_USERS_MAX_VALUE, "RbsLocalCell");

            ValidateAttributes.intValueRangeCheck("videoNumOfUsers", videoNumOfUsers, VIDEO_NUM_OF_USERS_MIN_VALUE,
                    VIDEO_NUM_OF_USERS_MAX_VALUE, "RbsLocalCell");
        } catch (final ValueOutOfRangeException vore) {
            // Too many users is reported as its own exception; other range errors are rethrown
            if (speechNumOfUsers > SPEECH_NUM_OF_USERS_MAX_VALUE
                    || interactiveNumOfUsers > INTERACTIVE_NUM_OF_USERS_MAX_VALUE
                    || videoNumOfUsers > VIDEO_NUM_OF_USERS_MAX_VALUE) {
                throw new TotalNumOfUsersAboveMaxException();
            }
            throw vore;
        }

        // Each power array must have at least as many entries as users and no more than the user
        // maximum: 3 speech users need a speechAvgPow of length 3 to 100.
        ValidateAttributes.intValueRangeCheck("speechAvgPowArrayLength", speechAvgPow.length, speechNumOfUsers,
                SPEECH_NUM_OF_USERS_MAX_VALUE, "RbsLocalCell");

        ValidateAttributes.intValueRangeCheck("interactiveAvgPowArrayLength", interactiveAvgPow.length,
                interactiveNumOfUsers, INTERACTIVE_NUM_OF_USERS_MAX_VALUE, "RbsLocalCell");

        ValidateAttributes.intValueRangeCheck("videoAvgPowArrayLength", videoAvgPow.length, videoNumOfUsers,
                VIDEO_NUM_OF_USERS_MAX_VALUE, "RbsLocalCell");

        // Only the first N entries are range-checked, N being the user count, so trailing entries
        // are not validated.
        for (int i = 0; i < speechNumOfUsers; i++) {
            ValidateAttributes.intValueRangeCheck("speechAvgPow", speechAvgPow[i], SPEECH_AVG_POW_MIN_VALUE,
                    SPEECH_AVG_POW_MAX_VALUE, "RbsLocalCell");
        }

        for (int i = 0; i < interactiveNumOfUsers; i++) {
            ValidateAttributes.intValueRangeCheck("interactiveAvgPow", interactiveAvgPow[i], INTERACTIVE_AVG_POW_MIN_VALUE,
                    INTERACTIVE_AVG_POW_MAX_VALUE, "RbsLocalCell");
        }

        for (int i = 0; i < videoNumOfUsers; i++) {
            ValidateAttributes.intValueRangeCheck("videoAvgPow", videoAvgPow[i], VIDEO_AVG_POW_MIN_VALUE,
                    VIDEO_AVG_POW_MAX_VALUE, "RbsLocalCell");
        }
    }

    ////////////////////////////////////////////////////////////
    //////// ATTRIBUTE GETTERS AND SETTERS ////////

    public int getMaxNumHsPdschCodes(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getMaxNumHsPdschCodes()<---");

        // Value from the feature capability response, already cast to int inside the batch.
        return ((Integer) getAttributes_Batch(new String[] { "maxNumHsPdschCodes" }, c)[0]).intValue();
    }

    public void setMaxNumHsPdschCodes(final int value, final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setMaxNumHsPdschCodes()<---");

        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("maxNumHsPdschCodes", value, MAX_NUM_HS_PDSCH_CODES_MIN_VALUES,
                MAX_NUM_HS_PDSCH_CODES_MAX_VALUES, "RbsLocalCell");
        // Written with the transactional tx id so the change joins the caller's transaction;
        // getFroId gives -1 if the FRO id cannot be read.
        chcHsdpaCellServiceProxy.setHsdpaCellParamMaxCode(ValidateAttributes.getTxIdTransactional(c),
                0, getFroId(c), value);
        sendAVC("maxNumHsPdschCodes", value, c);
    }

    public int getMaxNumHsdpaUsers(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getMaxNumHsdpaUsers()<---");

        return ((Integer) getAttributes_Batch(new String[] { "maxNumHsdpaUsers" }, c)[0]).intValue();
    }

    public void setMaxNumHsdpaUsers(final int value, final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setMaxNumHsdpaUsers()<---");

        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("maxNumHsdpaUsers", value, MAX_NUM_HSDPA_USERS_MIN_VALUES,
                MAX_NUM_HSDPA_USERS_MAX_VALUES, "RbsLocalCell");
        chcHsdpaCellServiceProxy.setHsdpaCellParamMaxUsers(ValidateAttributes.getTxIdTransactional(c),
                0, getFroId(c), value);
        sendAVC("maxNumHsdpaUsers", value, c);
    }

    public int getHsCodeResourceId(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getHsCodeResourceId()<---");

        return ((Integer) getAttributes_Batch(new String[] { "hsCodeResourceId" }, c)[0]).intValue();
    }

    public void setHsCodeResourceId(final int value, final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setHsCodeResourceId()<---");

        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("hsCodeResourceId", value, RbsLocalCellMo.HS_CODE_RESOURCE_ID_MIN_VALUES,
                RbsLocalCellMo.HS_CODE_RESOURCE_ID_MAX_VALUES, "RbsLocalCell");
        // Runs after the plain range test: the value may not exceed the HS code resources of the
        // TX device groups reached from the carrier.
        checkSumHsNumCodeResourcesInAllTxDeviceGroup(value, c);
        // This attribute goes through rbsLocalCellMaoFro rather than one of the chc proxies.
        rbsLocalCellMaoFro.setHsCodeResourceIdFro(ValidateAttributes.getTxIdTransactional(c),
            0, getFroId(c), value);
        sendAVC("hsCodeResourceId", value, c);
    }

    private void checkSumHsNumCodeResourcesInAllTxDeviceGroup(final int hsCodeResourceIdNewValue, final Coordinator c)
            throws MoAccessException {
        // Uses the first carrier only. A null carrier or a carrier without DBCC device references
        // skips the check, so the value is accepted on the range test alone.
        final ManagedObject carrierRef = getCarriersRef(c)[0];
        if (carrierRef == null) {
            return;
        }
        final ManagedObject[] dbccDeviceRefs = ((CarrierMo) carrierRef).getDbccDeviceRef(c);
        if ((dbccDeviceRefs == null) || (dbccDeviceRefs.length == 0)) {
            return;
        }
        int sumHsNumCodeResources = 0;
        for (int i = 0; i < dbccDeviceRefs.length; i++) {
            // Each DBCC device's grandparent is taken as its TX device group, so a group is
            // counted once per device leading to it. Both TxDeviceGroupMo and a generic TX
            // DeviceGroupMoImpl add their numHsCodeResources.
            final ManagedObject txDeviceGroupRef = dbccDeviceRefs[i].getParent().getParent();
            if (txDeviceGroupRef != null) {
                if (txDeviceGroupRef instanceof TxDeviceGroupMo) {
                    sumHsNumCodeResources += ((TxDeviceGroupMo) txDeviceGroupRef).getNumHsCodeResources(c);
                }
                if (DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(txDeviceGroupRef, "TX")) {
                    sumHsNumCodeResources += ((DeviceGroupMoImpl) txDeviceGroupRef).getNumHsCodeResources(c);
                }
            }
        }
        // Example: devices under groups with 4 and 3 resources give a sum of 7, so 7 is accepted
        // and 8 throws ValueOutOfRangeException with both numbers in the message.
        if (hsCodeResourceIdNewValue > sumHsNumCodeResources) {
            final StringBuffer errMsg = new StringBuffer("hsCodeResourceId");
            errMsg.append("(=").append(hsCodeResourceIdNewValue).append(")");
            errMsg.append("> sum(HsNumCodeResources.TxDeviceGroup)(=").append(sumHsNumCodeResources).append(")");
            throw new ValueOutOfRangeException(errMsg.toString(), "RbsLocalCell");
        }
    }

    public int getMaxEAgchPowerDl(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getMaxEAgchPowerDl()<---");

        return ((Integer) getAttributes_Batch(new String[] { "maxEAgchPowerDl" }, c)[0]).intValue();

    }

    public void setMaxEAgchPowerDl(final int value, final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setMaxEAgchPowerDl()<---");

        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("maxEAgchPowerDl", value, MAX_E_AGCH_POWER_DL_MIN_VALUES,
                MAX_E_AGCH_POWER_DL_MAX_VALUES, "RbsLocalCell");

        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), new StringBuffer("RbsLocalCell : ").append(getFullDistinguishedName())
                .toString());

        // One-element parameter list with id 2, the slot the constructor fills with
        // maxEAgchPowerDl, so only that EUL parameter changes.
        final ChcEulSettableCellParamsT[] params = new ChcEulSettableCellParamsT[1];

        params[0] = new ChcEulSettableCellParamsT(2, value);

        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c),
                0, getCellFroId(c), params.length, params);

        sendAVC("maxEAgchPowerDl", value, c);
    }

    public int getMaxUserEHichERgchPowerDl(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getMaxUserEHichERgchPowerDl()<---");

        return ((Integer) getAttributes_Batch(new String[] { "maxUserEHichERgchPowerDl" }, c)[0]).intValue();

    }

    public void setMaxUserEHichERgchPowerDl(final int value, final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setMaxUserEHichERgchPowerDl()<---");

        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("maxUserEHichERgchPowerDl", value,
                RbsLocalCellMo.MAX_USER_E_HICH_E_RGCH_POWER_DL_MIN_VALUES,
                RbsLocalCellMo.MAX_USER_E_HICH_E_RGCH_POWER_DL_MAX_VALUES, "RbsLocalCell");

        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), new StringBuffer("RbsLocalCell : ").append(getFullDistinguishedName())
                .toString());

        final ChcEulSettableCellParamsT[] params = new ChcEulSettableCellParamsT[1];

        // Id 3 addresses maxUserEHichERgchPowerDl, the same slot as in the constructor's list.
        params[0] = new ChcEulSettableCellParamsT(3, value);

        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c),
                0, getCellFroId(c), params.length, params);

        sendAVC("maxUserEHichERgchPowerDl", value, c);
    }

    public int getEulMaxRotCoverage(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getEulMaxRotCoverage()<---");

        // -1 for a combined cell; otherwise the value held by the single carrier.
        if (isCombinedCell(c)) {
            return -1;
        } else {
            return ((CarrierMo) getCarrierRef(c)).getEulMaxRotCoverage(c);
        }
    }

    public void setEulMaxRotCoverage(final int value, final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setEulMaxRotCoverage()<---");

        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), new StringBuffer("RbsLocalCell : ").append(getFullDistinguishedName())
                .toString());

        // Combined cells keep this value on their carriers, so it cannot be set here. No range
        // check runs in this method; the value goes to the carrier's setter as it is.
        if (isCombinedCell(c)) {
            throw new ConfigurationNotSupportedException("For a Combined Cell, please set the value in Carrier");
        }

        ((CarrierMo) getCarrierRef(c)).setEulMaxRotCoverage(value, c);

        sendAVC("eulMaxRotCoverage", value, c);
    }

    public int getEulNoERgchGroups(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getEulNoERgchGroups()<---");

        return ((Integer) getAttributes_Batch(new String[] { "eulNoERgchGroups" }, c)[0]).intValue();

    }

    public void setEulNoERgchGroups(final int value, final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setEulNoERgchGroups()<---");

        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("eulNoERgchGroups", value, RbsLocalCellMo.EUL_NO_E_RGCH_GROUPS_MIN_VALUES,
                RbsLocalCellMo.EUL_NO_E_RGCH_GROUPS_MAX_VALUES, "RbsLocalCell");

        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), new StringBuffer("RbsLocalCell : ").append(getFullDistinguishedName())
                .toString());

        final ChcEulSettableCellParamsT[] params = new ChcEulSettableCellParamsT[1];

        // Id 4 addresses eulNoERgchGroups, the same slot as in the constructor's list.
        params[0] = new ChcEulSettableCellParamsT(4, value);

        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c),
                0, getCellFroId(c), params.length, params);

        sendAVC("eulNoERgchGroups", value, c);
    }

    public int getEulThermalLevelPrior(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getEulThermalLevelPrior()<---");

        if (isCombinedCell(c)) {
            // -9999 is the fixed value for a combined cell here, unlike the -1 the other carrier
            // getters return.
            return -9999;
        }

        CarrierMo carrierRef = (CarrierMo) getCarrierRef(c);

        return carrierRef.getEulThermalLevelPrior(c);

    }

    public void setEulThermalLevelPrior(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setEulThermalLevelPrior()<---");

        ValidateAttributes.checkTransaction(c);

        // Acquire a write lock for 'this' object.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "RbsLocalCell : " + this.getFullDistinguishedName());
        if (isCombinedCell(c)) {
            throw new ConfigurationNotSupportedException("For a Combined Cell, please set the value in Carrier");
        }
        CarrierMo carrierRef = (CarrierMo) getCarrierRef(c);
        carrierRef.setEulThermalLevelPrior(value, c);
        sendAVC("eulThermalLevelPrior", value, c);

    }

    public int getEulSlidingWindowTime(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getEulSlidingWindowTime()<---");
        // -1 for a combined cell; otherwise read from the single carrier.
        if (isCombinedCell(c)) {
            return -1;
        }
        CarrierMo carrierRef = (CarrierMo) getCarrierRef(c);
        return carrierRef.getEulSlidingWindowTime(c);

    }

    public void setEulSlidingWindowTime(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setEulSlidingWindowTime()<---");

        ValidateAttributes.checkTransaction(c);

        // Acquire a write lock for 'this' object.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "RbsLocalCell : " + this.getFullDistinguishedName());
        if (isCombinedCell(c)) {
            throw new ConfigurationNotSupportedException("For a Combined Cell, please set the value in Carrier");
        }
        CarrierMo carrierRef = (CarrierMo) getCarrierRef(c);
        carrierRef.setEulSlidingWindowTime(value, c);
        sendAVC("eulSlidingWindowTime", value, c);

    }

    public int getEulMaxNoSchEDch(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getEulMaxNoSchEDch()<---");
        return ((Integer) getAttributes_Batch(new String[] { "eulMaxNoSchEDch" }, c)[0]).intValue();
    }

    public void setEulMaxNoSchEDch(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setEulMaxNoSchEDch()<---");

        ValidateAttributes.checkTransaction(c);

        // Acquire a write lock for 'this' object.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "RbsLocalCell : " + this.getFullDistinguishedName());
        ValidateAttributes.intValueRangeCheck("eulMaxNoSchEDch", value, RbsLocalCellMo.EUL_MAX_NO_SCH_E_DCH_MIN_VALUES,
                RbsLocalCellMo.EUL_MAX_NO_SCH_E_DCH_MAX_VALUES, "RbsLocalCell");
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "RbsLocalCell : " + this.getFullDistinguishedName());
        // Id 1 matches the eulMaxNoSchEDch slot in the constructor's parameter list.
        ChcEulSettableCellParamsT[] params = { new ChcEulSettableCellParamsT(1, value) };
        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c), 0, getCellFroId(c), params.length, params);
        sendAVC("eulMaxNoSchEDch", value, c);
    }

    public int getEulMaxOwnUuLoad(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getEulMaxOwnUuLoad()<---");
        // -1 for a combined cell; otherwise read from the single carrier.
        if (isCombinedCell(c)) {
            return -1;
        }
        CarrierMo carrierRef = (CarrierMo) getCarrierRef(c);
        return carrierRef.getEulMaxOwnUuLoad(c);

    }

    public void setEulMaxOwnUuLoad(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setEulMaxOwnUuLoad()<---");

        ValidateAttributes.checkTransaction(c);

        // Acquire a write lock for 'this' object.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "RbsLocalCell : " + this.getFullDistinguishedName());
        if (isCombinedCell(c)) {
            throw new ConfigurationNotSupportedException("For a Combined Cell, please set the value in Carrier");
        }
        CarrierMo carrierRef = (CarrierMo) getCarrierRef(c);
        carrierRef.setEulMaxOwnUuLoad(value, c);
        sendAVC("eulMaxOwnUuLoad", value, c);

    }

    public int getEulMinMarginCoverage(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getEulMinMarginCoverage()<---");

        return ((Integer) getAttributes_Batch(new String[] { "eulMinMarginCoverage" }, c)[0]).intValue();

    }

    public void setEulMinMarginCoverage(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setEulMinMarginCoverage()<---");

        ValidateAttributes.checkTransaction(c);

        // Acquire a write lock for 'this' object.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("eulMinMarginCoverage", value,
                RbsLocalCellMo.EUL_MIN_MARGIN_COVERAGE_MIN_VALUES, RbsLocalCellMo.EUL_MIN_MARGIN_COVERAGE_MAX_VALUES, "RbsLocalCell");
        // Id 0 matches the eulMinMarginCoverage slot in the constructor's list.
        ChcEulSettableCellParamsT[] params = { new ChcEulSettableCellParamsT(0, value) };
        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c), 0, getCellFroId(c), params.length, params);
        sendAVC("eulMinMarginCoverage", value, c);

    }

    public int getEDchCapability(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getEDchCapability()<---");
        return ((Integer) getAttributes_Batch(new String[] { "eDchCapability" }, c)[0]).intValue();

    }

    public int getEulLockedOptimalNoiseFloorEstimate(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getEulLockedOptimalNoiseFloorEstimate()<---");

        // -1 for a combined cell; otherwise the carrier's locked estimate.
        if (isCombinedCell(c)) {
            return -1;
        }
        CarrierMo carrierRef = (CarrierMo) getCarrierRef(c);

        return carrierRef.getEulLockedOptimalNoiseFloorEstimate(c);

    }

    public Struct getEulOptimalNoiseFloorLock(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getEulOptimalNoiseFloorLock()<---");
        if (isCombinedCell(c)) {
            // A combined cell reports a new struct with lock false and estimate -1.
            return new EulOptimalNoiseFloorLockDataStruct(false, -1);

        }
        CarrierMo carrierRef = (CarrierMo) getCarrierRef(c);
        return carrierRef.getEulOptimalNoiseFloorLock(c);

    }

    public void setEulOptimalNoiseFloorLock(Struct value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setEulOptimalNoiseFloorLock()<---");

        ValidateAttributes.checkTransaction(c);

        // Acquire a write lock for 'this' object.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // Refused for a combined cell; for a single carrier the struct is passed on without checks
        // here.
        if (isCombinedCell(c)) {
            throw new ConfigurationNotSupportedException("For a Combined Cell, please set the value in Carrier");
        }

        CarrierMo carrierRef = (CarrierMo) getCarrierRef(c);
        carrierRef.setEulOptimalNoiseFloorLock(value, c);
        sendAVC("eulOptimalNoiseFloorLock", value, c);

    }

    public int getFroId(final Coordinator context) {
        MessageLog.traceEnter(this.getClass(), "getFroId()<---");
        // Defaults to -1 and only traces a read failure, so callers get -1 rather than an
        // exception, and the proxies are then called with -1.
        int froId = -1;
        try {
            froId = getCellFroId(context);
        } catch (MoAccessException e) {
            MessageLog.traceError(this.getClass(), e.getMessage());
        }
        return froId;
    }

    /**
     * Registers alarm handling for both scCellProxy and chcHsdpaCellServiceProxy, plug-and-play
     * indications for this cell FRO and state propagation with this MO as observer. getFroId reads
     * MoData, so myData must already be set.
     */
    private void addObservers(final int froType, final Coordinator context) throws MoAccessException {

        // Begin: For registering alarms
        myMoAlarms = new MoAlarms(this, new FroProxy[] { scCellProxy, chcHsdpaCellServiceProxy }, froType, getFroId(context), context);
        // End: For registering alarms

        // Begin: For Plug-and-play indication
        scCellProxy.registerForPlugAndPLayInd(context, this, getFroId(context));
        // End: For Plug-and-play ind

        // Begin: For FroStates
        scCellProxy.registerForStatePropagation(context, this);
        // End: For FroStates

    }

    /**
     * Removes the alarm and plug-and-play registration; delete() calls it after the resource
     * objects are gone.
     */
    private void removeObservers(Coordinator context) throws MoAccessException {
        // Begin: For removing alarms
        myMoAlarms.delete(context);
        // End: For removing alarms
        // Begin: For Plug-and-play indication
        scCellProxy.deRegisterForPlugAndPLayInd(context, getFroId(context));
        // End: For Plug-and-play ind
    }

    public int getCoherenceMode(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getCoherenceMode()");
        // Taken from the cellGetParam response through a one-name batch read.
        return ((Integer) getAttributes_Batch(new String[] { "coherenceMode" }, c)[0]).intValue();
    }

    public void setCoherenceMode(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setCoherenceMode()");

        ValidateAttributes.checkTransaction(c);

        // Acquire a write lock for 'this' object.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // The value is then written through field 2 of setCell.
        ValidateAttributes.intValueRangeCheck("coherenceMode", value, COHERENCE_MODE_MIN_VALUES,
                COHERENCE_MODE_MAX_VALUES, "RbsLocalCell");

        // Write to HW

        scCellProxy.setCell(getTxIdTransactional(c), 0, getCellFroId(c), 2, value);

        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "CellRange is set");

    }

    /**
     * Dispatches on the signal's class name: an attribute change indication becomes an AVC, the
     * created and deleted indications build or remove the physical channel MOs. Class objects are
     * resolved once and cached. Channel errors of type MoAccessException are traced, but
     * createPhChannel and deletePhChannel can still throw IllegalStateException on commit.
     */
    public void plugAndPlayInd(InSignal pnpIndSig) {

        MessageLog.traceEnter(this.getClass(), "plugAndPlayInd()");
        if (pnpIndSig == null) {
            MessageLog.traceError(this.getClass(), "The received signal is null!!");
            return;
        }
        String attr2AVC = "";
        // Find the received signal and get the values
        if (pnpIndSig.getClass().getName().equals((sccCellAvcIndSClass == null
                ? (sccCellAvcIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccCellAvcIndS"))
                : sccCellAvcIndSClass).getName())) {
            final SccCellAvcIndS indSig = (SccCellAvcIndS) pnpIndSig;
            int newValue = indSig.value;
            // attributeId 0 to 12 select the capability attribute named in the AVC; the new value
            // is sent as an Integer, so id 3 with value 1 pushes eDchCapability = 1.
            switch (indSig.attributeId) {
            case 0:
                attr2AVC = "minDlPowerCapability";
                break;
            case 1:
                attr2AVC = "maxDlPowerCapability";
                break;
            case 2:
                attr2AVC = "hsdpaCapability";
                break;
            case 3:
                attr2AVC = "eDchCapability";
                break;
            case 4:
                attr2AVC = "eDch2msTtiCapability";
                break;
            case 5:
                attr2AVC = "fDpchCapability";
                break;
            case 6:
                attr2AVC = "hsdpaMcCapability";
                break;
            case 7:
                attr2AVC = "cpcCapability";
                break;
            case 8:
                attr2AVC = "hsdpaDbMcCapability";
                break;
            case 9:
                attr2AVC = "hsdpaMcMimoCapability";
                break;
            case 10:
                attr2AVC = "eulMcCapability";
                break;
            case 11:
                attr2AVC = "hsdpa3McCapability";
                break;
            case 12:
                attr2AVC = "hsdpaDb3McCapability";
                break;
            default:
                break;
            }
            final String[] attrArr = { attr2AVC };
            final Object[] valArr = { new Integer(newValue) };
            // Pushed straight through NotificationSender without a coordinator.
            NotificationSender.instance().pushAVC(this, attrArr, valArr);
        } else if (pnpIndSig.getClass().getName()
                .equals((sccCellPhChannCreatedIndSClass == null
                        ? (sccCellPhChannCreatedIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccCellPhChannCreatedIndS"))
                        : sccCellPhChannCreatedIndSClass).getName())) {
            MessageLog.traceEnter(this.getClass(), "Enter create physical channel");
            try {
                createPhChannel((SccCellPhChannCreatedIndS) pnpIndSig);
            } catch (MoAccessException e) {
                MessageLog.traceError(this.getClass(), "Exception during create physical channel," + e);
            }
        } else if (pnpIndSig.getClass().getName().equals((sccCellPhChannDeletedIndSClass == null
                ? (sccCellPhChannDeletedIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccCellPhChannDeletedIndS"))
                : sccCellPhChannDeletedIndSClass).getName())) {
            MessageLog.traceEnter(this.getClass(), "Enter delete physical channel");
            try {
                deletePhChannel();
            } catch (MoAccessException e) {
                MessageLog.traceError(this.getClass(), "Exception during delete physical channel," + e);
            }
        } else {
            MessageLog.traceError(this.getClass(), "unexpected signal is received!! recSig:" + pnpIndSig.getClass().getName());
        }
    }

    private void createPhChannel(SccCellPhChannCreatedIndS createInd) throws MoAccessException {
        // The indication arrives outside any caller transaction, so a TransactionWrapper supplies
        // one; the write lock is taken in it before any channel MO is built.
        final TransactionWrapper tw = new TransactionWrapper(5000, "Unexpected Transaction initiate failure");
        this.myData.handleTransaction(tw.getCoordinator(), MoData.WRITE_ACCESS);
        Coordinator context = tw.getCoordinator();

        AttrListImpl attr = new AttrListImpl();
        // A single-carrier cell hangs the channel MOs under its carrier and passes that carrier's
        // FRO id; a combined cell hangs them under itself and uses the first carrier's FRO id.
        if (!isCombinedCell(context)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "For the legacy, parent is carrier");

            ManagedObject parent = getCarrierRef(null);

            attr.insert("cellCarrierFroId", new Integer(((CarrierMo) parent).getFroId(null)));
            bcmSetReferenceAttribute("pcpichRef", new PcpichMoImpl(parent, attr), getFullDistinguishedName(),
                    context);
            bcmSetReferenceAttribute("pschRef", new PschMoImpl(parent, attr), getFullDistinguishedName(), context);
            bcmSetReferenceAttribute("sschRef", new SschMoImpl(parent, attr), getFullDistinguishedName(), context);
            // The secondary CPICH exists only when the indication carries an sCpichFroId other
            // than -1.
            if (createInd.sCpichFroId != -1) {
                bcmSetReferenceAttribute("scpichRef", new ScpichMoImpl(parent, attr), getFullDistinguishedName(),
                        context);
            }

        } else {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "For the combined cell, parent is RbsLocalCell");
            ManagedObject[] carriers = getCarriersRef(context);
            attr.insert("cellCarrierFroId", new Integer(((CarrierMo) carriers[0]).getFroId(null)));

            bcmSetReferenceAttribute("pcpichRef", new PcpichMoImpl(this, attr), getFullDistinguishedName(), context);
            bcmSetReferenceAttribute("pschRef", new PschMoImpl(this, attr), getFullDistinguishedName(), context);
            bcmSetReferenceAttribute("sschRef", new SschMoImpl(this, attr), getFullDistinguishedName(), context);
            if (createInd.sCpichFroId != -1) {
                bcmSetReferenceAttribute("scpichRef", new ScpichMoImpl(this, attr), getFullDistinguishedName(),
                        context);
            }
        }

        try {
            // Commit failures become IllegalStateException, which plugAndPlayInd does not catch.
            tw.commit();
        } catch (InactiveTransactionException e) {
            MessageLog.traceError(this.getClass(), "createPhChannel(), exception: " + e);
            throw new IllegalStateException("cause: " + e);
        } catch (TransactionRolledBackException e) {
            MessageLog.traceError(this.getClass(), "createPhChannel(), exception: " + e);
            throw new IllegalStateException("cause: " + e);
        }
        MessageLog.traceEnter(this.getClass(), "End of createPhChannel()");

    }

    /**
     * Lazily resolved class objects used by plugAndPlayInd to recognise the three indication
     * signals.
     */
    static Class sccCellAvcIndSClass;

    static Class sccCellPhChannCreatedIndSClass;

    static Class sccCellPhChannDeletedIndSClass;

        /**
         * Deletes whichever channel MOs are referenced and clears each reference, in its own
         * wrapped transaction; a channel never created is skipped because its reference is null.
         */
        private void deletePhChannel() throws MoAccessException {
            TransactionWrapper tw = new TransactionWrapper(5000, "Unexpected Transaction initiate failure");
            myData.handleTransaction(tw.getCoordinator(), MoData.WRITE_ACCESS);
            Coordinator context = tw.getCoordinator();
            ManagedObject pcpichRef = getPhChannelRef("pcpichRef", context);
            ManagedObject pschRef = getPhChannelRef("pschRef", context);
            ManagedObject sschRef = getPhChannelRef("sschRef", context);
            ManagedObject scpichRef = getPhChannelRef("scpichRef", context);

            if (pcpichRef != null) {
                pcpichRef.delete(context);
                bcmSetReferenceAttribute("pcpichRef", null, getFullDistinguishedName(), context);
            }

            if (pschRef != null) {
                pschRef.delete(context);
                bcmSetReferenceAttribute("pschRef", null, getFullDistinguishedName(), context);

            }

            if (sschRef != null) {
                sschRef.delete(context);
                bcmSetReferenceAttribute("sschRef", null, getFullDistinguishedName(), context);

            }

            if (scpichRef != null) {
                scpichRef.delete(context);
                bcmSetReferenceAttribute("scpichRef", null, getFullDistinguishedName(), context);
            }

            try {
                tw.commit();
            } catch (InactiveTransactionException e) {
                MessageLog.traceError(this.getClass(), "createPhChannel(), exception: " + e);
                throw new IllegalStateException("cause: " + e);
            } catch (TransactionRolledBackException e) {
                MessageLog.traceError(this.getClass(), "createPhChannel(), exception: " + e);
                throw new IllegalStateException("cause: " + e);
            }

            MessageLog.traceEnter(this.getClass(), "End of createPhChannel()");
        }

        @Override
        public void serviceRemoved(String proxyName) {
            MessageLog.traceEnter(this.getClass(), "serviceRemoved()");
            try {
                deletePhChannel();
            } catch (MoAccessException e) {
                MessageLog.traceError(this.getClass(), "Exception during delete physical channel," + e);
            }
        }

        private ManagedObject getPhChannelRef(String ChannelRef, Coordinator context) throws MoAccessException {
            MessageLog.traceEnter(this.getClass(), "getPhChannelRef()");
            return bcmGetReferenceAttribute(ChannelRef, context);
        }

    @Override
    public int getEDch2msTtiCapability(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getEDch2msTtiCapability");
        return (Integer)getAttributes_Batch(new String[] {
            "eDch2msTtiCapability"
        }, c)[0];
    }

    @Override
    public int getMaxEAgchPowerDlTti2(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getMaxEAgchPowerDlTti2");
        return (Integer)getAttributes_Batch(new String[] {
            "maxEAgchPowerDlTti2"
        }, c)[0];
    }

    @Override
    public int getMaxNumEulUsers(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getMaxNumEulUsers()");
        return (Integer)getAttributes_Batch(new String[] {
            "maxNumEulUsers"
        }, c)[0];
    }

    @Override
    public int getMaxUserEHichPowerDlTti2(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getMaxUserEHichPowerDlTti2");
        return (Integer)getAttributes_Batch(new String[] {
            "maxUserEHichPowerDlTti2"
        }, c)[0];
    }

    @Override
    public void setMaxEAgchPowerDlTti2(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setMaxEAgchPowerDlTti2()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("maxEAgchPowerDlTti2", value, MAX_E_AGCH_POWER_DL_TTI2_MIN_VALUES,
                MAX_E_AGCH_POWER_DL_TTI2_MAX_VALUES, "RbsLocalCell");

        // Id 6 in a one-element list, the slot the constructor fills with maxEAgchPowerDlTti2.
        ChcEulSettableCellParamsT[] params = { new ChcEulSettableCellParamsT(
                6, value) };
        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c), 0, getCellFroId(c), params.length, params);
        sendAVC("maxEAgchPowerDlTti2", value, c);
    }

    @Override
    public void setMaxNumEulUsers(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setMaxNumEulUsers()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("maxNumEulUsers", value, MAX_NUM_EUL_USERS_MIN_VALUES,
                MAX_NUM_EUL_USERS_MAX_VALUES, "RbsLocalCell");
        // Goes through chcHsdpaCellServiceProxy.setEulMaxUsers, the same call the constructor
        // uses.
        chcHsdpaCellServiceProxy.setEulMaxUsers(ValidateAttributes.getTxIdTransactional(c), 0, getFroId(c), value);
        sendAVC("maxNumEulUsers", value, c);
    }

    @Override
    public void setMaxUserEHichPowerDlTti2(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setMaxUserEHichPowerDlTti2()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("maxUserEHichPowerDlTti2", value, MAX_USER_E_HICH_POWER_DL_TTI2_MIN_VALUES,
                MAX_USER_E_HICH_POWER_DL_TTI2_MAX_VALUES, "RbsLocalCell");
        // Id 5 addresses maxUserEHichPowerDlTti2, matching the constructor's list.
        ChcEulSettableCellParamsT[] params = { new ChcEulSettableCellParamsT(
                5, value) };
        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c), 0, getCellFroId(c), params.length, params);
        sendAVC("maxUserEHichPowerDlTti2", value, c);
    }

    @Override
    public int getFeatureStateEnhancedLayer2(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureStateEnhancedLayer2()<---");
        return (Integer)getAttributes_Batch(new String[] {
            "featureStateEnhancedLayer2"
        }, c)[0];
    }

    @Override
    public void setFeatureStateEnhancedLayer2(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFeatureStateEnhancedLayer2()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateEnhancedLayer2", value, 0,
                1, "RbsLocalCell");

        chcHsdpaProxy.setFeatureStateEnhancedLayer2(ValidateAttributes.getTxIdTransactional(c), 0,
                getFroId(c), value);
        sendAVC("featureStateEnhancedLayer2", value, c);
    }

    @Override
    public int getFeatureStateMimo(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureStateMimo()<---");
        return (Integer)getAttributes_Batch(new String[] {
            "featureStateMimo"
        }, c)[0];
    }

    @Override
    public void setFeatureStateMimo(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFeatureStateMimo()<---");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("featureStateMimo", value, 0,
                1, "RbsLocalCell");

        // Field 3 of setCell carries featureStateMimo.
        scCellProxy.setCell(getTxIdTransactional(c), 0, getCellFroId(c), 3, value);

        sendAVC("featureStateMimo", value, c);
    }

    @Override
    public int getEHichMinCodePower(Coordinator c) throws MoAccessException {
        return (Integer)getAttributes_Batch(new String[] {
            "eHichMinCodePower"
        }, c)[0];
    }

    @Override
    public int getQualityCheckPowerEHich(Coordinator c) throws MoAccessException {
        return (Integer)getAttributes_Batch(new String[] {
            "qualityCheckPowerEHich"
        }, c)[0];
    }

    @Override
    public void setEHichMinCodePower(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setEHichMinCodePower()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("eHichMinCodePower", value, E_HICH_MIN_CODE_POWER_MIN_VALUES,
                E_HICH_MIN_CODE_POWER_MAX_VALUES, "RbsLocalCell");
        // After its own range check the new value is tested against the current
        // maxUserEHichERgchPowerDl and maxUserEHichPowerDlTti2, each read through its own batch
        // call.
        checkMaxUserEHichPowerDl(value, getMaxUserEHichERgchPowerDl(c), getMaxUserEHichPowerDlTti2(c), c);

        ChcEulSettableCellParamsT[] params = { new ChcEulSettableCellParamsT(
                7, value) };
        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c), 0, getCellFroId(c), params.length, params);
        sendAVC("eHichMinCodePower", value, c);
    }

    static void checkMaxUserEHichPowerDl(int value, int maxUserEHichERgchPowerDl, int maxUserEHichPowerDlTti2,
            Coordinator c) throws ValueOutOfRangeException, MoAccessException {
        // -220 is accepted whatever the other two powers are.
        if (-220 == value) {
            return; // Always valid.
        }
        // Must not exceed the E-RGCH limit, nor the 2 ms TTI limit less 6 dB.
        if (value > maxUserEHichERgchPowerDl
                || value > (maxUserEHichPowerDlTti2 - 6)) {
            // Example: with maxUserEHichERgchPowerDl -140 and maxUserEHichPowerDlTti2 -80 the
            // value must be at most min(-140, -86) = -140, so -150 passes and -130 throws.
            throw new ValueOutOfRangeException(
                    "value of eHichMinCodePower must be <= than maxUserEHichERgchPowerDl AND maxUserEHichPowerDlTti2 -6dB",
                    "RbsLocalCell");
        }
    }

    @Override
    public void setQualityCheckPowerEHich(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setQualityCheckPowerEHich()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("qualityCheckPowerEHich", value, QUALITY_CHECK_POWER_E_HICH_MIN_VALUES,
                QUALITY_CHECK_POWER_E_HICH_MAX_VALUES, "RbsLocalCell");

        // Id 8 addresses qualityCheckPowerEHich, matching the constructor's list.
        ChcEulSettableCellParamsT[] params = { new ChcEulSettableCellParamsT(
                8, value) };
        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c), 0, getCellFroId(c), params.length, params);
        sendAVC("qualityCheckPowerEHich", value, c);
    }

    @Override
    public int getFeatureStateHsdpaDynamicCodeAllocation(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureStateHsdpaDynamicCodeAllocation()<---");
        return (Integer)getAttributes_Batch(new String[] {
            "featureStateHsdpaDynamicCodeAllocation"
        }, c)[0];
    }

    @Override
    public int getFeatureStateHsdpaIncrementalRedundancy(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureStateHsdpaIncrementalRedundancy()<---");
        return (Integer)getAttributes_Batch(new String[] {
            "featureStateHsdpaIncrementalRedundancy"
        }, c)[0];
    }

    @Override
    public void setFeatureStateHsdpaDynamicCodeAllocation(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFeatureStateHsdpaDynamicCodeAllocation()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateHsdpaDynamicCodeAllocation", value,
                0, 1, "RbsLocalCell");

        // Uses setDynamicHsPdschCodeAdditionOn, the same call as at creation.
        chcHsdpaCellServiceProxy.setDynamicHsPdschCodeAdditionOn(ValidateAttributes.getTxIdTransactional(c), 0,
                getFroId(c), value);
        sendAVC("featureStateHsdpaDynamicCodeAllocation", value, c);
    }

    @Override
    public void setFeatureStateHsdpaIncrementalRedundancy(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFeatureStateHsdpaIncrementalRedundancy()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateHsdpaIncrementalRedundancy", value, 0, 1,
                "RbsLocalCell");

        chcHsdpaProxy.setHsIncrementalRedundancyOn(getTxIdTransactional(c), 0,
                getFroId(c), value);
        sendAVC("featureStateHsdpaIncrementalRedundancy", value, c);
    }

    @Override
    public int getFeatureState4wayRxDiversity(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureState4WayRxDiversity()<---");
        // getIntValue is a one-name batch read unboxed to int.
        return getIntValue("featureState4wayRxDiversity", c);
    }

    @Override
    public void setFeatureState4wayRxDiversity(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFeatureState4wayRxDiveristy()<---");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("featureState4wayRxDiversity", value, 0, 1, "RbsLocalCell");
        // Feature id 9, the same id used at creation.
        chcHsdpaCellServiceProxy.setCellFeatureState(getTxIdTransactional(c), 0,
                getFroId(c), 9, value);
        sendAVC("featureState4wayRxDiversity", value, c);
    }

    @Override
    public int getFDpchCapability(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFDpchCapability()<---");
        return getIntValue("fDpchCapability", c);
    }

    @Override
    public int getFeatureStateFDpchSrbOnHsdpa(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureStateFDpchSrbOnHsdpa()<---");
        return getIntValue("featureStateFDpchSrbOnHsdpa", c);
    }

    @Override
    public void setFeatureStateFDpchSrbOnHsdpa(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFeatureStateFDpchSrbOnHsdpa()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateFDpchSrbOnHsdpa", value, 0, 1, "RbsLocalCell");

        chcHsdpaProxy.setFeatureStateFDpchSrbOnHsdpa(getTxIdTransactional(c), 0,
                getFroId(c), value);
        sendAVC("featureStateFDpchSrbOnHsdpa", value, c);
    }

    @Override
    public int getFeatureStateHsdpaMc(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureStateHsdpaMc()");
        return getIntValue("featureStateHsdpaMc", c);
    }

    @Override
    public int getFeatureStateHsdpaMcInactCtrl(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureStateHsdpaMcInactCtrl()");
        return getIntValue("featureStateHsdpaMcInactCtrl", c);
    }

    @Override
    public int getHsdpaMcCapability(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getHsdpaMcCapability()");
        return getIntValue("hsdpaMcCapability", c);
    }

    @Override
    public void setFeatureStateHsdpaMc(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFeatureStateHsdpaMc()");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateHsdpaMc", value, 0, 1, "RbsLocalCell");

        chcHsdpaCellServiceProxy.setHsdpaMultiCarrier(c.getTransactionID(), 0, getFroId(c),
                value);

        sendAVC("featureStateHsdpaMc", value, c);
    }

    @Override
    public void setFeatureStateHsdpaMcInactCtrl(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFeatureStateHsdpaMcInactCtrl()");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateHsdpaMcInactCtrl", value, 0, 1, "RbsLocalCell");

        chcHsdpaProxy.setHsdpaMultiCarrierInact(c.getTransactionID(), 0, getFroId(c),
                value);

        sendAVC("featureStateHsdpaMcInactCtrl", value, c);
    }

    /**
     * Unboxes the single Integer returned for attrName; a name whose batch branch yields another
     * type would fail the cast.
     */
    private int getIntValue(String attrName, Coordinator c) throws MoAccessException {
        return (Integer)getAttributes_Batch(new String[] { attrName }, c)[0];
    }

    @Override
    public int getCpcCapability(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getCpcCapability");
        return (Integer)getAttributes_Batch(new String[] {
            "cpcCapability"
        }, c)[0];
    }

    @Override
    public int getFeatureStateCpc(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureStateCpc()<---");
        return (Integer)getAttributes_Batch(new String[] {
            "featureStateCpc"
        }, c)[0];
    }

    @Override
    public void setFeatureStateCpc(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFeatureStateCpc()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateCpc", value, 0,
                1, "RbsLocalCell");
        chcEulProxy.setFeatureStateCpc(ValidateAttributes.getTxIdTransactional(c), 0, getCellFroId(c), value);
        sendAVC("featureStateCpc", value, c);
    }

    @Override
    public int getFeatureState64QamMimo(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureState64QamMimo()<---");
        return (Integer)getAttributes_Batch(new String[] {
            "featureState64QamMimo"
        }, c)[0];
    }

    @Override
    public int getFeatureStateHsdpaMcMimo(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureStateHsdpaMcMimo()<---");
        return (Integer)getAttributes_Batch(new String[] {
            "featureStateHsdpaMcMimo"
        }, c)[0];
    }

    @Override
    public int getHsdpaMcMimoCapability(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getHsdpaMcMimoCapability()<---");
        return (Integer)getAttributes_Batch(new String[] {
            "hsdpaMcMimoCapability"
        }, c)[0];
    }

    @Override
    public void setFeatureState64QamMimo(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureState64QamMimo()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureState64QamMimo", value, 0, 1, "RbsLocalCell");
        // Field 4 of setCell, the slot the constructor also writes for 64QAM MIMO.
        scCellProxy.setCell(getTxIdTransactional(c), 0, getCellFroId(c), 4, value);

        // Emit AVC
        sendAVC("featureState64QamMimo", value, c);
    }

    @Override
    public void setFeatureStateHsdpaMcMimo(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateHsdpaMcMimo()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateHsdpaMcMimo", value, 0, 1, "RbsLocalCell");
        // Feature id 1, the same id used at creation for HsdpaMcMimo.
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(c), 0,
            getFroId(c), 1, value);

        // Emit AVC
        sendAVC("featureStateHsdpaMcMimo", value, c);
    }

    @Override
    public int getFeatureStateHsFach(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateHsFach()<---");
        return (Integer) getAttributes_Batch(
            new String[] { "featureStateHsFach" }, c)[0];
    }

    @Override
    public int getFeatureStateHsdpaDbMc(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateHsdpaDbMc()<---");
        return (Integer) getAttributes_Batch(
            new String[] { "featureStateHsdpaDbMc" }, c)[0];
    }

    @Override
    public int getHsdpaDbMcCapability(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getHsdpaDbMcCapability()<---");
        return (Integer) getAttributes_Batch(
            new String[] { "hsdpaDbMcCapability" }, c)[0];
    }

    @Override
    public void setFeatureStateHsFach(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateHsFach()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateHsFach", value, 0, 1, "RbsLocalCell");
        // Feature id 2, as at creation.
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(c), 0,
            getFroId(c), 2, value);

        // Emit AVC
        sendAVC("featureStateHsFach", value, c);
    }

    @Override
    public void setFeatureStateHsdpaDbMc(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateHsdpaDbMc()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateHsdpaDbMc", value, 0, 1, "RbsLocalCell");
        // Feature id 3, as at creation.
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(c), 0,
            getFroId(c), 3, value);

        // Emit AVC
        sendAVC("featureStateHsdpaDbMc", value, c);
    }

    private ChcGetCellFeatCapParamRspS getChcGetCellFeatCapParamRspS(final Coordinator c)
        throws MoAccessException {
        // Reads the feature capability response that most featureState getters and the generic
        // feature path draw on.
        return chcHsdpaCellServiceProxy.getCellFeatCapParam(
            ValidateAttributes.getTxIdNonTransactional(c), 0L, getFroId(c));
    }

    @Override
    public int getFeatureStateDchEulBalancing(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateDchEulBalancing<---");
        return (Integer) getAttributes_Batch(
            new String[] { "featureStateDchEulBalancing" }, c)[0];
    }

    @Override
    public int getFeatureStateEnhUeDrx(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateEnhUeDrx<---");
        return (Integer) getAttributes_Batch(
            new String[] { "featureStateEnhUeDrx" }, c)[0];
    }

    @Override
    public void setFeatureStateDchEulBalancing(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateDchEulBalancing()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateDchEulBalancing", value, 0, 1, "RbsLocalCell");
        // Feature id 4, as at creation.
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(c), 0,
            getFroId(c), 4, value);
        // Emit AVC
        sendAVC("featureStateDchEulBalancing", value, c);
    }

    @Override
    public void setFeatureStateEnhUeDrx(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateEnhUeDrx()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateEnhUeDrx", value, 0, 1, "RbsLocalCell");
        // Feature id 5, as at creation.
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(c), 0,
            getFroId(c), 5, value);
        // Emit AVC
        sendAVC("featureStateEnhUeDrx", value, c);
    }

    @Override
    public int getEulMaxTdUsers(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulMaxTdUsers<---");
        return (Integer) getAttributes_Batch(new String[] { "eulMaxTdUsers" }, c)[0];
    }

    @Override
    public int getEulTdSchedulingFactor(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulTdSchedulingFactor<---");
        return (Integer) getAttributes_Batch(
            new String[] { "eulTdSchedulingFactor" }, c)[0];
    }

    @Override
    public int getFeatureStateEulTdScheduling(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateEulTdScheduling<---");
        return (Integer) getAttributes_Batch(
            new String[] { "featureStateEulTdScheduling" }, c)[0];
    }

    @Override
    public int getFeatureStateImprovedLayer2(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateImprovedLayer2<---");
        return (Integer) getAttributes_Batch(
            new String[] { "featureStateImprovedLayer2" }, c)[0];
    }

    @Override
    public void setEulMaxTdUsers(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setEulMaxTdUsers()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("eulMaxTdUsers", value,
            RbsLocalCellMo.EUL_MAX_TD_USERS_MIN_VALUES, RbsLocalCellMo.EUL_MAX_TD_USERS_MAX_VALUES,
            "RbsLocalCell");
        // Id 9, the eulMaxTdUsers slot of the constructor's list.
        final ChcEulSettableCellParamsT[] params = { new ChcEulSettableCellParamsT(
            9, value) };
        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c), 0,
            getCellFroId(c), params.length, params);
        // Emit AVC
        sendAVC("eulMaxTdUsers", value, c);
    }

    @Override
    public void setEulTdSchedulingFactor(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setEulTdSchedulingFactor()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("eulTdSchedulingFactor", value,
            RbsLocalCellMo.EUL_TD_SCHEDULING_FACTOR_MIN_VALUES,
            RbsLocalCellMo.EUL_TD_SCHEDULING_FACTOR_MAX_VALUES, "RbsLocalCell");
        // Id 10, the eulTdSchedulingFactor slot of the constructor's list.
        final ChcEulSettableCellParamsT[] params = {
            new ChcEulSettableCellParamsT(10, value) };
        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c), 0,
            getCellFroId(c), params.length, params);
        // Emit AVC
        sendAVC("eulTdSchedulingFactor", value, c);
    }

    @Override
    public void setFeatureStateEulTdScheduling(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateEulTdScheduling()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateEulTdScheduling", value, 0, 1, "RbsLocalCell");
        // Feature id 7, as at creation.
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(c), 0,
            getFroId(c), 7, value);

        // Emit AVC
        sendAVC("featureStateEulTdScheduling", value, c);
    }

    @Override
    public void setFeatureStateImprovedLayer2(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateImprovedLayer2()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateImprovedLayer2", value, 0, 1, "RbsLocalCell");
        // Feature id 6, as at creation.
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(c), 0,
            getFroId(c), 6, value);

        // Emit AVC
        sendAVC("featureStateImprovedLayer2", value, c);
    }

    @Override
    public Struct getEulDynRotRange(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulDynRotRange()<---");
        return (EulDynRotRangeStruct) getAttributes_Batch(
            new String[] { "eulDynRotRange" }, c)[0];
    }

    @Override
    public int getFeatureStateEulDynRot(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateEulDynRot<---");
        return (Integer) getAttributes_Batch(
            new String[] { "featureStateEulDynRot" }, c)[0];
    }

    @Override
    public void setEulDynRotRange(final Struct value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setEulDynRotRange()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // Both members are read from the given struct and range-checked before anything is sent;
        // then ids 11 and 12 go out together in one request, so 40 and 80 become (11, 40) and (12,
        // 80), and the whole struct is sent in the AVC.
        int tmpMinValue = (Integer) (value.getValue("eulDynRotMin"));
        ValidateAttributes.intValueRangeCheck("eulDynRotMin", tmpMinValue,
            RbsLocalCellMo.EUL_DYN_ROT_RANGE__EUL_DYN_ROT_MIN_MIN_VALUES,
            RbsLocalCellMo.EUL_DYN_ROT_RANGE__EUL_DYN_ROT_MIN_MAX_VALUES, "RbsLocalCell");

        int tmpMaxValue = (Integer) (value.getValue("eulDynRotMax"));
        ValidateAttributes.intValueRangeCheck("eulDynRotMax", tmpMaxValue,
            RbsLocalCellMo.EUL_DYN_ROT_RANGE__EUL_DYN_ROT_MAX_MIN_VALUES,
            RbsLocalCellMo.EUL_DYN_ROT_RANGE__EUL_DYN_ROT_MAX_MAX_VALUES, "RbsLocalCell");
        final ChcEulSettableCellParamsT[] params = {
            new ChcEulSettableCellParamsT(11, tmpMinValue),
            new ChcEulSettableCellParamsT(12, tmpMaxValue) };
        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c), 0,
            getCellFroId(c), params.length, params);
        // Emit AVC
        sendAVC("eulDynRotRange", value, c);
    }

    @Override
    public void setFeatureStateEulDynRot(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateEulDynRot()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateEulDynRot", value, 0, 1, "RbsLocalCell");
        // Feature id 8, as at creation.
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(c), 0,
            getFroId(c), 8, value);
        // Emit AVC
        sendAVC("featureStateEulDynRot", value, c);
    }

    @Override
    public int getEulFachMaxDcchDtchTime(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulFachMaxDcchDtchTime()<---");
        return (Integer) getAttributes_Batch(
            new String[] { "eulFachMaxDcchDtchTime" }, c)[0];
    }

    @Override
    public int getEulFachNumOfDecoders(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulFachNumOfDecoders()<---");
        return (Integer) getAttributes_Batch(
            new String[] { "eulFachNumOfDecoders" }, c)[0];
    }

    @Override
    public int getFeatureStateEulFach(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateEulFach()<---");
        return (Integer) getAttributes_Batch(
            new String[] { "featureStateEulFach" }, c)[0];
    }

    @Override
    public int getFeatureStateEulMc(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateEulMc<---");
        return (Integer) getAttributes_Batch(new String[] { "featureStateEulMc" },
            c)[0];
    }

    @Override
    public int getFeatureStateHsOlpc(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateHsOlpc<---");
        return (Integer) getAttributes_Batch(
            new String[] { "featureStateHsOlpc" }, c)[0];
    }

    @Override
    public int getFeatureStateNbir(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateNbir<---");
        return (Integer) getAttributes_Batch(new String[] { "featureStateNbir" }, c)[0];
    }

    @Override
    public void setEulFachMaxDcchDtchTime(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setEulFachMaxDcchDtchTime()<---");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("eulFachMaxDcchDtchTime", value,
            RbsLocalCellMo.EUL_FACH_MAX_DCCH_DTCH_TIME_MIN_VALUES,
            RbsLocalCellMo.EUL_FACH_MAX_DCCH_DTCH_TIME_MAX_VALUES, "RbsLocalCell");
        // Id 14, the same slot as eulFachMaxDcchDtchTime in the constructor's list.
        final ChcEulSettableCellParamsT[] params = { new ChcEulSettableCellParamsT(
            14, value) };
        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c), 0,
            getCellFroId(c), params.length, params);

        // Emit AVC
        sendAVC("eulFachMaxDcchDtchTime", value, c);
    }

    @Override
    public void setEulFachNumOfDecoders(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setEulFachNumOfDecoders()<---");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("eulFachNumOfDecoders", value,
            RbsLocalCellMo.EUL_FACH_NUM_OF_DECODERS_MIN_VALUES,
            RbsLocalCellMo.EUL_FACH_NUM_OF_DECODERS_MAX_VALUES, "RbsLocalCell");
        // Id 13, the same slot as eulFachNumOfDecoders in the constructor's list.
        final ChcEulSettableCellParamsT[] params = { new ChcEulSettableCellParamsT(
            13, value) };
        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c), 0,
            getCellFroId(c), params.length, params);

        // Emit AVC
        sendAVC("eulFachNumOfDecoders", value, c);
    }

    @Override
    public void setFeatureStateEulFach(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateEulFach()<---");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("featureStateEulFach", value, 0, 1, "RbsLocalCell");
        // Feature id 10, as at creation.
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(c), 0,
            getFroId(c), 10, value);

        // Emit AVC
        sendAVC("featureStateEulFach", value, c);
    }

    @Override
    public void setFeatureStateEulMc(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateEulMc()<---");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("featureStateEulMc", value, 0, 1, "RbsLocalCell");
        // Feature id 11, as at creation.
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(c), 0,
            getCellFroId(c), 11, value);
        // Emit AVC
        sendAVC("featureStateEulMc", value, c);
    }

    @Override
    public void setFeatureStateHsOlpc(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateHsOlpc()<---");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("featureStateHsOlpc", value, 0, 1, "RbsLocalCell");
        // Feature id 12, as at creation.
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(c), 0,
            getCellFroId(c), 12, value);
        // Emit AVC
        sendAVC("featureStateHsOlpc", value, c);
    }

    @Override
    public void setFeatureStateNbir(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateNbir()<---");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("featureStateNbir", value, 0, 1, "RbsLocalCell");
        // Feature id 14, as at creation.
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(c), 0,
            getCellFroId(c), 14, value);
        // Emit AVC
        sendAVC("featureStateNbir", value, c);
    }

    @Override
    public int getFccRotMarginHigh(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFccRotMarginHigh()<---");
        if (isCombinedCell(c)) {
            // Combined cells keep this value in Carrier; report a placeholder
            return -999;
        }
        return ((CarrierMo) getCarrierRef(c)).getFccRotMarginHigh(c);
    }

    @Override
    public int getFccRotMarginLow(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFccRotMarginLow()<---");
        if (isCombinedCell(c)) {
            // Combined cells keep this value in Carrier; report a placeholder
            return -999;
        }
        return ((CarrierMo) getCarrierRef(c)).getFccRotMarginLow(c);
    }

    @Override
    public void setFccRotMarginHigh(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFccRotMarginHigh()--->");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // Refused for a combined cell; otherwise written to the single carrier and announced by
        // AVC.
        if (isCombinedCell(c)) {
            throw new ConfigurationNotSupportedException(
                "For a Combined Cell, please set the value in Carrier");
        }
        ((CarrierMo) getCarrierRef(c)).setFccRotMarginHigh(value, c);
        // Emit AVC
        sendAVC("fccRotMarginHigh", value, c);
    }

    public void setFccRotMarginLow(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFccRotMarginLow()--->");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        if(isCombinedCell(c)){
            throw new ConfigurationNotSupportedException("For a Combined Cell, please set the value in Carrier");
        }
        ((CarrierMo)getCarrierRef(c)).setFccRotMarginLow(value,c);
        sendAVC("fccRotMarginLow", value, c);
        
    }

    /**
     * Get the checked license state.
     * 
     * @param attr
     *            Current atribute being processed
     * @param genericContext
     *            the generic transaction context
     * @return an object or a primitive, he possible values should be documented in respective getter
     *         or signal file. Some examples: int capacity per cell; boolean mimo on/off
     */
    public Object getFeatureAndLicenseState(MOAttributeMetadata.LicFeatureMetadata attr, GenericMOContext genericContext) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), new StringBuffer().append("getFeatureAndLicenseState(), attribute:").append(
                attr.getAttributeName()).toString());

        // Reuses the feature capability response when getAttributes_Batch registered it in the
        // generic context and returns its stored value; otherwise a new request is sent in the
        // context's transaction and that response's cellFeatCapParamInfo member is returned.
        if (ChcGetCellFeatCapParamRspS.class.equals(attr.getSignalClazz())
                && genericContext.getElement("chcGetCellFeatCapParamRspS") != null) {
            return genericContext.getElement("chcGetCellFeatCapParamRspS").getValue();
        } else {
            return getChcGetCellFeatCapParamRspS(genericContext.getTransaction()).cellFeatCapParamInfo;
        }

    }


    public void setFeatureState(MOAttributeMetadata.LicFeatureMetadata attr, int value, GenericMOContext genericContext) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), new StringBuffer().append("setFeatureState(), attribute:").append(
                attr.getAttributeName()).toString());
        Coordinator context = genericContext.getTransaction();
        ValidateAttributes.checkTransaction(context);
        // Bounds come from the attribute metadata, and the feature id sent to the proxy is the
        // metadata's identity.
        ValidateAttributes.intValueRangeCheck(attr.getAttributeName(), value, attr.getMin(), attr.getMax(),
                "NodeBFunction");

        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(context), 0, getFroId(context), attr.getIdentity(), value);

        sendAVC(attr.getAttributeName(), value, context);
    }
	
	/**
     * Verifies whether this cell is combined. It returns true in case the number of carriers is greater than one.
     */
    public boolean isCombinedCell(Coordinator context) throws MoAccessException{
        // Combined means more than one carrier; a one-carrier cell is not combined.
        ManagedObject [] carriersRef = getCarriersRef(context);
        if(carriersRef.length >1){
            return true;
        }else{
            return false;
        }
    }
	/*************************************************************************
     * HS DL Test Mode
     *************************************************************************/
    public void actionStartHsDlTestModelTran(int hsBranch, int numberOfHsPdschCodes, int transmissionMode, int[] hsPdschCodes,
            int[] hsPdschPower, int numberOfHsScchCodes, int[] hsScchCodes, int[] hsScchPower, Coordinator c)
            throws MoAccessException, InternalErrorException, CellNotSetupException, NotHsdpaCapableException,
            MacHsIsSetupException, AlreadyActiveException {

        MessageLog.traceEnter(this.getClass(), "actionStartHsDlTestModelTran()<---");
        // Only a read lock is taken; the test transmission is started without a transactional tx
        // id.
        myData.handleTransaction(c, MoData.READ_ACCESS);

        // Validate input parameters:
        ValidateAttributes.intValueInEnumerationCheck("hsBranch", hsBranch, CarrierHsBranch.class, "RbsLocalCell");
        // Counts first: 0 to 15 HS-PDSCH codes, transmission mode 5 or 6, and 0 to 4 HS-SCCH
        // codes.
        ValidateAttributes.intValueRangeCheck("numberOfHsPdschCodes", numberOfHsPdschCodes, 0, 15, "RbsLocalCell");
        ValidateAttributes.intValueRangeCheck("transmissionMode", transmissionMode, 5, 6, "RbsLocalCell");
        ValidateAttributes.intValueRangeCheck("numberOfHsScchCodes", numberOfHsScchCodes, 0, 4, "RbsLocalCell");
        // All four arrays must be non-null, at least as long as their counts, and at most 15
        // (PDSCH) or 4 (SCCH) long; numberOfHsPdschCodes 3 with an hsPdschCodes of length 2 is
        // refused. The empty branch means all conditions held.
        if (hsPdschCodes != null && hsPdschPower != null && hsScchCodes != null && hsScchPower != null
                && numberOfHsPdschCodes <= hsPdschCodes.length && numberOfHsPdschCodes <= hsPdschPower.length
                && numberOfHsScchCodes <= hsScchCodes.length && numberOfHsScchCodes <= hsScchPower.length
                && hsPdschCodes.length <= 15 && hsPdschPower.length <= 15 && hsScchCodes.length <= 4
                && hsScchPower.length <= 4) {

        } else {
            throw new ValueOutOfRangeException("Incorrect parameters value", "RbsLocalCell");
        }

        // Every array element is checked, not just the first count entries: codes 0 to 15 or 0 to
        // 127, powers 0 to 430.
        for (int i = 0; i < hsPdschCodes.length; i++) {
            ValidateAttributes.intValueRangeCheck("hsPdschCodes", hsPdschCodes[i], 0, 15, "RbsLocalCell");
        }
        for (int i = 0; i < hsPdschPower.length; i++) {
            ValidateAttributes.intValueRangeCheck("hsPdschPower", hsPdschPower[i], 0, 430, "RbsLocalCell");
        }
        for (int i = 0; i < hsScchCodes.length; i++) {
            ValidateAttributes.intValueRangeCheck("hsScchCodes", hsScchCodes[i], 0, 127, "RbsLocalCell");
        }
        for (int i = 0; i < hsScchPower.length; i++) {
            ValidateAttributes.intValueRangeCheck("hsScchPower", hsScchPower[i], 0, 430, "RbsLocalCell");
        }

        try {
            int froId = getFroId(c);
            chcHsdpaProxy
                    .startHsDlTestModelTran(0, froId, hsBranch, numberOfHsPdschCodes, hsPdschCodes, hsPdschPower, numberOfHsScchCodes,
                            hsScchCodes, hsScchPower, transmissionMode);
        } catch (FroRequestFailedException e) {

            // FRO error codes map to MO exceptions: 3 InternalError, 6 CellNotSetup, 10
            // MacHsIsSetup, 9 NotHsdpaCapable, 11 AlreadyActive; any other code rethrows the FRO
            // exception.
            if (e.getOrgErrorCode() == 3) {
                throw new InternalErrorException();
            } else if (e.getOrgErrorCode() == 6) {
                throw new CellNotSetupException();
            } else if (e.getOrgErrorCode() == 10) {
                throw new MacHsIsSetupException();
            } else if (e.getOrgErrorCode() == 9) {
                throw new NotHsdpaCapableException();
            } else if (e.getOrgErrorCode() == 11) {
                throw new AlreadyActiveException();
            } else {

                throw e;
            }
        }
    }

    public void actionStopHsDlTestModelTran(Coordinator c) throws MoAccessException, InternalErrorException, NotActiveException {

        MessageLog.traceEnter(this.getClass(), "actionStopHsDlTestModelTran()<---");
        myData.handleTransaction(c, MoData.READ_ACCESS);
        try {
            int froId = getFroId(c);
            chcHsdpaProxy.stopHsDlTestModelTran(0, froId);

        } catch (FroRequestFailedException e) {

            // Error code 3 becomes InternalErrorException and 12 NotActiveException; others are
            // rethrown as they are.
            if (e.getOrgErrorCode() == 3) {
                throw new InternalErrorException();
            } else if (e.getOrgErrorCode() == 12) {
                throw new NotActiveException();
            } else {

                throw e;
            }
        }
    }

	
	/****************************************************************************
     * AIR RATE TYPE SELECTOR
     ****************************************************************************/
    public int getAirRateTypeSelector(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getAirRateTypeSelector()<---");
        // Each of these direct getters sends its own getHsCellParam request and reads one field,
        // so several calls cost one request each; the batch path shares a single response.
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.airRateTypeSelector;
    }


    /****************************************************************************
     * CH QUAL OFFSET
     ****************************************************************************/
    public int getChQualOffset(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getChQualOffset()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.chQualOffset;
    }


    /****************************************************************************
     * CQI ADJUSTMENT ON
     ****************************************************************************/
    public boolean getCqiAdjustmentOn(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getCqiAdjustmentOn()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        // 1 is read as true and any other number as false.
        return (rspSig.cqiAdjustmentOn == 1) ? true : false;
    }


    /****************************************************************************
     * CQI ERROR
     ****************************************************************************/
    public int getCqiErrors(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getCqiErrors()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.cqiErrors;
    }


    /****************************************************************************
     * CQI ERROR ABSENT
     ****************************************************************************/
    public int getCqiErrorsAbsent(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getCqiErrorsAbsent()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.cqiErrorsAbsent;
    }


    /****************************************************************************
     * DEFAULT CQI HS FACH
     ****************************************************************************/
    public int getDefaultCqiHsFach(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getDefaultCqiHsFach()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.defaultCqiHsFach;
    }


    /****************************************************************************
     * DL TEST MODEL TRANSMISSION HS ON
     ****************************************************************************/
    public boolean getDlTestModelTransmissionHsOn(Coordinator c) throws MoAccessException {
        
    	MessageLog.traceEnter(this.getClass(), "getDlTestModelTransmissionHsOn()<---");        
        // Keyed by the cell FRO id without a tx id; 1 means on.
        return (chcHsdpaProxy.getDlTestModelTransmissionHsOn(0, getCellFroId(c)).dlTestModelTransmissionHsOn == 1) ? true : false;
    }


    /****************************************************************************
     * EUL MC CAPABILITY
     ****************************************************************************/
    public int getEulMcCapability(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getEulMcCapability()");
        int eulMcCapability = getIntValue("eulMcCapability", c);
        return eulMcCapability;
    }


    /****************************************************************************
     * EXTRA COMP ENH UE DRX
     ****************************************************************************/
    public int getExtraCompEnhUeDrx(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getExtraCompEnhUeDrx()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.extraCompEnhUeDrx;
    }


    /****************************************************************************
     * EXTRA COMP FOR SIG HS FACH
     ****************************************************************************/
    public int getExtraCompForSigHsFach(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getExtraCompForSigHsFach()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.extraCompForSigHsFach;
    }


    /****************************************************************************
     * EXTRA COMP HS FACH
     ****************************************************************************/
    public int getExtraCompHsFach(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getExtraCompHsFach()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.extraCompHsFach;
    }


    /****************************************************************************
     * EXTRA HS SCCH COMP ENH UE DRX
     ****************************************************************************/
    public int getExtraHsScchCompEnhUeDrx(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getExtraHsScchCompEnhUeDrx()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.extraHsScchCompEnhUeDrx;
    }


    /****************************************************************************
     * EXTRA HS SCCH COMP FOR SIG HS FACH
     ****************************************************************************/
    public int getExtraHsScchCompForSigHsFach(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getExtraHsScchCompForSigHsFach()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.extraHsScchCompForSigHsFach;
    }


    /****************************************************************************
     * EXTRA HS SCCH COMP HS FACH
     ****************************************************************************/
    public int getExtraHsScchCompHsFach(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getExtraHsScchCompHsFach()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.extraHsScchCompHsFach;
    }


    /****************************************************************************
     * EXTRA HS SCCH POWER FOR SRB ON HSDPA
     ****************************************************************************/
    public int getExtraHsScchPowerForSrbOnHsdpa(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getExtraHsScchPowerForSrbOnHsdpa()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.extraHsScchPowerForSrbOnHsdpa;
    }


    /****************************************************************************
     * EXTRA POWER FOR SRB ON HSDPA
     ****************************************************************************/
    public int getExtraPowerForSrbOnHsdpa(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getExtraPowerForSrbOnHsdpa()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.extraPowerForSrbOnHsdpa;
    }


    /****************************************************************************
     * HS POWER MARGIN
     ****************************************************************************/
    public int getHsPowerMargin(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getHsPowerMargin()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.hsPowerMargin;
    }


    /****************************************************************************
     * HS SCCH MAX CODE POWER
     ****************************************************************************/
    public int getHsScchMaxCodePower(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getHsScchMaxCodePower()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.hsScchMaxCodePower;
    }


    /****************************************************************************
     * HS SCCH MIN CODE POWER
     ****************************************************************************/
    public int getHsScchMinCodePower(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getHsScchMinCodePower()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.hsScchMinCodePower;
    }


    /****************************************************************************
     * HSDPA MC ACTIVITY BUFFER THRESHOLD
     ****************************************************************************/
    public int getHsdpaMcActivityBufferThreshold(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getHsdpaMcActivityBufferThreshold()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.hsdpaMcActivityBufferThreshold;
    }


    /****************************************************************************
     * HSDPA MC INACTIVITY TIMER
     ****************************************************************************/
    public int getHsdpaMcInactivityTimer(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getHsdpaMcInactivityTimer()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.hsdpaMcInactivityTimer;
    }


    /****************************************************************************
     * MIN BIT RATE
     ****************************************************************************/
    public int[] getMinBitRate(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getMinBitRate()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.minBitRate;
    }


    /****************************************************************************
     * MIN BIT RATE MIN CQI
     ****************************************************************************/
    public int getMinBitRateMinCqi(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getMinBitRateMinCqi()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.minBitRateMinCqi;
    }


    /****************************************************************************
     * QUALITY CHECK POWER
     ****************************************************************************/
    public int getQualityCheckPower(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getQualityCheckPower()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.qualityCheckPower;
    }


    /****************************************************************************
     * QUEUE SELECT ALGORITHM
     ****************************************************************************/
    public int getQueueSelectAlgorithm(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getQueueSelectAlgorithm()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.queueSelectAlgorithm;
    }


    /****************************************************************************
     * SCH CONG PERIOD G BR
     ****************************************************************************/
    public int getSchCongPeriodGbr(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getSchCongPeriodGbr()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.schCongPeriodGbr;
    }


    /****************************************************************************
     * SCH CONG THRESH G BR
     ****************************************************************************/
    public int getSchCongThreshGbr(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getSchCongThreshGbr()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.schCongThreshGbr;
    }


    /****************************************************************************
     * SCH CONG THRESH NON G BR
     ****************************************************************************/
    public int getSchCongThreshNonGbr(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getSchCongThreshNonGbr()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.schCongThreshNonGbr;
    } // NOPMD

    public int[] getSchMaxDelay(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getSchMaxDelay()<---");
        final ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(
                                                    ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.schMaxDelay;
    }

    public int getSchMinPowerNonGbrHsUsers(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getSchMinPowerNonGbrHsUsers()<---");
        final ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(
                                                    ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.schMinPowerNonGbrHsUsers;
    }

    public int getSchNoCongPeriodGbr(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getSchNoCongPeriodGbr()<---");
        final ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(
                                                    ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.schNoCongPeriodGbr;
    }

    public int getSchNoCongThreshGbr(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getSchNoCongThreshGbr()<---");
        final ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(
                                                    ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.schNoCongThreshGbr;
    }

    public int getSchPowerDeltaCongGbr(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getSchPowerDeltaCongGbr()<---");
        final ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(
                                                    ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.schPowerDeltaConGbr;
    }

    public int getSchPrioForAbsResSharing(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getSchPrioForAbsResSharing()<---");
        final ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(
                                                    ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.schPrioForAbsResSharing;
    }

    public int[] getSchWeight(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getSchWeight()<---");
        final ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(
                                                    ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.schWeight;
    }

    public int[] getThroughputPqxHsFach(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getThroughputPqxHsFach()<---");
        final ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(
                                                    ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.throughputPqxHsFach;
    }

    /**
     * Mirrors an AVC onto the carrier only for a single-carrier cell whose carrier is a
     * BoamManagedObject; a combined cell notifies nothing on its carriers.
     */
    private void sendCarrierAVC(final Coordinator c, final String attr, final int newValue) throws MoAccessException {

        final ManagedObject refs[] = getCarriersRef(c);
        if (refs.length == 1 && refs[0] instanceof BoamManagedObject) {
            ((BoamManagedObject) refs[0]).sendAVC(attr, newValue, c);
        }

    }

    private void sendCarrierAVC(final Coordinator c, final String attr, final boolean newValue)
        throws MoAccessException {

        final ManagedObject refs[] = getCarriersRef(c);
        if (refs.length == 1 && refs[0] instanceof BoamManagedObject) {
            ((BoamManagedObject) refs[0]).sendAVC(attr, newValue, c);
        }

    }

    private void sendCarrierAVC(final Coordinator c, final String attr, final int[] newValue)
        throws MoAccessException {

        final ManagedObject refs[] = getCarriersRef(c);
        if (refs.length == 1 && refs[0] instanceof BoamManagedObject) {
            ((BoamManagedObject) refs[0]).sendAVC(attr, newValue, c);
        }

    }

    @SuppressWarnings("boxing")
    public void setAirRateTypeSelector(final int value, final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setAirRateTypeSelector(" + value + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("airRateTypeSelector", value, 0, 2, "RbsLocalCell");
        // setHsCellParam takes (0, txId, FRO id, parameter id, value), with 7 for
        // airRateTypeSelector. The carrier's AVC is sent before the cell's.
        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 7, value);
        sendCarrierAVC(c, "airRateTypeSelector", value);
        sendAVC("airRateTypeSelector", value, c);
    }

    @SuppressWarnings("boxing")
    public void setChQualOffset(final int value, final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setChQualOffset(" + value + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("chQualOffset", value, CH_QUAL_OFFSET_MIN_VALUES,
            CH_QUAL_OFFSET_MAX_VALUES, "RbsLocalCell");
        // Parameter id 66 carries chQualOffset.
        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 66, value);
        sendCarrierAVC(c, "chQualOffset", value);
        sendAVC("chQualOffset", value, c);
    }

    @SuppressWarnings("boxing")
    public void setCqiAdjustmentOn(final boolean value, final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setCqiAdjustmentOn(" + value + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // The boolean is sent as 1 or 0; the getters read it back by comparing with 1.
        final int v = value ? 1 : 0;
        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 0, v);
        sendCarrierAVC(c, "cqiAdjustmentOn", value);
        sendAVC("cqiAdjustmentOn", value, c);
    }

    @SuppressWarnings("boxing")
    public void setCqiErrors(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setCqiErrors(" + value + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("cqiErrors", value, CQI_ERRORS_MIN_VALUES, CQI_ERRORS_MAX_VALUES,
            getType());
        // Besides the range, values from 15 to 100 must be multiples of 5: 35 passes, 37 throws
        // ValueOutOfRangeException.
        if (!intResolutionValueRangeCheck(value, CQI_ERROR_RESOLUTION, CQI_ERROR_FOR_RESOLUTION_MIN_VALUE,
                CQI_ERROR_FOR_RESOLUTION_MAX_VALUE)) {
            throw new ValueOutOfRangeException("cqiErrors", "RbsLocalCell");
        }
        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 1, value);
        sendCarrierAVC(c, "cqiErrors", value);
        sendAVC("cqiErrors", value, c);
    }

    @SuppressWarnings("boxing")
    public void setCqiErrorsAbsent(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setCqiErrorsAbsent(" + value + ") <---");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("cqiErrorsAbsent", value, CQI_ERRORS_MIN_VALUES, CQI_ERRORS_MAX_VALUES,
            getType());
        if (!intResolutionValueRangeCheck(value, CQI_ERROR_ABSENT_RESOLUTION, CQI_ERROR_FOR_ABSENT_RESOLUTION_MIN_VALUE,
                CQI_ERROR_FOR_ABSENT_RESOLUTION_MAX_VALUE)) {
            throw new ValueOutOfRangeException("cqiErrorsAbsent", "RbsLocalCell");
        }
        ValidateAttributes.checkTransaction(c);
        chcHsdpaProxy
                .setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 2, value);
        sendCarrierAVC(c, "cqiErrorsAbsent", value);
        sendAVC("cqiErrorsAbsent", value, c);
    }

    @SuppressWarnings("boxing")
    public void setDefaultCqiHsFach(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setDefaultCqiHsFach( " + value + " )");

        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("defaultCqiHsFach", value, DEFAULT_CQI_HS_FACH_MIN_VALUES,
            DEFAULT_CQI_HS_FACH_MAX_VALUES, "RbsLocalCell");
        chcHsdpaProxy.setHsCellParam(0, c.getTransactionID(), getFroId(c), 58, value);
        sendCarrierAVC(c, "defaultCqiHsFach", value);
        sendAVC("defaultCqiHsFach", value, c);
    }

    @SuppressWarnings("boxing")
    public void setExtraCompEnhUeDrx(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setExtraCompEnhUeDrx(" + value + ") <---");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("extraCompEnhUeDrx", value, EXTRA_COMP_ENH_UE_DRX_MIN_VALUES,
            EXTRA_COMP_ENH_UE_DRX_MAX_VALUES, "RbsLocalCell");
        chcHsdpaProxy.setHsCellParam(0, c.getTransactionID(), getFroId(c),
            64, value);
        sendCarrierAVC(c, "extraCompEnhUeDrx", value);
        sendAVC("extraCompEnhUeDrx", value, c);
    }

    @SuppressWarnings("boxing")
    public void setExtraCompForSigHsFach(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setExtraCompForSigHsFach( " + value + " )");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("extraCompForSigHsFach", value, EXTRA_COMP_FOR_SIG_HS_FACH_MIN_VALUES,
            EXTRA_COMP_FOR_SIG_HS_FACH_MAX_VALUES, "RbsLocalCell");
        chcHsdpaProxy.setHsCellParam(0, c.getTransactionID(), getFroId(c), 61,
            value);
        sendCarrierAVC(c, "extraCompForSigHsFach", value);
        sendAVC("extraCompForSigHsFach", value, c);
    }

    @SuppressWarnings("boxing")
    public void setExtraCompHsFach(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setExtraCompHsFach( " + value + " )");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("extraCompHsFach", value, EXTRA_COMP_HS_FACH_MIN_VALUES,
            EXTRA_COMP_HS_FACH_MAX_VALUES, "RbsLocalCell");
        chcHsdpaProxy.setHsCellParam(0, c.getTransactionID(), getFroId(c), 59, value);
        sendCarrierAVC(c, "extraCompHsFach", value);
        sendAVC("extraCompHsFach", value, c);
    }

    @SuppressWarnings("boxing")
    public void setExtraHsScchCompEnhUeDrx(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setExtraHsScchCompEnhUeDrx(" + value + ") <---");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("extraHsScchCompEnhUeDrx", value,
            EXTRA_HS_SCCH_COMP_ENH_UE_DRX_MIN_VALUES, EXTRA_HS_SCCH_COMP_ENH_UE_DRX_MAX_VALUES, "RbsLocalCell");
        chcHsdpaProxy.setHsCellParam(0, c.getTransactionID(), getFroId(c),
            65, value);
        sendCarrierAVC(c, "extraHsScchCompEnhUeDrx", value);
        sendAVC("extraHsScchCompEnhUeDrx", value, c);
    }

    @SuppressWarnings("boxing")
    public void setExtraHsScchCompForSigHsFach(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setExtraHsScchCompForSigHsFach( " + value + " )");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("extraHsScchCompForSigHsFach", value,
            EXTRA_HS_SCCH_COMP_FOR_SIG_HS_FACH_MIN_VALUES, EXTRA_HS_SCCH_COMP_FOR_SIG_HS_FACH_MAX_VALUES,
            "RbsLocalCell");
        chcHsdpaProxy.setHsCellParam(0, c.getTransactionID(), getFroId(c),
            62, value);
        sendCarrierAVC(c, "extraHsScchCompForSigHsFach", value);
        sendAVC("extraHsScchCompForSigHsFach", value, c);
    }

    @SuppressWarnings("boxing")
    public void setExtraHsScchCompHsFach(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setExtraHsScchCompHsFach( " + value + " )");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("extraHsScchCompHsFach", value,
            EXTRA_HS_SCCH_COMP_HS_FACH_MIN_VALUES, EXTRA_HS_SCCH_COMP_HS_FACH_MAX_VALUES, "RbsLocalCell");
        chcHsdpaProxy.setHsCellParam(0, c.getTransactionID(), getFroId(c), 60,
            value);
        sendCarrierAVC(c, "extraHsScchCompHsFach", value);
        sendAVC("extraHsScchCompHsFach", value, c);
    }

    @SuppressWarnings("boxing")
    public void setExtraHsScchPowerForSrbOnHsdpa(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setExtraHsScchPowerForSrbOnHsdpa()<---");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("extraHsScchPowerForSrbOnHsdpa", value,
            EXTRA_HS_SCCH_POWER_FOR_SRB_ON_HSDPA_MIN_VALUES, EXTRA_HS_SCCH_POWER_FOR_SRB_ON_HSDPA_MAX_VALUES,
            "RbsLocalCell");
        chcHsdpaProxy.setHsCellParam(0, c.getTransactionID(), getFroId(c),
            54, value);
        sendCarrierAVC(c, "extraHsScchPowerForSrbOnHsdpa", value);
        sendAVC("extraHsScchPowerForSrbOnHsdpa", value, c);
    }

    @SuppressWarnings("boxing")
    public void setExtraPowerForSrbOnHsdpa(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setExtraPowerForSrbOnHsdpa()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("extraPowerForSrbOnHsdpa", value,
            EXTRA_POWER_FOR_SRB_ON_HSDPA_MIN_VALUES, EXTRA_POWER_FOR_SRB_ON_HSDPA_MAX_VALUES, "RbsLocalCell");
        chcHsdpaProxy.setHsCellParam(0, c.getTransactionID(), getFroId(c),
            55, value);
        sendCarrierAVC(c, "extraPowerForSrbOnHsdpa", value);
        sendAVC("extraPowerForSrbOnHsdpa", value, c);
    }

    @SuppressWarnings("boxing")
    public void setHsPowerMargin(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setHsPowerMargin(" + value + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("hsPowerMargin", value, HS_POWER_MARGIN_MIN_VALUES,
            HS_POWER_MARGIN_MAX_VALUES, getType());
        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 3, value);
        sendCarrierAVC(c, "hsPowerMargin", value);
        sendAVC("hsPowerMargin", value, c);
    }

    @SuppressWarnings("boxing")
    public void setHsScchMaxCodePower(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setHsScchMaxCodePower(" + value + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("hsScchMaxCodePower", value, HS_SCCH_MAX_CODE_POWER_MIN_VALUES,
            HS_SCCH_MAX_CODE_POWER_MAX_VALUES, getType());
        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 4,
            value);
        sendCarrierAVC(c, "hsScchMaxCodePower", value);
        sendAVC("hsScchMaxCodePower", value, c);
    }

    @SuppressWarnings("boxing")
    public void setHsScchMinCodePower(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setHsScchMinCodePower(" + value + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("hsScchMinCodePower", value, HS_SCCH_MIN_CODE_POWER_MIN_VALUES,
            HS_SCCH_MIN_CODE_POWER_MAX_VALUES, "RbsLocalCell");
        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 8,
            value);
        sendCarrierAVC(c, "hsScchMinCodePower", value);
        sendAVC("hsScchMinCodePower", value, c);
    }

    @SuppressWarnings("boxing")
    public void setHsdpaMcActivityBufferThreshold(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setHsdpaMcActivityBufferThreshold()");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("hsdpaMcActivityBufferThreshold", value,
            HSDPA_MC_ACTIVITY_BUFFER_THRESHOLD_MIN_VALUES, HSDPA_MC_ACTIVITY_BUFFER_THRESHOLD_MAX_VALUES,
            "RbsLocalCell");
        chcHsdpaProxy.setHsCellParam(0, c.getTransactionID(), getFroId(c),
            53, value);
        sendCarrierAVC(c, "hsdpaMcActivityBufferThreshold", value);
        sendAVC("hsdpaMcActivityBufferThreshold", value, c);
    }

    @SuppressWarnings("boxing")
    public void setHsdpaMcInactivityTimer(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setHsdpaMcInactivityTimer()");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("hsdpaMcInactivityTimer", value, HSDPA_MC_INACTIVITY_TIMER_MIN_VALUES,
            HSDPA_MC_INACTIVITY_TIMER_MAX_VALUES, "RbsLocalCell");
        chcHsdpaProxy.setHsCellParam(0, c.getTransactionID(), getFroId(c), 52, value);
        sendCarrierAVC(c, "hsdpaMcInactivityTimer", value);
        sendAVC("hsdpaMcInactivityTimer", value, c);
    }

    @Override
    public void setMinBitRate(int[] value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setMinBitRate(" + Strings.toString(value) + ") <---");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // A null value or one whose length is not 16 throws WrongAttributeTypeException; then each
        // element is range-checked before the whole array is sent as parameter 56.
        if (value != null) {
            if (value.length != 16) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "minBitRate must have 16 elements");
                throw new WrongAttributeTypeException("minBitRate", "RbsLocalCell");
            }

            for (int i = 0; i < value.length; i++) {
                ValidateAttributes.intValueRangeCheck("minBitRate", value[i], MIN_BIT_RATE_MIN_VALUES,
                        MIN_BIT_RATE_MAX_VALUES, "RbsLocalCell");
            }

            chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 56, value);

            sendCarrierAVC(c, "minBitRate", value);

            sendAVC("minBitRate", value, c);
        } else {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "minBitRate is null!");
            throw new WrongAttributeTypeException("minBitRate", "RbsLocalCell");
        }

    }
    
    @Override
    public void setMinBitRateMinCqi(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setMinBitRateMinCqi( " + value + " )");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("minBitRateMinCqi", value, MIN_BIT_RATE_MIN_CQI_MIN_VALUES,
                MIN_BIT_RATE_MIN_CQI_MAX_VALUES, "RbsLocalCell");

        chcHsdpaProxy.setHsCellParam(0, c.getTransactionID(), getFroId(c), 57, value);

        sendCarrierAVC(c, "minBitRateMinCqi", value);

        sendAVC("minBitRateMinCqi", value, c);

    }
    
    @Override
    public void setQualityCheckPower(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setQualityCheckPower(" + value + ") <---");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("qualityCheckPower", value, QUALITY_CHECK_POWER_MIN_VALUES,
                QUALITY_CHECK_POWER_MAX_VALUES, "RbsLocalCell");

        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 9, value);

        sendCarrierAVC(c, "qualityCheckPower", value);

        sendAVC("qualityCheckPower", value, c);
    }

    @Override
    public void setQueueSelectAlgorithm(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setQueueSelectAlgorithm(" + value + ") <---");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // Membership in CarrierQueueSelectAlgorithm is checked instead of a numeric range; the
        // enum class is resolved once and cached.
        ValidateAttributes.intValueInEnumerationCheck("queueSelectAlgorithm", value,
                (carrierQueueSelectAlgorithmClass == null) ? (carrierQueueSelectAlgorithmClass = classForName("se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.CarrierQueueSelectAlgorithm"))
                        : carrierQueueSelectAlgorithmClass, this.getType());

        ValidateAttributes.checkTransaction(c);

        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 5, value);

        sendCarrierAVC(c, "queueSelectAlgorithm", value);

        sendAVC("queueSelectAlgorithm", value, c);
    }
    
    @Override
    public void setSchCongPeriodGbr(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchCongPeriodGbr(" + value + ") <---");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("schCongPeriodGbr", value, SCH_CONG_PERIOD_GBR_MIN_VALUES,
                SCH_CONG_PERIOD_GBR_MAX_VALUES, "RbsLocalCell");

        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 13, value);

        sendCarrierAVC(c, "schCongPeriodGbr", value);

        sendAVC("schCongPeriodGbr", value, c);
    }
    
    @Override
    public void setSchCongThreshGbr(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchCongThreshGbr(" + value + ") <---");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("schCongThreshGbr", value, SCH_CONG_THRESH_GBR_MIN_VALUES,
                SCH_CONG_THRESH_GBR_MAX_VALUES, "RbsLocalCell");

        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 12, value);

        sendCarrierAVC(c, "schCongThreshGbr", value);

        sendAVC("schCongThreshGbr", value, c);
    }
    
    @Override
    public void setSchCongThreshNonGbr(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchCongThreshNonGbr(" + value + ") <---");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("schCongThreshNonGbr", value,
                SCH_CONG_THRESH_NON_GBR_MIN_VALUES, SCH_CONG_THRESH_NON_GBR_MAX_VALUES, "RbsLocalCell");

        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 16, value);

        sendCarrierAVC(c, "schCongThreshNonGbr", value);

        sendAVC("schCongThreshNonGbr", value, c);
    }
    
    @Override
    public void setSchMaxDelay(int[] value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchMaxDelay(" + Strings.toString(value) + ") <---");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // schMaxDelay must be non-null with exactly 16 elements, each range-checked, before it is
        // sent as parameter 50.
        if (value != null) {
            if (value.length != 16) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "schMaxDelay must have 16 elements");
                throw new WrongAttributeTypeException("schMaxDelay", "RbsLocalCell");
            }

            for (int i = 0; i < value.length; i++) {
                ValidateAttributes.intValueRangeCheck("schMaxDelay", value[i], SCH_MAX_DELAY_MIN_VALUES,
                        SCH_MAX_DELAY_MAX_VALUES, "RbsLocalCell");
            }

            chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 50, value);

            sendCarrierAVC(c, "schMaxDelay", value);

            sendAVC("schMaxDelay", value, c);
        } else {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "schMaxDelay is null!");
            throw new WrongAttributeTypeException("schMaxDelay", "RbsLocalCell");
        }

    }
    
    @Override
    public void setSchMinPowerNonGbrHsUsers(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchMinPowerNonGbrHsUsers(" + value + ") <---");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("schMinPowerNonGbrHsUsers", value,
                SCH_MIN_POWER_NON_GBR_HS_USERS_MIN_VALUES, SCH_MIN_POWER_NON_GBR_HS_USERS_MAX_VALUES,
                "RbsLocalCell");

        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 10, value);

        sendCarrierAVC(c, "schMinPowerNonGbrHsUsers", value);

        sendAVC("schMinPowerNonGbrHsUsers", value, c);
    }
    
    @Override
    public void setSchNoCongPeriodGbr(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchNoCongPeriodGbr(" + value + ") <---");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("schNoCongPeriodGbr", value, SCH_NO_CONG_PERIOD_GBR_MIN_VALUES,
                SCH_NO_CONG_PERIOD_GBR_MAX_VALUES, "RbsLocalCell");

        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 15, value);

        sendCarrierAVC(c, "schNoCongPeriodGbr", value);

        sendAVC("schNoCongPeriodGbr", value, c);
    }
    
    @Override
    public void setSchNoCongThreshGbr(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchNoCongThreshGbr(" + value + ") <---");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("schNoCongThreshGbr", value, SCH_NO_CONG_THRESH_GBR_MIN_VALUES,
                SCH_NO_CONG_THRESH_GBR_MAX_VALUES, "RbsLocalCell");

        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 14, value);

        sendCarrierAVC(c, "schNoCongThreshGbr", value);

        sendAVC("schNoCongThreshGbr", value, c);
    }
    
    @Override
    public void setSchPowerDeltaCongGbr(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchPowerDeltaCongGbr(" + value + ") <---");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("schPowerDeltaCongGbr", value, SCH_POWER_DELTA_CONG_GBR_MIN_VALUES,
                SCH_POWER_DELTA_CONG_GBR_MAX_VALUES, "RbsLocalCell");

        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 11, value);

        sendCarrierAVC(c, "schPowerDeltaCongGbr", value);

        sendAVC("schPowerDeltaCongGbr", value, c);
    }
    
    @Override
    public void setSchPrioForAbsResSharing(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchPrioForAbsResSharing(" + value + ") <---");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("schPrioForAbsResSharing", value, SCH_PRIO_FOR_ABS_RES_SHARING_MIN_VALUES,
                SCH_PRIO_FOR_ABS_RES_SHARING_MAX_VALUES, "RbsLocalCell");

        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 17, value);

        sendCarrierAVC(c, "schPrioForAbsResSharing", value);

        sendAVC("schPrioForAbsResSharing", value, c);
    }
    
    @Override
    public void setSchWeight(int[] value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchWeight(" + Strings.toString(value) + ") <---");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // schWeight follows the same 16-element rule and is sent as parameter 51.
        if (value != null) {
            if (value.length != 16) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "schWeight must have 16 elements");
                throw new WrongAttributeTypeException("schWeight", "RbsLocalCell");
            }

            for (int i = 0; i < value.length; i++) {
                ValidateAttributes.intValueRangeCheck("schWeight", value[i], SCH_WEIGHT_MIN_VALUES,
                        SCH_WEIGHT_MAX_VALUES, "RbsLocalCell");
            }

            chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 51, value);

            sendCarrierAVC(c, "schWeight", value);

            sendAVC("schWeight", value, c);
        } else {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "schWeight is null!");
            throw new WrongAttributeTypeException("schWeight", "RbsLocalCell");
        }

    }
    
    public void setThroughputPqxHsFach(int[] value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setThroughputPqxHsFach()");

        ValidateAttributes.checkTransaction(c);

        // throughputPqxHsFach must have exactly 15 elements and is sent as parameter 63.
        if (value != null) {
            if (value.length != 15) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "throughputPqxHsFach must have 15 elements");
                throw new WrongAttributeTypeException("throughputPqxHsFach", "RbsLocalCell");
            }

            for (int i = 0; i < value.length; i++) {
                ValidateAttributes.intValueRangeCheck("throughputPqxHsFach", value[i],
                        THROUGHPUT_PQX_HS_FACH_MIN_VALUES, THROUGHPUT_PQX_HS_FACH_MAX_VALUES, "RbsLocalCell");
            }

            chcHsdpaProxy.setHsCellParam(0, c.getTransactionID(), getFroId(c), 63, value);

            sendCarrierAVC(c, "throughputPqxHsFach", value);

            sendAVC("throughputPqxHsFach", value, c);
        } else {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "throughputPqxHsFach is null!");
            throw new WrongAttributeTypeException("throughputPqxHsFach", "RbsLocalCell");
        }
    }
    
    static Class carrierQueueSelectAlgorithmClass;

	/**
	 * @param value
	 *            The value that we wish to check
	 * @param resolution
	 *            The resolution of the attribute
	 * @param resolutionMin
	 *            The lowest value of the range where the resolution applies
	 * @param resolutionMax
	 *            The highest value of the range where the resolution applies
	 * @return false if the value lies within the range but is not a multiple of the resolution, otherwise true.
	 */
	private static boolean intResolutionValueRangeCheck(int value, int resolution, int resolutionMin, int resolutionMax) {
		// Returns false only when value lies in [resolutionMin, resolutionMax] and is not a
		// multiple of resolution. With 5, 15 and 100: 10 gives true, 25 true, 26 false and 105
		// true.
		MessageLog.traceEnter(rbsLocalCellMoClass == null ? (rbsLocalCellMoClass = classForName("se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo"))
				: rbsLocalCellMoClass, "intResolutionValueRangeCheck() ");

		boolean onResolutionGrid = true;

		if (value >= resolutionMin) {
			if (value <= resolutionMax) {
				if (value % resolution != 0) {
					onResolutionGrid = false;
				}
			}
		}
		return onResolutionGrid;
	}

	/**
	 * Lazily resolved class object used only for tracing in intResolutionValueRangeCheck.
	 */
	static Class rbsLocalCellMoClass;

	@Override
	public void serviceAvailable(String proxyName) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "Fro is available");
	}

	@Override
	public int[] getScannerValue(String counterName) throws MoAccessException {
		// Throws PmsException when the scanner could not be created during recovery.
		if (myScanner == null) {
			throw new PmsException("MoScanner not available");
		} else {
			return myScanner.getValue(counterName);
		}
	}
	
	@Override
	public int getHsdpaPowerSharingCapability(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getHsdpaPowerSharingCapability()<---");

		return (Integer) (getAttributes_Batch(new String[] {"hsdpaPowerSharingCapability" },c)[0]);
	}
	@Override
	public int getPowerSharingMaxTransmissionPower(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getPowerSharingMaxTransmissionPower()<---");

		return (Integer) (getAttributes_Batch(new String[] {"powerSharingMaxTransmissionPower" },c)[0]);
	}
	
	@Override
	public void setPowerSharingMaxTransmissionPower(int value, Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setPowerSharingMaxTransmissionPower(" + value + ") --->");

		ValidateAttributes.checkTransaction(c);
		myData.handleTransaction(c, MoData.WRITE_ACCESS);

		ValidateAttributes.intValueRangeCheck("powerSharingMaxTransmissionPower", value,
				RbsLocalCellMo.POWER_SHARING_MAX_TRANSMISSION_POWER_MIN_VALUES, RbsLocalCellMo.POWER_SHARING_MAX_TRANSMISSION_POWER_MAX_VALUES,
				"RbsLocalCell");
		
		// Parameter 67; unlike the other HS setters no carrier AVC is sent.
		chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 67, value);

		sendAVC("powerSharingMaxTransmissionPower", value, c);
	}

	@Override
	public int getEulMcActivationDelayTime(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getEulMcActivationDelayTime()<---");

		return (Integer) (getAttributes_Batch(new String[] { "eulMcActivationDelayTime" }, c)[0]);
	}
	
	@Override
	public void setEulMcActivationDelayTime(int value, Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setEulMcActivationDelayTime()<---");
		ValidateAttributes.checkTransaction(c);

		ValidateAttributes.intValueRangeCheck("eulMcActivationDelayTime", value,
				RbsLocalCellMo.EUL_MC_ACTIVATION_DELAY_TIME_MIN_VALUES,
				RbsLocalCellMo.EUL_MC_ACTIVATION_DELAY_TIME_MAX_VALUES, "RbsLocalCell");

		// 15 is the same id the constructor uses for eulMcActivationDelayTime in its parameter
		// list.
		int paramIdMcActivationDelayTime = 15;
		ChcEulSettableCellParamsT[] params = new ChcEulSettableCellParamsT[] {  new ChcEulSettableCellParamsT (
				paramIdMcActivationDelayTime, value) };

		chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c), 0, getCellFroId(c), params.length,
				params);

		sendAVC("eulMcActivationDelayTime", value, c);
	}
	
	@Override
	public int getHsdpa3McCapability(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getHsdpa3McCapability()<---");

		return (Integer) (getAttributes_Batch(new String[] {"hsdpa3McCapability" },c)[0]);
	}
	
	@Override
	public int getHsdpaDb3McCapability(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getHsdpaDb3McCapability()<---");

		return (Integer) (getAttributes_Batch(new String[] {"hsdpaDb3McCapability" },c)[0]);
	}

	/**
	 * Add a feature ref.
	 */
	public void addFeatureRef(ManagedObject featureMo, Coordinator context) throws MoAccessException {
		SequenceAttribute featureRefs;
		myData.handleTransaction(context, MoData.WRITE_ACCESS);
		// Appends a reference element named after the feature MO's local DN to featuresRef under a
		// write lock.
		featureRefs = getSequenceAttribute(myData, "featuresRef");

		ReferenceAttribute aRefAttr = new ReferenceAttribute(featureMo.getLocalDistinguishedName(), false);
		aRefAttr.setValue(featureMo);
		featureRefs.addElement(aRefAttr);
	}

    public void deleteFeatureRef(final ManagedObject featureMo, final Coordinator context)
            throws MoAccessException {
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        final SequenceAttribute featureRefs = getSequenceAttribute(myData, "featuresRef");
        // Walks featuresRef and removes each element whose referenced MO equals featureMo.
        Enumeration emu = featureRefs.elements();
        while (emu.hasMoreElements()) {
            ReferenceAttribute refAttr = ((ReferenceAttribute) emu.nextElement());
            if (((Object) refAttr.getValue(context)).equals(featureMo))
                featureRefs.removeElement(refAttr);
        }

    }

    private ManagedObject[] bcmGetSequenceAttributeFeaturesRef(final String attributeName,
            final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), " bcmGetSequenceAttributeFeaturesRef() "
                + attributeName);

        SequenceAttribute attribute = null;

        Attribute[] attributesValue = null;

        myData.handleTransaction(context, MoData.READ_ACCESS);

        // An absent attribute or a null value gives an empty array, so delete() loops zero times.
        attribute = (SequenceAttribute) myData.getAttribute(attributeName);

        if (attribute != null) {
            attributesValue = attribute.getValue(context);
        }

        int length = 0;

        if (null != attributesValue) {
            length = attributesValue.length;
        }

        ManagedObject[] moRefArr = new ManagedObject[length];

        for (int i = 0; i < length; i++) {
            moRefArr[i] = ((ReferenceAttribute) attributesValue[i]).getValue(context);
        }

        return moRefArr;
    }

    private String generateRbsFeataureRdn(final String licenseName) {

        // Example: a cell named 3 and a license named L give the RDN 3-L.
        return getNamingAttributeValue() + "-" + licenseName;
    }

    // Not supported; always returns false.
    public boolean getTrafficAwarePwrSaveRadioRebiasing(Coordinator c) throws MoAccessException {
        return false;
    }

    public void setTrafficAwarePwrSaveRadioRebiasing(boolean value, Coordinator c) throws MoAccessException {
    }

    public int getHsdpaMixedModePowerSharingCapability(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getHsdpaMixedModePowerSharingCapability()<---");
        return (Integer) getAttributes_Batch(new String[] { "hsdpaMixedModePowerSharingCapability" }, c)[0];
    }

    public int getOperatingBand(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getOperatingBand()");
        return (Integer) getAttributes_Batch(new String[] { "operatingBand" }, c)[0];
    }

    public void setOperatingBand(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setOperatingBand()");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("operatingBand", value, OPERATING_BAND_MIN_VALUES,
                OPERATING_BAND_MAX_VALUES, "RbsLocalCell");

        // Block the setting of operatingBand
        // if a sector related to this local cell is initialized
        ManagedObject[] carriers = getCarriersRef(c);
        // Each carrier's parent is taken as its sector; if any sector is initialized the change is
        // refused before anything is written. Field 5 of setCell then carries the band.
        for (int i = 0; i < carriers.length; i++) {
            SectorMo sector = (SectorMo) (((CarrierMo) carriers[i]).getParent());
            if (sector != null && sector.isSectorInitialized(c))
                throw new ConfigurationNotSupportedException(
                        "It is not possible to set operatingBand when sector is initialized");
        }

        scCellProxy.setCell(getTxIdTransactional(c), 0, getCellFroId(c), 5, value);
        sendAVC("operatingBand", value, c);
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "OperatingBand is set");
    }

    public String getRSiteRef(final Coordinator c) throws MoAccessException {
        return ((NodeBFunctionMo) getParent()).getRSiteRef(c);
    }

    public NcBsctGetCellParamRspS getNcBsctGetCellParamRspS(final Coordinator c)
            throws MoAccessException {
        // Keyed by localCellId, which is itself read through the batch, so each call sends a
        // cellGetParam request before the BSCT request.
        MessageLog.traceEnter(getClass(), "getNcBsctGetNodeBParamRspS()");
        // get localCellId and txid, then call this proxy method 
        return ncBsctProxy.getNcBsctGetCellParamRspS(0, getLocalCellId(c),
                ValidateAttributes.getTxIdNonTransactional(c));
    }

    public int getBsctTestModel(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getBsctTestModel()");
        myData.handleTransaction(c, MoData.READ_ACCESS);
        return (Integer) getAttributes_Batch(new String[] { "bsctTestModel" }, c)[0];
    }

    public int getBsctBerMeasStatus(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getBsctBerMeasStatus()");
        myData.handleTransaction(c, MoData.READ_ACCESS);
        // Each status getter takes a read lock and sends a fresh BSCT request; the actions here
        // treat 2 as active and write 1 when stopping.
        return getNcBsctGetCellParamRspS(c).bsctBerMeasStatus;
    }

    public int getBsctPnTransStatus(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getBsctPnTransStatus()");
        myData.handleTransaction(c, MoData.READ_ACCESS);
        return getNcBsctGetCellParamRspS(c).bsctPnTransStatus;
    }

    public int getBsctSirMeasStatus(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getBsctSirMeasStatus()");
        myData.handleTransaction(c, MoData.READ_ACCESS);
        return getNcBsctGetCellParamRspS(c).bsctSirMeasStatus;
    }

    public void actionBsctRelease(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionBsctRelease()");
        // Guards run in order: availability status 0, then none of PN transmission, BER or SIR
        // measurement may be active (status 2). Only then is the release sent; FRO error 13
        // becomes NotActiveException, and bsctTestModel is reported back as 0.
        if (getAvailabilityStatus(c) != 0) {
            throw new InternalErrorException(
                    "BsctSetup action is not activated, bsctRelease action cannot be executed.");
        }
        if (getBsctPnTransStatus(c) == 2) {
            throw new InternalErrorException(
                    "BsctPnTransmission action is activated, bsctRelease action cannot be executed.");
        }

        if (getBsctBerMeasStatus(c) == 2) {
            throw new InternalErrorException(
                    "BsctBerMeasurement action is activated, bsctRelease action cannot be executed.");
        }

        if (getBsctSirMeasStatus(c) == 2) {
            throw new InternalErrorException(
                    "BsctSirMeasurement action is activated, bsctRelease action cannot be executed.");
        }
        try {
            ncBsctProxy.bsctRelease(0, getLocalCellId(c));
        } catch (FroRequestFailedException e) {
            if (e.getOrgErrorCode() == 13) {
                throw new NotActiveException("BsctSetup action is not activated");
            } else {
                throw e;
            }
        }
        sendAVC("bsctTestModel", 0, c);
    }

    public void actionBsctSetup(final int testModel, final int numOfDedicatedChannels,
            final int dlUarfcn, final int pCpichPower, final Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionBsctSetup()");
        ValidateAttributes.intValueInEnumerationCheck("testModel", testModel, BsctTestModel.class,
                "RbsLocalCell");

        // Only test model 1 is accepted; the channel count is then checked against that model's
        // row of BSCT_TM_SUPPORTED_DPCH_CHANNEL_NUM.
        if (testModel != 1) {
            throw new InternalErrorException("Now, only Test Model 1 is supported.");
        }

        checkChannalNumByTestModel(testModel, numOfDedicatedChannels);

        try {
            ncBsctProxy.bsctSetup(0, getLocalCellId(c), testModel, numOfDedicatedChannels,
                    pCpichPower, dlUarfcn);
        } catch (FroRequestFailedException e) {
            // Error 4 becomes AlreadyActiveException, and 12, 14 and 15 become
            // InternalErrorException with their own messages; others are rethrown.
            if (e.getOrgErrorCode() == 4) { // bsctSetup action already activated
                throw new AlreadyActiveException();
            } else if (e.getOrgErrorCode() == 12) { // bsctMode is not set
                throw new InternalErrorException(
                        "BSCT mode is not activated, bsctSetup action cannot be executed.");
            } else if (e.getOrgErrorCode() == 14) {
                throw new InternalErrorException(
                        "Parameter pCpichPower should be lower than maxDlPowerCapability and higher than minDlPowerCapability.");
            } else if (e.getOrgErrorCode() == 15) {
                throw new InternalErrorException("Error configuration for Parameter dlUarfcn.");
            } else {
                throw e;
            }
        }
        // The chosen model is reported through the AVC only after the setup request succeeded.
        sendAVC("bsctTestModel", testModel, c);
    }

    public void checkChannalNumByTestModel(final int testModel, final int numOfDedicatedChannels)
            throws InternalErrorException {
        MessageLog.traceEnter(getClass(), "checkChannalNumWithTestModel()");

        boolean isCorrectNum = false;
        // Example: for test model 1, 16 channels matches and passes, while 10 throws with a
        // message listing [4, 8, 16, 32, 64].
        for (int i = 0; i < BSCT_TM_SUPPORTED_DPCH_CHANNEL_NUM[testModel - 1].length; i++) {
            if (BSCT_TM_SUPPORTED_DPCH_CHANNEL_NUM[testModel - 1][i] == numOfDedicatedChannels) {
                isCorrectNum = true;
                break;
            }
        }

        if (!isCorrectNum) {
            throw new InternalErrorException("The allowed value for numOfDedicatedChannels "
                    + "according to TM" + testModel + " is "
                    + intArrayToList(BSCT_TM_SUPPORTED_DPCH_CHANNEL_NUM[testModel - 1]).toString()
                    + ".");
        }
    }

    public List intArrayToList(final int[] intValue) {
        // Boxes each int into a new list in the same order, used to print the allowed values.
        List list = new ArrayList();
        for (int i = 0; i < intValue.length; i++) {
            list.add(new Integer(intValue[i]));
        }
        return list;
    }

    public void actionBsctStartBerMeasurement(final int measTime, final Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionBsctStartBerMeasurement()");
    
        // measTime must be one of BSCT_START_BER_MEAS_TIME_POSSIBLE_VALUES; then availability
        // status must be 0.
        ValidateAttributes.intValueInSetCheck("START_BER_MEAS_TIME", measTime, BSCT_START_BER_MEAS_TIME_POSSIBLE_VALUES, "RbsLocalCell");
    
        if (getAvailabilityStatus(c) != 0) {
            throw new NotActiveException(
                    "bsctSetup action is not activated, startBerMeasurement action cannot be executed.");
        }
    
        // The first comm-context id of the cell starts the BER measurement, with the result path
        // built from localCellId, so cell 7 uses /c/bsctBerMeasForCell_7.
        int[] ccId = ncBsctProxy.getCcIdArray(0, getLocalCellId(c));
    
        CommContextsMoImpl.getTheOneAndOnly().actionStartBer(ccId[0], DCHID_10, BER_REPEATED_MODE, measTime,
                "/c/bsctBerMeasForCell_" + getLocalCellId(c), c);
    
        // The BER status is written as 2 and announced through the AVC.
        ncBsctProxy.ncBsctSetCellParam(0, getLocalCellId(c), BER_TYPE, 2); // BER measurement status
    
        sendAVC("bsctBerMeasStatus", 2, c);
    }

    private ManagedObject getCarrierChildrenMo(final Coordinator c, String moType)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getPccpchFroId()");

        // BSCT is refused for a combined cell; for a single carrier the first MO of the type
        // within two levels below it is returned, and none found throws InternalErrorException.
        ManagedObject[] carrierArray = getCarriersRef(c);
        if (carrierArray.length > 1) {
            throw new InternalErrorException("Bsct not support Combined Cell");
        }
        MoIterator carrierChildrenMoArray = null;
        try {
            carrierChildrenMoArray = MoRepository.instance().select(carrierArray[0],
                    MAX_DEPTH, c, moType, "");
        } catch (FilterSyntaxException e1) {
            throw new InternalErrorException("Failed finding moTypeName=" + moType);
        }

        if (carrierChildrenMoArray.hasMoreElements()) {
            return carrierChildrenMoArray.nextMo();
        } else {
            throw new InternalErrorException(moType + " not found");
        }

    }

    public void actionBsctStartPnTransmission(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionBsctStartPnTransmission()");

        if (getAvailabilityStatus(c) != 0) {
            throw new NotActiveException(
                    "bsctSetup action is not activated, startPnTransmission action cannot be executed.");
        }

        // PN transmission starts on PCCPCH, PCH and radio links in that order, then the status
        // becomes 2; the AVC uses the overload without a coordinator.
        PccpchMoImpl pccpch = (PccpchMoImpl) getCarrierChildrenMo(c, "Pccpch");
        PchMoImpl pch = (PchMoImpl) getCarrierChildrenMo(c, "Pch");
        RadioLinksMoImpl radioLink = (RadioLinksMoImpl) getCarrierChildrenMo(c, "RadioLinks");

        pccpch.actionStartPn(c);

        pch.actionStartPn(PNTFI_1, c);

        radioLink.bsctStartPn(getLocalCellId(c), c);

        ncBsctProxy.ncBsctSetCellParam(0, getLocalCellId(c), PN_TYPE, 2); // PN transmission status

        sendAVC("bsctPnTransStatus", 2);

    }

    public void actionBsctStartSirMeasurement(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionBsctStartSirMeasurement()");

        if (getAvailabilityStatus(c) != 0) {
            throw new NotActiveException(
                    "bsctSetup action is not activated, startSirMeasurement action cannot be executed.");
        }

        // SIR measurement starts on the first comm-context id with a path built from localCellId,
        // then the SIR status becomes 2.
        int[] ccId = ncBsctProxy.getCcIdArray(0, getLocalCellId(c));

        CommContextsMoImpl.getTheOneAndOnly().actionStartSir(ccId[0],
                "/c/bsctSirMeasForCell_" + getLocalCellId(c), c);

        ncBsctProxy.ncBsctSetCellParam(0, getLocalCellId(c), SIR_TYPE, 2);

        sendAVC("bsctSirMeasStatus", 2, c);

    }

    public void actionBsctStopBerMeasurement(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionBsctStopBerMeasurement()");

        // Stopping requires the BER status to be 2; afterwards it is written as 1 and announced.
        if (getBsctBerMeasStatus(c) != 2) {
            throw new InternalErrorException(
                    "BsctBerMeasurement is not activated, stopBerMeasurement action cannot be executed.");
        }

        int[] ccId = ncBsctProxy.getCcIdArray(0, getLocalCellId(c));

        CommContextsMoImpl.getTheOneAndOnly().actionStopBer(ccId[0], DCHID_10, c);

        ncBsctProxy.ncBsctSetCellParam(0, getLocalCellId(c), BER_TYPE, 1);

        sendAVC("bsctBerMeasStatus", 1, c);
    }

    public void actionBsctStopPnTransmission(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionBsctStopPnTransmission()");

        // Requires PN status 2, stops the same three channels in the same order as the start, then
        // writes status 1.
        if (getBsctPnTransStatus(c) != 2) {
            throw new InternalErrorException(
                    "BsctPnTransmission is not activated, stopPnTransmission action cannot be executed.");
        }

        PccpchMoImpl pccpch = (PccpchMoImpl) getCarrierChildrenMo(c, "Pccpch");
        PchMoImpl pch = (PchMoImpl) getCarrierChildrenMo(c, "Pch");
        RadioLinksMoImpl radioLink = (RadioLinksMoImpl) getCarrierChildrenMo(c, "RadioLinks");

        pccpch.actionStopPn(c);
        pch.actionStopPn(c);
        radioLink.bsctStopPn(getLocalCellId(c), c);

        ncBsctProxy.ncBsctSetCellParam(0, getLocalCellId(c), PN_TYPE, 1); // PN transmission status

        sendAVC("bsctPnTransStatus", 1);

    }

    public void actionBsctStopSirMeasurement(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionBsctStopSirMeasurement()");

        // Requires SIR status 2, stops the measurement on the first comm-context id, then writes
        // status 1.
        if (getBsctSirMeasStatus(c) != 2) {
            throw new InternalErrorException(
                    "BsctSirMeasurement is not activated, stopSirMeasurement action cannot be executed.");
        }
        int[] ccId = ncBsctProxy.getCcIdArray(0, getLocalCellId(c));

        CommContextsMoImpl.getTheOneAndOnly().actionStopSir(ccId[0], c);

        ncBsctProxy.ncBsctSetCellParam(0, getLocalCellId(c), SIR_TYPE, 1); // bsctSirMeasurements

        sendAVC("bsctSirMeasStatus", 1, c);
    }
}
