package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroStateObserver;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RadioLinksCellMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.links.RadioLinksCellMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.rmo.links.RadioLinksCellMoImpl;

/**
 * Managed object for one local cell. Instances come from create(), which validates every attribute
 * against the RbsLocalCellMo limits before the constructor runs. It also observes plug-and-play,
 * licence feature and FRO state events.
 */
public class RbsLocalCellMoImpl extends BoamManagedObjectWithAlarms implements RbsLocalCellMo,
		PlugAndPlayObserver, LicFeatureAdaptor, FroStateObserver {

	/** Lazily resolved class object of this class, used for tracing. */
	static Class class$se$ericsson$wcdma$rbs$boam$mao$rmo$cell$RbsLocalCellMoImpl;

	/**
	 * Creates an RbsLocalCell MO after validating the given attributes.
	 */
	public static synchronized ManagedObject create(final ManagedObject parent,
			final AttrList attributes, final String identity, final ManagedObject baseMo,
			final Coordinator mCtx) throws MoAccessException {
		// The static Class field is filled on the first call and reused afterwards. Because the
		// method is synchronized, the null check and the assignment happen under the class lock.
		MessageLog.traceEnter(class$se$ericsson$wcdma$rbs$boam$mao$rmo$cell$RbsLocalCellMoImpl == null
				? (class$se$ericsson$wcdma$rbs$boam$mao$rmo$cell$RbsLocalCellMoImpl = class$("se.elnolia.wcdma.rbs.boam.mao.rmo.cell.RbsLocalCellMoImpl"))
				: class$se$ericsson$wcdma$rbs$boam$mao$rmo$cell$RbsLocalCellMoImpl, "create() ");

		// Validate transaction
		checkTransaction(mCtx);

		// Validate parameter data
		ValidateAttributes.checkParent(parent, "NodeBFunction");

		// Optional, with a length limit of 0 to 128.
		String userLabel = ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel",
				"optional", "", 0, 128, "RbsLocalCell");

		// Mandatory, so the 0 in the default position is not meant to supply a value. The range
		// comes from the RbsLocalCellMo limits.
		final int localCellId = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"localCellId", "mandatory", 0, RbsLocalCellMo.LOCAL_CELL_ID_MIN_VALUES,
				RbsLocalCellMo.LOCAL_CELL_ID_MAX_VALUES, "RbsLocalCell");

		// When absent, this defaults to 2, which must lie inside the coherence mode limits.
		final int coherenceMode = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"coherenceMode", "optional", 2,
				RbsLocalCellMo.COHERENCE_MODE_MIN_VALUES,
				RbsLocalCellMo.COHERENCE_MODE_MAX_VALUES, "RbsLocalCell");

		// Check and get carrier refs
		ManagedObject carrierRef = ValidateAttributes.checkAndGetReferenceAttribute("carrierRef",
				attributes, "optional", new String[] { "Carrier" }, "RbsLocalCell");
		// Both the single carrierRef and the carriersRef sequence are optional and accept only
		// Carrier MOs. They are combined below into the one array that is reserved-checked and
		// handed to the constructor.
		ManagedObject[] tmpCheckedCarriersRef = ValidateAttributes.checkandGetRefSeqAttribute(
				attributes, "carriersRef", "optional", new String[] { "Carrier" },
				3, "RbsLocalCell");
		// The merged result is iterated directly below, so it must be a non-null array. An empty
		// array skips the reservation check, and the cell is created with no carriers.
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

		final int alarmStatus = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"alarmStatus", "optional", 0, RbsLocalCellMo.ALARM_STATUS_MIN_VALUES,
				RbsLocalCellMo.ALARM_STATUS_MAX_VALUES, "RbsLocalCell");

		// Defaults to -140 when absent, and the same for maxUserEHichERgchPowerDl. The TTI2
		// variants below default to -80 instead.
		final int maxEAgchPowerDl = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"maxEAgchPowerDl", "optional", -140,
				RbsLocalCellMo.MAX_E_AGCH_POWER_DL_MIN_VALUES,
				RbsLocalCellMo.MAX_E_AGCH_POWER_DL_MAX_VALUES, "RbsLocalCell");

		final int maxUserEHichERgchPowerDl = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"maxUserEHichERgchPowerDl", "optional", -140,
				RbsLocalCellMo.MAX_USER_E_HICH_E_RGCH_POWER_DL_MIN_VALUES,
				RbsLocalCellMo.MAX_USER_E_HICH_E_RGCH_POWER_DL_MAX_VALUES, "RbsLocalCell");

		// Capacity defaults when absent are 100 here, 8 for E-RGCH groups, 5 HS-PDSCH codes, 16
		// HSDPA users and 4 EUL users.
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

		final int hsCodeResourceId = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"hsCodeResourceId", "optional", 0, RbsLocalCellMo.HS_CODE_RESOURCE_ID_MIN_VALUES,
				RbsLocalCellMo.HS_CODE_RESOURCE_ID_MAX_VALUES, "RbsLocalCell");

		// Every featureState attribute in this method accepts only 0 or 1 and defaults to 0.
		final int featureStateMimo = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"featureStateMimo", "optional", 0, 0, 1, "RbsLocalCell");

		final int featureStat64qamMimo = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"featureState64QamMimo", "optional", 0, 0, 1, "RbsLocalCell");

		// Read before the cross-check below, which needs all three E-HICH values (this one,
		// maxUserEHichERgchPowerDl and maxUserEHichPowerDlTti2). Moving any of them after that
		// call would pass an unread value.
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

		// Defaults to 40 when absent. eulFachNumOfDecoders defaults to 1, and
		// eulMcActivationDelayTime to 0.
		final int eulFachMaxDcchDtchTime = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"eulFachMaxDcchDtchTime", "optional", 40,
				RbsLocalCellMo.EUL_FACH_MAX_DCCH_DTCH_TIME_MIN_VALUES,
				RbsLocalCellMo.EUL_FACH_MAX_DCCH_DTCH_TIME_MAX_VALUES, "RbsLocalCell");

		final int eulMcActivationDelayTime = ValidateAttributes.checkAndGetIntAttribute(
				attributes, "eulMcActivationDelayTime", "optional", 0,
				RbsLocalCellMo.EUL_MC_ACTIVATION_DELAY_TIME_MIN_VALUES,
				RbsLocalCellMo.EUL_MC_ACTIVATION_DELAY_TIME_MAX_VALUES, "RbsLocalCell");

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

		// Mandatory like localCellId. It is read last, so every optional attribute is
		// range-checked before a missing band is reported.
		final int operatingBand = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"operatingBand", "mandatory", 0,
				RbsLocalCellMo.OPERATING_BAND_MIN_VALUES,
				RbsLocalCellMo.OPERATING_BAND_MAX_VALUES, "RbsLocalCell");

		// validate if carrier to be linked is already taken
		for (int i = 0; i < checkedCarriersRef.length; i++) {
			// Any carrier with one or more existing reservations blocks creation, whoever holds
			// them. The check runs after every attribute has been validated and before the
			// constructor, so a rejected request leaves no MO behind. Reservations are read
			// through mCtx, so they are seen as this transaction sees them.
			if (((CarrierMo) checkedCarriersRef[i]).getReservedBy(mCtx).length > 0) {
				// The exception names only the MO type, not which carrier was taken.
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

		// Returned as a plain ManagedObject, and callers cast as needed.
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
		// Obtained through the factory singleton, not constructed here.
		RadioLinksCellMoFactory factoryRef = RadioLinksCellMoFactory.instance();
		try {
			// The factory result is cast to the implementation class, so a factory that returns
			// another RadioLinksCellMo type fails here with a ClassCastException, not a
			// MoAccessException. This cell is the parent, the identity is always "1", and
			// attributes and base MO are passed as null.
			RadioLinksCellMoImpl radioLinksCellRef = (RadioLinksCellMoImpl) factoryRef.createMo(
					this, null, "1",
					null, mCtx);
			MessageLog.trace(1, this.getClass(), "RadioLinksCell is created ");
			return radioLinksCellRef;
		} catch (MoAccessException e) {
			// Logs, then rethrows the same exception, so the caller still gets the original cause.
			MessageLog.traceError(this.getClass(), "Initiation of RadioLinksCellMoImpl failed");
			throw e;
		}
	}
	
}
