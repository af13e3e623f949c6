/*
 * Int codes for the usage states: IDLE is 0, ACTIVE 1, BUSY 2.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimUsageState {

    public final static int ENUMVAL_IDLE = 0;
    public final static int ENUMVAL_ACTIVE = 1;
    public final static int ENUMVAL_BUSY = 2;
}
