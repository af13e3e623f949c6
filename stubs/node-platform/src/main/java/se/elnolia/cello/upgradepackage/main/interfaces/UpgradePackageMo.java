/* Stand-in for the node platform: the MO of an upgrade package. */
package se.elnolia.cello.upgradepackage.main.interfaces;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface UpgradePackageMo extends ManagedObject {
	int getState(Coordinator c) throws MoAccessException;
	int getProgressHeader(Coordinator c) throws MoAccessException;
	String getUpgradePackageId(Coordinator c) throws MoAccessException;
	void actionInstall(Coordinator c) throws MoAccessException;
	int actionPiuTypeInstall(ManagedObject piuType, Coordinator c) throws MoAccessException;
	void actionRebootNodeUpgrade(Coordinator c) throws MoAccessException;
}
