/*
 * Drives an Rbs configuration through its phases, phase by phase: every resource item finishes one
 * phase before any starts the next. Both methods first call checkConsistency on the Rbs. unInstall
 * runs each uninstallation phase on the items to uninstall. install first asks
 * TransactionHelper.setPhase about each phase. It installs the items only when that returns false,
 * and treats a lost CORBA connection as true, which skips the phase.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.function;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.phase.Phase;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.TransactionHelper;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.util.ExceptionUtil;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Runs the uninstallation and installation phases of an Rbs configuration on its resource items.
 */
public class WizardUtil {

	public static void unInstall(Rbs aRbs) throws BemException {
		aRbs.checkConsistency();
		List rIs = aRbs.getRIsToUninstall();
		int rIsToUninstallSize = rIs.size();
		Phase[] uninstallationPhases = aRbs.getUninstallationPhases();

		// Phases are the outer loop and items the inner one. Example: phases P1 and P2 with items
		// A and B run A.P1, B.P1, A.P2, B.P2.
		for (Phase phase : uninstallationPhases) {
			for (int rIcount = 0; rIcount < rIsToUninstallSize; rIcount++) {
				ResourceItem ri = (ResourceItem) rIs.get(rIcount);
				ri.uninstall(phase.getName());
			}
		}
	}

	public static void install(Rbs aRbs) throws BemException {

		aRbs.checkConsistency();
		ArrayList rIs = aRbs.getRIsToInstall();
		int rIsToInstallSize = rIs.size();
		Phase[] installationPhases = aRbs.getInstallationPhases();
		int ipLength = installationPhases.length;
		MoHandler moHandler = aRbs.getMoHandler();
		// The transaction helper is bound to the Rbs's own MoHandler. That is also the handler
		// whose large-transaction mode is toggled below.
		TransactionHelper txH = TransactionHelper.getInstance(moHandler);
		String phaseName = null;

		for (int ipCounter = 0; ipCounter < ipLength; ipCounter++) {
			phaseName = installationPhases[ipCounter].getName();
			boolean phaseCheckOK = false;
			try {
				// A true result means no item is installed for this phase.
				phaseCheckOK = txH.setPhase(phaseName);
			} catch (MoHandlerException e) {
				// Any other MoHandlerException is wrapped in a BemException and ends the install,
				// leaving later phases unrun.
				if (!ExceptionUtil.isCausedByCorbaConnectionLost(e)) {
					throw new BemException(e);
				}
				// A lost connection is tolerated here and the phase is skipped
				phaseCheckOK = true;
				Nal
						.getLog()
						.nalTrace(
								NalLog.TRACE,
								WizardUtil.class,
								"Connection lost during commit of transaction (timing related, "
										+ "expected behaviour when changing nodeInterfaceName).");
			}
			// Each item gets this phase only when setPhase returned false.
			if (!phaseCheckOK) {
				for (int rIcount = 0; rIcount < rIsToInstallSize; rIcount++) {
					ResourceItem ri = (ResourceItem) rIs.get(rIcount);
					// Large transactions are switched on and off by dedicated phases
					if ("StartUseLargeTransactionPhase".equals(phaseName)) {
						moHandler.setUseLargeTransactions(true);
					}
					ri.install(phaseName);
					if ("EndUseLargeTransactionPhase".equals(phaseName)) {
						moHandler.setUseLargeTransactions(false);
					}
				}
			}
		}
	}
}
