/*
 * Integer codes for the PortState enumeration.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/** Enum for PortState */
public class MimPortState {
    public static final int ENUMVAL_DISABLED = 0;
    public static final int ENUMVAL_ENABLED = 1;
    public static final int ENUMVAL_NOT_CONNECTED = 2;
    public static final int ENUMVAL_NOT_APPLICABLE = 3;
    /**
     * Unknown is 9, not 4; the codes form no contiguous range.
     */
    public static final int ENUMVAL_UNKNOWN = 9;
}
