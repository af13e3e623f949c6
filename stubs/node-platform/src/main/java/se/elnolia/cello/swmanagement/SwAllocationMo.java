/* Stand-in for the node platform: the MO of a software allocation: which repertoires go to which slots. */
package se.elnolia.cello.swmanagement;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface SwAllocationMo extends ManagedObject {
	ManagedObject[] getRepertoireList(Coordinator c) throws MoAccessException;
	ManagedObject[] getSlotList(Coordinator c) throws MoAccessException;
	String getRole(Coordinator c) throws MoAccessException;
	void actionAddRepertoire(ManagedObject repertoire, Coordinator c) throws MoAccessException;
	void actionDeleteRepertoire(ManagedObject repertoire, Coordinator c) throws MoAccessException;
	void actionAddSlot(ManagedObject slot, Coordinator c) throws MoAccessException;
	void actionDeleteSlot(ManagedObject slot, Coordinator c) throws MoAccessException;
}
