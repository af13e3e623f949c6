/* Stand-in for the node platform's transaction service: the handle of a running transaction that resources join. */
package se.elnolia.cello.transaction;

public interface Coordinator {
	int getTransactionID();

	Status getStatus();

	boolean isSameTransaction(Coordinator other);

	void registerResource(Resource resource) throws InactiveTransactionException;

	void rollbackOnly() throws InactiveTransactionException;
}
