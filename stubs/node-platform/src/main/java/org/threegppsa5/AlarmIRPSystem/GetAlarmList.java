/* Stand-in for the alarm IRP IDL (3GPP): the user exception GetAlarmList of get_alarm_list. */
package org.threegppsa5.AlarmIRPSystem;

public final class GetAlarmList extends org.omg.CORBA.UserException {
	private static final long serialVersionUID = 1L;

	public GetAlarmList() {
		super();
	}

	public GetAlarmList(String reason) {
		super(reason);
	}
}
