/* Stand-in for the node platform's performance management service (PMS): a refused PM request (FailedException). */
package se.elnolia.cello.pms.generic;

public class FailedException extends se.elnolia.cello.moframework.MoAccessException {
	private static final long serialVersionUID = 1L;

	public FailedException() {
		super();
	}

	public FailedException(String message) {
		super(message);
	}
}
