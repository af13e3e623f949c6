/*
 * Drives the IP slide. beforeVisible takes the Rbs from the shared model, passes its ipAddress,
 * subnetMask and defaultRouter parameters to the view, and sets the page header. next runs the IP
 * address check with warning, then the IpOamCI consistency check, and shows any error on the view.
 * previous always allows leaving the slide. beforeVisible must run before next, because next uses
 * the rbs field.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.control;

import java.text.MessageFormat;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.IpAddressParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.control.GuiCheckAndShowWarning;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.model.CabinetFlexModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.view.IpView;

/**
 * IP controller
 */
public class IpFlexController extends BemWizardGuiController {

	private IpView view;
	/**
	 * Set on every showing of the slide, so next always checks the model's current Rbs.
	 */
	private Rbs rbs;

	/**
	 * Initialize view
	 */
	protected void init() {
		view  = (IpView)getView();
		wizardHelp = WizardHelp.getTheInstance();
	}

	/**
	 *  Update view before it's made visible
	 */
	protected void beforeVisible() {
		rbs = CabinetFlexModel.getInstance().getRbs();

		try {
			IpAddressParameter ip = (IpAddressParameter)rbs.getCustomerParameterObject("ipAddress");
			IpAddressParameter subnet = (IpAddressParameter)rbs.getCustomerParameterObject("subnetMask");
			IpAddressParameter defRouter = (IpAddressParameter)rbs.getCustomerParameterObject("defaultRouter");
			view.setIpAddress(ip);
			view.setSubnetMask(subnet);
			view.setDefaultRouter(defRouter);
			view.updateGui();
			setWindowTitle();
		} catch(Exception e) {
			WizardException wizardException = new WizardException(
					this.getClass().getName(),
					"beforeVisible()", null,
					"Setting up window for input", e);
			// The error is both printed to standard output and shown in the wizard.
			System.out.println(wizardException.getMessage());
			super.displayError(wizardException);
		}
	}

	/**
	 * Set window title
	 */
	private void setWindowTitle() {
		String controllerName = getClass().getName();
		String currentPageNo = String.valueOf(wizardHelp.getPageNumber(controllerName));
		String maxPageNo = String.valueOf(wizardHelp.getTotalPageNumbers());


		String headerText = "Cabinet Equipment Configuration page {0}({1})";
		view.setHeaderText(MessageFormat.format(headerText, currentPageNo, maxPageNo));
	}

	/**
	 * Command button Next
	 */
	protected boolean next() {
		boolean ok = true;

		try {
			// A false result returns at once and skips the consistency check. A BemException is
			// shown instead, and the consistency check still runs afterwards.
			if (!GuiCheckAndShowWarning.checkIPAddressAndShowWarning(rbs, this)) {
				return false;
			}
		} catch (BemException e1) {
			displayNextError(view, e1);
			ok = false;
		}

		try {
			rbs.checkConsistency("IpOamCI");
		} catch(Exception e) {
			displayNextError(view, e);
			// Either failure leaves ok false, so the wizard stays on this slide; both errors can
			// be shown from a single Next click.
			ok = false;
		}

		return ok;
	}

	/**
	 * Command button Back
	 */
	protected boolean previous() {
		// Back is always allowed, without any check.
		return true;
	}
}
