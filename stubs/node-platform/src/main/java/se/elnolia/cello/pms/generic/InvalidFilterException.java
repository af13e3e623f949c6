/* Stand-in for the node platform's performance management service (PMS): a refused PM request (InvalidFilterException). */
package se.elnolia.cello.pms.generic;

public class InvalidFilterException extends Exception {
	private static final long serialVersionUID = 1L;

	public InvalidFilterException() {
		super();
	}

	public InvalidFilterException(String message) {
		super(message);
	}
}
