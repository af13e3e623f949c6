/*
 * Runs the cabinet, Iub and site wizards in that order. Each step gets its own XmlEntity section,
 * labelled with the function name plus a suffix. The next step starts only while xmlEntity.isOk()
 * still holds, so the chain stops after the first recorded error. The XML file names come from
 * arguments 2 (cabinet), 4 (Iub) and 3 (site).
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.function;

import se.elnolia.wcdma.rbs.bem.client.clients.cli.control.CliController;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.util.CliLog;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.xml.XmlEntity;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * @XmlRpcService name="NpcWizard" param1="method=String optional" param2="XML=String"
 * param3="" return1="String - Error message if failure"
 * description="The wizard runs the Cabinet, Iub and Site wizards in sequence, stopping at the
 * first failure."
 * 
 */

public class NpcWizard extends AbstractFunction {

	/**
	 * Holds the Rbs built by the cabinet step. It is set in handleNpcCabinet.
	 */
	Rbs m_rbs;

	public NpcWizard(String[] aArguments, CliController aCliController) {
		super(aArguments, aCliController);
	}

	@Override
	public void execute() {
		XmlEntity xmlEntity = getCliController().getXmlEntity();
		try {
			handleNpcCabinet(xmlEntity);
			// The nested checks stop the chain. Errors the sub-wizards record rather than throw
			// still end the sequence here.
			if (xmlEntity.isOk()) {
				handleNpcIub(xmlEntity);
				if (xmlEntity.isOk()) {
					handleNpcSite(xmlEntity);
				}
			}
		} catch (Exception ex) {
			// A thrown exception skips the failing step's own endApplication, so the section it
			// opened is closed here instead.
			xmlEntity.addErrorMessage("NpcWizard exception=" + ex.toString(), ex);
			xmlEntity.endApplication();
			return;
		}
	}

	private void handleNpcCabinet(XmlEntity aXmlEntity) throws BemException {

		aXmlEntity.beginApplication(getFunctionName() + " NPC Cabinet");
		// The cabinet file is argument 2. The Iub step, which runs second, reads argument 4, and
		// the site step reads argument 3.
		String xmlFileName = super.getArgument(2);
		CliLog.log("NpcWizard.handleNpcCabinet(), xmlfile name=" + xmlFileName);
		CabinetWizard cabinetWizard = new CabinetWizard(super.getArguments(), super.getCliController());
		cabinetWizard.execute(xmlFileName);
		m_rbs = cabinetWizard.getRbs();

		// This line is reached only on a normal return. On a BemException, execute's catch closes
		// the section.
		aXmlEntity.endApplication();
	}

	private void handleNpcSite(XmlEntity aXmlEntity) throws BemException {

		aXmlEntity.beginApplication(getFunctionName() + " NPC Site");
		String xmlFileName = super.getArgument(3);
		CliLog.log("NpcWizard.handleNpcSite(), xmlfile name=" + xmlFileName);
		SiteWizard siteWizard = new SiteWizard(super.getArguments(), super.getCliController());
		// SiteWizard.execute(String) records its own exceptions instead of throwing. A failure
		// there shows up only through the XmlEntity.
		siteWizard.execute(xmlFileName);

		aXmlEntity.endApplication();
	}

	private void handleNpcIub(XmlEntity aXmlEntity) throws Exception {

		aXmlEntity.beginApplication(getFunctionName() + " NPC Iub");
		// The Iub XML file name is taken from argument 4.
		String xmlFileName = super.getArgument(4);
		CliLog.log("NpcWizard.handleNpcSiteIub(), xmlfile name=" + xmlFileName);

		IubWizard iubWizard = new IubWizard(super.getArguments(), super.getCliController());
		iubWizard.execute(xmlFileName);

		aXmlEntity.endApplication();
	}

}
