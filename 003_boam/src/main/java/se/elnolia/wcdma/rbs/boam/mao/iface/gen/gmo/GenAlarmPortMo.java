package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;

/**
 * Holds only its type name. Unlike the other types, it does not extend MaoHasAlarm.
 */
public interface GenAlarmPortMo extends ManagedObject {

	int CLIENT_ID = 0;

	/**
	 * To externally refer this MO type
	 * 
	 */
	String TYPE_NAME = "AlarmPort";
}
