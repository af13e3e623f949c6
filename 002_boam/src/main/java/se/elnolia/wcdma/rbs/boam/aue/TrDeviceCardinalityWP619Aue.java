/*
 * Configures the shared DeviceCardinalityAue logic for TrDevice children of TrDeviceSet under
 * RruDeviceGroup, with a starting cardinality of 4, a target of 8 and its own version bounds. A
 * single instance is created when the class loads and is returned by instance().
 */
package se.elnolia.wcdma.rbs.boam.aue;

/**
 * Create required amount of TrDevice Mo's for all defined TrDeviceSet's
 * 
 * WP 619 <br/>
 */
public final class TrDeviceCardinalityWP619Aue extends DeviceCardinalityAue {

    private static final String DCI_REFERENCE = "9/109 26-CRH 109 042/1-3";

    private static final int LOW_VERSION = 7000000;

    private static final int HIGH_VERSION = 8029999;
    
    private static final String DEVICE_MO_TYPE_NAME = "TrDevice";
    
    private static final String DEVICE_SET_MO_TYPE_NAME = "TrDeviceSet";
    
    private static final String DEVICE_GROUP_MO_TYPE_NAME = "RruDeviceGroup";
    
    private static final int STARTING_CARDINALITY = 4;

    private static final int TARGET_CARDINALITY = 8;

    private static TrDeviceCardinalityWP619Aue INSTANCE = new TrDeviceCardinalityWP619Aue();

    /**
     * Constructor.
     */
    public TrDeviceCardinalityWP619Aue() {
        // Uses the constructor that takes one device, set and group type name directly instead of
        // a DeviceMoTypeHolder array, so no generic group type is passed.
        super(TrDeviceCardinalityWP619Aue.class, LOW_VERSION, HIGH_VERSION, 
        		DEVICE_MO_TYPE_NAME, DEVICE_SET_MO_TYPE_NAME, 
        		DEVICE_GROUP_MO_TYPE_NAME, STARTING_CARDINALITY, 
        		TARGET_CARDINALITY);
    }

    /**
     * Get instance.
     * 
     * @return the singleton instance.
     */
    public static final TrDeviceCardinalityWP619Aue instance() {
        return INSTANCE;
    }

    /**
     * Get DCI reference.
     * 
     * @return String with DCI reference.
     */
    public String getDciReference() {
        return DCI_REFERENCE;
    }

}
