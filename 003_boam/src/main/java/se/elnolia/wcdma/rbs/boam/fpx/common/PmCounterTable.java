/*
 * Holds the numeric identifiers of performance counters and a lookup table from each identifier to
 * a PmCounterItemS item. The int constants come in three kinds: counter identifiers, group numbers
 * that reappear as the fourth PmCounterItemS argument, and size values that reappear as the third.
 * The static initializer fills counterMap once, during class initialization, with one entry per
 * identifier, keyed by a boxed Integer. The keys are written as decimal literals equal to the hex
 * constants rather than as references to them, so each constant and its map entry must be edited
 * together. Callers need no setup call: the first use of the class runs the static block before
 * counterMap can be read.
 */
package se.elnolia.wcdma.rbs.boam.fpx.common;

import java.util.HashMap;

/**
 * Performance monitoring counter constants. Declares the shared counter map and a run of
 * counter identifiers for HS, CHC and per-SPI measurements.
 */
public abstract class PmCounterTable {

	/** Contains unique id as key and PmCounterItemS object as value. */
	public static final HashMap counterMap;

    /**
     * Most identifiers here have the layout group * 4096 + index: the group number shifted left 12
     * bits, with a 12-bit running index starting at 1. For example 0x00016001 = 0x16 * 4096 + 1 =
     * 22 * 4096 + 1 = 90113, and 22 is both the fourth PmCounterItemS argument stored under key
     * 90113 and the value of CHC_HSDPA_PM_FLOW_CONTROL_FP_STATUS. Per-SPI names come in runs of
     * sixteen, SPI_00 to SPI_15. A run continues straight on from the previous run's index, so
     * index = run * 16 + spi + 1: CAP_ALLOC is run 0, FRAMES_RECEIVED run 1 and FRAMES_LOST run 2.
     */
    public static final int //CHC
    CHC_PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI_00 = 0x00016001,
        CHC_PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI_01 = 0x00016002,
        CHC_PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI_02 = 0x00016003,
        CHC_PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI_03 = 0x00016004,
        CHC_PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI_04 = 0x00016005,
        CHC_PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI_05 = 0x00016006,
        CHC_PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI_06 = 0x00016007,
        CHC_PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI_07 = 0x00016008,
        CHC_PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI_08 = 0x00016009,
        CHC_PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI_09 = 0x0001600a,
        CHC_PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI_10 = 0x0001600b,
        CHC_PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI_11 = 0x0001600c,
        CHC_PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI_12 = 0x0001600d,
        CHC_PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI_13 = 0x0001600e,
        CHC_PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI_14 = 0x0001600f,
        CHC_PM_CAP_ALLOC_IUB_HS_LIMITING_RATIO_SPI_15 = 0x00016010,
        CHC_PM_HS_DATA_FRAMES_RECEIVED_SPI_00 = 0x00016011,
        CHC_PM_HS_DATA_FRAMES_RECEIVED_SPI_01 = 0x00016012,
        CHC_PM_HS_DATA_FRAMES_RECEIVED_SPI_02 = 0x00016013,
        CHC_PM_HS_DATA_FRAMES_RECEIVED_SPI_03 = 0x00016014,
        CHC_PM_HS_DATA_FRAMES_RECEIVED_SPI_04 = 0x00016015,
        CHC_PM_HS_DATA_FRAMES_RECEIVED_SPI_05 = 0x00016016,
        CHC_PM_HS_DATA_FRAMES_RECEIVED_SPI_06 = 0x00016017,
        CHC_PM_HS_DATA_FRAMES_RECEIVED_SPI_07 = 0x00016018,
        CHC_PM_HS_DATA_FRAMES_RECEIVED_SPI_08 = 0x00016019,
        CHC_PM_HS_DATA_FRAMES_RECEIVED_SPI_09 = 0x0001601a,
        CHC_PM_HS_DATA_FRAMES_RECEIVED_SPI_10 = 0x0001601b,
        CHC_PM_HS_DATA_FRAMES_RECEIVED_SPI_11 = 0x0001601c,
        CHC_PM_HS_DATA_FRAMES_RECEIVED_SPI_12 = 0x0001601d,
        CHC_PM_HS_DATA_FRAMES_RECEIVED_SPI_13 = 0x0001601e,
        CHC_PM_HS_DATA_FRAMES_RECEIVED_SPI_14 = 0x0001601f,
        CHC_PM_HS_DATA_FRAMES_RECEIVED_SPI_15 = 0x00016020,
        CHC_PM_HS_DATA_FRAMES_LOST_SPI_00 = 0x00016021,
        CHC_PM_HS_DATA_FRAMES_LOST_SPI_01 = 0x00016022,
        CHC_PM_HS_DATA_FRAMES_LOST_SPI_02 = 0x00016023,
        CHC_PM_HS_DATA_FRAMES_LOST_SPI_03 = 0x00016024,
        CHC_PM_HS_DATA_FRAMES_LOST_SPI_04 = 0x00016025,
        CHC_PM_HS_DATA_FRAMES_LOST_SPI_05 = 0x00016026,
        CHC_PM_HS_DATA_FRAMES_LOST_SPI_06 = 0x00016027,
        CHC_PM_HS_DATA_FRAMES_LOST_SPI_07 = 0x00016028,
        CHC_PM_HS_DATA_FRAMES_LOST_SPI_08 = 0x00016029,
        CHC_PM_HS_DATA_FRAMES_LOST_SPI_09 = 0x0001602a,
        CHC_PM_HS_DATA_FRAMES_LOST_SPI_10 = 0x0001602b,
        CHC_PM_HS_DATA_FRAMES_LOST_SPI_11 = 0x0001602c,
        CHC_PM_HS_DATA_FRAMES_LOST_SPI_12 = 0x0001602d,
        CHC_PM_HS_DATA_FRAMES_LOST_SPI_13 = 0x0001602e,
        CHC_PM_HS_DATA_FRAMES_LOST_SPI_14 = 0x0001602f,
        CHC_PM_HS_DATA_FRAMES_LOST_SPI_15 = 0x00016030,
        CHC_PM_AVERAGE_USER_RATE = 0x0001B001,
        CHC_PM_SUM_NON_EMPTY_USER_BUFFERS = 0x0001B002,
        CHC_PM_NO_OF_HS_USERS_PER_TTI = 0x0001B003,
        CHC_PM_REMAINING_RESOURCE_CHECK = 0x0001B004,
        CHC_PM_NO_OF_MC_SEC_USERS_PER_TTI = 0x0001B005,
        CHC_PM_NO_OF_HS_USERS_PER_TTI_HS_FACH = 0x0001B006,
        CHC_PM_USED_CQI = 0x0001C001,
        CHC_PM_NO_ACTIVE_SUB_FRAMES = 0x0001E001,
        CHC_PM_REPORTED_CQI = 0x0001E002,
        CHC_PM_NO_INACTIVE_REQUIRED_SUB_FRAMES = 0x0001E003,
        CHC_PM_ACK_RECEIVED = 0x0001E004,
        CHC_PM_NACK_RECEIVED = 0x0001E005,
        CHC_PM_REPORTED_CQI_MIMO_SS = 0x0001E006,
        CHC_PM_REPORTED_CQI_MIMO_DS1 = 0x0001E007,
        CHC_PM_REPORTED_CQI_MIMO_DS2 = 0x0001E008,
        CHC_PM_REPORTED_CQI_64_QAM = 0x0001E009,
        CHC_PM_SUM_SC_AND_MC_ACT_UES = 0x0001E00A,
        CHC_PM_SUM_MC_SEC_ACT_UES = 0x0001E00B,
        CHC_PM_SUM_MC_SEC_DEACT_UES = 0x0001E00C,
        CHC_PM_SAMPLE_SC_AND_MC_ACT_UES = 0x0001E00D,
        CHC_PM_REPORTED_CQI_64_QAM_MIMO_SS = 0x0001E00E,
        CHC_PM_REPORTED_CQI_64_QAM_MIMO_DS1 = 0x0001E00F,
        CHC_PM_REPORTED_CQI_64_QAM_MIMO_DS2 = 0x0001E010,
        CHC_PM_SUM_MC_PRI_UES = 0x0001E011,
        CHC_PM_SUM_3MC_PRI_UES = 0x0001E012,
        CHC_PM_HS_DATA_FRAME_DELAY_IUB_SPI_00 = 0x0002F001,
        CHC_PM_HS_DATA_FRAME_DELAY_IUB_SPI_01 = 0x0002F002,
        CHC_PM_HS_DATA_FRAME_DELAY_IUB_SPI_02 = 0x0002F003,
        CHC_PM_HS_DATA_FRAME_DELAY_IUB_SPI_03 = 0x0002F004,
        CHC_PM_HS_DATA_FRAME_DELAY_IUB_SPI_04 = 0x0002F005,
        CHC_PM_HS_DATA_FRAME_DELAY_IUB_SPI_05 = 0x0002F006,
        CHC_PM_HS_DATA_FRAME_DELAY_IUB_SPI_06 = 0x0002F007,
        CHC_PM_HS_DATA_FRAME_DELAY_IUB_SPI_07 = 0x0002F008,
        CHC_PM_HS_DATA_FRAME_DELAY_IUB_SPI_08 = 0x0002F009,
        CHC_PM_HS_DATA_FRAME_DELAY_IUB_SPI_09 = 0x0002F00A,
        CHC_PM_HS_DATA_FRAME_DELAY_IUB_SPI_10 = 0x0002F00B,
        CHC_PM_HS_DATA_FRAME_DELAY_IUB_SPI_11 = 0x0002F00C,
        CHC_PM_HS_DATA_FRAME_DELAY_IUB_SPI_12 = 0x0002F00D,
        CHC_PM_HS_DATA_FRAME_DELAY_IUB_SPI_13 = 0x0002F00E,
        CHC_PM_HS_DATA_FRAME_DELAY_IUB_SPI_14 = 0x0002F00F,
        CHC_PM_HS_DATA_FRAME_DELAY_IUB_SPI_15 = 0x0002F010,
        CHC_PM_SUM_NO_OF_USERS_SPI_00 = 0x00031001,
        CHC_PM_SUM_NO_OF_USERS_SPI_01 = 0x00031002,
        CHC_PM_SUM_NO_OF_USERS_SPI_02 = 0x00031003,
        CHC_PM_SUM_NO_OF_USERS_SPI_03 = 0x00031004,
        CHC_PM_SUM_NO_OF_USERS_SPI_04 = 0x00031005,
        CHC_PM_SUM_NO_OF_USERS_SPI_05 = 0x00031006,
        CHC_PM_SUM_NO_OF_USERS_SPI_06 = 0x00031007,
        CHC_PM_SUM_NO_OF_USERS_SPI_07 = 0x00031008,
        CHC_PM_SUM_NO_OF_USERS_SPI_08 = 0x00031009,
        CHC_PM_SUM_NO_OF_USERS_SPI_09 = 0x0003100A,
        CHC_PM_SUM_NO_OF_USERS_SPI_10 = 0x0003100B,
        CHC_PM_SUM_NO_OF_USERS_SPI_11 = 0x0003100C,
        CHC_PM_SUM_NO_OF_USERS_SPI_12 = 0x0003100D,
        CHC_PM_SUM_NO_OF_USERS_SPI_13 = 0x0003100E,
        CHC_PM_SUM_NO_OF_USERS_SPI_14 = 0x0003100F,
        CHC_PM_SUM_NO_OF_USERS_SPI_15 = 0x00031010,
        CHC_PM_SUM_DELAY_SPI_00 = 0x00031011,
        CHC_PM_SUM_DELAY_SPI_01 = 0x00031012,
        CHC_PM_SUM_DELAY_SPI_02 = 0x00031013,
        CHC_PM_SUM_DELAY_SPI_03 = 0x00031014,
        CHC_PM_SUM_DELAY_SPI_04 = 0x00031015,
        CHC_PM_SUM_DELAY_SPI_05 = 0x00031016,
        CHC_PM_SUM_DELAY_SPI_06 = 0x00031017,
        CHC_PM_SUM_DELAY_SPI_07 = 0x00031018,
        CHC_PM_SUM_DELAY_SPI_08 = 0x00031019,
        CHC_PM_SUM_DELAY_SPI_09 = 0x0003101A,
        CHC_PM_SUM_DELAY_SPI_10 = 0x0003101B,
        CHC_PM_SUM_DELAY_SPI_11 = 0x0003101C,
        CHC_PM_SUM_DELAY_SPI_12 = 0x0003101D,
        CHC_PM_SUM_DELAY_SPI_13 = 0x0003101E,
        CHC_PM_SUM_DELAY_SPI_14 = 0x0003101F,
        CHC_PM_SUM_DELAY_SPI_15 = 0x00031020,
        CHC_PM_SUM_JITTER_SPI_00 = 0x00031021,
        CHC_PM_SUM_JITTER_SPI_01 = 0x00031022,
        CHC_PM_SUM_JITTER_SPI_02 = 0x00031023,
        CHC_PM_SUM_JITTER_SPI_03 = 0x00031024,
        CHC_PM_SUM_JITTER_SPI_04 = 0x00031025,
        CHC_PM_SUM_JITTER_SPI_05 = 0x00031026,
        CHC_PM_SUM_JITTER_SPI_06 = 0x00031027,
        CHC_PM_SUM_JITTER_SPI_07 = 0x00031028,
        CHC_PM_SUM_JITTER_SPI_08 = 0x00031029,
        CHC_PM_SUM_JITTER_SPI_09 = 0x0003102A,
        CHC_PM_SUM_JITTER_SPI_10 = 0x0003102B,
        CHC_PM_SUM_JITTER_SPI_11 = 0x0003102C,
        CHC_PM_SUM_JITTER_SPI_12 = 0x0003102D,
        CHC_PM_SUM_JITTER_SPI_13 = 0x0003102E,
        CHC_PM_SUM_JITTER_SPI_14 = 0x0003102F,
        CHC_PM_SUM_JITTER_SPI_15 = 0x00031030,
        CHC_PM_SUM_TRANSMITTED_BITS_SPI_00 = 0x00031031,
        CHC_PM_SUM_TRANSMITTED_BITS_SPI_01 = 0x00031032,
        CHC_PM_SUM_TRANSMITTED_BITS_SPI_02 = 0x00031033,
        CHC_PM_SUM_TRANSMITTED_BITS_SPI_03 = 0x00031034,
        CHC_PM_SUM_TRANSMITTED_BITS_SPI_04 = 0x00031035,
        CHC_PM_SUM_TRANSMITTED_BITS_SPI_05 = 0x00031036,
        CHC_PM_SUM_TRANSMITTED_BITS_SPI_06 = 0x00031037,
        CHC_PM_SUM_TRANSMITTED_BITS_SPI_07 = 0x00031038,
        CHC_PM_SUM_TRANSMITTED_BITS_SPI_08 = 0x00031039,
        CHC_PM_SUM_TRANSMITTED_BITS_SPI_09 = 0x0003103A,
        CHC_PM_SUM_TRANSMITTED_BITS_SPI_10 = 0x0003103B,
        CHC_PM_SUM_TRANSMITTED_BITS_SPI_11 = 0x0003103C,
        CHC_PM_SUM_TRANSMITTED_BITS_SPI_12 = 0x0003103D,
        CHC_PM_SUM_TRANSMITTED_BITS_SPI_13 = 0x0003103E,
        CHC_PM_SUM_TRANSMITTED_BITS_SPI_14 = 0x0003103F,
        CHC_PM_SUM_TRANSMITTED_BITS_SPI_15 = 0x00031040,
        CHC_PM_SUM_ACKED_BITS_SPI_00 = 0x00031041,
        CHC_PM_SUM_ACKED_BITS_SPI_01 = 0x00031042,
        CHC_PM_SUM_ACKED_BITS_SPI_02 = 0x00031043,
        CHC_PM_SUM_ACKED_BITS_SPI_03 = 0x00031044,
        CHC_PM_SUM_ACKED_BITS_SPI_04 = 0x00031045,
        CHC_PM_SUM_ACKED_BITS_SPI_05 = 0x00031046,
        CHC_PM_SUM_ACKED_BITS_SPI_06 = 0x00031047,
        CHC_PM_SUM_ACKED_BITS_SPI_07 = 0x00031048,
        CHC_PM_SUM_ACKED_BITS_SPI_08 = 0x00031049,
        CHC_PM_SUM_ACKED_BITS_SPI_09 = 0x0003104A,
        CHC_PM_SUM_ACKED_BITS_SPI_10 = 0x0003104B,
        CHC_PM_SUM_ACKED_BITS_SPI_11 = 0x0003104C,
        CHC_PM_SUM_ACKED_BITS_SPI_12 = 0x0003104D,
        CHC_PM_SUM_ACKED_BITS_SPI_13 = 0x0003104E,
        CHC_PM_SUM_ACKED_BITS_SPI_14 = 0x0003104F,
        CHC_PM_SUM_ACKED_BITS_SPI_15 = 0x00031050,
        CHC_PM_NO_ACTIVE_SUB_FRAMES_SPI_00 = 0x00031051,
        CHC_PM_NO_ACTIVE_SUB_FRAMES_SPI_01 = 0x00031052,
        CHC_PM_NO_ACTIVE_SUB_FRAMES_SPI_02 = 0x00031053,
        CHC_PM_NO_ACTIVE_SUB_FRAMES_SPI_03 = 0x00031054,
        CHC_PM_NO_ACTIVE_SUB_FRAMES_SPI_04 = 0x00031055,
        CHC_PM_NO_ACTIVE_SUB_FRAMES_SPI_05 = 0x00031056,
        CHC_PM_NO_ACTIVE_SUB_FRAMES_SPI_06 = 0x00031057,
        CHC_PM_NO_ACTIVE_SUB_FRAMES_SPI_07 = 0x00031058,
        CHC_PM_NO_ACTIVE_SUB_FRAMES_SPI_08 = 0x00031059,
        CHC_PM_NO_ACTIVE_SUB_FRAMES_SPI_09 = 0x0003105A,
        CHC_PM_NO_ACTIVE_SUB_FRAMES_SPI_10 = 0x0003105B,
        CHC_PM_NO_ACTIVE_SUB_FRAMES_SPI_11 = 0x0003105C,
        CHC_PM_NO_ACTIVE_SUB_FRAMES_SPI_12 = 0x0003105D,
        CHC_PM_NO_ACTIVE_SUB_FRAMES_SPI_13 = 0x0003105E,
        CHC_PM_NO_ACTIVE_SUB_FRAMES_SPI_14 = 0x0003105F,
        CHC_PM_NO_ACTIVE_SUB_FRAMES_SPI_15 = 0x00031060,
        CHC_PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI_00 = 0x00031061,
        CHC_PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI_01 = 0x00031062,
        CHC_PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI_02 = 0x00031063,
        CHC_PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI_03 = 0x00031064,
        CHC_PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI_04 = 0x00031065,
        CHC_PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI_05 = 0x00031066,
        CHC_PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI_06 = 0x00031067,
        CHC_PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI_07 = 0x00031068,
        CHC_PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI_08 = 0x00031069,
        CHC_PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI_09 = 0x0003106A,
        CHC_PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI_10 = 0x0003106B,
        CHC_PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI_11 = 0x0003106C,
        CHC_PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI_12 = 0x0003106D,
        CHC_PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI_13 = 0x0003106E,
        CHC_PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI_14 = 0x0003106F,
        CHC_PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI_15 = 0x00031070,
        CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_SPI_00 = 0x00031071,
        CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_SPI_01 = 0x00031072,
        CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_SPI_02 = 0x00031073,
        CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_SPI_03 = 0x00031074,
        CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_SPI_04 = 0x00031075,
        CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_SPI_05 = 0x00031076,
        CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_SPI_06 = 0x00031077,
        CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_SPI_07 = 0x00031078,
        CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_SPI_08 = 0x00031079,
        CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_SPI_09 = 0x0003107A,
        CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_SPI_10 = 0x0003107B;

    /**
     * From here on each constant is its own statement, but the values continue the 0x31 group with
     * no gap after 0x0003107B. Leading zeros and lowercase hex digits do not change the int value.
     * 0x3107c = 49 * 4096 + 124 = 200828, which is the key the static block binds to
     * pmSumNonEmptyUserBuffersSpi11.
     */
    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_SPI_11 = 0x3107c;

    /**
     * Within a run, consecutive SPI numbers take consecutive indices, so SPI_12 is 0x3107d =
     * 200829, one above SPI_11. A gap or reordering here would shift every later key in the run
     * away from its map entry.
     */
    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_SPI_12 = 0x3107d;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_SPI_13 = 0x3107e;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_SPI_14 = 0x3107f;

    /**
     * SPI_15 closes the run of sixteen that began at CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_SPI_00;
     * 0x31080 = 200704 + 128 = 200832. The next name starts a new run at index 0x81, so a
     * seventeenth SPI value here would collide with CHC_PM_SUM_ACKED_BITS_PQ_SPI_00.
     */
    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_SPI_15 = 0x31080;

    /**
     * This is run 8 of group 0x31: index 0x81 = 129 = 8 * 16 + 0 + 1. The full value is 200704 +
     * 129 = 200833, which is the key for pmSumAckedBitsPqSpi00.
     */
    public static final int CHC_PM_SUM_ACKED_BITS_PQ_SPI_00 = 0x31081;

    public static final int CHC_PM_SUM_ACKED_BITS_PQ_SPI_01 = 0x31082;

    public static final int CHC_PM_SUM_ACKED_BITS_PQ_SPI_02 = 0x31083;

    public static final int CHC_PM_SUM_ACKED_BITS_PQ_SPI_03 = 0x31084;

    public static final int CHC_PM_SUM_ACKED_BITS_PQ_SPI_04 = 0x31085;

    public static final int CHC_PM_SUM_ACKED_BITS_PQ_SPI_05 = 0x31086;

    public static final int CHC_PM_SUM_ACKED_BITS_PQ_SPI_06 = 0x31087;

    public static final int CHC_PM_SUM_ACKED_BITS_PQ_SPI_07 = 0x31088;

    public static final int CHC_PM_SUM_ACKED_BITS_PQ_SPI_08 = 0x31089;

    public static final int CHC_PM_SUM_ACKED_BITS_PQ_SPI_09 = 0x3108a;

    public static final int CHC_PM_SUM_ACKED_BITS_PQ_SPI_10 = 0x3108b;

    public static final int CHC_PM_SUM_ACKED_BITS_PQ_SPI_11 = 0x3108c;

    public static final int CHC_PM_SUM_ACKED_BITS_PQ_SPI_12 = 0x3108d;

    public static final int CHC_PM_SUM_ACKED_BITS_PQ_SPI_13 = 0x3108e;

    public static final int CHC_PM_SUM_ACKED_BITS_PQ_SPI_14 = 0x3108f;

    /**
     * Ends run 8 at index 0x90 = 144 = 8 * 16 + 15 + 1, giving key 200848.
     */
    public static final int CHC_PM_SUM_ACKED_BITS_PQ_SPI_15 = 0x31090;

    /**
     * Run 9 of group 0x31 starts at index 0x91 = 145 = 9 * 16 + 1; 0x31091 = 200849, the key for
     * pmSumNonEmptyUserBuffersPqSpi00.
     */
    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI_00 = 0x31091;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI_01 = 0x31092;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI_02 = 0x31093;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI_03 = 0x31094;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI_04 = 0x31095;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI_05 = 0x31096;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI_06 = 0x31097;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI_07 = 0x31098;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI_08 = 0x31099;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI_09 = 0x3109a;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI_10 = 0x3109b;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI_11 = 0x3109c;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI_12 = 0x3109d;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI_13 = 0x3109e;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI_14 = 0x3109f;

    /**
     * Ends run 9 at index 0xa0 = 160; 0x310a0 = 200864.
     */
    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI_15 = 0x310a0;

    /**
     * Run 10 starts at index 0xa1 = 161, giving key 200865. The declaration order here (non-empty
     * PQ, MC PQ, 3MC PQ, then acked MC and 3MC) is also the numeric order. Keys follow the
     * numbers, not the name prefixes.
     */
    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI_00 = 0x310a1;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI_01 = 0x310a2;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI_02 = 0x310a3;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI_03 = 0x310a4;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI_04 = 0x310a5;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI_05 = 0x310a6;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI_06 = 0x310a7;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI_07 = 0x310a8;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI_08 = 0x310a9;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI_09 = 0x310aa;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI_10 = 0x310ab;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI_11 = 0x310ac;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI_12 = 0x310ad;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI_13 = 0x310ae;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI_14 = 0x310af;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI_15 = 0x310b0;

    /**
     * Run 11 starts at index 0xb1 = 177 = 11 * 16 + 1; 0x310b1 = 200881, the key for
     * pmSumNonEmptyUserBuffers3McPqSpi00.
     */
    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_3MC_PQ_SPI_00 = 0x310b1;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_3MC_PQ_SPI_01 = 0x310b2;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_3MC_PQ_SPI_02 = 0x310b3;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_3MC_PQ_SPI_03 = 0x310b4;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_3MC_PQ_SPI_04 = 0x310b5;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_3MC_PQ_SPI_05 = 0x310b6;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_3MC_PQ_SPI_06 = 0x310b7;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_3MC_PQ_SPI_07 = 0x310b8;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_3MC_PQ_SPI_08 = 0x310b9;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_3MC_PQ_SPI_09 = 0x310ba;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_3MC_PQ_SPI_10 = 0x310bb;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_3MC_PQ_SPI_11 = 0x310bc;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_3MC_PQ_SPI_12 = 0x310bd;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_3MC_PQ_SPI_13 = 0x310be;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_3MC_PQ_SPI_14 = 0x310bf;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_3MC_PQ_SPI_15 = 0x310c0;

    /**
     * The acked-bits MC run is run 12, although its name sorts beside the acked-bits PQ run (run
     * 8). 0x310c1 = 200704 + 193 = 200897.
     */
    public static final int CHC_PM_SUM_ACKED_BITS_MC_PQ_SPI_00 = 0x310c1;

    public static final int CHC_PM_SUM_ACKED_BITS_MC_PQ_SPI_01 = 0x310c2;

    public static final int CHC_PM_SUM_ACKED_BITS_MC_PQ_SPI_02 = 0x310c3;

    public static final int CHC_PM_SUM_ACKED_BITS_MC_PQ_SPI_03 = 0x310c4;

    public static final int CHC_PM_SUM_ACKED_BITS_MC_PQ_SPI_04 = 0x310c5;

    public static final int CHC_PM_SUM_ACKED_BITS_MC_PQ_SPI_05 = 0x310c6;

    public static final int CHC_PM_SUM_ACKED_BITS_MC_PQ_SPI_06 = 0x310c7;

    public static final int CHC_PM_SUM_ACKED_BITS_MC_PQ_SPI_07 = 0x310c8;

    public static final int CHC_PM_SUM_ACKED_BITS_MC_PQ_SPI_08 = 0x310c9;

    public static final int CHC_PM_SUM_ACKED_BITS_MC_PQ_SPI_09 = 0x310ca;

    public static final int CHC_PM_SUM_ACKED_BITS_MC_PQ_SPI_10 = 0x310cb;

    public static final int CHC_PM_SUM_ACKED_BITS_MC_PQ_SPI_11 = 0x310cc;

    public static final int CHC_PM_SUM_ACKED_BITS_MC_PQ_SPI_12 = 0x310cd;

    public static final int CHC_PM_SUM_ACKED_BITS_MC_PQ_SPI_13 = 0x310ce;

    public static final int CHC_PM_SUM_ACKED_BITS_MC_PQ_SPI_14 = 0x310cf;

    public static final int CHC_PM_SUM_ACKED_BITS_MC_PQ_SPI_15 = 0x310d0;

    /**
     * Run 13 begins at index 0xd1 = 209 = 13 * 16 + 1, giving key 200913.
     */
    public static final int CHC_PM_SUM_ACKED_BITS_3MC_PQ_SPI_00 = 0x310d1;

    public static final int CHC_PM_SUM_ACKED_BITS_3MC_PQ_SPI_01 = 0x310d2;

    public static final int CHC_PM_SUM_ACKED_BITS_3MC_PQ_SPI_02 = 0x310d3;

    public static final int CHC_PM_SUM_ACKED_BITS_3MC_PQ_SPI_03 = 0x310d4;

    public static final int CHC_PM_SUM_ACKED_BITS_3MC_PQ_SPI_04 = 0x310d5;

    public static final int CHC_PM_SUM_ACKED_BITS_3MC_PQ_SPI_05 = 0x310d6;

    public static final int CHC_PM_SUM_ACKED_BITS_3MC_PQ_SPI_06 = 0x310d7;

    public static final int CHC_PM_SUM_ACKED_BITS_3MC_PQ_SPI_07 = 0x310d8;

    public static final int CHC_PM_SUM_ACKED_BITS_3MC_PQ_SPI_08 = 0x310d9;

    public static final int CHC_PM_SUM_ACKED_BITS_3MC_PQ_SPI_09 = 0x310da;

    public static final int CHC_PM_SUM_ACKED_BITS_3MC_PQ_SPI_10 = 0x310db;

    public static final int CHC_PM_SUM_ACKED_BITS_3MC_PQ_SPI_11 = 0x310dc;

    public static final int CHC_PM_SUM_ACKED_BITS_3MC_PQ_SPI_12 = 0x310dd;

    public static final int CHC_PM_SUM_ACKED_BITS_3MC_PQ_SPI_13 = 0x310de;

    public static final int CHC_PM_SUM_ACKED_BITS_3MC_PQ_SPI_14 = 0x310df;

    /**
     * Closes group 0x31 at index 0xe0 = 224 = 14 runs * 16. That matches the 224 map keys
     * 200705..200928, the largest range for any single group in this class.
     */
    public static final int CHC_PM_SUM_ACKED_BITS_3MC_PQ_SPI_15 = 0x310e0;

    /**
     * Group 0x3a = 58, the value of CHC_HSDPA_PM_USED_HSPDSCH_CODES; 0x3a001 = 58 * 4096 + 1 =
     * 237569. Its map entry's third argument is 16, the value of
     * CHC_HSDPA_MAX_USED_HS_PDSCH_CODES.
     */
    public static final int CHC_PM_USED_HS_PDSCH_CODES = 0x3a001;

    /**
     * Index 2 of group 58 gives key 237570. It shares the third argument 16 with the entry before
     * it, so both entries have the same size.
     */
    public static final int CHC_PM_USED_HS_PDSCH_CODES_HS_FACH = 0x3a002;

    /**
     * Group 0x3b = 59 (CHC_HSDPA_POWER_DISTRIBUTION). The HS_FACH variants take indices 1 and 2,
     * and the plain names come after them, so the suffix does not predict a higher index. All four
     * entries carry third argument 103 = 0x67, the value of CHC_PM_NO_OF_HS_USED_POWER.
     */
    public static final int CHC_PM_SUM_OF_HS_SCCH_USED_PWR_HS_FACH = 0x3b001;

    public static final int CHC_PM_SUM_OF_HS_USED_PWR_HS_FACH = 0x3b002;

    /**
     * 0x3b003 = 241667. The plain HS used-power counter comes after the HS_FACH pair, and the SCCH
     * variant comes last at 241668.
     */
    public static final int CHC_PM_SUM_OF_HS_USED_PWR = 0x3b003;

    public static final int CHC_PM_SUM_OF_HS_SCCH_USED_PWR = 0x3b004;

    /**
     * Group 0x3c = 60 holds three SPI runs: AQM (run 0), RBR (run 1) and frame-loss-user (run 2).
     * 0x3c001 = 245761, and the group ends at 0x3c030 = 245808, which is 48 consecutive keys.
     */
    public static final int CHC_PM_AQM_BASED_DISCARD_SPI_00 = 0x3c001;

    public static final int CHC_PM_AQM_BASED_DISCARD_SPI_01 = 0x3c002;

    public static final int CHC_PM_AQM_BASED_DISCARD_SPI_02 = 0x3c003;

    public static final int CHC_PM_AQM_BASED_DISCARD_SPI_03 = 0x3c004;

    public static final int CHC_PM_AQM_BASED_DISCARD_SPI_04 = 0x3c005;

    public static final int CHC_PM_AQM_BASED_DISCARD_SPI_05 = 0x3c006;

    public static final int CHC_PM_AQM_BASED_DISCARD_SPI_06 = 0x3c007;

    public static final int CHC_PM_AQM_BASED_DISCARD_SPI_07 = 0x3c008;

    public static final int CHC_PM_AQM_BASED_DISCARD_SPI_08 = 0x3c009;

    public static final int CHC_PM_AQM_BASED_DISCARD_SPI_09 = 0x3c00a;

    public static final int CHC_PM_AQM_BASED_DISCARD_SPI_10 = 0x3c00b;

    public static final int CHC_PM_AQM_BASED_DISCARD_SPI_11 = 0x3c00c;

    public static final int CHC_PM_AQM_BASED_DISCARD_SPI_12 = 0x3c00d;

    public static final int CHC_PM_AQM_BASED_DISCARD_SPI_13 = 0x3c00e;

    public static final int CHC_PM_AQM_BASED_DISCARD_SPI_14 = 0x3c00f;

    public static final int CHC_PM_AQM_BASED_DISCARD_SPI_15 = 0x3c010;

    /**
     * Run 1 of group 60 starts at index 0x11 = 17; 0x3c011 = 245777, the key for
     * pmRbrIubBasedDiscardSpi00.
     */
    public static final int CHC_PM_RBR_IUB_BASED_DISCARD_SPI_00 = 0x3c011;

    public static final int CHC_PM_RBR_IUB_BASED_DISCARD_SPI_01 = 0x3c012;

    public static final int CHC_PM_RBR_IUB_BASED_DISCARD_SPI_02 = 0x3c013;

    public static final int CHC_PM_RBR_IUB_BASED_DISCARD_SPI_03 = 0x3c014;

    public static final int CHC_PM_RBR_IUB_BASED_DISCARD_SPI_04 = 0x3c015;

    public static final int CHC_PM_RBR_IUB_BASED_DISCARD_SPI_05 = 0x3c016;

    public static final int CHC_PM_RBR_IUB_BASED_DISCARD_SPI_06 = 0x3c017;

    public static final int CHC_PM_RBR_IUB_BASED_DISCARD_SPI_07 = 0x3c018;

    public static final int CHC_PM_RBR_IUB_BASED_DISCARD_SPI_08 = 0x3c019;

    public static final int CHC_PM_RBR_IUB_BASED_DISCARD_SPI_09 = 0x3c01a;

    public static final int CHC_PM_RBR_IUB_BASED_DISCARD_SPI_10 = 0x3c01b;

    public static final int CHC_PM_RBR_IUB_BASED_DISCARD_SPI_11 = 0x3c01c;

    public static final int CHC_PM_RBR_IUB_BASED_DISCARD_SPI_12 = 0x3c01d;

    public static final int CHC_PM_RBR_IUB_BASED_DISCARD_SPI_13 = 0x3c01e;

    public static final int CHC_PM_RBR_IUB_BASED_DISCARD_SPI_14 = 0x3c01f;

    public static final int CHC_PM_RBR_IUB_BASED_DISCARD_SPI_15 = 0x3c020;

    /**
     * Run 2 starts at index 0x21 = 33; 0x3c021 = 245760 + 33 = 245793.
     */
    public static final int CHC_PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI_00 = 0x3c021;

    public static final int CHC_PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI_01 = 0x3c022;

    public static final int CHC_PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI_02 = 0x3c023;

    public static final int CHC_PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI_03 = 0x3c024;

    public static final int CHC_PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI_04 = 0x3c025;

    public static final int CHC_PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI_05 = 0x3c026;

    public static final int CHC_PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI_06 = 0x3c027;

    public static final int CHC_PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI_07 = 0x3c028;

    public static final int CHC_PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI_08 = 0x3c029;

    public static final int CHC_PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI_09 = 0x3c02a;

    public static final int CHC_PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI_10 = 0x3c02b;

    public static final int CHC_PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI_11 = 0x3c02c;

    public static final int CHC_PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI_12 = 0x3c02d;

    public static final int CHC_PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI_13 = 0x3c02e;

    public static final int CHC_PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI_14 = 0x3c02f;

    /**
     * Final index 0x30 = 48 = 2 * 16 + 15 + 1, giving 245808.
     */
    public static final int CHC_PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI_15 = 0x3c030;

    /**
     * 0x3d001 = 61 * 4096 + 1 = 249857. Group 61 is CHC_HSDPA_PM_IUB_AQM_FRAME_LOSS_INTENSITY, and
     * the third argument 16 equals CHC_PM_IUB_AQM_LOSS_INTENSITY_MAX_SIZE. Unlike its group
     * neighbours, the map files this entry under "IubDataStreams".
     */
    public static final int CHC_PM_IUB_FRAME_LOSS_INTENSITY = 0x3d001;

    /**
     * Group 0x3e = 62 (CHC_HSDPA_POWER_SHARING); 0x3e001 = 253953. Both entries in the group take
     * third argument 50 = 0x32, the value shared by CHC_PM_NO_OF_HS_USED_EXTRA_POWER and
     * CHC_PM_NO_OF_HS_UNUSED_POWER.
     */
    public static final int CHC_PM_USED_EXTRA_POWER_W_HS = 0x3e001;

    public static final int CHC_PM_UNUSED_POWER_W_HS = 0x3e002;

    /**
     * Group 0x3f = 63 (CHC_HSDPA_PM_RLIM_PERF) mixes three sizes in its map entries. Indices 1 and
     * 2 take 1, indices 3 to 8 take 31 (CHC_PM_NO_OF_RLIM_PERF_CQI_VALUES) and indices 9 to 11
     * take 3 (CHC_PM_NO_OF_RLIM_PERF_MUX_USERS).
     */
    public static final int CHC_PM_SUM_BLOCKED_TRANSMISSIONS = 0x3f001;

    public static final int CHC_PM_SUM_BLOCKED_TRANSMISSIONS_RLIM = 0x3f002;

    /**
     * Index 3, 0x3f003 = 258051, is the first entry in the group sized 31 = 0x1F rather than 1.
     */
    public static final int CHC_PM_SUM_ACKED_BITS = 0x3f003;

    public static final int CHC_PM_SUM_ACKED_BITS_RLIM = 0x3f004;

    public static final int CHC_PM_SUM_TRANSMISSIONS = 0x3f005;

    public static final int CHC_PM_SUM_TRANSMISSIONS_RLIM = 0x3f006;

    /**
     * 0x3f007 = 258055. It is still sized 31, like the four acked-bits and transmissions entries
     * before it.
     */
    public static final int CHC_PM_SAMPLES_SUM_ACKED_BITS = 0x3f007;

    public static final int CHC_PM_SAMPLES_SUM_ACKED_BITS_RLIM = 0x3f008;

    /**
     * 0x3f009 = 258057 starts the three USERS_RLIM entries, which are sized 3. The group ends at
     * index 0x00b = 11, key 258059.
     */
    public static final int CHC_PM_SUM_ACKED_BITS_USERS_RLIM = 0x3f009;

    public static final int CHC_PM_SUM_TRANSMISSIONS_USERS_RLIM = 0x3f00a;

    public static final int CHC_PM_SAMPLES_SUM_ACKED_BITS_USERS_RLIM = 0x3f00b;

    /**
     * 0x40001 = 64 * 4096 + 1 = 262145. Group 64 is CHC_HSDPA_MIXED_MODE_POWER_SHARING, and the
     * entry is sized 50, like the other W HS power counters.
     */
    public static final int CHC_PM_USED_EXTRA_MIXED_MODE_POWER_W_HS = 0x40001;

    /**
     * Group 0x51 = 81 (CHC_HSDPA_DCH_FLOW_CONTROL_FP_STATUS) runs from index 1 to 7, keys 331777
     * to 331783, all sized 1 and filed under "IubDataStreams".
     */
    public static final int CHC_PM_DCH_FRAMES_CRC_MISMATCH = 0x51001;

    public static final int CHC_PM_DCH_FRAMES_LATE = 0x51002;

    public static final int CHC_PM_DCH_FRAMES_TOO_LATE = 0x51003;

    public static final int CHC_PM_DCH_FRAMES_RECEIVED = 0x51004;

    /**
     * 0x51005 = 331781. Its map name is "pmDchFramesOutOfSequenceDl", which cannot be derived from
     * this constant's name. Code that matches by name must use the map string.
     */
    public static final int CHC_PM_DCH_FRAMES_OUT_OF_SEQ = 0x51005;

    public static final int CHC_PM_DCH_FRAMES_EARLY = 0x51006;

    public static final int CHC_PM_DCH_FRAMES_TOO_EARLY = 0x51007;

    /**
     * Group 0x9c = 156 is CHC_PM_SUM_NACKED_BITS_CELL_EUL; 0x9c001 = 638977. The order here is TTI
     * 2, TTI 10, TTI 2 TD, FACH. The acked group below uses a different order, so the same index
     * does not pick the same variant in both groups.
     */
    public static final int CHC_PM_SUM_NACKED_BITS_CELL_EUL_TTI_2 = 0x9c001;

    public static final int CHC_PM_SUM_NACKED_BITS_CELL_EUL_TTI_10 = 0x9c002;

    public static final int CHC_PM_SUM_NACKED_BITS_CELL_EUL_TTI_2_TD = 0x9c003;

    public static final int CHC_PM_SUM_NACKED_BITS_CELL_EUL_FACH = 0x9c004;

    /**
     * Group 0x9d = 157 starts with FACH at 643073, then TTI10, TTI2 and TTI2_TD. Each of these
     * keys pairs with the nacked key holding the same suffix, not with the key at the same index.
     */
    public static final int CHC_PM_SUM_ACKED_BITS_CELL_EUL_FACH = 0x9d001;

    public static final int CHC_PM_SUM_ACKED_BITS_CELL_EUL_TTI10 = 0x9d002;

    public static final int CHC_PM_SUM_ACKED_BITS_CELL_EUL_TTI2 = 0x9d003;

    public static final int CHC_PM_SUM_ACKED_BITS_CELL_EUL_TTI2_TD = 0x9d004;

    /**
     * Group 0x9e = 158 (CHC_PM_NO_ACTIVE_FRAMES_EUL); 0x9e001 = 647169. All four entries are sized
     * 1.
     */
    public static final int CHC_PM_NO_ACTIVE_2MS_FRAMES_EUL = 0x9e001;

    public static final int CHC_PM_NO_ACTIVE_2MS_FRAMES_EUL_TD = 0x9e002;

    public static final int CHC_PM_NO_ACTIVE_10MS_FRAMES_EUL = 0x9e003;

    /**
     * The last index of group 158 gives 0x9e004 = 647172.
     */
    public static final int CHC_PM_NO_ACTIVE_10MS_FRAMES_EUL_FACH = 0x9e004;

    /**
     * 0xa1001 = 161 * 4096 + 1 = 659457. Group 161 is CHC_PM_SIR_DIFF, and the size 61 = 0x3D
     * equals CHC_CHMI_NUM_OF_SIR_DIFF_BIN. The map files it under "RadioLinks".
     */
    public static final int CHC_PM_BRANCH_DELTA_SIR = 0xa1001;

    /**
     * Group 0xa3 = 163 (CHC_PM_C_EDCH_MON). Its five map entries are sized 13, 32, 9, 4 and 1,
     * which match CHC_CHMI_MAX_FRAME_COUNT_C_EDCH, CHC_CHMI_MAX_BURST_LENGTH_C_EDCH,
     * CHC_CHMI_MAX_RELEASE_CAUSE_C_EDCH_SIZE, CHC_CHMI_MAX_HARQ_C_EDCH and the single-value size.
     */
    public static final int CHC_PM_FIRST_DECODED_FRAME_EUL_FACH = 0xa3001;

    public static final int CHC_PM_BURST_LENGTH_EUL_FACH = 0xa3002;

    /**
     * 0xa3003 = 667651 is sized 9, the value of CHC_CHMI_MAX_RELEASE_CAUSE_C_EDCH_SIZE, and its
     * map name is "pmCEdchReleaseCause".
     */
    public static final int CHC_PM_CEDCH_RELEASE_CAUSE = 0xa3003;

    public static final int CHC_PM_EUL_FACH_HARQ_TRANSM = 0xa3004;

    public static final int CHC_PM_EUL_FACH_HARQ_TRANSM_FAILURE = 0xa3005;

    /**
     * Group 0xa4 = 164 (CHC_PM_PREAMBLE_COUNT) covers keys 671745..671748, all filed under "Aich".
     */
    public static final int CHC_PM_POSITIVE_MESSAGES = 0xa4001;

    // PCG - chc

    // CHC_PM_ACC
    public static final int CHC_PM_NEGATIVE_MESSAGES = 0xA4002;
    public static final int CHC_PM_POSITIVE_MESSAGES_EUL_FACH = 0xA4003; // Number of messages with success instead of blind transmission in E-FACH
    /**
     * 0xA4004 = 671748 is the only entry in group 164 sized 2 rather than 1, the same value as
     * CHC_CHMI_MAX_NEGATIVE_C_EDCH.
     */
    public static final int CHC_PM_NEGATIVE_MESSAGES_EUL_FACH = 0xA4004; // Number of messages with failure in E-FACH. 

    /**
     * Group 0xA5 = 165 (CHC_PM_RACH_PREAMBLE); 0xA5001 = 675841. The next index, 675842, is sized
     * 27 = 0x1B, the value of CHC_CHMI_MAX_PREAMBLE_SIR.
     */
    public static final int CHC_PM_NO_PREAMBLE_FALSE_DETECTION = 0xA5001;
    public static final int CHC_PM_RECEIVED_PREAMBLE_SIR = 0xA5002;

    /**
     * 0xA6001 = 679937, in group 166 = CHC_PM_EUL_FLOW_CONTROL_IUB_LIMITING_RATIO, sized 1 and
     * filed under "IubDataStreams".
     */
    public static final int CHC_PM_EDCH_IUB_LIMITING_RATIO = 0xA6001;

    /**
     * 0xA7001 = 684033, in group 167. Its size 41 = 0x29 equals
     * CHC_CHMI_MAX_PRACH_PM_PROPAGATION_DELAY.
     */
    public static final int CHC_PM_PROPAGATION_DELAY = 0xA7001;

    /**
     * Group 0xA8 = 168 (CHC_PM_ACCESS_INTENSITY). Both entries, 688129 and 688130, are sized 27 =
     * 0x1b, the value of CHC_CHMI_MAX_ACCESS_INTENSITY_COUNT.
     */
    public static final int CHC_PM_ACCESS_INTENSITY_RACH = 0xA8001;
    public static final int CHC_PM_ACCESS_INTENSITY_EUL_FACH = 0xA8002;

    /**
     * 0xAA001 = 696321, in group 170 = CHC_PM_MEAS_SPEECH_UE_TX and sized 3. It is declared before
     * the 0xA9001 constant although it is numerically larger, and the static block inserts it in
     * the same order.
     */
    public static final int CHC_PM_SPEECH_UE_TX = 0xAA001;
    /**
     * 0xA9001 = 169 * 4096 + 1 = 692225. The map entry for this key carries group 172
     * (CHC_PM_MEAS_RX_POWER_SPECTRUM = 0xAC), not 169. Shifting this key right by 12 bits
     * therefore does not give its group; read the group from the stored item. The size is 51 =
     * 0x33.
     */
    public static final int CHC_PM_RX_POWER_SPECTRUM = 0xA9001;

    /**
     * 0xAD001 = 708609, and here the upper bits do match the stored group 173
     * (CHC_PM_MEAS_RX_INTERFERER_DETECT). The size is 51, as for the power spectrum entry.
     */
    public static final int CHC_PM_RX_INTERFERER_DETECT = 0xAD001;

    /**
     * Group 0xB1 = 177 (CHC_PM_EUL_TOT_RATE_GRANTED_EUL). The unsuffixed name takes index 1 and
     * the suffixes _1, _2 and _3 take indices 2 to 4, so suffix n sits at index n + 1. All four
     * are sized 61 = CHC_EUL_MAX_PM_TOT_RATE_GRANTED.
     */
    public static final int CHC_PM_TOT_RATE_GRANTED_EUL = 0xB1001;
    public static final int CHC_PM_TOT_RATE_GRANTED_EUL_1 = 0xB1002;
    public static final int CHC_PM_TOT_RATE_GRANTED_EUL_2 = 0xB1003;
    public static final int CHC_PM_TOT_RATE_GRANTED_EUL_3 = 0xB1004;

    /**
     * Group 0xB2 = 178 (CHC_PM_WAIT_TIME_ACT_INT); 0xB2001 = 729089. Only this first entry is
     * sized 29 = CHC_CHMI_MAX_EUL_PM_WAITING_TIME. The interval counters after it are sized 1.
     */
    public static final int CHC_PM_WAITING_TIME_EUL = 0xB2001;
    public static final int CHC_PM_NO_ACTIVE_2MS_INTERVALS_EUL_TTI_2 = 0xB2002;
    public static final int CHC_PM_NO_ACTIVE_10MS_INTERVALS_EUL_TTI_10 = 0xB2003;
    public static final int CHC_PM_NO_ACTIVE_2MS_INTERVALS_EUL = 0xB2004;
    /**
     * 0xB2005 = 729093 is sized 9, the value of CHC_CHMI_MAX_EUL_PM_GRANTED_RED_REASON, in a group
     * where the other entries are sized 1 or 29.
     */
    public static final int CHC_PM_GRANT_REDUCTION_REASON_EUL = 0xB2005;
    public static final int CHC_PM_NO_ACTIVE_10MS_INTERVALS_EUL_FACH = 0xB2006;

    /**
     * Group 0xB3 = 179 (CHC_PM_EUL_SCHED_ROT_COVERAGE) follows the same suffix pattern as group
     * 177: plain name at index 1, _1.._3 at indices 2..4. Each entry is sized 51 =
     * CHC_EUL_MAX_PM_TOTAL_ROT_COV.
     */
    public static final int CHC_PM_TOTAL_ROT_COVERAGE = 0xB3001;
    public static final int CHC_PM_TOTAL_ROT_COVERAGE_1 = 0xB3002;
    public static final int CHC_PM_TOTAL_ROT_COVERAGE_2 = 0xB3003;
    public static final int CHC_PM_TOTAL_ROT_COVERAGE_3 = 0xB3004;

    /**
     * 0xB3005 = 733189 shares group 179 with the four total-coverage entries. Its size 51 equals
     * CHC_EUL_MAX_PM_DYN_ROT_COV.
     */
    public static final int CHC_PM_DYN_ROT_COVERAGE = 0xB3005;

    /**
     * Group 0xB4 = 180 (CHC_PM_EUL_OWN_UU_LOAD), keys 737281..737284, each sized 51 =
     * CHC_EUL_MAX_PM_OWN_UU_LOAD.
     */
    public static final int CHC_PM_OWN_UU_LOAD = 0xB4001;
    public static final int CHC_PM_OWN_UU_LOAD_1 = 0xB4002;
    public static final int CHC_PM_OWN_UU_LOAD_2 = 0xB4003;
    public static final int CHC_PM_OWN_UU_LOAD_3 = 0xB4004;

    /**
     * 0xB7001 = 749569, in group 183 = CHC_PM_EUL_SCHED_IUB_RESCHED_CHECK, filed under
     * "IubDataStreams".
     */
    public static final int CHC_PM_NO_UL_IUB_LIMIT_EUL = 0xB7001;

    /**
     * 0xB8001 = 753665, in group 184, filed under "UplinkBaseBandPool" rather than EDchResources.
     */
    public static final int CHC_PM_NO_UL_HW_LIMIT_EUL = 0xB8001;

    /**
     * 0xB9001 = 757761, in group 185 = CHC_PM_EUL_NO_ALLOWED_EUL, sized 1.
     */
    public static final int CHC_PM_NO_ALLOWED_EUL = 0xB9001;

    /**
     * Group 0xBA = 186 (CHC_PM_COMMON_CH_POWER_EUL). Both indices are sized 41 = 0x29, the value
     * of CHC_EUL_MAX_PM_CCH_POWER.
     */
    public static final int CHC_PM_CCH_POWER_EUL = 0xBA001;
    /**
     * 0xBA002 = 761858 maps to the same name string as 761857, "pmCommonChPowerEul". Only the
     * fifth argument tells them apart: "EDchResourcesCell" here, "EDchResources" there. A search
     * of the map values by name alone therefore finds two items.
     */
    public static final int CHC_PM_CCH_POWER_EUL_DUPLICATE = 0xBA002;

    /**
     * Group 0xBB = 187 (CHC_PM_EUL_NO_SCH_E_DCH_USR). Its three entries are sized 21, 9 and 33,
     * the values of CHC_EUL_MAX_PM_NO_SCH_EDCH, CHC_EUL_MAX_PM_NO_SCH_EDCH_TD and
     * CHC_CHMI_MAX_EUL_PM_NO_SCH_C_EDCH.
     */
    public static final int CHC_PM_NO_SCH_EDCH_EUL   = 0xBB001;
    public static final int CHC_PM_NO_SCH_EDCH_EUL_TD   = 0xBB002;
    public static final int CHC_PM_NO_USERS_C_EDCH_EUL  = 0xBB003;

    /**
     * Group 0xBC = 188 (CHC_PM_EDCH_UU_LOAD) packs four sets of four: L_EDCH_TOT at indices 1..4,
     * L_MAX_EDCH at 5..8, L_DCH at 9..12 and L_OTHER at 13..16. L_C_EDCH follows at 17. 0xBC001 =
     * 770049, and every entry is sized 50.
     */
    public static final int CHC_PM_L_EDCH_TOT = 0xBC001;
    public static final int CHC_PM_L_EDCH_TOT_1 = 0xBC002;
    public static final int CHC_PM_L_EDCH_TOT_2 = 0xBC003;
    public static final int CHC_PM_L_EDCH_TOT_3 = 0xBC004;

    /**
     * The second set of four starts at index 5: 0xBC005 = 770048 + 5 = 770053.
     */
    public static final int CHC_PM_L_MAX_EDCH = 0xBC005;
    public static final int CHC_PM_L_MAX_EDCH_1 = 0xBC006;
    public static final int CHC_PM_L_MAX_EDCH_2 = 0xBC007;
    public static final int CHC_PM_L_MAX_EDCH_3 = 0xBC008;

    /**
     * The third set starts at index 9: 0xBC009 = 770057.
     */
    public static final int CHC_PM_L_DCH   = 0xBC009;
    public static final int CHC_PM_L_DCH_1 = 0xBC00A;
    public static final int CHC_PM_L_DCH_2 = 0xBC00B;
    public static final int CHC_PM_L_DCH_3 = 0xBC00C;

    /**
     * The fourth set starts at index 0xD = 13, giving 770061, and ends at 0xBC010 = 770064.
     */
    public static final int CHC_PM_L_OTHER   = 0xBC00D;
    public static final int CHC_PM_L_OTHER_1 = 0xBC00E;
    public static final int CHC_PM_L_OTHER_2 = 0xBC00F;
    public static final int CHC_PM_L_OTHER_3 = 0xBC010;

    /**
     * The index does not restart after 0x0F. 0x011 = 17 follows 0x010 = 16, giving 770065, the
     * last key in group 188.
     */
    public static final int CHC_PM_L_C_EDCH = 0xBC011;

    /**
     * Group 0xC5 = 197 (CHC_PM_EDCH_RLIM_THP); 0xC5001 = 806913. The first three entries are sized
     * 32 = CHE_EUL_MAX_RLIM_THP_BIN_SIZE and the last four are sized 1. The map names drop "Rlim"
     * (for example "pmEdchThpGlim").
     */
    public static final int CHC_PM_EDCH_RLIM_THP_GLIM = 0xC5001;
    public static final int CHC_PM_EDCH_RLIM_THP_NON_GLIM = 0xC5002;
    public static final int CHC_PM_EDCH_RLIM_THP_APP_LIM = 0xC5003;
    /**
     * 0xC5004 = 806916 is the first entry in group 197 sized 1, and its map name is
     * "pmSumAckedBitsCellEulGlim".
     */
    public static final int CHC_PM_EDCH_RLIM_SUM_ACKED_BITS_CELL_GLIM = 0xC5004;
    public static final int CHC_PM_EDCH_RLIM_SUM_ACKED_BITS_CELL_NON_GLIM = 0xC5005;
    public static final int CHC_PM_EDCH_RLIM_NO_ACTIVE_2MS_INTERVALS_GLIM = 0xC5006;
    public static final int CHC_PM_EDCH_RLIM_NO_ACTIVE_2MS_INTERVALS_NON_GLIM = 0xC5007;

    /**
     * 0xC6001 = 811009, in group 198 = CHC_PM_EUL_REC_TYPE, filed under "UplinkBaseBandPool".
     */
    public static final int CHC_PM_IS_USERS_RATIO = 0xC6001;

    /**
     * 0xC7001 = 815105, in group 199, filed under "EDchResourcesCell".
     */
    public static final int CHC_PM_ALLOC_REJ_EDCH_RL_EUL = 0xC7001;

    // CHC_PM_TRF
    public static final int CHC_PM_RLS_DPCH_CODE_POWER_SF4    = 0x371001;
    /**
     * The ids in this block have upper part 0x371 = 881, but their map entries carry group 801 =
     * 0x321 (CHC_PM_MEAS_CODE_POWER). For these keys the group cannot be recovered by shifting
     * right 12 bits. 0x371002 = 3608578, and all sixteen entries are sized 38 =
     * CHC_PM_NO_OF_CODE_POWER_VALUES.
     */
    public static final int CHC_PM_RLS_DPCH_CODE_POWER_SF8    = 0x371002;
    public static final int CHC_PM_RLS_DPCH_CODE_POWER_SF16   = 0x371003;
    public static final int CHC_PM_RLS_DPCH_CODE_POWER_SF32   = 0x371004;
    public static final int CHC_PM_RLS_DPCH_CODE_POWER_SF64   = 0x371005;
    public static final int CHC_PM_RLS_DPCH_CODE_POWER_SF128  = 0x371006;
    public static final int CHC_PM_RLS_DPCH_CODE_POWER_SF256  = 0x371007;
    /**
     * FDPCH takes index 8, between SF256 and SF4_LOW. The eight LOW variants then repeat the same
     * order at indices 9..16, so a LOW id is its plain id plus 8: 0x371001 + 8 = 0x371009.
     */
    public static final int CHC_PM_RLS_FDPCH_CODE_POWER  = 0x371008;
    public static final int CHC_PM_RLS_DPCH_CODE_POWER_SF4_LOW = 0x371009;
    public static final int CHC_PM_RLS_DPCH_CODE_POWER_SF8_LOW = 0x37100A;
    public static final int CHC_PM_RLS_DPCH_CODE_POWER_SF16_LOW = 0x37100B;
    public static final int CHC_PM_RLS_DPCH_CODE_POWER_SF32_LOW = 0x37100C;
    public static final int CHC_PM_RLS_DPCH_CODE_POWER_SF64_LOW = 0x37100D;
    public static final int CHC_PM_RLS_DPCH_CODE_POWER_SF128_LOW = 0x37100E;
    public static final int CHC_PM_RLS_DPCH_CODE_POWER_SF256_LOW = 0x37100F;
    /**
     * Index 0x10 = 16 closes the code-power block at 3608592.
     */
    public static final int CHC_PM_RLS_FDPCH_CODE_POWER_LOW = 0x371010;

    /**
     * 0x372001 = 3612673 carries group 802 = CHC_PM_DPCCH_BER, while the DPDCH id 0x373001 =
     * 3616769 carries 803. Both are sized 25 = 0x19, the value of CHC_PM_NO_OF_DPCCH_BER_VALUES
     * and CHC_PM_NO_OF_DPDCH_BER_VALUES.
     */
    public static final int CHC_PM_RLS_DPCCH_BER    = 0x372001;
    public static final int CHC_PM_RLS_DPDCH_BER    = 0x373001;
    /**
     * 0x374001 = 3620865 is stored as "pmAverageSir" under group 804. It is sized 38 =
     * CHC_PM_NO_OF_SIR_VALUES, and its SIR_ERROR neighbour is sized 42 =
     * CHC_PM_NO_OF_SIR_ERROR_VALUES.
     */
    public static final int CHC_PM_RLS_SIR = 0x374001;
    public static final int CHC_PM_RLS_SIR_ERROR = 0x374002;
    /**
     * 0x375001 = 3624961, in group 805, is sized 50 = CHC_PM_NO_OF_OOS_VALUES.
     */
    public static final int CHC_PM_RLS_OOS = 0x375001;
    /**
     * 0x376001 = 3629057 and 0x376002 = 3629058 share group 806. Both are sized 16 =
     * CHC_PM_NO_OF_UL_SYNCH_TIME_VALUES.
     */
    public static final int CHC_PM_RLS_UL_SYNCH_TIME = 0x376001;
    public static final int CHC_PM_RLS_UL_SYNCH_TIME_FROM_CEDCH = 0x376002;
    /**
     * 0x377001 = 3633153 is in its own group, 807, and is also sized 16.
     */
    public static final int CHC_PM_RLS_UL_SYNCH_TIME_SHO = 0x377001;
    /**
     * 0x378001 = 3637249 is in group 808 = CHC_PM_STATE_TRANSITION, sized 1 =
     * CHC_PM_NO_OF_UL_STATE_TRANSITION_VALUES.
     */
    public static final int CHC_PM_RLS_WAIT_TO_OUTOFSYNCH   = 0x378001;
    public static final int CHC_PM_RLS_SYNCH_TO_UNSYNCH   = 0x378002;

    /**
     * Group 809 = CHC_PM_SIR_TARGET spans 0x379001 = 3641345 to 0x379004 = 3641348. Indices 3 and
     * 4 repeat the name strings of indices 1 and 2 and are filed under "RadioLinksCell".
     */
    public static final int CHC_PM_HS_OLPC_SIR_TARGET_REQ    = 0x379001;
    public static final int CHC_PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL = 0x379002;
    /**
     * 0x379003 = 3641347 stores the same name as 3641345. Only its fifth argument,
     * "RadioLinksCell", sets it apart.
     */
    public static final int CHC_PM_HS_OLPC_SIR_TARGET_REQ_DUPLICATE = 0x379003;
    public static final int CHC_PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL_DUPLICATE = 0x379004;

    // l2wifi pm counter
    public static final int CHC_PM_WIFI_EST_USER_THP = 0x380001;
    // HS Codes prio
    public static final int CHC_PM_RBS_HS_PDSCH_CODE_PRIO = 0x385001;

    /**
     * 0x39D001 = 3788801. Here the upper part does equal the stored group 925 = 0x39D
     * (CHC_PM_EUL_STATIC_HW_CE_POOL). The size 63 = 0x03f equals
     * CHC_CHMI_SIZE_OF_STATIC_HW_CE_POOL_EUL_BIN.
     */
    public static final int CHC_PM_STATIC_HW_CE_POOL_EUL = 0x39D001;
    /**
     * 0x3A0001 = 3801089 and its sibling 3801090 carry group 928 = 0x3A0
     * (CHC_PM_CAP_NUM_UL_CE_STATIC) and are sized 1.
     */
    public static final int CHC_PM_CAP_SUM_UL_CE_STATIC = 0x3A0001;
    public static final int CHC_PM_CAP_SAMPLES_UL_CE_STATIC = 0x3A0002;

    /**
     * 0x3B6001 = 3891201 is in group 950. The next constant is in group 951 at 0x3B7001 = 3891201
     * + 4096 = 3895297.
     */
    public static final int CHC_PM_SUM_NUM_HS_PDSCH_CODES_ADDED = 0x3B6001;
    public static final int CHC_PM_SAMPLE_NUM_HS_PDSCH_CODES_ADDED = 0x3B7001;
    /**
     * 0x3B8001 = 3899393 is sized 1 and stored as "pmAvailableMixedModeExtraPowerLimit", although
     * the constant name ends in LIMITED.
     */
    public static final int CHC_PM_AVAILABLE_MIXED_MODE_EXTRA_POWER_LIMITED = 0x3B8001;

    /**
     * 0x3B8002 = 3899394 shares group 952 but is sized 50 =
     * CHC_PM_NO_OF_AVAILABLE_MIXED_MODE_EXTRA_POWER.
     */
    public static final int CHC_PM_AVAILABLE_MIXED_MODE_EXTRA_POWER = 0x3B8002;

    // BLIB
    public static final int BLIB_CPRI_LINK_RESTART_COUNTER = 0x1;
    /**
     * The BLIB ids are the plain values 1..20, with no group in their upper bits. Every one is
     * stored with group 3000 = BLIB_CPRI_LINK. From 5 upward, odd ids are the A object and even
     * ids the B object.
     */
    public static final int BLIB_CPRI_LINK_DELAY_HIGH = 0x2;
    public static final int BLIB_CPRI_LINK_DELAY_LOW = 0x3;
    public static final int BLIB_CPRI_LINK_STABILITY_ERROR = 0x4;
    public static final int BLIB_CPRI_LINK_A_LOSE_OF_SIGNAL = 0x5;
    public static final int BLIB_CPRI_LINK_B_LOSE_OF_SIGNAL = 0x6;
    public static final int BLIB_CPRI_LINK_A_LOSE_OF_FRAME = 0x7;
    public static final int BLIB_CPRI_LINK_B_LOSE_OF_FRAME = 0x8;
    /**
     * Ids 9 and 10 are the only BLIB entries sized 4 = BLIB_BIT_ERROR_VALUE_COUTER_SIZE. Every
     * other BLIB entry is sized 1 = BLIB_SINGLE_VALUE_COUTER_SIZE.
     */
    public static final int BLIB_CPRI_LINK_A_BIT_ERROR = 0x9;
    public static final int BLIB_CPRI_LINK_B_BIT_ERROR = 0xA;
    /**
     * 0xB = 11 starts the SFP pairs. Each pair is A at an odd id and B at the next even id,
     * through 0x14 = 20.
     */
    public static final int BLIB_CPRI_LINK_A_SFP_TX_POWER = 0xB;
    public static final int BLIB_CPRI_LINK_B_SFP_TX_POWER = 0xC;
    public static final int BLIB_CPRI_LINK_A_SFP_RX_POWER = 0xD;
    public static final int BLIB_CPRI_LINK_B_SFP_RX_POWER = 0xE;
    public static final int BLIB_CPRI_LINK_A_SFP_TEMPERATURE = 0xF;
    public static final int BLIB_CPRI_LINK_B_SFP_TEMPERATURE = 0x10;
    public static final int BLIB_CPRI_LINK_A_SFP_VOLTAGE = 0x11;
    public static final int BLIB_CPRI_LINK_B_SFP_VOLTAGE = 0x12;
    public static final int BLIB_CPRI_LINK_A_TX_BIAS = 0x13;
    /**
     * 0x14 = 20 is the highest BLIB id and the last key inserted by the static block.
     */
    public static final int BLIB_CPRI_LINK_B_TX_BIAS = 0x14;

    /**
     * Value 1 is the third argument of most map entries. These size constants are not referenced
     * by the static block, which writes the same numbers as literals, so a change here does not
     * resize any entry.
     */
    public static final int CHC_CHMI_SINGLE_VALUE_COUTER_SIZE = 0x1;
    /**
     * 0x1C = 28, the third argument stored for key 110593, pmAverageUserRate.
     */
    public static final int CHC_CHMI_MAX_NUM_AVG_USER_RATE_BIN = 0x1C;
    /**
     * 5 is the size of the three per-TTI user entries: 110595, 110597 and 110598.
     */
    public static final int CHC_CHMI_MAX_NUM_HS_USERS_PER_TTI_BIN = 0x5;
    public static final int CHC_CHMI_MAX_NUM_REM_RESOURCE_CHECK_BIN = 0x3;
    /**
     * 0x20 = 32, the size given to key 114689, pmUsedCqi.
     */
    public static final int CHC_CHMI_MAX_NUM_USED_CQI_SIZE = 0x20;
    public static final int CHC_CHMI_MAX_NUM_REPORTED_CQI = 0x20;
    public static final int CHC_CHMI_MAX_NUM_REPORTED_CQI_MIMO_SS = 0x20;
    /**
     * 0xF = 15 is the size of the DS1 and DS2 CQI entries (122887, 122888, 122895, 122896). The SS
     * and plain CQI entries use 32.
     */
    public static final int CHC_CHMI_MAX_NUM_REPORTED_CQI_MIMO_DS = 0xF;
    public static final int CHC_CHMI_MAX_NUM_REPORTED_CQI_64QAM = 0x20;
    public static final int CHC_CHMI_MAX_NUM_REPORTED_CQI_64QAM_MIMO_SS = 0x20;
    public static final int CHC_CHMI_MAX_NUM_REPORTED_CQI_64QAM_MIMO_DS = 0xF;
    /**
     * 0x10 = 16, the size of all sixteen pmHsDataFrameDelayIub entries, keys 192513..192528.
     */
    public static final int CHC_DBCCS_MEAS_PM_HS_DELAY_SIZE = 0x10;
    public static final int CHC_HSDPA_MAX_USED_HS_PDSCH_CODES = 0x10;
    /**
     * 0x67 = 103, the size of the four group-59 power entries, keys 241665..241668.
     */
    public static final int CHC_PM_NO_OF_HS_USED_POWER = 0x67;
    public static final int CHC_PM_IUB_AQM_LOSS_INTENSITY_MAX_SIZE = 0x10;
    /**
     * 0x32 = 50, the size of pmUsedExtraPowerWHs (253953) and, with the next constant, of
     * pmUnusedPowerWHs (253954).
     */
    public static final int CHC_PM_NO_OF_HS_USED_EXTRA_POWER = 0x32;
    public static final int CHC_PM_NO_OF_HS_UNUSED_POWER = 0x32;
    /**
     * 0x1F = 31, the size of keys 258051..258056 in group 63.
     */
    public static final int CHC_PM_NO_OF_RLIM_PERF_CQI_VALUES = 0x1F;
    /**
     * 3, the size of keys 258057..258059 in group 63.
     */
    public static final int CHC_PM_NO_OF_RLIM_PERF_MUX_USERS = 0x3;

    // CHMI

    public static final int CHC_CHMI_NUM_OF_SIR_DIFF_BIN = 0x3D; // CHMI
    /**
     * 0xD = 13, the size of key 667649; the next three constants size 667650 (32), 667651 (9) and
     * 667652 (4).
     */
    public static final int CHC_CHMI_MAX_FRAME_COUNT_C_EDCH = 0xD; // CHMI
    public static final int CHC_CHMI_MAX_BURST_LENGTH_C_EDCH = 0x20; // CHMI
    public static final int CHC_CHMI_MAX_RELEASE_CAUSE_C_EDCH_SIZE = 0x9;
    public static final int CHC_CHMI_MAX_HARQ_C_EDCH = 0x4; // CHMI
    public static final int CHC_CHMI_MAX_NEGATIVE_C_EDCH = 0x2; // CHMI
    /**
     * 0x1B = 27, the size of key 675842, pmReceivedPreambleSir.
     */
    public static final int CHC_CHMI_MAX_PREAMBLE_SIR = 0x1B; // CHMI
    /**
     * 0x29 = 2 * 16 + 9 = 41, the size of key 684033.
     */
    public static final int CHC_CHMI_MAX_PRACH_PM_PROPAGATION_DELAY = 0x29; // CHMI
    public static final int CHC_CHMI_MAX_ACCESS_INTENSITY_COUNT = 0x1b; // CHMI
    public static final int CHC_CHMI_MAX_SPEECH_UE_TX_COUNT = 0x03; // CHMI

    /**
     * 0x33 = 51 sizes both key 692225 and key 708609, so this value and the next constant are
     * equal.
     */
    public static final int CHC_CHMI_MAX_RX_POWER_SPECTRUM_COUNT = 0x33; // CHMI
    public static final int CHC_CHMI_MAX_RX_INTERFERER_DETECT_COUNT = 0x33; // CHMI

    /**
     * 0x3D = 61 sizes the four group-177 keys 724993..724996.
     */
    public static final int CHC_EUL_MAX_PM_TOT_RATE_GRANTED = 0x3D;
    /**
     * 0x1D = 29, the size of key 729089 only; the other group-178 entries are sized 1 or 9.
     */
    public static final int CHC_CHMI_MAX_EUL_PM_WAITING_TIME = 0x1D;
    public static final int CHC_CHMI_MAX_EUL_PM_GRANTED_RED_REASON = 0x09;
    public static final int CHC_EUL_MAX_PM_TOTAL_ROT_COV = 0x33;
    public static final int CHC_EUL_MAX_PM_DYN_ROT_COV = 0x33;
    public static final int CHC_EUL_MAX_PM_OWN_UU_LOAD = 0x33;
    public static final int CHC_EUL_MAX_PM_CCH_POWER = 0x29;
    /**
     * 0x15 = 21 sizes key 765953. The TD constant below (9) sizes 765954.
     */
    public static final int CHC_EUL_MAX_PM_NO_SCH_EDCH = 0x15;
    public static final int CHC_EUL_MAX_PM_NO_SCH_EDCH_TD = 0x9;
    /**
     * 0x21 = 33 sizes key 765955, pmNoUsersCEdchEul.
     */
    public static final int CHC_CHMI_MAX_EUL_PM_NO_SCH_C_EDCH = 0x21;

    /**
     * 0x32 = 50 sizes every group-188 key, 770049..770065, as do the four constants after this
     * one.
     */
    public static final int CHC_EUL_MAX_NUM_L_EDCH_TOT_BIN = 0x32;
    public static final int CHC_EUL_MAX_NUM_L_MAX_EDCH_PM_BIN = 0x32;
    public static final int CHC_EUL_MAX_PM_L_DCH = 0x32;
    public static final int CHC_EUL_MAX_PM_L_OTHER = 0x32;
    public static final int CHC_CHMI_MAX_EUL_PM_L_C_EDCH = 0x32; // CHMI

    /**
     * 0x20 = 32 sizes the three throughput keys 806913..806915. This name starts with CHE_ while
     * its neighbours start with CHC_.
     */
    public static final int CHE_EUL_MAX_RLIM_THP_BIN_SIZE = 0x20;
    /**
     * 0x26 = 38 sizes the sixteen code-power keys 3608577..3608592 and, through the equal
     * CHC_PM_NO_OF_SIR_VALUES, key 3620865.
     */
    public static final int CHC_PM_NO_OF_CODE_POWER_VALUES = 0x26;
    public static final int CHC_PM_NO_OF_DPCCH_BER_VALUES = 0x19;
    public static final int CHC_PM_NO_OF_DPDCH_BER_VALUES = 0x19;
    public static final int CHC_PM_NO_OF_SIR_VALUES = 0x26;
    /**
     * 0x2A = 42 sizes key 3620866, pmAverageSirError.
     */
    public static final int CHC_PM_NO_OF_SIR_ERROR_VALUES = 0x2A;
    public static final int CHC_PM_NO_OF_OOS_VALUES = 0x32;

    /**
     * 0x10 = 16 sizes keys 3629057, 3629058 and 3633153.
     */
    public static final int CHC_PM_NO_OF_UL_SYNCH_TIME_VALUES = 0x10;

    public static final int CHC_PM_NO_OF_UL_STATE_TRANSITION_VALUES = 0x01;

    /**
     * 0x1e = 30 sizes key 3670017, pmWifiEstUserThp.
     */
    public static final int CHC_PM_NO_OF_WIFI_EST_USER_THP_VALUES = 0x1e;

    /**
     * 0x03f = 63 sizes key 3788801. The leading zero does not change the value.
     */
    public static final int CHC_CHMI_SIZE_OF_STATIC_HW_CE_POOL_EUL_BIN = 0x03f; // Static HW CE POOL

    public static final int CHC_PM_NO_OF_AVAILABLE_MIXED_MODE_EXTRA_POWER = 0x32;

    public static final int BLIB_SINGLE_VALUE_COUTER_SIZE = 0x1;
    /**
     * 4 sizes BLIB ids 9 and 10; BLIB_SINGLE_VALUE_COUTER_SIZE (1) sizes the other eighteen.
     */
    public static final int BLIB_BIT_ERROR_VALUE_COUTER_SIZE = 0x4;

    // HSDPA_MP
    public static final int CHC_HSDPA_PM_FLOW_CONTROL_FP_STATUS = 0x16;
    /**
     * 0x1B = 27; keys 110593..110598 = 27 * 4096 + 1..6.
     */
    public static final int CHC_HSDPA_PM_SCHEDULER_ACTIVITY = 0x1B;
    public static final int CHC_HSDPA_PM_SCHED_VAR = 0x1C;
    public static final int CHC_HSDPA_PM_UE_MON = 0x1E;
    public static final int CHC_HSDPA_PM_FLOW_CONTROL_IUB_DYNAMIC_DELAY = 0x2F;
    public static final int CHC_HSDPA_PM_QOS_SCHED_PERFORMANCE_SPI = 0x31;
    /**
     * 0x3A = 58; keys 237569 and 237570.
     */
    public static final int CHC_HSDPA_PM_USED_HSPDSCH_CODES = 0x3A;
    public static final int CHC_HSDPA_POWER_DISTRIBUTION = 0x3B;
    public static final int CHC_HSDPA_PM_AQM_DISCARD = 0x3C;
    public static final int CHC_HSDPA_PM_IUB_AQM_FRAME_LOSS_INTENSITY = 0x3D;
    /**
     * 0x3E = 62; keys 253953 and 253954.
     */
    public static final int CHC_HSDPA_POWER_SHARING = 0x3E;
    public static final int CHC_HSDPA_PM_RLIM_PERF = 0x3F;
    public static final int CHC_HSDPA_MIXED_MODE_POWER_SHARING = 0x40;
    /**
     * 0x51 = 81; keys 331777..331783.
     */
    public static final int CHC_HSDPA_DCH_FLOW_CONTROL_FP_STATUS = 0x51;
    // EUL_MP

    public static final int CHC_PM_SUM_NACKED_BITS_CELL_EUL = 0x9C;
    public static final int CHC_PM_SUM_ACKED_BITS_CELL_EUL  = 0x9D;
    public static final int CHC_PM_NO_ACTIVE_FRAMES_EUL     = 0x9E;
    /**
     * 0xA1 = 161, the group of key 659457, which the map files under "RadioLinks".
     */
    public static final int CHC_PM_SIR_DIFF = 0xA1;
    public static final int CHC_PM_C_EDCH_MON = 0xA3;

    // CHC_ACC
    public static final int CHC_PM_PREAMBLE_COUNT = 0xA4;
    public static final int CHC_PM_RACH_PREAMBLE = 0xA5;
    public static final int CHC_PM_EUL_FLOW_CONTROL_IUB_LIMITING_RATIO = 0xA6;

    public static final int CHC_PM_RACH_PROP_DELAY = 0xA7;

    public static final int CHC_PM_ACCESS_INTENSITY = 0xA8;

    /**
     * 0xAA = 170, the group of key 696321.
     */
    public static final int CHC_PM_MEAS_SPEECH_UE_TX = 0xAA;

    /**
     * 0xAC = 172 is stored for key 692225, whose upper bits are 0xA9 = 169. This is one of the
     * groups where id and group do not line up by shifting.
     */
    public static final int CHC_PM_MEAS_RX_POWER_SPECTRUM = 0xAC;

    public static final int CHC_PM_MEAS_RX_INTERFERER_DETECT = 0xAD;
    // CHC_EUL
    public static final int CHC_PM_EUL_TOT_RATE_GRANTED_EUL = 0xB1;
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
     * 0xBC = 188, the group of keys 770049..770065, the largest group declared without SPI runs.
     */
    public static final int CHC_PM_EDCH_UU_LOAD         = 0xBC;
    public static final int CHC_PM_EDCH_RLIM_THP = 0xC5;

    /**
     * 0xC6 = 198 and 0xC7 = 199 match keys 811009 and 815105.
     */
    public static final int CHC_PM_EUL_REC_TYPE = 0xC6;
    public static final int CHC_PM_EUL_ALLOC_REJ_EDCH_RL_EUL    = 0xC7;

    // TRF
    public static final int CHC_PM_MEAS_CODE_POWER      = 0x321;
    /**
     * These TRF groups are above 0xFF. 0x322 = 802 is stored for key 3612673 = 0x372001, so id and
     * group differ here by 0x50 in the upper part.
     */
    public static final int CHC_PM_DPCCH_BER            = 0x322;
    public static final int CHC_PM_DPDCH_BER            = 0x323;
    public static final int CHC_PM_MEAS_SIR = 0x324;
    public static final int CHC_PM_MEAS_OOS = 0x325;
    public static final int CHC_PM_UL_SYNCH_TIME = 0x326;
    public static final int CHC_PM_UL_SYNCH_TIME_SHO = 0x327;
    /**
     * 0x328 = 808 is stored for keys 3637249 and 3637250, which lie in the 0x378 range.
     */
    public static final int CHC_PM_STATE_TRANSITION      = 0x328;
    public static final int CHC_PM_SIR_TARGET            = 0x329;
    /**
     * 0x32a = 810 is stored for key 3670017 = 0x380001, whose upper part is 0x380 = 896.
     */
    public static final int CHC_PM_WIFI_HS_USER_THP = 0x32a;

    // l2_priority
    public static final int CHC_HSDPA_PM_PRIORITY_RESOLVE_ACTION = 0x385;

    // CHC PCMI
    public static final int CHC_PM_EUL_STATIC_HW_CE_POOL = 0x39D; // Static HW CE POOL
    /**
     * 0x3A0 = 928 matches the upper part of keys 3801089 and 3801090.
     */
    public static final int CHC_PM_CAP_NUM_UL_CE_STATIC = 0x3A0; //CHMI CAPACITY

    /**
     * 0x3B6 = 950, 0x3B7 = 951 and 0x3B8 = 952 match the upper parts of keys 3891201, 3895297 and
     * 3899393.
     */
    public static final int CHC_HSDPA_PM_SUM_PDSCH_CODES_ADDED = 0x3B6;
    public static final int CHC_HSDPA_PM_SUM_SAMPLE_PDSCH_CODES_ADDED = 0x3B7;
    public static final int CHC_HSDPA_PM_AVAILABLE_MIXED_MODE_EXTRA_POWER = 0x3B8;


    /**
     * 0xbb8 = 11 * 256 + 11 * 16 + 8 = 3000, the group stored for every BLIB id 1..20.
     */
    public static final int BLIB_CPRI_LINK = 0xbb8;

	static {
		// The final field gets its only assignment here, before any put runs, so no reader outside
		// class initialization can see it null or partly filled. The raw HashMap returns values as
		// Object, so callers cast them to PmCounterItemS. get on an id that is not listed returns
		// null. A put with a key already used would replace the earlier item, so a new entry needs
		// an unused key.
		counterMap = new HashMap();

  // Id 90113..90128

        counterMap.put(new Integer(90113), new PmCounterItemS(90113, "pmCapAllocIubHsLimitingRatioSpi00", 1, 22, "IubDataStreams") );
        // new Integer makes a fresh box each time, but HashMap compares keys with equals, so an
        // autoboxed int 90114 finds this entry. The first constructor argument repeats the key.
        // The two stay in step only while both literals are edited together.
        counterMap.put(new Integer(90114), new PmCounterItemS(90114, "pmCapAllocIubHsLimitingRatioSpi01", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90115), new PmCounterItemS(90115, "pmCapAllocIubHsLimitingRatioSpi02", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90116), new PmCounterItemS(90116, "pmCapAllocIubHsLimitingRatioSpi03", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90117), new PmCounterItemS(90117, "pmCapAllocIubHsLimitingRatioSpi04", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90118), new PmCounterItemS(90118, "pmCapAllocIubHsLimitingRatioSpi05", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90119), new PmCounterItemS(90119, "pmCapAllocIubHsLimitingRatioSpi06", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90120), new PmCounterItemS(90120, "pmCapAllocIubHsLimitingRatioSpi07", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90121), new PmCounterItemS(90121, "pmCapAllocIubHsLimitingRatioSpi08", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90122), new PmCounterItemS(90122, "pmCapAllocIubHsLimitingRatioSpi09", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90123), new PmCounterItemS(90123, "pmCapAllocIubHsLimitingRatioSpi10", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90124), new PmCounterItemS(90124, "pmCapAllocIubHsLimitingRatioSpi11", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90125), new PmCounterItemS(90125, "pmCapAllocIubHsLimitingRatioSpi12", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90126), new PmCounterItemS(90126, "pmCapAllocIubHsLimitingRatioSpi13", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90127), new PmCounterItemS(90127, "pmCapAllocIubHsLimitingRatioSpi14", 1, 22, "IubDataStreams") );
        // 90128 = 0x16010, index 16, is SPI_15 of run 0 and closes the CAP_ALLOC run.
        counterMap.put(new Integer(90128), new PmCounterItemS(90128, "pmCapAllocIubHsLimitingRatioSpi15", 1, 22, "IubDataStreams") );

            // Id 90129..90160

        counterMap.put(new Integer(90129), new PmCounterItemS(90129, "pmHsDataFramesReceivedSpi00", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90130), new PmCounterItemS(90130, "pmHsDataFramesReceivedSpi01", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90131), new PmCounterItemS(90131, "pmHsDataFramesReceivedSpi02", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90132), new PmCounterItemS(90132, "pmHsDataFramesReceivedSpi03", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90133), new PmCounterItemS(90133, "pmHsDataFramesReceivedSpi04", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90134), new PmCounterItemS(90134, "pmHsDataFramesReceivedSpi05", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90135), new PmCounterItemS(90135, "pmHsDataFramesReceivedSpi06", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90136), new PmCounterItemS(90136, "pmHsDataFramesReceivedSpi07", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90137), new PmCounterItemS(90137, "pmHsDataFramesReceivedSpi08", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90138), new PmCounterItemS(90138, "pmHsDataFramesReceivedSpi09", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90139), new PmCounterItemS(90139, "pmHsDataFramesReceivedSpi10", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90140), new PmCounterItemS(90140, "pmHsDataFramesReceivedSpi11", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90141), new PmCounterItemS(90141, "pmHsDataFramesReceivedSpi12", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90142), new PmCounterItemS(90142, "pmHsDataFramesReceivedSpi13", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90143), new PmCounterItemS(90143, "pmHsDataFramesReceivedSpi14", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90144), new PmCounterItemS(90144, "pmHsDataFramesReceivedSpi15", 1, 22, "IubDataStreams") );
        // pmHsDataFramesLostSpi00 sits at 90145 = 22 * 4096 + 33, index 2 * 16 + 0 + 1: the third
        // run in group 22.
        counterMap.put(new Integer(90145), new PmCounterItemS(90145, "pmHsDataFramesLostSpi00", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90146), new PmCounterItemS(90146, "pmHsDataFramesLostSpi01", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90147), new PmCounterItemS(90147, "pmHsDataFramesLostSpi02", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90148), new PmCounterItemS(90148, "pmHsDataFramesLostSpi03", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90149), new PmCounterItemS(90149, "pmHsDataFramesLostSpi04", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90150), new PmCounterItemS(90150, "pmHsDataFramesLostSpi05", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90151), new PmCounterItemS(90151, "pmHsDataFramesLostSpi06", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90152), new PmCounterItemS(90152, "pmHsDataFramesLostSpi07", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90153), new PmCounterItemS(90153, "pmHsDataFramesLostSpi08", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90154), new PmCounterItemS(90154, "pmHsDataFramesLostSpi09", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90155), new PmCounterItemS(90155, "pmHsDataFramesLostSpi10", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90156), new PmCounterItemS(90156, "pmHsDataFramesLostSpi11", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90157), new PmCounterItemS(90157, "pmHsDataFramesLostSpi12", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90158), new PmCounterItemS(90158, "pmHsDataFramesLostSpi13", 1, 22, "IubDataStreams") );
        counterMap.put(new Integer(90159), new PmCounterItemS(90159, "pmHsDataFramesLostSpi14", 1, 22, "IubDataStreams") );
        // 90160 = 0x16030, index 48, ends the three runs of group 22.
        counterMap.put(new Integer(90160), new PmCounterItemS(90160, "pmHsDataFramesLostSpi15", 1, 22, "IubDataStreams") );

            // Id 110593..110598

        counterMap.put(new Integer(110593), new PmCounterItemS(110593, "pmAverageUserRate", 28, 27, "HsDschResources") );
        // From here group 27 entries are filed under "HsDschResources", while group 22 used
        // "IubDataStreams". The fifth argument is chosen per entry, not per id range.
        counterMap.put(new Integer(110594), new PmCounterItemS(110594, "pmSumNonEmptyUserBuffers", 1, 27, "HsDschResources") );
        // Size 5 repeats for 110597 and 110598, so all three per-TTI user counters have the same
        // size.
        counterMap.put(new Integer(110595), new PmCounterItemS(110595, "pmNoOfHsUsersPerTti", 5, 27, "HsDschResources") );
        counterMap.put(new Integer(110596), new PmCounterItemS(110596, "pmRemainingResourceCheck", 3, 27, "HsDschResources") );
        counterMap.put(new Integer(110597), new PmCounterItemS(110597, "pmNoOfMcSecUsersPerTti", 5, 27, "HsDschResources") );
        counterMap.put(new Integer(110598), new PmCounterItemS(110598, "pmNoOfHsUsersPerTtiHsFach", 5, 27, "HsDschResources") );

            // Id 114689

        counterMap.put(new Integer(114689), new PmCounterItemS(114689, "pmUsedCqi", 32, 28, "HsDschResources") );

            // Id 122881..122898

        counterMap.put(new Integer(122881), new PmCounterItemS(122881, "pmNoActiveSubFrames", 1, 30, "HsDschResources") );
        counterMap.put(new Integer(122882), new PmCounterItemS(122882, "pmReportedCqi", 32, 30, "HsDschResources") );
        counterMap.put(new Integer(122883), new PmCounterItemS(122883, "pmNoInactiveRequiredSubFrames", 1, 30, "HsDschResources") );
        counterMap.put(new Integer(122884), new PmCounterItemS(122884, "pmAckReceived", 1, 30, "HsDschResources") );
        counterMap.put(new Integer(122885), new PmCounterItemS(122885, "pmNackReceived", 1, 30, "HsDschResources") );
        counterMap.put(new Integer(122886), new PmCounterItemS(122886, "pmReportedCqiMimoSs", 32, 30, "HsDschResources") );
        // DS1 and DS2 are sized 15 while their SS sibling at 122886 is sized 32, so size does not
        // follow index position inside group 30.
        counterMap.put(new Integer(122887), new PmCounterItemS(122887, "pmReportedCqiMimoDs1", 15, 30, "HsDschResources") );
        counterMap.put(new Integer(122888), new PmCounterItemS(122888, "pmReportedCqiMimoDs2", 15, 30, "HsDschResources") );
        counterMap.put(new Integer(122889), new PmCounterItemS(122889, "pmReportedCqi64Qam", 32, 30, "HsDschResources") );
        counterMap.put(new Integer(122890), new PmCounterItemS(122890, "pmSumScAndMcActUes", 1, 30, "HsDschResources") );
        counterMap.put(new Integer(122891), new PmCounterItemS(122891, "pmSumMcSecActUes", 1, 30, "HsDschResources") );
        counterMap.put(new Integer(122892), new PmCounterItemS(122892, "pmSumMcSecDeactUes", 1, 30, "HsDschResources") );
        counterMap.put(new Integer(122893), new PmCounterItemS(122893, "pmSampleScAndMcActUes", 1, 30, "HsDschResources") );
        counterMap.put(new Integer(122894), new PmCounterItemS(122894, "pmReportedCqi64QamMimoSs", 32, 30, "HsDschResources") );
        counterMap.put(new Integer(122895), new PmCounterItemS(122895, "pmReportedCqi64QamMimoDs1", 15, 30, "HsDschResources") );
        counterMap.put(new Integer(122896), new PmCounterItemS(122896, "pmReportedCqi64QamMimoDs2", 15, 30, "HsDschResources") );
        counterMap.put(new Integer(122897), new PmCounterItemS(122897, "pmSumMcPriUes", 1, 30, "HsDschResources") );
        // 122898 = 0x1E012, index 18, the last of group 30.
        counterMap.put(new Integer(122898), new PmCounterItemS(122898, "pmSum3McPriUes", 1, 30, "HsDschResources") );

            // Id 192513..192528

        counterMap.put(new Integer(192513), new PmCounterItemS(192513, "pmHsDataFrameDelayIubSpi00", 16, 47, "IubDataStreams") );
        // Group 47 entries are sized 16 and filed under "IubDataStreams". 192514 = 47 * 4096 + 2,
        // the SPI_01 slot.
        counterMap.put(new Integer(192514), new PmCounterItemS(192514, "pmHsDataFrameDelayIubSpi01", 16, 47, "IubDataStreams") );
        counterMap.put(new Integer(192515), new PmCounterItemS(192515, "pmHsDataFrameDelayIubSpi02", 16, 47, "IubDataStreams") );
        counterMap.put(new Integer(192516), new PmCounterItemS(192516, "pmHsDataFrameDelayIubSpi03", 16, 47, "IubDataStreams") );
        counterMap.put(new Integer(192517), new PmCounterItemS(192517, "pmHsDataFrameDelayIubSpi04", 16, 47, "IubDataStreams") );
        counterMap.put(new Integer(192518), new PmCounterItemS(192518, "pmHsDataFrameDelayIubSpi05", 16, 47, "IubDataStreams") );
        counterMap.put(new Integer(192519), new PmCounterItemS(192519, "pmHsDataFrameDelayIubSpi06", 16, 47, "IubDataStreams") );
        counterMap.put(new Integer(192520), new PmCounterItemS(192520, "pmHsDataFrameDelayIubSpi07", 16, 47, "IubDataStreams") );
        counterMap.put(new Integer(192521), new PmCounterItemS(192521, "pmHsDataFrameDelayIubSpi08", 16, 47, "IubDataStreams") );
        counterMap.put(new Integer(192522), new PmCounterItemS(192522, "pmHsDataFrameDelayIubSpi09", 16, 47, "IubDataStreams") );
        counterMap.put(new Integer(192523), new PmCounterItemS(192523, "pmHsDataFrameDelayIubSpi10", 16, 47, "IubDataStreams") );
        counterMap.put(new Integer(192524), new PmCounterItemS(192524, "pmHsDataFrameDelayIubSpi11", 16, 47, "IubDataStreams") );
        counterMap.put(new Integer(192525), new PmCounterItemS(192525, "pmHsDataFrameDelayIubSpi12", 16, 47, "IubDataStreams") );
        counterMap.put(new Integer(192526), new PmCounterItemS(192526, "pmHsDataFrameDelayIubSpi13", 16, 47, "IubDataStreams") );
        counterMap.put(new Integer(192527), new PmCounterItemS(192527, "pmHsDataFrameDelayIubSpi14", 16, 47, "IubDataStreams") );
        counterMap.put(new Integer(192528), new PmCounterItemS(192528, "pmHsDataFrameDelayIubSpi15", 16, 47, "IubDataStreams") );

            // Id 200705..200928

        counterMap.put(new Integer(200705), new PmCounterItemS(200705, "pmSumNoOfUsersSpi00", 1, 49, "HsDschResources") );
        // Worked layout for group 49: key = 200704 + run * 16 + spi + 1. Here run 0, SPI 1 gives
        // 200706.
        counterMap.put(new Integer(200706), new PmCounterItemS(200706, "pmSumNoOfUsersSpi01", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200707), new PmCounterItemS(200707, "pmSumNoOfUsersSpi02", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200708), new PmCounterItemS(200708, "pmSumNoOfUsersSpi03", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200709), new PmCounterItemS(200709, "pmSumNoOfUsersSpi04", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200710), new PmCounterItemS(200710, "pmSumNoOfUsersSpi05", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200711), new PmCounterItemS(200711, "pmSumNoOfUsersSpi06", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200712), new PmCounterItemS(200712, "pmSumNoOfUsersSpi07", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200713), new PmCounterItemS(200713, "pmSumNoOfUsersSpi08", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200714), new PmCounterItemS(200714, "pmSumNoOfUsersSpi09", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200715), new PmCounterItemS(200715, "pmSumNoOfUsersSpi10", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200716), new PmCounterItemS(200716, "pmSumNoOfUsersSpi11", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200717), new PmCounterItemS(200717, "pmSumNoOfUsersSpi12", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200718), new PmCounterItemS(200718, "pmSumNoOfUsersSpi13", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200719), new PmCounterItemS(200719, "pmSumNoOfUsersSpi14", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200720), new PmCounterItemS(200720, "pmSumNoOfUsersSpi15", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200721), new PmCounterItemS(200721, "pmSumDelaySpi00", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200722), new PmCounterItemS(200722, "pmSumDelaySpi01", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200723), new PmCounterItemS(200723, "pmSumDelaySpi02", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200724), new PmCounterItemS(200724, "pmSumDelaySpi03", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200725), new PmCounterItemS(200725, "pmSumDelaySpi04", 1, 49, "HsDschResources") );
        // pmSumDelaySpi05 = 200704 + 1 * 16 + 5 + 1 = 200726, run 1 of group 49.
        counterMap.put(new Integer(200726), new PmCounterItemS(200726, "pmSumDelaySpi05", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200727), new PmCounterItemS(200727, "pmSumDelaySpi06", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200728), new PmCounterItemS(200728, "pmSumDelaySpi07", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200729), new PmCounterItemS(200729, "pmSumDelaySpi08", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200730), new PmCounterItemS(200730, "pmSumDelaySpi09", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200731), new PmCounterItemS(200731, "pmSumDelaySpi10", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200732), new PmCounterItemS(200732, "pmSumDelaySpi11", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200733), new PmCounterItemS(200733, "pmSumDelaySpi12", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200734), new PmCounterItemS(200734, "pmSumDelaySpi13", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200735), new PmCounterItemS(200735, "pmSumDelaySpi14", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200736), new PmCounterItemS(200736, "pmSumDelaySpi15", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200737), new PmCounterItemS(200737, "pmSumJitterSpi00", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200738), new PmCounterItemS(200738, "pmSumJitterSpi01", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200739), new PmCounterItemS(200739, "pmSumJitterSpi02", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200740), new PmCounterItemS(200740, "pmSumJitterSpi03", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200741), new PmCounterItemS(200741, "pmSumJitterSpi04", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200742), new PmCounterItemS(200742, "pmSumJitterSpi05", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200743), new PmCounterItemS(200743, "pmSumJitterSpi06", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200744), new PmCounterItemS(200744, "pmSumJitterSpi07", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200745), new PmCounterItemS(200745, "pmSumJitterSpi08", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200746), new PmCounterItemS(200746, "pmSumJitterSpi09", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200747), new PmCounterItemS(200747, "pmSumJitterSpi10", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200748), new PmCounterItemS(200748, "pmSumJitterSpi11", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200749), new PmCounterItemS(200749, "pmSumJitterSpi12", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200750), new PmCounterItemS(200750, "pmSumJitterSpi13", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200751), new PmCounterItemS(200751, "pmSumJitterSpi14", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200752), new PmCounterItemS(200752, "pmSumJitterSpi15", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200753), new PmCounterItemS(200753, "pmSumTransmittedBitsSpi00", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200754), new PmCounterItemS(200754, "pmSumTransmittedBitsSpi01", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200755), new PmCounterItemS(200755, "pmSumTransmittedBitsSpi02", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200756), new PmCounterItemS(200756, "pmSumTransmittedBitsSpi03", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200757), new PmCounterItemS(200757, "pmSumTransmittedBitsSpi04", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200758), new PmCounterItemS(200758, "pmSumTransmittedBitsSpi05", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200759), new PmCounterItemS(200759, "pmSumTransmittedBitsSpi06", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200760), new PmCounterItemS(200760, "pmSumTransmittedBitsSpi07", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200761), new PmCounterItemS(200761, "pmSumTransmittedBitsSpi08", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200762), new PmCounterItemS(200762, "pmSumTransmittedBitsSpi09", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200763), new PmCounterItemS(200763, "pmSumTransmittedBitsSpi10", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200764), new PmCounterItemS(200764, "pmSumTransmittedBitsSpi11", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200765), new PmCounterItemS(200765, "pmSumTransmittedBitsSpi12", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200766), new PmCounterItemS(200766, "pmSumTransmittedBitsSpi13", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200767), new PmCounterItemS(200767, "pmSumTransmittedBitsSpi14", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200768), new PmCounterItemS(200768, "pmSumTransmittedBitsSpi15", 1, 49, "HsDschResources") );
        // pmSumAckedBitsSpi00 = 200704 + 4 * 16 + 1 = 200769, the first slot of run 4.
        counterMap.put(new Integer(200769), new PmCounterItemS(200769, "pmSumAckedBitsSpi00", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200770), new PmCounterItemS(200770, "pmSumAckedBitsSpi01", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200771), new PmCounterItemS(200771, "pmSumAckedBitsSpi02", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200772), new PmCounterItemS(200772, "pmSumAckedBitsSpi03", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200773), new PmCounterItemS(200773, "pmSumAckedBitsSpi04", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200774), new PmCounterItemS(200774, "pmSumAckedBitsSpi05", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200775), new PmCounterItemS(200775, "pmSumAckedBitsSpi06", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200776), new PmCounterItemS(200776, "pmSumAckedBitsSpi07", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200777), new PmCounterItemS(200777, "pmSumAckedBitsSpi08", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200778), new PmCounterItemS(200778, "pmSumAckedBitsSpi09", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200779), new PmCounterItemS(200779, "pmSumAckedBitsSpi10", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200780), new PmCounterItemS(200780, "pmSumAckedBitsSpi11", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200781), new PmCounterItemS(200781, "pmSumAckedBitsSpi12", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200782), new PmCounterItemS(200782, "pmSumAckedBitsSpi13", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200783), new PmCounterItemS(200783, "pmSumAckedBitsSpi14", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200784), new PmCounterItemS(200784, "pmSumAckedBitsSpi15", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200785), new PmCounterItemS(200785, "pmNoActiveSubFramesSpi00", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200786), new PmCounterItemS(200786, "pmNoActiveSubFramesSpi01", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200787), new PmCounterItemS(200787, "pmNoActiveSubFramesSpi02", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200788), new PmCounterItemS(200788, "pmNoActiveSubFramesSpi03", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200789), new PmCounterItemS(200789, "pmNoActiveSubFramesSpi04", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200790), new PmCounterItemS(200790, "pmNoActiveSubFramesSpi05", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200791), new PmCounterItemS(200791, "pmNoActiveSubFramesSpi06", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200792), new PmCounterItemS(200792, "pmNoActiveSubFramesSpi07", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200793), new PmCounterItemS(200793, "pmNoActiveSubFramesSpi08", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200794), new PmCounterItemS(200794, "pmNoActiveSubFramesSpi09", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200795), new PmCounterItemS(200795, "pmNoActiveSubFramesSpi10", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200796), new PmCounterItemS(200796, "pmNoActiveSubFramesSpi11", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200797), new PmCounterItemS(200797, "pmNoActiveSubFramesSpi12", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200798), new PmCounterItemS(200798, "pmNoActiveSubFramesSpi13", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200799), new PmCounterItemS(200799, "pmNoActiveSubFramesSpi14", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200800), new PmCounterItemS(200800, "pmNoActiveSubFramesSpi15", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200801), new PmCounterItemS(200801, "pmNoInactiveRequiredSubFramesSpi00", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200802), new PmCounterItemS(200802, "pmNoInactiveRequiredSubFramesSpi01", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200803), new PmCounterItemS(200803, "pmNoInactiveRequiredSubFramesSpi02", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200804), new PmCounterItemS(200804, "pmNoInactiveRequiredSubFramesSpi03", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200805), new PmCounterItemS(200805, "pmNoInactiveRequiredSubFramesSpi04", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200806), new PmCounterItemS(200806, "pmNoInactiveRequiredSubFramesSpi05", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200807), new PmCounterItemS(200807, "pmNoInactiveRequiredSubFramesSpi06", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200808), new PmCounterItemS(200808, "pmNoInactiveRequiredSubFramesSpi07", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200809), new PmCounterItemS(200809, "pmNoInactiveRequiredSubFramesSpi08", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200810), new PmCounterItemS(200810, "pmNoInactiveRequiredSubFramesSpi09", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200811), new PmCounterItemS(200811, "pmNoInactiveRequiredSubFramesSpi10", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200812), new PmCounterItemS(200812, "pmNoInactiveRequiredSubFramesSpi11", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200813), new PmCounterItemS(200813, "pmNoInactiveRequiredSubFramesSpi12", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200814), new PmCounterItemS(200814, "pmNoInactiveRequiredSubFramesSpi13", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200815), new PmCounterItemS(200815, "pmNoInactiveRequiredSubFramesSpi14", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200816), new PmCounterItemS(200816, "pmNoInactiveRequiredSubFramesSpi15", 1, 49, "HsDschResources") );
        // pmSumNonEmptyUserBuffersSpi00 = 200704 + 7 * 16 + 1 = 200817, the start of run 7. Its
        // constant is part of the multi-name statement, and from SPI_11 on the constants are
        // declared one per statement.
        counterMap.put(new Integer(200817), new PmCounterItemS(200817, "pmSumNonEmptyUserBuffersSpi00", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200818), new PmCounterItemS(200818, "pmSumNonEmptyUserBuffersSpi01", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200819), new PmCounterItemS(200819, "pmSumNonEmptyUserBuffersSpi02", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200820), new PmCounterItemS(200820, "pmSumNonEmptyUserBuffersSpi03", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200821), new PmCounterItemS(200821, "pmSumNonEmptyUserBuffersSpi04", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200822), new PmCounterItemS(200822, "pmSumNonEmptyUserBuffersSpi05", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200823), new PmCounterItemS(200823, "pmSumNonEmptyUserBuffersSpi06", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200824), new PmCounterItemS(200824, "pmSumNonEmptyUserBuffersSpi07", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200825), new PmCounterItemS(200825, "pmSumNonEmptyUserBuffersSpi08", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200826), new PmCounterItemS(200826, "pmSumNonEmptyUserBuffersSpi09", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200827), new PmCounterItemS(200827, "pmSumNonEmptyUserBuffersSpi10", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200828), new PmCounterItemS(200828, "pmSumNonEmptyUserBuffersSpi11", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200829), new PmCounterItemS(200829, "pmSumNonEmptyUserBuffersSpi12", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200830), new PmCounterItemS(200830, "pmSumNonEmptyUserBuffersSpi13", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200831), new PmCounterItemS(200831, "pmSumNonEmptyUserBuffersSpi14", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200832), new PmCounterItemS(200832, "pmSumNonEmptyUserBuffersSpi15", 1, 49, "HsDschResources") );
        // Run 8 starts at 200833 = 200704 + 129, matching CHC_PM_SUM_ACKED_BITS_PQ_SPI_00 =
        // 0x31081.
        counterMap.put(new Integer(200833), new PmCounterItemS(200833, "pmSumAckedBitsPqSpi00", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200834), new PmCounterItemS(200834, "pmSumAckedBitsPqSpi01", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200835), new PmCounterItemS(200835, "pmSumAckedBitsPqSpi02", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200836), new PmCounterItemS(200836, "pmSumAckedBitsPqSpi03", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200837), new PmCounterItemS(200837, "pmSumAckedBitsPqSpi04", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200838), new PmCounterItemS(200838, "pmSumAckedBitsPqSpi05", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200839), new PmCounterItemS(200839, "pmSumAckedBitsPqSpi06", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200840), new PmCounterItemS(200840, "pmSumAckedBitsPqSpi07", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200841), new PmCounterItemS(200841, "pmSumAckedBitsPqSpi08", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200842), new PmCounterItemS(200842, "pmSumAckedBitsPqSpi09", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200843), new PmCounterItemS(200843, "pmSumAckedBitsPqSpi10", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200844), new PmCounterItemS(200844, "pmSumAckedBitsPqSpi11", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200845), new PmCounterItemS(200845, "pmSumAckedBitsPqSpi12", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200846), new PmCounterItemS(200846, "pmSumAckedBitsPqSpi13", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200847), new PmCounterItemS(200847, "pmSumAckedBitsPqSpi14", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200848), new PmCounterItemS(200848, "pmSumAckedBitsPqSpi15", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200849), new PmCounterItemS(200849, "pmSumNonEmptyUserBuffersPqSpi00", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200850), new PmCounterItemS(200850, "pmSumNonEmptyUserBuffersPqSpi01", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200851), new PmCounterItemS(200851, "pmSumNonEmptyUserBuffersPqSpi02", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200852), new PmCounterItemS(200852, "pmSumNonEmptyUserBuffersPqSpi03", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200853), new PmCounterItemS(200853, "pmSumNonEmptyUserBuffersPqSpi04", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200854), new PmCounterItemS(200854, "pmSumNonEmptyUserBuffersPqSpi05", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200855), new PmCounterItemS(200855, "pmSumNonEmptyUserBuffersPqSpi06", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200856), new PmCounterItemS(200856, "pmSumNonEmptyUserBuffersPqSpi07", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200857), new PmCounterItemS(200857, "pmSumNonEmptyUserBuffersPqSpi08", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200858), new PmCounterItemS(200858, "pmSumNonEmptyUserBuffersPqSpi09", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200859), new PmCounterItemS(200859, "pmSumNonEmptyUserBuffersPqSpi10", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200860), new PmCounterItemS(200860, "pmSumNonEmptyUserBuffersPqSpi11", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200861), new PmCounterItemS(200861, "pmSumNonEmptyUserBuffersPqSpi12", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200862), new PmCounterItemS(200862, "pmSumNonEmptyUserBuffersPqSpi13", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200863), new PmCounterItemS(200863, "pmSumNonEmptyUserBuffersPqSpi14", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200864), new PmCounterItemS(200864, "pmSumNonEmptyUserBuffersPqSpi15", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200865), new PmCounterItemS(200865, "pmSumNonEmptyUserBuffersMcPqSpi00", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200866), new PmCounterItemS(200866, "pmSumNonEmptyUserBuffersMcPqSpi01", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200867), new PmCounterItemS(200867, "pmSumNonEmptyUserBuffersMcPqSpi02", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200868), new PmCounterItemS(200868, "pmSumNonEmptyUserBuffersMcPqSpi03", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200869), new PmCounterItemS(200869, "pmSumNonEmptyUserBuffersMcPqSpi04", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200870), new PmCounterItemS(200870, "pmSumNonEmptyUserBuffersMcPqSpi05", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200871), new PmCounterItemS(200871, "pmSumNonEmptyUserBuffersMcPqSpi06", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200872), new PmCounterItemS(200872, "pmSumNonEmptyUserBuffersMcPqSpi07", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200873), new PmCounterItemS(200873, "pmSumNonEmptyUserBuffersMcPqSpi08", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200874), new PmCounterItemS(200874, "pmSumNonEmptyUserBuffersMcPqSpi09", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200875), new PmCounterItemS(200875, "pmSumNonEmptyUserBuffersMcPqSpi10", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200876), new PmCounterItemS(200876, "pmSumNonEmptyUserBuffersMcPqSpi11", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200877), new PmCounterItemS(200877, "pmSumNonEmptyUserBuffersMcPqSpi12", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200878), new PmCounterItemS(200878, "pmSumNonEmptyUserBuffersMcPqSpi13", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200879), new PmCounterItemS(200879, "pmSumNonEmptyUserBuffersMcPqSpi14", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200880), new PmCounterItemS(200880, "pmSumNonEmptyUserBuffersMcPqSpi15", 1, 49, "HsDschResources") );
        // The 3MC non-empty run (run 11) starts at 200881 = 200704 + 177.
        counterMap.put(new Integer(200881), new PmCounterItemS(200881, "pmSumNonEmptyUserBuffers3McPqSpi00", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200882), new PmCounterItemS(200882, "pmSumNonEmptyUserBuffers3McPqSpi01", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200883), new PmCounterItemS(200883, "pmSumNonEmptyUserBuffers3McPqSpi02", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200884), new PmCounterItemS(200884, "pmSumNonEmptyUserBuffers3McPqSpi03", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200885), new PmCounterItemS(200885, "pmSumNonEmptyUserBuffers3McPqSpi04", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200886), new PmCounterItemS(200886, "pmSumNonEmptyUserBuffers3McPqSpi05", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200887), new PmCounterItemS(200887, "pmSumNonEmptyUserBuffers3McPqSpi06", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200888), new PmCounterItemS(200888, "pmSumNonEmptyUserBuffers3McPqSpi07", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200889), new PmCounterItemS(200889, "pmSumNonEmptyUserBuffers3McPqSpi08", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200890), new PmCounterItemS(200890, "pmSumNonEmptyUserBuffers3McPqSpi09", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200891), new PmCounterItemS(200891, "pmSumNonEmptyUserBuffers3McPqSpi10", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200892), new PmCounterItemS(200892, "pmSumNonEmptyUserBuffers3McPqSpi11", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200893), new PmCounterItemS(200893, "pmSumNonEmptyUserBuffers3McPqSpi12", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200894), new PmCounterItemS(200894, "pmSumNonEmptyUserBuffers3McPqSpi13", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200895), new PmCounterItemS(200895, "pmSumNonEmptyUserBuffers3McPqSpi14", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200896), new PmCounterItemS(200896, "pmSumNonEmptyUserBuffers3McPqSpi15", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200897), new PmCounterItemS(200897, "pmSumAckedBitsMcPqSpi00", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200898), new PmCounterItemS(200898, "pmSumAckedBitsMcPqSpi01", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200899), new PmCounterItemS(200899, "pmSumAckedBitsMcPqSpi02", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200900), new PmCounterItemS(200900, "pmSumAckedBitsMcPqSpi03", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200901), new PmCounterItemS(200901, "pmSumAckedBitsMcPqSpi04", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200902), new PmCounterItemS(200902, "pmSumAckedBitsMcPqSpi05", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200903), new PmCounterItemS(200903, "pmSumAckedBitsMcPqSpi06", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200904), new PmCounterItemS(200904, "pmSumAckedBitsMcPqSpi07", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200905), new PmCounterItemS(200905, "pmSumAckedBitsMcPqSpi08", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200906), new PmCounterItemS(200906, "pmSumAckedBitsMcPqSpi09", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200907), new PmCounterItemS(200907, "pmSumAckedBitsMcPqSpi10", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200908), new PmCounterItemS(200908, "pmSumAckedBitsMcPqSpi11", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200909), new PmCounterItemS(200909, "pmSumAckedBitsMcPqSpi12", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200910), new PmCounterItemS(200910, "pmSumAckedBitsMcPqSpi13", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200911), new PmCounterItemS(200911, "pmSumAckedBitsMcPqSpi14", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200912), new PmCounterItemS(200912, "pmSumAckedBitsMcPqSpi15", 1, 49, "HsDschResources") );
        // Run 13 starts at 200913 = 200704 + 209, the last run in group 49.
        counterMap.put(new Integer(200913), new PmCounterItemS(200913, "pmSumAckedBits3McPqSpi00", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200914), new PmCounterItemS(200914, "pmSumAckedBits3McPqSpi01", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200915), new PmCounterItemS(200915, "pmSumAckedBits3McPqSpi02", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200916), new PmCounterItemS(200916, "pmSumAckedBits3McPqSpi03", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200917), new PmCounterItemS(200917, "pmSumAckedBits3McPqSpi04", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200918), new PmCounterItemS(200918, "pmSumAckedBits3McPqSpi05", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200919), new PmCounterItemS(200919, "pmSumAckedBits3McPqSpi06", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200920), new PmCounterItemS(200920, "pmSumAckedBits3McPqSpi07", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200921), new PmCounterItemS(200921, "pmSumAckedBits3McPqSpi08", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200922), new PmCounterItemS(200922, "pmSumAckedBits3McPqSpi09", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200923), new PmCounterItemS(200923, "pmSumAckedBits3McPqSpi10", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200924), new PmCounterItemS(200924, "pmSumAckedBits3McPqSpi11", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200925), new PmCounterItemS(200925, "pmSumAckedBits3McPqSpi12", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200926), new PmCounterItemS(200926, "pmSumAckedBits3McPqSpi13", 1, 49, "HsDschResources") );
        counterMap.put(new Integer(200927), new PmCounterItemS(200927, "pmSumAckedBits3McPqSpi14", 1, 49, "HsDschResources") );
        // 200928 = 200704 + 224 closes group 49 after 14 runs of 16.
        counterMap.put(new Integer(200928), new PmCounterItemS(200928, "pmSumAckedBits3McPqSpi15", 1, 49, "HsDschResources") );

            // Id 237569..237570

        counterMap.put(new Integer(237569), new PmCounterItemS(237569, "pmUsedHsPdschCodes", 16, 58, "HsDschResources") );
        // Both group-58 entries are sized 16, the value of CHC_HSDPA_MAX_USED_HS_PDSCH_CODES.
        counterMap.put(new Integer(237570), new PmCounterItemS(237570, "pmUsedHsPdschCodesHsFach", 16, 58, "HsDschResources") );

            // Id 241665..241668

        counterMap.put(new Integer(241665), new PmCounterItemS(241665, "pmSumOfHsScchUsedPwrHsFach", 103, 59, "HsDschResources") );
        counterMap.put(new Integer(241666), new PmCounterItemS(241666, "pmSumOfHsUsedPwrHsFach", 103, 59, "HsDschResources") );
        // 241667 is the plain HS used-power counter at index 3, after the two HS FACH entries at
        // indices 1 and 2.
        counterMap.put(new Integer(241667), new PmCounterItemS(241667, "pmSumOfHsUsedPwr", 103, 59, "HsDschResources") );
        counterMap.put(new Integer(241668), new PmCounterItemS(241668, "pmSumOfHsScchUsedPwr", 103, 59, "HsDschResources") );

            // Id 245761..245808

        counterMap.put(new Integer(245761), new PmCounterItemS(245761, "pmAqmBasedDiscardSpi00", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245762), new PmCounterItemS(245762, "pmAqmBasedDiscardSpi01", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245763), new PmCounterItemS(245763, "pmAqmBasedDiscardSpi02", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245764), new PmCounterItemS(245764, "pmAqmBasedDiscardSpi03", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245765), new PmCounterItemS(245765, "pmAqmBasedDiscardSpi04", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245766), new PmCounterItemS(245766, "pmAqmBasedDiscardSpi05", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245767), new PmCounterItemS(245767, "pmAqmBasedDiscardSpi06", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245768), new PmCounterItemS(245768, "pmAqmBasedDiscardSpi07", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245769), new PmCounterItemS(245769, "pmAqmBasedDiscardSpi08", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245770), new PmCounterItemS(245770, "pmAqmBasedDiscardSpi09", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245771), new PmCounterItemS(245771, "pmAqmBasedDiscardSpi10", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245772), new PmCounterItemS(245772, "pmAqmBasedDiscardSpi11", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245773), new PmCounterItemS(245773, "pmAqmBasedDiscardSpi12", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245774), new PmCounterItemS(245774, "pmAqmBasedDiscardSpi13", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245775), new PmCounterItemS(245775, "pmAqmBasedDiscardSpi14", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245776), new PmCounterItemS(245776, "pmAqmBasedDiscardSpi15", 1, 60, "HsDschResources") );
        // 245777 starts run 1 of group 60 (index 17), the RBR discards.
        counterMap.put(new Integer(245777), new PmCounterItemS(245777, "pmRbrIubBasedDiscardSpi00", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245778), new PmCounterItemS(245778, "pmRbrIubBasedDiscardSpi01", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245779), new PmCounterItemS(245779, "pmRbrIubBasedDiscardSpi02", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245780), new PmCounterItemS(245780, "pmRbrIubBasedDiscardSpi03", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245781), new PmCounterItemS(245781, "pmRbrIubBasedDiscardSpi04", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245782), new PmCounterItemS(245782, "pmRbrIubBasedDiscardSpi05", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245783), new PmCounterItemS(245783, "pmRbrIubBasedDiscardSpi06", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245784), new PmCounterItemS(245784, "pmRbrIubBasedDiscardSpi07", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245785), new PmCounterItemS(245785, "pmRbrIubBasedDiscardSpi08", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245786), new PmCounterItemS(245786, "pmRbrIubBasedDiscardSpi09", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245787), new PmCounterItemS(245787, "pmRbrIubBasedDiscardSpi10", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245788), new PmCounterItemS(245788, "pmRbrIubBasedDiscardSpi11", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245789), new PmCounterItemS(245789, "pmRbrIubBasedDiscardSpi12", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245790), new PmCounterItemS(245790, "pmRbrIubBasedDiscardSpi13", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245791), new PmCounterItemS(245791, "pmRbrIubBasedDiscardSpi14", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245792), new PmCounterItemS(245792, "pmRbrIubBasedDiscardSpi15", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245793), new PmCounterItemS(245793, "pmIubBasedDiscardFrameLossUserSpi00", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245794), new PmCounterItemS(245794, "pmIubBasedDiscardFrameLossUserSpi01", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245795), new PmCounterItemS(245795, "pmIubBasedDiscardFrameLossUserSpi02", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245796), new PmCounterItemS(245796, "pmIubBasedDiscardFrameLossUserSpi03", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245797), new PmCounterItemS(245797, "pmIubBasedDiscardFrameLossUserSpi04", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245798), new PmCounterItemS(245798, "pmIubBasedDiscardFrameLossUserSpi05", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245799), new PmCounterItemS(245799, "pmIubBasedDiscardFrameLossUserSpi06", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245800), new PmCounterItemS(245800, "pmIubBasedDiscardFrameLossUserSpi07", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245801), new PmCounterItemS(245801, "pmIubBasedDiscardFrameLossUserSpi08", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245802), new PmCounterItemS(245802, "pmIubBasedDiscardFrameLossUserSpi09", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245803), new PmCounterItemS(245803, "pmIubBasedDiscardFrameLossUserSpi10", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245804), new PmCounterItemS(245804, "pmIubBasedDiscardFrameLossUserSpi11", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245805), new PmCounterItemS(245805, "pmIubBasedDiscardFrameLossUserSpi12", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245806), new PmCounterItemS(245806, "pmIubBasedDiscardFrameLossUserSpi13", 1, 60, "HsDschResources") );
        counterMap.put(new Integer(245807), new PmCounterItemS(245807, "pmIubBasedDiscardFrameLossUserSpi14", 1, 60, "HsDschResources") );
        // 245808 = 60 * 4096 + 48, the last of three 16-entry runs.
        counterMap.put(new Integer(245808), new PmCounterItemS(245808, "pmIubBasedDiscardFrameLossUserSpi15", 1, 60, "HsDschResources") );

            // Id 249857

        counterMap.put(new Integer(249857), new PmCounterItemS(249857, "pmIubFrameLossIntensity", 16, 61, "IubDataStreams") );

            // Id 253953..253954

        counterMap.put(new Integer(253953), new PmCounterItemS(253953, "pmUsedExtraPowerWHs", 50, 62, "HsDschResources") );
        // 253954 shares group 62 and size 50 with 253953.
        counterMap.put(new Integer(253954), new PmCounterItemS(253954, "pmUnusedPowerWHs", 50, 62, "HsDschResources") );

            // Id 258049..258059

        counterMap.put(new Integer(258049), new PmCounterItemS(258049, "pmSumBlockedTransmissions", 1, 63, "HsDschResources") );
        counterMap.put(new Integer(258050), new PmCounterItemS(258050, "pmSumBlockedTransmissionsRlim", 1, 63, "HsDschResources") );
        // 258051 is the first group-63 entry sized 31 rather than 1.
        counterMap.put(new Integer(258051), new PmCounterItemS(258051, "pmSumAckedBits", 31, 63, "HsDschResources") );
        counterMap.put(new Integer(258052), new PmCounterItemS(258052, "pmSumAckedBitsRlim", 31, 63, "HsDschResources") );
        counterMap.put(new Integer(258053), new PmCounterItemS(258053, "pmSumTransmissions", 31, 63, "HsDschResources") );
        counterMap.put(new Integer(258054), new PmCounterItemS(258054, "pmSumTransmissionsRlim", 31, 63, "HsDschResources") );
        counterMap.put(new Integer(258055), new PmCounterItemS(258055, "pmSamplesSumAckedBits", 31, 63, "HsDschResources") );
        counterMap.put(new Integer(258056), new PmCounterItemS(258056, "pmSamplesSumAckedBitsRlim", 31, 63, "HsDschResources") );
        // 258057..258059 are sized 3, ending group 63 at index 11.
        counterMap.put(new Integer(258057), new PmCounterItemS(258057, "pmSumAckedBitsUsersRlim", 3, 63, "HsDschResources") );
        counterMap.put(new Integer(258058), new PmCounterItemS(258058, "pmSumTransmissionsUsersRlim", 3, 63, "HsDschResources") );
        counterMap.put(new Integer(258059), new PmCounterItemS(258059, "pmSamplesSumAckedBitsUsersRlim", 3, 63, "HsDschResources") );

            // Id 262145

        counterMap.put(new Integer(262145), new PmCounterItemS(262145, "pmUsedExtraMixedModePowerWHs", 50, 64, "HsDschResources") );

            // Id 331777..331783

        counterMap.put(new Integer(331777), new PmCounterItemS(331777, "pmDchFramesCrcMismatch", 1, 81, "IubDataStreams") );
        counterMap.put(new Integer(331778), new PmCounterItemS(331778, "pmDchFramesLate", 1, 81, "IubDataStreams") );
        counterMap.put(new Integer(331779), new PmCounterItemS(331779, "pmDchFramesTooLate", 1, 81, "IubDataStreams") );
        counterMap.put(new Integer(331780), new PmCounterItemS(331780, "pmDchFramesReceived", 1, 81, "IubDataStreams") );
        // The map name here ends in "Dl", unlike the constant CHC_PM_DCH_FRAMES_OUT_OF_SEQ.
        // Lookups by name must use this string.
        counterMap.put(new Integer(331781), new PmCounterItemS(331781, "pmDchFramesOutOfSequenceDl", 1, 81, "IubDataStreams") );
        counterMap.put(new Integer(331782), new PmCounterItemS(331782, "pmDchFramesEarly", 1, 81, "IubDataStreams") );
        counterMap.put(new Integer(331783), new PmCounterItemS(331783, "pmDchFramesTooEarly", 1, 81, "IubDataStreams") );

            // Id 638977..638980

        counterMap.put(new Integer(638977), new PmCounterItemS(638977, "pmSumNackedBitsCellEulTti2", 1, 156, "EDchResources") );
        // 638978 is the TTI 10 slot at index 2 of group 156. The acked group 157 puts TTI10 at
        // index 2 as well (643074), but its index 1 holds FACH.
        counterMap.put(new Integer(638978), new PmCounterItemS(638978, "pmSumNackedBitsCellEulTti10", 1, 156, "EDchResources") );
        counterMap.put(new Integer(638979), new PmCounterItemS(638979, "pmSumNackedBitsCellEulTti2Td", 1, 156, "EDchResources") );
        counterMap.put(new Integer(638980), new PmCounterItemS(638980, "pmSumNackedBitsCellEulFach", 1, 156, "EDchResources") );

            // Id 643073..643076

        counterMap.put(new Integer(643073), new PmCounterItemS(643073, "pmSumAckedBitsCellEulFach", 1, 157, "EDchResources") );
        // 643074 = 157 * 4096 + 2, stored as pmSumAckedBitsCellEulTti10.
        counterMap.put(new Integer(643074), new PmCounterItemS(643074, "pmSumAckedBitsCellEulTti10", 1, 157, "EDchResources") );
        counterMap.put(new Integer(643075), new PmCounterItemS(643075, "pmSumAckedBitsCellEulTti2", 1, 157, "EDchResources") );
        counterMap.put(new Integer(643076), new PmCounterItemS(643076, "pmSumAckedBitsCellEulTti2Td", 1, 157, "EDchResources") );

            // Id 647169..647172

        counterMap.put(new Integer(647169), new PmCounterItemS(647169, "pmNoActive2msFramesEul", 1, 158, "EDchResources") );
        counterMap.put(new Integer(647170), new PmCounterItemS(647170, "pmNoActive2msFramesEulTd", 1, 158, "EDchResources") );
        // 647171 = 158 * 4096 + 3, the 10 ms frames entry.
        counterMap.put(new Integer(647171), new PmCounterItemS(647171, "pmNoActive10msFramesEul", 1, 158, "EDchResources") );
        counterMap.put(new Integer(647172), new PmCounterItemS(647172, "pmNoActive10msFramesEulFach", 1, 158, "EDchResources") );

            // Id 659457

        counterMap.put(new Integer(659457), new PmCounterItemS(659457, "pmBranchDeltaSir", 61, 161, "RadioLinks") );

            // Id 667649..667653

        counterMap.put(new Integer(667649), new PmCounterItemS(667649, "pmFirstDecodedFrameEulFach", 13, 163, "EDchResources") );
        counterMap.put(new Integer(667650), new PmCounterItemS(667650, "pmBurstLengthEulFach", 32, 163, "EDchResources") );
        // Size 9 for 667651 equals CHC_CHMI_MAX_RELEASE_CAUSE_C_EDCH_SIZE.
        counterMap.put(new Integer(667651), new PmCounterItemS(667651, "pmCEdchReleaseCause", 9, 163, "EDchResources") );
        counterMap.put(new Integer(667652), new PmCounterItemS(667652, "pmEulFachHarqTransm", 4, 163, "EDchResources") );
        counterMap.put(new Integer(667653), new PmCounterItemS(667653, "pmEulFachHarqTransmFailure", 1, 163, "EDchResources") );

            // Id 671745..671748

        counterMap.put(new Integer(671745), new PmCounterItemS(671745, "pmPositiveMessages", 1, 164, "Aich") );
        counterMap.put(new Integer(671746), new PmCounterItemS(671746, "pmNegativeMessages", 1, 164, "Aich") );
        counterMap.put(new Integer(671747), new PmCounterItemS(671747, "pmPositiveMessagesEulFach", 1, 164, "Aich") );
        // The only group-164 entry sized 2.
        counterMap.put(new Integer(671748), new PmCounterItemS(671748, "pmNegativeMessagesEulFach", 2, 164, "Aich") );

            // Id 675841..675842

        counterMap.put(new Integer(675841), new PmCounterItemS(675841, "pmNoPreambleFalseDetection", 1, 165, "Prach") );
        // Sized 27, the value of CHC_CHMI_MAX_PREAMBLE_SIR, while its group neighbour 675841 is
        // sized 1.
        counterMap.put(new Integer(675842), new PmCounterItemS(675842, "pmReceivedPreambleSir", 27, 165, "Prach") );

            // Id 679937

        counterMap.put(new Integer(679937), new PmCounterItemS(679937, "pmEdchIubLimitingRatio", 1, 166, "IubDataStreams") );

            // Id 684033

        counterMap.put(new Integer(684033), new PmCounterItemS(684033, "pmPropagationDelay", 41, 167, "Prach") );

            // Id 688129..688130

        counterMap.put(new Integer(688129), new PmCounterItemS(688129, "pmAccessIntensityRach", 27, 168, "Prach") );
        // Both access-intensity entries share group 168 and size 27, and differ only by index (2
        // here) and name.
        counterMap.put(new Integer(688130), new PmCounterItemS(688130, "pmAccessIntensityEulFach", 27, 168, "Prach") );

            // Id 696321

        counterMap.put(new Integer(696321), new PmCounterItemS(696321, "pmSpeechUeTx", 3, 170, "UplinkBaseBandPool") );

            // Id 692225

        counterMap.put(new Integer(692225), new PmCounterItemS(692225, "pmRxPowerSpectrum", 51, 172, "Carrier") );

            // Id 708609

        counterMap.put(new Integer(708609), new PmCounterItemS(708609, "pmRxInterfererDetect", 51, 173, "Carrier") );

            // Id 724993..724996

        counterMap.put(new Integer(724993), new PmCounterItemS(724993, "pmTotRateGrantedEul", 61, 177, "EDchResources") );
        // 724994 = 177 * 4096 + 2 holds suffix 1, so suffix n is at index n + 1.
        counterMap.put(new Integer(724994), new PmCounterItemS(724994, "pmTotRateGrantedEul1", 61, 177, "EDchResources") );
        counterMap.put(new Integer(724995), new PmCounterItemS(724995, "pmTotRateGrantedEul2", 61, 177, "EDchResources") );
        counterMap.put(new Integer(724996), new PmCounterItemS(724996, "pmTotRateGrantedEul3", 61, 177, "EDchResources") );

            // Id 729089..729094

        counterMap.put(new Integer(729089), new PmCounterItemS(729089, "pmWaitingTimeEul", 29, 178, "EDchResources") );
        counterMap.put(new Integer(729090), new PmCounterItemS(729090, "pmNoActive2msIntervalsEulTti2", 1, 178, "EDchResources") );
        counterMap.put(new Integer(729091), new PmCounterItemS(729091, "pmNoActive10msIntervalsEulTti10", 1, 178, "EDchResources") );
        counterMap.put(new Integer(729092), new PmCounterItemS(729092, "pmNoActive2msIntervalsEul", 1, 178, "EDchResources") );
        // Size 9 for 729093 equals CHC_CHMI_MAX_EUL_PM_GRANTED_RED_REASON.
        counterMap.put(new Integer(729093), new PmCounterItemS(729093, "pmGrantReductionReasonEul", 9, 178, "EDchResources") );
        counterMap.put(new Integer(729094), new PmCounterItemS(729094, "pmNoActive10msIntervalsEulFach", 1, 178, "EDchResources") );

            // Id 733185..733189

        counterMap.put(new Integer(733185), new PmCounterItemS(733185, "pmTotalRotCoverage", 51, 179, "EDchResources") );
        counterMap.put(new Integer(733186), new PmCounterItemS(733186, "pmTotalRotCoverage1", 51, 179, "EDchResources") );
        counterMap.put(new Integer(733187), new PmCounterItemS(733187, "pmTotalRotCoverage2", 51, 179, "EDchResources") );
        counterMap.put(new Integer(733188), new PmCounterItemS(733188, "pmTotalRotCoverage3", 51, 179, "EDchResources") );
        // 733189 is the dynamic coverage entry at index 5 of group 179, after the four
        // total-coverage entries.
        counterMap.put(new Integer(733189), new PmCounterItemS(733189, "pmDynRotCoverage", 51, 179, "EDchResources") );

            // Id 737281..737284

        counterMap.put(new Integer(737281), new PmCounterItemS(737281, "pmOwnUuLoad", 51, 180, "EDchResources") );
        counterMap.put(new Integer(737282), new PmCounterItemS(737282, "pmOwnUuLoad1", 51, 180, "EDchResources") );
        counterMap.put(new Integer(737283), new PmCounterItemS(737283, "pmOwnUuLoad2", 51, 180, "EDchResources") );
        counterMap.put(new Integer(737284), new PmCounterItemS(737284, "pmOwnUuLoad3", 51, 180, "EDchResources") );

            // Id 749569

        counterMap.put(new Integer(749569), new PmCounterItemS(749569, "pmNoUlIubLimitEul", 1, 183, "IubDataStreams") );

            // Id 753665

        counterMap.put(new Integer(753665), new PmCounterItemS(753665, "pmNoUlHwLimitEul", 1, 184, "UplinkBaseBandPool") );

            // Id 757761

        counterMap.put(new Integer(757761), new PmCounterItemS(757761, "pmNoAllowedEul", 1, 185, "EDchResources") );

            // Id 761857..761858

        counterMap.put(new Integer(761857), new PmCounterItemS(761857, "pmCommonChPowerEul", 41, 186, "EDchResources") );
        // Same name string as 761857 under a different key and a different fifth argument, so a
        // name-based search of the map values returns both items.
        counterMap.put(new Integer(761858), new PmCounterItemS(761858, "pmCommonChPowerEul", 41, 186, "EDchResourcesCell") );

            // Id 765953..765955

        counterMap.put(new Integer(765953), new PmCounterItemS(765953, "pmNoSchEdchEul", 21, 187, "EDchResources") );
        counterMap.put(new Integer(765954), new PmCounterItemS(765954, "pmNoSchEdchEulTd", 9, 187, "EDchResources") );
        // 765955 is sized 33, while the two entries before it are sized 21 and 9.
        counterMap.put(new Integer(765955), new PmCounterItemS(765955, "pmNoUsersCEdchEul", 33, 187, "EDchResources") );

            // Id 770049..770065

        counterMap.put(new Integer(770049), new PmCounterItemS(770049, "pmLEDchTot", 50, 188, "EDchResources") );
        counterMap.put(new Integer(770050), new PmCounterItemS(770050, "pmLEDchTot1", 50, 188, "EDchResources") );
        counterMap.put(new Integer(770051), new PmCounterItemS(770051, "pmLEDchTot2", 50, 188, "EDchResources") );
        counterMap.put(new Integer(770052), new PmCounterItemS(770052, "pmLEDchTot3", 50, 188, "EDchResources") );
        // 770053 = 188 * 4096 + 5 starts the L_MAX_EDCH set.
        counterMap.put(new Integer(770053), new PmCounterItemS(770053, "pmLMaxEDch", 50, 188, "EDchResources") );
        counterMap.put(new Integer(770054), new PmCounterItemS(770054, "pmLMaxEDch1", 50, 188, "EDchResources") );
        counterMap.put(new Integer(770055), new PmCounterItemS(770055, "pmLMaxEDch2", 50, 188, "EDchResources") );
        counterMap.put(new Integer(770056), new PmCounterItemS(770056, "pmLMaxEDch3", 50, 188, "EDchResources") );
        counterMap.put(new Integer(770057), new PmCounterItemS(770057, "pmLDch", 50, 188, "EDchResources") );
        counterMap.put(new Integer(770058), new PmCounterItemS(770058, "pmLDch1", 50, 188, "EDchResources") );
        counterMap.put(new Integer(770059), new PmCounterItemS(770059, "pmLDch2", 50, 188, "EDchResources") );
        counterMap.put(new Integer(770060), new PmCounterItemS(770060, "pmLDch3", 50, 188, "EDchResources") );
        counterMap.put(new Integer(770061), new PmCounterItemS(770061, "pmLOther", 50, 188, "EDchResources") );
        counterMap.put(new Integer(770062), new PmCounterItemS(770062, "pmLOther1", 50, 188, "EDchResources") );
        counterMap.put(new Integer(770063), new PmCounterItemS(770063, "pmLOther2", 50, 188, "EDchResources") );
        counterMap.put(new Integer(770064), new PmCounterItemS(770064, "pmLOther3", 50, 188, "EDchResources") );
        // 770065, index 17, is the single L_C_EDCH entry after the four sets of four.
        counterMap.put(new Integer(770065), new PmCounterItemS(770065, "pmLCEdch", 50, 188, "EDchResources") );

            // Id 806913..806919

        counterMap.put(new Integer(806913), new PmCounterItemS(806913, "pmEdchThpGlim", 32, 197, "EDchResources") );
        // The name omits "Rlim" from the constant CHC_PM_EDCH_RLIM_THP_NON_GLIM. Sized 32.
        counterMap.put(new Integer(806914), new PmCounterItemS(806914, "pmEdchThpNonGlim", 32, 197, "EDchResources") );
        counterMap.put(new Integer(806915), new PmCounterItemS(806915, "pmEdchThpAppLim", 32, 197, "EDchResources") );
        counterMap.put(new Integer(806916), new PmCounterItemS(806916, "pmSumAckedBitsCellEulGlim", 1, 197, "EDchResources") );
        counterMap.put(new Integer(806917), new PmCounterItemS(806917, "pmSumAckedBitsCellEulNonGlim", 1, 197, "EDchResources") );
        counterMap.put(new Integer(806918), new PmCounterItemS(806918, "pmNoActive2msIntervalsEulGlim", 1, 197, "EDchResources") );
        counterMap.put(new Integer(806919), new PmCounterItemS(806919, "pmNoActive2msIntervalsEulNonGlim", 1, 197, "EDchResources") );

            // Id 811009

        counterMap.put(new Integer(811009), new PmCounterItemS(811009, "pmIsUsersRatio", 1, 198, "UplinkBaseBandPool") );

            // Id 815105

        counterMap.put(new Integer(815105), new PmCounterItemS(815105, "pmAllocRejEdchRlEul", 1, 199, "EDchResourcesCell") );

            // Id 3608577..3608592

        counterMap.put(new Integer(3608577), new PmCounterItemS(3608577, "pmDpchCodePowerSf4", 38, 801, "RadioLinks") );
        // Keys 3608577..3608592 have upper part 0x371 while the stored group is 801 = 0x321, so
        // read the group from the item, not from the key.
        counterMap.put(new Integer(3608578), new PmCounterItemS(3608578, "pmDpchCodePowerSf8", 38, 801, "RadioLinks") );
        counterMap.put(new Integer(3608579), new PmCounterItemS(3608579, "pmDpchCodePowerSf16", 38, 801, "RadioLinks") );
        counterMap.put(new Integer(3608580), new PmCounterItemS(3608580, "pmDpchCodePowerSf32", 38, 801, "RadioLinks") );
        counterMap.put(new Integer(3608581), new PmCounterItemS(3608581, "pmDpchCodePowerSf64", 38, 801, "RadioLinks") );
        counterMap.put(new Integer(3608582), new PmCounterItemS(3608582, "pmDpchCodePowerSf128", 38, 801, "RadioLinks") );
        counterMap.put(new Integer(3608583), new PmCounterItemS(3608583, "pmDpchCodePowerSf256", 38, 801, "RadioLinks") );
        // FDPCH at index 8, 3608584, sits between the plain SF entries (1..7) and the LOW entries
        // (9..16).
        counterMap.put(new Integer(3608584), new PmCounterItemS(3608584, "pmFDpchCodePower", 38, 801, "RadioLinks") );
        counterMap.put(new Integer(3608585), new PmCounterItemS(3608585, "pmDpchCodePowerSf4Low", 38, 801, "RadioLinks") );
        counterMap.put(new Integer(3608586), new PmCounterItemS(3608586, "pmDpchCodePowerSf8Low", 38, 801, "RadioLinks") );
        counterMap.put(new Integer(3608587), new PmCounterItemS(3608587, "pmDpchCodePowerSf16Low", 38, 801, "RadioLinks") );
        counterMap.put(new Integer(3608588), new PmCounterItemS(3608588, "pmDpchCodePowerSf32Low", 38, 801, "RadioLinks") );
        counterMap.put(new Integer(3608589), new PmCounterItemS(3608589, "pmDpchCodePowerSf64Low", 38, 801, "RadioLinks") );
        counterMap.put(new Integer(3608590), new PmCounterItemS(3608590, "pmDpchCodePowerSf128Low", 38, 801, "RadioLinks") );
        counterMap.put(new Integer(3608591), new PmCounterItemS(3608591, "pmDpchCodePowerSf256Low", 38, 801, "RadioLinks") );
        // 3608592 = 3608584 + 8, the LOW counterpart of the FDPCH entry.
        counterMap.put(new Integer(3608592), new PmCounterItemS(3608592, "pmFDpchCodePowerLow", 38, 801, "RadioLinks") );

            // Id 3612673

        counterMap.put(new Integer(3612673), new PmCounterItemS(3612673, "pmDpcchBer", 25, 802, "RadioLinks") );

            // Id 3616769

        counterMap.put(new Integer(3616769), new PmCounterItemS(3616769, "pmDpdchBer", 25, 803, "RadioLinks") );

            // Id 3620865..3620866

        counterMap.put(new Integer(3620865), new PmCounterItemS(3620865, "pmAverageSir", 38, 804, "RadioLinks") );
        // Stored as "pmAverageSirError", sized 42, in group 804 alongside pmAverageSir.
        counterMap.put(new Integer(3620866), new PmCounterItemS(3620866, "pmAverageSirError", 42, 804, "RadioLinks") );

            // Id 3624961

        counterMap.put(new Integer(3624961), new PmCounterItemS(3624961, "pmOutOfSynch", 50, 805, "RadioLinks") );

            // Id 3629057..3629058

        counterMap.put(new Integer(3629057), new PmCounterItemS(3629057, "pmUlSynchTime", 16, 806, "RadioLinks") );
        // 3629058 shares group 806 and size 16 with 3629057.
        counterMap.put(new Integer(3629058), new PmCounterItemS(3629058, "pmUlSynchTimeFromCEdch", 16, 806, "RadioLinks") );

            // Id 3633153

        counterMap.put(new Integer(3633153), new PmCounterItemS(3633153, "pmUlSynchTimeSHO", 16, 807, "RadioLinks") );

            // Id 3637249..3637250

        counterMap.put(new Integer(3637249), new PmCounterItemS(3637249, "pmRLSSupWaitToOutOfSynch", 1, 808, "RadioLinks") );
        // Both group-808 entries are sized 1.
        counterMap.put(new Integer(3637250), new PmCounterItemS(3637250, "pmRLSSupSynchToUnsynch", 1, 808, "RadioLinks") );

            // Id 3641345..3641348

        counterMap.put(new Integer(3641345), new PmCounterItemS(3641345, "pmHsOlpcSirTargetReq", 1, 809, "RadioLinks") );
        counterMap.put(new Integer(3641346), new PmCounterItemS(3641346, "pmHsOlpcSirTargetReqUlQual", 1, 809, "RadioLinks") );
        // 3641347 repeats the name of 3641345 with "RadioLinksCell" as the fifth argument.
        counterMap.put(new Integer(3641347), new PmCounterItemS(3641347, "pmHsOlpcSirTargetReq", 1, 809, "RadioLinksCell") );
        counterMap.put(new Integer(3641348), new PmCounterItemS(3641348, "pmHsOlpcSirTargetReqUlQual", 1, 809, "RadioLinksCell") );

            // Id 3670017

        counterMap.put(new Integer(3670017), new PmCounterItemS(3670017, "pmWifiEstUserThp", 30, 810, "HsDschResources") );

            // Id 3690497

        counterMap.put(new Integer(3690497), new PmCounterItemS(3690497, "pmRbsHsPdschCodePrio", 1, 901, "IubDataStreams") );

            // Id 3788801

        counterMap.put(new Integer(3788801), new PmCounterItemS(3788801, "pmStaticHwCePoolEul", 63, 925, "UplinkBaseBandPool") );

            // Id 3801089..3801090

        counterMap.put(new Integer(3801089), new PmCounterItemS(3801089, "pmSumCapacityUlCeStatic", 1, 928, "UplinkBaseBandPool") );
        // 3801090 = 3801089 + 1, the second entry in group 928.
        counterMap.put(new Integer(3801090), new PmCounterItemS(3801090, "pmSamplesCapacityUlCeStatic", 1, 928, "UplinkBaseBandPool") );

            // Id 3891201

        counterMap.put(new Integer(3891201), new PmCounterItemS(3891201, "pmSumNumHsPdschCodesAdded", 1, 950, "HsDschResources") );

            // Id 3895297

        counterMap.put(new Integer(3895297), new PmCounterItemS(3895297, "pmSampleNumHsPdschCodesAdded", 1, 951, "HsDschResources") );

            // Id 3899393..3899394

        counterMap.put(new Integer(3899393), new PmCounterItemS(3899393, "pmAvailableMixedModeExtraPowerLimit", 1, 952, "HsDschResources") );
        // Sized 50 while its group-952 neighbour 3899393 is sized 1.
        counterMap.put(new Integer(3899394), new PmCounterItemS(3899394, "pmAvailableMixedModeExtraPower", 50, 952, "HsDschResources") );

            // Id 1..10

        counterMap.put(new Integer(1), new PmCounterItemS(1, "pmNoOfLinkRestart", 1, 3000, "DigitalCable") );
        // BLIB entries come last here, but HashMap iteration does not follow insertion order, so
        // callers that iterate get them in bucket order, not after the CHC entries.
        counterMap.put(new Integer(2), new PmCounterItemS(2, "pmLinkDelayHigh", 1, 3000, "DigitalCable") );
        counterMap.put(new Integer(3), new PmCounterItemS(3, "pmLinkDelayLow", 1, 3000, "DigitalCable") );
        counterMap.put(new Integer(4), new PmCounterItemS(4, "pmLinkStabilityError", 1, 3000, "DigitalCable") );
        counterMap.put(new Integer(5), new PmCounterItemS(5, "pmNoOfObjALossOfSignal", 1, 3000, "DigitalCable") );
        counterMap.put(new Integer(6), new PmCounterItemS(6, "pmNoOfObjBLossOfSignal", 1, 3000, "DigitalCable") );
        counterMap.put(new Integer(7), new PmCounterItemS(7, "pmNoOfObjALossOfFrame", 1, 3000, "DigitalCable") );
        counterMap.put(new Integer(8), new PmCounterItemS(8, "pmNoOfObjBLossOfFrame", 1, 3000, "DigitalCable") );
        // One of the two BLIB entries sized 4; id 9 is the A object, id 10 the B object.
        counterMap.put(new Integer(9), new PmCounterItemS(9, "pmObjABitErrorCount", 4, 3000, "DigitalCable") );
        counterMap.put(new Integer(10), new PmCounterItemS(10, "pmObjBBitErrorCount", 4, 3000, "DigitalCable") );

            // Id 11..20

        counterMap.put(new Integer(11), new PmCounterItemS(11, "pmObjASfpTxPower", 1, 3000, "DigitalCable") );
        counterMap.put(new Integer(12), new PmCounterItemS(12, "pmObjBSfpTxPower", 1, 3000, "DigitalCable") );
        counterMap.put(new Integer(13), new PmCounterItemS(13, "pmObjASfpRxPower", 1, 3000, "DigitalCable") );
        counterMap.put(new Integer(14), new PmCounterItemS(14, "pmObjBSfpRxPower", 1, 3000, "DigitalCable") );
        counterMap.put(new Integer(15), new PmCounterItemS(15, "pmObjASfpTemperature", 1, 3000, "DigitalCable") );
        counterMap.put(new Integer(16), new PmCounterItemS(16, "pmObjBSfpTemperature", 1, 3000, "DigitalCable") );
        counterMap.put(new Integer(17), new PmCounterItemS(17, "pmObjASfpVoltage", 1, 3000, "DigitalCable") );
        counterMap.put(new Integer(18), new PmCounterItemS(18, "pmObjBSfpVoltage", 1, 3000, "DigitalCable") );
        counterMap.put(new Integer(19), new PmCounterItemS(19, "pmObjASfpTxBias", 1, 3000, "DigitalCable") );
        // Id 20, the B object's TX bias, is the last put. After it class initialization ends and
        // counterMap is complete.
        counterMap.put(new Integer(20), new PmCounterItemS(20, "pmObjBSfpTxBias", 1, 3000, "DigitalCable") );

	}
}
