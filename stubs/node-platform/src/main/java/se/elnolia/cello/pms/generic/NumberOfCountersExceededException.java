/* Stand-in for the node platform's performance management service (PMS): a refused PM request (NumberOfCountersExceededException). */
package se.elnolia.cello.pms.generic;

public class NumberOfCountersExceededException extends Exception {
	private static final long serialVersionUID = 1L;

	public NumberOfCountersExceededException() {
		super();
	}

	public NumberOfCountersExceededException(String message) {
		super(message);
	}
}
