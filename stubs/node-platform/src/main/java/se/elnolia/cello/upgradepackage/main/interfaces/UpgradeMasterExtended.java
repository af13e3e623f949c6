/* Stand-in for the node platform: an upgrade master that also takes a status and information lines. */
package se.elnolia.cello.upgradepackage.main.interfaces;

public interface UpgradeMasterExtended extends UpgradeMaster {
	void triggerConfirmed(UpgradeParticipator participator, String triggerName, int status, String[] information);
}
