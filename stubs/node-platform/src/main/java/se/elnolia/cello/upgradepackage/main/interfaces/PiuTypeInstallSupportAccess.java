/* Stand-in for the node platform's upgrade support: installs the software of a plug-in unit
 * type. The stand-in has no software to fetch: on a thread of its own it records the type as
 * installed, sets the PiuType's load module files installed (lmFilesInstallState 2), confirms to
 * the listener with a new install id and tells the PiuType property listeners. */
package se.elnolia.cello.upgradepackage.main.interfaces;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.swmanagement.PiuTypeMo;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.TransactionServiceImpl;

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
		final PiuTypeMo installedType = piuType;
		new Thread(new Runnable() {
			public void run() {
				try {
					Control tx = TransactionServiceImpl.instance().getTransactionFactory().create(60);
					installedType.setAttribute("lmFilesInstallState", Integer.valueOf(2), tx.getCoordinator());
					tx.getTerminator().commit();
				} catch (Exception e) {
					MessageLog.traceError(PiuTypeInstallSupportAccess.class, "PiuType " + installedType + " not set installed: " + e);
				}
				listener.installPiuTypeConfirmed(installId);
				PiuTypePropertySupportAccess.getInterface().loadModuleFilesInstallState(installedType, true);
			}
		}, "PiuTypeInstall-" + installId).start();
		return installId;
	}

	public synchronized boolean isInstalled(PiuTypeMo piuType) {
		return installed.contains(piuType);
	}
}
