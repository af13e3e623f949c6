/* Stand-in for the performance IRP IDL constant definitions (3GPP): the state of a measurement job. */
package PerformanceIRPConstDefs;

/**
 * Unlike an IDL enum mapping, this stub has no from_int, so a state cannot be looked up from its
 * int value.
 */
public final class PerformanceMonitoringState implements org.omg.CORBA.portable.IDLEntity {
	private static final long serialVersionUID = 1L;
	public static final int _ACTIVE = 0;
	public static final int _SUSPENDED = 1;
	public static final PerformanceMonitoringState ACTIVE = new PerformanceMonitoringState(_ACTIVE);
	public static final PerformanceMonitoringState SUSPENDED = new PerformanceMonitoringState(_SUSPENDED);

	private final int value;

	private PerformanceMonitoringState(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}
}
