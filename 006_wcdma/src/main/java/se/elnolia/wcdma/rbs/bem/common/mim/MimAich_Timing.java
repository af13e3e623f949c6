/*
 * Two int timing codes: V0 is 0 and V1 is 1.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimAich_Timing {

    public static final int ENUMVAL_V0 = 0;

    public static final int ENUMVAL_V1 = 1;
}
