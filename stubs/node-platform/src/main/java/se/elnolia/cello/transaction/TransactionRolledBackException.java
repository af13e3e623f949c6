/* Stand-in for the node platform's transaction service: thrown when a transaction was rolled back instead of committed. */
package se.elnolia.cello.transaction;

public class TransactionRolledBackException extends Exception {
	public TransactionRolledBackException() {
		super();
	}

	public TransactionRolledBackException(String message) {
		super(message);
	}
}
