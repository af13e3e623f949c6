/*
 * Uses the same int codes as MimAdmState: locked 0, unlocked 1, shutting down 2.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimAdminState {

    public static final int ENUMVAL_LOCKED = 0;

    public static final int ENUMVAL_UNLOCKED = 1;

    public static final int ENUMVAL_SHUTTING_DOWN = 2;
}
