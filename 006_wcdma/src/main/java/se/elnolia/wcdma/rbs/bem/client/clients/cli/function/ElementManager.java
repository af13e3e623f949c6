/*
 * Launches the element manager through Starter.main with a fixed configuration path and icon,
 * passing the node host taken from the first CLI argument; failures are recorded in the XML
 * entity.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.function;

import se.elnolia.security.starter.Starter;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.control.CliController;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.util.CliLog;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.xml.XmlEntity;

public class ElementManager extends AbstractFunction {

	public ElementManager(String[] arguments, CliController cliController) {
		super(arguments, cliController);
	}

	public void execute() {
		CliLog.log("ElementManager.execute()");

		XmlEntity xmlEntity = getCliController().getXmlEntity();

		try {
			// The name of the method to show in the XML-document
			xmlEntity.beginApplication(getFunctionName());

			// Argument 0 is the host; for {"rbs01", "em"} the third Starter argument becomes
			// "hostname=rbs01".
			String hostname = super.getArguments()[0];
			
			String[] implArgs = new String[3];
			implArgs[0] = "/em/rbsemconfig.xml";
			implArgs[1] = "emtoolbox.gif";
			implArgs[2] = "hostname=" + hostname;
			
			Starter.main(implArgs);

		} catch (Exception e) {
			xmlEntity.addErrorMessage(e.toString(), e);
		} finally {
			xmlEntity.endApplication();
		}
	}
}
