/*
 * Raises four device kinds under RruDeviceGroup in one AUE: DpclDevice and TrDevice from 16 to 24,
 * and TpaDevice and AiDevice from 2 to 4. It uses the array-taking DeviceCardinalityAue
 * constructor, so execute processes the four entries in declaration order within one transaction.
 */
package se.elnolia.wcdma.rbs.boam.aue;

import se.elnolia.wcdma.rbs.boam.aue.impl.DeviceMoTypeHolder;

public class DpclTpaAiTrDeviceCardinalityForRruwAuePart1 extends DeviceCardinalityAue {

	private static final Class SELF = DpclTpaAiTrDeviceCardinalityForRruwAuePart1.class;

	private static final String GENERIC_DEVICE_GROUP_TYPE_NAME = "RruDeviceGroup";

	private static final String DPCL_DEVICE_MO_TYPE_NAME = "DpclDevice";

	private static final String DPCL_DEVICE_SET_MO_TYPE_NAME = "DpclDeviceSet";

	private static final int DPCL_STARTING_CARDINALITY = 16;

	private static final int DPCL_TARGET_CARDINALITY = 24;

	private static final String TPA_DEVICE_MO_TYPE_NAME = "TpaDevice";

	private static final String TPA_DEVICE_SET_MO_TYPE_NAME = "TpaDeviceSet";

	private static final int TPA_STARTING_CARDINALITY = 2;

	private static final int TPA_TARGET_CARDINALITY = 4;

	private static final String AI_DEVICE_MO_TYPE_NAME = "AiDevice";

	private static final String AI_DEVICE_SET_MO_TYPE_NAME = "AiDeviceSet";

	private static final int AI_STARTING_CARDINALITY = 2;

	private static final int AI_TARGET_CARDINALITY = 4;

	private static final String TR_DEVICE_MO_TYPE_NAME = "TrDevice";

	private static final String TR_DEVICE_SET_MO_TYPE_NAME = "TrDeviceSet";

	private static final int TR_STARTING_CARDINALITY = 16;

	private static final int TR_TARGET_CARDINALITY = 24;

	/**
	 * RruDeviceGroup goes in the device-group slot and the generic-group slot is null, the same
	 * layout the single-entry base constructor produces. This array must stay declared above
	 * instanceObj. Static fields initialize top to bottom, and the constructor run by
	 * instanceObj's initializer reads it, so moving it lower would store null.
	 */
	private static final DeviceMoTypeHolder[] deviceMoTypeHolder = {
			new DeviceMoTypeHolder(SELF, DPCL_DEVICE_MO_TYPE_NAME, DPCL_DEVICE_SET_MO_TYPE_NAME, GENERIC_DEVICE_GROUP_TYPE_NAME, null, DPCL_STARTING_CARDINALITY, DPCL_TARGET_CARDINALITY),
			new DeviceMoTypeHolder(SELF, TPA_DEVICE_MO_TYPE_NAME, TPA_DEVICE_SET_MO_TYPE_NAME, GENERIC_DEVICE_GROUP_TYPE_NAME, null, TPA_STARTING_CARDINALITY, TPA_TARGET_CARDINALITY),
			new DeviceMoTypeHolder(SELF, AI_DEVICE_MO_TYPE_NAME, AI_DEVICE_SET_MO_TYPE_NAME, GENERIC_DEVICE_GROUP_TYPE_NAME, null, AI_STARTING_CARDINALITY, AI_TARGET_CARDINALITY),
			new DeviceMoTypeHolder(SELF, TR_DEVICE_MO_TYPE_NAME, TR_DEVICE_SET_MO_TYPE_NAME, GENERIC_DEVICE_GROUP_TYPE_NAME, null, TR_STARTING_CARDINALITY, TR_TARGET_CARDINALITY) };


	private static final String DCI_REFERENCE = "14/109 26-CRH 109 0239-1";

	private static final int LOW_VERSION = 23010000;

	private static final int HIGH_VERSION = 56211301;

	/**
	 * This field is not final, and instance() returns whatever it currently holds.
	 */
	private static DpclTpaAiTrDeviceCardinalityForRruwAuePart1 instanceObj = new DpclTpaAiTrDeviceCardinalityForRruwAuePart1();

	public DpclTpaAiTrDeviceCardinalityForRruwAuePart1() {
		super(SELF, LOW_VERSION, HIGH_VERSION, deviceMoTypeHolder);
	}

	@Override
	public String getDciReference() {
		return DCI_REFERENCE;
	}

	public static DpclTpaAiTrDeviceCardinalityForRruwAuePart1 instance() {
		return instanceObj;
	}

}
