/* Stand-in for the node platform: the equipment MO of a plug-in unit (board). */
package se.elnolia.cello.equipment;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface PlugInUnitMo extends ManagedObject {
	int getAdministrativeState(Coordinator c) throws MoAccessException;
	int getOperationalState(Coordinator c) throws MoAccessException;
	int getFroId(Coordinator c) throws MoAccessException;
	ManagedObject getPositionRef(Coordinator c) throws MoAccessException;
	String getUnitType(Coordinator c) throws MoAccessException;
	ManagedObject getPiuType(Coordinator c) throws MoAccessException;
	void setAdministrativeState(int state, Coordinator c) throws MoAccessException;
	void actionDisablePersistent(Coordinator c) throws MoAccessException;
	void actionReconfigureProgramPrepare(Coordinator c) throws MoAccessException;
	void reserve(ManagedObject user, Coordinator c) throws MoAccessException;
	void release(ManagedObject user, Coordinator c) throws MoAccessException;
}
