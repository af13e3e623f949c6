/*
 * Maps each IpTrafficType enum value to a fixed int code; callers store and compare these plain
 * ints, since the class is not a Java enum.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * This enum represents traffic types.
 */
public class MimIpTrafficType {

    /**
     * Possible values of the ENUM type IpTrafficType.
     */
    public static final int ENUMVAL_NOT_USED = 0;
    public static final int ENUMVAL_SIGNALING = 1;
    public static final int ENUMVAL_PAYLOAD = 2;
    /**
     * Each combined code equals the bitwise OR of its parts, e.g. SIGNALING 1 | PAYLOAD 2 = 3, and
     * adding SYNCHRONIZATION 4 gives 5, 6 and 7.
     */
    public static final int ENUMVAL_SIGNALING_AND_PAYLOAD = 3;
    public static final int ENUMVAL_SYNCHRONIZATION = 4;
    public static final int ENUMVAL_SIGNALING_AND_SYNCHRONIZATION = 5;
    public static final int ENUMVAL_PAYLOAD_AND_SYNCHRONIZATION = 6;
    public static final int ENUMVAL_SIGNALING_AND_PAYLOAD_AND_SYNCHRONIZATION = 7;
    public static final int ENUMVAL_OPERATION_AND_MAINTENENCE = 8;

}
