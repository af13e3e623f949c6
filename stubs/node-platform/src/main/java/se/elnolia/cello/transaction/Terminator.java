/* Stand-in for the node platform's transaction service: ends a transaction. */
package se.elnolia.cello.transaction;

public interface Terminator {
	void commit() throws InactiveTransactionException, TransactionRolledBackException;

	void rollback() throws InactiveTransactionException;
}
