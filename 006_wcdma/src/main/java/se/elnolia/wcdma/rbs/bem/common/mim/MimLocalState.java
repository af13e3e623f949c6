/*
 * Integer codes 0 to 4 for a node's local synchronization states, held as plain int constants.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimLocalState {
    public static final int ENUMVAL_UNKNOWN = 0;

    public static final int ENUMVAL_SYNC_PROVIDER = 1;

    public static final int ENUMVAL_SYNC_RECEIVER_TIME_LOCKED = 2;

    public static final int ENUMVAL_SYNC_RECEIVER_TIME_HOLDOVER = 3;

    public static final int ENUMVAL_ENTERING_NODE_GROUP = 4;

}
