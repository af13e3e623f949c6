package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Plain int constants 0 to 5. An int accepts any number, so nothing ties a value to this set.
 */
public class MimBatteryTestInitiation {
    
    /** Enumeration BatteryTestInitiation values */

    /** Element Undefined */ 
    static public final int ENUMVAL_UNDEFINED = 0;
    /** Element Automatic Periodic */ 
    static public final int ENUMVAL_AUTOMATIC_PERIODIC = 1;
    /** Element Configured Periodic */ 
    static public final int ENUMVAL_CONFIGURED_PERIODIC = 2;
    /** Element Mains Failure Periodic */ 
    static public final int ENUMVAL_MAINS_FAILURE_PERIODIC = 3;
    /** Element On Demand */ 
    static public final int ENUMVAL_ON_DEMAND = 4;
    /** Element On Demand Forced */ 
    static public final int ENUMVAL_ON_DEMAND_FORCED = 5;


}
