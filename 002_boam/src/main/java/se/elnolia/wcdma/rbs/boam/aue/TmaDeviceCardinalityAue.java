/*
 * Supplies the shared DeviceCardinalityAue logic with the TmaDevice and TmaDeviceSet type names, a
 * starting cardinality of 2 and a target of 4, and version bounds, for three parent group
 * variants. One instance is built eagerly and returned by instance(), and getDciReference returns
 * a fixed reference string.
 */
package se.elnolia.wcdma.rbs.boam.aue;

import se.elnolia.wcdma.rbs.boam.aue.impl.DeviceMoTypeHolder;

/**
 * Create required amount of TmaDevice Mo's for all defined TmaDeviceSet's
 */
public class TmaDeviceCardinalityAue extends DeviceCardinalityAue {

    private static final Class SELF = TmaDeviceCardinalityAue.class;

    private static final String DCI_REFERENCE = "14/109 26-CRH 109 0239-1";

    private static final int LOW_VERSION = 23010000;

    private static final int HIGH_VERSION = 40130501;

    private static final String ASC_DEVICE_GROUP_MO_TYPE_NAME = "AscDeviceGroup";

    private static final String DEVICE_GROUP_MO_TYPE_NAME = "DeviceGroup";

    private static final String ATMA_GENERIC_DEVICE_GROUP_TYPE_NAME = "ATMAU";

    private static final String TMF_GENERIC_DEVICE_GROUP_TYPE_NAME = "TMF";

    private static final String DEVICE_MO_TYPE_NAME = "TmaDevice";

    private static final String DEVICE_SET_MO_TYPE_NAME = "TmaDeviceSet";

    private static final int STARTING_CARDINALITY = 2;

    private static final int TARGET_CARDINALITY = 4;

    /**
     * The three holders differ only in parent group: DeviceGroup with generic type ATMAU,
     * DeviceGroup with TMF, and AscDeviceGroup with a null generic type.
     */
    private static final DeviceMoTypeHolder[] deviceMoTypeHolder = {
            new DeviceMoTypeHolder(SELF, DEVICE_MO_TYPE_NAME, DEVICE_SET_MO_TYPE_NAME, DEVICE_GROUP_MO_TYPE_NAME, ATMA_GENERIC_DEVICE_GROUP_TYPE_NAME,
                    STARTING_CARDINALITY, TARGET_CARDINALITY),
            new DeviceMoTypeHolder(SELF, DEVICE_MO_TYPE_NAME, DEVICE_SET_MO_TYPE_NAME, DEVICE_GROUP_MO_TYPE_NAME, TMF_GENERIC_DEVICE_GROUP_TYPE_NAME,
                    STARTING_CARDINALITY, TARGET_CARDINALITY),
            new DeviceMoTypeHolder(SELF, DEVICE_MO_TYPE_NAME, DEVICE_SET_MO_TYPE_NAME, ASC_DEVICE_GROUP_MO_TYPE_NAME, null, STARTING_CARDINALITY,
                    TARGET_CARDINALITY) };

    /**
     * Must stay below SELF and deviceMoTypeHolder, because static fields initialise in textual
     * order and moving it up would pass null to the superclass constructor.
     */
    private static TmaDeviceCardinalityAue INSTANCE = new TmaDeviceCardinalityAue();

    /**
     * Constructor.
     */
    public TmaDeviceCardinalityAue() {
        // The same SELF and version bounds apply to every holder in the array.
        super(SELF, LOW_VERSION, HIGH_VERSION, deviceMoTypeHolder);
    }

    /**
     * Get instance.
     * 
     * @return the singleton instance.
     */
    public static TmaDeviceCardinalityAue instance() {
        return INSTANCE;
    }

    public String getDciReference() {
        return DCI_REFERENCE;
    }
}
