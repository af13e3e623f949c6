/* Stand-in for the node platform: the MO of an ATM virtual channel link termination point. */
package se.elnolia.cello.atm.atm;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface VclTpMo extends ManagedObject {
	int getExternalVci(Coordinator c) throws MoAccessException;
}
