/* Stand-in for the node platform: a plug-in unit whose software can be upgraded. */
package se.elnolia.cello.equipment;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface UpgradeablePlugInUnit extends ManagedObject {
	ManagedObject getSwAllocation(Coordinator c) throws MoAccessException;
	ManagedObject getPiuType(Coordinator c) throws MoAccessException;
	void setPiuTypeForSwUpgrade(ManagedObject piuType, Coordinator c) throws MoAccessException;
}
