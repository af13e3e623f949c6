package se.elnolia.wcdma.rbs.bem.common.mim;

/**
* This class contains the definitions of the enumerated type <em>RPUOperationalMode</em>.
*/
public class MimRPUOperationalMode {
    /** Definition of enumeration value <b>AS_CONFIGURED</b> */
    public static final int ENUMVAL_AS_CONFIGURED = 1;
    /** Definition of enumeration value <b>SWITCHED_OVER</b> */
    public static final int ENUMVAL_SWITCHED_OVER = 2;
    /** Definition of enumeration value <b>UNAVAILABLE</b> */
    public static final int ENUMVAL_UNAVAILABLE = 3;
}
