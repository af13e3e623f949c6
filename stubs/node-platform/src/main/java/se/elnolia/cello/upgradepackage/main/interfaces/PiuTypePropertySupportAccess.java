/* Stand-in for the node platform's upgrade support: tells its listeners when the load module
 * files of a plug-in unit type become installed or not. */
package se.elnolia.cello.upgradepackage.main.interfaces;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import se.elnolia.cello.swmanagement.PiuTypeMo;

public class PiuTypePropertySupportAccess {
	private static final PiuTypePropertySupportAccess INSTANCE = new PiuTypePropertySupportAccess();

	private final List<PiuTypePropertyListener> listeners = new CopyOnWriteArrayList<PiuTypePropertyListener>();

	private PiuTypePropertySupportAccess() {
	}

	public static PiuTypePropertySupportAccess getInterface() {
		return INSTANCE;
	}

	public void addAsListener(PiuTypePropertyListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void removeAsListener(PiuTypePropertyListener listener) {
		listeners.remove(listener);
	}

	public void loadModuleFilesInstallState(PiuTypeMo piuType, boolean isInstalled) {
		for (PiuTypePropertyListener listener : listeners) {
			listener.loadModuleFilesInstallState(piuType, isInstalled);
		}
	}
}
