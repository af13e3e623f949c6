/*
 * Maps the two values to ints: FALSE is 0, TRUE is 1.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimUseReceivedQl {

    public final static int ENUMVAL_FALSE = 0;
    public final static int ENUMVAL_TRUE = 1;
}
