/* Stand-in for the node platform's performance management service (PMS): the state of a scanner (0 active, 1 suspended). */
package se.elnolia.cello.pms.generic;

public final class PerformanceMonitoringState {
	public static final PerformanceMonitoringState ACTIVE = new PerformanceMonitoringState(0);
	public static final PerformanceMonitoringState SUSPENDED = new PerformanceMonitoringState(1);

	private final int value;

	private PerformanceMonitoringState(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	public String toString() {
		return value == 0 ? "ACTIVE" : "SUSPENDED";
	}
}
