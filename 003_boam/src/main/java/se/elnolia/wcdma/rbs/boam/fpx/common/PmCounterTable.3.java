package se.elnolia.wcdma.rbs.boam.fpx.common;

/**
 * Holds only int constants and is abstract, so it is never instantiated directly. Being static
 * final primitives, the values are inlined into the classes that use them, so changing one means
 * recompiling those classes too. Most counter ids here put a group id above the low 12 bits and a
 * 1-based index below them. For example, 0xA4002 is group 0xA4 (CHC_PM_PREAMBLE_COUNT) with index
 * 2, and 0xB1003 is group 0xB1 with index 3.
 */
public abstract class PmCounterTable {

    // PCG - chc

    // CHC_PM_ACC
    public static final int CHC_PM_NEGATIVE_MESSAGES = 0xA4002;
    public static final int CHC_PM_POSITIVE_MESSAGES_EUL_FACH = 0xA4003; // Number of messages with success instead of blind transmission in E-FACH
    public static final int CHC_PM_NEGATIVE_MESSAGES_EUL_FACH = 0xA4004; // Number of messages with failure in E-FACH. 

    public static final int CHC_PM_NO_PREAMBLE_FALSE_DETECTION = 0xA5001;
    public static final int CHC_PM_RECEIVED_PREAMBLE_SIR = 0xA5002;

    public static final int CHC_PM_EDCH_IUB_LIMITING_RATIO = 0xA6001;

    public static final int CHC_PM_PROPAGATION_DELAY = 0xA7001;

    public static final int CHC_PM_ACCESS_INTENSITY_RACH = 0xA8001;
    public static final int CHC_PM_ACCESS_INTENSITY_EUL_FACH = 0xA8002;

    public static final int CHC_PM_SPEECH_UE_TX = 0xAA001;
    public static final int CHC_PM_RX_POWER_SPECTRUM = 0xA9001;

    public static final int CHC_PM_RX_INTERFERER_DETECT = 0xAD001;

    public static final int CHC_PM_TOT_RATE_GRANTED_EUL = 0xB1001;
    /**
     * The suffixed ids follow their base id in steps of one, so base + n gives variant n for n =
     * 1..3: 0xB1001 + 2 = 0xB1003. The ROT coverage, own UU load and
     * L_EDCH/L_MAX_EDCH/L_DCH/L_OTHER blocks follow the same layout.
     */
    public static final int CHC_PM_TOT_RATE_GRANTED_EUL_1 = 0xB1002;
    public static final int CHC_PM_TOT_RATE_GRANTED_EUL_2 = 0xB1003;
    public static final int CHC_PM_TOT_RATE_GRANTED_EUL_3 = 0xB1004;

    public static final int CHC_PM_WAITING_TIME_EUL = 0xB2001;
    public static final int CHC_PM_NO_ACTIVE_2MS_INTERVALS_EUL_TTI_2 = 0xB2002;
    public static final int CHC_PM_NO_ACTIVE_10MS_INTERVALS_EUL_TTI_10 = 0xB2003;
    public static final int CHC_PM_NO_ACTIVE_2MS_INTERVALS_EUL = 0xB2004;
    public static final int CHC_PM_GRANT_REDUCTION_REASON_EUL = 0xB2005;
    public static final int CHC_PM_NO_ACTIVE_10MS_INTERVALS_EUL_FACH = 0xB2006;

    public static final int CHC_PM_TOTAL_ROT_COVERAGE = 0xB3001;
    public static final int CHC_PM_TOTAL_ROT_COVERAGE_1 = 0xB3002;
    public static final int CHC_PM_TOTAL_ROT_COVERAGE_2 = 0xB3003;
    public static final int CHC_PM_TOTAL_ROT_COVERAGE_3 = 0xB3004;

    public static final int CHC_PM_DYN_ROT_COVERAGE = 0xB3005;

    public static final int CHC_PM_OWN_UU_LOAD = 0xB4001;
    public static final int CHC_PM_OWN_UU_LOAD_1 = 0xB4002;
    public static final int CHC_PM_OWN_UU_LOAD_2 = 0xB4003;
    public static final int CHC_PM_OWN_UU_LOAD_3 = 0xB4004;

    public static final int CHC_PM_NO_UL_IUB_LIMIT_EUL = 0xB7001;

    public static final int CHC_PM_NO_UL_HW_LIMIT_EUL = 0xB8001;

    public static final int CHC_PM_NO_ALLOWED_EUL = 0xB9001;

    public static final int CHC_PM_CCH_POWER_EUL = 0xBA001;
    public static final int CHC_PM_CCH_POWER_EUL_DUPLICATE = 0xBA002;

    public static final int CHC_PM_NO_SCH_EDCH_EUL   = 0xBB001;
    public static final int CHC_PM_NO_SCH_EDCH_EUL_TD   = 0xBB002;
    public static final int CHC_PM_NO_USERS_C_EDCH_EUL  = 0xBB003;

    public static final int CHC_PM_L_EDCH_TOT = 0xBC001;
    public static final int CHC_PM_L_EDCH_TOT_1 = 0xBC002;
    public static final int CHC_PM_L_EDCH_TOT_2 = 0xBC003;
    public static final int CHC_PM_L_EDCH_TOT_3 = 0xBC004;

    public static final int CHC_PM_L_MAX_EDCH = 0xBC005;
    public static final int CHC_PM_L_MAX_EDCH_1 = 0xBC006;
    public static final int CHC_PM_L_MAX_EDCH_2 = 0xBC007;
    public static final int CHC_PM_L_MAX_EDCH_3 = 0xBC008;

    public static final int CHC_PM_L_DCH   = 0xBC009;
    public static final int CHC_PM_L_DCH_1 = 0xBC00A;
    public static final int CHC_PM_L_DCH_2 = 0xBC00B;
    public static final int CHC_PM_L_DCH_3 = 0xBC00C;

    /**
     * The CHC_PM_L_* block uses 0xBC001..0xBC011, which is 17 indexes under group 0xBC, well
     * inside the 0xFFF room the low 12 bits allow.
     */
    public static final int CHC_PM_L_OTHER   = 0xBC00D;
    public static final int CHC_PM_L_OTHER_1 = 0xBC00E;
    public static final int CHC_PM_L_OTHER_2 = 0xBC00F;
    public static final int CHC_PM_L_OTHER_3 = 0xBC010;

    public static final int CHC_PM_L_C_EDCH = 0xBC011;

    public static final int CHC_PM_EDCH_RLIM_THP_GLIM = 0xC5001;
    public static final int CHC_PM_EDCH_RLIM_THP_NON_GLIM = 0xC5002;
    public static final int CHC_PM_EDCH_RLIM_THP_APP_LIM = 0xC5003;
    public static final int CHC_PM_EDCH_RLIM_SUM_ACKED_BITS_CELL_GLIM = 0xC5004;
    public static final int CHC_PM_EDCH_RLIM_SUM_ACKED_BITS_CELL_NON_GLIM = 0xC5005;
    public static final int CHC_PM_EDCH_RLIM_NO_ACTIVE_2MS_INTERVALS_GLIM = 0xC5006;
    public static final int CHC_PM_EDCH_RLIM_NO_ACTIVE_2MS_INTERVALS_NON_GLIM = 0xC5007;

    public static final int CHC_PM_IS_USERS_RATIO = 0xC6001;

    public static final int CHC_PM_ALLOC_REJ_EDCH_RL_EUL = 0xC7001;

    // CHC_PM_TRF
    public static final int CHC_PM_RLS_DPCH_CODE_POWER_SF4    = 0x371001;
    /**
     * TRF counter ids use the prefixes 0x371..0x379, each equal to the matching TRF group id below
     * plus 0x50. Code power is 0x321 + 0x50 = 0x371, and SIR target is 0x329 + 0x50 = 0x379.
     */
    public static final int CHC_PM_RLS_DPCH_CODE_POWER_SF8    = 0x371002;
    public static final int CHC_PM_RLS_DPCH_CODE_POWER_SF16   = 0x371003;
    public static final int CHC_PM_RLS_DPCH_CODE_POWER_SF32   = 0x371004;
    public static final int CHC_PM_RLS_DPCH_CODE_POWER_SF64   = 0x371005;
    public static final int CHC_PM_RLS_DPCH_CODE_POWER_SF128  = 0x371006;
    public static final int CHC_PM_RLS_DPCH_CODE_POWER_SF256  = 0x371007;
    public static final int CHC_PM_RLS_FDPCH_CODE_POWER  = 0x371008;
    /**
     * Each _LOW id is its non-LOW id plus 8, for example SF4 0x371001 and SF4_LOW 0x371009. F-DPCH
     * follows the same rule: 0x371008 and 0x371010.
     */
    public static final int CHC_PM_RLS_DPCH_CODE_POWER_SF4_LOW = 0x371009;
    public static final int CHC_PM_RLS_DPCH_CODE_POWER_SF8_LOW = 0x37100A;
    public static final int CHC_PM_RLS_DPCH_CODE_POWER_SF16_LOW = 0x37100B;
    public static final int CHC_PM_RLS_DPCH_CODE_POWER_SF32_LOW = 0x37100C;
    public static final int CHC_PM_RLS_DPCH_CODE_POWER_SF64_LOW = 0x37100D;
    public static final int CHC_PM_RLS_DPCH_CODE_POWER_SF128_LOW = 0x37100E;
    public static final int CHC_PM_RLS_DPCH_CODE_POWER_SF256_LOW = 0x37100F;
    public static final int CHC_PM_RLS_FDPCH_CODE_POWER_LOW = 0x371010;

    public static final int CHC_PM_RLS_DPCCH_BER    = 0x372001;
    public static final int CHC_PM_RLS_DPDCH_BER    = 0x373001;
    public static final int CHC_PM_RLS_SIR = 0x374001;
    public static final int CHC_PM_RLS_SIR_ERROR = 0x374002;
    public static final int CHC_PM_RLS_OOS = 0x375001;
    public static final int CHC_PM_RLS_UL_SYNCH_TIME = 0x376001;
    public static final int CHC_PM_RLS_UL_SYNCH_TIME_FROM_CEDCH = 0x376002;
    public static final int CHC_PM_RLS_UL_SYNCH_TIME_SHO = 0x377001;
    public static final int CHC_PM_RLS_WAIT_TO_OUTOFSYNCH   = 0x378001;
    public static final int CHC_PM_RLS_SYNCH_TO_UNSYNCH   = 0x378002;

    public static final int CHC_PM_HS_OLPC_SIR_TARGET_REQ    = 0x379001;
    public static final int CHC_PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL = 0x379002;
    public static final int CHC_PM_HS_OLPC_SIR_TARGET_REQ_DUPLICATE = 0x379003;
    public static final int CHC_PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL_DUPLICATE = 0x379004;

    // l2wifi pm counter
    public static final int CHC_PM_WIFI_EST_USER_THP = 0x380001;
    // HS Codes prio
    public static final int CHC_PM_RBS_HS_PDSCH_CODE_PRIO = 0x385001;

    /**
     * Group 0x39D matches CHC_PM_EUL_STATIC_HW_CE_POOL, index 1. The two 0x3A0 ids below share
     * group CHC_PM_CAP_NUM_UL_CE_STATIC.
     */
    public static final int CHC_PM_STATIC_HW_CE_POOL_EUL = 0x39D001;
    public static final int CHC_PM_CAP_SUM_UL_CE_STATIC = 0x3A0001;
    public static final int CHC_PM_CAP_SAMPLES_UL_CE_STATIC = 0x3A0002;

    public static final int CHC_PM_SUM_NUM_HS_PDSCH_CODES_ADDED = 0x3B6001;
    public static final int CHC_PM_SAMPLE_NUM_HS_PDSCH_CODES_ADDED = 0x3B7001;
    public static final int CHC_PM_AVAILABLE_MIXED_MODE_EXTRA_POWER_LIMITED = 0x3B8001;

    public static final int CHC_PM_AVAILABLE_MIXED_MODE_EXTRA_POWER = 0x3B8002;

    // BLIB
    public static final int BLIB_CPRI_LINK_RESTART_COUNTER = 0x1;
    /**
     * BLIB counter ids are plain small integers 0x1..0x14 with no group prefix.
     */
    public static final int BLIB_CPRI_LINK_DELAY_HIGH = 0x2;
    public static final int BLIB_CPRI_LINK_DELAY_LOW = 0x3;
    public static final int BLIB_CPRI_LINK_STABILITY_ERROR = 0x4;
    /**
     * From here the A/B link counters pair up: every A id is odd and its B id is A + 1, for
     * example 0x5/0x6 and 0x13/0x14.
     */
    public static final int BLIB_CPRI_LINK_A_LOSE_OF_SIGNAL = 0x5;
    public static final int BLIB_CPRI_LINK_B_LOSE_OF_SIGNAL = 0x6;
    public static final int BLIB_CPRI_LINK_A_LOSE_OF_FRAME = 0x7;
    public static final int BLIB_CPRI_LINK_B_LOSE_OF_FRAME = 0x8;
    public static final int BLIB_CPRI_LINK_A_BIT_ERROR = 0x9;
    public static final int BLIB_CPRI_LINK_B_BIT_ERROR = 0xA;
    public static final int BLIB_CPRI_LINK_A_SFP_TX_POWER = 0xB;
    public static final int BLIB_CPRI_LINK_B_SFP_TX_POWER = 0xC;
    public static final int BLIB_CPRI_LINK_A_SFP_RX_POWER = 0xD;
    public static final int BLIB_CPRI_LINK_B_SFP_RX_POWER = 0xE;
    public static final int BLIB_CPRI_LINK_A_SFP_TEMPERATURE = 0xF;
    public static final int BLIB_CPRI_LINK_B_SFP_TEMPERATURE = 0x10;
    public static final int BLIB_CPRI_LINK_A_SFP_VOLTAGE = 0x11;
    public static final int BLIB_CPRI_LINK_B_SFP_VOLTAGE = 0x12;
    public static final int BLIB_CPRI_LINK_A_TX_BIAS = 0x13;
    public static final int BLIB_CPRI_LINK_B_TX_BIAS = 0x14;

    /**
     * The constants from here to the HSDPA_MP section are sizes, given as counts of values or
     * bins, not ids. Hex is used throughout: 0x1C is 28 and 0x20 is 32.
     */
    public static final int CHC_CHMI_SINGLE_VALUE_COUTER_SIZE = 0x1;
    public static final int CHC_CHMI_MAX_NUM_AVG_USER_RATE_BIN = 0x1C;
    public static final int CHC_CHMI_MAX_NUM_HS_USERS_PER_TTI_BIN = 0x5;
    public static final int CHC_CHMI_MAX_NUM_REM_RESOURCE_CHECK_BIN = 0x3;
    public static final int CHC_CHMI_MAX_NUM_USED_CQI_SIZE = 0x20;
    public static final int CHC_CHMI_MAX_NUM_REPORTED_CQI = 0x20;
    public static final int CHC_CHMI_MAX_NUM_REPORTED_CQI_MIMO_SS = 0x20;
    /**
     * Both MIMO DS sizes are 15 (0xF), while the other reported-CQI sizes are 32.
     */
    public static final int CHC_CHMI_MAX_NUM_REPORTED_CQI_MIMO_DS = 0xF;
    public static final int CHC_CHMI_MAX_NUM_REPORTED_CQI_64QAM = 0x20;
    public static final int CHC_CHMI_MAX_NUM_REPORTED_CQI_64QAM_MIMO_SS = 0x20;
    public static final int CHC_CHMI_MAX_NUM_REPORTED_CQI_64QAM_MIMO_DS = 0xF;
    public static final int CHC_DBCCS_MEAS_PM_HS_DELAY_SIZE = 0x10;
    public static final int CHC_HSDPA_MAX_USED_HS_PDSCH_CODES = 0x10;
    /**
     * 0x67 is 103 values.
     */
    public static final int CHC_PM_NO_OF_HS_USED_POWER = 0x67;
    public static final int CHC_PM_IUB_AQM_LOSS_INTENSITY_MAX_SIZE = 0x10;
    /**
     * The extra-power and unused-power sizes are both 0x32, which is 50.
     */
    public static final int CHC_PM_NO_OF_HS_USED_EXTRA_POWER = 0x32;
    public static final int CHC_PM_NO_OF_HS_UNUSED_POWER = 0x32;
    public static final int CHC_PM_NO_OF_RLIM_PERF_CQI_VALUES = 0x1F;
    public static final int CHC_PM_NO_OF_RLIM_PERF_MUX_USERS = 0x3;

    // CHMI

    public static final int CHC_CHMI_NUM_OF_SIR_DIFF_BIN = 0x3D; // CHMI
    /**
     * 0xD is 13, and 0x20 on the next line is 32.
     */
    public static final int CHC_CHMI_MAX_FRAME_COUNT_C_EDCH = 0xD; // CHMI
    public static final int CHC_CHMI_MAX_BURST_LENGTH_C_EDCH = 0x20; // CHMI
    public static final int CHC_CHMI_MAX_RELEASE_CAUSE_C_EDCH_SIZE = 0x9;
    public static final int CHC_CHMI_MAX_HARQ_C_EDCH = 0x4; // CHMI
    public static final int CHC_CHMI_MAX_NEGATIVE_C_EDCH = 0x2; // CHMI
    /**
     * 0x1B is 27, and it equals CHC_CHMI_MAX_ACCESS_INTENSITY_COUNT. 0x29 on the next line is 41.
     */
    public static final int CHC_CHMI_MAX_PREAMBLE_SIR = 0x1B; // CHMI
    public static final int CHC_CHMI_MAX_PRACH_PM_PROPAGATION_DELAY = 0x29; // CHMI
    public static final int CHC_CHMI_MAX_ACCESS_INTENSITY_COUNT = 0x1b; // CHMI
    public static final int CHC_CHMI_MAX_SPEECH_UE_TX_COUNT = 0x03; // CHMI

    /**
     * Both receive-side sizes are 0x33, which is 51.
     */
    public static final int CHC_CHMI_MAX_RX_POWER_SPECTRUM_COUNT = 0x33; // CHMI
    public static final int CHC_CHMI_MAX_RX_INTERFERER_DETECT_COUNT = 0x33; // CHMI

    /**
     * 0x3D is 61, the same value as CHC_CHMI_NUM_OF_SIR_DIFF_BIN.
     */
    public static final int CHC_EUL_MAX_PM_TOT_RATE_GRANTED = 0x3D;
    public static final int CHC_CHMI_MAX_EUL_PM_WAITING_TIME = 0x1D;
    public static final int CHC_CHMI_MAX_EUL_PM_GRANTED_RED_REASON = 0x09;
    public static final int CHC_EUL_MAX_PM_TOTAL_ROT_COV = 0x33;
    public static final int CHC_EUL_MAX_PM_DYN_ROT_COV = 0x33;
    public static final int CHC_EUL_MAX_PM_OWN_UU_LOAD = 0x33;
    public static final int CHC_EUL_MAX_PM_CCH_POWER = 0x29;
    public static final int CHC_EUL_MAX_PM_NO_SCH_EDCH = 0x15;
    public static final int CHC_EUL_MAX_PM_NO_SCH_EDCH_TD = 0x9;
    public static final int CHC_CHMI_MAX_EUL_PM_NO_SCH_C_EDCH = 0x21;

    /**
     * All four load bin sizes are 0x32, which is 50, and CHC_CHMI_MAX_EUL_PM_L_C_EDCH matches
     * them.
     */
    public static final int CHC_EUL_MAX_NUM_L_EDCH_TOT_BIN = 0x32;
    public static final int CHC_EUL_MAX_NUM_L_MAX_EDCH_PM_BIN = 0x32;
    public static final int CHC_EUL_MAX_PM_L_DCH = 0x32;
    public static final int CHC_EUL_MAX_PM_L_OTHER = 0x32;
    public static final int CHC_CHMI_MAX_EUL_PM_L_C_EDCH = 0x32; // CHMI

    public static final int CHE_EUL_MAX_RLIM_THP_BIN_SIZE = 0x20;
    /**
     * 0x26 is 38 and 0x19 is 25. SIR values share the 38 of code power, and SIR error takes 0x2A,
     * which is 42.
     */
    public static final int CHC_PM_NO_OF_CODE_POWER_VALUES = 0x26;
    public static final int CHC_PM_NO_OF_DPCCH_BER_VALUES = 0x19;
    public static final int CHC_PM_NO_OF_DPDCH_BER_VALUES = 0x19;
    public static final int CHC_PM_NO_OF_SIR_VALUES = 0x26;
    public static final int CHC_PM_NO_OF_SIR_ERROR_VALUES = 0x2A;
    public static final int CHC_PM_NO_OF_OOS_VALUES = 0x32;

    public static final int CHC_PM_NO_OF_UL_SYNCH_TIME_VALUES = 0x10;

    /**
     * This size is a single value, matching CHC_CHMI_SINGLE_VALUE_COUTER_SIZE.
     */
    public static final int CHC_PM_NO_OF_UL_STATE_TRANSITION_VALUES = 0x01;

    public static final int CHC_PM_NO_OF_WIFI_EST_USER_THP_VALUES = 0x1e;

    /**
     * 0x03f is 63.
     */
    public static final int CHC_CHMI_SIZE_OF_STATIC_HW_CE_POOL_EUL_BIN = 0x03f; // Static HW CE POOL

    public static final int CHC_PM_NO_OF_AVAILABLE_MIXED_MODE_EXTRA_POWER = 0x32;

    public static final int BLIB_SINGLE_VALUE_COUTER_SIZE = 0x1;
    /**
     * Bit-error counters take 4 values, while the other BLIB counters take 1.
     */
    public static final int BLIB_BIT_ERROR_VALUE_COUTER_SIZE = 0x4;

    // HSDPA_MP
    public static final int CHC_HSDPA_PM_FLOW_CONTROL_FP_STATUS = 0x16;
    /**
     * Group ids from here down are pairwise distinct, and all of them are below 0x1000. The
     * prefixed counter ids above start at 0xA4002, so the two ranges cannot collide.
     */
    public static final int CHC_HSDPA_PM_SCHEDULER_ACTIVITY = 0x1B;
    public static final int CHC_HSDPA_PM_SCHED_VAR = 0x1C;
    public static final int CHC_HSDPA_PM_UE_MON = 0x1E;
    public static final int CHC_HSDPA_PM_FLOW_CONTROL_IUB_DYNAMIC_DELAY = 0x2F;
    public static final int CHC_HSDPA_PM_QOS_SCHED_PERFORMANCE_SPI = 0x31;
    public static final int CHC_HSDPA_PM_USED_HSPDSCH_CODES = 0x3A;
    public static final int CHC_HSDPA_POWER_DISTRIBUTION = 0x3B;
    public static final int CHC_HSDPA_PM_AQM_DISCARD = 0x3C;
    public static final int CHC_HSDPA_PM_IUB_AQM_FRAME_LOSS_INTENSITY = 0x3D;
    public static final int CHC_HSDPA_POWER_SHARING = 0x3E;
    public static final int CHC_HSDPA_PM_RLIM_PERF = 0x3F;
    public static final int CHC_HSDPA_MIXED_MODE_POWER_SHARING = 0x40;
    public static final int CHC_HSDPA_DCH_FLOW_CONTROL_FP_STATUS = 0x51;
    // EUL_MP

    public static final int CHC_PM_SUM_NACKED_BITS_CELL_EUL = 0x9C;
    public static final int CHC_PM_SUM_ACKED_BITS_CELL_EUL  = 0x9D;
    public static final int CHC_PM_NO_ACTIVE_FRAMES_EUL     = 0x9E;
    public static final int CHC_PM_SIR_DIFF = 0xA1;
    public static final int CHC_PM_C_EDCH_MON = 0xA3;

    // CHC_ACC
    public static final int CHC_PM_PREAMBLE_COUNT = 0xA4;
    /**
     * 0xA5 is the group of CHC_PM_NO_PREAMBLE_FALSE_DETECTION 0xA5001 and
     * CHC_PM_RECEIVED_PREAMBLE_SIR 0xA5002.
     */
    public static final int CHC_PM_RACH_PREAMBLE = 0xA5;
    public static final int CHC_PM_EUL_FLOW_CONTROL_IUB_LIMITING_RATIO = 0xA6;

    public static final int CHC_PM_RACH_PROP_DELAY = 0xA7;

    public static final int CHC_PM_ACCESS_INTENSITY = 0xA8;

    public static final int CHC_PM_MEAS_SPEECH_UE_TX = 0xAA;

    public static final int CHC_PM_MEAS_RX_POWER_SPECTRUM = 0xAC;

    public static final int CHC_PM_MEAS_RX_INTERFERER_DETECT = 0xAD;
    // CHC_EUL
    public static final int CHC_PM_EUL_TOT_RATE_GRANTED_EUL = 0xB1;
    /**
     * 0xB2 groups the six counters 0xB2001..0xB2006, from waiting time through the EUL_FACH active
     * intervals.
     */
    public static final int CHC_PM_WAIT_TIME_ACT_INT = 0xB2;
    public static final int CHC_PM_EUL_SCHED_ROT_COVERAGE = 0xB3;
    public static final int CHC_PM_EUL_OWN_UU_LOAD = 0xB4;

    // CHC_EUL_ALG
    public static final int CHC_PM_EUL_SCHED_IUB_RESCHED_CHECK = 0xB7;
    public static final int CHC_PM_EUL_SCHED_HW_RESCHED_CHECK = 0xB8;
    public static final int CHC_PM_EUL_NO_ALLOWED_EUL   = 0xB9;
    public static final int CHC_PM_COMMON_CH_POWER_EUL   = 0xBA;

    // CHC_EUL_RUNNING
    public static final int CHC_PM_EUL_NO_SCH_E_DCH_USR = 0xBB;
    /**
     * 0xBC is the group of every CHC_PM_L_* counter.
     */
    public static final int CHC_PM_EDCH_UU_LOAD         = 0xBC;
    /**
     * 0xC5 groups the seven RLIM counters 0xC5001..0xC5007.
     */
    public static final int CHC_PM_EDCH_RLIM_THP = 0xC5;

    public static final int CHC_PM_EUL_REC_TYPE = 0xC6;
    public static final int CHC_PM_EUL_ALLOC_REJ_EDCH_RL_EUL    = 0xC7;

    // TRF
    public static final int CHC_PM_MEAS_CODE_POWER      = 0x321;
    /**
     * TRF group ids run 0x321..0x32a in steps of one.
     */
    public static final int CHC_PM_DPCCH_BER            = 0x322;
    public static final int CHC_PM_DPDCH_BER            = 0x323;
    public static final int CHC_PM_MEAS_SIR = 0x324;
    public static final int CHC_PM_MEAS_OOS = 0x325;
    public static final int CHC_PM_UL_SYNCH_TIME = 0x326;
    public static final int CHC_PM_UL_SYNCH_TIME_SHO = 0x327;
    public static final int CHC_PM_STATE_TRANSITION      = 0x328;
    public static final int CHC_PM_SIR_TARGET            = 0x329;
    public static final int CHC_PM_WIFI_HS_USER_THP = 0x32a;

    // l2_priority
    public static final int CHC_HSDPA_PM_PRIORITY_RESOLVE_ACTION = 0x385;

    // CHC PCMI
    public static final int CHC_PM_EUL_STATIC_HW_CE_POOL = 0x39D; // Static HW CE POOL
    /**
     * 0x3A0 is the group of both 0x3A0001 and 0x3A0002.
     */
    public static final int CHC_PM_CAP_NUM_UL_CE_STATIC = 0x3A0; //CHMI CAPACITY

    public static final int CHC_HSDPA_PM_SUM_PDSCH_CODES_ADDED = 0x3B6;
    public static final int CHC_HSDPA_PM_SUM_SAMPLE_PDSCH_CODES_ADDED = 0x3B7;
    /**
     * 0x3B8 is the group of both mixed-mode extra power counters, 0x3B8001 and 0x3B8002.
     */
    public static final int CHC_HSDPA_PM_AVAILABLE_MIXED_MODE_EXTRA_POWER = 0x3B8;


    /**
     * 0xbb8 is 3000 decimal, outside the 0x1..0x14 range used by the BLIB counter ids.
     */
    public static final int BLIB_CPRI_LINK = 0xbb8;
}
