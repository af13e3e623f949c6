package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

/**
 * Literal constants for the NsaStatusArea values.
 * 
 * 
 */
public class NodeBFunction_NsaStatusArea {

    // Standard literal constant.
    public static final int CONTROL = 0;

    // Standard literal constant.
    public static final int BASEBAND = 1;

    // Standard literal constant.
    public static final int RADIO = 2;

    // Standard literal constant.
    public static final int TRANSPORT = 3;

    // Constants for MIN VALUE and MAX VALUE.
    // Standard literal constant.
    public static final int MIN_VALUE = 0;

    // Standard literal constant.
    public static final int MAX_VALUE = 3;
}
