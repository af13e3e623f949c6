package se.elnolia.wcdma.rbs.boam.upfwk.conv.operations;

import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;

/**
* Adds "alarmStatus" to the used MO type.
* 
*/
public class AddAlarmStatus  extends AddIntegerAttributeOp {

	/**
	 * Name of the attribute added to each MO of the type; MOs that already have it are left
	 * untouched.
	 */
	private static final String ALARM_STATUS = "alarmStatus";
	/**
	 * Value given to every MO that gains the attribute; changes to it are not notified.
	 */
	private static final int DEF_INT_VALUE = 0;
	
	/**
	 * @param workingMoData
	 * @param moTypeName
	 * @param newRev
	 * @param oldRev not used
	 * @param context
	 */
	public AddAlarmStatus(WorkingMoData workingMoData, String moTypeName, int newRev, int oldRev, Coordinator context) {
		// register this attribute with default value
		super(workingMoData, moTypeName, newRev, ALARM_STATUS, DEF_INT_VALUE, false, context);
	}
}
