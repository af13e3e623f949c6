/*
 * Configures O&M access. It parses an XML file against the OamAccess DTD, builds an Rbs for the
 * "STEP_OAM" step and opens its OAM configuration items. "-rollbackcv no" and "-createcv no"
 * remove phases from a new OamPhaseOrder and uninstall order set on the Rbs. Customer parameters
 * are then applied, and WizardUtil uninstalls and then installs. execute() wraps execute(String)
 * in one XmlEntity section. execute(String) reports its errors to the same XmlEntity but opens no
 * section of its own.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.function;

import se.elnolia.wcdma.rbs.bem.client.clients.cli.control.CliController;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.util.CliLog;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.xml.XmlEntity;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.phase.OamPhaseOrder;
import se.elnolia.wcdma.rbs.bem.common.config.phase.PhaseOrder;
import se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall.UninstallPhaseOrder;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.OpenCIs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.RbsFactory;
import se.elnolia.wcdma.rbs.bem.common.hook.wizard.xml.XmlUtilHook;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

/**
 * 
 * @XmlRpcService name="OamWizard" param1="method=String optional" param2="XML=String"
 *                param3="" return1="String - Error message if failure"
 *                description="The OamWizard configures the O&M access of the RBS."
 * 
 */

public class OamWizard extends AbstractFunction {
	/**
	 * Constructor
	 */
	public OamWizard(String[] aArguments, CliController aCliController) {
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
	 * This can be called with any file name. It does not call beginApplication or endApplication,
	 * so a section should already be open, as execute() provides.
	 */
	public void execute(String aFileName) {
		CliLog.log("OamWizard.execute(), fileName=" + aFileName);
		MoHandlerImpl moHandler = new MoHandlerImpl();
		XmlEntity xmlEntity = getCliController().getXmlEntity();
		try {
			String[] allArgs = super.getArguments();
			boolean modifyPhaseOrder = false;
			boolean rollbackCV = false;
			boolean createCV = false;

			// Only the exact value "no" after a flag sets it; any other value is skipped. Example:
			// {host, x, file, "-createcv", "no"} sets createCV and modifyPhaseOrder at i=3. If a
			// flag is the last argument, allArgs[i + 1] throws and the exception is recorded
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
					"/se/elnolia/wcdma/rbs/bem/wizard/wizards/oam/dtd/OamAccess.dtd");

			// Unlike ModifyWizard, the hybrid-board choice here comes only from DuwUtil, with no
			// check of the XML.
			Rbs rbs = RbsFactory.getRbs(moHandler, "STEP_OAM", DuwUtil.isPantherHybridRbs(), serviceValue);
			OpenCIs.openOamCIs(rbs);

			if (modifyPhaseOrder) {

				UninstallPhaseOrder uninstallPhaseOrder = new UninstallPhaseOrder();

				// The install order starts from the OAM-specific phase list, so removals act on
				// that list.
				PhaseOrder installPhaseOrder = new OamPhaseOrder(null);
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
			// Parameters are set after the phase orders are chosen and before uninstall and
			// install use them.
			XmlUtilHook.setCustomerParameters(rbs, serviceValue);

			// All uninstall phases finish before any install phase starts.
			WizardUtil.unInstall(rbs);

			WizardUtil.install(rbs);

		} catch (Exception ex) {
			// The error is recorded and the method returns normally. The catch in execute()
			// therefore never sees failures from this path.
			xmlEntity.addErrorMessage(ex.toString(), ex);
			return;
		}
	}

}
