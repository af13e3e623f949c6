/*
 * Install step that adds the model's IP over ATM link changed text, when set, to the install
 * report and then sends its two progress reports.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.postcontrol;

import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.util.SubInstaller;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.model.OamCIModel;

public class IpAtmConfigurationPostController implements SubInstaller {

	private String theName = null;
	private Installer theInstaller = null;

	private final String theDescription = "Configuring Ip Over Atm Link ";
	private final int totalReports = 2;
	/**
	 * Counts down from totalReports as reports are sent; it reaches zero after one completed
	 * install.
	 */
	private int myProgressReports = 0;

	public IpAtmConfigurationPostController(Installer theInstaller) {
		this.theInstaller = theInstaller;
		theName = this.getClass().getName();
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
		// Returns false with no report sent if the installer is already interrupted.
		if (theInstaller.isInterrupted()) {
			return false;
		}
		OamCIModel tmpModel = OamCIModel.getInstance();

		String tmp = tmpModel.getIpOverAtmLinkChangedText();
		if (tmp != null) {
			StringBuffer infoBlock = new StringBuffer();
			infoBlock.append(tmp);
			this.theInstaller.extendInstallReport(infoBlock);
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
