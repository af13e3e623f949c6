package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Holds the enumeration values for attribute Connector
 * as defined in GammaCable
 */
public class MimGammaCable_Connector {
    
    /** Holds the integer value for A */
    public static final int ENUMVAL_A = 1;
    /** Holds the integer value for B */
    public static final int ENUMVAL_B = 2;
}
