/*
 * Integer codes for EUL MC capability: 0 marks not capable and 1 marks capable.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRbsLocalCell_EulMcCapability {

    // Enumeration RbsLocalCell_EulMcCapability: literal values
    public final static int ENUMVAL_EUL_MC_NON_CAPABLE = 0x00;

    public final static int ENUMVAL_EUL_MC_CAPABLE = 0x01;

}
