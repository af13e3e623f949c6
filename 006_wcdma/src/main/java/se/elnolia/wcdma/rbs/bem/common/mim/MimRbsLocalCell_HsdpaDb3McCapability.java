/*
 * Integer codes for HSDPA DB 3MC capability: 0 marks not capable and 1 marks capable.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRbsLocalCell_HsdpaDb3McCapability {

    // Enumeration RbsLocalCell_HsdpaDb3McCapability: literal values
    public final static int ENUMVAL_HSDPA_DB_3MC_NON_CAPABLE = 0x00;

    public final static int ENUMVAL_HSDPA_DB_3MC_CAPABLE = 0x01;

}
