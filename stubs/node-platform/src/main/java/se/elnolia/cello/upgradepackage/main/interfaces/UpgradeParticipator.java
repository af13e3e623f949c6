/* Stand-in for the node platform: a party that takes part in a node upgrade and is told each trigger. */
package se.elnolia.cello.upgradepackage.main.interfaces;

public interface UpgradeParticipator {
	String participatorName();
	void triggerIndicated(UpgradeMaster master, String triggerName);
}
