/* Stand-in for the alarm IRP IDL (3GPP): the user exception InvalidParameter of get_alarm_list. */
package org.threegppsa5.AlarmIRPSystem;

public final class InvalidParameter extends org.omg.CORBA.UserException {
	private static final long serialVersionUID = 1L;

	public InvalidParameter() {
		super();
	}

	public InvalidParameter(String reason) {
		super(reason);
	}
}
