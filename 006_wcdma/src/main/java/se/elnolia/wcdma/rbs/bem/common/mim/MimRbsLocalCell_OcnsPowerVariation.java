/*
 * Integer codes for the OCNS power variation setting: 0 is off, 1 is TU3 and 2 is RA50.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRbsLocalCell_OcnsPowerVariation {

    // Enumeration RbsLocalCell_OcnsPowerVariation: literal values
    public final static int ENUMVAL_OFF = 0x00;

    public final static int ENUMVAL_TU3 = 0x01;

    public final static int ENUMVAL_RA50 = 0x02;

}
