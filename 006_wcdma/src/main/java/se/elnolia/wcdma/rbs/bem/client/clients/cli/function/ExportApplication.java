/*
 * Exports configuration data in three fixed steps: cabinet data to the file named by argument 2,
 * site data to argument 3 and the MIB as XML to argument 4. Each step opens and closes its own
 * application block and records its own error message, so a failed export does not stop the next
 * step. A BemException, including one from getArgument when fewer than five arguments were given,
 * skips the remaining steps.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.function;

import se.elnolia.wcdma.rbs.bem.client.clients.cli.control.CliController;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.util.CliLog;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.xml.XmlEntity;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.hook.application.ExportDeleteHook;

/**
 * Export action for BEMCLIClient.
 * 
 */
public class ExportApplication extends AbstractFunction {

	public ExportApplication(String[] arguments, CliController cliController) {
		super(arguments, cliController);
	}

	/**
	 * Execute export
	 */
	public void execute() {
		String errorMessage = null;
		XmlEntity xmlEntity = null;
		CliLog.log("ExportApplication.execute()");
		try {
			//get export hook element to invoke export mo(cabinet or site)
			ExportDeleteHook exportHook = new ExportDeleteHook();
			xmlEntity = getCliController().getXmlEntity();
			//export Mo specified by the client
			errorMessage = handleExportCabinet(exportHook, xmlEntity);
			// errorMessage keeps only the latest step's result; the errors of earlier steps are
			// already in the XML entity.
			errorMessage = handleExportSite(exportHook, xmlEntity);
			errorMessage = handleExportMib(exportHook, xmlEntity);
		} catch (BemException e) {
			xmlEntity.addErrorMessage(errorMessage + e.toString(), e);
			// The handler that threw never reached its own endApplication, so its block is closed
			// here.
			xmlEntity.endApplication();
		}
	}
	
	private String handleExportCabinet(ExportDeleteHook exportHook, XmlEntity xmlEntity) throws BemException {
		String errorMessage = null;
		xmlEntity.beginApplication(getFunctionName() + " Export Cabinet");
		//check wether the file name to create is given by client
		if (getArgument(2) != null) {
			CliLog.log("ExportApplication.handleExportCabinet(), file name=" + getArgument(2));
			errorMessage = exportHook.exportConfigDataCabinet(getArgument(2));
		}
		if (errorMessage != null) {
			xmlEntity.addErrorMessage(errorMessage);
		}
		xmlEntity.endApplication();
		return errorMessage;
	}
	
	private String handleExportSite(ExportDeleteHook exportHook, XmlEntity xmlEntity) throws BemException {
		String errorMessage = null;
		xmlEntity.beginApplication(getFunctionName() + " Export Site");
		//check wether the file name to create is given by client
		if (getArgument(3) != null) {
			CliLog.log("ExportApplication.handleExportSite(), file name=" + getArgument(3));
			errorMessage = exportHook.exportConfigDataSite(getArgument(3));
		}
		if (errorMessage != null) {
			xmlEntity.addErrorMessage(errorMessage);
		}
		xmlEntity.endApplication();
		return errorMessage;
	}
	
	private String handleExportMib(ExportDeleteHook exportHook, XmlEntity xmlEntity) throws BemException {
		String errorMessage = null;
		xmlEntity.beginApplication(getFunctionName() + " Export Mib");
		//check wether the file name to create is given by client
		if (getArgument(4) != null) {
			CliLog.log("ExportApplication.handleExportMib(), file name=" + getArgument(4));
			errorMessage = exportHook.exportMOToXML(getArgument(4));
		}
		if (errorMessage != null) {
			xmlEntity.addErrorMessage(errorMessage);
		}
		xmlEntity.endApplication();
		return errorMessage;
	}

}
