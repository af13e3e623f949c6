/* Stand-in for the node platform: the MO of the node's synchronisation. */
package se.elnolia.cello.sync;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface SynchronizationMo extends ManagedObject {
	ManagedObject[] getSyncReference(Coordinator c) throws MoAccessException;
	int[] getSyncRefPriority(Coordinator c) throws MoAccessException;
	int[] getUseReceivedQl(Coordinator c) throws MoAccessException;
	int[] getAdminQuality(Coordinator c) throws MoAccessException;
	void actionAddSyncRefResource(ManagedObject syncReference, int priority, Coordinator c) throws MoAccessException;
	void actionRemoveSyncRefResource(ManagedObject syncReference, Coordinator c) throws MoAccessException;
}
