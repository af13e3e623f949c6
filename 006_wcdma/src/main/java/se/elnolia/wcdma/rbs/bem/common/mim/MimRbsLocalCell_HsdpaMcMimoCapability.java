/*
 * Integer codes for HSDPA MC MIMO capability: 0 marks not capable and 1 marks capable.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRbsLocalCell_HsdpaMcMimoCapability {

    // Enumeration RbsLocalCell_HsdpaMcMimoCapability: literal values
    public final static int ENUMVAL_HSDPA_MC_MIMO_NON_CAPABLE = 0x00;

    public final static int ENUMVAL_HSDPA_MC_MIMO_CAPABLE = 0x01;

}
