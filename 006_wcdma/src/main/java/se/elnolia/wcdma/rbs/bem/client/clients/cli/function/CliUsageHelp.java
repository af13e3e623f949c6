/*
 * Command object for "help": FunctionFactory has already printed the usage text, so execute only
 * writes an empty named application block to the XML entity, closing it in finally.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.function;

import se.elnolia.wcdma.rbs.bem.client.clients.cli.control.CliController;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.xml.XmlEntity;

public class CliUsageHelp extends AbstractFunction {
	
	public CliUsageHelp(String[] arguments, CliController cliController) {
		super(arguments, cliController);
	}
	
    public void execute() {

		XmlEntity xmlEntity = getCliController().getXmlEntity();        

		try {
			xmlEntity.beginApplication(getFunctionName());
			
		} catch (Exception e) {
			xmlEntity.addErrorMessage(e.toString());
		} finally {
			xmlEntity.endApplication();
		}
	}

}
