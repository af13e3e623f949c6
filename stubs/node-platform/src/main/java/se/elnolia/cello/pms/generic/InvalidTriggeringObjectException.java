/* Stand-in for the node platform's performance management service (PMS): a refused PM request (InvalidTriggeringObjectException). */
package se.elnolia.cello.pms.generic;

public class InvalidTriggeringObjectException extends Exception {
	private static final long serialVersionUID = 1L;

	public InvalidTriggeringObjectException() {
		super();
	}

	public InvalidTriggeringObjectException(String message) {
		super(message);
	}
}
