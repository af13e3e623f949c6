package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Plain int constants 0 to 2. Any int is accepted where these are expected.
 */
public class MimBatteryTestMode {
    
    /** Enumeration BatteryTestMode values */

    /** Element Automatic */ 
    static public final int ENUMVAL_AUTOMATIC = 0;
    /** Element Configured */ 
    static public final int ENUMVAL_CONFIGURED = 1;
    /** Element Disabled */ 
    static public final int ENUMVAL_DISABLED = 2;


}
