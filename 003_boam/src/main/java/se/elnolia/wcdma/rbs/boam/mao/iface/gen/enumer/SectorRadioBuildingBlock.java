package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * The value is a sequence number and cannot be derived from the name. A name RBBab_nL reads "RBB
 * axb-nL". In the comments, n matches the TRX count, for example RBB22_4B is 4 TRX. Values do not
 * follow the a, b or n order: RBB22_1A is 2, RBB22_2A is 4 and RBB22_1B is 8. NA is 0 and the
 * named values run from 0 to 40. Callers get these values copied in at compile time, as with any
 * Java static final constant. Renumbering an entry therefore changes what existing stored or
 * compiled values mean.
 */
public class SectorRadioBuildingBlock {

    /**
     * Not Applicable
     */
    public static final int NA = 0;

    /**
     * RBB 1x2-1A (1 TRX)
     */
    public static final int RBB12_1A = 1;

    /**
     * RBB 2x2-1A (1 TRX)
     */
    public static final int RBB22_1A = 2;

    /**
     * RBB 2x4-1A (1 TRX)
     */
    public static final int RBB24_1A = 3;

    /**
     * RBB 2x2-2A (2 TRX)
     */
    public static final int RBB22_2A = 4;

    /**
     * RBB 2x2-1C (1 TRX)
     */
    public static final int RBB22_1C = 5;

    /**
     * RBB 1x0-1A (1 TRX)
     */
    public static final int RBB10_1A = 6;

    /**
     * RBB 1x1-1A (1 TRX)
     */
    public static final int RBB11_1A = 7;

    /**
     * RBB 2x2-1B (1 TRX)
     */
    public static final int RBB22_1B = 8;

    /**
     * RBB 1x2-2A (2 TRX)
     */
    public static final int RBB12_2A = 9;

    /**
     * RBB 2x2-4B (4 TRX)
     */
    public static final int RBB22_4B = 10;

    /**
     * RBB 3x2-1A (1 TRX)
     */
    public static final int RBB32_1A = 11;

    /**
     * RBB 4x2-1B (1 TRX)
     */
    public static final int RBB42_1B = 12;

    /**
     * RBB 2x2-2C (2 TRX)
     */
    public static final int RBB22_2C = 13;

    /**
     * RBB 4x2-4A (4 TRX)
     */
    public static final int RBB42_4A = 14;

    /**
     * RBB 2x2-2E (2 TRX)
     */
    public static final int RBB22_2E = 15;

    /**
     * RBB 2x2-2B (2 TRX)
     */
    public static final int RBB22_2B = 16;

    /**
     * RBB 4x2-2D (2 TRX)
     */
    public static final int RBB42_2D = 17;

    /**
     * RBB 1x4-1A (1 TRX)
     */
    public static final int RBB14_1A = 18;

    /**
     * RBB 2x4-1B (1 TRX)
     */
    public static final int RBB24_1B = 19;

    /**
     * RBB 4x4-1D (1 TRX)
     */
    public static final int RBB44_1D = 20;

    /**
     * RBB 1x4-2A (2 TRX)
     */
    public static final int RBB14_2A = 21;

    /**
     * RBB 2x4-2B (2 TRX)
     */
    public static final int RBB24_2B = 22;

    /**
     * RBB 4x4-1B (1 TRX)
     */
    public static final int RBB44_1B = 23;

    /**
     * RBB 4x4-2C (2 TRX)
     */
    public static final int RBB44_2C = 24;

    /**
     * RBB 2x2-1F (1 TRX)
     */
    public static final int RBB22_1F = 25;

    /**
     * RBB 2x2-1G (1 TRX)
     */
    public static final int RBB22_1G = 26;

    /**
     * RBB 2x4-1C (1 TRX)
     */
    public static final int RBB24_1C = 27;

    /**
     * RBB 1x2-1C (1 TRX)
     */
    public static final int RBB12_1C = 28;

    /**
     * RBB 1x2-1D (1 TRX)
     */
    public static final int RBB12_1D = 29;

    /**
     * RBB 1x2-2B (2 TRX)
     */
    public static final int RBB12_2B = 30;

    /**
     * RBB 1x2-2C (2 TRX)
     */
    public static final int RBB12_2C = 31;

    /**
     * RBB 1x2-1E (1 TRX)
     */
    public static final int RBB12_1E = 32;

    /**
     * RBB 1x2-1F (1 TRX)
     */
    public static final int RBB12_1F = 33;

    /**
     * RBB 2x2-1H (1 TRX)
     */
    public static final int RBB22_1H = 34;

    /**
     * RBB 4x4-1N (1 TRX)
     */
    public static final int RBB44_1N = 35;

    /**
     * RBB 4x4-1P (1 TRX)
     */
    public static final int RBB44_1P = 36;

    /**
     * RBB 4x4-1S (1 TRX)
     */
    public static final int RBB44_1S = 37;

    /**
     * RBB 4x4-2S (2 TRX)
     */
    public static final int RBB44_2S = 38;

    /**
     * RBB 4x4-2T (2 TRX)
     */
    public static final int RBB44_2T = 39;

    /**
     * RBB 4x4-2W (2 TRX)
     */
    public static final int RBB44_2W = 40;

}
