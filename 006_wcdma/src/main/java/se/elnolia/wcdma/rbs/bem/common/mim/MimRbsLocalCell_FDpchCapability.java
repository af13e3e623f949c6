/*
 * Integer codes for F-DPCH capability: 0 marks not capable and 1 marks capable.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRbsLocalCell_FDpchCapability {

    // Enumeration RbsLocalCell_FDpchCapability: literal values
    public final static int ENUMVAL_FDPCH_NON_CAPABLE = 0x00;

    public final static int ENUMVAL_FDPCH_CAPABLE = 0x01;

}
