/* Stand-in for the node platform: the MO of the node's stored configuration versions. */
package se.elnolia.cello.swmanagement;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;

public interface ConfigurationVersionMo extends ManagedObject {
	String[] getRollbackList(Coordinator c) throws MoAccessException;
	Struct[] getStoredConfigurationVersions(Coordinator c) throws MoAccessException;
	ManagedObject getCurrentUpgradePackage(Coordinator c) throws MoAccessException;
	String getLastCreatedCv(Coordinator c) throws MoAccessException;
	Struct getActionResult(Coordinator c) throws MoAccessException;
	void actionCreate(String configurationVersionName, String identity, int type, String operatorName, String comment, Coordinator c) throws MoAccessException;
	void actionDelete(String configurationVersionName, Coordinator c) throws MoAccessException;
	void actionSetStartable(String configurationVersion, Coordinator c) throws MoAccessException;
	void actionSetFirstRollbackList(String configurationVersion, Coordinator c) throws MoAccessException;
	void actionRemoveFromRollbackList(String configurationVersion, Coordinator c) throws MoAccessException;
}
