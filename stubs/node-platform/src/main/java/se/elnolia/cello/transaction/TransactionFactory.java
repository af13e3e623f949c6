/* Stand-in for the node platform's transaction service: starts transactions. */
package se.elnolia.cello.transaction;

public interface TransactionFactory {
	Control create(int timeoutInSeconds) throws TransactionRolledBackException;
}
