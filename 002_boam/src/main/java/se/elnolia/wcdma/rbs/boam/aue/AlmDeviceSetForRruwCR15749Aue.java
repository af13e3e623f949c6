package se.elnolia.wcdma.rbs.boam.aue;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.aue.fpx.AueProxy;
import se.elnolia.wcdma.rbs.boam.main.BoamMain;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

/**
 * This AUE contains two parts:
 * 1.change the cardinality of AlmDeviceSet in RruDeviceGroup from 2 to 6.
 * 2.send invalid froID to MPSW to trigger the SUE table conversion.
 * 
 */

public class AlmDeviceSetForRruwCR15749Aue extends DeviceCardinalityAue {

	/**
	 * Needed by the framework to check which DCI the fix belongs to. (ANSI
	 * format)
	 */
	private static final String DCI_REFERENCE = "12/109 26-CRH 109 0239-1";

	/**
	 * Contains the lowest allowed version where this AUE will be run,
	 */
	public static final int LOW_VERSION = 11030000;

	/**
	 * Contains the highest allowed baseline revision where this AUE will be
	 * executed, get the current revision from BoamMain.getBoamDataRev() and add
	 * one.
	 */
	private static final int HIGH_VERSION = BoamMain.getBoamDataRev() + 1;

	/**
	 * invalid FRU ID. using this ID to trigger the SUE convert.
	 */
	private static final int INVALID_FRO_ID = -1;

	/**
	 * Name of device MO type.
	 */
	private static final String DEVICE_MO_TYPE_NAME = "AlmDevice";

	/**
	 * Name of device set MO type.
	 */
	private static final String DEVICE_SET_MO_TYPE_NAME = "AlmDeviceSet";

	/**
	 * Name of device group MO type.
	 */
	private static final String DEVICE_GROUP_MO_TYPE_NAME = "RruDeviceGroup";

	/**
	 * Starting cardinality.
	 */
	private static final int STARTING_CARDINALITY = 2;

	/**
	 * Target cardinality.
	 */
	private static final int TARGET_CARDINALITY = 6;

	/**
	 * static instance
	 */
	private static final AlmDeviceSetForRruwCR15749Aue INSTANCE = new AlmDeviceSetForRruwCR15749Aue();

	/**
	 * Constructor
	 */
	public AlmDeviceSetForRruwCR15749Aue() {
		// The starting and target cardinalities, 2 and 6, go to DeviceCardinalityAue along with
		// the RruDeviceGroup, AlmDeviceSet and AlmDevice type names; the cardinality change itself
		// is done there.
		super(AlmDeviceSetForRruwCR15749Aue.class, LOW_VERSION, HIGH_VERSION, DEVICE_MO_TYPE_NAME, DEVICE_SET_MO_TYPE_NAME, DEVICE_GROUP_MO_TYPE_NAME, STARTING_CARDINALITY, TARGET_CARDINALITY);
	}

	/**
	 * Get the instance
	 * 
	 * @return the instance
	 */
	public static AlmDeviceSetForRruwCR15749Aue instance() {
		// The instance is built when the class loads, and HIGH_VERSION is taken from
		// BoamMain.getBoamDataRev() at that moment.
		return INSTANCE;
	}

	/**
	* Get the DCI reference
	* 
	* @return the DCI reference
	*/
	public String getDciReference() {
		return DCI_REFERENCE;
	}

	/**
	 * execute the upgrade action.
	 * 1. do the upgrade action (update cardinality)
	 * 2. send invalid froID to MPSW to trigger the SUE table convertion.
	 */
	public boolean execute(TransactionWrapper tw) throws Exception {
		MessageLog.traceEnter(AlmDeviceSetForRruwCR15749Aue.class, "--> execute");

		//do the AUE action
		super.execute(tw);
		
		// The base cardinality update runs first. If it throws, the exception propagates and the
		// device request below is never sent. Its return value is not checked.
		MessageLog.traceParam(AlmDeviceSetForRruwCR15749Aue.class, "send MpswTaAueCreateDeviceReqS with invalid froId = " + INVALID_FRO_ID + " to trigger SUE table convertion");
		
		// Both arguments are INVALID_FRO_ID (-1). The returned value is ignored, and execute
		// always reports true once this call returns.
		AueProxy.instance().createDevice(INVALID_FRO_ID,INVALID_FRO_ID);
		return true;
	}
}
