/* Stand-in for the node platform: the Equipment MO. */
package se.elnolia.cello.equipment;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface EquipmentMo extends ManagedObject {
	void actionTriggerLastHwPiChange(Coordinator c) throws MoAccessException;
}
