package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.model;

import se.elnolia.wcdma.rbs.bem.wizard.model.AbstractWizardCIModel;

/**
 * The model specific for the Cabinet wizard.
 * 
 * 
 */
public class CabinetFlexModel extends AbstractWizardCIModel {

	/**
	 * Created lazily without synchronization. clearModel and initiate drop it, so the next
	 * getInstance builds a fresh model.
	 */
	private static CabinetFlexModel theInstance = null;

	/** The wizards name */
	private static String theWizardName = "Wizard name Undefined";

	private CabinetFlexModel() {
		//to cancel creation outside
	}

	/**
	 * @return theInstance.
	 */
	public static CabinetFlexModel getInstance() {
		if (theInstance == null) {
			theInstance = new CabinetFlexModel();
		}
		return theInstance;
	}

	/**
	 * Clears the instance of the model.
	 */
	public void clearModel() {
		theInstance = null;
	}

	/**
	 * @return the name of the wizard.
	 */
	public String getWizardName() {
		return theWizardName;
	}

	/**
	 * Returns the name of the wizard.
	 */
	public String toString() {
		return theWizardName;
	}

	/**
	 * Initiates the model before use.
	 * 
	 * @param wizardName
	 *            the name of the wizard.
	 */
	public static void initiate(String wizardName) {
		// Drops the earlier instance so state from a previous run is not reused. The wizard name
		// is static and survives clearModel.
		theInstance = null;
		theWizardName = wizardName;
	}

}
