/*
 * Configures the shared device-cardinality upgrade for DbccDevice MOs in a DbccDeviceSet under
 * TxDeviceGroup within a fixed version window. All of the work happens in
 * DeviceCardinalityAue.execute.
 */
package se.elnolia.wcdma.rbs.boam.aue;

/**
 * Raises the DbccDevice cardinality in the DbccDeviceSet from 6 to 12 for
 * the TxDeviceGroup.
 */
public final class DbccDeviceFor12ccAue extends DeviceCardinalityAue {
    
    
    private static final String DCI_REFERENCE = "14/109 26-CRH 109 0239-1";
    
    public static final int LOW_VERSION = 11030000;
    
    private static final int HIGH_VERSION = 18020299;
    
    private static final String DEVICE_MO_TYPE_NAME = "DbccDevice";
    
    private static final String DEVICE_SET_MO_TYPE_NAME = "DbccDeviceSet";
    
    private static final String DEVICE_GROUP_MO_TYPE_NAME = "TxDeviceGroup";
    
    private static final int STARTING_CARDINALITY = 6;
    
    private static final int TARGET_CARDINALITY = 12;
    
    /**
     * The constants passed to the constructor are compile-time constants, so their place relative
     * to this field does not matter. The eight-argument base constructor passes null as the
     * generic device group. The constructor is public, so other instances can exist besides this
     * one.
     */
    private static final DbccDeviceFor12ccAue INSTANCE = new DbccDeviceFor12ccAue();
    
    public DbccDeviceFor12ccAue() {
        super(DbccDeviceFor12ccAue.class, LOW_VERSION, HIGH_VERSION, DEVICE_MO_TYPE_NAME, DEVICE_SET_MO_TYPE_NAME,
                DEVICE_GROUP_MO_TYPE_NAME, STARTING_CARDINALITY, TARGET_CARDINALITY);
    }
    
    public static DbccDeviceFor12ccAue instance() {
        return INSTANCE;
    }
    
    public String getDciReference() {
        return DCI_REFERENCE;
    }

}
