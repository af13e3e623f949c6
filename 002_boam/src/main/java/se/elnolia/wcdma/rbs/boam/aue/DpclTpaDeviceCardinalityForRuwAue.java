package se.elnolia.wcdma.rbs.boam.aue;

import se.elnolia.wcdma.rbs.boam.aue.impl.DeviceMoTypeHolder;

/**
 * AUE to set device cardinality on systems having versions between 11030000 and 22040400. These systems have DpclDevice, TpaDevice and RUW.
 * 
 */
public class DpclTpaDeviceCardinalityForRuwAue extends DeviceCardinalityAue
{

    // SELF is a class reference. It is used with MessageLog to know from which class the logging was requested.
    private static final Class SELF = DpclTpaDeviceCardinalityForRuwAue.class;

    private static final String DCI_REFERENCE = "14/109 26-CRH 109 0239-1";

    /**
     * This is the same window as DpclTrDeviceCardinalityForRuwAue, which handles TrDevice where
     * this class handles TpaDevice.
     */
    private static final int LOW_VERSION = 11030000;
    private static final int HIGH_VERSION = 22040400;
    
    // DeviceGroup MO type name.
    private static final String DEVICE_GROUP_MO_TYPE_NAME = "DeviceGroup";

    // DeviceGroup GenericDeviceGroupType
    private static final String GENERIC_DEVICE_GROUP_TYPE_NAME = "RUW";

    // Information concerning DpclDevice MO type.
    private static final String DPCL_DEVICE_MO_TYPE_NAME = "DpclDevice";
    private static final String DPCL_DEVICE_SET_MO_TYPE_NAME = "DpclDeviceSet";
    /**
     * Targets are double the starting values: 4 to 8 for DpclDevice and 1 to 2 for TpaDevice.
     */
    private static final int DPCL_STARTING_CARDINALITY = 4;
    private static final int DPCL_TARGET_CARDINALITY = 8;

    // Information concerning TpaDevice MO type.
    private static final String TPA_DEVICE_MO_TYPE_NAME = "TpaDevice";
    private static final String TPA_DEVICE_SET_MO_TYPE_NAME = "TpaDeviceSet";
    private static final int TPA_STARTING_CARDINALITY = 1;
    private static final int TPA_TARGET_CARDINALITY = 2;

    /**
     * Both holders name the generic DeviceGroup type and narrow it with GenericDeviceGroupType
     * "RUW", where the non-RUW classes pass RruDeviceGroup and null.
     */
    private static final DeviceMoTypeHolder deviceMoTypeHolder[] = new DeviceMoTypeHolder[] {

    new DeviceMoTypeHolder(SELF, DPCL_DEVICE_MO_TYPE_NAME, DPCL_DEVICE_SET_MO_TYPE_NAME, DEVICE_GROUP_MO_TYPE_NAME,
            GENERIC_DEVICE_GROUP_TYPE_NAME, DPCL_STARTING_CARDINALITY, DPCL_TARGET_CARDINALITY),

    new DeviceMoTypeHolder(SELF, TPA_DEVICE_MO_TYPE_NAME, TPA_DEVICE_SET_MO_TYPE_NAME, DEVICE_GROUP_MO_TYPE_NAME,
            GENERIC_DEVICE_GROUP_TYPE_NAME, TPA_STARTING_CARDINALITY, TPA_TARGET_CARDINALITY) };

    /**
     * Must stay below deviceMoTypeHolder, because static fields initialise in textual order and an
     * earlier instance would pass a null holder array to the superclass.
     */
    private static DpclTpaDeviceCardinalityForRuwAue instanceObj = new DpclTpaDeviceCardinalityForRuwAue();

    public DpclTpaDeviceCardinalityForRuwAue() {
        super(SELF, LOW_VERSION, HIGH_VERSION, deviceMoTypeHolder);
    }

    /**
     * Returns the instance of this class.
     * 
     */
    public static DpclTpaDeviceCardinalityForRuwAue instance() {
        return instanceObj;
    }

    @Override
    public String getDciReference() {
        return DCI_REFERENCE;
    }

}
