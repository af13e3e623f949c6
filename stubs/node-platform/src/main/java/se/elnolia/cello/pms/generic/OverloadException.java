/* Stand-in for the node platform's performance management service (PMS): a refused PM request (OverloadException). */
package se.elnolia.cello.pms.generic;

public class OverloadException extends Exception {
	private static final long serialVersionUID = 1L;

	public OverloadException() {
		super();
	}

	public OverloadException(String message) {
		super(message);
	}
}
