/*
 * Drives the ETM slide of the cabinet wizard. Each time the slide is shown, it takes the Rbs from
 * the shared model and wraps it in a new EtmParameterAdaptor, whose per-slot parameters are handed
 * to the view, and then it sets the page header. Next runs the EtmBoardCI consistency check and
 * detaches the adaptor's listeners only if that check passes. Back always detaches them. init must
 * run before beforeVisible, and beforeVisible before next or previous, because those use the view,
 * rbs and etmAdaptor fields.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.control;

import java.text.MessageFormat;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.model.CabinetFlexModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.view.EtmView;

/**
 * ETM controller
 */
public class EtmController extends BemWizardGuiController {

	private Rbs rbs;
	private EtmView view;
	/**
	 * Replaced on every showing of the slide; next and previous call through it, so they rely on
	 * beforeVisible having created it.
	 */
	private EtmParameterAdaptor etmAdaptor;

	/**
	 * Initialize view
	 */
	protected void init() {
		view  = (EtmView)getView();
		wizardHelp = WizardHelp.getTheInstance();
	}

	/**
	 *  Update view before it's made visible
	 */
	protected void beforeVisible() {
		try {
			rbs = CabinetFlexModel.getInstance().getRbs();
			updateCustomerParameter();
			setWindowTitle();
		} catch (Exception e) {
			// A failure in any step (fetching the Rbs, building the adaptor or setting the title)
			// skips the remaining steps and is shown to the user instead of propagating.
			displayError(new WizardException(currentClassName, "", null, "Opening ETM slide", e));
		}
	}

	/**
	 * Read current value and update gui
	 */
	private void updateCustomerParameter() {
		// A fresh adaptor re-reads the ETM board and slot parameters from the current Rbs each
		// time the slide is shown.
		etmAdaptor = new EtmParameterAdaptor(rbs);

		view.setEtmSlots(etmAdaptor.getSlots());
		view.updateGui();

	}

	/**
	 * Set window title
	 */
	private void setWindowTitle() {
		String controllerName = getClass().getName();
		String currentPageNo = String.valueOf(wizardHelp.getPageNumber(controllerName));
		String maxPageNo = String.valueOf(wizardHelp.getTotalPageNumbers());

		// Example: page 3 of 7 gives "Cabinet Equipment Configuration page 3(7)".
		view.setHeaderText(MessageFormat.format("Cabinet Equipment Configuration page {0}({1})", currentPageNo, maxPageNo));
		view.setSubHeaderText("ETM configuration");
	}

	/**
	 * Command button Next
	 */
	protected boolean next() {
		boolean result = true;
		try {
			// A failed check returns false, so the wizard stays on this slide and the listeners
			// remain attached, letting later edits keep syncing.
			rbs.checkConsistency("EtmBoardCI");
		} catch (Exception e) {
			displayNextError(view, e);
			result = false;
		}
		// Listeners are detached only when the slide is actually left.
		if (result == true) {
			removeListeners();
		}

		return result;
	}

	/**
	 * Command button Back
	 */
	protected boolean previous() {
		removeListeners();

		return true;
	}

	/**
	 * Remove listeners from all customer parameters
	 */
	private void removeListeners() {
		etmAdaptor.removeListeners();
	}
}
