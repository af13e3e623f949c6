/* Stand-in for the node platform's PM event service: a refused subscription (SubscriptionFailureException). */
package se.elnolia.cello.pms.event;

public class SubscriptionFailureException extends Exception {
	private static final long serialVersionUID = 1L;

	public SubscriptionFailureException() {
		super();
	}

	public SubscriptionFailureException(String message) {
		super(message);
	}
}
