package se.elnolia.wcdma.rbs.bem.common.mim;

/**
* This class contains the definitions of the enumerated type <em>RPUReplicationMode</em>.
*/
public class MimRPUReplicationMode {
    /** Definition of enumeration value <b>ALWAYS</b> */
    public static final int ENUMVAL_ALWAYS = 1;
    /** Definition of enumeration value <b>NEVER</b> */
    public static final int ENUMVAL_NEVER = 2;
    /** Definition of enumeration value <b>AT_SHUTDOWN</b> */
    public static final int ENUMVAL_AT_SHUTDOWN = 3;
    /** Definition of enumeration value <b>APPL_CONTROLLED</b> */
    public static final int ENUMVAL_APPL_CONTROLLED = 4;
}
