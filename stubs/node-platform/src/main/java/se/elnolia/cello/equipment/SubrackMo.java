/* Stand-in for the node platform: the equipment MO of a subrack. */
package se.elnolia.cello.equipment;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface SubrackMo extends ManagedObject {
	String getSubrackPosition(Coordinator c) throws MoAccessException;
	int getResourceId(Coordinator c) throws MoAccessException;
	ManagedObject getSwitchModule(Coordinator c) throws MoAccessException;
	int getNumberOfSlots(Coordinator c) throws MoAccessException;
}
