/*
 * Integer codes for the HsdpaCabability enumeration: 0 is HSDPA non-capable, 1 is capable.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRbsLocalCell_HsdpaCabability {

    // Enumeration RbsLocalCell_HsdpaCabability: literal values
    public final static int ENUMVAL_HSDPA_NON_CAPABLE = 0x00;

    public final static int ENUMVAL_HSDPA_CAPABLE = 0x01;

}
