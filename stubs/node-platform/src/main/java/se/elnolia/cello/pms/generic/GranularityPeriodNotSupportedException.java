/* Stand-in for the node platform's performance management service (PMS): a refused PM request (GranularityPeriodNotSupportedException). */
package se.elnolia.cello.pms.generic;

public class GranularityPeriodNotSupportedException extends Exception {
	private static final long serialVersionUID = 1L;

	public GranularityPeriodNotSupportedException() {
		super();
	}

	public GranularityPeriodNotSupportedException(String message) {
		super(message);
	}
}
