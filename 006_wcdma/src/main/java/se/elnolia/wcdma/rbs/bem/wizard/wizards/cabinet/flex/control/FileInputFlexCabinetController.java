package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.control;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.wizard.control.AbstractFlexFileInputController;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.model.CabinetFlexModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.util.WizardHelp;

/**
 * Controller for initial slide of Cabinet NCONF wizard
 */
public class FileInputFlexCabinetController extends AbstractFlexFileInputController {

	private String myControllerClassName;

	protected void init() {
		super.setErrorTitle("NCONF_ERROR_WINDOW_TITLE");
		super.setFlexModel(CabinetFlexModel.getInstance());
		super.init();

		// Get the shared wizard help and slide order instance
		wizardHelp = WizardHelp.getTheInstance();

		myControllerClassName = getClass().getName();
		wizardControllerClassName = myControllerClassName;

		super.setWindowTitle("Cabinet Equipment Configuration page {0}({1})");
	}

	protected void beforeVisible() {
		// This is the first slide, so Back is both disabled and hidden.
		super.setPreviousEnabled(false);
		super.setPreviousVisible(false);
	}

	protected void afterVisible() {
		try {
			super.afterVisible();
			super.setWindowTitle("Cabinet Equipment Configuration page {0}({1})");
		} catch (Exception e) {
			BemException wizardEx = new BemException("afterVisible() Setting up window for input", e);
			displayError(wizardEx);
		}
	}

	/**
	 * Fetches the next controller class
	 */
	public Class getNextControllerClass() {
		// Navigation is looked up by this class name in the shared WizardHelp slide order.
		return wizardHelp.getNextPageController(myControllerClassName);
	}

	/**
	 * Fetches the previous controller class
	 */
	public Class getPreviousControllerClass() {
		return wizardHelp.getPreviousPageController(myControllerClassName);
	}

	/**
	 * Fetches the next view class
	 */
	public Class getNextViewClass() {
		return wizardHelp.getNextPageView(myControllerClassName);
	}

	/**
	 * Fetches the previous view class
	 */
	public Class getPreviousViewClass() {
		return wizardHelp.getPreviousPageView(myControllerClassName);
	}


	protected boolean next() {
		boolean result = true;

		try {
			// call base class next
			result = super.next();

			// which mode?
			WizardCIModel flexModel = super.getFlexModel();
			boolean reconfigurationIsUsed = flexModel.getUseWizard();
			boolean nconfFileIsUsed = flexModel.getUseFileInput();

			// Filter the slide order according to reconfiguration mode or not
			if (nconfFileIsUsed && !reconfigurationIsUsed){
				wizardHelp.useInputFileWithoutWizard();
			}
			if (!nconfFileIsUsed || reconfigurationIsUsed) {
				wizardHelp.restoreSlideOrder();
			}

			// parse XML file (only if base class next succeeded and an input file is used)
			if (result && nconfFileIsUsed) {
				result = super.parseXML();
			}
		} catch(Exception e) {
			displayError(e);
			result = false;
		}

		return result;
	}
}
