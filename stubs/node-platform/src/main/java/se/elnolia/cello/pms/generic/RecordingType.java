/* Stand-in for the node platform's performance management service (PMS): what an event recording records (0 events, 1 measurements, 2 both). */
package se.elnolia.cello.pms.generic;

public final class RecordingType {
	public static final RecordingType EVENT_DATA = new RecordingType(0);
	public static final RecordingType MEASUREMENT_DATA = new RecordingType(1);
	public static final RecordingType EVENT_AND_MEASUREMENT_DATA = new RecordingType(2);

	private final int value;

	private RecordingType(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}
}
