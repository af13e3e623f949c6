/*
 * Supplies the inherited device cardinality handling with fixed settings: the version range, the
 * three MO type names, and a starting cardinality of 0 with a target of 2, all passed to the base
 * constructor. It also provides the shared instance and the DCI reference.
 */
package se.elnolia.wcdma.rbs.boam.aue;

/**
 * Device cardinality AUE for AlmDevice in AlmDeviceSet under RruDeviceGroup.
 * 
 */
public final class AlmDeviceSetForRruwAue extends DeviceCardinalityAue
{
    private static final String DCI_REFERENCE = "11/109 26-CRH 109 042/1-1";
    /**
     * Low version
     */
    public static final int LOW_VERSION = 6000000;
    private static final int HIGH_VERSION = 7070000;

    private static final String DEVICE_MO_TYPE_NAME = "AlmDevice";
    private static final String DEVICE_SET_MO_TYPE_NAME = "AlmDeviceSet";
    private static final String DEVICE_GROUP_MO_TYPE_NAME = "RruDeviceGroup";

    private static final int STARTING_CARDINALITY = 0;
    /**
     * Together with the starting cardinality, these are handed unchanged to DeviceCardinalityAue.
     */
    private static final int TARGET_CARDINALITY = 2;

    /**
     * Created once, when the class loads, and returned by instance().
     */
    private static final AlmDeviceSetForRruwAue INSTANCE =
        new AlmDeviceSetForRruwAue();

    /**
     * Default constructor.
     */
    public AlmDeviceSetForRruwAue()
    {
    	super( AlmDeviceSetForRruwAue.class, LOW_VERSION, HIGH_VERSION,
    			DEVICE_MO_TYPE_NAME, DEVICE_SET_MO_TYPE_NAME, DEVICE_GROUP_MO_TYPE_NAME,
    			STARTING_CARDINALITY, TARGET_CARDINALITY );
    }

    /**
     * Get the instance.
     */
    public static AlmDeviceSetForRruwAue instance()
    {
        return INSTANCE;
    }

    /**
     * Get DCI reference information.
     */
    public String getDciReference()
    {
        return DCI_REFERENCE;
    }
}
