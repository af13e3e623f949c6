/* Stand-in for the node platform's performance management service (PMS): a refused PM request (InvalidObservationObjectListException). */
package se.elnolia.cello.pms.generic;

public class InvalidObservationObjectListException extends Exception {
	private static final long serialVersionUID = 1L;

	public InvalidObservationObjectListException() {
		super();
	}

	public InvalidObservationObjectListException(String message) {
		super(message);
	}
}
