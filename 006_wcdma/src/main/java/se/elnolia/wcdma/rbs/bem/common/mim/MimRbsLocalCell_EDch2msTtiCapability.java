/*
 * Integer codes for E-DCH 2 ms TTI capability: 0 means not capable and 1 means capable.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRbsLocalCell_EDch2msTtiCapability {

    // Enumeration RbsLocalCell_EDch2msTtiCapability: literal values
    public final static int ENUMVAL_EDCH_2MS_TTI_NON_CAPABLE = 0x00;

    public final static int ENUMVAL_EDCH_2MS_TTI_CAPABLE = 0x01;

}
