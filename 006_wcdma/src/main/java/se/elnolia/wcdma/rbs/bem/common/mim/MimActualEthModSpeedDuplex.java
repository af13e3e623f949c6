/*
 * Int codes for Ethernet link speed and duplex, where 0 means no link.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimActualEthModSpeedDuplex {

    public static final int ENUMVAL_NO_LINK = 0;

    /**
     * The codes do not follow speed order: 1 GB full is 1, but 1 GB half is 10, after every other
     * speed.
     */
    public static final int ENUMVAL_ETH_1_GB_FULL = 1;

    public static final int ENUMVAL_ETH_10_GB_FULL = 2;

    public static final int ENUMVAL_ETH_40_GB_FULL = 3;

    public static final int ENUMVAL_ETH_10_GB_HALF = 4;

    public static final int ENUMVAL_ETH_40_GB_HALF = 5;

    public static final int ENUMVAL_ETH_10_MB_HALF = 6;

    public static final int ENUMVAL_ETH_10_MB_FULL = 7;

    public static final int ENUMVAL_ETH_100_MB_HALF = 8;

    public static final int ENUMVAL_ETH_100_MB_FULL = 9;

    public static final int ENUMVAL_ETH_1_GB_HALF = 10;
}
