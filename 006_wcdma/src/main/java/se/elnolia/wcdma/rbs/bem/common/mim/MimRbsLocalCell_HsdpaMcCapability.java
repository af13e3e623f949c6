/*
 * Integer codes for HSDPA MC capability: 0 marks not capable, 1 marks capable.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRbsLocalCell_HsdpaMcCapability {

    // Enumeration RbsLocalCell_HsdpaMcCapability: literal values
    public final static int ENUMVAL_HSDPA_MC_NON_CAPABLE = 0x00;

    public final static int ENUMVAL_HSDPA_MC_CAPABLE = 0x01;

}
