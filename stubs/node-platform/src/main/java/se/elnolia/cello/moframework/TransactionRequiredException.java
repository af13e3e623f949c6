/* Stand-in for the node platform's MO framework: an operation that needs an active transaction. */
package se.elnolia.cello.moframework;

public class TransactionRequiredException extends MoAccessException {
	private static final long serialVersionUID = 1L;

	public TransactionRequiredException() {
		super("transaction required");
	}

	public TransactionRequiredException(String message) {
		super(message);
	}
}
