/*
 * Int codes for administrative state: locked 0, unlocked 1, shutting down 2.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimAdmState {

    public static final int ENUMVAL_LOCKED = 0;

    public static final int ENUMVAL_UNLOCKED = 1;

    public static final int ENUMVAL_SHUTTING_DOWN = 2;
}
