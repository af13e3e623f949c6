package se.elnolia.wcdma.rbs.boam.fpx.common;

/**
 * Holds public constants that identify performance counters.
 */
public abstract class PmCounterTable
{

    /**
     * Ids in the 0x31000 range run without gaps from here to 0x310e0. Each step of one moves to
     * the next SPI slot, and after SPI_15 it moves to the first slot of the next family.
     */
    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_SPI_11 = 0x3107c;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_SPI_12 = 0x3107d;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_SPI_13 = 0x3107e;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_SPI_14 = 0x3107f;

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_SPI_15 = 0x31080;

    /**
     * Each SPI family has 16 ids, SPI_00 to SPI_15, at consecutive values. SPI_n is the SPI_00
     * value plus n, for example SPI_15 = 0x31081 + 15 = 0x31090. Adding more than 15 to a family's
     * SPI_00 value lands in the next family.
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

    public static final int CHC_PM_SUM_ACKED_BITS_PQ_SPI_15 = 0x31090;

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

    public static final int CHC_PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI_15 = 0x310a0;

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
     * The 3MC buffer family comes between the MC buffer family and the MC acked-bits family. The
     * blocks are therefore not grouped by metric, and one family's id cannot be reached from
     * another's by a fixed metric offset.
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

    public static final int CHC_PM_SUM_ACKED_BITS_3MC_PQ_SPI_15 = 0x310e0;

    /**
     * From here on, the high digits pick a group (0x3a, 0x3b, ...). Within each group shown,
     * members are numbered from low value 001 upward with no gaps.
     */
    public static final int CHC_PM_USED_HS_PDSCH_CODES = 0x3a001;

    public static final int CHC_PM_USED_HS_PDSCH_CODES_HS_FACH = 0x3a002;

    public static final int CHC_PM_SUM_OF_HS_SCCH_USED_PWR_HS_FACH = 0x3b001;

    public static final int CHC_PM_SUM_OF_HS_USED_PWR_HS_FACH = 0x3b002;

    public static final int CHC_PM_SUM_OF_HS_USED_PWR = 0x3b003;

    public static final int CHC_PM_SUM_OF_HS_SCCH_USED_PWR = 0x3b004;

    /**
     * SPI_00 takes low value 001 rather than 000, so SPI_n = 0x3c001 + n. For example, SPI_09 =
     * 0x3c00a.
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
     * This continues the 0x3c group directly after AQM SPI_15 (0x3c010). RBR SPI_n = 0x3c011 + n,
     * which is 0x3c001 + 16 + n.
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
     * This is the third 16-slot family in the 0x3c group: SPI_n = 0x3c021 + n = 0x3c001 + 32 + n.
     * The last id, SPI_15, is 0x3c030.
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

    public static final int CHC_PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI_15 = 0x3c030;

    /**
     * This is a one-member group, like 0x40, 0xa1 and 0xa4 below.
     */
    public static final int CHC_PM_IUB_FRAME_LOSS_INTENSITY = 0x3d001;

    public static final int CHC_PM_USED_EXTRA_POWER_W_HS = 0x3e001;

    public static final int CHC_PM_UNUSED_POWER_W_HS = 0x3e002;

    /**
     * In the 0x3f group each RLIM id directly follows its base id for the first four pairs, so
     * base + 1 gives the RLIM form, for example 0x3f003 and 0x3f004.
     */
    public static final int CHC_PM_SUM_BLOCKED_TRANSMISSIONS = 0x3f001;

    public static final int CHC_PM_SUM_BLOCKED_TRANSMISSIONS_RLIM = 0x3f002;

    public static final int CHC_PM_SUM_ACKED_BITS = 0x3f003;

    public static final int CHC_PM_SUM_ACKED_BITS_RLIM = 0x3f004;

    public static final int CHC_PM_SUM_TRANSMISSIONS = 0x3f005;

    public static final int CHC_PM_SUM_TRANSMISSIONS_RLIM = 0x3f006;

    public static final int CHC_PM_SAMPLES_SUM_ACKED_BITS = 0x3f007;

    public static final int CHC_PM_SAMPLES_SUM_ACKED_BITS_RLIM = 0x3f008;

    /**
     * The USERS counters from here on exist only in RLIM form, so the base + 1 pairing stops
     * applying at 0x3f009.
     */
    public static final int CHC_PM_SUM_ACKED_BITS_USERS_RLIM = 0x3f009;

    public static final int CHC_PM_SUM_TRANSMISSIONS_USERS_RLIM = 0x3f00a;

    public static final int CHC_PM_SAMPLES_SUM_ACKED_BITS_USERS_RLIM = 0x3f00b;

    public static final int CHC_PM_USED_EXTRA_MIXED_MODE_POWER_W_HS = 0x40001;

    /**
     * These ids follow this listed order, not the timing order of frames. RECEIVED is 0x51004,
     * between TOO_LATE and OUT_OF_SEQ, and EARLY and TOO_EARLY come last.
     */
    public static final int CHC_PM_DCH_FRAMES_CRC_MISMATCH = 0x51001;

    public static final int CHC_PM_DCH_FRAMES_LATE = 0x51002;

    public static final int CHC_PM_DCH_FRAMES_TOO_LATE = 0x51003;

    public static final int CHC_PM_DCH_FRAMES_RECEIVED = 0x51004;

    public static final int CHC_PM_DCH_FRAMES_OUT_OF_SEQ = 0x51005;

    public static final int CHC_PM_DCH_FRAMES_EARLY = 0x51006;

    public static final int CHC_PM_DCH_FRAMES_TOO_EARLY = 0x51007;

    /**
     * NACKED and ACKED use separate groups (0x9c and 0x9d) and list the TTI variants in different
     * orders. NACKED TTI_2 is 0x9c001 while ACKED TTI2 is 0x9d003, so swapping the high digits
     * does not map one to the other.
     */
    public static final int CHC_PM_SUM_NACKED_BITS_CELL_EUL_TTI_2 = 0x9c001;

    public static final int CHC_PM_SUM_NACKED_BITS_CELL_EUL_TTI_10 = 0x9c002;

    public static final int CHC_PM_SUM_NACKED_BITS_CELL_EUL_TTI_2_TD = 0x9c003;

    public static final int CHC_PM_SUM_NACKED_BITS_CELL_EUL_FACH = 0x9c004;

    /**
     * The FACH variant comes first here but last in the NACKED group (0x9c004).
     */
    public static final int CHC_PM_SUM_ACKED_BITS_CELL_EUL_FACH = 0x9d001;

    public static final int CHC_PM_SUM_ACKED_BITS_CELL_EUL_TTI10 = 0x9d002;

    public static final int CHC_PM_SUM_ACKED_BITS_CELL_EUL_TTI2 = 0x9d003;

    public static final int CHC_PM_SUM_ACKED_BITS_CELL_EUL_TTI2_TD = 0x9d004;

    /**
     * Within this group the 2 ms variants take 001 and 002 and the 10 ms variants take 003 and
     * 004.
     */
    public static final int CHC_PM_NO_ACTIVE_2MS_FRAMES_EUL = 0x9e001;

    public static final int CHC_PM_NO_ACTIVE_2MS_FRAMES_EUL_TD = 0x9e002;

    public static final int CHC_PM_NO_ACTIVE_10MS_FRAMES_EUL = 0x9e003;

    public static final int CHC_PM_NO_ACTIVE_10MS_FRAMES_EUL_FACH = 0x9e004;

    public static final int CHC_PM_BRANCH_DELTA_SIR = 0xa1001;

    /**
     * These five EUL FACH and release counters share the 0xa3 group and are numbered 001 to 005 in
     * the listed order.
     */
    public static final int CHC_PM_FIRST_DECODED_FRAME_EUL_FACH = 0xa3001;

    public static final int CHC_PM_BURST_LENGTH_EUL_FACH = 0xa3002;

    public static final int CHC_PM_CEDCH_RELEASE_CAUSE = 0xa3003;

    public static final int CHC_PM_EUL_FACH_HARQ_TRANSM = 0xa3004;

    public static final int CHC_PM_EUL_FACH_HARQ_TRANSM_FAILURE = 0xa3005;

    public static final int CHC_PM_POSITIVE_MESSAGES = 0xa4001;

}
