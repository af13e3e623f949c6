package se.elnolia.wcdma.rbs.boam.aue;

import se.elnolia.wcdma.rbs.boam.aue.impl.DeviceMoTypeHolder;

/**
 * AUE to set device cardinality on systems having versions between 11030000 and 22040400. These systems have DpclDevice, TrDevice and RUW.
 * 
 */
public class DpclTrDeviceCardinalityForRuwAue extends DeviceCardinalityAue {
    
    // SELF is a class reference. It is used with MessageLog to know from which class the logging was requested.
    private static final Class SELF = DpclTrDeviceCardinalityForRuwAue.class;

    private static final String DCI_REFERENCE = "14/109 26-CRH 109 0239-1";

    /**
     * This is the same window as DpclTpaDeviceCardinalityForRuwAue; between them the two classes
     * cover DpclDevice, TpaDevice and TrDevice on RUW.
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
     * DpclDevice and TrDevice both double, from 8 to 16.
     */
    private static final int DPCL_STARTING_CARDINALITY = 8;
    private static final int DPCL_TARGET_CARDINALITY = 16;

    // Information concerning TrDevice MO type.
    private static final String TR_DEVICE_MO_TYPE_NAME = "TrDevice";
    private static final String TR_DEVICE_SET_MO_TYPE_NAME = "TrDeviceSet";
    private static final int TR_STARTING_CARDINALITY = 8;
    private static final int TR_TARGET_CARDINALITY = 16;

    /**
     * Both holders name the generic DeviceGroup type narrowed by GenericDeviceGroupType "RUW",
     * instead of RruDeviceGroup with null.
     */
    private static final DeviceMoTypeHolder deviceMoTypeHolder[] = new DeviceMoTypeHolder[] {

    new DeviceMoTypeHolder(SELF, DPCL_DEVICE_MO_TYPE_NAME, DPCL_DEVICE_SET_MO_TYPE_NAME, DEVICE_GROUP_MO_TYPE_NAME, GENERIC_DEVICE_GROUP_TYPE_NAME,
            DPCL_STARTING_CARDINALITY, DPCL_TARGET_CARDINALITY), new DeviceMoTypeHolder(SELF, TR_DEVICE_MO_TYPE_NAME, TR_DEVICE_SET_MO_TYPE_NAME,
            DEVICE_GROUP_MO_TYPE_NAME, GENERIC_DEVICE_GROUP_TYPE_NAME, TR_STARTING_CARDINALITY, TR_TARGET_CARDINALITY) };

    /**
     * Must stay below deviceMoTypeHolder, because static fields initialise in textual order and an
     * earlier instance would pass a null holder array to the superclass.
     */
    private static DpclTrDeviceCardinalityForRuwAue INSTANCE = new DpclTrDeviceCardinalityForRuwAue();

    public DpclTrDeviceCardinalityForRuwAue() {
        super(SELF, LOW_VERSION, HIGH_VERSION, deviceMoTypeHolder);

    }

    /**
     * Returns the instance of this class.
     * 
     */
    public static DpclTrDeviceCardinalityForRuwAue instance() {

        return INSTANCE;
    }

    @Override
    public String getDciReference() {
        return DCI_REFERENCE;
    }

}
