/* Stand-in for the node platform: the MO that pairs an active and a passive slot for a program. */
package se.elnolia.cello.swmanagement;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface ReliableProgramUniterMo extends ManagedObject {
	ManagedObject getAdmActiveSlot(Coordinator c) throws MoAccessException;
	ManagedObject getAdmPassiveSlot(Coordinator c) throws MoAccessException;
}
