/* Stand-in for the node platform: the root MO of the node. */
package se.elnolia.cello.managedelement;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface ManagedElementMo extends ManagedObject {
	String getProductName(Coordinator c) throws MoAccessException;
	String getLogicalName(Coordinator c) throws MoAccessException;
	String getUserLabel(Coordinator c) throws MoAccessException;
	void actionManualRestart(int restartRank, int restartReason, String restartInfo, Coordinator c) throws MoAccessException;
}
