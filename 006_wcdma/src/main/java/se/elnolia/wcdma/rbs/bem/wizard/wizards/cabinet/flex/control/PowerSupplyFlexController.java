/*
 * Backs a wizard page that edits the power supply customer parameters of the first cabinet. init
 * must run first, since it sets the view and the shared wizardHelp. beforeVisible reads the Rbs
 * from the CabinetFlexModel singleton, hands the prefixed customer parameters to the view,
 * refreshes the view and sets the page title. next checks the power system configuration item and
 * keeps the wizard on this page if the check fails.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.control;

import java.text.MessageFormat;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.PowerSupplyProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.model.CabinetFlexModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.view.PowerSupplyFlexView;

public class PowerSupplyFlexController extends BemWizardGuiController {

	private PowerSupplyFlexView view;

	protected void init() {
		view = (PowerSupplyFlexView) getView();
		wizardHelp = WizardHelp.getTheInstance();
	}

	private Rbs rbs;

	protected void beforeVisible() {
		// The Rbs is re-read every time the page is shown, so a model replaced through
		// CabinetFlexModel is picked up here; updateCustomerParameters and next both rely on this
		// field being set.
		rbs = CabinetFlexModel.getInstance().getRbs();
		updateCustomerParameters();
		view.updateGui();
		setWindowTitle();
	}

	/**
	 * Updates the information in the gui from the customer parameters data.
	 * 
	 */
	public void updateCustomerParameters() {
		try {
			// Every parameter name is the first cabinet prefix followed by a fixed suffix, and
			// each lookup result is cast straight to its expected parameter type.
			final YesNoCustomerParameter configurePowerSupply = (YesNoCustomerParameter) rbs
					.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix()
							+ "configurePowerSupply");
			final IntegerParameter noOfPsu = (IntegerParameter) rbs
					.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix()
							+ "noOfPsu");
			final PowerSupplyProvider configItem = (PowerSupplyProvider) rbs
					.getConfigItem("PowerSystemCI");
			// With no PowerSystemCI item neither branch runs, but the power supply, PSU count and
			// battery backup parameters below still reach the view.
			if (configItem != null) {
				// A support system brings the PDU, multiple power system, battery type, BFU and
				// BPA parameters; otherwise only battery capacity is shown.
				if (configItem.isSupportSystemAvailable()) {
					final IntegerParameter noOfPdu = (IntegerParameter) rbs
							.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix()
									+ "noOfPdu");
					view.setNoOfPdu(noOfPdu);
					view.setSupportSystemAvailable(true);
					final TrueFalseCustomerParameter multiplePowerSystem = (TrueFalseCustomerParameter) rbs
							.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix()
									+ "multiplePowerSystem");
					view.setMultiplePowerSystem(multiplePowerSystem);
					final Enumeration batteryType = (Enumeration) rbs
							.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix()
									+ "batteryType");
					view.setBatteryType(batteryType);
					final IntegerParameter noOfBfu = (IntegerParameter) rbs
							.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix()
									+ "noOfBfu");
					view.setNoOfBfu(noOfBfu);
					final IntegerParameter noOfBpa = (IntegerParameter) rbs
							.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix()
									+ "noOfBpa");
					view.setNoOfBpa(noOfBpa);
				} else {
					final IntegerParameter batteryCapacity = (IntegerParameter) rbs
							.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix()
									+ "batteryCapacity");
					view.setBatteryCapacity(batteryCapacity);
				}
			}
			final YesNoCustomerParameter configureBatteryBackup = (YesNoCustomerParameter) rbs
					.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix()
							+ "configureBatteryBackup");
			view.setConfigurePowerSupply(configurePowerSupply);
			view.setNoOfPsu(noOfPsu);
			view.setConfigureBattery(configureBatteryBackup);
		} catch (final Exception e) {
			// A failed lookup or cast is wrapped, printed and displayed, and any view fields set
			// before the failure keep their new values.
			final WizardException wizardException = new WizardException(getClass()
					.getName(), "beforeVisible()", null, "Setting up window for input", e);
			System.out.println(wizardException.getMessage());
			super.displayError(wizardException);
		}

	}

	private void setWindowTitle() {
		final String processName = getClass().getName();
		// The page number is found by this controller's fully qualified class name; for page 3 of
		// 7 the header reads "Cabinet Equipment Configuration page 3(7)".
		final String currentPage = String.valueOf(wizardHelp.getPageNumber(processName));
		final String totalNumberOfPages = String.valueOf(wizardHelp.getTotalPageNumbers());
		view.setHeaderText(MessageFormat.format(
				"Cabinet Equipment Configuration page {0}({1})", currentPage,
				totalNumberOfPages));
	}

	protected boolean next() {
		boolean result = true;
		try {
			// The consistency check runs only when the item is supported; any exception shows an
			// error and returns false so navigation is refused.
			if (rbs.isConfigurationItemSupported("PowerSystemCI")) {
				rbs.checkConsistency("PowerSystemCI");
			}
		} catch (final Exception e) {
			displayNextError(view, e);
			result = false;
		}
		return result;
	}

	protected boolean previous() {
		// Going back is never blocked and nothing is validated.
		return true;
	}
}
