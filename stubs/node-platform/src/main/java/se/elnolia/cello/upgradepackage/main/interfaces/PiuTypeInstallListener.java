/* Stand-in for the node platform: is told whether a plug-in unit type was installed. */
package se.elnolia.cello.upgradepackage.main.interfaces;

public interface PiuTypeInstallListener {
	void installPiuTypeConfirmed(int installId);
	void installPiuTypeRejected(int installId, InstallRejectReason reason);
	void installPiuTypeRejected(int installId, InstallRejectReason reason, String information);
}
