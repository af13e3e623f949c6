/* Stand-in for the performance IRP IDL constant definitions (3GPP): the out-parameter holder for int[]. */
package PerformanceIRPConstDefs;

/**
 * Unlike a holder generated by the IDL-to-Java mapping, this one is not Streamable and has no
 * _read, _write or _type methods.
 */
public final class TimeWindowHolder {
	public int[] value;

	public TimeWindowHolder() {
	}

	public TimeWindowHolder(int[] value) {
		this.value = value;
	}
}
