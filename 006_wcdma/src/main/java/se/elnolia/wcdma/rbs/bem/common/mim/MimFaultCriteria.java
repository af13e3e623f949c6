/*
 * Defines the int codes 0 and 1 for the two fault-criteria values.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimFaultCriteria {

    public static final int ENUMVAL_DEGR_NOT_FAULT = 0;

    public static final int ENUMVAL_DEGR_IS_FAULT = 1;

}
