/* Stand-in for the node platform: the equipment MO of a device on a plug-in unit. */
package se.elnolia.cello.equipment;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface PiuDeviceMo extends ManagedObject {
	int getFroId(Coordinator c) throws MoAccessException;
	int getAdministrativeState(Coordinator c) throws MoAccessException;
}
