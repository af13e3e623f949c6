/* Stand-in for the node platform: the upgrade master a participator confirms each trigger to. */
package se.elnolia.cello.upgradepackage.main.interfaces;

public interface UpgradeMaster {
	void triggerConfirmed(UpgradeParticipator participator, String triggerName, boolean success);
}
