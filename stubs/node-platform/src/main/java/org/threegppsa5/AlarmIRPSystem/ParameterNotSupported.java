/* Stand-in for the alarm IRP IDL (3GPP): the user exception ParameterNotSupported of get_alarm_list. */
package org.threegppsa5.AlarmIRPSystem;

public final class ParameterNotSupported extends org.omg.CORBA.UserException {
	private static final long serialVersionUID = 1L;

	public ParameterNotSupported() {
		super();
	}

	public ParameterNotSupported(String reason) {
		super(reason);
	}
}
