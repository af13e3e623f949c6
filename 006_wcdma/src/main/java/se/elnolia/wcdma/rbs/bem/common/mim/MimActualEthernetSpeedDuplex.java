/*
 * Int codes for Ethernet speed and duplex, where 0 means no link.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimActualEthernetSpeedDuplex {

    public static final int ENUMVAL_NO_LINK = 0;

    /**
     * Names shared with MimActualEthModSpeedDuplex map to other numbers here; for example, 10 MB
     * half is 1 here but 6 there.
     */
    public static final int ENUMVAL_ETH_10_MB_HALF = 1;

    public static final int ENUMVAL_ETH_10_MB_FULL = 2;

    public static final int ENUMVAL_ETH_100_MB_HALF = 3;

    public static final int ENUMVAL_ETH_100_MB_FULL = 4;

    public static final int ENUMVAL_ETH_1000_MB_HALF = 5;

    public static final int ENUMVAL_ETH_1000_MB_FULL = 6;
}
