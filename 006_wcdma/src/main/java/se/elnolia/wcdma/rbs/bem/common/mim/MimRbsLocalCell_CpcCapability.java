/*
 * Integer codes for the local cell's CPC capability: 0 means non-capable, 1 capable.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRbsLocalCell_CpcCapability {

    // Enumeration RbsLocalCell_CpcCapability: literal values
    public final static int ENUMVAL_CPC_NON_CAPABLE = 0x00;

    public final static int ENUMVAL_CPC_CAPABLE = 0x01;

}
