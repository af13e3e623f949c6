/* Stand-in for the node platform: is told when the load module files of a plug-in unit type are installed or removed. */
package se.elnolia.cello.upgradepackage.main.interfaces;

import se.elnolia.cello.swmanagement.PiuTypeMo;

public interface PiuTypePropertyListener {
	void loadModuleFilesInstallState(PiuTypeMo piuType, boolean isInstalled);
}
