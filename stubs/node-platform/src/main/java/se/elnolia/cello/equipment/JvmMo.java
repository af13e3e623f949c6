/* Stand-in for the node platform: the MO of the node's Java machine. */
package se.elnolia.cello.equipment;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface JvmMo extends ManagedObject {
	ManagedObject getActivePiuId(Coordinator c) throws MoAccessException;
	ManagedObject[] getAdmClasspath(Coordinator c) throws MoAccessException;
}
