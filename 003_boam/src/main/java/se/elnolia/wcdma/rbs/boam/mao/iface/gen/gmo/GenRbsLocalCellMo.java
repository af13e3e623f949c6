/*
 * Declares the contract through which code reads and changes an RbsLocalCell managed object:
 * bounds arrays, default sequences, accessors and actions. Every getter and setter takes a
 * Coordinator as its last argument, and setters take the new value first; all of them may throw
 * MoAccessException. The paired *_MIN_VALUES and *_MAX_VALUES arrays are read position by
 * position, so an attribute with two entries in each accepts the union of two intervals.
 * Implementations must also meet the ManagedObject, Reservable and MaoHasAlarm contracts that this
 * interface extends.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.CellNotSetupException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MacHsIsSetupException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotHsdpaCapableException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OcnsIsNotConfiguredException;

/**
 * Generated interface representing managed object type <i>RbsLocalCell</i>. The attribute
 * bounds (MIN_VALUES[i]..MAX_VALUES[i] are the allowed intervals) are those of
 * bem.common.mim.MimRbsLocalCell; the sequence defaults are those of the same attributes on the
 * Carrier.
 */
public interface GenRbsLocalCellMo
    extends ManagedObject, Reservable, MaoHasAlarm {

    /**
     * There is a single interval here, so alarm status values 0 through 31 pass. Final fixes only
     * the array reference: any code can still overwrite the elements, and every user of the
     * interface would then see the change.
     */
    static final int ALARM_STATUS_MAX_VALUES[] = {
        31
    };
    static final int ALARM_STATUS_MIN_VALUES[] = {
        0
    };
    /**
     * Two intervals: position 0 gives [-1, -1] and position 1 gives [250, 200000]. So -1 and any
     * value from 250 to 200000 fall inside, while 0 through 249 do not.
     */
    static final int CELL_RANGE_MAX_VALUES[] = {
        -1, 200000
    };
    static final int CELL_RANGE_MIN_VALUES[] = {
        -1, 250
    };
    static final int CH_QUAL_OFFSET_MAX_VALUES[] = {
        30
    };
    static final int CH_QUAL_OFFSET_MIN_VALUES[] = {
        0
    };
    /**
     * Both intervals are single points, [2, 2] and [4, 4], so only the values 2 and 4 fall inside;
     * 3 lies between them and is outside.
     */
    static final int COHERENCE_MODE_MAX_VALUES[] = {
        2, 4
    };
    static final int COHERENCE_MODE_MIN_VALUES[] = {
        2, 4
    };
    static final int CQI_ERRORS_ABSENT_MAX_VALUES[] = {
        100
    };
    static final int CQI_ERRORS_ABSENT_MIN_VALUES[] = {
        0
    };
    static final int CQI_ERRORS_MAX_VALUES[] = {
        100
    };
    static final int CQI_ERRORS_MIN_VALUES[] = {
        0
    };
    static final int DEFAULT_CQI_HS_FACH_MAX_VALUES[] = {
        30
    };
    static final int DEFAULT_CQI_HS_FACH_MIN_VALUES[] = {
        1
    };
    /**
     * These double-underscore names bound the parts of the Struct exchanged by getEulDynRotRange
     * and setEulDynRotRange. Both parts share the interval 0 to 550, and nothing in these arrays
     * orders one part against the other.
     */
    static final int EUL_DYN_ROT_RANGE__EUL_DYN_ROT_MAX_MAX_VALUES[] = {
        550
    };
    static final int EUL_DYN_ROT_RANGE__EUL_DYN_ROT_MAX_MIN_VALUES[] = {
        0
    };
    static final int EUL_DYN_ROT_RANGE__EUL_DYN_ROT_MIN_MAX_VALUES[] = {
        550
    };
    static final int EUL_DYN_ROT_RANGE__EUL_DYN_ROT_MIN_MIN_VALUES[] = {
        0
    };
    static final int EUL_FACH_MAX_DCCH_DTCH_TIME_MAX_VALUES[] = {
        500
    };
    static final int EUL_FACH_MAX_DCCH_DTCH_TIME_MIN_VALUES[] = {
        5
    };
    static final int EUL_FACH_NUM_OF_DECODERS_MAX_VALUES[] = {
        32
    };
    static final int EUL_FACH_NUM_OF_DECODERS_MIN_VALUES[] = {
        1
    };
    static final int EUL_MAX_NO_SCH_E_DCH_MAX_VALUES[] = {
        100
    };
    static final int EUL_MAX_NO_SCH_E_DCH_MIN_VALUES[] = {
        0
    };
    /**
     * As with the cell range, -1 is allowed on its own through the [-1, -1] interval, next to 0
     * through 550. The rot coverage arrays below have the same shape.
     */
    static final int EUL_MAX_OWN_UU_LOAD_MAX_VALUES[] = {
        -1, 550
    };
    static final int EUL_MAX_OWN_UU_LOAD_MIN_VALUES[] = {
        -1, 0
    };
    static final int EUL_MAX_ROT_COVERAGE_MAX_VALUES[] = {
        -1, 550
    };
    static final int EUL_MAX_ROT_COVERAGE_MIN_VALUES[] = {
        -1, 0
    };
    static final int EUL_MAX_TD_USERS_MAX_VALUES[] = {
        8
    };
    static final int EUL_MAX_TD_USERS_MIN_VALUES[] = {
        2
    };
    static final int EUL_MC_ACTIVATION_DELAY_TIME_MAX_VALUES[] = {
        2000
    };
    /**
     * Here -1 is the low end of one continuous interval, so every value from -1 to 2000 passes, 0
     * included. This differs from the split two-interval bounds.
     */
    static final int EUL_MC_ACTIVATION_DELAY_TIME_MIN_VALUES[] = {
        -1
    };
    static final int EUL_MIN_MARGIN_COVERAGE_MAX_VALUES[] = {
        100
    };
    static final int EUL_MIN_MARGIN_COVERAGE_MIN_VALUES[] = {
        0
    };
    static final int EUL_NO_E_RGCH_GROUPS_MAX_VALUES[] = {
        20
    };
    static final int EUL_NO_E_RGCH_GROUPS_MIN_VALUES[] = {
        1
    };
    /**
     * Position 0 spans -1150 to -600 and position 1 is the single point -1. A value of -700 or -1
     * falls inside, while -500 or 0 falls outside both intervals.
     */
    static final int EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_OPTIMAL_NOISE_FLOOR_ESTIMATE_MAX_VALUES[] = {
        -600, -1
    };
    static final int EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_OPTIMAL_NOISE_FLOOR_ESTIMATE_MIN_VALUES[] = {
        -1150, -1
    };
    static final int EUL_SLIDING_WINDOW_TIME_MAX_VALUES[] = {
        -1, 864000
    };
    static final int EUL_SLIDING_WINDOW_TIME_MIN_VALUES[] = {
        -1, 10
    };
    static final int EUL_TD_SCHEDULING_FACTOR_MAX_VALUES[] = {
        15
    };
    static final int EUL_TD_SCHEDULING_FACTOR_MIN_VALUES[] = {
        0
    };
    /**
     * The order is reversed from the noise floor estimate: position 0 is the single point -9999
     * and position 1 covers -1150 to -600.
     */
    static final int EUL_THERMAL_LEVEL_PRIOR_MAX_VALUES[] = {
        -9999, -600
    };
    static final int EUL_THERMAL_LEVEL_PRIOR_MIN_VALUES[] = {
        -9999, -1150
    };
    /**
     * Accepts 0 through 200 or exactly 1000, so a value of 500 lies between the two intervals and
     * is out of range. The EXTRA_COMP_HS_FACH arrays and the two-entry EXTRA_HS_SCCH_COMP arrays
     * below repeat this shape.
     */
    static final int EXTRA_COMP_ENH_UE_DRX_MAX_VALUES[] = {
        200, 1000
    };
    static final int EXTRA_COMP_ENH_UE_DRX_MIN_VALUES[] = {
        0, 1000
    };
    static final int EXTRA_COMP_FOR_SIG_HS_FACH_MAX_VALUES[] = {
        100
    };
    static final int EXTRA_COMP_FOR_SIG_HS_FACH_MIN_VALUES[] = {
        0
    };
    static final int EXTRA_COMP_HS_FACH_MAX_VALUES[] = {
        200, 1000
    };
    static final int EXTRA_COMP_HS_FACH_MIN_VALUES[] = {
        0, 1000
    };
    static final int EXTRA_HS_SCCH_COMP_ENH_UE_DRX_MAX_VALUES[] = {
        200, 1000
    };
    static final int EXTRA_HS_SCCH_COMP_ENH_UE_DRX_MIN_VALUES[] = {
        0, 1000
    };
    static final int EXTRA_HS_SCCH_COMP_FOR_SIG_HS_FACH_MAX_VALUES[] = {
        100
    };
    static final int EXTRA_HS_SCCH_COMP_FOR_SIG_HS_FACH_MIN_VALUES[] = {
        0
    };
    static final int EXTRA_HS_SCCH_COMP_HS_FACH_MAX_VALUES[] = {
        200, 1000
    };
    static final int EXTRA_HS_SCCH_COMP_HS_FACH_MIN_VALUES[] = {
        0, 1000
    };
    static final int EXTRA_HS_SCCH_POWER_FOR_SRB_ON_HSDPA_MAX_VALUES[] = {
        100
    };
    static final int EXTRA_HS_SCCH_POWER_FOR_SRB_ON_HSDPA_MIN_VALUES[] = {
        0
    };
    static final int EXTRA_POWER_FOR_SRB_ON_HSDPA_MAX_VALUES[] = {
        100
    };
    static final int EXTRA_POWER_FOR_SRB_ON_HSDPA_MIN_VALUES[] = {
        0
    };
    static final int E_HICH_MIN_CODE_POWER_MAX_VALUES[] = {
        150
    };
    static final int E_HICH_MIN_CODE_POWER_MIN_VALUES[] = {
        -350
    };
    /**
     * Accepts -999 on its own, or anything from -550 through 550. The FCC_ROT_MARGIN_LOW arrays
     * that follow use identical intervals.
     */
    static final int FCC_ROT_MARGIN_HIGH_MAX_VALUES[] = {
        -999, 550
    };
    static final int FCC_ROT_MARGIN_HIGH_MIN_VALUES[] = {
        -999, -550
    };
    static final int FCC_ROT_MARGIN_LOW_MAX_VALUES[] = {
        -999, 550
    };
    static final int FCC_ROT_MARGIN_LOW_MIN_VALUES[] = {
        -999, -550
    };
    static final int HSDPA_MC_ACTIVITY_BUFFER_THRESHOLD_MAX_VALUES[] = {
        200
    };
    static final int HSDPA_MC_ACTIVITY_BUFFER_THRESHOLD_MIN_VALUES[] = {
        0
    };
    static final int HSDPA_MC_INACTIVITY_TIMER_MAX_VALUES[] = {
        2550
    };
    static final int HSDPA_MC_INACTIVITY_TIMER_MIN_VALUES[] = {
        1
    };
    static final int HS_CODE_RESOURCE_ID_MAX_VALUES[] = {
        6
    };
    static final int HS_CODE_RESOURCE_ID_MIN_VALUES[] = {
        0
    };
    static final int HS_POWER_MARGIN_MAX_VALUES[] = {
        200
    };
    static final int HS_POWER_MARGIN_MIN_VALUES[] = {
        0
    };
    static final int HS_SCCH_MAX_CODE_POWER_MAX_VALUES[] = {
        150
    };
    static final int HS_SCCH_MAX_CODE_POWER_MIN_VALUES[] = {
        -350
    };
    static final int HS_SCCH_MIN_CODE_POWER_MAX_VALUES[] = {
        150
    };
    static final int HS_SCCH_MIN_CODE_POWER_MIN_VALUES[] = {
        -350
    };
    static final int LOCAL_CELL_ID_MAX_VALUES[] = {
        268435455
    };
    static final int LOCAL_CELL_ID_MIN_VALUES[] = {
        0
    };
    /**
     * The max capability spans -1 to 500 and the min capability (below) spans -301 to 500. These
     * bounds overlap, so nothing in the arrays keeps the min capability below the max.
     */
    static final int MAX_DL_POWER_CAPABILITY_MAX_VALUES[] = {
        500
    };
    static final int MAX_DL_POWER_CAPABILITY_MIN_VALUES[] = {
        -1
    };
    static final int MAX_E_AGCH_POWER_DL_MAX_VALUES[] = {
        150
    };
    static final int MAX_E_AGCH_POWER_DL_MIN_VALUES[] = {
        -350
    };
    static final int MAX_E_AGCH_POWER_DL_TTI2_MAX_VALUES[] = {
        150
    };
    static final int MAX_E_AGCH_POWER_DL_TTI2_MIN_VALUES[] = {
        -350
    };
    static final int MAX_NUM_EUL_USERS_MAX_VALUES[] = {
        128
    };
    static final int MAX_NUM_EUL_USERS_MIN_VALUES[] = {
        1
    };
    static final int MAX_NUM_HSDPA_USERS_MAX_VALUES[] = {
        128
    };
    static final int MAX_NUM_HSDPA_USERS_MIN_VALUES[] = {
        1
    };
    static final int MAX_NUM_HS_PDSCH_CODES_MAX_VALUES[] = {
        15
    };
    static final int MAX_NUM_HS_PDSCH_CODES_MIN_VALUES[] = {
        5
    };
    static final int MAX_USER_E_HICH_E_RGCH_POWER_DL_MAX_VALUES[] = {
        150
    };
    static final int MAX_USER_E_HICH_E_RGCH_POWER_DL_MIN_VALUES[] = {
        -350
    };
    static final int MAX_USER_E_HICH_POWER_DL_TTI2_MAX_VALUES[] = {
        150
    };
    static final int MAX_USER_E_HICH_POWER_DL_TTI2_MIN_VALUES[] = {
        -350
    };
    /**
     * Sixteen defaults, one per sequence position, all -1. Every one of them lies in the [-1, -1]
     * interval of the MIN_BIT_RATE bounds, so the defaults are inside range.
     */
    static final int MIN_BIT_RATE_DEF_VALUE[] = {
        -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1
    };
    /**
     * Pairs with MIN_BIT_RATE_MIN_VALUES further down, giving -1 alone or 1 through 2048; a value
     * of 0 lies outside both intervals.
     */
    static final int MIN_BIT_RATE_MAX_VALUES[] = {
        -1, 2048
    };
    /**
     * These MIN_BIT_RATE_MIN_CQI arrays sit between the two MIN_BIT_RATE arrays but bound a
     * different attribute, 0 to 30. They must not be paired with the bit-rate arrays by position.
     */
    static final int MIN_BIT_RATE_MIN_CQI_MAX_VALUES[] = {
        30
    };
    static final int MIN_BIT_RATE_MIN_CQI_MIN_VALUES[] = {
        0
    };
    static final int MIN_BIT_RATE_MIN_VALUES[] = {
        -1, 1
    };
    static final int MIN_DL_POWER_CAPABILITY_MAX_VALUES[] = {
        500
    };
    static final int MIN_DL_POWER_CAPABILITY_MIN_VALUES[] = {
        -301
    };
    static final int OPERATING_BAND_MAX_VALUES[] = {
        100
    };
    static final int OPERATING_BAND_MIN_VALUES[] = {
        0
    };
    static final int POWER_SHARING_MAX_TRANSMISSION_POWER_MAX_VALUES[] = {
        530
    };
    static final int POWER_SHARING_MAX_TRANSMISSION_POWER_MIN_VALUES[] = {
        0
    };
    static final int QUALITY_CHECK_POWER_E_HICH_MAX_VALUES[] = {
        150
    };
    static final int QUALITY_CHECK_POWER_E_HICH_MIN_VALUES[] = {
        -350
    };
    static final int QUALITY_CHECK_POWER_MAX_VALUES[] = {
        6
    };
    static final int QUALITY_CHECK_POWER_MIN_VALUES[] = {
        -2
    };
    static final int SCH_CONG_PERIOD_GBR_MAX_VALUES[] = {
        50
    };
    static final int SCH_CONG_PERIOD_GBR_MIN_VALUES[] = {
        1
    };
    static final int SCH_CONG_THRESH_GBR_MAX_VALUES[] = {
        250
    };
    static final int SCH_CONG_THRESH_GBR_MIN_VALUES[] = {
        0
    };
    static final int SCH_CONG_THRESH_NON_GBR_MAX_VALUES[] = {
        20
    };
    static final int SCH_CONG_THRESH_NON_GBR_MIN_VALUES[] = {
        0
    };
    /**
     * Positions 5 and 6 default to 100 and 10, both inside the 1 to 300 interval. Every other
     * position defaults to -1, which matches the single-point interval.
     */
    static final int SCH_MAX_DELAY_DEF_VALUE[] = {
        -1, -1, -1, -1, -1, 100, 10, -1, -1, -1, -1, -1, -1, -1, -1, -1
    };
    static final int SCH_MAX_DELAY_MAX_VALUES[] = {
        -1, 300
    };
    static final int SCH_MAX_DELAY_MIN_VALUES[] = {
        -1, 1
    };
    static final int SCH_MIN_POWER_NON_GBR_HS_USERS_MAX_VALUES[] = {
        100
    };
    static final int SCH_MIN_POWER_NON_GBR_HS_USERS_MIN_VALUES[] = {
        0
    };
    static final int SCH_NO_CONG_PERIOD_GBR_MAX_VALUES[] = {
        50
    };
    static final int SCH_NO_CONG_PERIOD_GBR_MIN_VALUES[] = {
        1
    };
    static final int SCH_NO_CONG_THRESH_GBR_MAX_VALUES[] = {
        250
    };
    static final int SCH_NO_CONG_THRESH_GBR_MIN_VALUES[] = {
        0
    };
    static final int SCH_POWER_DELTA_CONG_GBR_MAX_VALUES[] = {
        100
    };
    static final int SCH_POWER_DELTA_CONG_GBR_MIN_VALUES[] = {
        0
    };
    static final int SCH_PRIO_FOR_ABS_RES_SHARING_MAX_VALUES[] = {
        15
    };
    static final int SCH_PRIO_FOR_ABS_RES_SHARING_MIN_VALUES[] = {
        0
    };
    /**
     * Sixteen defaults that rise from 1 to 4000 over positions 0 to 7. Positions 8 to 14 are 1,
     * and position 15 is 10000, which equals the SCH_WEIGHT maximum and so is still in range.
     */
    static final int SCH_WEIGHT_DEF_VALUE[] = {
        1, 10, 200, 300, 450, 900, 1000, 4000, 1, 1, 1, 1, 1, 1, 1, 10000
    };
    static final int SCH_WEIGHT_MAX_VALUES[] = {
        10000
    };
    static final int SCH_WEIGHT_MIN_VALUES[] = {
        1
    };
    /**
     * Fifteen default entries: position 3 holds 30 and every other position holds 0, all within
     * the 0 to 100 bounds that follow.
     */
    static final int THROUGHPUT_PQX_HS_FACH_DEF_VALUE[] = {
        0, 0, 0, 30, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
    };
    static final int THROUGHPUT_PQX_HS_FACH_MAX_VALUES[] = {
        100
    };
    static final int THROUGHPUT_PQX_HS_FACH_MIN_VALUES[] = {
        0
    };

    /**
     * Capability and feature-state attributes are exchanged as plain ints. This interface defines
     * no constants for their values, so their meaning rests on the implementation.
     */
    int getHsdpaCapability(Coordinator c) throws MoAccessException;

    boolean getOcnsContinuousTransmissionOn(Coordinator c) throws MoAccessException;

    int getOcnsCorrelationTime(Coordinator c) throws MoAccessException;

    int getOcnsHsdpaNumOfUsers(Coordinator c) throws MoAccessException;

    int getOcnsHsdpaTransmissionProbability(Coordinator c) throws MoAccessException;

    /**
     * The three average-power getters return int[] rather than a Struct. No bounds arrays and no
     * setters exist for any Ocns attribute here, so these values are read-only through this
     * interface.
     */
    int[] getOcnsInteractiveAvgPow(Coordinator c) throws MoAccessException;

    int getOcnsInteractiveAvgRequestInterArrivalTime(Coordinator c) throws MoAccessException;

    int getOcnsInteractiveAvgRequestSize(Coordinator c) throws MoAccessException;

    int getOcnsInteractiveNumOfUsers(Coordinator c) throws MoAccessException;

    boolean getOcnsInteractiveRandomizationOn(Coordinator c) throws MoAccessException;

    boolean getOcnsIsActive(Coordinator c) throws MoAccessException;

    boolean getOcnsIsConfigured(Coordinator c) throws MoAccessException;

    int getOcnsPowerVariation(Coordinator c) throws MoAccessException;

    int getOcnsSpeechActivityFactor(Coordinator c) throws MoAccessException;

    int[] getOcnsSpeechAvgPow(Coordinator c) throws MoAccessException;

    int getOcnsSpeechNumOfUsers(Coordinator c) throws MoAccessException;

    boolean getOcnsSpeechRandomizationOn(Coordinator c) throws MoAccessException;

    int getOcnsStandardDeviation(Coordinator c) throws MoAccessException;

    int[] getOcnsVideoAvgPow(Coordinator c) throws MoAccessException;

    int getOcnsVideoNumOfUsers(Coordinator c) throws MoAccessException;

    /**
     * OcnsIsNotConfiguredException extends MoAccessException, so declaring it documents the case
     * without adding anything callers must catch. getOcnsIsConfigured can be read before the call.
     */
    void actionActivateOcns(Coordinator c) throws MoAccessException, OcnsIsNotConfiguredException;

    /**
     * This capability is read-only. The TTI2 power attributes beside it are bounded -350 to 150,
     * and maxNumEulUsers is bounded 1 to 128, by the arrays above.
     */
    int getEDch2msTtiCapability(Coordinator c) throws MoAccessException;

    int getMaxEAgchPowerDlTti2(Coordinator c) throws MoAccessException;

    int getMaxNumEulUsers(Coordinator c) throws MoAccessException;

    int getMaxUserEHichPowerDlTti2(Coordinator c) throws MoAccessException;

    /**
     * The MAX_E_AGCH_POWER_DL_TTI2 arrays give -350 to 150, so a value such as 200 lies outside
     * the declared bounds.
     */
    void setMaxEAgchPowerDlTti2(int value, Coordinator c) throws MoAccessException;

    void setMaxNumEulUsers(int value, Coordinator c) throws MoAccessException;

    void setMaxUserEHichPowerDlTti2(int value, Coordinator c) throws MoAccessException;

    int getFeatureStateEnhancedLayer2(Coordinator c) throws MoAccessException;

    void setFeatureStateEnhancedLayer2(int value, Coordinator c) throws MoAccessException;

    int getFeatureStateMimo(Coordinator c) throws MoAccessException;

    void setFeatureStateMimo(int value, Coordinator c) throws MoAccessException;

    /**
     * Both E-HICH powers in this group share the interval -350 to 150 from the arrays above.
     */
    int getEHichMinCodePower(Coordinator c) throws MoAccessException;

    int getQualityCheckPowerEHich(Coordinator c) throws MoAccessException;

    void setEHichMinCodePower(int value, Coordinator c) throws MoAccessException;

    void setQualityCheckPowerEHich(int value, Coordinator c) throws MoAccessException;

    int getFeatureStateHsdpaDynamicCodeAllocation(Coordinator c) throws MoAccessException;

    int getFeatureStateHsdpaIncrementalRedundancy(Coordinator c) throws MoAccessException;

    void setFeatureStateHsdpaDynamicCodeAllocation(int value, Coordinator c) throws MoAccessException;

    void setFeatureStateHsdpaIncrementalRedundancy(int value, Coordinator c) throws MoAccessException;

    int getFeatureState4wayRxDiversity(Coordinator c) throws MoAccessException;

    void setFeatureState4wayRxDiversity(int value, Coordinator c) throws MoAccessException;

    /**
     * This capability has only a getter, while the feature state beside it has both a getter and a
     * setter. The same split holds for the other capability attributes below.
     */
    int getFDpchCapability(Coordinator c) throws MoAccessException;

    int getFeatureStateFDpchSrbOnHsdpa(Coordinator c) throws MoAccessException;

    void setFeatureStateFDpchSrbOnHsdpa(int value, Coordinator c) throws MoAccessException;

    int getFeatureStateHsdpaMc(Coordinator c) throws MoAccessException;

    int getFeatureStateHsdpaMcInactCtrl(Coordinator c) throws MoAccessException;

    int getHsdpaMcCapability(Coordinator c) throws MoAccessException;

    void setFeatureStateHsdpaMc(int value, Coordinator c) throws MoAccessException;

    void setFeatureStateHsdpaMcInactCtrl(int value, Coordinator c) throws MoAccessException;

    int getCpcCapability(Coordinator c) throws MoAccessException;

    int getFeatureStateCpc(Coordinator c) throws MoAccessException;

    void setFeatureStateCpc(int value, Coordinator c) throws MoAccessException;

    int getFeatureState64QamMimo(Coordinator c) throws MoAccessException;

    int getFeatureStateHsdpaMcMimo(Coordinator c) throws MoAccessException;

    int getHsdpaMcMimoCapability(Coordinator c) throws MoAccessException;

    void setFeatureState64QamMimo(int value, Coordinator c) throws MoAccessException;

    void setFeatureStateHsdpaMcMimo(int value, Coordinator c) throws MoAccessException;

    int getFeatureStateHsFach(Coordinator c) throws MoAccessException;

    int getFeatureStateHsdpaDbMc(Coordinator c) throws MoAccessException;

    int getHsdpaDbMcCapability(Coordinator c) throws MoAccessException;

    void setFeatureStateHsFach(int value, Coordinator c) throws MoAccessException;

    void setFeatureStateHsdpaDbMc(int value, Coordinator c) throws MoAccessException;

    int getFeatureStateDchEulBalancing(Coordinator c) throws MoAccessException;

    int getFeatureStateEnhUeDrx(Coordinator c) throws MoAccessException;

    void setFeatureStateDchEulBalancing(int value, Coordinator c) throws MoAccessException;

    void setFeatureStateEnhUeDrx(int value, Coordinator c) throws MoAccessException;

    /**
     * Max TD users is bounded 2 to 8, and the scheduling factor 0 to 15, by the EUL_MAX_TD_USERS
     * and EUL_TD_SCHEDULING_FACTOR arrays.
     */
    int getEulMaxTdUsers(Coordinator c) throws MoAccessException;

    int getEulTdSchedulingFactor(Coordinator c) throws MoAccessException;

    int getFeatureStateEulTdScheduling(Coordinator c) throws MoAccessException;

    int getFeatureStateImprovedLayer2(Coordinator c) throws MoAccessException;

    void setEulMaxTdUsers(int value, Coordinator c) throws MoAccessException;

    void setEulTdSchedulingFactor(int value, Coordinator c) throws MoAccessException;

    void setFeatureStateEulTdScheduling(int value, Coordinator c) throws MoAccessException;

    void setFeatureStateImprovedLayer2(int value, Coordinator c) throws MoAccessException;

    /**
     * The range comes back as a Struct whose parts are bounded by the EUL_DYN_ROT_RANGE__ arrays,
     * each 0 to 550. setEulDynRotRange takes the same Struct type.
     */
    Struct getEulDynRotRange(Coordinator c) throws MoAccessException;

    int getFeatureStateEulDynRot(Coordinator c) throws MoAccessException;

    void setEulDynRotRange(Struct value, Coordinator c) throws MoAccessException;

    void setFeatureStateEulDynRot(int value, Coordinator c) throws MoAccessException;

    /**
     * The max DCCH/DTCH time is bounded 5 to 500, and the number of decoders 1 to 32.
     */
    int getEulFachMaxDcchDtchTime(Coordinator c) throws MoAccessException;

    int getEulFachNumOfDecoders(Coordinator c) throws MoAccessException;

    int getFeatureStateEulFach(Coordinator c) throws MoAccessException;

    int getFeatureStateEulMc(Coordinator c) throws MoAccessException;

    int getFeatureStateHsOlpc(Coordinator c) throws MoAccessException;

    int getFeatureStateNbir(Coordinator c) throws MoAccessException;

    void setEulFachMaxDcchDtchTime(int value, Coordinator c) throws MoAccessException;

    void setEulFachNumOfDecoders(int value, Coordinator c) throws MoAccessException;

    void setFeatureStateEulFach(int value, Coordinator c) throws MoAccessException;

    void setFeatureStateEulMc(int value, Coordinator c) throws MoAccessException;

    void setFeatureStateHsOlpc(int value, Coordinator c) throws MoAccessException;

    void setFeatureStateNbir(int value, Coordinator c) throws MoAccessException;

    /**
     * Both margins accept -999 on its own or -550 through 550, according to the FCC_ROT_MARGIN
     * arrays.
     */
    int getFccRotMarginHigh(Coordinator c) throws MoAccessException;

    int getFccRotMarginLow(Coordinator c) throws MoAccessException;

    void setFccRotMarginHigh(int value, Coordinator c) throws MoAccessException;

    /**
     * Takes the whole sequence as an int[]. Its sixteen defaults are all -1, and the bounds allow
     * -1 alone or 1 through 2048.
     */
    void setMinBitRate(int[] value, Coordinator c) throws MoAccessException;

    /**
     * Bounded 0 to 30 by the MIN_BIT_RATE_MIN_CQI arrays, which are separate from the bit-rate
     * bounds.
     */
    void setMinBitRateMinCqi(int value, Coordinator c) throws MoAccessException;

    /**
     * Bounded -2 to 6, so negative values inside that span are valid.
     */
    void setQualityCheckPower(int value, Coordinator c) throws MoAccessException;

    void setQueueSelectAlgorithm(int value, Coordinator c) throws MoAccessException;

    /**
     * The congestion and no-congestion periods both span 1 to 50, and both thresholds span 0 to
     * 250. Nothing in the bounds orders one threshold against the other.
     */
    void setSchCongPeriodGbr(int value, Coordinator c) throws MoAccessException;

    void setSchCongThreshGbr(int value, Coordinator c) throws MoAccessException;

    /**
     * This threshold has a narrower range, 0 to 20, than the GBR thresholds.
     */
    void setSchCongThreshNonGbr(int value, Coordinator c) throws MoAccessException;

    /**
     * Takes the whole sequence. By default only positions 5 and 6 carry values in the 1 to 300
     * range.
     */
    void setSchMaxDelay(int[] value, Coordinator c) throws MoAccessException;

    void setSchMinPowerNonGbrHsUsers(int value, Coordinator c) throws MoAccessException;

    void setSchNoCongPeriodGbr(int value, Coordinator c) throws MoAccessException;

    void setSchNoCongThreshGbr(int value, Coordinator c) throws MoAccessException;

    void setSchPowerDeltaCongGbr(int value, Coordinator c) throws MoAccessException;

    /**
     * Bounded 0 to 15.
     */
    void setSchPrioForAbsResSharing(int value, Coordinator c) throws MoAccessException;

    /**
     * Each weight must lie in 1 to 10000. The default at position 15 already sits at that upper
     * bound.
     */
    void setSchWeight(int[] value, Coordinator c) throws MoAccessException;

    int getHsdpaPowerSharingCapability(Coordinator c) throws MoAccessException;

    /**
     * Bounded 0 to 530.
     */
    int getPowerSharingMaxTransmissionPower(Coordinator c) throws MoAccessException;

    void setPowerSharingMaxTransmissionPower(int value, Coordinator c) throws MoAccessException;

    /**
     * Accepts the continuous span -1 to 2000.
     */
    int getEulMcActivationDelayTime(Coordinator c) throws MoAccessException;

    void setEulMcActivationDelayTime(int value, Coordinator c) throws MoAccessException;

    int getHsdpa3McCapability(Coordinator c) throws MoAccessException;

    int getHsdpaDb3McCapability(Coordinator c) throws MoAccessException;

    /**
     * Returns a single ManagedObject, and getCarriersRef returns an array. These and the state
     * getters below name their argument context rather than c, but take the same Coordinator type.
     */
    ManagedObject getCarrierRef(Coordinator context) throws MoAccessException;

    ManagedObject[] getCarriersRef(Coordinator context) throws MoAccessException;

    /**
     * Both states are returned as ints, and this interface declares no constants and no setters
     * for either of them.
     */
    int getOperationalState(Coordinator context) throws MoAccessException;

    int getAvailabilityStatus(Coordinator context) throws MoAccessException;

    /**
     * The resource id is bounded 0 to 6 and has no setter in this interface.
     */
    int getHsCodeResourceId(Coordinator c) throws MoAccessException;

    int[] getMinBitRate(Coordinator c) throws MoAccessException;

    /**
     * Bounded 0 to 100 by the OPERATING_BAND arrays.
     */
    int getOperatingBand(Coordinator c) throws MoAccessException;

    void setOperatingBand(int value, Coordinator c) throws MoAccessException;

    int[] getSchWeight(Coordinator c) throws MoAccessException;

    int[] getSchMaxDelay(Coordinator c) throws MoAccessException;

    /**
     * Pairs with setThroughputPqxHsFach. Entries lie in 0 to 100, and the default sequence has
     * fifteen entries.
     */
    int[] getThroughputPqxHsFach(Coordinator c) throws MoAccessException;

    void setThroughputPqxHsFach(int[] value, Coordinator c) throws MoAccessException;

    boolean getCqiAdjustmentOn(Coordinator c) throws MoAccessException;

    void setCqiAdjustmentOn(boolean value, Coordinator c) throws MoAccessException;

    boolean getDlTestModelTransmissionHsOn(Coordinator c) throws MoAccessException;

    /**
     * Codes and powers are passed as parallel arrays with separate counts: numberOfHsPdschCodes
     * goes with hsPdschCodes and hsPdschPower, and numberOfHsScchCodes with hsScchCodes and
     * hsScchPower. Nothing in the signature ties a count to an array length. The declared subtypes
     * from the excep package extend MoAccessException, so narrower catches must precede a catch of
     * MoAccessException or Java rejects them as unreachable.
     */
    void actionStartHsDlTestModelTran(int hsBranch, int numberOfHsPdschCodes, int transmissionMode, int[] hsPdschCodes, int[] hsPdschPower, int numberOfHsScchCodes, int[] hsScchCodes, int[] hsScchPower, Coordinator c)
        throws MoAccessException, InternalErrorException, CellNotSetupException, NotHsdpaCapableException, MacHsIsSetupException, AlreadyActiveException;

    /**
     * Declares InternalErrorException and NotActiveException, both subtypes of MoAccessException.
     * The other failure types of the start action are not declared here.
     */
    void actionStopHsDlTestModelTran(Coordinator c)
        throws MoAccessException, InternalErrorException, NotActiveException;

}
