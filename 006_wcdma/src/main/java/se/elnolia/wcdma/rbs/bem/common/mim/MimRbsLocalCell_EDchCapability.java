/*
 * Integer codes for the local cell's E-DCH capability: 0 means not capable, 1 capable.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRbsLocalCell_EDchCapability {

    // Enumeration RbsLocalCell_EDchCapability: literal values
    public final static int ENUMVAL_EDCH_NON_CAPABLE = 0x00;

    public final static int ENUMVAL_EDCH_CAPABLE = 0x01;

}
