/* Stand-in for the node platform: the equipment MO of a slot in a subrack. */
package se.elnolia.cello.equipment;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;

public interface SlotMo extends ManagedObject {
	int getSlotNumber(Coordinator c) throws MoAccessException;
	Struct getProductData(Coordinator c) throws MoAccessException;
}
