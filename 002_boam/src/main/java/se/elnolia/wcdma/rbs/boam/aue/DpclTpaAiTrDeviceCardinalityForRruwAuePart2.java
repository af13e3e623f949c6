/*
 * Configures the shared device-cardinality base class for RRUW with a version range and four
 * device MO type descriptors, for DpclDevice, TpaDevice, AiDevice and TrDevice. Each descriptor
 * pairs a device type with its set type, the RruDeviceGroup group type, a null fifth argument and
 * a starting and a target cardinality. The constructor hands all of this to the base class, and
 * one eagerly built instance is exposed through instance(). getDciReference supplies the fixed
 * reference string.
 */
package se.elnolia.wcdma.rbs.boam.aue;

import se.elnolia.wcdma.rbs.boam.aue.impl.DeviceMoTypeHolder;

/**
 * AUE to handle device cardinality for RRUW product.
 * 
 */
public class DpclTpaAiTrDeviceCardinalityForRruwAuePart2 extends DeviceCardinalityAue
{

    // SELF is a class reference. It is used with MessageLog to know from which class the logging was requested.
    private static final Class SELF = DpclTpaAiTrDeviceCardinalityForRruwAuePart2.class;

    /**
     * Returned unchanged by getDciReference.
     */
    private static final String DCI_REFERENCE = "14/109 26-CRH 109 0239-1";

    /**
     * Lower and upper version bounds, passed to the base constructor together with the descriptor
     * array.
     */
    private static final int LOW_VERSION = 23010000;
    private static final int HIGH_VERSION = 56211302;

    // DeviceGroup MO type name.
    private static final String GENERIC_DEVICE_GROUP_TYPE_NAME = "RruDeviceGroup";

    // Information concerning DpclDevice MO type.
    private static final String DPCL_DEVICE_MO_TYPE_NAME = "DpclDevice";
    private static final String DPCL_DEVICE_SET_MO_TYPE_NAME = "DpclDeviceSet";
    /**
     * Target is 1.5 times the starting value for every type here: 24 to 36 for Dpcl and Tr, and 4
     * to 6 for Tpa and Ai.
     */
    private static final int DPCL_STARTING_CARDINALITY = 24;
    private static final int DPCL_TARGET_CARDINALITY = 36;

    // Information concerning TpaDevice MO type.
    private static final String TPA_DEVICE_MO_TYPE_NAME = "TpaDevice";
    private static final String TPA_DEVICE_SET_MO_TYPE_NAME = "TpaDeviceSet";
    private static final int TPA_STARTING_CARDINALITY = 4;
    private static final int TPA_TARGET_CARDINALITY = 6;

    // Information concerning AiDevice MO type.
    private static final String AI_DEVICE_MO_TYPE_NAME = "AiDevice";
    private static final String AI_DEVICE_SET_MO_TYPE_NAME = "AiDeviceSet";
    private static final int AI_STARTING_CARDINALITY = 4;
    private static final int AI_TARGET_CARDINALITY = 6;

    // Information concerning TrDevice MO type.
    private static final String TR_DEVICE_MO_TYPE_NAME = "TrDevice";
    private static final String TR_DEVICE_SET_MO_TYPE_NAME = "TrDeviceSet";
    private static final int TR_STARTING_CARDINALITY = 24;
    private static final int TR_TARGET_CARDINALITY = 36;

    /**
     * Order is Dpcl, Tpa, Ai, Tr, and the fifth argument is null in each, where the RUW classes in
     * this package pass a generic group type name.
     */
    private static final DeviceMoTypeHolder deviceMoTypeHolder[] = new DeviceMoTypeHolder[] {
            new DeviceMoTypeHolder(SELF, DPCL_DEVICE_MO_TYPE_NAME, DPCL_DEVICE_SET_MO_TYPE_NAME, GENERIC_DEVICE_GROUP_TYPE_NAME, null,
                    DPCL_STARTING_CARDINALITY, DPCL_TARGET_CARDINALITY), new DeviceMoTypeHolder(SELF, TPA_DEVICE_MO_TYPE_NAME, TPA_DEVICE_SET_MO_TYPE_NAME,
                    GENERIC_DEVICE_GROUP_TYPE_NAME, null, TPA_STARTING_CARDINALITY, TPA_TARGET_CARDINALITY),
            new DeviceMoTypeHolder(SELF, AI_DEVICE_MO_TYPE_NAME, AI_DEVICE_SET_MO_TYPE_NAME, GENERIC_DEVICE_GROUP_TYPE_NAME, null, AI_STARTING_CARDINALITY,
                    AI_TARGET_CARDINALITY), new DeviceMoTypeHolder(SELF, TR_DEVICE_MO_TYPE_NAME, TR_DEVICE_SET_MO_TYPE_NAME, GENERIC_DEVICE_GROUP_TYPE_NAME, null,
                    TR_STARTING_CARDINALITY, TR_TARGET_CARDINALITY) };

    /**
     * Must stay below the array and the other constants, because static fields initialize in
     * textual order; moving it up would run the constructor with a null descriptor array.
     */
    private static DpclTpaAiTrDeviceCardinalityForRruwAuePart2 instanceObj = new DpclTpaAiTrDeviceCardinalityForRruwAuePart2();

    public DpclTpaAiTrDeviceCardinalityForRruwAuePart2() {
        super(SELF, LOW_VERSION, HIGH_VERSION, deviceMoTypeHolder);
    }

    /**
     * Returns the instance of this class.
     * 
     */
    public static DpclTpaAiTrDeviceCardinalityForRruwAuePart2 instance() {
        return instanceObj;
    }

    @Override
    public String getDciReference() {
        return DCI_REFERENCE;
    }

}
