package se.elnolia.wcdma.rbs.boam.fpx.common;

/**
 * DefaultFaultDevFroId defines the constants for all the front resources id that
 * is used when a fault message does not send a one, like a reset.
 * The fro ids values starts at number -1 and a new value is aquired from the
 * getNextNpuFroId using components investigate method 
 *
 */
public abstract class DefaultFaultDevFroId {

    //Undefined or unknown FRO id
    public static final int UNDEFINED_FRO_ID = -1;

    /**
     * Fixed ids run from -1 to -23 and must stay distinct. NPU ids start at -1000 and fan group
     * ids at -100000, both counting down. NPU ids reach the fan group base only after 99000
     * allocations.
     */
    public static final int PREDEF_RBS_SCANNER_GPEH_FRO_ID = -2;

    public static final int NBAP_DEDICATED_FRO_ID = -3;

    public static final int NBAP_COMMON_FRO_ID = -4;
    
    public static final int RBS_SYNCHRONIZATION_FRO_ID = -5;

    public static final int POWER_SUPPLY_SYSTEM_FRO_ID = -6;

    public static final int NODE_B_FUNCTION_FRO_ID = -7;
    
    public static final int PCCPCH_FACTORY_ID = -8;

    public static final int PCH_FACTORY_ID = -9;

    public static final int PCPICH_FACTORY_ID = -10;

    public static final int PICH_FACTORY_ID = -11;

    public static final int PRACH_FACTORY_ID = -12;

    public static final int PSCH_FACTORY_ID = -13;

    public static final int RACH_FACTORY_ID = -14;

    public static final int SCCPCH_FACTORY_ID = -15;
    
    public static final int HSDSCH_RESOUTCE_FACTORY_ID = -16;
    
    public static final int CAPACITY_RBS_UPLINK_FACTORY_ID = -17;
    
    public static final int CAPACITY_RBS_DOWNLINK_FACTORY_ID = -18;
    
    public static final int EDCH_RESOURCES_FACTORY_FRO_ID = -19;
    
    public static final int MICH_FACTORY_ID = -20;
    
    public static final int IUB_FRO_ID = -21;

    /** If a CabinetFaultInd is received from TSC a CabinetFaultSignal is sent 
    * to DLM to affect managed object functions, typically a VSWR alarm.
    */ 
    public static final int CABINET_FRO_ID = -22;

    public static final int AICH_FACTORY_ID = -23;
    
    /**
     * The base number of fan group fro id for all fans
     * the number is subtracted for each new fan group
     */
    public static final int FAN_GROUP_FRO_ID_BASE = -100000; 
    
    /**
     * Variable that hold the next valid fan group fro id
     */
    private static int nextFanGroupFroId = FAN_GROUP_FRO_ID_BASE;    
    
    /**
     * The base number of NPU fro id for all NPUs
     * the number is subtracted for each new NPU
     */
    public static final int NPU_FRO_ID_BASE = -1000; 
        
    /**
     * Variable that hold the next valid NPU fro id
     */
    private static int nextNpuFroId = NPU_FRO_ID_BASE;

    /**
     * Method that returns the next fro identity for an NPU.
     * The returned integer is the fro id
     */        
    public static int getNextNpuFroId() {
		// Post-decrement: the first call returns -1000, the next -1001. Ids are never reused while
		// the class stays loaded.
		return nextNpuFroId--;
	}

    
    /**
	 *  Method that returns the next fan group fro id
	 */    
	public static int getNextFanGroupFroId() {
		// The first call returns -100000, then -100001, and so on downward.
		return nextFanGroupFroId--;
	}    
}
