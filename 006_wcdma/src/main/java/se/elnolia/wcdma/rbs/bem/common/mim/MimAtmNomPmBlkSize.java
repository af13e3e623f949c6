/*
 * Integer codes for nominal PM block sizes, where each constant's value is the power of two named
 * by its suffix, for example 2_10 holds 1024; values run from 128 to 32768.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Nominal PM block sizes.
 */
public class MimAtmNomPmBlkSize {
    public static final int ENUMVAL_NOM_PM_BLKSIZE_2_7 = 128;

    public static final int ENUMVAL_NOM_PM_BLKSIZE_2_8 = 256;

    public static final int ENUMVAL_NOM_PM_BLKSIZE_2_9 = 512;

    public static final int ENUMVAL_NOM_PM_BLKSIZE_2_10 = 1024;

    public static final int ENUMVAL_NOM_PM_BLKSIZE_2_11 = 2048;

    public static final int ENUMVAL_NOM_PM_BLKSIZE_2_12 = 4096;

    public static final int ENUMVAL_NOM_PM_BLKSIZE_2_13 = 8192;

    public static final int ENUMVAL_NOM_PM_BLKSIZE_2_14 = 16384;

    public static final int ENUMVAL_NOM_PM_BLKSIZE_2_15 = 32768;
}
