package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Plain int constants 0 to 2. Any int is accepted where these are expected.
 */
public class MimBatteryTestOutcome {
    
    /** Enumeration BatteryTestOutcome values */

    /** Element Undefined */ 
    static public final int ENUMVAL_UNDEFINED = 0;
    /** Element Passed */ 
    static public final int ENUMVAL_PASSED = 1;
    /** Element Failed */ 
    static public final int ENUMVAL_FAILED = 2;


}
