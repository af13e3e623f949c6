/*
 * Fixes the int codes 0 to 20 for the reasons a communication link can be reported lost, held as
 * static constants with no behaviour.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * The codes run from 0 to 20 with no gaps or repeats, and ENUMVAL_UNKNOWN is 0. A value v
 * therefore matches a named reason exactly when 0 <= v <= 20.
 */
public class MimCommLostReason {

    // Enumeration Values
    public static final int ENUMVAL_UNKNOWN=0;
    public static final int ENUMVAL_SCTP_RESTART=1;
    public static final int ENUMVAL_SHUTDOWN_FAILURE=2;
    public static final int ENUMVAL_USER_REQUEST_TERMINATE=3;
    public static final int ENUMVAL_UNDETERMINED_ERROR=4;
    public static final int ENUMVAL_PEER_REQUEST_ABORT=5;
    public static final int ENUMVAL_MAX_RETRANSMIT_FAILED=6;
    public static final int ENUMVAL_RESOURCE_ERROR=7;
    public static final int ENUMVAL_PEER_REQUESTED_TERMINATE=8;
    public static final int ENUMVAL_NO_USER_DATA_IN_CHUNK=9;
    public static final int ENUMVAL_DATA_REASSEMBLY_ERROR=10;
    public static final int ENUMVAL_STREAM_SEQ_ERROR=11;
    public static final int ENUMVAL_INVALID_SACK=12;
    public static final int ENUMVAL_LOCAL_REQUEST_ABORT=13;
    public static final int ENUMVAL_INVALID_STREAM_ID=14;
    public static final int ENUMVAL_INVALID_MAND_PARAM=15;
    public static final int ENUMVAL_RESTART_WITH_NEW_ADDRESSES=16;
    public static final int ENUMVAL_PROTOCOL_VIOLATION=17;
    public static final int ENUMVAL_ICMP_RECEIVED=18;
    public static final int ENUMVAL_NO_USER_CONNECTION=19;
    public static final int ENUMVAL_ZERO_RWND_SUPERVISION_TIMER_EXPIRED=20;

}
