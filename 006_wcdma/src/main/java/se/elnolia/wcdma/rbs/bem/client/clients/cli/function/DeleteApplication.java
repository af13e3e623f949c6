/*
 * Deletes or reduces the configured RBS through ExportDeleteHook. handleDelete opens an
 * application block, refuses to act while the local-cell check returns a message, runs the chosen
 * delete and reports any error message to the controller.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.function;

import se.elnolia.wcdma.rbs.bem.client.clients.cli.control.CliController;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.util.CliLog;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.xml.XmlEntity;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.hook.application.ExportDeleteHook;

/**
 * Delete action for BEMCLIClient.
 * 
 */
public class DeleteApplication extends AbstractFunction {

	public DeleteApplication(String[] arguments, CliController cliController) {
		super(arguments, cliController);
	}

	/**
	 * Execute delete
	 */
	public void execute() {
		String errorMessage = null;
		XmlEntity xmlEntity = null;
		CliLog.log("bemcli: Executing Delete.");
		try {
			//get delete hook element to prepare and commit delete
			ExportDeleteHook deleteHook = new ExportDeleteHook();
			xmlEntity = getCliController().getXmlEntity();
			//prepare and commit delete of the Mo specified by the client(cabinet or sites)
			errorMessage = handleDelete(deleteHook, xmlEntity);
		} catch (BemException e) {
			// An exception skips handleDelete's own endApplication, so the block it opened is
			// closed here instead.
			getCliController().setErrorMessage(errorMessage + e.toString(), e);
			xmlEntity.endApplication();
		}
	}

	private String handleDelete(ExportDeleteHook deleteHook, XmlEntity xmlEntity) throws BemException {
		xmlEntity.beginApplication(getFunctionName());
		String commandLineArgument = getArgument(2);
		// A non-null result stops the delete and is reported as the error.
		String errorMessage = deleteHook.getRbsLocalCellsNotOffLine();
		if (errorMessage == null) {
                // Argument 2 picks the action: exactly "removesecondaryduw" (case-sensitive) calls
                // prepareRemoveSecondaryDuwAndCommit, and any other value deletes the MO.
                if (commandLineArgument.equals("removesecondaryduw")) {
                    errorMessage = deleteHook.prepareRemoveSecondaryDuwAndCommit();
                } else {
                    errorMessage = deleteHook.prepareDeleteMOAndCommit();
                }
                
		}
		if (errorMessage != null) {
			getCliController().setErrorMessage(errorMessage);
		}
		xmlEntity.endApplication();
		return errorMessage;
	}

}
