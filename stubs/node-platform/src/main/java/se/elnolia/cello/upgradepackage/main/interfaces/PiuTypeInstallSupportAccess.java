/* Stand-in for the node platform's upgrade support: installs the software of a plug-in unit
 * type. The stand-in has no software to fetch: it records the type as installed and confirms
 * to the listener, with a new install id, on a thread of its own. */
package se.elnolia.cello.upgradepackage.main.interfaces;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.swmanagement.PiuTypeMo;

public class PiuTypeInstallSupportAccess {
	private static final PiuTypeInstallSupportAccess INSTANCE = new PiuTypeInstallSupportAccess();

	private final List<PiuTypeMo> installed = new ArrayList<PiuTypeMo>();
	private int lastInstallId = 0;

	private PiuTypeInstallSupportAccess() {
	}

	public static PiuTypeInstallSupportAccess getInterface() {
		return INSTANCE;
	}

	public int installPiuType(PiuTypeMo piuType, final PiuTypeInstallListener listener) {
		final int installId;
		synchronized (this) {
			installId = ++lastInstallId;
			if (!installed.contains(piuType)) {
				installed.add(piuType);
			}
		}
		new Thread(new Runnable() {
			public void run() {
				listener.installPiuTypeConfirmed(installId);
			}
		}, "PiuTypeInstall-" + installId).start();
		return installId;
	}

	public synchronized boolean isInstalled(PiuTypeMo piuType) {
		return installed.contains(piuType);
	}
}
