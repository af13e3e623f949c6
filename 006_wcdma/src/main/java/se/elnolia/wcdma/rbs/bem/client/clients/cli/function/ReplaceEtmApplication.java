/*
 * Replaces an ETM board. It reads the slot from argument 2 and the board type from argument 3 and
 * passes both to ReplaceEtmHook.replaceEtm. A non-null returned string is recorded as an error
 * message, and so is any thrown exception. The XmlEntity section is closed in every case.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.function;

import se.elnolia.wcdma.rbs.bem.client.clients.cli.control.CliController;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.util.CliLog;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.xml.XmlEntity;
import se.elnolia.wcdma.rbs.bem.common.hook.application.ReplaceEtmHook;

/**
 * @XmlRpcService name="ReplaceEtmApplication" param1="method=String required" param2="Slot=String"
 * param3="Type=String" return1="String - Error messages if failure"
 * description="Replaces the ETM board in the given slot by a board of the given type."
 */
public class ReplaceEtmApplication extends AbstractFunction {

	/**
	 * Constructor
	 */
	public ReplaceEtmApplication(String[] anArguments, CliController aCli) {
		super(anArguments, aCli);
	}

	@Override
	public void execute() {
		String etmSlot = null;
		String etmType = null;
		CliLog.log("ReplaceEtmApplication.execute()");
		XmlEntity xmlEntity = getCliController().getXmlEntity();

		try {
			xmlEntity.beginApplication(getFunctionName());
			etmSlot = getArgument(2);
			etmType = getArgument(3);
			CliLog
					.log("ReplaceEtmApplication.execute(), Slot=" + etmSlot + " Type="
							+ etmType);
			ReplaceEtmHook rEtmApp = new ReplaceEtmHook();
			// A non-null result is error text; null counts as success and adds nothing.
			String result = rEtmApp.replaceEtm(etmSlot, etmType);

			if (result != null) {
				xmlEntity.addErrorMessage(result);
			}

		} catch (Exception ex) {
			xmlEntity.addErrorMessage(ex.toString(), ex);
		} finally {
			// The section is closed whether the hook succeeded, returned an error or threw.
			xmlEntity.endApplication();
		}

	}
}
