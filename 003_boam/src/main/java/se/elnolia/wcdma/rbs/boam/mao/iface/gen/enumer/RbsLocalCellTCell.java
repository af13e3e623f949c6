package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * Each step adds 256 chips to Delta, so the offset is value * 256. For example, CHIP_768 is 3 and
 * 3 * 256 = 768. Named values run from 0 to 9, so the largest offset is 2304 chips.
 */
public class RbsLocalCellTCell {

    /**
     * Delta
     */
    public static final int CHIP_0 = 0;

    /**
     * Delta + 256 chips
     */
    public static final int CHIP_256 = 1;

    /**
     * Delta + 512 chips
     */
    public static final int CHIP_512 = 2;

    /**
     * Delta + 768 chips
     */
    public static final int CHIP_768 = 3;

    /**
     * Delta + 1024 chips
     */
    public static final int CHIP_1024 = 4;

    /**
     * Delta + 1280 chips
     */
    public static final int CHIP_1280 = 5;

    /**
     * Delta + 1536 chips
     */
    public static final int CHIP_1536 = 6;

    /**
     * Delta + 1792 chips
     */
    public static final int CHIP_1792 = 7;

    /**
     * Delta + 2048 chips
     */
    public static final int CHIP_2048 = 8;

    /**
     * Delta + 2304 chips
     */
    public static final int CHIP_2304 = 9;

}
