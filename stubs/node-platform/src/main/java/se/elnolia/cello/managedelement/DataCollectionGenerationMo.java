/* Stand-in for the node platform: the MO that collects node data for trouble reports. */
package se.elnolia.cello.managedelement;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface DataCollectionGenerationMo extends ManagedObject {
	int getDcgState(Coordinator c) throws MoAccessException;
	void actionRunDcg(String target, int type, Coordinator c) throws MoAccessException;
}
