package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcEulProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcMeasurementProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulSettableCarrierParamsT;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcAddSectorCarrierRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellCarrierProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCreateCellCarrierRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapAddCarrierRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ConfigNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScanner;

/**
 * Implementation of the Carrier managed object.
 */
public class CarrierMoImpl extends BoamManagedObjectWithAlarms implements CarrierMo {
	/**
	 * The proxies are shared instances taken from instance(). Field initializers run after the
	 * super constructor returns, so the proxies are ready for the constructor body but not for
	 * anything invoked during super().
	 */
	private final ScCellCarrierProxy lrsProxy = ScCellCarrierProxy.instance();
	private final ChcMeasurementProxy chcMeasurementProxy = ChcMeasurementProxy.instance();
	/**
	 * These are final and assigned only at the end of the constructor, after the RO exists. An
	 * exception earlier in construction leaves no scanner created.
	 */
	private final MoScanner sccScanner;
	private final MoScanner chcScanner;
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

		// The parent must be a SectorMo, and its implementation must also be a SectorMoAdditional,
		// or the casts below throw ClassCastException.
		final SectorMo sector = (SectorMo) getParent();
		// Check the sector antenna preconditions against the number of Rx branches
		SectorHelper.checkSectorAntennasPrecondition(sector, checkedNumberOfRxBranches, context);

		// if sector is initialized, we will not allow more than one Tx branch to be configured.
		if (((SectorMoAdditional)sector).isSectorInitialized(context) && checkedNumberOfTxBranches > 1) {
			// The exception is thrown before initMoData and createRo, so a rejected configuration
			// leaves no MO data stored and no RO created. With an uninitialized Sector, more than
			// one Tx branch is accepted.
			throw new ConfigNotSupportedException(
									"If Sector is initialized, Carrier::numberOfTxBranches must be 1");
		}

		initMoData(checkedUserLabel, checkedAlarmStatus, checkedDownlinkBaseBandPoolRef, context);

		// Get all MO data
		final int sectorFroId = sector.getFroId(context);
		final int rfapFroId = ((SectorMoAdditional)sector).getRfAccessPointFroId(context);
		final int bbPoolId = checkAndGetbbPoolId(checkedDownlinkBaseBandPoolRef, context);

		/** Branch should be decremented for the LRS interface */
		final int txBranchConfigured = checkedTxBranchConfigured - 1;
		// The array must hold at least two entries, or an ArrayIndexOutOfBoundsException is thrown
		// before the RO is created. Only the first two entries are used. Each value is lowered by
		// one for the LRS interface, so {1, 2} is sent as {0, 1}, and txBranchConfigured 1 is sent
		// as 0.
		final int[] txBranchesConfigured = { checkedTxBranchesConfigured[0] - 1,
				checkedTxBranchesConfigured[1] - 1 };

		final LrsCreateCellCarrierRspS lrsCreateRsp = createRo(
				checkedFrequencyPlane, sectorFroId, rfapFroId, checkedTxGainCalType,
				checkedTxGainCalValue, checkedNumberOfTxBranches, checkedNumberOfRxBranches,
				bbPoolId, txBranchConfigured, txBranchesConfigured, checkedCellRange,
				context);

		// This FRO id, taken from the create response, addresses the carrier in every later proxy
		// call and in both scanners, so nothing below can run before createRo.
		final int cellCarrierFroId = lrsCreateRsp.cellCarrierFroId;
		// The FRO id is stored as the cellCarrierFroId attribute right after creation, before any
		// LRS setter runs.
		bcmStoreAndRegisterIntAttribute("cellCarrierFroId", cellCarrierFroId);

		addObservers(
				27, context);

		// The LRS setters pass the transaction id second, after the leading 0. The EUL call
		// further down passes the transaction id first.
		lrsProxy.setDlBandwidth(
				0, getTxIdTransactional(context),
				cellCarrierFroId, checkedDlBandwidth);

		lrsProxy.setUlBandwidth(
				0, getTxIdTransactional(context),
				cellCarrierFroId, checkedUlBandwidth);

		// The filter profiles are set after the bandwidths, with each value applied as its own
		// call on the same carrier.
		lrsProxy.setDlFilterProfile(
				0, getTxIdTransactional(context),
				cellCarrierFroId, checkedDlFilterProfile);

		lrsProxy.setUlFilterProfile(
				0, getTxIdTransactional(context),
				cellCarrierFroId, checkedUlFilterProfile);

		// optional parameters
		if (attrList.indexOf("airRateTypeSelector") != -1) {
			// The value is read and checked against the given bounds before it is applied.
			// airRateTypeSelector is checked against 0 and 2.
			final int checkedAirRateTypeSelector = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "airRateTypeSelector",
					"optional",
					1, 0,
					2, "Carrier");

			setAirRateTypeSelector(checkedAirRateTypeSelector, context);
		}

		if (attrList.indexOf("hsdpaMcActivityBufferThreshold") != -1) {
			final int checkedHsdpaMcActivityBufferThreshold = ValidateAttributes
					.checkAndGetIntAttribute(attrList,
							"hsdpaMcActivityBufferThreshold",
							"optional",
							2,
							HSDPA_MC_ACTIVITY_BUFFER_THRESHOLD_MIN_VALUES,
							HSDPA_MC_ACTIVITY_BUFFER_THRESHOLD_MAX_VALUES, "Carrier");
			setHsdpaMcActivityBufferThreshold(checkedHsdpaMcActivityBufferThreshold,
					context);
		}

		if (attrList.indexOf("hsdpaMcInactivityTimer") != -1) {
			final int checkedHsdpaMcInActivityTimer = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "hsdpaMcInactivityTimer",
					"optional",
					2,
					HSDPA_MC_INACTIVITY_TIMER_MIN_VALUES, HSDPA_MC_INACTIVITY_TIMER_MAX_VALUES,
					"Carrier");
			setHsdpaMcInactivityTimer(checkedHsdpaMcInActivityTimer, context);
		}

		if (attrList.indexOf("chQualOffset") != -1) {
			final int checkedChQualOffset = ValidateAttributes.checkAndGetIntAttribute(attrList,
					"chQualOffset", "optional",
					14, CH_QUAL_OFFSET_MIN_VALUES,
					CH_QUAL_OFFSET_MAX_VALUES, "Carrier");

			setChQualOffset(checkedChQualOffset, context);
		}

		if (attrList.indexOf("cqiAdjustmentOn") != -1) {
			// The boolean attribute is checked the same way, with false and true as the bounds.
			final boolean checkedCqiAdjustmentOn = ValidateAttributes.checkAndGetBooleanAttribute(
					attrList, "cqiAdjustmentOn", "optional",
					false, false,
					true, "Carrier");
			setCqiAdjustmentOn(checkedCqiAdjustmentOn, context);
		}

		if (attrList.indexOf("cqiErrors") != -1) {
			final int checkedCqiErrors = ValidateAttributes.checkAndGetIntAttribute(attrList,
					"cqiErrors", "optional",
					10, CQI_ERRORS_MIN_VALUES, CQI_ERRORS_MAX_VALUES,
					"Carrier");
			setCqiErrors(checkedCqiErrors, context);
		}

		if (attrList.indexOf("cqiErrorsAbsent") != -1) {
			final int checkedCqiErrorsAbsent = ValidateAttributes.checkAndGetIntAttribute(attrList,
					"cqiErrorsAbsent", "optional",
					10, CQI_ERRORS_ABSENT_MIN_VALUES,
					CQI_ERRORS_ABSENT_MAX_VALUES, "Carrier");
			setCqiErrorsAbsent(checkedCqiErrorsAbsent, context);
		}

		if (attrList.indexOf("defaultCqiHsFach") != -1) {
			final int checkedDefaultCqiHsFach = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "defaultCqiHsFach",
					"optional",
					1, DEFAULT_CQI_HS_FACH_MIN_VALUES,
					DEFAULT_CQI_HS_FACH_MAX_VALUES, "Carrier");

			setDefaultCqiHsFach(checkedDefaultCqiHsFach, context);
		}

		if (attrList.indexOf("extraCompEnhUeDrx") != -1) {
			final int checkedExtraCompEnhUeDrx = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "extraCompEnhUeDrx",
					"optional",
					10, EXTRA_COMP_ENH_UE_DRX_MIN_VALUES,
					EXTRA_COMP_ENH_UE_DRX_MAX_VALUES, "Carrier");

			setExtraCompEnhUeDrx(checkedExtraCompEnhUeDrx, context);
		}

		if (attrList.indexOf("extraCompForSigHsFach") != -1) {
			final int checkedExtraCompForSigHsFach = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "extraCompForSigHsFach",
					"optional",
					10,
					EXTRA_COMP_FOR_SIG_HS_FACH_MIN_VALUES, EXTRA_COMP_FOR_SIG_HS_FACH_MAX_VALUES,
					"Carrier");

			setExtraCompForSigHsFach(checkedExtraCompForSigHsFach, context);
		}

		if (attrList.indexOf("extraCompForSigHsFach") != -1) {
			final int checkedExtraCompForSigHsFach = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "extraCompForSigHsFach",
					"optional",
					10,
					EXTRA_COMP_FOR_SIG_HS_FACH_MIN_VALUES, EXTRA_COMP_FOR_SIG_HS_FACH_MAX_VALUES,
					"Carrier");

			setExtraCompForSigHsFach(checkedExtraCompForSigHsFach, context);
		}

		if (attrList.indexOf("extraCompHsFach") != -1) {
			final int checkedExtraCompHsFach = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "extraCompHsFach",
					"optional",
					40, EXTRA_COMP_HS_FACH_MIN_VALUES,
					EXTRA_COMP_HS_FACH_MAX_VALUES, "Carrier");

			setExtraCompHsFach(checkedExtraCompHsFach, context);
		}

		if (attrList.indexOf("extraHsScchCompEnhUeDrx") != -1) {
			final int checkedExtraHsScchCompEnhUeDrx = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "extraHsScchCompEnhUeDrx",
					"optional",
					10,
					EXTRA_HS_SCCH_COMP_ENH_UE_DRX_MIN_VALUES,
					EXTRA_HS_SCCH_COMP_ENH_UE_DRX_MAX_VALUES, "Carrier");
			setExtraCompHsFach(checkedExtraHsScchCompEnhUeDrx, context);
		}

		if (attrList.indexOf("extraHsScchCompForSigHsFach") != -1) {
			final int checkedExtraHsScchCompForSigHsFach = ValidateAttributes.checkAndGetIntAttribute(
									attrList, "extraHsScchCompForSigHsFach",
									"optional",
									10,
									EXTRA_HS_SCCH_COMP_FOR_SIG_HS_FACH_MIN_VALUES,
									EXTRA_HS_SCCH_COMP_FOR_SIG_HS_FACH_MAX_VALUES,
									"Carrier");
			setExtraHsScchCompForSigHsFach(checkedExtraHsScchCompForSigHsFach, context);
		}

		if (attrList.indexOf("extraHsScchCompHsFach") != -1) {
			final int checkedExtraHsScchCompHsFach = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "extraHsScchCompHsFach",
					"optional",
					40,
					EXTRA_HS_SCCH_COMP_HS_FACH_MIN_VALUES, EXTRA_HS_SCCH_COMP_HS_FACH_MAX_VALUES,
					"Carrier");

			setExtraCompHsFach(checkedExtraHsScchCompHsFach, context);
		}

		if (attrList.indexOf("extraHsScchPowerForSrbOnHsdpa") != -1) {
			final int checkedExtraHsScchPowerForSrbOnHsdpa = ValidateAttributes.checkAndGetIntAttribute(
									attrList, "extraHsScchPowerForSrbOnHsdpa",
									"optional",
									0,
									EXTRA_HS_SCCH_POWER_FOR_SRB_ON_HSDPA_MIN_VALUES,
									EXTRA_HS_SCCH_POWER_FOR_SRB_ON_HSDPA_MAX_VALUES,
									"Carrier");
			setExtraHsScchPowerForSrbOnHsdpa(checkedExtraHsScchPowerForSrbOnHsdpa, context);
		}

		if (attrList.indexOf("extraPowerForSrbOnHsdpa") != -1) {
			final int checkedExtraPowerForOnHsdpa = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "extraPowerForSrbOnHsdpa",
					"optional",
					0,
					EXTRA_POWER_FOR_SRB_ON_HSDPA_MIN_VALUES,
					EXTRA_POWER_FOR_SRB_ON_HSDPA_MAX_VALUES, "Carrier");
			setExtraPowerForSrbOnHsdpa(checkedExtraPowerForOnHsdpa, context);
		}

		if (attrList.indexOf("hsPowerMargin") != -1) {
			final int checkedHsPowerMargin = ValidateAttributes.checkAndGetIntAttribute(attrList,
					"hsPowerMargin", "optional",
					2, HS_POWER_MARGIN_MIN_VALUES,
					HS_POWER_MARGIN_MAX_VALUES, "Carrier");

			setHsPowerMargin(checkedHsPowerMargin, context);
		}

		if (attrList.indexOf("hsScchMaxCodePower") != -1) {
			final int checkedHsScchMaxCodePower = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "hsScchMaxCodePower",
					"optional",
					-20, HS_SCCH_MAX_CODE_POWER_MIN_VALUES,
					HS_SCCH_MAX_CODE_POWER_MAX_VALUES, "Carrier");

			setHsScchMaxCodePower(checkedHsScchMaxCodePower, context);
		}

		if (attrList.indexOf("hsScchMinCodePower") != -1) {
			final int checkedHsScchMinCodePower = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "hsScchMinCodePower",
					"optional",
					-150, HS_SCCH_MIN_CODE_POWER_MIN_VALUES,
					HS_SCCH_MIN_CODE_POWER_MAX_VALUES, "Carrier");

			setHsScchMinCodePower(checkedHsScchMinCodePower, context);
		}

		if (attrList.indexOf("minBitRate") != -1) {
			// Sequence attributes take a length argument as well: 16 here and for schMaxDelay and
			// schWeight, and 15 for throughputPqxHsFach.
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
					8, MIN_BIT_RATE_MIN_CQI_MIN_VALUES,
					MIN_BIT_RATE_MIN_CQI_MAX_VALUES, "Carrier");

			setMinBitRateMinCqi(checkedMinBitRateMinCqi, context);
		}

		if (attrList.indexOf("qualityCheckPower") != -1) {
			final int checkedQualityCheckPower = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "qualityCheckPower",
					"optional",
					0, QUALITY_CHECK_POWER_MIN_VALUES,
					QUALITY_CHECK_POWER_MAX_VALUES, "Carrier");

			setQualityCheckPower(checkedQualityCheckPower, context);
		}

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
					50, SCH_CONG_PERIOD_GBR_MIN_VALUES,
					SCH_CONG_PERIOD_GBR_MAX_VALUES, "Carrier");

			setSchCongPeriodGbr(checkedSchCongPeriodGbr, context);
		}

		if (attrList.indexOf("schCongThreshGbr") != -1) {
			final int checkedSchCongThreshGbr = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "schCongThreshGbr",
					"optional",
					5, SCH_CONG_THRESH_GBR_MIN_VALUES,
					SCH_CONG_THRESH_GBR_MAX_VALUES, "Carrier");

			setSchCongPeriodGbr(checkedSchCongThreshGbr, context);
		}

		if (attrList.indexOf("schCongThreshNonGbr") != -1) {
			final int checkedSchCongThreshNonGbr = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "schCongThreshNonGbr",
					"optional",
					2, SCH_CONG_THRESH_NON_GBR_MIN_VALUES,
					SCH_CONG_THRESH_NON_GBR_MAX_VALUES, "Carrier");

			setSchCongThreshNonGbr(checkedSchCongThreshNonGbr, context);
		}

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

		if (attrList.indexOf("throughputPqxHsFach") != -1) {
			final int[] checkedThroughputPqxHsFach = ValidateAttributes.checkAndGetIntSeqAttribute(
					attrList, "throughputPqxHsFach",
					"optional",
					THROUGHPUT_PQX_HS_FACH_DEF_VALUE, THROUGHPUT_PQX_HS_FACH_MIN_VALUES,
					THROUGHPUT_PQX_HS_FACH_MAX_VALUES, 15, "Carrier");

			setThroughputPqxHsFach(checkedThroughputPqxHsFach, context);
		}


		if (attrList.indexOf("schMinPowerNonGbrHsUsers") != -1) {
			final int checkedSchMinPowerNonGbrHsUsers = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "schMinPowerNonGbrHsUsers",
					"optional",
					0,
					SCH_MIN_POWER_NON_GBR_HS_USERS_MIN_VALUES,
					SCH_MIN_POWER_NON_GBR_HS_USERS_MAX_VALUES, "Carrier");

			setSchMinPowerNonGbrHsUsers(checkedSchMinPowerNonGbrHsUsers, context);
		}
		if (attrList.indexOf("schNoCongPeriodGbr") != -1) {
			final int checkedSchNoCongPeriodGbr = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "schNoCongPeriodGbr",
					"optional",
					25, SCH_NO_CONG_PERIOD_GBR_MIN_VALUES,
					SCH_NO_CONG_PERIOD_GBR_MAX_VALUES, "Carrier");

			setSchNoCongPeriodGbr(checkedSchNoCongPeriodGbr, context);
		}
		if (attrList.indexOf("schNoCongThreshGbr") != -1) {
			final int checkedSchNoCongThreshGbr = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "schNoCongThreshGbr",
					"optional",
					15, SCH_NO_CONG_THRESH_GBR_MIN_VALUES,
					SCH_NO_CONG_THRESH_GBR_MAX_VALUES, "Carrier");

			setSchNoCongThreshGbr(checkedSchNoCongThreshGbr, context);
		}
		if (attrList.indexOf("schPowerDeltaCongGbr") != -1) {
			final int checkedSchPowerDeltaCongGbr = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "schPowerDeltaCongGbr",
					"optional",
					15,
					SCH_POWER_DELTA_CONG_GBR_MIN_VALUES, SCH_POWER_DELTA_CONG_GBR_MAX_VALUES, "Carrier");

			setSchPowerDeltaCongGbr(checkedSchPowerDeltaCongGbr, context);
		}
		if (attrList.indexOf("schPrioForAbsResSharing") != -1) {
			final int checkedSchPrioForAbsResSharing = ValidateAttributes.checkAndGetIntAttribute(
					attrList, "schPrioForAbsResSharing",
					"optional",
					15,
					SCH_PRIO_FOR_ABS_RES_SHARING_MIN_VALUES, SCH_PRIO_FOR_ABS_RES_SHARING_MAX_VALUES, "Carrier");

			setSchPrioForAbsResSharing(checkedSchPrioForAbsResSharing, context);
		}
		// This runs only after every optional setter above has already been issued.
		ValidateAttributes.checkOtherAttributes(attrList, "Carrier");

		// These defaults are used when no noise floor lock struct is given, or when it is empty.
		// The lock value defaults to the intValue of false, and the estimate defaults to -1040.
		int eulNoiseFloorLockValue = ValidateAttributes.intValue(false);
		int eulOptimalNoiseFloorEstimateValue = -1040;

		if (checkedEulOptimalNoiseFloorLock != null &&
				checkedEulOptimalNoiseFloorLock.size() != 0) {
			try {
			// The Boolean lock flag is sent as 1 for true and 0 for false. A struct without these
			// keys, or with values of other types, fails on the cast and is not caught here.
			eulNoiseFloorLockValue = ((Boolean)checkedEulOptimalNoiseFloorLock.getValue("eulNoiseFloorLock")).booleanValue() ? 1 : 0;
			eulOptimalNoiseFloorEstimateValue = ((Integer)checkedEulOptimalNoiseFloorLock.getValue("eulOptimalNoiseFloorEstimate")).intValue();
			// The estimate read from the struct is range-checked after both values have been
			// assigned.
			ValidateAttributes.intValueRangeCheck(
					"eulOptimalNoiseFloorEstimate", eulOptimalNoiseFloorEstimateValue,
					CarrierMo.EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_OPTIMAL_NOISE_FLOOR_ESTIMATE_MIN_VALUES,
					CarrierMo.EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_OPTIMAL_NOISE_FLOOR_ESTIMATE_MAX_VALUES,
					"Carrier");

			} catch (MoAccessException e) {
				// do nothing
			}
		}

		// Each entry carries its own parameter id, and the entries are not in id order. The count
		// sent below comes from the array length, so adding or removing an entry keeps the count
		// correct.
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

		// All EUL carrier parameters are sent in one call for the new cellCarrierFroId, after the
		// optional attributes have been applied.
		chcEulProxy.setEulCarrierParameters(ValidateAttributes.getTxIdTransactional(context), 0,
				cellCarrierFroId, carrierParams.length, carrierParams);

		/*
		 * Setup Devices in EI if sector is initialized.
		 */

		if (((SectorMoAdditional)sector).isSectorInitialized(context)) {

			// This uses the frequency plane returned in the create response, not
			// checkedFrequencyPlane.
			final EqcAddSectorCarrierRspS eqcAddRsp = eqcAddCarrier(sectorFroId,
					lrsCreateRsp.frequencyPlane, context);

			// aiReallocation from the EQC response is passed on to the LRS add request, so the EQC
			// call must come first.
			final LrsRfapAddCarrierRspS rspSig = lrsAddCarrier(rfapFroId, cellCarrierFroId,
					eqcAddRsp.aiReallocation, context);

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
			// Unlike dbccDevFroIds, trDevFroIds is passed whole, without trimming to a count.
			setupDevices(rspSig.trDevFroIds, "trDeviceRef", "TrDevice", context);

			// Only perform this action if EQC determines it is needed.
			if (eqcAddRsp.aiReallocation == 1) {
				upDateAiDevAllocation4AllCarrierMos(rspSig, cellCarrierFroId, context);
			} else {
				// Only the first noOfAiDev entries of rspSig.ai are converted to FRO ids.
				final int[] aiDevices = getDeviceFroIds(rspSig.ai, rspSig.noOfAiDev, context);
				setupDevices(aiDevices, "aiDeviceRef", "AiDevice", context);
			}
		}

		// Radio links are created after device setup, whether or not the Sector was initialized.
		createRadioLinksMoImpl(context);

		// The scanners are created last, because they need cellCarrierFroId. Both use the same FRO
		// id but different proxies and counter sets from the factory.
		sccScanner = new MoScanner(this, lrsProxy, cellCarrierFroId, 0,
				CarrierMoFactory.instance().getSccCounters(), null, false, context);

		chcScanner = new MoScanner(this, chcMeasurementProxy, cellCarrierFroId, 0,
					CarrierMoFactory.instance().getChcCounters(), null, false, context);

		MessageLog.trace(1, this.getClass(), "MO is Created");
	}

}
