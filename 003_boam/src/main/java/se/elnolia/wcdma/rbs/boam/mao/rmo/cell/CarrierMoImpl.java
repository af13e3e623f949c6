/*
 * Implements the Carrier managed object, which mirrors a cell carrier held in lower-level services
 * and keeps its configuration, device references and HS scheduling parameters. The static create
 * validates the creation attributes and fills in defaults. The main constructor then builds
 * MoData, creates the cell carrier through the LRS proxy and stores the returned cellCarrierFroId.
 * It pushes bandwidth, optional HS and EUL settings and, when the parent Sector is already
 * initialized, adds the carrier on the equipment and RF access side and reserves the returned
 * devices. The proxy calls address the carrier by the cellCarrierFroId kept in MoData, so that
 * attribute must be stored before observers, proxies or scanners are used. Sector initiation and
 * un-initiation, Tx load sharing changes and AI reallocation arrive as calls that reserve or
 * release device MOs and send attribute value change notifications.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcEulProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcMeasurementProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcSectorProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellCarrierProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScRfAccessCarrierProxy;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScanner;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulSettableCarrierParamsT;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcAddSectorCarrierRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCreateCellCarrierRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapAddCarrierRspS;
import se.elnolia.wcdma.rbs.boam.mao.common.ConfigNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;
import java.util.List;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRemovedException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCarrierNbapGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsStartFmPowMeasRspS;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.CellNotSetupException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.DeviceDisabledException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MoDisabledException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotInitiatedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PcpichMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PschMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RadioLinksMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SschMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.channel.HsDschResourcesMoImpl;
import se.elnolia.wcdma.rbs.boam.pms.iface.ProxyScanner;
import se.elnolia.cello.moframework.StructImpl;
import se.elnolia.wcdma.rbs.boam.common.AvailabilityStatusIntToEnum;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCarrierGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCcTrtxBbPowRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCellGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapGetAvpowerRspS;
import se.elnolia.wcdma.rbs.boam.mao.rmo.links.RadioLinksMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.rmo.links.RadioLinksMoImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionServiceImpl;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsEnableTxLoadSharingRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapDeviceS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.common.MoTypeFilter;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DbccDeviceMo;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.FroProxy;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.CarrierQueueSelectAlgorithm;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ConfigurationNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MacHsIsSetupException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotHsdpaCapableException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcPccpchProxy;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.BchMo;
import se.elnolia.cello.mao.ActionNotAllowedException;
import se.elnolia.cello.mao.IllegalAttributeValueException;
import se.elnolia.cello.moframework.BooleanAttribute;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulGetCarrierParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.emo.bb.DownlinkBaseBandPoolMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationNotAllowedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct.EulOptimalNoiseFloorLockDataStruct;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DownlinkBaseBandPoolMo;
import se.elnolia.wcdma.rbs.boam.pms.impl.Counter;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Carrier state is kept in three places. Live radio parameters are read from and written to the
 * LRS, RF access, equipment and CHC proxies on each call. Device references, userLabel, alarm
 * status and cellCarrierFroId live in MoData. HS scheduling attributes live in the reserving
 * RbsLocalCell, or in MoData when no cell reserves the carrier. There is no cache over the
 * proxies, so proxy-backed getters send a fresh request every time they are called.
 */
public class CarrierMoImpl extends BoamManagedObjectWithAlarms implements CarrierMo {

	/**
	 * The high-resolution value used for computing measured value from the
	 * corresponding specified notification value.
	 */
	public static final int CQI_ERROR_RESOLUTION = 5;
	
	/**
	 * The minimum value of the corresponding notification value.
	 */
	public static final int CQI_ERROR_FOR_RESOLUTION_MIN_VALUE = 15;
	
	/**
	 * The maximum value of the corresponding notification value.
	 */
	public static final int CQI_ERROR_FOR_RESOLUTION_MAX_VALUE = 100;
	
	/**
	 * The high-resolution value used for computing measured value from the
	 * specified notification value.
	 */
	public static final int CQI_ERROR_ABSENT_RESOLUTION = 5;
	
	/**
	 * The minimum value of the corresponding notification value.
	 */
	public static final int CQI_ERROR_FOR_ABSENT_RESOLUTION_MIN_VALUE = 15;
	
	/**
	 * The maximum value of the corresponding notification value.
	 */
	public static final int CQI_ERROR_FOR_ABSENT_RESOLUTION_MAX_VALUE = 100;
	
	/**
	 * The uarfcnNu and uarfcnNd names match the keys that convertSigToStruct uses in the Struct
	 * returned by actionReadNbapData.
	 */
	public static final String UARFCN = "uarfcn";
	public static final String UARFCN_NU = "uarfcnNu";
	public static final String UARFCN_ND = "uarfcnNd";
	/**
	 * cpichIsActive and schIsActive are the two names getCellAttribute recognises; any other name
	 * passed to it reads 0.
	 */
	public static final String CPICH_IS_ACTIVE = "cpichIsActive";
	public static final String SCH_IS_ACTIVE = "schIsActive";
	/**
	 * Transient reference names for the channel MOs; initMoData and the recovery constructor
	 * register attributes under these same strings, written out literally there, and delete reads
	 * them through getPcpichRef, getPschRef and getSschRef.
	 */
	private static final String PCPICH_REF = "pcpichRef";
	private static final String SCPICH_REF = "scpichRef";
	private static final String PSCH_REF = "pschRef";
	private static final String SSCH_REF = "sschRef";
	
	/**
	 * The duiDeviceGroupRef attribute can be read through getDuiDeviceGroupRef, but
	 * setDuiDeviceGroupRef refuses every value with OperationNotAllowedException.
	 */
	public static final String DUI_DEVICE_GROUP_REF = "duiDeviceGroupRef";

	/**
	 * Resolution rule for eulSlidingWindowTime, enforced both in create and in
	 * setEulSlidingWindowTime: inside 10 to 864000 the value must be a multiple of 10. Example:
	 * 72000 passes, 72005 is rejected with ValueOutOfRangeException.
	 */
	public static final int EUL_SLIDING_WINDOW_TIME_RESOLUTION = 10;
	public static final int EUL_SLIDING_WINDOW_TIME_FOR_RESOLUTION_MIN_VALUE = 10;
	public static final int EUL_SLIDING_WINDOW_TIME_FOR_RESOLUTION_MAX_VALUE = 864000;
	
	static private final String PARENT_TYPE = "Sector";

	private static final int MAX_NO_OF_CARRIERS_PER_SECTOR = 8;
	
	/**
	 * Same number as DEFAULT_REVISION, which initMoData stamps on newly created MoData; the
	 * recovery constructor only logs the revision it finds.
	 */
	public static final int MO_DATA_REVISION = 7040001;
	/**
	 * Shared LRS cell carrier proxy. Creation, deletion, carrier and cell parameter reads,
	 * bandwidth, filter, OLPC and NBIR setters, the CPICH and SCH actions and the SCC scanner all
	 * go through it, and addObservers registers it for alarms.
	 */
	private final ScCellCarrierProxy lrsProxy = ScCellCarrierProxy.instance();
	
	/**
	 * CHC measurement proxy, used here only as the source for the CHC counter scanner.
	 */
	private final ChcMeasurementProxy chcMeasurementProxy = ChcMeasurementProxy.instance();

	/**
	 * The scRfAccessCarrierProxy attribute is a Proxy to the low-level API ScRfAccessCarrier.<br>
	 * It is a shared singleton instance.<br>
	 */
	private final ScRfAccessCarrierProxy scRfAccessCarrierProxy = ScRfAccessCarrierProxy.instance();

	/**
	 * The eqcSectorProxy attribute is a Proxy to the low-level API EqcSector.<br>
	 * It is a shared singleton instance.<br>
	 */
	private final EqcSectorProxy eqcSectorProxy = EqcSectorProxy.instance();
	
	/**
	 * Scanner over the SCC counters listed by CarrierMoFactory. It is null when recovery could not
	 * create it, and then getScannerValue throws PmsException.
	 */
	private final MoScanner sccScanner;

	/**
	 * Scanner over the CHC counters. getScannerValue routes a counter here when isChcMeasCounter
	 * finds its name in the factory's CHC counter list, and to sccScanner otherwise.
	 */
	private final MoScanner chcScanner;

    /**
     * Chc Proxy instance
     */
    private final ChcEulProxy chcEulProxy = ChcEulProxy.instance();

	/**
	 * Creates the Carrier managed object. Creates the RO, stores the MO data,
	 * applies the optional attributes and sets up the devices in case the
	 * Sector is initialized.
	 * 
	 * @param parent
	 *            the parent of the <code>Mo</code>.
	 * @param motypeName
	 *            the name of the MO type.
	 * @param identity
	 *            the identity of the mo
	 * @param context
	 *            transaction context for create operation
	 * @param checkedUserLabel
	 *            value for userLabel
	 * @param checkedFrequencyPlane
	 *            value for frequency plane this carrier shall operate in
	 * @param checkedAlarmStatus
	 *            value for alarmStatus
	 * @param checkedTxGainCalType
	 *            how txGainCalValue is to be interpreted
	 * @param checkedTxGainCalValue
	 *            calibration value for TX gain
	 * @param checkedNumberOfTxBranches
	 *            Number of Tx branches for the Carrier
	 * @param checkedNumberOfRxBranches
	 *            Number of Rx branches for the Carrier
	 * @param checkedDlBandwidth
	 *            Downlink bandwidth
	 * @param checkedUlBandwidth
	 *            Uplink bandwidth
	 * @param checkedDlFilterProfile
	 *            Downlink filter profile
	 * @param checkedUlFilterProfile
	 *            Uplink filter profile
	 * @param checkedDownlinkBaseBandPoolRef
	 *            Downlink base bandpool reference
	 * @param checkedTxBranchConfigured
	 *            Primary TX branch for the Carrier
	 * @param checkedTxBranchesConfigured
	 *            The set of configured TX branches for the Carrier
	 * @param checkedCellRange
	 *            Cell Range
	 * @param checkedEulMaxOwnUuLoad
	 *            Maximum E-DCH user load
	 * @param checkedEulMaxRotCoverage
	 *            EUL maximum RoT coverage
	 * @param checkedEulOptimalNoiseFloorLock
	 *            Noise floor lock and optimal noise floor estimate
	 * @param checkedEulSlidingWindowTime
	 *            EUL sliding window time
	 * @param checkedEulThermalLevelPrior
	 *            Thermal noise level
	 * @param checkedFccRotMarginHigh
	 *            Fast Congestion Control high threshold
	 * @param checkedFccRotMarginLow
	 *            Fast Congestion Control low threshold
	 * @param attrList
	 *            Optional extra attributes
	 * @throws MoAccessException
	 *             if problem occurs during creation of MO
	 */
	public CarrierMoImpl(
			final ManagedObject parent,
			final String motypeName, final String identity, final Coordinator context,
			final String checkedUserLabel, final int checkedFrequencyPlane, final int checkedAlarmStatus,
			final int checkedTxGainCalType, final int checkedTxGainCalValue,
			final int checkedNumberOfTxBranches, final int checkedNumberOfRxBranches,
			final int checkedDlBandwidth, final int checkedUlBandwidth,
			final int checkedDlFilterProfile, final int checkedUlFilterProfile,
			final ManagedObject checkedDownlinkBaseBandPoolRef,
			final int checkedTxBranchConfigured, final int[] checkedTxBranchesConfigured,
			final int checkedCellRange,
			final int checkedEulMaxOwnUuLoad,
			final int checkedEulMaxRotCoverage,
			final Struct checkedEulOptimalNoiseFloorLock,
			final int checkedEulSlidingWindowTime,
			final int checkedEulThermalLevelPrior,
			final int checkedFccRotMarginHigh,
			final int checkedFccRotMarginLow, final AttrList attrList)
			throws MoAccessException {
		super(parent, motypeName, identity, context, 8);
		MessageLog.traceEnter(this.getClass(), "Normal constructor");

		// The cast requires a Sector parent; create checks the parent against "Sector" before
		// constructing, and the antenna precondition is checked before anything is stored.
		final SectorMo sector = (SectorMo) getParent();
		// Check the sector antenna preconditions against the number of Rx branches
		SectorHelper.checkSectorAntennasPrecondition(sector, checkedNumberOfRxBranches, context);

		// if sector is initialized, we will not allow more than one Tx branch to be configured.
		if (((SectorMoAdditional)sector).isSectorInitialized(context) && checkedNumberOfTxBranches > 1) {
			// Example: an initialized Sector with numberOfTxBranches 2 is rejected here, before
			// initMoData or any proxy call, so no LRS object or MoData has been created yet.
			throw new ConfigNotSupportedException(
									"If Sector is initialized, Carrier::numberOfTxBranches must be 1");
		}

		// initMoData must come first: it creates myData, and bcmStoreAndRegisterIntAttribute and
		// every later attribute access in this constructor depend on it.
		initMoData(checkedUserLabel, checkedAlarmStatus, checkedDownlinkBaseBandPoolRef, context);

		// Get all MO data
		final int sectorFroId = sector.getFroId(context);
		// Both sector ids are passed to LRS so the new cell carrier is tied to the sector and to
		// its RF access point; they are read inside the creation transaction.
		final int rfapFroId = ((SectorMoAdditional)sector).getRfAccessPointFroId(context);
		// Gives -1 when no DownlinkBaseBandPool is referenced, otherwise a pool id from 1 to 4;
		// any other pool id or a non-pool MO ends creation with IllegalAttributeValueException.
		final int bbPoolId = checkAndGetbbPoolId(checkedDownlinkBaseBandPoolRef, context);

		/** Branch should be decremented for the LRS interface */
		final int txBranchConfigured = checkedTxBranchConfigured - 1;
		// Only the first two entries are read and each is decremented by one, so the array must
		// hold at least two entries. Example: {1, 2} is sent as {0, 1}.
		final int[] txBranchesConfigured = { checkedTxBranchesConfigured[0] - 1,
				checkedTxBranchesConfigured[1] - 1 };

		// Creates the cell carrier object in LRS within the caller's transaction; the response
		// supplies the cellCarrierFroId stored below and the frequencyPlane handed to EQC when
		// devices are set up.
		final LrsCreateCellCarrierRspS lrsCreateRsp = createRo(
				checkedFrequencyPlane, sectorFroId, rfapFroId, checkedTxGainCalType,
				checkedTxGainCalValue, checkedNumberOfTxBranches, checkedNumberOfRxBranches,
				bbPoolId, txBranchConfigured, txBranchesConfigured, checkedCellRange,
				context);

		final int cellCarrierFroId = lrsCreateRsp.cellCarrierFroId;
		// Stored before addObservers, which reads it back through getCellCarrierFroId; every later
		// method finds the LRS carrier the same way, so this store must precede them.
		bcmStoreAndRegisterIntAttribute("cellCarrierFroId", cellCarrierFroId);

		// Builds the MoAlarms observer over the LRS and RF access carrier proxies for this cell
		// carrier id, with 27 passed as the fro type.
		addObservers(
				27, context);

		// The four bandwidth and filter values go straight to LRS in the creation transaction
		// using the local fro id. They are not kept in MoData, so their getters read them back
		// from LRS.
		lrsProxy.setDlBandwidth(
				0, getTxIdTransactional(context),
				cellCarrierFroId, checkedDlBandwidth);

		lrsProxy.setUlBandwidth(
				0, getTxIdTransactional(context),
				cellCarrierFroId, checkedUlBandwidth);

		lrsProxy.setDlFilterProfile(
				0, getTxIdTransactional(context),
				cellCarrierFroId, checkedDlFilterProfile);

		lrsProxy.setUlFilterProfile(
				0, getTxIdTransactional(context),
				cellCarrierFroId, checkedUlFilterProfile);

		// optional parameters
		if (attrList.indexOf("airRateTypeSelector") != -1) {
			// airRateTypeSelector accepts 0 to 2 with default 1; setAirRateTypeSelector repeats
			// the 0 to 2 check before storing.
			final int checkedAirRateTypeSelector = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "airRateTypeSelector",
					"optional",
					1, 0,
					2, "Carrier");

			setAirRateTypeSelector(checkedAirRateTypeSelector, context);
		}

		// The two HSDPA multi-carrier attributes are stored through handleSetIntHsAttr like the
		// other HS attributes; their getters return -1 when no value can be read.
		if (attrList.indexOf("hsdpaMcActivityBufferThreshold") != -1) {
			final int checkedHsdpaMcActivityBufferThreshold = ValidateAttributes
					.checkAndGetIntAttribute(attrList,
							"hsdpaMcActivityBufferThreshold",
							"optional",
							HSDPA_MC_ACTIVITY_BUFFER_THRESHOLD_DEF_VALUE,
							HSDPA_MC_ACTIVITY_BUFFER_THRESHOLD_MIN_VALUES,
							HSDPA_MC_ACTIVITY_BUFFER_THRESHOLD_MAX_VALUES, "Carrier");
			setHsdpaMcActivityBufferThreshold(checkedHsdpaMcActivityBufferThreshold,
					context);
		}

		if (attrList.indexOf("hsdpaMcInactivityTimer") != -1) {
			final int checkedHsdpaMcInActivityTimer = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "hsdpaMcInactivityTimer",
					"optional",
					HSDPA_MC_INACTIVITY_TIMER_DEF_VALUE,
					HSDPA_MC_INACTIVITY_TIMER_MIN_VALUES, HSDPA_MC_INACTIVITY_TIMER_MAX_VALUES,
					"Carrier");
			setHsdpaMcInactivityTimer(checkedHsdpaMcInActivityTimer, context);
		}

		if (attrList.indexOf("chQualOffset") != -1) {
			final int checkedChQualOffset = ValidateAttributes.checkAndGetIntAttribute(attrList,
					"chQualOffset", "optional",
					CH_QUAL_OFFSET_DEF_VALUE, CH_QUAL_OFFSET_MIN_VALUES,
					CH_QUAL_OFFSET_MAX_VALUES, "Carrier");

			setChQualOffset(checkedChQualOffset, context);
		}

		// cqiAdjustmentOn is the only boolean optional attribute; setCqiAdjustmentOn stores it
		// through the boolean storeAttribute overload.
		if (attrList.indexOf("cqiAdjustmentOn") != -1) {
			final boolean checkedCqiAdjustmentOn = ValidateAttributes.checkAndGetBooleanAttribute(
					attrList, "cqiAdjustmentOn", "optional",
					false, false,
					true, "Carrier");
			setCqiAdjustmentOn(checkedCqiAdjustmentOn, context);
		}

		// setCqiErrors adds a resolution check on top of the range check: values from 15 to 100
		// must be multiples of 5, so 20 is stored and 22 fails.
		if (attrList.indexOf("cqiErrors") != -1) {
			final int checkedCqiErrors = ValidateAttributes.checkAndGetIntAttribute(attrList,
					"cqiErrors", "optional",
					CQI_ERRORS_DEF_VALUE, CQI_ERRORS_MIN_VALUES, CQI_ERRORS_MAX_VALUES,
					"Carrier");
			setCqiErrors(checkedCqiErrors, context);
		}

		if (attrList.indexOf("cqiErrorsAbsent") != -1) {
			final int checkedCqiErrorsAbsent = ValidateAttributes.checkAndGetIntAttribute(attrList,
					"cqiErrorsAbsent", "optional",
					CQI_ERRORS_ABSENT_DEF_VALUE, CQI_ERRORS_ABSENT_MIN_VALUES,
					CQI_ERRORS_ABSENT_MAX_VALUES, "Carrier");
			setCqiErrorsAbsent(checkedCqiErrorsAbsent, context);
		}

		if (attrList.indexOf("defaultCqiHsFach") != -1) {
			final int checkedDefaultCqiHsFach = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "defaultCqiHsFach",
					"optional",
					DEFAULT_CQI_HS_FACH_DEF_VALUE, DEFAULT_CQI_HS_FACH_MIN_VALUES,
					DEFAULT_CQI_HS_FACH_MAX_VALUES, "Carrier");

			setDefaultCqiHsFach(checkedDefaultCqiHsFach, context);
		}

		if (attrList.indexOf("extraCompEnhUeDrx") != -1) {
			final int checkedExtraCompEnhUeDrx = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "extraCompEnhUeDrx",
					"optional",
					EXTRA_COMP_ENH_UE_DRX_DEF_VALUE, EXTRA_COMP_ENH_UE_DRX_MIN_VALUES,
					EXTRA_COMP_ENH_UE_DRX_MAX_VALUES, "Carrier");

			setExtraCompEnhUeDrx(checkedExtraCompEnhUeDrx, context);
		}

		if (attrList.indexOf("extraCompForSigHsFach") != -1) {
			final int checkedExtraCompForSigHsFach = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "extraCompForSigHsFach",
					"optional",
					EXTRA_COMP_FOR_SIG_HS_FACH_DEF_VALUE,
					EXTRA_COMP_FOR_SIG_HS_FACH_MIN_VALUES, EXTRA_COMP_FOR_SIG_HS_FACH_MAX_VALUES,
					"Carrier");

			setExtraCompForSigHsFach(checkedExtraCompForSigHsFach, context);
		}

		if (attrList.indexOf("extraCompForSigHsFach") != -1) {
			final int checkedExtraCompForSigHsFach = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "extraCompForSigHsFach",
					"optional",
					EXTRA_COMP_FOR_SIG_HS_FACH_DEF_VALUE,
					EXTRA_COMP_FOR_SIG_HS_FACH_MIN_VALUES, EXTRA_COMP_FOR_SIG_HS_FACH_MAX_VALUES,
					"Carrier");

			setExtraCompForSigHsFach(checkedExtraCompForSigHsFach, context);
		}

		if (attrList.indexOf("extraCompHsFach") != -1) {
			final int checkedExtraCompHsFach = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "extraCompHsFach",
					"optional",
					EXTRA_COMP_HS_FACH_DEF_VALUE, EXTRA_COMP_HS_FACH_MIN_VALUES,
					EXTRA_COMP_HS_FACH_MAX_VALUES, "Carrier");

			setExtraCompHsFach(checkedExtraCompHsFach, context);
		}

		if (attrList.indexOf("extraHsScchCompEnhUeDrx") != -1) {
			final int checkedExtraHsScchCompEnhUeDrx = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "extraHsScchCompEnhUeDrx",
					"optional",
					EXTRA_HS_SCCH_COMP_ENH_UE_DRX_DEF_VALUE,
					EXTRA_HS_SCCH_COMP_ENH_UE_DRX_MIN_VALUES,
					EXTRA_HS_SCCH_COMP_ENH_UE_DRX_MAX_VALUES, "Carrier");
			setExtraHsScchCompEnhUeDrx(checkedExtraHsScchCompEnhUeDrx, context);
		}

		if (attrList.indexOf("extraHsScchCompForSigHsFach") != -1) {
			final int checkedExtraHsScchCompForSigHsFach = ValidateAttributes.checkAndGetIntAttribute(
									attrList, "extraHsScchCompForSigHsFach",
									"optional",
									EXTRA_HS_SCCH_COMP_FOR_SIG_HS_FACH_DEF_VALUE,
									EXTRA_HS_SCCH_COMP_FOR_SIG_HS_FACH_MIN_VALUES,
									EXTRA_HS_SCCH_COMP_FOR_SIG_HS_FACH_MAX_VALUES,
									"Carrier");
			setExtraHsScchCompForSigHsFach(checkedExtraHsScchCompForSigHsFach, context);
		}

		if (attrList.indexOf("extraHsScchCompHsFach") != -1) {
			final int checkedExtraHsScchCompHsFach = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "extraHsScchCompHsFach",
					"optional",
					EXTRA_HS_SCCH_COMP_HS_FACH_DEF_VALUE,
					EXTRA_HS_SCCH_COMP_HS_FACH_MIN_VALUES, EXTRA_HS_SCCH_COMP_HS_FACH_MAX_VALUES,
					"Carrier");

			setExtraHsScchCompHsFach(checkedExtraHsScchCompHsFach, context);
		}

		if (attrList.indexOf("extraHsScchPowerForSrbOnHsdpa") != -1) {
			final int checkedExtraHsScchPowerForSrbOnHsdpa = ValidateAttributes.checkAndGetIntAttribute(
									attrList, "extraHsScchPowerForSrbOnHsdpa",
									"optional",
									EXTRA_HS_SCCH_POWER_FOR_SRB_ON_HSDPA_DEF_VALUE,
									EXTRA_HS_SCCH_POWER_FOR_SRB_ON_HSDPA_MIN_VALUES,
									EXTRA_HS_SCCH_POWER_FOR_SRB_ON_HSDPA_MAX_VALUES,
									"Carrier");
			setExtraHsScchPowerForSrbOnHsdpa(checkedExtraHsScchPowerForSrbOnHsdpa, context);
		}

		if (attrList.indexOf("extraPowerForSrbOnHsdpa") != -1) {
			final int checkedExtraPowerForOnHsdpa = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "extraPowerForSrbOnHsdpa",
					"optional",
					EXTRA_POWER_FOR_SRB_ON_HSDPA_DEF_VALUE,
					EXTRA_POWER_FOR_SRB_ON_HSDPA_MIN_VALUES,
					EXTRA_POWER_FOR_SRB_ON_HSDPA_MAX_VALUES, "Carrier");
			setExtraPowerForSrbOnHsdpa(checkedExtraPowerForOnHsdpa, context);
		}

		if (attrList.indexOf("hsPowerMargin") != -1) {
			final int checkedHsPowerMargin = ValidateAttributes.checkAndGetIntAttribute(attrList,
					"hsPowerMargin", "optional",
					HS_POWER_MARGIN_DEF_VALUE, HS_POWER_MARGIN_MIN_VALUES,
					HS_POWER_MARGIN_MAX_VALUES, "Carrier");

			setHsPowerMargin(checkedHsPowerMargin, context);
		}

		if (attrList.indexOf("hsScchMaxCodePower") != -1) {
			final int checkedHsScchMaxCodePower = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "hsScchMaxCodePower",
					"optional",
					HS_SCCH_MAX_CODE_POWER_DEF_VALUE, HS_SCCH_MAX_CODE_POWER_MIN_VALUES,
					HS_SCCH_MAX_CODE_POWER_MAX_VALUES, "Carrier");

			setHsScchMaxCodePower(checkedHsScchMaxCodePower, context);
		}

		if (attrList.indexOf("hsScchMinCodePower") != -1) {
			final int checkedHsScchMinCodePower = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "hsScchMinCodePower",
					"optional",
					HS_SCCH_MIN_CODE_POWER_DEF_VALUE, HS_SCCH_MIN_CODE_POWER_MIN_VALUES,
					HS_SCCH_MIN_CODE_POWER_MAX_VALUES, "Carrier");

			setHsScchMinCodePower(checkedHsScchMinCodePower, context);
		}

		// minBitRate is an int sequence; when it is kept in MoData, setMinBitRate requires exactly
		// 16 entries and range-checks each one.
		if (attrList.indexOf("minBitRate") != -1) {
			final int[] checkedMinBitRate = ValidateAttributes.checkAndGetIntSeqAttribute(
					attrList, "minBitRate", "optional",
					MIN_BIT_RATE_DEF_VALUE, MIN_BIT_RATE_MIN_VALUES, MIN_BIT_RATE_MAX_VALUES,
					16, "Carrier");

			setMinBitRate(checkedMinBitRate, context);
		}

		if (attrList.indexOf("minBitRateMinCqi") != -1) {
			final int checkedMinBitRateMinCqi = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "minBitRateMinCqi",
					"optional",
					MIN_BIT_RATE_MIN_CQI_DEF_VALUE, MIN_BIT_RATE_MIN_CQI_MIN_VALUES,
					MIN_BIT_RATE_MIN_CQI_MAX_VALUES, "Carrier");

			setMinBitRateMinCqi(checkedMinBitRateMinCqi, context);
		}

		if (attrList.indexOf("qualityCheckPower") != -1) {
			final int checkedQualityCheckPower = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "qualityCheckPower",
					"optional",
					QUALITY_CHECK_POWER_DEF_VALUE, QUALITY_CHECK_POWER_MIN_VALUES,
					QUALITY_CHECK_POWER_MAX_VALUES, "Carrier");

			setQualityCheckPower(checkedQualityCheckPower, context);
		}

		// queueSelectAlgorithm is range-checked 0 to 6 here with default 0, and
		// setQueueSelectAlgorithm additionally requires a CarrierQueueSelectAlgorithm enumeration
		// value.
		if (attrList.indexOf("queueSelectAlgorithm") != -1) {
			final int checkedQueueSelectAlgorith = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "queueSelectAlgorithm",
					"optional",
					0, 0,
					6, "Carrier");

			setQueueSelectAlgorithm(checkedQueueSelectAlgorith, context);
		}

		if (attrList.indexOf("schCongPeriodGbr") != -1) {
			final int checkedSchCongPeriodGbr = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "schCongPeriodGbr",
					"optional",
					SCH_CONG_PERIOD_GBR_DEF_VALUE, SCH_CONG_PERIOD_GBR_MIN_VALUES,
					SCH_CONG_PERIOD_GBR_MAX_VALUES, "Carrier");

			setSchCongPeriodGbr(checkedSchCongPeriodGbr, context);
		}

		if (attrList.indexOf("schCongThreshGbr") != -1) {
			final int checkedSchCongThreshGbr = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "schCongThreshGbr",
					"optional",
					SCH_CONG_THRESH_GBR_DEF_VALUE, SCH_CONG_THRESH_GBR_MIN_VALUES,
					SCH_CONG_THRESH_GBR_MAX_VALUES, "Carrier");

			setSchCongThreshGbr(checkedSchCongThreshGbr, context);
		}

		if (attrList.indexOf("schCongThreshNonGbr") != -1) {
			final int checkedSchCongThreshNonGbr = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "schCongThreshNonGbr",
					"optional",
					SCH_CONG_THRESH_NON_GBR_DEF_VALUE, SCH_CONG_THRESH_NON_GBR_MIN_VALUES,
					SCH_CONG_THRESH_NON_GBR_MAX_VALUES, "Carrier");

			setSchCongThreshNonGbr(checkedSchCongThreshNonGbr, context);
		}

		// schMaxDelay and schWeight are sequences; stored in MoData they must have exactly 16
		// entries, otherwise the setters throw WrongAttributeTypeException.
		if (attrList.indexOf("schMaxDelay") != -1) {
			final int[] checkedSchMaxDelay = ValidateAttributes.checkAndGetIntSeqAttribute(
					attrList, "schMaxDelay", "optional",
					SCH_MAX_DELAY_DEF_VALUE, SCH_MAX_DELAY_MIN_VALUES, SCH_MAX_DELAY_MAX_VALUES,
					16, "Carrier");

			setSchMaxDelay(checkedSchMaxDelay, context);
		}

		if (attrList.indexOf("schWeight") != -1) {
			final int[] checkedSchWeight = ValidateAttributes.checkAndGetIntSeqAttribute(
					attrList, "schWeight", "optional",
					SCH_WEIGHT_DEF_VALUE, SCH_WEIGHT_MIN_VALUES, SCH_WEIGHT_MAX_VALUES,
					16, "Carrier");

			setSchWeight(checkedSchWeight, context);

		}

		// throughputPqxHsFach is a sequence of 15 entries, one fewer than the other HS sequences;
		// setThroughputPqxHsFach enforces that length for MoData storage.
		if (attrList.indexOf("throughputPqxHsFach") != -1) {
			final int[] checkedThroughputPqxHsFach = ValidateAttributes.checkAndGetIntSeqAttribute(
					attrList, "throughputPqxHsFach",
					"optional",
					THROUGHPUT_PQX_HS_FACH_DEF_VALUE, THROUGHPUT_PQX_HS_FACH_MIN_VALUES,
					THROUGHPUT_PQX_HS_FACH_MAX_VALUES, 15, "Carrier");

			setThroughputPqxHsFach(checkedThroughputPqxHsFach, context);
		}


		// The scheduling congestion and priority attributes below follow the int HS pattern: range
		// check here, then handleSetIntHsAttr.
		if (attrList.indexOf("schMinPowerNonGbrHsUsers") != -1) {
			final int checkedSchMinPowerNonGbrHsUsers = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "schMinPowerNonGbrHsUsers",
					"optional",
					SCH_MIN_POWER_NON_GBR_HS_USERS_DEF_VALUE,
					SCH_MIN_POWER_NON_GBR_HS_USERS_MIN_VALUES,
					SCH_MIN_POWER_NON_GBR_HS_USERS_MAX_VALUES, "Carrier");

			setSchMinPowerNonGbrHsUsers(checkedSchMinPowerNonGbrHsUsers, context);
		}
		if (attrList.indexOf("schNoCongPeriodGbr") != -1) {
			final int checkedSchNoCongPeriodGbr = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "schNoCongPeriodGbr",
					"optional",
					SCH_NO_CONG_PERIOD_GBR_DEF_VALUE, SCH_NO_CONG_PERIOD_GBR_MIN_VALUES,
					SCH_NO_CONG_PERIOD_GBR_MAX_VALUES, "Carrier");

			setSchNoCongPeriodGbr(checkedSchNoCongPeriodGbr, context);
		}
		if (attrList.indexOf("schNoCongThreshGbr") != -1) {
			final int checkedSchNoCongThreshGbr = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "schNoCongThreshGbr",
					"optional",
					SCH_NO_CONG_THRESH_GBR_DEF_VALUE, SCH_NO_CONG_THRESH_GBR_MIN_VALUES,
					SCH_NO_CONG_THRESH_GBR_MAX_VALUES, "Carrier");

			setSchNoCongThreshGbr(checkedSchNoCongThreshGbr, context);
		}
		if (attrList.indexOf("schPowerDeltaCongGbr") != -1) {
			final int checkedSchPowerDeltaCongGbr = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "schPowerDeltaCongGbr",
					"optional",
					SCH_POWER_DELTA_CONG_GBR_DEF_VALUE,
					SCH_POWER_DELTA_CONG_GBR_MIN_VALUES, SCH_POWER_DELTA_CONG_GBR_MAX_VALUES, "Carrier");

			setSchPowerDeltaCongGbr(checkedSchPowerDeltaCongGbr, context);
		}
		if (attrList.indexOf("schPrioForAbsResSharing") != -1) {
			final int checkedSchPrioForAbsResSharing = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "schPrioForAbsResSharing",
					"optional",
					SCH_PRIO_FOR_ABS_RES_SHARING_DEF_VALUE,
					SCH_PRIO_FOR_ABS_RES_SHARING_MIN_VALUES, SCH_PRIO_FOR_ABS_RES_SHARING_MAX_VALUES, "Carrier");

			setSchPrioForAbsResSharing(checkedSchPrioForAbsResSharing, context);
		}
		// Called after all optional setters, so any exception it throws comes after those values
		// were already applied inside this transaction.
		ValidateAttributes.checkOtherAttributes(attrList, "Carrier");

		// Defaults used when eulOptimalNoiseFloorLock is absent or empty: the lock flag comes from
		// intValue(false) and the estimate is -1040, the same number create uses as the
		// eulThermalLevelPrior default.
		int eulNoiseFloorLockValue = ValidateAttributes.intValue(false);
		int eulOptimalNoiseFloorEstimateValue = -1040;

		// A non-empty Struct must hold a Boolean eulNoiseFloorLock and an Integer
		// eulOptimalNoiseFloorEstimate; other types fail the casts with ClassCastException. A lock
		// of true becomes 1 and false becomes 0, and the estimate is range-checked before use.
		if (checkedEulOptimalNoiseFloorLock != null &&
				checkedEulOptimalNoiseFloorLock.size() != 0) {
			try {
			eulNoiseFloorLockValue = ((Boolean)checkedEulOptimalNoiseFloorLock.getValue("eulNoiseFloorLock")).booleanValue() ? 1 : 0;
			eulOptimalNoiseFloorEstimateValue = ((Integer)checkedEulOptimalNoiseFloorLock.getValue("eulOptimalNoiseFloorEstimate")).intValue();
			ValidateAttributes.intValueRangeCheck(
					"eulOptimalNoiseFloorEstimate", eulOptimalNoiseFloorEstimateValue,
					CarrierMo.EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_OPTIMAL_NOISE_FLOOR_ESTIMATE_MIN_VALUES,
					CarrierMo.EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_OPTIMAL_NOISE_FLOOR_ESTIMATE_MAX_VALUES,
					"Carrier");

			} catch (MoAccessException e) {
				throw e;
			}
		}

		// Parameter ids match those used by the single-value EUL setters further down: 0 max RoT
		// coverage, 1 max own Uu load, 2 sliding window time, 3 noise floor lock, 4 optimal noise
		// floor estimate, 5 thermal level prior, 6 FCC RoT margin low, 7 FCC RoT margin high. All
		// eight go out in one request.
		final ChcEulSettableCarrierParamsT[] carrierParams = {
			new ChcEulSettableCarrierParamsT(1, checkedEulMaxOwnUuLoad),
			new ChcEulSettableCarrierParamsT(0, checkedEulMaxRotCoverage),
			new ChcEulSettableCarrierParamsT(3, eulNoiseFloorLockValue),
			new ChcEulSettableCarrierParamsT(4, eulOptimalNoiseFloorEstimateValue),
			new ChcEulSettableCarrierParamsT(5, checkedEulThermalLevelPrior),
			new ChcEulSettableCarrierParamsT(7, checkedFccRotMarginHigh),
			new ChcEulSettableCarrierParamsT(6, checkedFccRotMarginLow),
			new ChcEulSettableCarrierParamsT(2, checkedEulSlidingWindowTime)
		};

		// Here the transaction id comes before the 0, the reverse of the lrsProxy setters above;
		// the EUL setters later in the class use the same order as this call.
		chcEulProxy.setEulCarrierParameters(ValidateAttributes.getTxIdTransactional(context), 0,
				cellCarrierFroId, carrierParams.length, carrierParams);

		/*
		 * Setup Devices in EI if sector is initialized.
		 */

		if (((SectorMoAdditional)sector).isSectorInitialized(context)) {

			// EQC adds the carrier to the sector first; its aiReallocation flag is forwarded to
			// the RF access point and decides below how AI devices are assigned.
			final EqcAddSectorCarrierRspS eqcAddRsp = eqcAddCarrier(sectorFroId,
					lrsCreateRsp.frequencyPlane, context);

			// The RF access point response lists the DPCL, TPA, DBCC, TR and AI device fro ids
			// allocated to this carrier, together with the counts of valid entries.
			final LrsRfapAddCarrierRspS rspSig = lrsAddCarrier(rfapFroId, cellCarrierFroId,
					eqcAddRsp.aiReallocation, context);

			// setupDevices appends each found device to the named reference list and reserves it
			// for this carrier; a fro id with no matching MO marks the transaction rollback-only
			// and throws MoNotFoundException.
			setupDevices(new int[] { rspSig.dpclDevFroId }, "dpclDevicesRef", "DpclDevice",
					context);
			setupDevices(new int[] { rspSig.tpaDevFroId }, "tpaDeviceRef", "TpaDevice",
					context);

			// copy only the first noOfDbccDev entries of the dbccDevFroIds array
			final int[] newDbccFroIds = new int[rspSig.noOfDbccDev];
			for (int i = 0; i < newDbccFroIds.length; i++) {
				newDbccFroIds[i] = rspSig.dbccDevFroIds[i];
			}

			setupDevices(newDbccFroIds, "dbccDeviceRef", "DbccDevice", context);
			// trDevFroIds is passed whole, unlike the DBCC array, and negative entries in it are
			// skipped by setupDevices.
			setupDevices(rspSig.trDevFroIds, "trDeviceRef", "TrDevice", context);

			// Only perform this action if EQC determines it is needed.
			if (eqcAddRsp.aiReallocation == 1) {
				// With reallocation the AI list can name other carriers, so each named carrier's
				// AI references are rebuilt; without it getDeviceFroIds keeps only the entries
				// belonging to this carrier.
				upDateAiDevAllocation4AllCarrierMos(rspSig, cellCarrierFroId, context);
			} else {
				final int[] aiDevices = getDeviceFroIds(rspSig.ai, rspSig.noOfAiDev, context);
				setupDevices(aiDevices, "aiDeviceRef", "AiDevice", context);
			}
		}

		// Each carrier gets one RadioLinks child with identity "1"; delete removes it again before
		// the LRS carrier is deleted.
		createRadioLinksMoImpl(context);

		// Scanners are created last, once the LRS carrier and its id exist. Unlike recovery, an
		// exception here is not caught and aborts the creation.
		sccScanner = new MoScanner(this, lrsProxy, cellCarrierFroId, 0,
				CarrierMoFactory.instance().getSccCounters(), null, false, context);

		chcScanner = new MoScanner(this, chcMeasurementProxy, cellCarrierFroId, 0,
					CarrierMoFactory.instance().getChcCounters(), null, false, context);

		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "MO is Created");
	}

	/**
	 * Rebuilds the object from MoData supplied by the framework: no LRS object is created and no
	 * attribute is validated; only transient references, observers and scanners are restored.
	 */
	public CarrierMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
		super(recoveredData);
		MessageLog.traceEnter(this.getClass(), "Recovery constructor");
		// Save the MoData supplied from MoFramework for future use
		myData = recoveredData;

		// Register the transient reference attributes
		myData.registerTransientAttr(new ReferenceAttribute("pcpichRef", false));
		// The four channel references are registered again as empty transient attributes, matching
		// what initMoData registers at creation.
		myData.registerTransientAttr(new ReferenceAttribute("scpichRef", false));
		myData.registerTransientAttr(new ReferenceAttribute("pschRef", false));
		myData.registerTransientAttr(new ReferenceAttribute("sschRef", false));

		// Check for uninitialised attributes
		checkAttributeExists(recoveredData, "tpaDeviceRef");
		// checkAttributeExists only logs, so recovery continues even when a device reference list
		// is absent from the recovered data.
		checkAttributeExists(recoveredData, "aiDeviceRef");
		checkAttributeExists(recoveredData, "dbccDeviceRef");
		checkAttributeExists(recoveredData, "trDeviceRef");
		checkAttributeExists(recoveredData, "dpclDevicesRef");

		try {
			// Observers are built with a null context; a failure is logged rather than aborting
			// recovery, which leaves myMoAlarms unset.
			addObservers(27, null);
		} catch (final MoAccessException e) {
			MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
		}

		// createMoScanner returns null on failure, after which getScannerValue throws PmsException
		// for every counter, not only for this scanner's counters.
		sccScanner = createMoScanner(lrsProxy, CarrierMoFactory.instance().getSccCounters());

		chcScanner = createMoScanner(chcMeasurementProxy, CarrierMoFactory.instance().getChcCounters());

		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Version Attribute in MoData = " + myData.getRevision());

		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Carrier MO is recovered ");
	}

	private void checkAttributeExists(MoData recoveredData, String attrName) {
		// The cast to SequenceAttribute throws ClassCastException if the attribute exists with
		// another type; a null attribute only produces a log line.
		final SequenceAttribute attr = (SequenceAttribute) recoveredData.getAttribute(attrName);
		if (attr == null) {
			MessageLog.traceError(this.getClass(), "Recovered attribute " + attrName + " is null");
		}
	}

	private MoScanner createMoScanner(ProxyScanner proxy, List counters) {
		try {
			// Catches any Exception, including a failure to read cellCarrierFroId with the null
			// coordinator, and turns it into a null scanner.
			return new MoScanner(this, proxy, getCellCarrierFroId(null), 0, counters, null, true, null);
		} catch (final Exception pmse) {
			MessageLog.traceError(this.getClass(), "could not create MoScanner: " + pmse);
			return null;
		}
	}

	/**
	 * Synchronized on the class, so two Carrier creations in this JVM never interleave their
	 * validation, LRS creation and device setup.
	 */
	public static synchronized ManagedObject create(ManagedObject parent, String motypeName, String identity,
			Coordinator context, AttrList attributes, ManagedObject source) throws MoAccessException {
		MessageLog.traceEnter(CarrierMoImpl.class, "create()<---");
		ValidateAttributes.checkTransaction(context);
		ValidateAttributes.checkParent(parent, "Sector");
		final String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes,
				"userLabel", "optional", "", 0, 128, "Carrier");

		// frequencyPlane
		final int FREQUENCY_PLANE_DEF_VALUE = 0;

		// Extend the allowed frequency plane ranges with the value 0
		final int oldSize = CarrierMo.FREQUENCY_PLANE_MIN_VALUES.length;

		final int[] FREQUENCY_PLANE_MIN_VALUES = new int[oldSize + 1];
		final int[] FREQUENCY_PLANE_MAX_VALUES = new int[oldSize + 1];

		for (int i = 0; i < oldSize; i++) {
			FREQUENCY_PLANE_MIN_VALUES[i] = CarrierMo.FREQUENCY_PLANE_MIN_VALUES[i];
			FREQUENCY_PLANE_MAX_VALUES[i] = CarrierMo.FREQUENCY_PLANE_MAX_VALUES[i];
		}

		FREQUENCY_PLANE_MIN_VALUES[oldSize] = 0;
		FREQUENCY_PLANE_MAX_VALUES[oldSize] = 0;

		final int checkedFrequencyPlane = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"frequencyPlane", "optional", FREQUENCY_PLANE_DEF_VALUE,
				FREQUENCY_PLANE_MIN_VALUES, FREQUENCY_PLANE_MAX_VALUES, "Carrier");

		// alarmStatus
		final int checkedAlarmStatus = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"alarmStatus", "optional", ALARM_STATUS_DEF_VALUE,
				ALARM_STATUS_MIN_VALUES, ALARM_STATUS_MAX_VALUES, "Carrier");

		// txGainCalType
		final int checkedTxGainCalType = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"txGainCalType", "optional", 1, 0, 1, "Carrier");

		// txGainCalValue
		final int checkedTxGainCalValue = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"txGainCalValue", "optional", 0,
				CarrierMo.TX_GAIN_CAL_VALUE_MIN_VALUES, CarrierMo.TX_GAIN_CAL_VALUE_MAX_VALUES, "Carrier");

		// numberOfTxBranches
		final int checkedNumberOfTxBranches = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"numberOfTxBranches", "optional",
				1, CarrierMo.NUMBER_OF_TX_BRANCHES_MIN_VALUES,
				CarrierMo.NUMBER_OF_TX_BRANCHES_MAX_VALUES, "Carrier");

		// numberOfRxBranches
		final int checkedNumberOfRxBranches = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"numberOfRxBranches", "optional",
				2, CarrierMo.NUMBER_OF_RX_BRANCHES_MIN_VALUES,
				CarrierMo.NUMBER_OF_RX_BRANCHES_MAX_VALUES, "Carrier");

		// dlBandwidth
		final int checkedDlBandwidth = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"dlBandwidth", "optional", 50,
				CarrierMo.DL_BANDWIDTH_MIN_VALUES, CarrierMo.DL_BANDWIDTH_MAX_VALUES, "Carrier");

		// ulBandwidth
		final int checkedUlBandwidth = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"ulBandwidth", "optional", 50,
				CarrierMo.UL_BANDWIDTH_MIN_VALUES, CarrierMo.UL_BANDWIDTH_MAX_VALUES, "Carrier");

		// dlFilterProfile
		final int checkedDlFilterProfile = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"dlFilterProfile", "optional", 0, 0, 1, "Carrier");

		// ulFilterProfile
		final int checkedUlFilterProfile = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"ulFilterProfile", "optional", 0, 0, 1, "Carrier");

		// downlinkBaseBandPoolRef
		final ManagedObject checkedDownlinkBaseBandPoolRef = ValidateAttributes.checkAndGetReferenceAttribute(
				"downlinkBaseBandPoolRef", attributes, "optional",
				new String[] { "DownlinkBaseBandPool" }, "Carrier");

		// txBranchConfigured
		final int checkedTxBranchConfigured = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"txBranchConfigured", "optional", 0, 0, 6, "Carrier");

		// txBranchesConfigured
		final int[] checkedTxBranchesConfigured = ValidateAttributes.checkAndGetIntSeqAttribute(attributes,
				"txBranchesConfigured", "optional",
				CarrierMo.TX_BRANCHES_CONFIGURED_DEF_VALUE, 0, 6, 2, "Carrier");

		// cellRange
		final int checkedCellRange = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"cellRange", "optional", 35000,
				CarrierMo.CELL_RANGE_MIN_VALUES, CarrierMo.CELL_RANGE_MAX_VALUES, "Carrier");

		// eulMaxOwnUuLoad
		final int checkedEulMaxOwnUuLoad = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"eulMaxOwnUuLoad", "optional", 100,
				CarrierMo.EUL_MAX_OWN_UU_LOAD_MIN_VALUES, CarrierMo.EUL_MAX_OWN_UU_LOAD_MAX_VALUES, "Carrier");

		// eulMaxRotCoverage
		final int checkedEulMaxRotCoverage = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"eulMaxRotCoverage", "optional",
				100, CarrierMo.EUL_MAX_ROT_COVERAGE_MIN_VALUES,
				CarrierMo.EUL_MAX_ROT_COVERAGE_MAX_VALUES, "Carrier");

		// eulOptimalNoiseFloorLock
		final Struct checkedEulOptimalNoiseFloorLock = ValidateAttributes.checkAndGetStructAttribute(attributes,
		        "eulOptimalNoiseFloorLock", "optional", "Carrier");

		// eulSlidingWindowTime
		final int checkedEulSlidingWindowTime = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"eulSlidingWindowTime", "optional",
				72000, CarrierMo.EUL_SLIDING_WINDOW_TIME_MIN_VALUES,
				CarrierMo.EUL_SLIDING_WINDOW_TIME_MAX_VALUES, "Carrier");

		// The range check alone is not enough: values from 10 to 864000 must also be multiples of
		// 10. Example: 72000 passes; 72003 fails with ValueOutOfRangeException naming
		// eulSlidingWindowTime.
		if (!intResolutionValueRangeCheck(checkedEulSlidingWindowTime, EUL_SLIDING_WINDOW_TIME_RESOLUTION,
				EUL_SLIDING_WINDOW_TIME_FOR_RESOLUTION_MIN_VALUE, EUL_SLIDING_WINDOW_TIME_FOR_RESOLUTION_MAX_VALUE)) {
			throw new ValueOutOfRangeException("eulSlidingWindowTime", "Carrier");
		}

		// eulThermalLevelPrior
		final int checkedEulThermalLevelPrior = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"eulThermalLevelPrior", "optional",
				-1040, CarrierMo.EUL_THERMAL_LEVEL_PRIOR_MIN_VALUES,
				CarrierMo.EUL_THERMAL_LEVEL_PRIOR_MAX_VALUES, "Carrier");

		// fccRotMarginHigh
		final int checkedFccRotMarginHigh = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"fccRotMarginHigh", "optional", 40,
				CarrierMo.FCC_ROT_MARGIN_HIGH_MIN_VALUES, CarrierMo.FCC_ROT_MARGIN_HIGH_MAX_VALUES, "Carrier");

		// fccRotMarginLow
		final int checkedFccRotMarginLow = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"fccRotMarginLow", "optional", 25,
				CarrierMo.FCC_ROT_MARGIN_LOW_MIN_VALUES, CarrierMo.FCC_ROT_MARGIN_LOW_MAX_VALUES, "Carrier");

		// The attributes read here are passed explicitly; the remaining optional ones stay in
		// attributes and are handled inside the constructor, which also calls
		// checkOtherAttributes.
		final ManagedObject createdMo = new CarrierMoImpl(parent, motypeName, identity, context, checkedUserLabel,
				checkedFrequencyPlane, checkedAlarmStatus, checkedTxGainCalType, checkedTxGainCalValue,
				checkedNumberOfTxBranches, checkedNumberOfRxBranches, checkedDlBandwidth, checkedUlBandwidth,
				checkedDlFilterProfile, checkedUlFilterProfile, checkedDownlinkBaseBandPoolRef, checkedTxBranchConfigured,
				checkedTxBranchesConfigured, checkedCellRange, checkedEulMaxOwnUuLoad, checkedEulMaxRotCoverage,
				checkedEulOptimalNoiseFloorLock, checkedEulSlidingWindowTime, checkedEulThermalLevelPrior,
				checkedFccRotMarginHigh, checkedFccRotMarginLow, attributes);

		return createdMo;
	}

	public void delete(Coordinator context) throws MoAccessException, MoRemovedException, UndeletableMoException {
		MessageLog.traceEnter(this.getClass(), "delete()");

		// Both refusals come before write access is taken, so a refused delete leaves MoData and
		// LRS untouched.
		if (isReserved(context)) {
			MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "This MO is reserved and can not be deleted.");
			throw new UndeletableMoException(this);
		}
		final SectorMo sector = (SectorMo) getParent();
		if (sector.isSectorInitialized(context)) {
			MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "This MO has a parent Sector that is initialized and thus cannot be deleted.");
			throw new UndeletableMoException(this);
		}

		// Write access is taken once for the whole teardown that follows.
		myData.handleTransaction(context, MoData.WRITE_ACCESS);

		// The channel MOs named in the transient references are deleted first; a null reference
		// means there is no such channel to delete.
		ManagedObject syncChRef = getPcpichRef(context);
		if (syncChRef != null) {
			((PcpichMo) syncChRef).delete(context);
		}

		syncChRef = getPschRef(context);
		if (syncChRef != null) {
			((PschMo) syncChRef).delete(context);
		}

		syncChRef = getSschRef(context);
		if (syncChRef != null) {
			((SschMo) syncChRef).delete(context);
		}
		// Deleting Radio Links

		final ManagedObject radioLinksRef = getRadioLinksRef(context);
		// RadioLinks is looked up among the children and receives this carrier's type name in its
		// delete call.
		if (radioLinksRef != null) {
			((RadioLinksMo) radioLinksRef).delete(context, getType());
		}

		// Scanners are null-checked because recovery may have left either of them null.
		if (sccScanner != null) {
			sccScanner.delete(context);
		}

		if (chcScanner != null) {
			chcScanner.delete(context);
		}

		// lrsDeleteCarrier reads cellCarrierFroId from MoData, which is still available because
		// super.delete has not run yet.
		lrsDeleteCarrier(context);

		// Found by scanning the children; sysDelete is used on it instead of delete.
		final HsDschResourcesMoImpl hsDschDeResMo = getHsDschResMoIfIsInPlace(context);
		if (hsDschDeResMo != null) {
			hsDschDeResMo.sysDelete(context);
		}

		// removeObservers uses myMoAlarms from addObservers; super.delete comes last so MoData
		// stays readable for all the steps above.
		removeObservers(context);
		super.delete(context);
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Mo is Deleted");

	}

	/**
	 * Scans every child and keeps the last HsDschResourcesMoImpl seen, so with several matches the
	 * last one is returned; null when there is none.
	 */
	private HsDschResourcesMoImpl getHsDschResMoIfIsInPlace(Coordinator context) {
		MessageLog.traceEnter(this.getClass(), "getHsDschResMoIfIsInPlace()");
		HsDschResourcesMoImpl result = null;
		final MoIterator iter = getChildren();
		while (iter.hasMoreElements()) {
			final Object child = iter.nextElement();
			if (child instanceof HsDschResourcesMoImpl) {
				result = (HsDschResourcesMoImpl) child;
			}
		}
		return result;

	}

	public void actionTurnAveragePowLimOff(Coordinator context) throws MoAccessException, NotActiveException,
			NotInitiatedException, InternalErrorException, DeviceDisabledException {
		MessageLog.traceEnter(this.getClass(), "actionTurnAveragePowLimOff()");
		// Read access suffices: the action changes the RF access carrier state, not this MoData.
		myData.handleTransaction(context, MoData.READ_ACCESS);

		try {
			// Addresses the carrier by both the RF access point fro id from the Sector and the
			// cell carrier fro id from MoData.
			scRfAccessCarrierProxy.avpowerOff(0, getRfAccessPointFroId(context), getCellCarrierFroId(context));

		} catch (final FroRequestFailedException e) {
			// RF access error codes become interface exceptions: 24 NotActive, 22 NotInitiated, 26
			// DeviceDisabled, 11 InternalError; any other code rethrows the original
			// FroRequestFailedException.
			if (e.getOrgErrorCode() == 24) {
				throw new NotActiveException();
			} else if (e.getOrgErrorCode() == 22) {
				throw new NotInitiatedException();
			} else if (e.getOrgErrorCode() == 26) {
				throw new DeviceDisabledException();
			} else if (e.getOrgErrorCode() == 11) {
				throw new InternalErrorException();
			} else {
				throw e;
			}
		}
	}

	public void actionTurnAveragePowLimOn(Coordinator context) throws MoAccessException, InternalErrorException,
			AlreadyActiveException {
		MessageLog.traceEnter(this.getClass(), "actionTurnAveragePowLimOn()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		try {
			scRfAccessCarrierProxy.avpowerOn(0, getRfAccessPointFroId(context), getCellCarrierFroId(context));

		} catch (final FroRequestFailedException e) {
			// 25 becomes AlreadyActiveException and 11 InternalErrorException; other codes rethrow
			// the original exception.
			if (e.getOrgErrorCode() == 25) {
				throw new AlreadyActiveException();
			} else if (e.getOrgErrorCode() == 11) {
				throw new InternalErrorException();
			} else {
				throw e;
			}
		}
	}

	/**
	 * Measures RF power at the sector's RF access point for this carrier's frequency plane. The
	 * plane is first read back from LRS, so the action makes two proxy requests.
	 */
	public Struct actionPerformRfPowMeas(Coordinator context) throws InternalErrorException, MoAccessException {
		MessageLog.traceEnter(this.getClass(), "actionPerformRfPowMeas(): Start");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		final ManagedObject sector = getParent();

		final int rfapFroId = ((SectorMoAdditional) sector).getRfAccessPointFroId(context);
		final int frequencyPlane = getFrequencyPlane(context);
		LrsStartFmPowMeasRspS rspSig;
		try {
			rspSig = scRfAccessCarrierProxy.rfPowMeas(0, rfapFroId, frequencyPlane);
		} catch (final FroRequestFailedException e) {
			// 22 becomes NotInitiated, 23 CellNotSetup and 11 InternalError; other codes rethrow.
			if (e.getOrgErrorCode() == 22) {
				throw new NotInitiatedException();
			} else if (e.getOrgErrorCode() == 23) {
				throw new CellNotSetupException();
			} else if (e.getOrgErrorCode() == 11) {
				throw new InternalErrorException();
			} else {
				throw e;
			}
		}

		// The four antenna branch readings become a Struct with keys rfPowerBranchA to
		// rfPowerBranchD.
		return convertRfPowSigToStruct(rspSig);
	}

	public Struct actionReadNbapData(Coordinator context) throws MoAccessException, CellNotSetupException {
		MessageLog.traceEnter(this.getClass(), "actionReadNbapData()");
		myData.handleTransaction(context, MoData.READ_ACCESS);
		final int cellCarrierFroId = getCellCarrierFroId(context);

		LrsCarrierNbapGetParamRspS rspSig;
		try {
			// Uses the non-transactional id, as the other LRS reads in this class do.
			rspSig = lrsProxy.carrierNbapGetParam(0, getTxIdNonTransactional(context), cellCarrierFroId);
		} catch (final FroRequestFailedException e) {
			// Code 12 maps to CellNotSetupException; any other failure rethrows unchanged.
			if (e.getOrgErrorCode() == 12) {
				throw new CellNotSetupException();
			} else {
				throw e;
			}
		}
		return convertSigToStruct(rspSig);
	}

	public void actionStartNonModulated(int txPower, Coordinator context) throws MoAccessException,
			InternalErrorException, CellNotSetupException, AlreadyActiveException {
		MessageLog.traceEnter(this.getClass(), "actionStartNonModulated(): Start");
		myData.handleTransaction(context, MoData.READ_ACCESS);
		// The power is range-checked before any LRS request, so an out-of-range value sends
		// nothing to LRS.
		ValidateAttributes.intValueRangeCheck("nonModCarrierPower", txPower,
				NON_MOD_CARRIER_POWER_MIN_VALUES, NON_MOD_CARRIER_POWER_MAX_VALUES, "Carrier");
		final int cellCarrierFroId = getCellCarrierFroId(context);

		try {
			lrsProxy.startNonmodCarrier(0, cellCarrierFroId, txPower);
		} catch (final FroRequestFailedException e) {
			// LRS cell carrier codes differ from the RF access codes above: here 5 maps to
			// MoDisabled, 4 to InternalError, 12 to CellNotSetup and 8 to AlreadyActive.
			if (e.getOrgErrorCode() == 5) {
				throw new MoDisabledException();
			} else if (e.getOrgErrorCode() == 4) {
				throw new InternalErrorException();
			} else if (e.getOrgErrorCode() == 12) {
				throw new CellNotSetupException();
			} else if (e.getOrgErrorCode() == 8) {
				throw new AlreadyActiveException();
			} else {
				throw e;
			}
		}
		MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "actionStartNonModulated(): End");
	}

	/** {@inheritDoc}. */
	public void actionStopNonModulated(final Coordinator coordinatorIn) throws MoAccessException, InternalErrorException,
			NotActiveException {
		MessageLog.traceEnter(getClass(), "actionStopNonModulated(): Start");
		myData.handleTransaction(coordinatorIn, MoData.READ_ACCESS);

		final int cellCarrierFroId = getCellCarrierFroId(coordinatorIn);

		try {
			// Codes 4 and 9 map to InternalError and NotActive; each branch throws, so at most one
			// applies and anything else falls through to the rethrow.
			lrsProxy.stopNonmodCarrier(0, cellCarrierFroId);
		} catch (FroRequestFailedException e) {
			if (e.getOrgErrorCode() == 4) {
				throw new InternalErrorException();
			}
			if (e.getOrgErrorCode() == 9) {
				throw new NotActiveException();
			}
			// Could not map exception properly
			throw e;
		}
		MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "actionStopNonModulated(): End");
	}

	/**
	 * get the attribute cellCarrierFroId. <p>The cellCarrierFroId attribute reflects the Fro Resource Identifier
	 * in Low Level Services for the cell carrier of this managed object.
	 *
	 * @return The attribute cellCarrierFroId will be returned
	 * @throws MoAccessException if the attribute cannot be read
	 */
	public int getCellCarrierFroId(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getCellCarrierFroId()");
		// Stored once at creation and not changed anywhere in this class; nearly every proxy call
		// depends on this read.
		return bcmGetIntAttribute("cellCarrierFroId", txId);
	}

	/**
	 * get the power limiter switch status.
	 * Any value other than 0 is reported as switched on.
	 *
	 * @throws MoAccessException
	 * 		When there is a problem getting the attribute
	 * @return The result of getting attribute
	 */
	public boolean getAveragePowLimSwitchOn(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getAveragePowLimSwitchOn()");

		// Both fro ids are read with a null coordinator, and the answer comes from the RF access
		// proxy, not from MoData.
		LrsRfapGetAvpowerRspS rspSig = scRfAccessCarrierProxy.getPowLimSwitchOn(0, getRfAccessPointFroId(null), getCellCarrierFroId(null));
		// Status 1 gives true and 0 gives false.
		switch (rspSig.avPowerLimiterStatus) {
			case 1:
				MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "On!");
				return true;
			case 0:
				MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "Not on!");
				return false;
			default:
				MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "Wrong value from ro!");
				return true;
		}
	}

	/** {@inheritDoc}. */
	public String getUserLabel(Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getUserLabel() ");
		return bcmGetStringAttribute("userLabel", txId);

	}

	/** {@inheritDoc}. */
	public void setUserLabel(String userLabel, Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "setUserLabel() ");
		// userLabel may be 0 to 128 characters long, as in create; the AVC goes out only after the
		// store succeeds.
		bcmSetStringAttribute("userLabel", userLabel, 0, 128, getType(), txId);
		sendAVC("userLabel", userLabel, txId);
	}

	/**
	 * get the operational state.
	 *
	 * @return The operational state of the carrier
	 *
	 * @throws MoAccessException
	 * 		when the method action has terminated un-successfully.
	 */
	public int getOperationalState(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getOperationalState()");
		// Each call makes one full carrierGetParam request and uses only the operationalState
		// field.
		final int operationalState = getCarrierAttribute(txId, "operationalState");
		return operationalState;
	}

	/**
	 * get the availability status.
	 *
	 * @return The availability status of the carrier
	 *
	 * @throws MoAccessException
	 * 		when the method action has terminated un-successfully.
	 */
	public int getAvailabilityStatus(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getAvailabilityStatus()");

		final int availabilityStatus = getCarrierAttribute(txId, "availabilityStatus");

		// The raw LRS availability value is converted to the interface enumeration before
		// returning.
		return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(availabilityStatus);
	}

	/**
	 * get the Frequency Plane.
	 *
	 * @return The Frequency Plane
	 *
	 * @throws MoAccessException
	 * 		when the method action has terminated un-successfully.
	 */
	public int getFrequencyPlane(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getFrequencyPlane()");
		final int frequencyPlane = getCarrierAttribute(txId, "frequencyPlane");
		return frequencyPlane;
	}

	/**
	 * get the nonModCarrierIsActive.
	 *
	 * @return the nonModCarrierIsActive
	 *
	 * @throws MoAccessException
	 * 		when the method action has terminated un-successfully.
	 */
	public int getNonModCarrierIsActive(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getNonModCarrierIsActive()");
		final int nonModCarrierIsActive = getCarrierAttribute(txId, "nonModCarrierIsActive");
		return nonModCarrierIsActive;
	}

	/**
	 * get the nonModCarrierPower.
	 *
	 * @return the nonModCarrierPower
	 *
	 * @throws MoAccessException
	 * 		when the method action has terminated un-successfully.
	 */
	public int getNonModCarrierPower(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getNonModCarrierPower()");
		final int nonModCarrierPower = getCarrierAttribute(txId, "nonModCarrierPower");
		return nonModCarrierPower;
	}

	/**
	 * get the references to the transceiver device(s) used by the Carrier.
	 *
	 * @param txId
	 * 			the transaction coordinator
	 * @return the references
	 *
	 * @throws MoAccessException
	 * 		when the data cannot be retrieved.
	 */
	public ManagedObject[] getTrDeviceRef(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getTrDeviceRef() ");
		myData.handleTransaction(txId, MoData.READ_ACCESS);
		// Resolves the persisted reference list; references to removed MOs are dropped from the
		// result and also pruned from the list by getMoRefArr.
		SequenceAttribute deviceRefAttrList = (SequenceAttribute) myData.getAttribute("trDeviceRef");

		return getMoRefArr(deviceRefAttrList, txId);
	}

	/**
	 * get the references to the base band (DBCC) device(s) used by the Carrier.
	 *
	 * @param txId
	 * 			the transaction coordinator
	 * @return the references
	 *
	 * @throws MoAccessException
	 * 		when the data cannot be retrieved.
	 */
	public ManagedObject[] getDbccDeviceRef(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getDbccDeviceRef() ");
		myData.handleTransaction(txId, MoData.READ_ACCESS);
		SequenceAttribute deviceRefAttrList = (SequenceAttribute) myData.getAttribute("dbccDeviceRef");

		return getMoRefArr(deviceRefAttrList, txId);
	}

	/**
	 * get the references to the power amplifier (TPA) device(s) used by the Carrier.
	 *
	 * @param txId
	 * 			the transaction coordinator
	 * @return the references
	 *
	 * @throws MoAccessException
	 * 		when the data cannot be retrieved.
	 */
	public ManagedObject[] getTpaDeviceRef(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getTpaDeviceRef() ");
		myData.handleTransaction(txId, MoData.READ_ACCESS);

		SequenceAttribute tpaDeviceRefAttrList = (SequenceAttribute) myData.getAttribute("tpaDeviceRef");
		return getMoRefArr(tpaDeviceRefAttrList, txId);
	}

	/**
	 * get the transmit branch configured for this carrier.
	 * The value read from Lrs is zero-based; it is presented one-based.
	 *
	 * @param txId
	 * 			the transaction coordinator
	 * @return the transmit branch, one-based
	 *
	 * @throws MoAccessException
	 * 		when the method action has terminated un-successfully.
	 */
	public int getTxBranchConfigured(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getTxBranchConfigured");
		final int tempTxBranchConfigured = getCarrierAttribute(txId, "txBranchConfigured");
		// Example: LRS reports 2 and the operator sees 3, the reverse of the decrement applied at
		// creation.
		return tempTxBranchConfigured + 1;
	}

	/**
	 * get the references to the antenna interface device(s) used by the Carrier.
	 *
	 * @param txId
	 * 			the transaction coordinator
	 * @return the references
	 *
	 * @throws MoAccessException
	 * 		when the data cannot be retrieved.
	 */
	public ManagedObject[] getAiDeviceRef(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getAiDeviceRef() ");
		myData.handleTransaction(txId, MoData.READ_ACCESS);

		SequenceAttribute aiDeviceRefAttrList = (SequenceAttribute) myData.getAttribute("aiDeviceRef");
		return getMoRefArr(aiDeviceRefAttrList, txId);
	}

	/**
	 * get the transmitter gain calibration type used by the MO.
	 *
	 * @return the tx gain cal type
	 *
	 * @throws MoAccessException
	 * 		when the data cannot be retrieved.
	 * @param txId
	 * 			the transaction coordinator
	 */
	public int getTxGainCalType(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getTxGainCalType()");
		return getCarrierAttribute(txId, "txGainCalType");
	}

	/**
	 * get the tx gain calibration value.
	 *
	 * @param txId
	 * 			the transaction coordinator
	 * @return the gain calibration value
	 *
	 * @throws MoAccessException
	 * 		when the data cannot be retrieved.
	 */
	public int getTxGainCalValue(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getTxGainCalValue()");
		return getCarrierAttribute(txId, "txGainCalValue");
	}

	/**
	 * get whether the SCH of the cell is active.
	 *
	 * @throws MoAccessException
	 */
	public int getSchIsActive(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getSchIsActive()");
		// Uses cellGetParam rather than carrierGetParam, so this reads cell-level parameters for
		// the same fro id.
		return getCellAttribute(txId, "schIsActive");
	}

	/**
	 * get whether the CPICH of the cell is active.
	 *
	 * @throws MoAccessException
	 */
	public int getCpichIsActive(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getCpichIsActive()");
		return getCellAttribute(txId, "cpichIsActive");

	}

	/**
	 * Creates the RadioLinks child MO of this carrier.
	 *
	 * @throws MoAccessException
	 */
	private RadioLinksMo createRadioLinksMoImpl(final Coordinator coordinatorIn) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "createRadioLinksMoImpl()");
		RadioLinksMoFactory factoryRef = RadioLinksMoFactory.instance();
		RadioLinksMoImpl radioLinksRef = null;

		try {
			// Created with identity "1" and no attributes; a failure is logged and rethrown, which
			// makes the carrier creation fail too.
			radioLinksRef = (RadioLinksMoImpl) factoryRef.createMo(this, null, "1",
					null, coordinatorIn);
			MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "RadioLinks is created ");
		} catch (MoAccessException e) {
			MessageLog.traceError(getClass(), "Initiation of RadioLinksMoImpl failed");
			throw e;
		}
		return radioLinksRef;
	}

	/** Returns the MO data of this carrier. */
	public MoData getMyMoData() {
		MessageLog.traceEnter(getClass(), "getMyMoData() ");
		return myData;
	}

	/** Always returns true. */
	public boolean isMyMoDataPersistent() {
		MessageLog.traceEnter(getClass(), "isMyMoDataPersistent() ");
		return true;
	}

	public String getType() {
		// The type name comes from the factory, not from the motypeName passed at creation.
		return CarrierMoFactory.instance().getMoTypeName();
	}

	// ============================================================
	// Private help methods
	// ============================================================

	/**
	 * Finds rfAccessPointFroId
	 * 
	 * Returns the rfAccessPointFro id from the parent sector.
	 * 
	 */
	private int getRfAccessPointFroId(Coordinator txId) throws MoAccessException {

		MessageLog.traceEnter(getClass(), "getRfAccessPointFroId()");
		// Asks the parent Sector on every call; the id is not cached here.
		SectorMo sector = (SectorMo) getParent();

		int rfapFroId = sector.getRfAccessPointFroId(txId);
		return rfapFroId;
	}

	/**
	 * Create a real object as a duplicate of this class.
	 * 
	 * The LRS interface is used to create the cell carrier in LRS and the response
	 * returned from LRS is passed on.
	 */
	private LrsCreateCellCarrierRspS createRo(int frequencyPlane, int sectorFroId, int rfapFroId, int txGainCalType,
											  int txGainCalValue, int numberOfTxBranches, int numberOfRxBranches,
											  int bbPoolIdRef, int txBranchConfigured, int[] txBranchesConfigured,
											  int cellRange, Coordinator txId) throws MoAccessException {

		MessageLog.traceEnter(getClass(), "createRo()");

		// The transaction id comes first here and the carrier's relative distinguished name goes
		// last; the response is returned to the constructor unchanged.
		LrsCreateCellCarrierRspS rspSig = lrsProxy.createCellCarrier(
												  getTxIdTransactional(txId),
												  0,
												  frequencyPlane,
												  sectorFroId,
												  rfapFroId,
												  txGainCalType,
												  txGainCalValue,
												  numberOfTxBranches,
												  numberOfRxBranches,
												  bbPoolIdRef,
												  txBranchConfigured,
												  txBranchesConfigured,
												  cellRange,
												  this.getRelativeDistinguishedName());
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), " RO is created ");

		return rspSig;
	}

	/**
	 * Call Lrs to delete ro, CellCarrier
	 */
	private void lrsDeleteCarrier(Coordinator txId) throws MoAccessException {

		MessageLog.traceEnter(getClass(), "lrsDeleteCarrier()");
		int cellCarrierFroId = getCellCarrierFroId(txId);

		// Deletion joins the caller's transaction through getTxIdTransactional, like creation.
		lrsProxy.deleteCellCarrier(getTxIdTransactional(txId), 0, cellCarrierFroId);

		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), " RO is deleted ");

	}

	/**
	 * Call Eqc, EQC to add sector carrier
	 * 
	 * @throws MoAccessException
	 */
	private EqcAddSectorCarrierRspS eqcAddCarrier(int sectorFroId, int frequencyPlane, Coordinator txId)
			throws MoAccessException {

		MessageLog.traceEnter(getClass(), "eqcAddCarrier()");

		// Returns EQC's response unchanged; the constructor reads aiReallocation from it.
		return eqcSectorProxy.addSectorCarrier(getTxIdTransactional(txId), 0, sectorFroId, frequencyPlane);
	}

	/**
	 * Call ScRFAccessCarrier proxy to add the carrier to the RF Access Point.
	 */
	private LrsRfapAddCarrierRspS lrsAddCarrier(int rfapFroId, int cellCarrierFroId, int aiReallocation,
												Coordinator txId) throws MoAccessException {

		MessageLog.traceEnter(getClass(), "lrsAddCarrier()");

		// aiReallocation is forwarded as EQC returned it.
		LrsRfapAddCarrierRspS rspSig = scRfAccessCarrierProxy.rfapAddCarrier(getTxIdTransactional(txId), 0,
				rfapFroId, cellCarrierFroId, aiReallocation);
		return rspSig;
	}

	/** returns the pcpich mo contained by this carrier. */
	private ManagedObject getPcpichRef(Coordinator txId) throws MoAccessException {

		MessageLog.traceEnter(getClass(), "getPcpichRef()");

		// delete treats a null result as no PCPICH to remove.
		return bcmGetReferenceAttribute("pcpichRef", txId);

	}

	/** returns the psch mo contained by this carrier. */
	private ManagedObject getPschRef(Coordinator txId) throws MoAccessException {

		MessageLog.traceEnter(getClass(), "getPschRef()");

		return bcmGetReferenceAttribute("pschRef", txId);

	}

	/**
	 * returns the ssch mo contained by this carrier.
	 * 
	 * @throws MoAccessException
	 */
	private ManagedObject getSschRef(Coordinator txId) throws MoAccessException {

		MessageLog.traceEnter(getClass(), "getSschRef()");

		return bcmGetReferenceAttribute("sschRef", txId);

	}

	/** returns the first RadioLinks child of this carrier, or null if there is none. */
	private ManagedObject getRadioLinksRef(Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getRadioLinksRef()");
		ManagedObject child;
		// Returns the first RadioLinksMo child, unlike getHsDschResMoIfIsInPlace, which keeps the
		// last match.
		MoIterator iter = getChildren();
		while (iter.hasMoreElements()) {
			child = iter.nextMo();
			if (child instanceof RadioLinksMo) {
				return child;
			}
		}
		return null;
	}

	private Struct convertSigToStruct(LrsCarrierNbapGetParamRspS rspSig) throws MoAccessException {

		// Keys and values are parallel arrays: index 0 primaryScramblingCode, 1 uarfcnNu, 2
		// uarfcnNd.
		String[] names = new String[3];
		names[0] = "primaryScramblingCode";
		names[1] = "uarfcnNu";
		names[2] = "uarfcnNd";
		Object[] values = new Object[3];

		Integer primaryScramblingCode = new Integer(rspSig.primaryScramblingCode);
		Integer uarfcnNu = new Integer(rspSig.uarfcnNu);
		Integer uarfcnNd = new Integer(rspSig.uarfcnNd);

		values[0] = primaryScramblingCode;
		values[1] = uarfcnNu;
		values[2] = uarfcnNd;

		Struct status = new StructImpl(names, values);
		return status;
	}

	private Struct convertRfPowSigToStruct(LrsStartFmPowMeasRspS rspSig) throws MoAccessException {

		// Antenna branches A to D of the FM power measurement map in order to rfPowerBranchA to
		// rfPowerBranchD.
		String[] names = new String[4];
		names[0] = "rfPowerBranchA";
		names[1] = "rfPowerBranchB";
		names[2] = "rfPowerBranchC";
		names[3] = "rfPowerBranchD";
		Object[] values = new Object[4];

		Integer rfPowerBranchA = new Integer(rspSig.fmPowerAntennaBranchA);
		Integer rfPowerBranchB = new Integer(rspSig.fmPowerAntennaBranchB);
		Integer rfPowerBranchC = new Integer(rspSig.fmPowerAntennaBranchC);
		Integer rfPowerBranchD = new Integer(rspSig.fmPowerAntennaBranchD);

		values[0] = rfPowerBranchA;
		values[1] = rfPowerBranchB;
		values[2] = rfPowerBranchC;
		values[3] = rfPowerBranchD;

		return new StructImpl(names, values);
	}

	private Struct convertCcTrtxBbPowSigToStruct(LrsCcTrtxBbPowRspS rspSig) throws MoAccessException {

		// Same shape as the RF power Struct, with keys bbPowerBranchA to D filled from the
		// measured antenna branch powers.
		String[] names = new String[4];
		names[0] = "bbPowerBranchA";
		names[1] = "bbPowerBranchB";
		names[2] = "bbPowerBranchC";
		names[3] = "bbPowerBranchD";
		Object[] values = new Object[4];

		Integer bbPowerBranchA = new Integer(rspSig.measPowerAntennaBranchA);
		Integer bbPowerBranchB = new Integer(rspSig.measPowerAntennaBranchB);
		Integer bbPowerBranchC = new Integer(rspSig.measPowerAntennaBranchC);
		Integer bbPowerBranchD = new Integer(rspSig.measPowerAntennaBranchD);

		values[0] = bbPowerBranchA;
		values[1] = bbPowerBranchB;
		values[2] = bbPowerBranchC;
		values[3] = bbPowerBranchD;

		return new StructImpl(names, values);
	}

	/**
	 * Get the Lrs parameter specified by the input argument String.
	 * Unknown names give 0.
	 */
	private int getCarrierAttribute(final Coordinator txId, String attributeName) throws MoAccessException {

		MessageLog.traceEnter(getClass(), "getCarrierAttribute()");

		// The fro id is read before the request, so a MoData read failure stops the call before
		// LRS is contacted.
		int cellCarrierFroId = getCellCarrierFroId(txId);

		int attValue = 0;
		// Every call fetches the whole carrier parameter set and picks one field. The
		// downlinkBaseBandPoolRef key returns the raw bbPoolId, not a reference.
		LrsCarrierGetParamRspS rspSig = lrsProxy.carrierGetParam(0, getTxIdNonTransactional(txId),
																 cellCarrierFroId);

		if (attributeName.equals("operationalState")) {
			attValue = rspSig.operationalState;
		} else if (attributeName.equals("availabilityStatus")) {
			attValue = rspSig.availStatus;
		} else if (attributeName.equals("frequencyPlane")) {
			attValue = rspSig.frequencyPlane;
		} else if (attributeName.equals("nonModCarrierIsActive")) {
			attValue = rspSig.nonModulatedCarrier;
		} else if (attributeName.equals("nonModCarrierPower")) {
			attValue = rspSig.txPower;
		} else if (attributeName.equals("txGainCalType")) {
			attValue = rspSig.txGainCalType;
		} else if (attributeName.equals("txGainCalValue")) {
			attValue = rspSig.txGainCalValue;
		} else if (attributeName.equals("numberOfTxBranches")) {
			attValue = rspSig.numberOfTxBranches;
		} else if (attributeName.equals("dlBandwidth")) {
			attValue = rspSig.dlBandwidth;
		} else if (attributeName.equals("ulBandwidth")) {
			attValue = rspSig.ulBandwidth;
		} else if (attributeName.equals("dlFilterProfile")) {
			attValue = rspSig.dlFilterProfile;
		} else if (attributeName.equals("ulFilterProfile")) {
			attValue = rspSig.ulFilterProfile;
		} else if (attributeName.equals("numberOfRxBranches")) {
			attValue = rspSig.numberOfRxBranches;
		} else if (attributeName.equals("txBranchConfigured")) {
			attValue = rspSig.txBranchConfigured;
		} else if (attributeName.equals("maxDlPowerCapability")) {
			attValue = rspSig.maxDlPowerCapability;
		} else if (attributeName.equals("minDlPowerCapability")) {
			attValue = rspSig.minDlPowerCapability;
		} else if (attributeName.equals("cellRange")) {
			attValue = rspSig.cellRange;
		} else if (attributeName.equals("periodDtxHsOlpc")) {
			attValue = rspSig.periodDtxHsOlpc;
		} else if (attributeName.equals("numOfDtxHsOlpc")) {
			attValue = rspSig.numOfDtxHsOlpc;
		} else if (attributeName.equals("badBerFramesDtxHsOlpc")) {
			attValue = rspSig.badBerFramesDtxHsOlpc;
		} else if (attributeName.equals("badBerFramesHsOlpc")) {
			attValue = rspSig.badBerFramesHsOlpc;
		} else if (attributeName.equals("sirTargetStepHsOlpc")) {
			attValue = rspSig.sirTargetStepHsOlpc;
		} else if (attributeName.equals("dlPowerOffsetCombinedCell")) {
			attValue = rspSig.dlPowerOffsetCombinedCell;
		} else if (attributeName.equals("downlinkBaseBandPoolRef")) {
			attValue = rspSig.bbPoolId;
		} else if (attributeName.equals("nbirAlgorithm")) {
			attValue = rspSig.nbirAlgorithm;
		} else if (attributeName.equals("nbirFixedNotchPosition")) {
			attValue = rspSig.nbirFixedNotchPosition;
		} else if (attributeName.equals("numOfBranchWithNbir")) {
			attValue = rspSig.numOfBranchWithNbir;
		} else if (attributeName.equals("nbirAutoCurrentAlgorithm")) {
			attValue = rspSig.nbirAutoCurrentAlgorithm;
		}

		return attValue;
	}

	/**
	 * Get the Lrs cell parameter specified by the input argument String.
	 * Unknown names give 0.
	 */
	private int getCellAttribute(final Coordinator txId, String attributeName) throws MoAccessException {

		MessageLog.traceEnter(getClass(), "getCellAttribute()");

		int cellCarrierFroId = getCellCarrierFroId(txId);

		int attValue = 0;
		// Same pattern for the cell parameters: one request per call, one field picked.
		LrsCellGetParamRspS rspSig = lrsProxy.cellGetParam(0, getTxIdNonTransactional(txId), cellCarrierFroId);
		if (attributeName.equals("cpichIsActive")) {
			attValue = rspSig.cpichIsActive;
		} else if (attributeName.equals("schIsActive")) {
			attValue = rspSig.schIsActive;
		}

		return attValue;
	}
    /** Default revision number. */
    private static final int DEFAULT_REVISION = 7040001;

    /**
     * Release devices
     */
    private void releaseDeviceMos(SequenceAttribute MoRefAttrList, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " releaseDeviceMos() ");
        // Each resolved device is released and its reference removed from the list by local
        // distinguished name.
        ManagedObject[] moRefArr = getMoRefArr(MoRefAttrList, context);
        for (int i = 0; i < moRefArr.length; i++) {
            if (moRefArr[i] != null) {
                ((Reservable) moRefArr[i]).release(this, context);
                // The array is built before the loop, so removing elements from the attribute does
                // not disturb the iteration.
                removeMoRefFromSequenceAttr(MoRefAttrList, moRefArr[i], context);
            } else {
                String msg = "Device to be released is missing in the list ";
                MessageLog.traceError(this.getClass(), msg);
            }
        }
    }

    /**
     * Remove specified mo reference from the sequence attribute given as parameter.
     * 
     * @param moRefAttrList
     *            the sequence attribute shall remove the mo from
     * @param mo
     *            the mo should be removed
     */
    private void removeMoRefFromSequenceAttr(SequenceAttribute moRefAttrList, ManagedObject mo, Coordinator context) throws MoAccessException {
        // Every element whose referenced LDN equals the MO's LDN is removed, so duplicate
        // references to the same device all go.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        Attribute[] attrList = moRefAttrList.getValue(context);
        if (attrList == null) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "SequenceAttribute == null !?");
        } else {
            for (int i = 0; i < attrList.length; i++) {
                ReferenceAttribute moRefArr = (ReferenceAttribute) attrList[i];
                if (mo.getLocalDistinguishedName().equals(moRefArr.getReferenceAsLDN())) {
                    moRefAttrList.removeElement(moRefArr);
                }
            }
        }
    }

    /**
     * Updates the AI device allocations given in the response signal for this and other CarrierMos. The old AI
     * devices of each other CarrierMo are released once before its new allocations are set up.
     */
    private void upDateAiDevAllocation4AllCarrierMos(LrsRfapAddCarrierRspS rspSig, int thisCarrierFroId, Coordinator context)
            throws MoAccessException {
        // Keyed by each other carrier's fro id, so a carrier named in several AI entries has its
        // old AI devices released only once, before its first new device is added. Example:
        // entries (this,10), (X,11), (X,12): this carrier reserves 10; X releases its old AI
        // devices, reserves 11 and sends an AVC, then reserves 12 and sends another AVC.
        HashMap releasedCarrierList = new HashMap(1);
        MessageLog.traceEnter(this.getClass(), " releaseAiDev4AllCarrierMos() ");
        for (int i = 0; i < rspSig.noOfAiDev; i++) {
            LrsRfapDeviceS aiAlocationInfo = rspSig.ai[i];
            if (aiAlocationInfo.cellCarrierFroId == thisCarrierFroId) { // Is this carrier
                // setupDevices throws a MoNotFoundException if a device is not found.
                setupDevices(new int[] { aiAlocationInfo.deviceFroId }, "aiDeviceRef", "AiDevice", context);
            } else {
                // Finds the other Carrier MO by its fro id; entries whose carrier is not found are
                // skipped without error.
                CarrierMoImpl c = (CarrierMoImpl) BoamHelper.getMoForFroId("Carrier", aiAlocationInfo.cellCarrierFroId);
                if (c != null) {
                    // Write access on the other carrier's MoData is taken in the same transaction
                    // before its list is changed.
                    c.getMyMoData().handleTransaction(context, MoData.WRITE_ACCESS);
                    SequenceAttribute aiDeviceRefAttrList = (SequenceAttribute) c.getMyMoData().getAttribute("aiDeviceRef");

                    if (!releasedCarrierList.containsKey(new Integer(c.getFroId(context)))) {
                        // Release old devices
                        releasedCarrierList.put(new Integer(c.getFroId(context)), c);
                        c.releaseDeviceMos(aiDeviceRefAttrList, context);
                    }
                    c.setupDevices(new int[] { aiAlocationInfo.deviceFroId }, "aiDeviceRef", "AiDevice", context);
                    // The AVC reports that carrier's full current AI list after each addition.
                    c.sendAVC("aiDeviceRef", c.getAiDeviceRef(context), context);

                }
            }
        }
    }

    /**
     * Returns array of actual device MOs from sequence attribute ManagedObjects in method must be called within
     * transaction
     * 
     * @param MoRefAttrList
     * @exception MoAccessException
     */
    private ManagedObject[] getMoRefArr(SequenceAttribute MoRefAttrList, Coordinator context) throws MoAccessException {
        // Requires a non-null attribute; a null value list yields an empty array.
        myData.handleTransaction(context, MoData.READ_ACCESS);
        Attribute[] attrList = MoRefAttrList.getValue(context);
        if (attrList == null) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "SequenceAttribute == null !?");
            return new ManagedObject[0];
        }
        // Example: three references where the second MO was removed gives an array of two MOs, and
        // the second reference is pruned from the attribute.
        Vector validMos = new Vector();
        Vector removedRefs = new Vector();
        for (int i = 0; i < attrList.length; i++) {
            ReferenceAttribute ra = (ReferenceAttribute) attrList[i];
            try {
                validMos.add(ra.getValue(context));
            } catch (MoRemovedException ex) {
                MessageLog.trace(
                        BoamTraceGroupDef.GET_SET_ACTION,
                        this.getClass(),
                        "TR WRNad69692, WARNING!!! moRef " + ra.getReferenceAsLDN() + " is not valid (mo removed), removing from sequence");
                removedRefs.add(ra);
            }
        }
        // Pruning happens even on read paths, so a getter can change MoData; with a null context
        // removeRefs opens its own transaction.
        removeRefs(context, MoRefAttrList, removedRefs);
        return (ManagedObject[]) validMos.toArray(new ManagedObject[validMos.size()]);
    }

    /**
     * This creates a new transaction, if context is null.
     */
    private void removeRefs(Coordinator context, SequenceAttribute refAttrList, Collection refsToRemove) {
        Control tx = null;
        // A null context gets a transaction created here with the argument 5000; if it cannot be
        // created, the stale references are left in place.
        if (context == null) {
            try {
                tx = TransactionServiceImpl.instance().getTransactionFactory().create(5000);
                context = tx.getCoordinator();
            } catch (Exception e) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "Warning: Could not create transaction. " + "Exeption was " + e);
                return;
            }
        }
        removeRefsWithContext(context, refAttrList, refsToRemove);
        if (tx != null) {
            try {
                // Only a transaction created here is committed; a caller's context is left for the
                // caller to finish.
                tx.getTerminator().commit();
            } catch (Exception e) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "Warning: Could not commit removals from attrlist "
                        + refAttrList.getName() + ". Exeption was " + e);
            }
        }
    }

    private void removeRefsWithContext(Coordinator context, SequenceAttribute refAttrList, Collection refsToRemove) {
        try {
            // A failure to get write access is logged and the removal skipped, so a read never
            // fails because of pruning.
            myData.handleTransaction(context, MoData.WRITE_ACCESS);
        } catch (Exception e) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "Warning: Could not get write access " + "for removing MO refs. "
                    + "Exception was " + e);
            return;
        }
        Iterator iterator = refsToRemove.iterator();
        while (iterator.hasNext()) {
            refAttrList.removeElement((ReferenceAttribute) iterator.next());
        }
    }

    private void initMoData(String userLabel, int alarmStatus, ManagedObject downlinkBaseBandPoolRef, Coordinator context)
            throws MoAccessException {
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "initMoData()");

        // New MoData named by this MO's local distinguished name and type, created within the
        // creation transaction.
        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);
        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);

        // The five device reference lists start empty and are persistent; setupDevices and the
        // load-sharing methods fill them, and sectorUnInitiated empties them.
        myData.registerPersistentAttr(new SequenceAttribute("dpclDevicesRef", false));
        myData.registerPersistentAttr(new SequenceAttribute("tpaDeviceRef", false));
        myData.registerPersistentAttr(new SequenceAttribute("aiDeviceRef", false));
        myData.registerPersistentAttr(new SequenceAttribute("trDeviceRef", false));
        myData.registerPersistentAttr(new SequenceAttribute("dbccDeviceRef", false));
        // The pool reference is stored as given, null when none was chosen.
        myData.registerPersistentAttr(new ReferenceAttribute("downlinkBaseBandPoolRef", false, downlinkBaseBandPoolRef));

        initAlarmStatus(alarmStatus, context);

        // The channel references are transient, which is why the recovery constructor registers
        // them again.
        myData.registerTransientAttr(new ReferenceAttribute("pcpichRef", false));
        myData.registerTransientAttr(new ReferenceAttribute("scpichRef", false));
        myData.registerTransientAttr(new ReferenceAttribute("pschRef", false));
        myData.registerTransientAttr(new ReferenceAttribute("sschRef", false));
        // Force a fixed revision number on the MO data
        myData.setRevision(DEFAULT_REVISION);

        // Write access is taken after all attributes are registered.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
    }

    /**
     * Release the dbccDevice Mo Reference with the given froId and remove it from the dbccDeviceRef attribute.
     * 
     * @param dbccDevFroId
     *            the froId of the DbccDevice to be removed from dbccDeviceRef attribute
     * @param context
     * @throws MoAccessException
     */
    private void releaseSingleDbccDeviceMo(int dbccDevFroId, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " releaseSingleDbccDeviceMo () ");
        // Only the first DBCC reference whose device fro id matches is released and removed; later
        // duplicates stay. If none matches, the method returns without error.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        SequenceAttribute dbccDeviceRefAttrList = (SequenceAttribute) myData.getAttribute("dbccDeviceRef");
        Attribute[] moRefList = dbccDeviceRefAttrList.getValue(context);
        for (int i = 0; i < moRefList.length; i++) {
            ManagedObject moRef = ((ReferenceAttribute) moRefList[i]).getValue(context);
            // Null entries are skipped by the check before the cast.
            if (moRef != null && ((DbccDeviceMo) moRef).getDeviceFroId(context) == dbccDevFroId) {
                ((Reservable) moRef).release(this, context);
                dbccDeviceRefAttrList.removeElement(moRefList[i]);
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), moRef.getLocalDistinguishedName() + " released.");
                return;
            }
        }
    }

    /**
     * Sets up and reserves the devices allocated to this carrier.
     * 
     * @param noOfDpclDev
     * @param dpcl
     * @param noOfTpaDev
     * @param tpa
     * @param noOfAiDev
     * @param ai
     * @param noOfDbccDev
     * @param dbcc
     * @param noOfTrDev
     * @param tr
     * @param context
     * @throws MoAccessException
     */
    public void sectorInitiated(int noOfDpclDev, LrsRfapDeviceS[] dpcl, int noOfTpaDev, LrsRfapDeviceS[] tpa, int noOfAiDev,
            LrsRfapDeviceS[] ai, int noOfDbccDev, LrsRfapDeviceS[] dbcc, int noOfTrDev, LrsRfapDeviceS[] tr, Coordinator context)
            throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "sectorInitiated()");
        // Write access covers all five device groups; each group is resolved, reserved and
        // announced by an AVC before the next.
        myData.handleTransaction(context, MoData.WRITE_ACCESS); // Write MoData
        // Keeps only the entries that belong to this carrier's cellCarrierFroId.
        int[] devices = getDeviceFroIds(dpcl, noOfDpclDev, context);
        setupDevices(devices, "dpclDevicesRef", "DpclDevice", context);
        sendAVC("dpclDevicesRef", getDpclDevicesRef(context), context);

        devices = getDeviceFroIds(tpa, noOfTpaDev, context);
        setupDevices(devices, "tpaDeviceRef", "TpaDevice", context);
        sendAVC("tpaDeviceRef", getTpaDeviceRef(context), context);

        devices = getDeviceFroIds(ai, noOfAiDev, context);
        setupDevices(devices, "aiDeviceRef", "AiDevice", context);
        sendAVC("aiDeviceRef", getAiDeviceRef(context), context);

        devices = getDeviceFroIds(dbcc, noOfDbccDev, context);
        setupDevices(devices, "dbccDeviceRef", "DbccDevice", context);
        sendAVC("dbccDeviceRef", getDbccDeviceRef(context), context);

        devices = getDeviceFroIds(tr, noOfTrDev, context);
        setupDevices(devices, "trDeviceRef", "TrDevice", context);
        sendAVC("trDeviceRef", getTrDeviceRef(context), context);
    }

    /**
     * Releases all device reservations held by this carrier and clears its device reference attributes.
     * 
     * @throws MoAccessException
     * 
     */
    public void sectorUnInitiated(Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "sectorUnInitiated()");
        myData.handleTransaction(context, MoData.WRITE_ACCESS); // Write MoData
        // dpclDevicesRef is checked with instanceof, which also covers a missing attribute; the
        // other four lists are used directly.
        if (myData.getAttribute("dpclDevicesRef") instanceof SequenceAttribute) {
            SequenceAttribute dpclDeviceRefAttrList = (SequenceAttribute) myData.getAttribute("dpclDevicesRef");
            releaseDeviceMos(dpclDeviceRefAttrList, context);
            // Set to empty after the releases, whatever the release loop left in it.
            dpclDeviceRefAttrList.setValue(new Attribute[0]);
        }
        sendAVC("dpclDevicesRef", getDpclDevicesRef(context), context);
        SequenceAttribute tpaDeviceRefAttrList = (SequenceAttribute) myData.getAttribute("tpaDeviceRef");
        releaseDeviceMos(tpaDeviceRefAttrList, context);
        tpaDeviceRefAttrList.setValue(new Attribute[0]);
        sendAVC("tpaDeviceRef", getTpaDeviceRef(context), context);
        SequenceAttribute aiDeviceRefAttrList = (SequenceAttribute) myData.getAttribute("aiDeviceRef");
        releaseDeviceMos(aiDeviceRefAttrList, context);
        aiDeviceRefAttrList.setValue(new Attribute[0]);
        sendAVC("aiDeviceRef", getAiDeviceRef(context), context);
        SequenceAttribute dbccDeviceRefAttrList = (SequenceAttribute) myData.getAttribute("dbccDeviceRef");
        releaseDeviceMos(dbccDeviceRefAttrList, context);
        dbccDeviceRefAttrList.setValue(new Attribute[0]);
        sendAVC("dbccDeviceRef", getDbccDeviceRef(context), context);
        SequenceAttribute trDeviceRefAttrList = (SequenceAttribute) myData.getAttribute("trDeviceRef");
        releaseDeviceMos(trDeviceRefAttrList, context);
        trDeviceRefAttrList.setValue(new Attribute[0]);
        sendAVC("trDeviceRef", getTrDeviceRef(context), context);
    }

    /**
     * addingTxGroup - enable Tx Loadsharing and reserve the matching DbccDevice under the given TxDeviceGroup
     * 
     * @param txDeviceGroup
     *            - the TxDeviceGroup MO to be added
     * @param context
     *            - the transaction to work with
     * @throws MoAccessException
     *             - thrown by generic MAO faults
     * 
     */
    // The transaction is marked rollback-only if enabling Tx load sharing fails
    public void addingTxGroup(ManagedObject txDeviceGroup, Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "addingTxGroup()");
        // Enabling load sharing makes LRS pick a DBCC device and return its fro id.
        int cellCarrierFroId = getCellCarrierFroId(context);
        int dbccDevFroId = 0;
        try {
            LrsEnableTxLoadSharingRspS rspSig = lrsProxy.enableTxLoadSharing(getTxIdTransactional(context), 0, cellCarrierFroId);
            dbccDevFroId = rspSig.dbccDevFroId;
        } catch (MoAccessException e) {
            try {
                // On failure the transaction is marked rollback-only before rethrowing; an already
                // inactive transaction is ignored.
                context.rollbackOnly();
            } catch (InactiveTransactionException e1) {
                // Ignore
            }
            throw e;
        }
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), " Adding DbccDevice for TX Loadsharing: " + "dbccDevFroId  = " + dbccDevFroId);

        // Searches the DbccDevice MOs under the given TxDeviceGroup for the one whose fro id LRS
        // returned.
        MoIterator dbccIter = MoRepository.instance().select(txDeviceGroup, 2, new MoTypeFilter("DbccDevice"));
        SequenceAttribute dbccDeviceRefAttrList = (SequenceAttribute) myData.getAttribute("dbccDeviceRef");

        while (dbccIter.hasMoreElements()) {
            DbccDeviceMo dbccDev = (DbccDeviceMo) dbccIter.nextMo();
            if (dbccDev.getDeviceFroId(context) == dbccDevFroId) {
                myData.handleTransaction(context, MoData.WRITE_ACCESS);
                // Create a reference attribute to the selected dbccDevice
                ReferenceAttribute attribute = new ReferenceAttribute("dbccDeviceRef", false, (ManagedObject) dbccDev);
                // Reserved before being added, so a reserve failure leaves the reference list
                // unchanged.
                dbccDev.reserve(this, context);
                dbccDeviceRefAttrList.addElement(attribute);
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), dbccDev.getLocalDistinguishedName() + " reserved and added to " + "dbccDeviceRef");
                return;
            }
        }

        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), " Could not find DbccDevice with dbccDevFroId  = " + dbccDevFroId + " under "
                + txDeviceGroup.getLocalDistinguishedName());
        // No matching device under the group aborts with MoCanNotBeCreatedException, although load
        // sharing was already enabled in LRS within this transaction.
        throw new MoCanNotBeCreatedException("Carrier");
    }

    /**
     * deletingDbccDevice - disable Tx Loadsharing for the given DbccDevice and release it
     * 
     * @param dbccDevice
     *            - the DbccDevice MO to be deleted
     * @param context
     *            - the transaction to work with
     * @throws MoAccessException
     *             - thrown by generic MAO faults
     * 
     */
    // The transaction is marked rollback-only if disabling Tx load sharing fails
    public void deletingDbccDevice(ManagedObject dbccDevice, Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "deletingDbccDevice()");
        int cellCarrierFroId = getCellCarrierFroId(context);
        // The device's fro id is read before disabling so the same id can release the reference
        // afterwards.
        int dbccDevFroId = ((DbccDeviceMo) dbccDevice).getDeviceFroId(context);

        try {
            lrsProxy.disableTxLoadSharing(getTxIdTransactional(context), 0, cellCarrierFroId, dbccDevFroId);
        } catch (MoAccessException e) {
            try {
                context.rollbackOnly();
            } catch (InactiveTransactionException e1) {
                // Ignore
            }
            throw e;
        }

        releaseSingleDbccDeviceMo(dbccDevFroId, context);
    }

    /**
     * This method is intended to scan through the list with stored LRS devices and find corresponding MO. All devices,
     * that was found is added to a sequence attribute. If a device, were not found, a MoNotFoundException is thrown.
     * 
     * @param froIds
     * @param attrName
     * @param deviceType
     * @param context
     * @throws MoAccessException
     * @throws MoNotFoundException
     */
    private void setupDevices(int[] froIds, String attrName, String deviceType, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setupDevices(): " + attrName);
        // Write access is needed because matched devices are appended to the attribute and
        // reserved.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        SequenceAttribute devAttr = (SequenceAttribute) myData.getAttribute(attrName);
        // One flag per requested fro id; after scanning, any flag left unset aborts the whole
        // setup.
        boolean[] matchedFroId = new boolean[froIds.length];
        StringBuffer foundDevices = new StringBuffer("\nDevices found:\n");
        ManagedObject device;
        // Scans every MO of deviceType and compares its fro id with each requested id, so the work
        // grows with devices times ids.
        for (MoIterator devices = BoamHelper.findMOs(deviceType); devices.hasMoreElements();) {
            device = devices.nextMo();
            for (int i = 0; i < froIds.length; i++) {
                // Negative ids are marked matched only while some device of the type is being
                // scanned; with no devices of that type even a negative id stays unmatched.
                if (froIds[i] < 0) {
                    // Negative froIds are skipped and counted as matched
                    matchedFroId[i] = true;
                    MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Skipping negative froId");
                } else {
                    if (((MaoHasFro) device).getFroId(context) == froIds[i]) {
                        foundDevices.append("froId[").append(i).append("] = ").append(froIds[i]).append(", Found mo = ")
                                .append(device.getLocalDistinguishedName()).append("\n");
                        // The reference is added under an empty name, then the device is reserved
                        // by this carrier; a device matching two requested ids is added twice.
                        devAttr.addElement(new ReferenceAttribute("", false, device));
                        ((Reservable) device).reserve(this, context);
                        matchedFroId[i] = true;
                    }
                }
            }
        }

        // Example: ids [12, 40] where only fro id 12 exists: 12 is added and reserved, then 40
        // marks the transaction rollback-only and throws MoNotFoundException listing the devices
        // found.
        for (int i = 0; i < matchedFroId.length; i++) {
            if (!matchedFroId[i]) {
                String errorMessage = "couldn't find " + deviceType + " matching froId = " + froIds[i];
                try {
                    MessageLog.traceError(this.getClass(), errorMessage + foundDevices);
                    context.rollbackOnly();
                } catch (InactiveTransactionException e) {
                    // Ignore
                }
                throw new MoNotFoundException(errorMessage + foundDevices);
            }
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), foundDevices + ", is reserved by:" + getLocalDistinguishedName());
    }

    /**
     * getDeviceFroIds retrieve froIds of the Lrs devices in the given LrsRfapDeviceS list that belong to this cell
     * carrier
     * 
     * @param devices
     * @param noOfDev
     * @param context
     * @return int[]
     * @throws MoAccessException
     */
    private int[] getDeviceFroIds(LrsRfapDeviceS[] devices, int noOfDev, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getDeviceFroIds() ");
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "getDeviceFroIds devices.length = " + devices.length);
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "getDeviceFroIds noOfDev        = " + noOfDev);

        List result = new ArrayList();
        int carrierFroId = getCellCarrierFroId(context);
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "getDeviceFroIds carrierFroId   = " + carrierFroId);

        int j = 0;
        // Example: noOfDev 3 with entries for carriers [5, 7, 5] and this carrier 5 returns the
        // device fro ids of entries 0 and 2.
        for (int i = 0; i < noOfDev; i++) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "getDeviceFroIds devices[i].cellCarrierFroId  = " + devices[i].cellCarrierFroId);

            if ((devices[i].cellCarrierFroId == carrierFroId) && (j < noOfDev)) {
                int val = devices[i].deviceFroId;
                result.add(new Integer(val));
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "getDeviceFroIds result nr :" + j + " = " + devices[i].deviceFroId);
                j++;
            }

        }

        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "getDeviceFroIds result.size() :" + result.size());

        int[] intResult = new int[result.size()];
        for (int i = 0; i < result.size(); i++) {
            intResult[i] = ((Integer) result.get(i)).intValue();
        }
        return intResult;

    }

  @Override
  public void setAlarmStatus(int value, Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "setAlarmStatus(" + value + ") <---");
    // Range-checks and requires a transaction before the base class stores the value.
    ValidateAttributes.intValueRangeCheck("alarmStatus", value, ALARM_STATUS_MIN_VALUES,
            ALARM_STATUS_MAX_VALUES, getType());
    ValidateAttributes.checkTransaction(c);
    super.setAlarmStatus(value, c);
  }

  @Override
  public boolean getCqiAdjustmentOn(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "getCqiAdjustmentOn()<---");
    // Delegation rule for HS attributes: the first RbsLocalCell among the reservers holds the
    // value unless it is a combined cell.
    ManagedObject[] reservedBy = getReservedBy(c);
    RbsLocalCellMo cellMo =
            ((RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell"));

    if (cellMo != null) {
      if (!cellMo.isCombinedCell(c)) {
        return cellMo.getCqiAdjustmentOn(c);
      } else {
        // A combined cell answers false here rather than its own setting.
        return false;
      }
    }

    try {
      // Without a cell the value stored in MoData is used, and a failed read gives false.
      return bcmGetBooleanAttribute("cqiAdjustmentOn", c);

    } catch (MoAccessException e) {
      MessageLog.info(getClass(), "bcmGetBooleanAttribute fail, return the undefined value");
      return false;
    }
  }

  @Override
  public void setCqiAdjustmentOn(boolean value, Coordinator c) throws MoAccessException {

    MessageLog.traceEnter(getClass(), "setCqiAdjustmentOn(" + value + ") <---");

    ValidateAttributes.checkTransaction(c);

    ManagedObject[] reservedBy = getReservedBy(c);
    RbsLocalCellMo cellMo =
            ((RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell"));

    if (cellMo != null) {
      if (!cellMo.isCombinedCell(c)) {
        // The AVC is sent by the carrier after the cell accepts the value.
        cellMo.setCqiAdjustmentOn(value, c);
        sendAVC("cqiAdjustmentOn", value, c);
      } else {
        // Combined cells refuse the change here; the message points the operator to RbsLocalCell.
        throw new ConfigurationNotSupportedException("For combined cell, set its value in RbsLocalCell");
      }
    } else {
      myData.handleTransaction(c, MoData.WRITE_ACCESS);
      MessageLog.info(getClass(), "Cell is not found, register it in carrier MoData");
      // storeAttribute registers the boolean on first use and overwrites it later.
      storeAttribute("cqiAdjustmentOn", value, c);
      sendAVC("cqiAdjustmentOn", value, c);
    }
  }

  @Override
  public int getCqiErrors(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "getCqiErrors()<---");
    try {
      // -1 is returned both for a combined cell and when the read fails.
      return handleGetIntHsAttr("cqiErrors", -1, c);
    } catch (MoAccessException e) {
      MessageLog.info(getClass(), "bcmGetIntAttribute fail, return the default value");
      return -1;
    }
  }

  @Override
  public void setCqiErrors(int value, Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "setCqiErrors(" + value + ") <---");
    ValidateAttributes.intValueRangeCheck("cqiErrors", value, CQI_ERRORS_MIN_VALUES,
            CQI_ERRORS_MAX_VALUES, getType());

    // Example: 20 is stored since it is a multiple of 5 within 15 to 100; 22 fails with
    // ValueOutOfRangeException; values outside 15 to 100 skip this check.
    if (intResolutionValueRangeCheck(value, CQI_ERROR_RESOLUTION, CQI_ERROR_FOR_RESOLUTION_MIN_VALUE,
            CQI_ERROR_FOR_RESOLUTION_MAX_VALUE)) {
      handleSetIntHsAttr("cqiErrors", value, c);
    } else {
      throw new ValueOutOfRangeException("cqiErrors", "Carrier");
    }
  }

  @Override
  public int getCqiErrorsAbsent(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "getCqiErrorsAbsent()<---");
    try {
      return handleGetIntHsAttr("cqiErrorsAbsent", -1, c);
    } catch (MoAccessException e) {
      MessageLog.info(getClass(), "bcmGetIntAttribute fail, return the default value");
      return -1;
    }
  }

  @Override
  public void setCqiErrorsAbsent(int value, Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "setCqiErrorsAbsent(" + value + ") <---");

    ValidateAttributes.intValueRangeCheck("cqiErrorsAbsent", value, CQI_ERRORS_MIN_VALUES,
            CQI_ERRORS_MAX_VALUES, getType());

    // Same rule with the Absent constants: values from 15 to 100 must be multiples of 5.
    if (intResolutionValueRangeCheck(value, CQI_ERROR_ABSENT_RESOLUTION, CQI_ERROR_FOR_ABSENT_RESOLUTION_MIN_VALUE,
            CQI_ERROR_FOR_ABSENT_RESOLUTION_MAX_VALUE)) {
      handleSetIntHsAttr("cqiErrorsAbsent", value, c);
    } else {
      throw new ValueOutOfRangeException("cqiErrorsAbsent", "Carrier");
    }
  }

  @Override
  public boolean getDlTestModelTransmissionHsOn(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "getDlTestModelTransmissionHsOn()<---");
    ManagedObject[] reservedBy = getReservedBy(c);
    RbsLocalCellMo cellMo =
            ((RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell"));
    // Read only through the cell: a non-combined reserving cell gives its value, and every other
    // case gives false.
    if (cellMo != null) {
      if (!cellMo.isCombinedCell(c)) {
        return cellMo.getDlTestModelTransmissionHsOn(c);
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  @Override
  public int getHsPowerMargin(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "getHsPowerMargin()<---");
    try {
      return handleGetIntHsAttr("hsPowerMargin", -1, c);
    } catch (MoAccessException e) {
      MessageLog.info(getClass(), "bcmGetIntAttribute fail, return the default value");
      return -1;
    }
  }

  @Override
  public void setHsPowerMargin(int value, Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "setHsPowerMargin(" + value + ") <---");
    ValidateAttributes.intValueRangeCheck("hsPowerMargin", value, HS_POWER_MARGIN_MIN_VALUES,
            HS_POWER_MARGIN_MAX_VALUES, getType());
    handleSetIntHsAttr("hsPowerMargin", value, c);
  }

  @Override
  public int getHsScchMaxCodePower(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "getHsScchMaxCodePower()<---");
    try {
      // -999 is the undefined value for both SCCH code power getters.
      return handleGetIntHsAttr("hsScchMaxCodePower", -999, c);
    } catch (MoAccessException e) {
      MessageLog.info(getClass(), "bcmGetIntAttribute fail, return the default value");
      return -999;
    }
  }

  @Override
  public void setHsScchMaxCodePower(int value, Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "setHsScchMaxCodePower(" + value + ") <---");
    ValidateAttributes.intValueRangeCheck("hsScchMaxCodePower", value,
            HS_SCCH_MAX_CODE_POWER_MIN_VALUES, HS_SCCH_MAX_CODE_POWER_MAX_VALUES, getType());
    handleSetIntHsAttr("hsScchMaxCodePower", value, c);
  }

  @Override
  public int getQueueSelectAlgorithm(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "getQueueSelectAlgorithm()<---");
    try {
      // 6 is the undefined value returned for queueSelectAlgorithm.
      return handleGetIntHsAttr("queueSelectAlgorithm", 6, c);
    } catch (MoAccessException e) {
      MessageLog.info(getClass(), "bcmGetIntAttribute fail, return the default value");
      return 6;
    }
  }

  @Override
  public void setQueueSelectAlgorithm(int value, Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "setQueueSelectAlgorithm(" + value + ") <---");
    // An enumeration check replaces the range check used by the other int HS setters.
    ValidateAttributes.intValueInEnumerationCheck("queueSelectAlgorithm", value,
            CarrierQueueSelectAlgorithm.class, this.getType());
    handleSetIntHsAttr("queueSelectAlgorithm", value, c);
  }

  @Override
  public ManagedObject[] getReservedBy(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "getReservedBy()<---");
    // Only adds tracing; the result is whatever the base class returns.
    return super.getReservedBy(c);
  }

  @Override
  public void actionStartHsDlTestModelTran(int hsBranch, int numberOfHsPdschCodes,
          int transmissionMode, int[] hsPdschCodes, int[] hsPdschPower, int numberOfHsScchCodes,
          int[] hsScchCodes, int[] hsScchPower, Coordinator c) throws MoAccessException,
      InternalErrorException, CellNotSetupException, NotHsdpaCapableException,
      MacHsIsSetupException, AlreadyActiveException {

    MessageLog.traceEnter(getClass(), "actionStartHsDlTestModelTran()<---");

    ManagedObject[] reservedBy = getReservedBy(c);
    RbsLocalCellMo cellMo =
            ((RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell"));

    // A missing reserving cell gives ConfigurationNotSupportedException; a non-combined cell runs
    // the test model with all parameters passed through.
    if (cellMo != null) {
      if (!cellMo.isCombinedCell(c)) {
        cellMo.actionStartHsDlTestModelTran(hsBranch, numberOfHsPdschCodes, transmissionMode,
                hsPdschCodes, hsPdschPower, numberOfHsScchCodes, hsScchCodes, hsScchPower, c);
      }
    } else {
      throw new ConfigurationNotSupportedException();
    }
  }

  @Override
  public void actionStopHsDlTestModelTran(Coordinator c) throws MoAccessException,
      InternalErrorException, NotActiveException {

    MessageLog.traceEnter(getClass(), "actionStopHsDlTestModelTran()<---");

    ManagedObject[] reservedBy = getReservedBy(c);
    RbsLocalCellMo cellMo =
            ((RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell"));

    if (cellMo != null) {
      if (!cellMo.isCombinedCell(c)) {
        cellMo.actionStopHsDlTestModelTran(c);
      }
    } else {
      throw new ConfigurationNotSupportedException();
    }
  }

  @Override
  public int getTxGainAdjustHidden(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "getTxGainAdjustHidden()<---");

    int txGainAdjust = 0;

    try {
      // A FroRequestFailedException is logged and 0 returned; other MoAccessExceptions propagate.
      txGainAdjust = lrsProxy.getTxGainAdjustHidden(0, this.getCellCarrierFroId(c));
    } catch (FroRequestFailedException e) {
      MessageLog.traceError(getClass(),
              "FroRequestFailedException caught when calling actionGetTxGainAdjustHidden() :"
                      + e.getMessage());
      return txGainAdjust;
    }

    return txGainAdjust;
  }

  @Override
  public Struct actionPerformTrTxBbPowMeasHidden(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "actionPerformTrTxBbPowMeasHidden()<---");

    myData.handleTransaction(c, MoData.READ_ACCESS);

    LrsCcTrtxBbPowRspS rspSig = null;
    try {

      rspSig =
              lrsProxy.performTrTxBbPowMeasHidden(0, this.getCellCarrierFroId(c));

    } catch (FroRequestFailedException e) {
      // Code 4 maps to InternalErrorException; the response stays null only on paths that throw.
      if (e.getOrgErrorCode() == 4) {
        throw new InternalErrorException();
      } else {
        throw e;
      }

    }
    return (convertCcTrtxBbPowSigToStruct(rspSig));

  }

  private void addObservers(final int froType, Coordinator context) throws MoAccessException {
    // Replaces myMoAlarms with observers over both the LRS and RF access carrier proxies for this
    // cell carrier id.
    myMoAlarms =
            new MoAlarms(this,
                    new FroProxy[] { lrsProxy, scRfAccessCarrierProxy },
                    froType, getCellCarrierFroId(context), context);
  }

  private void removeObservers(Coordinator context) throws MoAccessException {
    // Uses myMoAlarms built by addObservers; delete calls this just before super.delete.
    myMoAlarms.delete(context);
  }

  public int getFroId(Coordinator c) {
    MessageLog.traceEnter(getClass(), "getFroId() ");
    // Returns 0 rather than throwing when cellCarrierFroId cannot be read; the failure is only
    // logged.
    int cellId = 0;
    try {
      cellId = this.getCellCarrierFroId(c);
    } catch (MoAccessException e) {
      MessageLog.traceError(getClass(), "MoAccessException caught in getFroId" + e.getMessage());
    }
    return cellId;
  }

  /**
   * Resolution check: a value inside [resolutionMin, resolutionMax] must be a multiple of
   * resolution; values outside that range always pass.
   */

  private static boolean intResolutionValueRangeCheck(final int value, final int resolution, final int resolutionMin, final int resolutionMax) {

    MessageLog.traceEnter(CarrierMoImpl.class, "intResolutionValueRangeCheck() ");

    boolean isValidResolutionRange = true;

    // Example: value 25, resolution 5, range 15 to 100: 25 % 5 is 0, valid. 27 gives remainder 2,
    // invalid. 200 lies outside the range and passes.
    if ((value >= resolutionMin) && (value <= resolutionMax)) {
      if (value % resolution != 0) {
        isValidResolutionRange = false;
      }
    }

    return isValidResolutionRange;

  }

  @Override
  public int[] getScannerValue(String counterId) throws MoAccessException {
    // Both scanners must exist even when only one of them would be queried.
    if ((sccScanner == null) || (chcScanner == null)) {
      throw new PmsException("MoScanner not available");
    } else if (isChcMeasCounter(counterId)) {
      return chcScanner.getValue(counterId);
    } else {
      return sccScanner.getValue(counterId);
    }
  }

 /**
  * The hsScchMinCodePower attribute.
  */
  public int getHsScchMinCodePower(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "getHsScchMinCodePower()<---");
    try {
      return handleGetIntHsAttr("hsScchMinCodePower", -999, c);
    } catch (MoAccessException e) {
      MessageLog.info(getClass(), "bcmGetIntAttribute fail, return the default value");
      return -999;
    }
  }

  public void setHsScchMinCodePower(int value, Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "setHsScchMinCodePower(" + value + ") <---");

    ValidateAttributes.intValueRangeCheck("hsScchMinCodePower", value,
            HS_SCCH_MIN_CODE_POWER_MIN_VALUES, HS_SCCH_MIN_CODE_POWER_MAX_VALUES, "Carrier");

    handleSetIntHsAttr("hsScchMinCodePower", value, c);
  }


  /**
   * The qualityCheckPower attribute.
   */
  public int getQualityCheckPower(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "getQualityCheckPower()<---");
    try {
      // -9 is the undefined value returned for qualityCheckPower.
      return handleGetIntHsAttr("qualityCheckPower", -9, c);
    } catch (MoAccessException e) {
      MessageLog.info(getClass(), "bcmGetIntAttribute fail, return the default value");
      return -9;
    }
  }

  public void setQualityCheckPower(int value, Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "setQualityCheckPower(" + value + ") <---");

    ValidateAttributes.intValueRangeCheck("qualityCheckPower", value,
            QUALITY_CHECK_POWER_MIN_VALUES, QUALITY_CHECK_POWER_MAX_VALUES, "Carrier");

    handleSetIntHsAttr("qualityCheckPower", value, c);
  }


   /**
  * The airRateTypeSelector attribute.
  */
  public int getAirRateTypeSelector(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "getAirRateTypeSelector()<---");
    try {
      // The undefined value here is 2, while creation defaults this attribute to 1.
      return handleGetIntHsAttr("airRateTypeSelector", 2, c);
    } catch (MoAccessException e) {
      MessageLog.info(getClass(), "bcmGetIntAttribute fail, return the undefined value");
      return 2;
    }
  }

  public void setAirRateTypeSelector(int value, Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "setAirRateTypeSelector(" + value + ") <---");

    ValidateAttributes.intValueRangeCheck("airRateTypeSelector", value,
            0, 2, "Carrier");

    handleSetIntHsAttr("airRateTypeSelector", value, c);
  }


  @Override
  public void actionTurnCpichOff(Coordinator c) throws MoAccessException, InternalErrorException,
      MoDisabledException, NotActiveException {
    MessageLog.traceEnter(getClass(), "actionTurnCpichOff() ");
    myData.handleTransaction(c, MoData.READ_ACCESS);

    try {
      lrsProxy.turnCpichTransOff(0, getFroId(c));

    } catch (FroRequestFailedException e) {
      // 12 becomes CellNotSetup, 5 MoDisabled, 7 NotActive; other codes rethrow.
      if (e.getOrgErrorCode() == 12) {
        throw new CellNotSetupException();
      } else if (e.getOrgErrorCode() == 5) {
        throw new MoDisabledException();
      } else if (e.getOrgErrorCode() == 7) {
        throw new NotActiveException();
      } else {
        throw e;
      }
    }
    MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "actionTurnCpichOff "
            + "has been successfully performed ");
  }

  @Override
  public void actionResumeCpich(Coordinator c) throws MoAccessException, InternalErrorException,
      AlreadyActiveException {
    MessageLog.traceEnter(getClass(), "actionResumeCpich() ");
    myData.handleTransaction(c, MoData.READ_ACCESS);

    try {
      lrsProxy.resumeCpichTrans(0, getFroId(c));

    } catch (FroRequestFailedException e) {
      // 4 becomes InternalError and 6 AlreadyActive; other codes rethrow.
      if (e.getOrgErrorCode() == 4) {
        throw new InternalErrorException();
      } else if (e.getOrgErrorCode() == 6) {
        throw new AlreadyActiveException();
      } else {
        throw e;
      }

    }
  }

  @Override
  public void actionTurnSchBchOff(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "actionTurnSchBchOff() ");
    // false selects the turn-off path of the shared SCH and BCH helper.
    actionTurnOffOrResumeSchBchOff(false, c);
  }

  @Override
  public void actionResumeSchBch(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "actionResumeSchBch() ");
    // true selects the resume path.
    actionTurnOffOrResumeSchBchOff(true, c);
  }

	public void actionTurnOffOrResumeSchBchOff(boolean resume, Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "actionTurnOffOrResumeSchBchOff() ");
		// Read access only; the action changes LRS and BCH state, not this MoData.
		myData.handleTransaction(c, MoData.READ_ACCESS);

		// Looks for a Bch MO under this carrier first, then under the reserving RbsLocalCell;
		// finding neither gives MoNotFoundException before any LRS call.
		MoIterator moIter = MoRepository.instance().select(this, 2, new MoTypeFilter("Bch"));
		BchMo bchRef = null;
		if(moIter.hasMoreElements() == true){ 
			bchRef = (BchMo) moIter.nextMo();
			MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), " The Bch MO has been found ");
		}else{
		    ManagedObject[] reservedBy = getReservedBy(c);
		    RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper.getFirstMatchingMo(
				    reservedBy, "RbsLocalCell");
			MoIterator nMoIter= MoRepository.instance().select(cell, 2, new MoTypeFilter("Bch"));
			if(nMoIter.hasMoreElements()){
				bchRef = (BchMo) nMoIter.nextMo();
			}else{
				throw new MoNotFoundException("Bch");
			}	
		}
		
		
		// Set when the SCH request fails with code 6 or 7; those failures let the BCH step run
		// anyway, and the flag then decides how BCH codes 5 and 6 are reported.
		boolean schAlreadyOnOrOff = false;
		try {
			if (resume) {
				lrsProxy.resumeSchTrans(0, this.getFroId(c));
				MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), " resumeSchTrans has been performed ");
			} else {
				lrsProxy.turnSchTransOff(0, this.getFroId(c));
				MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), " turnSchTransOff has been performed ");
			}
		} catch (MoAccessException exe) {
			if (!(exe instanceof FroRequestFailedException)) {
				throw exe;
			}
			FroRequestFailedException e = (FroRequestFailedException) exe;
			// SCH codes: 5 MoDisabled, 12 CellNotSetup, 4 InternalError; 6 and 7 only set the
			// flag; any other code rethrows.
			if (e.getOrgErrorCode() == 5) {
				throw new MoDisabledException();
			} else if (e.getOrgErrorCode() == 12) {
				throw new CellNotSetupException();
			} else if (e.getOrgErrorCode() == 4) {
				throw new InternalErrorException();
			}else if (e.getOrgErrorCode() == 7
					|| e.getOrgErrorCode() == 6) {
				schAlreadyOnOrOff = true;
			} else {
				throw exe;
			}
		}
		
		// The BCH step runs after the SCH request succeeded or failed with code 6 or 7.
		try {
			if (resume) {
				bchRef.actionResumeBch(c);
				MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), " bchRef.actionResumeBch has been performed ");
			} else {
				bchRef.actionTurnBchOff(c);
				MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), " bchRef.actionTurnBchOff has been performed ");
			}
		} catch (MoAccessException exe) {
			if (!(exe instanceof FroRequestFailedException)) {
				throw exe;
			}
			ChcPccpchProxy.instance();
			FroRequestFailedException e = (FroRequestFailedException) exe;
			// BCH codes: 2 MoDisabled; 1 turns SCH transmission off and throws
			// InternalErrorException; 6 gives NotActive and 5 AlreadyActive when the SCH flag is
			// set, otherwise the method returns normally.
			if (e.getOrgErrorCode() == 2) {
				throw new MoDisabledException();
			}else if ( e.getOrgErrorCode() == 1){
				// SCH is turned off on both the resume and turn-off paths when BCH reports code 1.
				lrsProxy.turnSchTransOff(0, this.getFroId(c));
				MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), 
				"Because of H/W reject, action turnSchTransOff() has been performed !");
				throw new InternalErrorException();
			} else if(e.getOrgErrorCode() == 6){	
				// FRO returns 6, check the sch status as well
				if(schAlreadyOnOrOff){
					throw new NotActiveException();
				}
			} else if (e.getOrgErrorCode() == 5) {
				// FRO returns 5, check the sch status as well
				if(schAlreadyOnOrOff){
					throw new AlreadyActiveException();
				}
			} else {
				throw e;
			}
		}

	}

	public int getBchIsActive(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getBchIsActive() ");
			int getBchIsActive = 0;
			BchMo bchRef = null;

			// The result comes from the last Bch found under this carrier; 0 when there is none.
			MoIterator moIter = MoRepository.instance().select(this, 2, new MoTypeFilter("Bch"));
			while(moIter.hasMoreElements()){
				MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), " The Bch MO has been found ");
				bchRef = (BchMo) moIter.nextMo();
				getBchIsActive = bchRef.getBchIsActive(c);
			}
			if(bchRef == null){
				MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "The BchMo has not been found.");
			}else{
				getBchIsActive = bchRef.getBchIsActive(c);
			}
			MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "getBchIsActive = " + getBchIsActive);
			return getBchIsActive;
	}
	
	public int getSchCongPeriodGbr(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSchCongPeriodGbr()<---");
        try {
            // -1 is the undefined value for the scheduling congestion and priority attributes.
            return handleGetIntHsAttr("schCongPeriodGbr",
                    -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(),
                    "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

	public int getSchCongThreshGbr(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSchCongThreshGbr()<---");
        try {
            return handleGetIntHsAttr("schCongThreshGbr",
                    -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(),
                    "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

	public int getSchCongThreshNonGbr(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSchCongThreshNonGbr()<---");
        try {
            return handleGetIntHsAttr("schCongThreshNonGbr",
                    -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(),
                    "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

	public int[] getSchMaxDelay(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSchMaxDelay()<---");
        // Sequence attributes follow the same cell delegation; a combined cell or a failed read
        // yields the one-element array {-1}.
        ManagedObject[] reservedBy = getReservedBy(c);
        RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper
                .getFirstMatchingMo(reservedBy, "RbsLocalCell");
        if (cell != null) {
            if (!cell.isCombinedCell(c)) {
                return cell.getSchMaxDelay(c);
            } else {
                return new int[] { -1 };
            }
        } else {
            try {
                // Without a cell the stored array is read from MoData.
                return bcmGetIntArray("schMaxDelay", c);
            } catch (MoAccessException e) {
                MessageLog.info(this.getClass(),
                        "bcmGetIntAttribute fail, return the default value");
                return new int[] { -1 };
            }
        }
    }

	public int getSchMinPowerNonGbrHsUsers(Coordinator c)
			throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSchMinPowerNonGbrHsUsers()<---");
        try {
            return handleGetIntHsAttr("schMinPowerNonGbrHsUsers",
                    -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(),
                    "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

	public int getSchNoCongPeriodGbr(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSchNoCongPeriodGbr()<---");
        try {
            return handleGetIntHsAttr("schNoCongPeriodGbr",
                    -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(),
                    "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

	public int getSchNoCongThreshGbr(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSchNoCongThreshGbr()<---");
        try {
            return handleGetIntHsAttr("schNoCongThreshGbr",
                    -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(),
                    "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

	public int getSchPowerDeltaCongGbr(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSchPowerDeltaCongGbr()<---");
        try {
            return handleGetIntHsAttr("schPowerDeltaCongGbr",
                    -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(),
                    "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

	public int getSchPrioForAbsResSharing(Coordinator c)
			throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSchPrioForAbsResSharing()<---");
        try {
            return handleGetIntHsAttr("schPrioForAbsResSharing",
                    -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(),
                    "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

	public int[] getSchWeight(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSchWeight()<---");
        ManagedObject[] reservedBy = getReservedBy(c);
        RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper
                .getFirstMatchingMo(reservedBy, "RbsLocalCell");
        if (cell != null) {
            if (!cell.isCombinedCell(c)) {
                return cell.getSchWeight(c);
            } else {
                return new int[] { -1 };
            }
        } else {
            try {
                return bcmGetIntArray("schWeight", c);
            } catch (MoAccessException e) {
                MessageLog.info(this.getClass(),
                        "bcmGetIntAttribute fail, return the default value");
                return new int[] { -1 };
            }
        }
    }

	public void setSchCongPeriodGbr(int value, Coordinator c)
			throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchCongPeriodGbr(" + value + ") <---");
        // Range check first, then handleSetIntHsAttr chooses between the cell and MoData.
        ValidateAttributes.intValueRangeCheck("schCongPeriodGbr", value,
                SCH_CONG_PERIOD_GBR_MIN_VALUES,
                SCH_CONG_PERIOD_GBR_MAX_VALUES, "Carrier");
        handleSetIntHsAttr("schCongPeriodGbr", value, c);
    }

	public void setSchCongThreshGbr(int value, Coordinator c)
			throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchCongThreshGbr(" + value + ") <---");
        ValidateAttributes.intValueRangeCheck("schCongThreshGbr", value,
                SCH_CONG_THRESH_GBR_MIN_VALUES,
                SCH_CONG_THRESH_GBR_MAX_VALUES, "Carrier");
        handleSetIntHsAttr("schCongThreshGbr", value, c);
    }

    public void setSchCongThreshNonGbr(int value, Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchCongThreshNonGbr(" + value + ") <---");
        ValidateAttributes.intValueRangeCheck("schCongThreshNonGbr", value,
                SCH_CONG_THRESH_NON_GBR_MIN_VALUES,
                SCH_CONG_THRESH_NON_GBR_MAX_VALUES, "Carrier");
        handleSetIntHsAttr("schCongThreshNonGbr", value, c);
    }

    public void setSchMinPowerNonGbrHsUsers(int value, Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchMinPowerNonGbrHsUsers(" + value + ") <---");
        ValidateAttributes.intValueRangeCheck("schMinPowerNonGbrHsUsers",
                value,
                SCH_MIN_POWER_NON_GBR_HS_USERS_MIN_VALUES,
                SCH_MIN_POWER_NON_GBR_HS_USERS_MAX_VALUES, "Carrier");
        handleSetIntHsAttr("schMinPowerNonGbrHsUsers", value, c);
    }

    public void setSchNoCongPeriodGbr(int value, Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchNoCongPeriodGbr(" + value + ") <---");
        ValidateAttributes.intValueRangeCheck("schNoCongPeriodGbr", value,
                SCH_NO_CONG_PERIOD_GBR_MIN_VALUES,
                SCH_NO_CONG_PERIOD_GBR_MAX_VALUES, "Carrier");
        handleSetIntHsAttr("schNoCongPeriodGbr", value, c);
    }

    public void setSchNoCongThreshGbr(int value, Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchNoCongThreshGbr(" + value + ") <---");
        ValidateAttributes.intValueRangeCheck("schNoCongThreshGbr", value,
                SCH_NO_CONG_THRESH_GBR_MIN_VALUES,
                SCH_NO_CONG_THRESH_GBR_MAX_VALUES, "Carrier");
        handleSetIntHsAttr("schNoCongThreshGbr", value, c);
    }

    public void setSchPowerDeltaCongGbr(int value, Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchPowerDeltaCongGbr(" + value + ") <---");
        ValidateAttributes.intValueRangeCheck("schPowerDeltaCongGbr", value,
                SCH_POWER_DELTA_CONG_GBR_MIN_VALUES,
                SCH_POWER_DELTA_CONG_GBR_MAX_VALUES, "Carrier");
        handleSetIntHsAttr("schPowerDeltaCongGbr", value, c);
    }

    public void setSchPrioForAbsResSharing(int value, Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchPrioForAbsResSharing(" + value + ") <---");
        ValidateAttributes.intValueRangeCheck("schPrioForAbsResSharing", value,
                SCH_PRIO_FOR_ABS_RES_SHARING_MIN_VALUES,
                SCH_PRIO_FOR_ABS_RES_SHARING_MAX_VALUES, "Carrier");
        handleSetIntHsAttr("schPrioForAbsResSharing", value, c);
    }

	public void setSchMaxDelay(int[] value, Coordinator c)
			throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchMaxDelay(" + Strings.toString(value) + ") <---");
        // A transaction is required on both the cell path and the MoData path.
        ValidateAttributes.checkTransaction(c);
        ManagedObject[] reservedBy = getReservedBy(c);
        RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper
                .getFirstMatchingMo(reservedBy, "RbsLocalCell");
        if (cell != null) {
            if (!cell.isCombinedCell(c)) {
                // With a non-combined cell the array is handed over as is; the length and
                // per-entry checks below apply only to MoData storage.
                cell.setSchMaxDelay(value, c);

                // cell found, new avc
                sendAVC("schMaxDelay", value, c);
            } else {
                throw new ConfigurationNotSupportedException(
                        "For combined cell, set its value in RbsLocalCell");
            }
        } else {
            // cell not found, save it to MoData
            if (value != null) {
                // Example: a 16-entry array with every entry in range is stored and announced; 15
                // entries or null give WrongAttributeTypeException.
                if (value.length == 16) {
                    for (int i = 0; i < value.length; i++) {
                        ValidateAttributes.intValueRangeCheck("schMaxDelay",
                                value[i],
                                SCH_MAX_DELAY_MIN_VALUES,
                                SCH_MAX_DELAY_MAX_VALUES, "Carrier");
                    }
                    myData.handleTransaction(c, MoData.WRITE_ACCESS);
                    MessageLog
                            .info(getClass(),
                                    "Cell is not found, register it in carrier MoData");
                    storeAttribute("schMaxDelay", value, c);

                    sendAVC("schMaxDelay", value, c);
                } else {
                    MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
                            "schMaxDelay must have 16 elements");
                    throw new WrongAttributeTypeException("schMaxDelay",
                            "Carrier");
                }
            } else {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
                        "schMaxDelay is null!");
                throw new WrongAttributeTypeException("schMaxDelay", "Carrier");
            }
        }
	}

	public void setSchWeight(int[] value, Coordinator c)
			throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchWeight(" + Strings.toString(value) + ") <---");
        ValidateAttributes.checkTransaction(c);
        ManagedObject[] reservedBy = getReservedBy(c);
        RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper
                .getFirstMatchingMo(reservedBy, "RbsLocalCell");
        if (cell != null) {
            if (!cell.isCombinedCell(c)) {
                cell.setSchWeight(value, c);

                // cell found, new avc
                sendAVC("schWeight", value, c);
            } else {
                throw new ConfigurationNotSupportedException(
                        "For combined cell, set its value in RbsLocalCell");
            }
        } else {
            // cell not found, save it to MoData
            if (value != null) {
                // Same 16-entry rule for schWeight, with each entry checked against the schWeight
                // ranges.
                if (value.length == 16) {
                    for (int i = 0; i < value.length; i++) {
                        ValidateAttributes.intValueRangeCheck("schWeight",
                                value[i],
                                SCH_WEIGHT_MIN_VALUES,
                                SCH_WEIGHT_MAX_VALUES, "Carrier");
                    }
                    myData.handleTransaction(c, MoData.WRITE_ACCESS);
                    MessageLog
                            .info(getClass(),
                                    "Cell is not found, register it in carrier MoData");
                    storeAttribute("schWeight", value, c);

                    sendAVC("schWeight", value, c);
                } else {
                    MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
                            "schWeight must have 16 elements");
                    throw new WrongAttributeTypeException("schWeight", "Carrier");
                }
            } else {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
                        "schWeight is null!");
                throw new WrongAttributeTypeException("schWeight", "Carrier");
            }
        }
	}


	public int getNumberOfTxBranches(Coordinator context)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getNumberOfTxBranches()" );
		return getCarrierAttribute(context, "numberOfTxBranches");
	}

    public void setDlBandwidth(int value, Coordinator c) throws MoAccessException {

        // Write access is taken although the value is stored only in LRS.
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes
                .intValueRangeCheck(
                        "dlBandwidth",
                        value,
                        CarrierMo.DL_BANDWIDTH_MIN_VALUES,
                        CarrierMo.DL_BANDWIDTH_MAX_VALUES,
                        "Carrier");
        // LRS is set before the AVC, so a rejected value sends no notification.
        lrsProxy.setDlBandwidth(
                0,
                getTxIdTransactional(c),
                getCellCarrierFroId(c),
                value);
        sendAVC("dlBandwidth", value, c);

    }

    public void setDlFilterProfile(int value, Coordinator c) throws MoAccessException {

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // dlFilterProfile accepts only 0 or 1.
        ValidateAttributes
                .intValueRangeCheck(
                        "dlFilterProfile",
                        value,
                        0,
                        1,
                        "Carrier");
        lrsProxy.setDlFilterProfile(
                0,
                getTxIdTransactional(c),
                getCellCarrierFroId(c),
                value);
        sendAVC("dlFilterProfile", value, c);

    }

    public void setNumberOfRxBranches(int value, Coordinator c) throws MoAccessException {

        ValidateAttributes.checkTransaction(c);

        SectorMo sector = (SectorMo) getParent();
        // Rx branches can change only while the Sector is not initialized, and the new count must
        // fit the sector's antennas.
        if (sector.isSectorInitialized(c)) {
            throw new ConfigurationNotSupportedException(
                    "Sector is initialized, not possible to set the attribute!");
        }

        SectorHelper.checkSectorAntennasPrecondition(sector, value, c);

        ValidateAttributes.intValueRangeCheck(
                "numberOfRxBranches",
                value,
                CarrierMo.NUMBER_OF_RX_BRANCHES_MIN_VALUES,
                CarrierMo.NUMBER_OF_RX_BRANCHES_MAX_VALUES,
                "Carrier");
        // carrier parameter 4 carries the number of RX branches
        lrsProxy.setCarrierParam(
                0,
                getTxIdTransactional(c),
                getCellCarrierFroId(c),
                4,
                value);
        sendAVC("numberOfRxBranches", value, c);
    }

    public void setUlBandwidth(int value, Coordinator c) throws MoAccessException {

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes
                .intValueRangeCheck(
                        "ulBandwidth",
                        value,
                        CarrierMo.UL_BANDWIDTH_MIN_VALUES,
                        CarrierMo.UL_BANDWIDTH_MAX_VALUES,
                        "Carrier");
        lrsProxy.setUlBandwidth(
                0,
                getTxIdTransactional(c),
                getCellCarrierFroId(c),
                value);
        sendAVC("ulBandwidth", value, c);
    }

    public void setUlFilterProfile(int value, Coordinator c) throws MoAccessException {

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck(
                "ulFilterProfile",
                value,
                0,
                1,
                "Carrier");
        lrsProxy.setUlFilterProfile(
                0,
                getTxIdTransactional(c),
                getCellCarrierFroId(c),
                value);
        sendAVC("ulFilterProfile", value, c);
    }

    public void setNumberOfTxBranches(int value, Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setNumberOfTxBranches(" + value + ") <---");

        ValidateAttributes.checkTransaction(context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        SectorMo sector = (SectorMo) getParent();
        // Same rule as creation for an initialized Sector, but here any change is refused, not
        // only values above 1.
        if (((SectorMoAdditional) sector).isSectorInitialized(context)) {
            throw new ConfigNotSupportedException("It is not possible to set numberOfTxBranches for Carrier when Sector is initialized.");
        } else {
            ValidateAttributes.intValueRangeCheck("numberOfTxBranches", value,
                    CarrierMo.NUMBER_OF_TX_BRANCHES_MIN_VALUES, CarrierMo.NUMBER_OF_TX_BRANCHES_MAX_VALUES, "Carrier");

            lrsProxy.setNumberOfTxBranches(0,
                    getTxIdTransactional(context), getCellCarrierFroId(context), value);
        }
        sendAVC("numberOfTxBranches", value, context);
    }

    public ManagedObject[] getDpclDevicesRef(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getDpclDevicesRef() ");

        myData.handleTransaction(c, MoData.READ_ACCESS);
        SequenceAttribute deviceRefAttrList = (SequenceAttribute) myData.getAttribute("dpclDevicesRef");
        return getMoRefArr(deviceRefAttrList, c);

    }


    public int getDlBandwidth(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getDlBandwidth()");
        return getCarrierAttribute(c, "dlBandwidth");
    }

    public int getDlFilterProfile(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getDlFilterProfile()");
        return getCarrierAttribute(c, "dlFilterProfile");
    }

    public int getNumberOfRxBranches(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNumberOfRxBranches()");
        return getCarrierAttribute(c, "numberOfRxBranches");
    }

    public int getUlBandwidth(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getUlBandwidth()");
        return getCarrierAttribute(c, "ulBandwidth");
    }

    public int getUlFilterProfile(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getUlFilterProfile()");
        return getCarrierAttribute(c, "ulFilterProfile");
    }

    public int getHsdpaMcActivityBufferThreshold(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getHsdpaMcActivityBufferThreshold()");

        try {
            // -1 is returned for a combined cell or a failed read, as for the other int HS
            // getters.
            return handleGetIntHsAttr("hsdpaMcActivityBufferThreshold", -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(), "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

    public int getHsdpaMcInactivityTimer(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getHsdpaMcInactivityTimer()");

        try {
            return handleGetIntHsAttr("hsdpaMcInactivityTimer", -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(), "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

    public void setHsdpaMcActivityBufferThreshold(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setHsdpaMcActivityBufferThreshold()");

        ValidateAttributes.intValueRangeCheck(
                "hsdpaMcActivityBufferThreshold",
                value,
                HSDPA_MC_ACTIVITY_BUFFER_THRESHOLD_MIN_VALUES,
                HSDPA_MC_ACTIVITY_BUFFER_THRESHOLD_MAX_VALUES,
                "Carrier");

        handleSetIntHsAttr("hsdpaMcActivityBufferThreshold", value, c);
    }

    public void setHsdpaMcInactivityTimer(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setHsdpaMcInactivityTimer()");

        ValidateAttributes.intValueRangeCheck(
                "hsdpaMcInactivityTimer",
                value,
                HSDPA_MC_INACTIVITY_TIMER_MIN_VALUES,
                HSDPA_MC_INACTIVITY_TIMER_MAX_VALUES,
                "Carrier");

        handleSetIntHsAttr("hsdpaMcInactivityTimer", value, c);
    }

    public int getExtraHsScchPowerForSrbOnHsdpa(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getExtraHsScchPowerForSrbOnHsdpa()<---");

        try {
            return handleGetIntHsAttr("extraHsScchPowerForSrbOnHsdpa", -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(), "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

    public int getExtraPowerForSrbOnHsdpa(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getExtraPowerForSrbOnHsdpa()<---");

        try {
            return handleGetIntHsAttr("extraPowerForSrbOnHsdpa", -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(), "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

    public void setExtraHsScchPowerForSrbOnHsdpa(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setExtraHsScchPowerForSrbOnHsdpa()<---");

        ValidateAttributes.intValueRangeCheck(
                "extraHsScchPowerForSrbOnHsdpa",
                value,
                CarrierMo.EXTRA_HS_SCCH_POWER_FOR_SRB_ON_HSDPA_MIN_VALUES,
                CarrierMo.EXTRA_HS_SCCH_POWER_FOR_SRB_ON_HSDPA_MAX_VALUES,
                "Carrier");

        handleSetIntHsAttr("extraHsScchPowerForSrbOnHsdpa", value, c);
    }

    public void setExtraPowerForSrbOnHsdpa(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setExtraPowerForSrbOnHsdpa()<---");

        // This setter checks the transaction itself, and handleSetIntHsAttr checks it again.
        ValidateAttributes.checkTransaction(c);

        ValidateAttributes.intValueRangeCheck(
                "extraPowerForSrbOnHsdpa",
                value,
                CarrierMo.EXTRA_POWER_FOR_SRB_ON_HSDPA_MIN_VALUES,
                CarrierMo.EXTRA_POWER_FOR_SRB_ON_HSDPA_MAX_VALUES,
                "Carrier");

        handleSetIntHsAttr("extraPowerForSrbOnHsdpa", value, c);
    }

    public int[] getMinBitRate(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getMinBitRate()<---");

        // find the cell MO which reserves this carrier
        ManagedObject[] reservedBy = getReservedBy(c);
        // Finds the first RbsLocalCell among the reservers.
        RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell");

        if (cell != null) {
            if (!cell.isCombinedCell(c)) {
                return cell.getMinBitRate(c);
            } else {
                int[] retValue = { -1 };
                return retValue;
            }
        } else {
            try {
                return bcmGetIntArray("minBitRate", c);
            } catch (MoAccessException e) {
                MessageLog.info(this.getClass(), "bcmGetIntAttribute fail, return the default value");
                int[] retValue = { -1 };
                return retValue;
            }
        }

    }

    public int getMinBitRateMinCqi(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getMinBitRateMinCqi()<---");

        try {
            return handleGetIntHsAttr("minBitRateMinCqi", -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(), "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

    public int getDefaultCqiHsFach(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getDefaultCqiHsFach()<---");

        try {
            return handleGetIntHsAttr("defaultCqiHsFach", -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(), "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

    public void setMinBitRateMinCqi(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(),
                "setMinBitRateMinCqi( " + value + " )");

        ValidateAttributes.intValueRangeCheck(
                "minBitRateMinCqi",
                value,
                CarrierMo.MIN_BIT_RATE_MIN_CQI_MIN_VALUES,
                CarrierMo.MIN_BIT_RATE_MIN_CQI_MAX_VALUES,
                "Carrier");

        handleSetIntHsAttr("minBitRateMinCqi", value, c);
    }

    public int getExtraCompForSigHsFach(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getExtraCompForSigHsFach()<---");

        try {
            return handleGetIntHsAttr("extraCompForSigHsFach", -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(), "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

    public int getExtraCompHsFach(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getExtraCompHsFach()<---");

        try {
            return handleGetIntHsAttr("extraCompHsFach", -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(), "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

    public int getExtraHsScchCompForSigHsFach(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getExtraHsScchCompForSigHsFach()<---");

        try {
            return handleGetIntHsAttr("extraHsScchCompForSigHsFach", -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(), "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

    public int getExtraHsScchCompHsFach(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getExtraHsScchCompHsFach()<---");

        try {
            return handleGetIntHsAttr("extraHsScchCompHsFach", -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(), "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

    public int[] getThroughputPqxHsFach(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getThroughputPqxHsFach()<---");

        // find the cell MO which reserves this carrier
        ManagedObject[] reservedBy = getReservedBy(c);
        RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell");

        if (cell != null) {
            if (!cell.isCombinedCell(c)) {
                return cell.getThroughputPqxHsFach(c);
            } else {
                int[] retValue = { -1 };
                return retValue;
            }
        } else {
            try {
                return bcmGetIntArray("throughputPqxHsFach", c);
            } catch (MoAccessException e) {
                MessageLog.info(this.getClass(), "bcmGetIntAttribute fail, return the default value");
                int[] retValue = { -1 };
                return retValue;
            }
        }

    }

    public void setDefaultCqiHsFach(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(),
                "setDefaultCqiHsFach( " + value + " )");

        ValidateAttributes.intValueRangeCheck(
                "defaultCqiHsFach",
                value,
                CarrierMo.DEFAULT_CQI_HS_FACH_MIN_VALUES,
                CarrierMo.DEFAULT_CQI_HS_FACH_MAX_VALUES,
                "Carrier");

        handleSetIntHsAttr("defaultCqiHsFach", value, c);
    }

    public void setExtraCompForSigHsFach(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(),
                "setExtraCompForSigHsFach( " + value + " )");

        ValidateAttributes.intValueRangeCheck(
                "extraCompForSigHsFach",
                value,
                CarrierMo.EXTRA_COMP_FOR_SIG_HS_FACH_MIN_VALUES,
                CarrierMo.EXTRA_COMP_FOR_SIG_HS_FACH_MAX_VALUES,
                "Carrier");

        handleSetIntHsAttr("extraCompForSigHsFach", value, c);
    }

    public void setExtraCompHsFach(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(),
                "setExtraCompHsFach( " + value + " )");

        ValidateAttributes.intValueRangeCheck(
                "extraCompHsFach",
                value,
                CarrierMo.EXTRA_COMP_HS_FACH_MIN_VALUES,
                CarrierMo.EXTRA_COMP_HS_FACH_MAX_VALUES,
                "Carrier");

        handleSetIntHsAttr("extraCompHsFach", value, c);
    }

    public void setExtraHsScchCompForSigHsFach(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(),
                "setExtraHsScchCompForSigHsFach( " + value + " )");

        ValidateAttributes.intValueRangeCheck(
                "extraHsScchCompForSigHsFach",
                value,
                CarrierMo.EXTRA_HS_SCCH_COMP_FOR_SIG_HS_FACH_MIN_VALUES,
                CarrierMo.EXTRA_HS_SCCH_COMP_FOR_SIG_HS_FACH_MAX_VALUES,
                "Carrier");

        handleSetIntHsAttr("extraHsScchCompForSigHsFach", value, c);
    }

    public void setExtraHsScchCompHsFach(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(),
                "setExtraHsScchCompHsFach( " + value + " )");

        ValidateAttributes.intValueRangeCheck(
                "extraHsScchCompHsFach",
                value,
                CarrierMo.EXTRA_HS_SCCH_COMP_HS_FACH_MIN_VALUES,
                CarrierMo.EXTRA_HS_SCCH_COMP_HS_FACH_MAX_VALUES,
                "Carrier");

        handleSetIntHsAttr("extraHsScchCompHsFach", value, c);
    }

    public void setMinBitRate(int[] value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setMinBitRate(" + Strings.toString(value) + ") <---");

        ValidateAttributes.checkTransaction(c);

        ManagedObject[] reservedBy = getReservedBy(c);
        RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell");

        if (cell != null) {
            if (!cell.isCombinedCell(c)) {
                cell.setMinBitRate(value, c);
                sendAVC("minBitRate", value, c);
            } else {
                throw new ConfigurationNotSupportedException("For combined cell, set its value in RbsLocalCell");
            }
        } else {
            if (null != value) {
                // Validate value[]
                if (value.length != 16) {
                    MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "minBitRate must have 16 elements");
                    throw new WrongAttributeTypeException("minBitRate", "Carrier");
                }

                // Each of the 16 entries must lie in the minBitRate ranges; the first bad entry
                // throws and nothing is stored.
                for (int i = 0; i < value.length; i++) {
                    ValidateAttributes
                            .intValueRangeCheck(
                                    "minBitRate",
                                    value[i],
                                    MIN_BIT_RATE_MIN_VALUES,
                                    MIN_BIT_RATE_MAX_VALUES,
                                    "Carrier");
                }

                myData.handleTransaction(c, MoData.WRITE_ACCESS);
                MessageLog.info(this.getClass(), "Cell is not found, register it in carrier MoData");
                storeAttribute("minBitRate", value, c);

                sendAVC("minBitRate", value, c);
            } else {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "minBitRate is null!");
                throw new WrongAttributeTypeException("minBitRate", "Carrier");
            }
        }
    }

    /**
     * Undefined values returned by the enhanced UE DRX getters when no value is available.
     */
    private static final int UNDEFINED_EXTRA_COMP_ENH_UE_DRX = -1;
    private static final int UNDEFINED_EXTRA_HS_SCCH_COMP_ENH_UE_DRX = -1;

    /**
     * Undefined value returned by getChQualOffset.
     */
    private static final int UNDEFINED_CH_QUAL_OFFSET = -1;

    /**
     * Parameter setter -- throughputPqxHsFach
     * 
     * @param value
     * @param c
     * @throws MoAccessException
     */
    public void setThroughputPqxHsFach(int[] value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setThroughputPqxHsFach()");
        ValidateAttributes.checkTransaction(c);
        final ManagedObject[] reservedBy = getReservedBy(c);
        RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell");
        if (cell != null) {
            if (!cell.isCombinedCell(c)) {
                cell.setThroughputPqxHsFach(value, c);
                sendAVC("throughputPqxHsFach", value, c);
            } else {
                // It is a combined cell, throughputPqxHsFach can't be set here.
                throw new ConfigurationNotSupportedException("For combined cell, set its value in RbsLocalCell");
            }
        } else {
            if (value != null) {
                // throughputPqxHsFach must have exactly 15 entries when kept in MoData.
                if (value.length == 15) {
                    for (int i = 0; i < value.length; i++) {
                        ValidateAttributes.intValueRangeCheck("throughputPqxHsFach", value[i],
                                THROUGHPUT_PQX_HS_FACH_MIN_VALUES, THROUGHPUT_PQX_HS_FACH_MAX_VALUES, "Carrier");
                    }

                    myData.handleTransaction(c, MoData.WRITE_ACCESS);
                    MessageLog.info(getClass(), "Cell is not found, register it in carrier MoData");

                    storeAttribute("throughputPqxHsFach", value, c);
                    sendAVC("throughputPqxHsFach", value, c);
                } else {
                    MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "throughputPqxHsFach must have 15 elements");
                    throw new WrongAttributeTypeException("throughputPqxHsFach", "Carrier");
                }
            } else {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "throughputPqxHsFach is null!");
                throw new WrongAttributeTypeException("throughputPqxHsFach", "Carrier");
            }
        }
    }

    /**
     * Parameter getter -- extraCompEnhUeDrx
     * 
     * @param c
     * @return the value, or the undefined value if it can't be read
     * @throws MoAccessException
     */
    public int getExtraCompEnhUeDrx(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getExtraCompEnhUeDrx()<---");
        try {
            return handleGetIntHsAttr("extraCompEnhUeDrx", UNDEFINED_EXTRA_COMP_ENH_UE_DRX, c);
        } catch (MoAccessException e) {
            MessageLog.info(getClass(), "bcmGetIntAttribute fail, return the default value");
            return UNDEFINED_EXTRA_COMP_ENH_UE_DRX;
        }
    }

    /**
     * Parameter getter -- extraHsScchCompEnhUeDrx
     * 
     * @param c
     * @return the value, or the undefined value if it can't be read
     * @throws MoAccessException
     */
    public int getExtraHsScchCompEnhUeDrx(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getExtraHsScchCompEnhUeDrx()<---");
        try {
            return handleGetIntHsAttr("extraHsScchCompEnhUeDrx", UNDEFINED_EXTRA_HS_SCCH_COMP_ENH_UE_DRX, c);
        } catch (MoAccessException e) {
            MessageLog.info(getClass(), "bcmGetIntAttribute fail, return the default value");
            return UNDEFINED_EXTRA_HS_SCCH_COMP_ENH_UE_DRX;
        }
    }

    /**
     * Parameter setter -- extraCompEnhUeDrx
     * 
     * @param value
     * @param c
     * @throws MoAccessException
     * @throws WrongAttributeTypeException
     * @throws IllegalAttributeValueException
     */
    public void setExtraCompEnhUeDrx(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), new StringBuffer().append("setExtraCompEnhUeDrx(").append(value)
                .append(") <---").toString());
        ValidateAttributes.intValueRangeCheck("extraCompEnhUeDrx", value,
                CarrierMo.EXTRA_COMP_ENH_UE_DRX_MIN_VALUES, CarrierMo.EXTRA_COMP_ENH_UE_DRX_MAX_VALUES, "Carrier");
        handleSetIntHsAttr("extraCompEnhUeDrx", value, c);
    }

    /**
     * Parameter setter -- extraHsScchCompEnhUeDrx
     * 
     * @param value
     * @param c
     * @throws MoAccessException
     * @throws WrongAttributeTypeException
     * @throws IllegalAttributeValueException
     */
    public void setExtraHsScchCompEnhUeDrx(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), new StringBuffer().append("setExtraHsScchCompEnhUeDrx(").append(
                value).append(") <---").toString());
        ValidateAttributes.intValueRangeCheck("extraHsScchCompEnhUeDrx", value,
                CarrierMo.EXTRA_HS_SCCH_COMP_ENH_UE_DRX_MIN_VALUES,
                CarrierMo.EXTRA_HS_SCCH_COMP_ENH_UE_DRX_MAX_VALUES, "Carrier");
        handleSetIntHsAttr("extraHsScchCompEnhUeDrx", value, c);
    }

    /**
     * Simple getter -- intHS attribute
     * 
     * @param name
     * @param context
     * 
     * @throws MoAccessException
     */
    public int getIntHsAttribute(String name, Coordinator context) throws MoAccessException {
        // Reads straight from MoData with no cell delegation, unlike getCqiErrors and similar
        // getters.
        return bcmGetIntAttribute(name, context);
    }

    /**
     * Simple getter -- booleanHS attribute
     * 
     * @param name
     * @param context
     * 
     * @throws MoAccessException
     */
    public boolean getBooleanHsAttribute(String name, Coordinator context) throws MoAccessException {
        return bcmGetBooleanAttribute(name, context);
    }

    /**
     * Simple getter -- int[] HS attribute
     * 
     * @param name
     * @param context
     * 
     * @throws MoAccessException
     */
    public int[] getIntArrayHsAttribute(String name, Coordinator context) throws MoAccessException {
        return bcmGetIntArray(name, context);
    }

    /**
     * Deregister an attribute that had been registered
     * 
     * @param name
     * @param context
     * 
     * @throws MoAccessException
     */
    public void deregisterHsAttribute(String name, Coordinator context) throws MoAccessException {
        // Removes the attribute from MoData; a later storeAttribute for the same name registers it
        // again.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        myData.deregisterAttribute(name);
    }

    /**
     * Simple getter -- dui DeviceGroupRef
     * 
     * @param c
     * 
     * @throws MoAccessException
     */
    public ManagedObject getDuiDeviceGroupRef(Coordinator c) throws MoAccessException {
        return (bcmGetReferenceAttribute("duiDeviceGroupRef", c));
    }

    /**
     * Simple setter -- dui DeviceGroupRef
     * 
     * @param value
     * @param c
     * 
     * @throws MoAccessException
     */
    public void setDuiDeviceGroupRef(ManagedObject value, Coordinator c) throws MoAccessException {
        // Every call throws; the reference can only be read.
        throw new OperationNotAllowedException("duiDeviceGroupRef is not settable");
    }

    /**
     * Checks that the given MO reference is a DownlinkBaseBandPool with an id of 1 to 4
     * and returns that id, or -1 if no reference is given.
     * 
     * @param downlinkBaseBandPoolMo
     * @param context
     * 
     * @return int
     * @throws MoAccessException
     */
    private int checkAndGetbbPoolId(ManagedObject downlinkBaseBandPoolMo, Coordinator context)
            throws MoAccessException {

        // Example: a pool whose id string is "3" gives 3; "5" or "0" throws
        // IllegalAttributeValueException; a non-numeric id throws NumberFormatException from
        // parseInt.
        int bbPoolId = -1;
        if (downlinkBaseBandPoolMo != null) {
            if (downlinkBaseBandPoolMo instanceof DownlinkBaseBandPoolMo) {
                // Checks the DownlinkBaseBandPoolMo interface but casts to the implementation
                // class to read the id.
                bbPoolId = Integer.parseInt(((DownlinkBaseBandPoolMoImpl) downlinkBaseBandPoolMo)
                        .getDownlinkBaseBandPoolId(context));
                if ((bbPoolId < 1) || (bbPoolId > 4)) {
                    throw new IllegalAttributeValueException(
                            "For downlinkBaseBandPool,it's allowed to reference DownlinkBaseBandPool that has "
                                    + "DownlinkBaseBandPoolId = 1, 2, 3 or 4", "downlinkBaseBandPoolRef", "Carrier");
                }
            } else {
                throw new IllegalAttributeValueException(
                        "downlinkBaseBandPoolRef references an MO that is not a DownlinkBaseBandPoolMo",
                        "downlinkBaseBandPoolRef", "Carrier");
            }
        }
        return bbPoolId;
    }

    /**
     * Get chQualOffset attribute
     * 
     * @param c
     * @return
     * @throws MoAccessException
     */
    public int getChQualOffset(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getChQualOffset()<---");
        try {
            return handleGetIntHsAttr("chQualOffset", UNDEFINED_CH_QUAL_OFFSET, c);
        } catch (MoAccessException e) {
            MessageLog.info(getClass(), "bcmGetIntAttribute fail, return the default value");
            return UNDEFINED_CH_QUAL_OFFSET;
        }
    }

    /**
     * Set chQualOffset attribute
     * 
     * @param c
     * @param value
     * @throws MoAccessException
     * @throws WrongAttributeTypeException
     * @throws IllegalAttributeValueException
     */
    public void setChQualOffset(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), new StringBuffer().append("setChQualOffset(").append(value).append(
                ") <---").toString());
        ValidateAttributes.intValueRangeCheck("chQualOffset", value, CarrierMo.CH_QUAL_OFFSET_MIN_VALUES,
                CarrierMo.CH_QUAL_OFFSET_MAX_VALUES, "Carrier");
        handleSetIntHsAttr("chQualOffset", value, c);
    }

    /**
     * Helper handles the set handling of intHS attributes
     * 
     * @param attrName
     * @param value
     * @param c
     * @throws MoAccessException
     * @throws WrongAttributeTypeException
     * @throws IllegalAttributeValueException
     */
    private void handleSetIntHsAttr(final String attrName, final int value, final Coordinator c)
            throws MoAccessException {
        // A transaction is required for both storage paths.
        ValidateAttributes.checkTransaction(c);
        // first check if we are reserved and propagate attribute change to Cell
        final ManagedObject[] reservedBy = getReservedBy(c);
        RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell");
        if (cell != null) {
            if (!cell.isCombinedCell(c)) { // not combined
                // The cell receives an Integer under the same attribute name; the AVC is then sent
                // from the carrier.
                cell.setAttribute(attrName, new Integer(value), c);
                sendAVC(attrName, value, c);
            } else {
                // It is a combined cell, the attribute can't be set here.
                throw new ConfigurationNotSupportedException("For combined cell, set its value in RbsLocalCell");
            }
        } else {

            // Without a reserving cell the value is kept in the carrier's MoData.
            myData.handleTransaction(c, MoData.WRITE_ACCESS);
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "Cell is not found, register it in Carrier's MoData");

            storeAttribute(attrName, value, c);
            sendAVC(attrName, value, c);
        }
    }

    /**
     * Stores/sets an MO attribute value
     * deppending on it is already stored (and a transaction) or not
     * 
     * @param attrName
     * @param value
     * @param c
     * @throws MoAccessException
     */
    private void storeAttribute(final String attrName, final int value, final Coordinator c)
            throws MoAccessException {

        // Registered on first store, then updated in place; the cast assumes the name was
        // registered as an IntegerAttribute.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // check if the committed value exists
        final IntegerAttribute attribute = (IntegerAttribute) myData.getAttribute(attrName);

        if (attribute == null) {
            // no committed value so register a new attribute for next time
            bcmStoreAndRegisterIntAttribute(attrName, value);
        } else {
            // there is a committed value so change it now
            attribute.setValue(value);
        }
    }

    /**
     * Stores/sets an MO attribute value for an IntArray.
     * deppending on it is already stored (and a transaction) or not
     * 
     * @param attrName
     * @param value
     * @param c
     * @throws MoAccessException
     */
    private void storeAttribute(final String attrName, final int[] value, final Coordinator c)
            throws MoAccessException {

        // Example: storing {1, 2} into an existing sequence replaces it with two IntegerAttributes
        // named int0 and int1.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // check if the committed value exists
        final SequenceAttribute attribute = (SequenceAttribute) myData.getAttribute(attrName);

        if (attribute == null) {
            // no committed value so register a new attribute for next time
            bcmStoreAndRegisterIntArrayAttribute(attrName, value);
        } else {
            // there is a committed value so change it now
            final Attribute[] attributes = new Attribute[value.length];
            for (int i = 0; i < attributes.length; i++) {
                attributes[i] = new IntegerAttribute("int" + i, false, value[i]);
            }
            attribute.setValue(attributes);
        }
    }

    /**
     * Stores/sets an MO attribute value for a booleanValue
     * deppending on it is already stored (and a transaction) or not
     * 
     * @param attrName
     * @param value
     * @param c
     * @throws MoAccessException
     */
    private void storeAttribute(final String attrName, final boolean value, final Coordinator c)
            throws MoAccessException {

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // check if the committed value exists
        final BooleanAttribute attribute = (BooleanAttribute) myData.getAttribute(attrName);

        if (attribute == null) {
            // no committed value so register a new attribute for next time
            bcmStoreAndRegisterBooleanAttribute(attrName, value);
        } else {
            // there is a committed value so change it now
            attribute.setValue(value);
        }
    }

    /**
     * Helper handles the get handling of intHS attributes
     * 
     * @param attrName
     * @param undefinedValue
     * @param c
     * @throws MoAccessException
     * @return int The value of the attribute, defalut value in case of combined cell
     */
    private int handleGetIntHsAttr(final String attrName, final int undefinedValue, final Coordinator c)
            throws MoAccessException {
        // first check if we are reserved by a Cell, use Cell if available
        final ManagedObject[] reservedBy = getReservedBy(c);
        // Example: reserved by a non-combined cell, the cell's Integer value is returned; by a
        // combined cell, undefinedValue; by no cell, the MoData value, which throws if never
        // stored, and the public getters turn that into undefinedValue.
        RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell");
        if (cell != null) {
            if (!cell.isCombinedCell(c)) {
                // not in a combined cell, use as is.
                return ((Integer) cell.getAttribute(attrName, c)).intValue();
            } else {
                // combined cell, return the undefined value.
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "It is a combined cell, return the undefined value");
                return undefinedValue;
            }
        } else {
            // no cell yet, read the value stored in the carrier
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "The cell hasn't be created, read it from database");
            return bcmGetIntAttribute(attrName, c);
        }
    }

    /**
     * Get the CellRange value
     * 
     * @param c
     * @return
     * @throws MoAccessException
     */
    public int getCellRange(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "Enter getCellRange");
        int cellRange = getCarrierAttribute(c, "cellRange");
        return cellRange;
    }

    /**
     * Get the MaxDLPowerCapaility value
     * 
     * @param c
     * @return
     * @throws MoAccessException
     */
    public int getMaxDlPowerCapability(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getMaxDlPowerCapability()<---");
        int tempMaxDlPowerCapability = getCarrierAttribute(c, "maxDlPowerCapability");
        return tempMaxDlPowerCapability;
    }

    /**
     * Get the MinDLPowerCapaility value
     * 
     * @param c
     * @return
     * @throws MoAccessException
     */
    public int getMinDlPowerCapability(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getMinDlPowerCapability()<---");
        int tempMinDlPowerCapability = getCarrierAttribute(c, "minDlPowerCapability");
        return tempMinDlPowerCapability;
    }

    /**
     * Set the CellRange value
     * 
     * @param c
     * @param value
     * @throws MoAccessException
     */
    public void setCellRange(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "Enter setCellRange");
        ValidateAttributes.checkTransaction(c);
        // validate value
        ValidateAttributes.intValueRangeCheck("cellRange", value, CarrierMo.CELL_RANGE_MIN_VALUES,
                CarrierMo.CELL_RANGE_MAX_VALUES, "Carrier");
        // Takes the raw transaction id from the coordinator rather than calling
        // getTxIdTransactional.
        int txId = c.getTransactionID();
        int transGroup = 0;
        // parameter type 5 is the cell range
        lrsProxy.setCarrierParam(transGroup, txId, getCellCarrierFroId(c), 5, value);
        sendAVC("cellRange", value, c);
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "CellRange is set");

        // If the carrier is reserved by cell and is a combinedCell,
        // we have to set cellRange attribute on the RbsLocalCell also.
        final ManagedObject[] reservedBy = getReservedBy(c);

        // No reservers means there is no cell to notify.
        if (reservedBy == null) {
            return;
        }
        if (reservedBy.length == 0) {
            return;
        }

        // Assumes the first reserver is an RbsLocalCellMo; for a combined cell the cellRange AVC
        // is also sent on that cell.
        if (((RbsLocalCellMo) reservedBy[0]).isCombinedCell(c)) {
            ((BoamManagedObject) reservedBy[0]).sendAVC("cellRange", value, c);
        }

    }

    /**
     * Get the dlPowerOffsetCombinedCell value
     * 
     * @param c
     * @return
     * @throws MoAccessException
     */
    public int getDlPowerOffsetCombinedCell(Coordinator c) throws MoAccessException {
        return getCarrierAttribute(c, "dlPowerOffsetCombinedCell");
    }

    public int getEulLockedOptimalNoiseFloorEstimate(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulLockedOptimalNoiseFloorEstimate()<---");
        ChcEulGetCarrierParamRspS rspSig;
        // EUL reads use a non-transactional id and fetch the full EUL parameter set for each
        // attribute.
        int txID = ValidateAttributes.getTxIdNonTransactional(c);
        rspSig = chcEulProxy.getEulCarrierParameter(txID, 0, getCellCarrierFroId(c));
        // Resulting value is meaningful only if the noise floor lock is set
        boolean setFlag = rspSig.eulNoiseFloorLock == 1;
        // Example: lock 1 returns eulLockOptimalNoiseFloor; lock 0 returns -1.
        if (setFlag) {
            return rspSig.eulLockOptimalNoiseFloor;
        }
        // reserved for undefined
        return -1;
    }

    public int getEulMaxOwnUuLoad(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulMaxOwnUuLoad()<---");
        ChcEulGetCarrierParamRspS rspSig;
        int txID = ValidateAttributes.getTxIdNonTransactional(c);
        rspSig = chcEulProxy.getEulCarrierParameter(txID, 0, getCellCarrierFroId(c));
        return rspSig.eulMaxOwnUuLoad;
    }

    public int getEulMaxRotCoverage(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulMaxRotCoverage()<---");
        ChcEulGetCarrierParamRspS rspSig;
        int txID = ValidateAttributes.getTxIdNonTransactional(c);
        rspSig = chcEulProxy.getEulCarrierParameter(txID, 0, getCellCarrierFroId(c));
        return rspSig.eulMaxRotCoverage;
    }

    public Struct getEulOptimalNoiseFloorLock(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulOptimalNoiseFloorLock()<---");
        ChcEulGetCarrierParamRspS rspSig;
        int txID = ValidateAttributes.getTxIdNonTransactional(c);
        rspSig = chcEulProxy.getEulCarrierParameter(txID, 0, getCellCarrierFroId(c));

        int tmpEulNoiseFloorLockValue = rspSig.eulNoiseFloorLock;
        int tmpEulOptimalNoiseFloorEstimateValue = rspSig.eulOptimalNoiseFloorEstimate;

        // Lock 1 becomes true and any other value false.
        return new EulOptimalNoiseFloorLockDataStruct(
                (tmpEulNoiseFloorLockValue == 1), tmpEulOptimalNoiseFloorEstimateValue);
    }

    public int getEulSlidingWindowTime(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulSlidingWindowTime()<---");
        ChcEulGetCarrierParamRspS rspSig;
        int txID = ValidateAttributes.getTxIdNonTransactional(c);
        rspSig = chcEulProxy.getEulCarrierParameter(txID, 0, getCellCarrierFroId(c));
        return rspSig.eulSlidingWindowTime;
    }

    public int getEulThermalLevelPrior(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulThermalLevelPrior()<---");
        ChcEulGetCarrierParamRspS rspSig;
        int txID = ValidateAttributes.getTxIdNonTransactional(c);
        rspSig = chcEulProxy.getEulCarrierParameter(txID, 0, getCellCarrierFroId(c));
        return rspSig.eulThermalLevelPrior;
    }

    public int getFccRotMarginHigh(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFccRotMarginHigh()<---");
        ChcEulGetCarrierParamRspS rspSig;
        int txID = ValidateAttributes.getTxIdNonTransactional(c);
        rspSig = chcEulProxy.getEulCarrierParameter(txID, 0, getCellCarrierFroId(c));
        return rspSig.fccRotMarginHigh;
    }

    public int getFccRotMarginLow(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFccRotMarginLow()<---");
        ChcEulGetCarrierParamRspS rspSig;
        int txID = ValidateAttributes.getTxIdNonTransactional(c);
        rspSig = chcEulProxy.getEulCarrierParameter(txID, 0, getCellCarrierFroId(c));
        return rspSig.fccRotMarginLow;
    }

    /**
     * Set the dlPowerOffsetCombinedCell value
     * 
     * @param c
     * @param value
     * @throws MoAccessException
     */
    public void setDlPowerOffsetCombinedCell(int value, Coordinator c) throws MoAccessException {
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("dlPowerOffsetCombinedCell", value,
                CarrierMo.DL_POWER_OFFSET_COMBINED_CELL_MIN_VALUES,
                CarrierMo.DL_POWER_OFFSET_COMBINED_CELL_MAX_VALUES, "Carrier");

        // first check if we are reserved by a Cell
        final ManagedObject[] reservedBy = getReservedBy(c);
        RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell");
        // Only a combined reserving cell allows this setter; a non-combined cell gives
        // ConfigurationNotSupportedException and no cell gives ActionNotAllowedException.
        if (cell != null) {
            if (cell.isCombinedCell(c)) {
                int txId = getTxIdTransactional(c);
                lrsProxy.setDlPowerOffsetCombinedCell(0, txId, getCellCarrierFroId(c), value);
                sendAVC("dlPowerOffsetCombinedCell", value, c);

            } else {
                throw new ConfigurationNotSupportedException(
                        "For not a combined cell, it's not supported to set dlPowerOffsetCombinedCell in carrier");
            }
        } else {
            throw new ActionNotAllowedException("CarrierMo", "No Cell is found!!!");
        }
    }

    public void setEulMaxOwnUuLoad(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), new StringBuffer().append("setEulMaxOwnUuLoad(").append(value).append(
                ") <---").toString());
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("eulMaxOwnUuLoad", value, CarrierMo.EUL_MAX_OWN_UU_LOAD_MIN_VALUES,
                CarrierMo.EUL_MAX_OWN_UU_LOAD_MAX_VALUES, getType());
        ChcEulSettableCarrierParamsT[] params = new ChcEulSettableCarrierParamsT[1];

        // parameter id 1 is eulMaxOwnUuLoad
        params[0] = new ChcEulSettableCarrierParamsT(1, value);
        int txId = getTxIdTransactional(c);
        chcEulProxy.setEulCarrierParameters(txId, 0, getCellCarrierFroId(c), params.length, params);

        // if we reach here we can sendAvc
        sendAVC("eulMaxOwnUuLoad", value, c);

    }

    // EUL attributes setters

    public void setEulMaxRotCoverage(final int eulMaxRotCoverage, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setEulMaxRotCoverage(" + eulMaxRotCoverage + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("eulMaxRotCoverage", eulMaxRotCoverage, EUL_MAX_ROT_COVERAGE_MIN_VALUES,
                EUL_MAX_ROT_COVERAGE_MAX_VALUES, getType());

        final ChcEulSettableCarrierParamsT[] arrayOfEulParams = new ChcEulSettableCarrierParamsT[1];

        // parameter id 0: max RoT coverage
        arrayOfEulParams[0] = new ChcEulSettableCarrierParamsT(0,
                eulMaxRotCoverage);

        chcEulProxy.setEulCarrierParameters(getTxIdTransactional(c), 0, getCellCarrierFroId(c),
                arrayOfEulParams.length, arrayOfEulParams);

        sendAVC("eulMaxRotCoverage", eulMaxRotCoverage, c);
    }

    public void setEulOptimalNoiseFloorLock(final Struct eulOptimalNoiseFloorLock, final Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setEulOptimalNoiseFloorLock() <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // Unboxing a null estimate or flag from the Struct throws NullPointerException, and wrong
        // types throw ClassCastException.
        final int tmpEulOptimalNoiseFloorEstimateValue = (Integer) eulOptimalNoiseFloorLock.
                getValue("eulOptimalNoiseFloorEstimate");
        final int tmpEulNoiseFloorLockValue = (Boolean) eulOptimalNoiseFloorLock.getValue("eulNoiseFloorLock") ? 1 : 0;

        ValidateAttributes.intValueRangeCheck(
                "eulOptimalNoiseFloorEstimate", tmpEulOptimalNoiseFloorEstimateValue,
                EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_OPTIMAL_NOISE_FLOOR_ESTIMATE_MIN_VALUES,
                EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_OPTIMAL_NOISE_FLOOR_ESTIMATE_MAX_VALUES, getType());

        // parameter ids 3: noise floor lock, 4: optimal noise floor estimate
        final ChcEulSettableCarrierParamsT[] arrayOfEulParams = new ChcEulSettableCarrierParamsT[2];
        // Both values go in one request, so lock and estimate are sent together.
        arrayOfEulParams[0] = new ChcEulSettableCarrierParamsT(3,
                tmpEulNoiseFloorLockValue);
        arrayOfEulParams[1] = new ChcEulSettableCarrierParamsT(4, tmpEulOptimalNoiseFloorEstimateValue);

        chcEulProxy.setEulCarrierParameters(getTxIdTransactional(c), 0, getCellCarrierFroId(c),
                arrayOfEulParams.length, arrayOfEulParams);

        sendAVC("eulOptimalNoiseFloorLock", eulOptimalNoiseFloorLock, c);
    }

    public void setEulSlidingWindowTime(final int eulSlidingWindowTime, final Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setEulSlidingWindowTime(" + eulSlidingWindowTime + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("eulSlidingWindowTime", eulSlidingWindowTime,
                EUL_SLIDING_WINDOW_TIME_MIN_VALUES, EUL_SLIDING_WINDOW_TIME_MAX_VALUES, getType());

        // Same resolution rule as creation: 72000 passes, 72005 fails.
        if (!intResolutionValueRangeCheck(eulSlidingWindowTime,
                EUL_SLIDING_WINDOW_TIME_RESOLUTION,
                EUL_SLIDING_WINDOW_TIME_FOR_RESOLUTION_MIN_VALUE, EUL_SLIDING_WINDOW_TIME_FOR_RESOLUTION_MAX_VALUE)) {
            throw new ValueOutOfRangeException("eulSlidingWindowTime", "Carrier");

        }

        final ChcEulSettableCarrierParamsT[] arrayOfEulParams = new ChcEulSettableCarrierParamsT[1];

        // parameter id 2: sliding window time
        arrayOfEulParams[0] = new ChcEulSettableCarrierParamsT(2,
                eulSlidingWindowTime);

        chcEulProxy.setEulCarrierParameters(getTxIdTransactional(c), 0, getCellCarrierFroId(c),
                arrayOfEulParams.length, arrayOfEulParams);

        sendAVC("eulSlidingWindowTime", eulSlidingWindowTime, c);

    }

    public void setEulThermalLevelPrior(final int eulThermalLevelPrior, final Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setEulThermalLevelPrior(" + eulThermalLevelPrior + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("eulThermalLevelPrior", eulThermalLevelPrior,
                EUL_THERMAL_LEVEL_PRIOR_MIN_VALUES, EUL_THERMAL_LEVEL_PRIOR_MAX_VALUES, getType());

        final ChcEulSettableCarrierParamsT[] arrayOfEulParams = new ChcEulSettableCarrierParamsT[1];

        // parameter id 5: thermal level prior
        arrayOfEulParams[0] = new ChcEulSettableCarrierParamsT(5,
                eulThermalLevelPrior);

        chcEulProxy.setEulCarrierParameters(getTxIdTransactional(c), 0, getCellCarrierFroId(c),
                arrayOfEulParams.length, arrayOfEulParams);

        sendAVC("eulThermalLevelPrior", eulThermalLevelPrior, c);
    }

    public void setFccRotMarginHigh(final int fccRotMarginHigh, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFccRotMarginHigh(" + fccRotMarginHigh + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("fccRotMarginHigh", fccRotMarginHigh, FCC_ROT_MARGIN_HIGH_MIN_VALUES,
                FCC_ROT_MARGIN_HIGH_MAX_VALUES, getType());

        final ChcEulSettableCarrierParamsT[] arrayOfEulParams = new ChcEulSettableCarrierParamsT[1];

        // parameter id 7: RoT margin high
        arrayOfEulParams[0] = new ChcEulSettableCarrierParamsT(7,
                fccRotMarginHigh);

        chcEulProxy.setEulCarrierParameters(getTxIdTransactional(c), 0, getCellCarrierFroId(c),
                arrayOfEulParams.length, arrayOfEulParams);

        sendAVC("fccRotMarginHigh", fccRotMarginHigh, c);

    }

    public void setFccRotMarginLow(final int fccRotMarginLow, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFccRotMarginLow(" + fccRotMarginLow + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("fccRotMarginLow", fccRotMarginLow, FCC_ROT_MARGIN_LOW_MIN_VALUES,
                FCC_ROT_MARGIN_LOW_MAX_VALUES, getType());

        final ChcEulSettableCarrierParamsT[] arrayOfEulParams = new ChcEulSettableCarrierParamsT[1];

        // parameter id 6: RoT margin low
        arrayOfEulParams[0] = new ChcEulSettableCarrierParamsT(6, fccRotMarginLow);

        chcEulProxy.setEulCarrierParameters(getTxIdTransactional(c), 0, getCellCarrierFroId(c),
                arrayOfEulParams.length, arrayOfEulParams);
        sendAVC("fccRotMarginLow", fccRotMarginLow, c);
    }

    /**
     * method to get attribute "badBerFramesDtxHsOlpc"
     */
    public int getBadBerFramesDtxHsOlpc(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getBadBerFramesDtxHsOlpc()");
        return getCarrierAttribute(c, "badBerFramesDtxHsOlpc");
    }

    /**
     * method to get attribute "badBerFramesHsOlpc"
     */
    public int getBadBerFramesHsOlpc(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getBadBerFramesHsOlpc()");
        return getCarrierAttribute(c, "badBerFramesHsOlpc");
    }

    /**
     * method to get attribute "numOfDtxHsOlpc"
     */
    public int getNumOfDtxHsOlpc(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNumOfDtxHsOlpc()");
        return getCarrierAttribute(c, "numOfDtxHsOlpc");
    }

    /**
     * method to get attribute "periodDtxHsOlpc"
     */
    public int getPeriodDtxHsOlpc(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getPeriodDtxHsOlpc()");
        return getCarrierAttribute(c, "periodDtxHsOlpc");
    }

    /**
     * method to get attribute "sirTargetStepHsOlpc"
     */
    public int getSirTargetStepHsOlpc(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSirTargetStepHsOlpc()");
        return getCarrierAttribute(c, "sirTargetStepHsOlpc");
    }

    /**
     * method to set attribute "badBerFramesDtxHsOlpc"
     */
    public void setBadBerFramesDtxHsOlpc(final int attributeToSet, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setBadBerFramesDtxHsOlpc(" + attributeToSet + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("badBerFramesDtxHsOlpc", attributeToSet,
                BAD_BER_FRAMES_DTX_HS_OLPC_MIN_VALUES, BAD_BER_FRAMES_DTX_HS_OLPC_MAX_VALUES, "Carrier");
        lrsProxy.setBadBerFramesDtxHsOlpc(0, getTxIdTransactional(c), getCellCarrierFroId(c), attributeToSet);
        sendAVC("badBerFramesDtxHsOlpc", attributeToSet, c);
    }

    /**
     * method to set attribute "badBerFramesHsOlpc"
     */
    public void setBadBerFramesHsOlpc(final int attributeToSet, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setBadBerFramesHsOlpc(" + attributeToSet + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("badBerFramesHsOlpc",
                attributeToSet, BAD_BER_FRAMES_HS_OLPC_MIN_VALUES,
                BAD_BER_FRAMES_HS_OLPC_MAX_VALUES, "Carrier");
        lrsProxy.setBadBerFramesHsOlpc(0, getTxIdTransactional(c), getCellCarrierFroId(c), attributeToSet);
        sendAVC("badBerFramesHsOlpc", attributeToSet, c);
    }

    /**
     * method to set attribute "numOfDtxHsOlpc"
     */
    public void setNumOfDtxHsOlpc(final int attributeToSet, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setNumOfDtxHsOlpc(" + attributeToSet + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("numOfDtxHsOlpc",
                attributeToSet, NUM_OF_DTX_HS_OLPC_MIN_VALUES,
                NUM_OF_DTX_HS_OLPC_MAX_VALUES, "Carrier");
        lrsProxy.setNumOfDtxHsOlpc(0, getTxIdTransactional(c), getCellCarrierFroId(c), attributeToSet);
        sendAVC("numOfDtxHsOlpc", attributeToSet, c);
    }

    /**
     * method to set attribute "periodDtxHsOlpc"
     */
    public void setPeriodDtxHsOlpc(final int attributeToSet, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setPeriodDtxHsOlpc(" + attributeToSet + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("periodDtxHsOlpc",
                attributeToSet, PERIOD_DTX_HS_OLPC_MIN_VALUES,
                PERIOD_DTX_HS_OLPC_MAX_VALUES, "Carrier");
        lrsProxy.setPeriodDtxHsOlpc(0, getTxIdTransactional(c), getCellCarrierFroId(c), attributeToSet);
        sendAVC("periodDtxHsOlpc", attributeToSet, c);
    }

    /**
     * method to set attribute "sirTargetStepHsOlpc"
     */
    public void setSirTargetStepHsOlpc(final int attributeToSet, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSirTargetStepHsOlpc(" + attributeToSet + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("sirTargetStepHsOlpc",
                attributeToSet, SIR_TARGET_STEP_HS_OLPC_MIN_VALUES,
                SIR_TARGET_STEP_HS_OLPC_MAX_VALUES, "Carrier");
        lrsProxy.setSirTargetStepHsOlpc(0, getTxIdTransactional(c), getCellCarrierFroId(c), attributeToSet);
        sendAVC("sirTargetStepHsOlpc", attributeToSet, c);
    }

    /**
     * Getter method for the reference to the DownlinkBaseBandPool MO
     */
    public ManagedObject getDownlinkBaseBandPoolRef(final Coordinator c) throws MoAccessException {
        return bcmGetReferenceAttribute("downlinkBaseBandPoolRef", c);
    }

    /**
     * Setter method to set ref to DownlinkBaseBandPoolRef MO
     * 
     * @param ref The reference to set to
     */
    public void updateDownlinkBaseBandPoolRef(final ManagedObject ref, final Coordinator c) throws MoAccessException {
        // A null or non-pool reference is ignored without error.
        if ((null != ref) && (ref instanceof DownlinkBaseBandPoolMo)) {
            bcmSetReferenceAttribute("downlinkBaseBandPoolRef", ref, "", c);
        }

    }

    public int[] getTxBranchesConfigured(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getTxBranchesConfigured");
        final int cellCarrierFroId = getCellCarrierFroId(c);
        final LrsCarrierGetParamRspS rspSig = lrsProxy.carrierGetParam(0, getTxIdNonTransactional(c), cellCarrierFroId);
        // The increment changes the response array itself; only the first two entries are shifted.
        // Example: [0, 1] is returned as [1, 2].
        final int[] txBranchesConfigured = rspSig.txBranchesConfigured;
        // the first two branch numbers are reported zero-based
        txBranchesConfigured[0]++;
        txBranchesConfigured[1]++;
        return txBranchesConfigured;
    }

    @Override
    public int getBaseBandPoolId(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getBaseBandPoolId()");
        // Returns the raw bbPoolId from LRS through the downlinkBaseBandPoolRef key of
        // getCarrierAttribute.
        return getCarrierAttribute(c, "downlinkBaseBandPoolRef");
    }

    public int getNbirAlgorithm(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNbirAlgorithm()");
        return getCarrierAttribute(c, "nbirAlgorithm");
    }

    public void setNbirAlgorithm(final int attributeToSet, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setNbirAlgorithm( " + attributeToSet + " )");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // nbirAlgorithm accepts 1 to 5.
        ValidateAttributes.intValueRangeCheck("nbirAlgorithm",
                attributeToSet, 1,
                5, "Carrier");
        lrsProxy.setNbirAlgorithm(0, getTxIdTransactional(c), getCellCarrierFroId(c), attributeToSet);
        sendAVC("nbirAlgorithm", attributeToSet, c);
    }

    public int getNumOfBranchWithNbir(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNumOfBranchWithNbir()");
        return getCarrierAttribute(c, "numOfBranchWithNbir");
    }

    public int getNbirFixedNotchPosition(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNbirFixedNotchPosition()");
        return getCarrierAttribute(c, "nbirFixedNotchPosition");
    }

    public void setNbirFixedNotchPosition(final int attributeToSet, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setNbirFixedNotchPosition( " + attributeToSet + " )");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck(
                "nbirFixedNotchPosition", attributeToSet,
                NBIR_FIXED_NOTCH_POSITION_MIN_VALUES, NBIR_FIXED_NOTCH_POSITION_MAX_VALUES, "Carrier");
        lrsProxy.setNbirFixedNotchPosition(0, getTxIdTransactional(c), getCellCarrierFroId(c), attributeToSet);
        sendAVC("nbirFixedNotchPosition", attributeToSet, c);
    }

    private boolean isChcMeasCounter(final String counterName) {
        // Linear search of the factory's CHC counter list by name; stops at the first match.
        final Iterator iter = CarrierMoFactory.instance().getChcCounters().iterator();
        boolean result = false;
        while (iter.hasNext()) {
            final Counter counter = (Counter) iter.next();
            if (counter.getName().equals(counterName)) {
                result = true;
                break;
            }
        }
        return result;
    }

    public int getNbirAutoCurrentAlgorithm(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNbirAutoCurrentAlgorithm()");
        return getCarrierAttribute(c, "nbirAutoCurrentAlgorithm");
    }
}
