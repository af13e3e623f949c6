/*
 * Applies the shared device-cardinality upgrade to DpclDevice MOs in DpclDeviceSet under
 * RruDeviceGroup, raising the count from 2 to 4 within its version window. The class supplies only
 * these constants and a singleton.
 */
package se.elnolia.wcdma.rbs.boam.aue;

public final class DpclDeviceCardinalityWP619Aue extends DeviceCardinalityAue {
	    
	    private static final String DCI_REFERENCE = "9/109 26-CRH 109 042/1-3";
	    
	    private static final int LOW_VERSION = 7000000;
	    
	    private static final int HIGH_VERSION = 8029999;
	    
	    private static final String DEVICE_MO_TYPE_NAME = "DpclDevice";
	    
	    private static final String DEVICE_SET_MO_TYPE_NAME = "DpclDeviceSet";
	    
	    private static final String DEVICE_GROUP_MO_TYPE_NAME = "RruDeviceGroup";
	    
	    private static final int STARTING_CARDINALITY = 2;
	    
	    private static final int TARGET_CARDINALITY = 4;
	    
	    /**
	     * Built during class initialization from compile-time constants. The public constructor
	     * still allows other instances.
	     */
	    private static final DpclDeviceCardinalityWP619Aue INSTANCE = new DpclDeviceCardinalityWP619Aue();
	    
	    public DpclDeviceCardinalityWP619Aue() {
	        super(DpclDeviceCardinalityWP619Aue.class, LOW_VERSION, HIGH_VERSION, DEVICE_MO_TYPE_NAME, DEVICE_SET_MO_TYPE_NAME,
	                DEVICE_GROUP_MO_TYPE_NAME, STARTING_CARDINALITY, TARGET_CARDINALITY);
	    }
	    
	    public static DpclDeviceCardinalityWP619Aue instance() {
	        return INSTANCE;
	    }
	    
	    public String getDciReference() {
	        return DCI_REFERENCE;
	    }
}
