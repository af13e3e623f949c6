/*
 * Lazily created single model shared across the O&M wizard. WelcomeController sets the already-run
 * flag, the post controllers read the IP over ATM text and node timestamp, and
 * TimeSettingPostController reaches the timestamp through TimeSelector. clearModel drops only the
 * static reference, so the next getInstance builds an empty model while objects still held
 * elsewhere keep the old state.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.model;

import se.elnolia.wcdma.rbs.bem.wizard.model.AbstractWizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util.BemCalendar;

public class OamCIModel extends AbstractWizardCIModel implements TimeSelector {
	private static OamCIModel theInstance = null;
	private String ipOverAtmLinkChangedText = null;
	private BemCalendar timeStampNode = null;
	/** Whether the wizard counts as already run, based on the preconditions */
	private boolean isWizardAlreadyRunFlag = false;

	private OamCIModel() {
	}

	/**
	 * The first call creates the instance, and later calls return that same object until
	 * clearModel is called.
	 */
	public static OamCIModel getInstance() {
		if (theInstance == null) {
			theInstance = new OamCIModel();
		}
		return theInstance;
	}

	public void clearModel() {
		theInstance = null;
	}

	/**
	 * True once any non-null timestamp has been set; setting null makes it false again.
	 */
	public boolean hasUserEnteredTime() {
		boolean result = false;
		if (timeStampNode != null) {
			result = true;
		}
		return result;
	}

	/**
	 * A null time counts as no entered time.
	 */
	public void setNodeTimeStamp(BemCalendar time) {
		timeStampNode = time;
	}

	/**
	 * @return the timeStampNode
	 */
	public BemCalendar getNodeTimeStamp() {
		return timeStampNode;
	}

	/**
	 * A null value means IpAtmConfigurationPostController adds nothing to the install report.
	 */
	public void setIpOverAtmLinkChangedText(String ipOverAtmLinkChangedText) {
		this.ipOverAtmLinkChangedText = ipOverAtmLinkChangedText;
	}

	public String getIpOverAtmLinkChangedText() {
		return ipOverAtmLinkChangedText;
	}

	@Override
	public boolean isWizardRun() {
		return isWizardAlreadyRunFlag;
	}

	public void setIsWizardRun(boolean isWizardRun) {
		isWizardAlreadyRunFlag = isWizardRun;
	}

	public String getWizardName() {
		return "O&M Access Configuration";
	}
	
	public String toString(){
		return "O&M Access Configuration";
	}

}
