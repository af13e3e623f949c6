/*
 * Install step that adds the model's Ethernet changed text to the install report, unless a
 * reconnect dialog provider exists and reports a reconnection. It then sends its two progress
 * reports.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.postcontrol;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.ReconnectDialogProvider;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.util.SubInstaller;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.model.OamCIModel;

public class EthernetLinkPostController implements SubInstaller {
	private final String theName;
	private final Installer theInstaller;
	private final String theDescription = "Configuring EthernetLink ";
	/**
	 * The countdown starts at this total; install drains it, so a second install call on the same
	 * instance sends no further reports.
	 */
	private final int totalReports = 2;
	private int myProgressReports = 0;

	public EthernetLinkPostController(Installer theInstaller) {
		this.theInstaller = theInstaller;
		this.theName = this.getClass().getName();
		myProgressReports = totalReports;
	}

	public String getTheDescription() {
		return theDescription;
	}

	public String getTheName() {
		return theName;
	}

	public int getTotalNoOfProgressReports() {
		return totalReports;
	}

	public boolean install() {
		// When the installer is interrupted it returns false before sending any progress report.
		if (theInstaller.isInterrupted()) {
			return false;
		}
		OamCIModel tmpModel = OamCIModel.getInstance();

		ReconnectDialogProvider reconnectDialogProvider = tmpModel.getRbs().getReconnectDialogProvider();
		// The check amounts to: no provider, or a provider that has not reconnected.
		if (reconnectDialogProvider == null || (reconnectDialogProvider != null && !reconnectDialogProvider.isReconnected())) {
			String tmp = tmpModel.getEthernetChangedText();
			// A null changed text adds nothing to the report, but the progress reports are still
			// sent.
			if (tmp != null) {
				StringBuffer infoBlock = new StringBuffer();
				infoBlock.append(tmp);
				theInstaller.extendInstallReport(infoBlock);
			}
		}
		sendRemainingProgressReports();
		return true;
	}

	private void sendRemainingProgressReports() {
		while (myProgressReports > 0) {
			theInstaller.reportProgress(theName, theDescription);
			myProgressReports--;
		}
	}
}
