/* Stand-in for the node platform's transaction service: thrown when a transaction is no longer active. */
package se.elnolia.cello.transaction;

public class InactiveTransactionException extends Exception {
	public InactiveTransactionException() {
		super();
	}

	public InactiveTransactionException(String message) {
		super(message);
	}
}
