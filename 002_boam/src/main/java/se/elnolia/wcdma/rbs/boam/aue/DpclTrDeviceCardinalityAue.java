package se.elnolia.wcdma.rbs.boam.aue;

import se.elnolia.wcdma.rbs.boam.aue.impl.DeviceMoTypeHolder;

/**
 * AUE to handle device cardinality for systems having versions between 11029999 and 22040200. These systems are missing TrDevice.
 * 
 */
public class DpclTrDeviceCardinalityAue extends DeviceCardinalityAue {

    // SELF is a class reference. It is used with MessageLog to know from which class the logging was requested.
    private static final Class SELF = DpclTrDeviceCardinalityAue.class;
       
    private static final String DCI_REFERENCE = "14/109 26-CRH 109 0239-1";
    
    /**
     * Starts at the value DpclTpaDeviceCardinalityWP145Aue ends at, and ends below the 22040400
     * used by the RUW classes.
     */
    private static final int LOW_VERSION = 11029999;
    private static final int HIGH_VERSION = 22040200;

    // Information concerning DpclDevice MO type.
    private static final String DPCL_DEVICE_MO_TYPE_NAME = "DpclDevice";
    private static final String DPCL_DEVICE_SET_MO_TYPE_NAME = "DpclDeviceSet";
    private static final String DPCL_DEVICE_GROUP_MO_TYPE_NAME = "RruDeviceGroup";
    /**
     * DpclDevice and TrDevice both double, from 8 to 16.
     */
    private static final int DPCL_STARTING_CARDINALITY = 8;
    private static final int DPCL_TARGET_CARDINALITY = 16;

    // Information concerning TrDevice MO type.
    private static final String TR_DEVICE_MO_TYPE_NAME = "TrDevice";
    private static final String TR_DEVICE_SET_MO_TYPE_NAME = "TrDeviceSet";
    private static final String TR_DEVICE_GROUP_MO_TYPE_NAME = "RruDeviceGroup";
    private static final int TR_STARTING_CARDINALITY = 8;
    private static final int TR_TARGET_CARDINALITY = 16;

    /**
     * Both holders use RruDeviceGroup with a null generic group type. The counts match
     * DpclTrDeviceCardinalityForRuwAue; the group naming and version window are what differ.
     */
    private static final DeviceMoTypeHolder deviceMoTypeHolder[] = new DeviceMoTypeHolder[] {

    new DeviceMoTypeHolder(SELF, DPCL_DEVICE_MO_TYPE_NAME, DPCL_DEVICE_SET_MO_TYPE_NAME, DPCL_DEVICE_GROUP_MO_TYPE_NAME, null, DPCL_STARTING_CARDINALITY,
            DPCL_TARGET_CARDINALITY),

    new DeviceMoTypeHolder(SELF, TR_DEVICE_MO_TYPE_NAME, TR_DEVICE_SET_MO_TYPE_NAME, TR_DEVICE_GROUP_MO_TYPE_NAME, null, TR_STARTING_CARDINALITY,
            TR_TARGET_CARDINALITY) };

    /**
     * Must stay below deviceMoTypeHolder, because static fields initialise in textual order and an
     * earlier instance would pass a null holder array to the superclass.
     */
    private static DpclTrDeviceCardinalityAue INSTANCE = new DpclTrDeviceCardinalityAue();

    public DpclTrDeviceCardinalityAue() {
        super(SELF, LOW_VERSION, HIGH_VERSION, deviceMoTypeHolder);

    }

    /**
     * Returns the instance of this class.
     * 
     */
    public static DpclTrDeviceCardinalityAue instance() {

        return INSTANCE;
    }

    @Override
    public String getDciReference() {

        return DCI_REFERENCE;
    }

}
