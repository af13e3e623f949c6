/*
 * Integer codes for HSDPA DB MC capability: 0 marks not capable and 1 marks capable.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRbsLocalCell_HsdpaDbMcCapability {

    // Enumeration RbsLocalCell_HsdpaDbMcCapability: literal values
    public final static int ENUMVAL_HSDPA_DB_MC_NON_CAPABLE = 0x00;

    public final static int ENUMVAL_HSDPA_DB_MC_CAPABLE = 0x01;

}
