/*
 * Install step that writes the user-entered node time to the ManagedElementData MO as nodeUTCTime.
 * It writes only when neither NTP customer parameter is "YES" and the model holds a time. The
 * constructor captures the model, its Rbs and MoHandler once. A run that is not interrupted sends
 * five progress reports in all.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.postcontrol;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.util.SubInstaller;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardCommon;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.model.OamCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.model.TimeSelector;

public class TimeSettingPostController implements SubInstaller {

	private Installer theInstaller = null;
	private String theDescription = "Configuration of time settings";

	/**
	 * Remaining reports, not a fixed total: getTotalNoOfProgressReports returns 5 before install
	 * and 0 after a full run.
	 */
	private int progressReports = 5;

	private final WizardCIModel oamCIModel;
	private final Rbs rbs;

	private MoHandler theMoHandler = null;
	private TimeSelector theTimeSelector = null;
	private String theName = null;

	public TimeSettingPostController(Installer theInstaller) {
		this.theInstaller = theInstaller;
		oamCIModel = OamCIModel.getInstance();
		rbs = oamCIModel.getRbs();
		theMoHandler = rbs.getMoHandler();
		// The cast holds because OamCIModel implements TimeSelector.
		theTimeSelector = (TimeSelector) oamCIModel;

		theName = this.getClass().getName();

	}

	public boolean install() throws WizardException {
		theInstaller.reportProgress(theName, theDescription);
		progressReports--;

		// An interruption here returns false with the count left at 4; one after the second report
		// leaves it at 3.
		if (theInstaller.isInterrupted()) {
			return false;
		}

		String managedElementDataLdn = WizardCommon.WIZARD_LDN_MANAGEDELEMENTDATA;
		BemMo managedElementDataMo = theMoHandler.getMo(managedElementDataLdn);

		// From this point on, getTheDescription returns the new text.
		theDescription = "Updating time settings";
		theInstaller.reportProgress(theName, theDescription);
		progressReports--;

		if (theInstaller.isInterrupted()) {
			return false;
		}

		setTimeIfChanged(managedElementDataMo);

		theInstaller.reportProgress(theName, theDescription);
		progressReports--;

		// After the three fixed reports, 5 - 3 = 2 remain and are sent here.
		while (progressReports > 0) {
			theInstaller.reportProgress(theName, theDescription);
			progressReports--;
		}

		return true;

	}

	public int getTotalNoOfProgressReports() {
		return progressReports;
	}

	public String getTheName() {
		return theName;
	}

	public String getTheDescription() {

		return theDescription;
	}

	private void setTimeIfChanged(BemMo mo) throws WizardException {
		// Only nodeUTCTime can be added, so an empty vector means the MO is left untouched.
		Vector nvVec = new Vector(0, 1);

		if (!isAnyNtpServiceActive()) {
			if (theTimeSelector.hasUserEnteredTime()) {
				Long time = theTimeSelector.getNodeTimeStamp().getUtcTime();
				nvVec.add(Nal.getFactory().getNameValue("nodeUTCTime", time));
			}
		}

		if (nvVec.size() > 0) {
			try {
				theMoHandler.setAttributes(mo, nvVec);
			} catch (Exception e) {
				// Any failure while setting is wrapped with the operation name and the MO's DN.
				throw new WizardException("setAttributes()", mo.getDN(), e);
			}
		}
	}

	private boolean isAnyNtpServiceActive() throws WizardException {

		boolean ntpActive = false;
		String tmpPrimNtpActive = "";
		String tmpSecNtpActive = "";

		try {
			tmpPrimNtpActive = rbs.getCustomerParameter("primaryNtpServiceActive");
			tmpSecNtpActive = rbs.getCustomerParameter("secondaryNtpServiceActive");

			// Either parameter equal to "YES", ignoring case, means NTP is active and the entered
			// time is not written.
			if (tmpPrimNtpActive.equalsIgnoreCase("YES") || tmpSecNtpActive.equalsIgnoreCase("YES")) {
				ntpActive = true;
			}

		} catch (Exception e) {
			// Any exception while reading or comparing the parameters is wrapped, and install
			// stops at setTimeIfChanged.
			throw new WizardException("Reading NtpActive Customer Parameters", "", e);
		}

		return ntpActive;
	}
}
