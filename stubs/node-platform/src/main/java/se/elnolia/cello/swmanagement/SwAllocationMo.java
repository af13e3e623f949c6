/* Stand-in for the node platform: the MO of a software allocation. */
package se.elnolia.cello.swmanagement;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface SwAllocationMo extends ManagedObject {
	ManagedObject[] getRepertoireList(Coordinator c) throws MoAccessException;
	void actionDeleteSlot(ManagedObject slot, Coordinator c) throws MoAccessException;
}
