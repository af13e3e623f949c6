/*
 * Applies an Iub configuration from an XML file to an RBS. The file is parsed against the Iub NPC
 * DTD into a service value. Iub CIs are then opened on the Rbs, customer parameters are set from
 * the parsed value, and WizardUtil uninstalls and then installs on that Rbs. The no-argument
 * execute only begins and ends an application. execute(file) builds its own MoHandlerImpl and Rbs
 * and neither begins nor ends the application. The three-argument variant uses a caller's entity
 * and Rbs and ends the application without beginning it.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.function;

import se.elnolia.wcdma.rbs.bem.client.clients.cli.control.CliController;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.util.CliLog;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.xml.XmlEntity;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.OpenCIs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.RbsFactory;
import se.elnolia.wcdma.rbs.bem.common.hook.wizard.xml.XmlUtilHook;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.service.BemServiceValue;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

/**
 * This class is responsible to update a rbs with an Iub configuration.
 * 
 */
public class IubWizard extends AbstractFunction {

	/**
	 * Constructor containing argument specification and cli controller.
	 * 
	 * @param arguments
	 *            specification of arguments
	 * @param cliController
	 *            cli controller
	 */
	public IubWizard(final String[] arguments, final CliController cliController) {
		super(arguments, cliController);
	}

	/**
	 * Function to execute the Iub wizard.
	 */
	@Override
	public void execute() {
		CliLog.log("IubWizard.execute()");
		final XmlEntity entity = getCliController().getXmlEntity();
		// Only opens and closes the application on the entity; no wizard work happens in this
		// variant.
		try {
			entity.beginApplication(getFunctionName());
		} catch (Exception e) {
			entity.addErrorMessage(e.toString());
		} finally {
			entity.endApplication();
		}
	}

	/**
	 * Function to execute the Iub Wizard.
	 * 
	 * @param wizardXmlFile
	 *            the xml file
	 */
	public void execute(final String wizardXmlFile) {
		CliLog.log("IubWizard.execute(" + wizardXmlFile + ")");
		final XmlEntity entity = getCliController().getXmlEntity();
		try {
			final MoHandlerImpl moHandler = new MoHandlerImpl();

			final ServiceValue serviceValue =
					(ServiceValue) XmlUtilHook.parseXML(wizardXmlFile, FunctionUtil.IUB_NPC_DTD_PATH);

			// The Rbs is built here from a fresh MoHandlerImpl, the "STEP_SITE" argument and the
			// parsed value. The three-argument variant takes a ready Rbs instead.
			final Rbs rbs = RbsFactory.getRbs(moHandler, "STEP_SITE", serviceValue);

			OpenCIs.openIubCIs(rbs);

			XmlUtilHook.setCustomerParameters(rbs, serviceValue);
			// Both variants call unInstall before install on the same Rbs, after the customer
			// parameters are set.
			WizardUtil.unInstall(rbs);
			WizardUtil.install(rbs);

		} catch (Exception e) {
			// Unlike the other variants, nothing here ends the application, so the caller owns
			// beginApplication and endApplication around this call.
			entity.addErrorMessage(e.toString(), e);
		}

	}

	/**
	 * Works on an Rbs and entity supplied by the caller, who must already have begun the
	 * application, because the finally block ends it.
	 */
	public void execute(final XmlEntity entity, final String wizardXmlFile, final Rbs rbs) {
		CliLog.log("IubWizard.execute()");
		try {
			CliLog.log("IubWizard.execute(), file name=" + wizardXmlFile);
			final BemServiceValue serviceValue =
					XmlUtilHook.parseXML(wizardXmlFile, FunctionUtil.IUB_NPC_DTD_PATH);

			OpenCIs.openIubCIs(rbs);

			XmlUtilHook.setCustomerParameters(rbs, serviceValue);
			WizardUtil.unInstall(rbs);
			WizardUtil.install(rbs);

		} catch (Exception e) {
			entity.addErrorMessage(e.toString(), e);
		} finally {
			entity.endApplication();
		}

	}

}
