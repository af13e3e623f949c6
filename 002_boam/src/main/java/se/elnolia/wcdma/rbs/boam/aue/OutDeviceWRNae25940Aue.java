/*
 * Sets up the shared DeviceCardinalityAue logic for OutDevice, passing the OutDevice, OutDeviceSet
 * and DeviceGroup type names, the SAU generic group name, a version window of 6000000 to 7090999
 * and cardinalities 4 and 8. Its only behaviour of its own is the DCI reference.
 */
package se.elnolia.wcdma.rbs.boam.aue;

/**
 * This is an AUE to increase the cardinality of the OutDeviceSet MO to 8.
 */
public final class OutDeviceWRNae25940Aue extends DeviceCardinalityAue {

	private static final String DCI_REFERENCE = "11/109 26-CRH 109 042/1-5";

	public static final int LOW_VERSION = 6000000;

	private static final int HIGH_VERSION = 7090999;

	private static final String DEVICE_GROUP_MO_TYPE_NAME = "DeviceGroup";

	private static final String GENERIC_DEVICE_GROUP_TYPE_NAME = "SAU";

	private static final String DEVICE_SET_MO_TYPE_NAME = "OutDeviceSet";

	private static final String DEVICE_MO_TYPE_NAME = "OutDevice";

	private static final int STARTING_CARDINALITY = 4;

	private static final int TARGET_CARDINALITY = 8;

	private static final OutDeviceWRNae25940Aue INSTANCE = new OutDeviceWRNae25940Aue();

	/**
	 * Constructor.
	 */
	public OutDeviceWRNae25940Aue() {
		// Most of these arguments are Strings or ints, so swapping two of them would still
		// compile; the order must follow the superclass constructor.
		super(OutDeviceWRNae25940Aue.class, LOW_VERSION, HIGH_VERSION, DEVICE_MO_TYPE_NAME, DEVICE_SET_MO_TYPE_NAME, DEVICE_GROUP_MO_TYPE_NAME,
				GENERIC_DEVICE_GROUP_TYPE_NAME, STARTING_CARDINALITY, TARGET_CARDINALITY);
	}

	/**
	 * Returns an instance of OutDeviceWRNae25940Aue.
	 * 
	 * @return OutDeviceWRNae25940Aue the instance.
	 */
	public static OutDeviceWRNae25940Aue instance() {
		return INSTANCE;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getDciReference() {
		return DCI_REFERENCE;
	}
}
