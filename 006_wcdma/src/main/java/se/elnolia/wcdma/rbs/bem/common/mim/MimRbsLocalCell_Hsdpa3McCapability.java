/*
 * Integer codes for HSDPA 3MC capability: 0 marks not capable, 1 marks capable.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRbsLocalCell_Hsdpa3McCapability {

    // Enumeration RbsLocalCell_Hsdpa3McCapability: literal values
    public final static int ENUMVAL_HSDPA_3MC_NON_CAPABLE = 0x00;

    public final static int ENUMVAL_HSDPA_3MC_CAPABLE = 0x01;

}
