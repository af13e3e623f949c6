/*
 * Applies a modified configuration to a previously created RBS: it parses the XML file named by
 * argument 2 against the modify DTD, builds an Rbs for the "STEP_EXPANSION" step and opens its
 * modify configuration items. If "-rollbackcv no" or "-createcv no" is given, the matching phases
 * are removed from new install and uninstall phase orders, which then replace those on the Rbs.
 * Customer parameters are applied, then WizardUtil runs a full uninstall followed by an install.
 * All progress and errors go to the controller's XmlEntity, inside one
 * beginApplication/endApplication section.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.function;

import se.elnolia.wcdma.rbs.bem.client.clients.cli.control.CliController;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.util.CliLog;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.xml.XmlEntity;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.phase.PhaseOrder;
import se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall.UninstallPhaseOrder;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.OpenCIs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.RbsFactory;
import se.elnolia.wcdma.rbs.bem.common.hook.wizard.xml.XmlUtilHook;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

/**
 * @XmlRpcService name="ModifyWizard" param1="method=String optional" param2="XML=String"
 * param3="" return1="String - Error message if failure"
 * description="The wizard changes the configuration of a previously created RBS. The
 * configuration is activated using phases."
 */

public class ModifyWizard extends AbstractFunction {

	public ModifyWizard(String[] aArguments, CliController aCliController) {
		super(aArguments, aCliController);
	}

	@Override
	public void execute() {
		CliLog.log("ModifyWizard.execute()");
		// A new handler is created for each run and handed to RbsFactory together with the parsed
		// XML.
		MoHandlerImpl moHandler = new MoHandlerImpl();
		XmlEntity xmlEntity = getCliController().getXmlEntity();
		try {

			String[] allArgs = super.getArguments();
			boolean modifyPhaseOrder = false;
			boolean rollbackCV = false;
			boolean createCV = false;

			// Only the exact value "no" after a flag sets it; any other value is still skipped by
			// the i++. Example: {host, x, file, "-rollbackcv", "no"} sets rollbackCV at i=3, moves
			// i to 4, and the loop ends at 5. A flag in the last position makes allArgs[i + 1]
			// throw, and the catch below records that.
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

			// The section is opened inside the try, so parse and install failures are recorded in
			// it, and finally closes it.
			xmlEntity.beginApplication(getFunctionName());
			String xmlFileName = super.getArgument(2);
			CliLog.log("ModifyWizard.execute(), file name=" + xmlFileName);
			ServiceValue serviceValue = (ServiceValue) XmlUtilHook
					.parseXML(
							xmlFileName,
							"/se/elnolia/wcdma/rbs/bem/wizard/wizards/modify/dtd/ExpandAndModifyRbs.dtd");
			// Hybrid boards are allowed when "2radioIfType" is "DUI_O". Otherwise
			// DuwUtil.isPantherHybridRbs() decides. The null check comes first because the key may
			// be absent.
			boolean allowHybridBoards;
			String antennaType = (String) serviceValue.getValue("2radioIfType");
			if (antennaType != null && antennaType.equals("DUI_O")) {
				allowHybridBoards = true;

			} else {
				allowHybridBoards = DuwUtil.isPantherHybridRbs();
			}
			Rbs rbs = RbsFactory.getRbs(moHandler, "STEP_EXPANSION",
					allowHybridBoards, serviceValue);
			OpenCIs.openModifyCIs(rbs);

			// Without either flag, the Rbs keeps the phase orders RbsFactory gave it.
			if (modifyPhaseOrder) {
				UninstallPhaseOrder uninstallPhaseOrder = new UninstallPhaseOrder();

				// Both orders start complete and only lose the phases the flags name. Removal from
				// the uninstall order mirrors removal from the install order.
				PhaseOrder installPhaseOrder = new PhaseOrder(null);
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
			// Customer parameters go onto the Rbs after the phase orders are set and before any
			// phase runs.
			XmlUtilHook.setCustomerParameters(rbs, serviceValue);


			// Uninstall must run before install, because both are driven phase by phase from the
			// Rbs's own lists.
			WizardUtil.unInstall(rbs);

			WizardUtil.install(rbs);

		} catch (Exception ex) {
			// The exception is recorded, not rethrown. A caller sees the failure only through the
			// XmlEntity.
			xmlEntity.addErrorMessage(ex.toString(), ex);
		} finally {
			xmlEntity.endApplication();
		}
	}

}
