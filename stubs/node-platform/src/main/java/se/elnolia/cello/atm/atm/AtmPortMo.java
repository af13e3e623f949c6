/* Stand-in for the node platform: the MO of an ATM port. */
package se.elnolia.cello.atm.atm;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface AtmPortMo extends ManagedObject {
	ManagedObject getUses(Coordinator c) throws MoAccessException;
}
