package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroStateObserver;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcEulProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaCellServiceProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulSettableCellParamsT;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellProxy;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScanner;

/**
 * Managed object for one RbsLocalCell. The constructor is private and takes every mandatory
 * attribute already checked, plus the raw attrList for the optional ones. It creates the cell RO,
 * reserves the carriers and pushes the initial configuration through the cell proxies, all under
 * the caller's transaction context.
 */
public class RbsLocalCellMoImpl extends BoamManagedObjectWithAlarms implements RbsLocalCellMo, PlugAndPlayObserver,
        LicFeatureAdaptor, FroStateObserver {

    /**
     * Proxies are obtained through instance() when the object is built. Every call below addresses
     * the cell only by cellFroId.
     */
    private final ScCellProxy scCellProxy = ScCellProxy.instance();
    private final ChcHsdpaCellServiceProxy chcHsdpaCellServiceProxy = ChcHsdpaCellServiceProxy.instance();
    private final ChcHsdpaProxy chcHsdpaProxy = ChcHsdpaProxy.instance();
    private final ChcEulProxy chcEulProxy = ChcEulProxy.instance();
    /**
     * Assigned right after createRo, so the cell RO already exists when this holder is made.
     */
    private final RbsLocalCellMaoFro rbsLocalCellMaoFro;

    /**
     * Final and assigned as the last step of the constructor. If anything earlier throws, no
     * scanner is created for this cell.
     */
    private final MoScanner myScanner;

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

        // The type name "RbsLocalCell" given here is the same literal passed to every validation
        // call below.
        super(parent, "RbsLocalCell", identity, context);

        MessageLog.traceEnter(getClass(), " Normal constructor ");

        // Carrier FRO ids are resolved first because createRo needs them. checkedCarriersRef is
        // used unchecked here and in the reserve loop, so it must not be null.
        int[] cellCarriersFroId = getCellCarriersFroId(checkedCarriersRef, context);

        // The returned cellFroId identifies the cell in every later proxy call, in initMoData and
        // in the scanner. Nothing may address the cell before this line.
        int cellFroId = createRo(context, checkedLocalCellId, -1, checkedCoherenceMode, cellCarriersFroId,
                checkedFeatureStateMimo, checkedOperatingBand);

        rbsLocalCellMaoFro = new RbsLocalCellMaoFro();
        // Reserve the carrier MOs
        for (int i = 0; i < checkedCarriersRef.length; i++) {
            ((Reservable) checkedCarriersRef[i]).reserve(this, context);
        }

        initMoData(checkedCarriersRef, checkedUserLabel, cellFroId, context);
        initAlarmStatus(checkedAlarmStatus, context);

        addObservers(279, context);

        // eulDynRotRange.eulDynRotMin, default = 50
        int eulDynRotMin = 50;
        // eulDynRotRange.eulDynRotMax, default = 100
        int eulDynRotMax = 100;
        // A null or empty eulDynRotRange keeps the defaults 50 and 100. A present struct supplies
        // eulDynRotMin first, then eulDynRotMax, each range-checked against its own limits.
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

            }
        }

        // From here on each proxy call fetches its own transaction id from context. All of them
        // pass 0 and cellFroId.
        scCellProxy.setCell(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, 4,
                checkedFeatureStat64QamMimo);
        chcHsdpaProxy.setCodeId(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, checkedhsCodeResourceId);
        // The fourth argument selects the feature. Codes 1 to 14 each occur exactly once in this
        // run of setCellFeatureState calls. A duplicated or dropped code would set one feature
        // twice and leave another unset.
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
        chcHsdpaCellServiceProxy.setEulMaxUsers(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, checkedmaxNumEulUsers);
        chcHsdpaCellServiceProxy.setHsdpaCellParamMaxCode(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, checkedmaxNumHspdschCodes);
        chcHsdpaCellServiceProxy.setHsdpaCellParamMaxUsers(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, checkedmaxNumHsdpaUsers);
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, 12, checkedFeatureStateHsOlpc);
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, 13, checkedFeatureStateHsdpaPowerSharing);
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, 14, checkedFeatureStateNbir);
        
        chcEulProxy.setFeatureStateCpc(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, checkedFeatureStateCpc);
        
        chcHsdpaProxy.setFeatureStateEnhancedLayer2(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, checkedFeatureStateEnhancedLayer2);
        
        chcHsdpaProxy.setFeatureStateFDpchSrbOnHsdpa(getTxIdTransactional(context), 0, cellFroId, checkedFeatureStateFDpchSrbOnHsdpa);
        
        chcHsdpaCellServiceProxy.setDynamicHsPdschCodeAdditionOn(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId, checkedFeatureStateHsdpaDynamicCodeAllocation);
        
        chcHsdpaProxy.setHsIncrementalRedundancyOn(getTxIdTransactional(context), 0, cellFroId, checkedFeatureStateIncrementalRedundancy);
        
        chcHsdpaCellServiceProxy.setHsdpaMultiCarrier(getTxIdTransactional(context), 0, cellFroId, checkedFeatureStateHsdpaMc);
        
        chcHsdpaProxy.setHsdpaMultiCarrierInact(getTxIdTransactional(context), 0, cellFroId, checkedFeatureStateHsdpaMcInactCtrl);

        // Each optional attribute here is validated and sent only when attrList names it. When it
        // is absent its setter is not called at all, so the default argument (35000 for cellRange)
        // is not pushed by this block.
        if (attrList.indexOf("cellRange") != -1) {
            int checkedCellRange = ValidateAttributes.checkAndGetIntAttribute(attrList, "cellRange", "optional", 35000,
                    CELL_RANGE_MIN_VALUES, CELL_RANGE_MAX_VALUES, "RbsLocalCell");
            setCellRange(checkedCellRange, context);
        }

        if (attrList.indexOf("eulMaxOwnUuLoad") != -1) {
            // An out-of-range value throws MoAccessException from the constructor. The proxy calls
            // above have already been issued under this transaction by then.
            int checkedEulMaxOwnUuLoad = ValidateAttributes.checkAndGetIntAttribute(attrList, "eulMaxOwnUuLoad",
                    "optional", 30, EUL_MAX_OWN_UU_LOAD_MIN_VALUES, EUL_MAX_OWN_UU_LOAD_MAX_VALUES, "RbsLocalCell");
            setEulMaxOwnUuLoad(checkedEulMaxOwnUuLoad, context);
        }

        if (attrList.indexOf("eulMaxRotCoverage") != -1) {
            int checkedEulMaxRotCoverage = ValidateAttributes.checkAndGetIntAttribute(attrList, "eulMaxRotCoverage",
                    "optional", 100, EUL_MAX_ROT_COVERAGE_MIN_VALUES, EUL_MAX_ROT_COVERAGE_MAX_VALUES, "RbsLocalCell");
            setEulMaxRotCoverage(checkedEulMaxRotCoverage, context);
        }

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

        // Parameter ids run 0 to 15 without gaps, one entry per id. Ids 11 and 12 carry
        // eulDynRotMin and eulDynRotMax, either from the struct or the defaults 50 and 100.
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

        // The count is taken from cellParams.length, so adding an entry to the array keeps the
        // count in step (16 entries today).
        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(context), 0, cellFroId,
                cellParams.length, cellParams);

        // Unlike the block above, these helpers receive attrList and the default themselves. Each
        // call names the attribute, "optional", the default, then the lower and upper bound. Here
        // the default is 1 with bounds 0 to 2 as literals rather than constants.
        setIntHsAttr("airRateTypeSelector", attrList, "optional", 1, 0, 2, "RbsLocalCell", context);

        setIntHsAttr("hsdpaMcActivityBufferThreshold", attrList, "optional", 2,
                HSDPA_MC_ACTIVITY_BUFFER_THRESHOLD_MIN_VALUES, HSDPA_MC_ACTIVITY_BUFFER_THRESHOLD_MAX_VALUES,
                "RbsLocalCell", context);

        setIntHsAttr("hsdpaMcInactivityTimer", attrList, "optional", 2, HSDPA_MC_INACTIVITY_TIMER_MIN_VALUES,
                HSDPA_MC_INACTIVITY_TIMER_MAX_VALUES, "RbsLocalCell", context);

        setIntHsAttr("chQualOffset", attrList, "optional", 18, CH_QUAL_OFFSET_MIN_VALUES, CH_QUAL_OFFSET_MAX_VALUES,
                "RbsLocalCell", context);

        // Boolean attributes use the same shape, with false and true as the bounds. This one
        // defaults to true.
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

        // The number after the bounds is 16 here and for schMaxDelay and schWeight, but 15 for
        // throughputPqxHsFach. It must stay consistent with the matching DEF/MIN/MAX array
        // constants.
        setIntArrayHsAttr("minBitRate", attrList, "optional", MIN_BIT_RATE_DEF_VALUE, MIN_BIT_RATE_MIN_VALUES,
                MIN_BIT_RATE_MAX_VALUES, 16, "RbsLocalCell", context);

        setIntHsAttr("minBitRateMinCqi", attrList, "optional", 8, MIN_BIT_RATE_MIN_CQI_MIN_VALUES,
                MIN_BIT_RATE_MIN_CQI_MAX_VALUES, "RbsLocalCell", context);

        setIntHsAttr("qualityCheckPower", attrList, "optional", 0, QUALITY_CHECK_POWER_MIN_VALUES,
                QUALITY_CHECK_POWER_MAX_VALUES, "RbsLocalCell", context);

        // Bounds 0 to 6 with default 1 are given as literals, as for airRateTypeSelector.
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

        // Default 530 must lie within the POWER_SHARING_MAX_TRANSMISSION_POWER limits, like every
        // default passed above.
        setIntHsAttr("powerSharingMaxTransmissionPower", attrList, "optional", 530,
                POWER_SHARING_MAX_TRANSMISSION_POWER_MIN_VALUES, POWER_SHARING_MAX_TRANSMISSION_POWER_MAX_VALUES,
                "RbsLocalCell", context);

        setBooleanHsAttr("trafficAwarePwrSaveRadioRebiasing", attrList, "optional", false, false, true, "RbsLocalCell",
                context);
       
        // Runs only after every attribute handled above has been read from attrList. A new
        // optional attribute must be read before this line, not after it.
        ValidateAttributes.checkOtherAttributes(attrList, "RbsLocalCell");

        // The radio links child MO is created only for a combined cell, after all cell
        // configuration has been sent.
        if (isCombinedCell(context)) {
            createRadioLinksCellMoImpl(context);
        }

        createRbsFeature(context);

        // The scanner is built last. It uses the same scCellProxy and cellFroId as the
        // configuration calls, together with the factory's counters.
        myScanner = new MoScanner(this, scCellProxy, cellFroId, 0, RbsLocalCellMoFactory.instance().getCounters(),
                null, false, context);

        MessageLog.trace(1, getClass(), "MO is Created");

    }

}
