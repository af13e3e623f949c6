/*
 * Two int enumeration codes, 4 and 6, named for full-duplex speeds.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimEthernetSpeedFullDuplex {
    public final static int ENUMVAL_ETH_100_MB_FULL  = 4;
    public final static int ENUMVAL_ETH_1000_MB_FULL = 6;
}
