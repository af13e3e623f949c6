/* Stand-in for the node platform's transaction service: a party that joins a transaction and is told its outcome (two-phase). */
package se.elnolia.cello.transaction;

public interface Resource {
	boolean prepare();

	void commit();

	void rollback();
}
