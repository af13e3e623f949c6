/* Stand-in for the node platform's transaction service: gives the coordinator and the terminator of one transaction. */
package se.elnolia.cello.transaction;

public interface Control {
	Coordinator getCoordinator();

	Terminator getTerminator();
}
