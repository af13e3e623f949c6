/*
 * Gives the allowed integer codes of the Sector radioBuildingBlock attribute as named int
 * constants, since the attribute is stored as an Integer and not as a Java enum. The codes run
 * from 0 to 40 with no gaps and no repeats. Constant names are not in alphabetical order, so a
 * name says nothing about its code.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimSector_RadioBuildingBlock {
    /**
     * Code 0 matches MimSector.DEFAULT_RADIOBUILDINGBLOCK, so a sector that was never set reads as
     * NA.
     */
    public static final int ENUMVAL_NA = 0;

    public static final int ENUMVAL_RBB12_1A = 1;

    public static final int ENUMVAL_RBB22_1A = 2;

    public static final int ENUMVAL_RBB24_1A = 3;

    public static final int ENUMVAL_RBB22_2A = 4;

    public static final int ENUMVAL_RBB22_1C = 5;

    public static final int ENUMVAL_RBB10_1A = 6;

    public static final int ENUMVAL_RBB11_1A = 7;

    public static final int ENUMVAL_RBB22_1B = 8;

    public static final int ENUMVAL_RBB12_2A = 9;

    public static final int ENUMVAL_RBB22_4B = 10;

    public static final int ENUMVAL_RBB32_1A = 11;

    public static final int ENUMVAL_RBB42_1B = 12;

    public static final int ENUMVAL_RBB22_2C = 13;

    public static final int ENUMVAL_RBB42_4A = 14;

    public static final int ENUMVAL_RBB22_2E = 15;

    public static final int ENUMVAL_RBB22_2B = 16;

    public static final int ENUMVAL_RBB42_2D = 17;

    public static final int ENUMVAL_RBB14_1A = 18;

    public static final int ENUMVAL_RBB24_1B = 19;

    public static final int ENUMVAL_RBB44_1D = 20;

    public static final int ENUMVAL_RBB14_2A = 21;

    public static final int ENUMVAL_RBB24_2B = 22;

    public static final int ENUMVAL_RBB44_1B = 23;

    public static final int ENUMVAL_RBB44_2C = 24;

    public static final int ENUMVAL_RBB22_1F = 25;

    public static final int ENUMVAL_RBB22_1G = 26;

    public static final int ENUMVAL_RBB24_1C = 27;

    public static final int ENUMVAL_RBB12_1C = 28;

    public static final int ENUMVAL_RBB12_1D = 29;

    public static final int ENUMVAL_RBB12_2B = 30;

    public static final int ENUMVAL_RBB12_2C = 31;

    public static final int ENUMVAL_RBB12_1E = 32;

    public static final int ENUMVAL_RBB12_1F = 33;

    public static final int ENUMVAL_RBB22_1H = 34;

    public static final int ENUMVAL_RBB44_1N = 35;

    public static final int ENUMVAL_RBB44_1P = 36;

    public static final int ENUMVAL_RBB44_1S = 37;

    public static final int ENUMVAL_RBB44_2S = 38;

    public static final int ENUMVAL_RBB44_2T = 39;

    /**
     * 40 is the highest code. Being plain ints, the values are not range-checked by the type
     * system, so an Integer such as 41 still compiles and must be rejected by whoever reads it.
     */
    public static final int ENUMVAL_RBB44_2W = 40;
}
