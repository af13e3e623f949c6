/*
 * Creates the site equipment representation. It sets the NAL backend host name from argument 0,
 * parses an XML file against the SiteEquipment DTD, builds an Rbs for the "STEP_SITE" step and
 * opens its site configuration items. "-rollbackcv no" and "-createcv no" remove phases from a new
 * SitePhaseOrder and uninstall order set on the Rbs. Customer parameters are applied, and
 * WizardUtil uninstalls and then installs. execute() brackets execute(String) in one XmlEntity
 * section. NpcWizard calls execute(String) directly inside its own section.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.function;

import se.elnolia.wcdma.rbs.bem.client.clients.cli.control.CliController;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.util.CliLog;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.xml.XmlEntity;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.phase.PhaseOrder;
import se.elnolia.wcdma.rbs.bem.common.config.phase.SitePhaseOrder;
import se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall.UninstallPhaseOrder;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.OpenCIs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.RbsFactory;
import se.elnolia.wcdma.rbs.bem.common.hook.wizard.xml.XmlUtilHook;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.neal.NalBackendNeal;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

/**
 * 
 * @XmlRpcService name="SiteWizard" param1="method=String optional" param2="XML=String"
 *                param3="" return1="String - Error message if failure"
 *                description="The site wizard creates the RBS representation, i.e. the Site
 *                Equipment."
 * 
 */

public class SiteWizard extends AbstractFunction {
	/**
	 * Constructor
	 */
	public SiteWizard(String[] aArguments, CliController aCliController) {
		super(aArguments, aCliController);

	}

	/**
	 * Runs the wizard on the XML file given as argument 2. The implementation of the wizard is in
	 * method execute(String aFileName).
	 */

	@Override
	public void execute() {
		CliLog.log("SiteWizard.execute()");
		XmlEntity xmlEntity = getCliController().getXmlEntity();

		try {
			xmlEntity.beginApplication(getFunctionName());
			// The XML file name is argument 2.
			execute(super.getArgument(2));
		} catch (Exception ex) {
			xmlEntity.addErrorMessage(ex.toString(), ex);
		} finally {
			xmlEntity.endApplication();
		}
	}

	/**
	 * This reports errors to the XmlEntity but neither opens nor closes a section, so the caller
	 * must have one open.
	 */
	public void execute(String aFileName) {

		CliLog.log("SiteWizard.execute()");

		MoHandlerImpl moHandler = new MoHandlerImpl();
		XmlEntity xmlEntity = getCliController().getXmlEntity();

		try {
			String[] allArgs = super.getArguments();
			// The host name is set before the XML is parsed and the Rbs is built. An empty
			// argument array throws here, and the catch below records it.
			NalBackendNeal.setHostName(allArgs[0]);

			boolean modifyPhaseOrder = false;
			boolean rollbackCV = false;
			boolean createCV = false;

			// Only "no" after a flag sets it; the value is skipped either way. Example: {host, x,
			// file, "-rollbackcv", "no", "-createcv", "no"} sets both flags, at i=3 and i=5. A
			// flag as the last argument throws on allArgs[i + 1], and the exception is recorded
			// below.
			for (int i = 0; i < allArgs.length; i++) {
				if (allArgs[i].equals("-rollbackcv")) {
					if (allArgs[i + 1].equals("no")) {
						rollbackCV = true;
						modifyPhaseOrder = true;
					}
					i++;
				}
				if (allArgs[i].equals("-createcv")) {
					if (allArgs[i + 1].equals("no")) {
						createCV = true;
						modifyPhaseOrder = true;
					}
					i++;
				}
			}

			ServiceValue serviceValue = (ServiceValue) XmlUtilHook.parseXML(aFileName,
					"/se/elnolia/wcdma/rbs/bem/wizard/wizards/site/dtd/SiteEquipment.dtd");

			// Hybrid boards are decided solely by DuwUtil here, as in OamWizard.
			Rbs rbs = RbsFactory.getRbs(moHandler, "STEP_SITE", DuwUtil.isPantherHybridRbs(), serviceValue);
			OpenCIs.openSiteCIs(rbs);

			if (modifyPhaseOrder) {

				UninstallPhaseOrder uninstallPhaseOrder = new UninstallPhaseOrder();

				// The install order starts from the site-specific phase list, so removals act on
				// that list.
				PhaseOrder installPhaseOrder = new SitePhaseOrder(null);
				if (rollbackCV) {
					installPhaseOrder.removePhase("RollbackCVCreationPhase");
					installPhaseOrder.removePhase("RollbackCVDeletionPhase");

					uninstallPhaseOrder.removePhase("RollbackCVCreationPhase");
					uninstallPhaseOrder.removePhase("RollbackCVDeletionPhase");
				}

				if (createCV) {
					installPhaseOrder.removePhase("ConfigurationVersionCreationPhase");

					uninstallPhaseOrder.removePhase("ConfigurationVersionCreationPhase");
				}

				rbs.setInstallationPhaseOrder(installPhaseOrder);
				rbs.setUninstallationPhaseOrder(uninstallPhaseOrder);
			}

			// Customer parameters are set before the phases run, after the phase orders are
			// chosen.
			XmlUtilHook.setCustomerParameters(rbs, serviceValue);

			// Uninstall must finish before install begins.
			WizardUtil.unInstall(rbs);

			WizardUtil.install(rbs);

		} catch (Exception ex) {
			// The error is recorded, not rethrown. NpcWizard detects it only through
			// xmlEntity.isOk().
			xmlEntity.addErrorMessage(ex.toString(), ex);
		}
	}

}
