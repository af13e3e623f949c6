/* Stand-in for the performance IRP IDL constant definitions (3GPP): what an event recording records. */
package PerformanceIRPConstDefs;

/**
 * Unlike an IDL enum mapping, this stub has no from_int and no _EVENT_DATA-style int constants.
 */
public final class RecordingType implements org.omg.CORBA.portable.IDLEntity {
	private static final long serialVersionUID = 1L;
	public static final RecordingType EVENT_DATA = new RecordingType(0);
	public static final RecordingType MEASUREMENT_DATA = new RecordingType(1);
	public static final RecordingType EVENT_AND_MESUREMENT_DATA = new RecordingType(2);

	private final int value;

	private RecordingType(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}
}
