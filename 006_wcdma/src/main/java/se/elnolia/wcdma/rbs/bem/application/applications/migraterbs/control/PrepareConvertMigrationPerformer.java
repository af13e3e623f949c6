/*
 * Runs the preparation and conversion step of an RBS migration, normally on its own thread. run
 * creates a progress monitor and fetches the controller when no monitor was given, calls
 * exportAndConvertConfigurationData, then either finishes the wizard step or stops the
 * application. The export writes the MIB to an in-memory XML buffer, collects the node's other
 * configuration files, transforms each non-DTD file with XmlTransformer, adds a generated MO
 * script, and writes everything to zipFileName. failureCausePrepConv is updated as each stage
 * starts, so handleException can word the error for the stage that failed and write the partial
 * data to an error zip. Cancellation is polled between steps and arrives as InterruptedException.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.control;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.SAXParseException;

import se.elnolia.cello.mimparser.MimModel;
import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.model.ExportDeleteModel;
import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.provider.ConfigurationData;
import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.provider.ExportConfigDataManager;
import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.provider.ExportConfigDataProvider;
import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.provider.ExportConfigDataProvider.TYPE_OF_CONFIG;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.configtransformer.ConfigTransformException;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.configtransformer.XmlTransformer;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.control.MigrateRbsController.FailureCause;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.SiteComplete;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.util.MigrateRbsUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.gui.ProgressMonitor;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLaunchChecker;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/** This is the preparation and conversion phase where the Configuration Data is exported from the
 * Node and converted into DUW.
 */
public class PrepareConvertMigrationPerformer implements Runnable {

	/**
	 * Shown by run only when the controller has not flagged an exception.
	 */
	private static final String CONFIGURATION_SAVED = "The converted configuration is successfully saved!";

	private MigrateRbsUtil migrateRbsUtil;

	private MigrateRbsController migrateRbsController;

	/**
	 * Null means run must create its own monitor and fetch the controller; a monitor passed in
	 * leaves migrateRbsController null.
	 */
	private ProgressMonitor pm = null;

	private String zipFileName;

	/**
	 * Stage being worked on, read by handleException to choose the error text; OTHER makes
	 * handleException rethrow the exception unchanged.
	 */
	private FailureCause failureCausePrepConv;

	public PrepareConvertMigrationPerformer(MigrateRbsUtil migrateRbsUtil, ProgressMonitor pm, String zipFileName) {
		this.migrateRbsController = null;
		this.failureCausePrepConv = FailureCause.OTHER;
		this.migrateRbsUtil = migrateRbsUtil;
		this.pm = pm;
		this.zipFileName = zipFileName;
	}

	/**
	 * Only the pm == null branch sets migrateRbsController, so a caller that passes its own
	 * monitor gets no cancellation checks, no board locking and no UI completion, and errors only
	 * go to the log and the stack trace.
	 */
	public void run() {
		if (pm == null) {
			migrateRbsController = migrateRbsUtil.getMigrateRbsController();
			// The 0 to 100 range matches the percentages reported throughout the export.
			pm = new ProgressMonitor(migrateRbsController.getMigrateRbsView(), migrateRbsController, "Progress Migrate RBS", 0, 100);
			pm.setWidth(600);
			migrateRbsController.setPm(pm);
		}
		try {
			exportAndConvertConfigurationData();

			if (migrateRbsController != null) {
				// Lock all Boards if it is selected.
				if (migrateRbsController.isLockAllBoardsCheckBoxValue()) {
					// Reached only after export and conversion succeeded, so boards are not locked
					// when either one fails.
					migrateRbsUtil.lockAllBoards(migrateRbsUtil.getBbSubrackBoards());
				}
				// A cancel that arrives after the zip was written still throws here, and the catch
				// then warns that no file will be stored.
				migrateRbsController.checkIfCanceled();
				pm.reportTotalProgress(100, "Ready");
				pm.close();
			}
		} catch (Exception e) {
			if (migrateRbsController != null) {
				// The finally block reads this flag to suppress the success message.
				migrateRbsController.setExceptionCaught(true);
				// Cancellation and other errors both stop the application; they differ only in the
				// message the user sees.
				if (migrateRbsController.isCancelled()) {
					MigrateRbsUtil.displayWarningMessage("No configuration file will be stored.\n", "Warning");
					WizardLaunchChecker.wizardStopped();
					migrateRbsController.getApplication().stopApplicationNoCheck();
				} else {
					migrateRbsController.reportException(e, "");
					WizardLaunchChecker.wizardStopped();
					migrateRbsController.getApplication().stopApplicationNoCheck();
				}
			} else {
				Nal.getFactory().getLog().nalTrace(NalLog.ERROR, getClass(), "Failed to export configuration data!", e);
				e.printStackTrace();
			}
		} finally {
			if (migrateRbsController != null) {
				// The success message appears only when no catch set the flag, but the Next button
				// is re-enabled and the thread reference cleared on every exit.
				if (!migrateRbsController.isExceptionCaught()) {
					migrateRbsController.setPm(null);
					MigrateRbsUtil.displayInfoMessage(CONFIGURATION_SAVED, "Info");
				}
				migrateRbsController.getWnButtonPanel().nextButton.setEnabled(true);
				migrateRbsController.setMyMigrationPerformerThread(null);
			}
		}
	}

	/** This method exports the configuration data from the Node, converts it into a format that
	 * can be run by DUW and stores the result in a zip file.
	 * 
	 * @throws Exception
	 */
	public void exportAndConvertConfigurationData() throws Exception {
		// Declared outside the try so the catch blocks can pass partial results to
		// handleException; exportedData stays null until configuration data is collected, so a
		// failure in the MIB stage writes no error zip.
		ExportConfigDataProvider exportConfigDataProvider = null;
		List exportedData = null;
		XmlTransformer xmlTransformer = null;
		Rbs rbs = migrateRbsUtil.getRbs();

		try {
			// EXPORT remains the cause until a transform starts; each loop pass and the step after
			// the loop set it back.
			failureCausePrepConv = FailureCause.EXPORT;
			checkIfCancelled();
			pm.reportTotalProgress(10, "Export and Convert Started");
			List xmlList = new ArrayList();

			String[] configurationCheckReport = rbs.getConfigurationCheckReport();

			checkIfCancelled();
			pm.reportTotalProgress(20, "Exporting of MIB Started");
			pm.reportProgress(05, "Exporting of MIB Started");
			// Do the exporting of the MIB
			ExportDeleteModel exportMgr = ExportDeleteModel.getTheInstance();
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			String folderForExport = "";

			try {

				exportMgr.addObserver(migrateRbsUtil);

				if (migrateRbsController != null) {
					exportMgr.exportMOToXML(byteArrayOutputStream, folderForExport, migrateRbsController);
				} else {
					exportMgr.exportMOToXML(byteArrayOutputStream, folderForExport, null);
				}
				checkIfCancelled();
			} catch (MoHandlerException e) {
				throw new Exception("\n Error in processing MOM during export of MO to Xml. \n" + e);
			} catch (IOException e) {
				throw new Exception("\n I/O error during export of MO to Xml. \n" + e);
			} catch (InterruptedException e) {
				// InterruptedException passes through unwrapped so the outer catch can turn it
				// into the cancel message; every other failure is wrapped in text for the MIB
				// export.
				throw e;
			} catch (Exception e) {
				throw new Exception("\n Error during export of MO to Xml. \n" + e);
			}

			byte[] convertedMibBytes = byteArrayOutputStream.toByteArray();
			ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(convertedMibBytes);

			// The exported MIB becomes the first entry of xmlList, which is later merged into
			// exportedData so that it is zipped with the converted files.
			xmlList.add(new ConfigurationData("mib.xml", byteArrayInputStream, TYPE_OF_CONFIG.OTHER, null));

			checkIfCancelled();
			pm.reportTotalProgress(75, "Creating Exportable Mib Done");
			pm.reportProgress(100, "Exporting of MIB Done");

			// Collect the configuration data of the node.
			exportConfigDataProvider = new ExportConfigDataManager(rbs,
					(String) MigrateRbsController.exportedFileNameMap.get(TYPE_OF_CONFIG.CABINET),
					(String) MigrateRbsController.exportedFileNameMap.get(TYPE_OF_CONFIG.SITE),
					(String) MigrateRbsController.exportedFileNameMap.get(TYPE_OF_CONFIG.OAM), configurationCheckReport);
			// Entries can be DTD files; the loop below does not convert them and uses them only as
			// the associated DTD of another entry.
			exportedData = exportConfigDataProvider.getConfigurationData();

			checkIfCancelled();
			pm.reportTotalProgress(75, "Export and conversion of Configurations");
			pm.reportProgress(10, "Started export and conversion of Configurations");

			// One step for each collected entry plus one reserved for the MO script report after
			// the loop, and the + 1 also keeps the divisor above zero. Example: 3 entries give 100
			// / 4 = 25, so the loop reaches 75 and the script step reports 100. With 6 entries
			// integer division gives steps of 14, and the last report is 98.
			int configFilesTotalNmr = exportedData.size() + 1;
			int currentPercentageValue = 0;
			int progressPercentageStep = 100 / configFilesTotalNmr;

			// Exact, case-sensitive match on the transport option; it is passed to every transform
			// together with the sync-ref flag.
			boolean usersPVid = "ipV4".equals(migrateRbsUtil.getTransportOption());
			boolean aSyncRefExists = migrateRbsUtil.isIpSyncRefExisting();
			xmlTransformer = new XmlTransformer(true, migrateRbsUtil);

			for (Iterator iter = exportedData.iterator(); iter.hasNext();) {
				ConfigurationData configData = (ConfigurationData) iter.next();
				// Incremented for DTD entries as well, even though their progress is not reported,
				// so the value keeps pace with the entry count.
				currentPercentageValue += progressPercentageStep;
				failureCausePrepConv = FailureCause.EXPORT;
				if (!configData.isDtdFile()) {
					InputStream exportedFile = configData.getInputStream();

					// Convert the configuration data
					TYPE_OF_CONFIG typeOfConfig = configData.getTypeOfConfiguration();
					// All three file names are looked up by the entry's configuration type in the
					// controller's static maps.
					String exportedFileName = MigrateRbsController.exportedFileNameMap.get(typeOfConfig);
					String xsltFileName = MigrateRbsController.xsltFileNameMap.get(typeOfConfig);
					String outputFileName = MigrateRbsController.outputFileNameMap.get(typeOfConfig);
					InputStream dtdStream = null;
					ConfigurationData associatedConfData = configData.getAssociatedConfigData();
					if (associatedConfData != null) {
						if (associatedConfData.isDtdFile()) {
							dtdStream = associatedConfData.getInputStream();
						}
					}

					// Set just before transform so that a failure inside it is reported as a
					// conversion error.
					failureCausePrepConv = FailureCause.CONVERT;
					List transformedList = xmlTransformer.transform(exportedFileName, exportedFile, dtdStream, xsltFileName, typeOfConfig,
							outputFileName, usersPVid, aSyncRefExists);

					for (Iterator xmlListIter = transformedList.iterator(); xmlListIter.hasNext();) {
						xmlList.add(xmlListIter.next());
					}
					checkIfCancelled();
					pm.reportProgress(currentPercentageValue, "Export and conversion of Configurations");
				}
			}

			// Failures in MO script generation and in zip writing are reported as export errors.
			failureCausePrepConv = FailureCause.EXPORT;
			// Add all of the converted xml files into the exportedData list.
			for (Iterator iter = xmlList.iterator(); iter.hasNext();) {
				// The original exported files stay in the list, so the zip holds them, their
				// converted forms and mib.xml.
				exportedData.add(iter.next());
			}

			// Generating site complete script and adding to the zip file
			MimModel mimNEModel = exportMgr.getExportManager().getMimModel();
			ByteArrayOutputStream siteComplByteArrayOutputStream = new ByteArrayOutputStream();
			ByteArrayOutputStream moScriptByteArrayOutputStream = new ByteArrayOutputStream();
			PrintWriter sitePrintWriter = new PrintWriter(siteComplByteArrayOutputStream, true);
			PrintWriter moScriptPrintWriter = new PrintWriter(moScriptByteArrayOutputStream, true);

			SiteComplete siteComplete = new SiteComplete(rbs, mimNEModel, sitePrintWriter, moScriptPrintWriter);
			siteComplete.generateMoScript();

			// The buffer filled by generateMoScript becomes the node_specific.mo entry of the zip.
			byte[] moScriptBytes = moScriptByteArrayOutputStream.toByteArray();
			ByteArrayInputStream moScriptByteArrayInputStream = new ByteArrayInputStream(moScriptBytes);
			exportedData.add(new ConfigurationData("node_specific.mo", moScriptByteArrayInputStream, TYPE_OF_CONFIG.OTHER, null));

			checkIfCancelled();
			// Uses the extra step reserved in configFilesTotalNmr.
			pm.reportProgress(currentPercentageValue + progressPercentageStep, "Export and conversion of Configurations");

			/* After conversion is done save the final XML files in a zip file along with basic
			 * information of the configuration. */
			exportConfigDataProvider.exportConfigurationToZip(zipFileName, exportedData);

			checkIfCancelled();
			pm.reportTotalProgress(95, "Export and Conversions of Configurations Done");
			pm.reportProgress(100, "Export and conversion of Configurations Done");

		} catch (ConfigTransformException e) {
			// A SAX parse failure is reported with the parsed file name and line from the parser;
			// OTHER makes handleException rethrow this message without a stage prefix.
			Throwable cause = e.getCause();
			if (cause instanceof org.xml.sax.SAXParseException) {
				failureCausePrepConv = FailureCause.OTHER;
				String parsedFileName = null;
				if (xmlTransformer != null) {
					parsedFileName = xmlTransformer.getFileParsed();
				}
				int errorLineNumber = ((org.xml.sax.SAXParseException) cause).getLineNumber();
				Exception saxParseException = new Exception("Error: XML Parsing Error" + "\n"
						+ "Probable cause: Faulty input file" + "\n"
						+ "Additional information: " + "\n" + "Input file: "
						+ parsedFileName + "\n" + "Line number: "
						+ errorLineNumber + "\n" + "Message: " + e);
				handleException(saxParseException, exportConfigDataProvider, exportedData);
			} else {
				failureCausePrepConv = FailureCause.CONVERT;
				handleException(e, exportConfigDataProvider, exportedData);
			}
		} catch (InterruptedException e) {
			// Cancellation bypasses handleException, so no error zip is written.
			throw new Exception("Migrate RBS was canceled.");
		} catch (Exception e) {
			// Any other failure keeps the cause set by the stage that was running.
			handleException(e, exportConfigDataProvider, exportedData);
		}
	}

	private void checkIfCancelled() throws InterruptedException {
		// Does nothing without a controller, so cancellation is seen only when run created the
		// monitor.
		if (migrateRbsController != null) {
			try {
				migrateRbsController.checkIfCanceled();
			} catch (InterruptedException e) {
				throw e;
			}
		}
	}

	/**
	 * Writes whatever has been collected to the error zip, then throws with text chosen by
	 * failureCausePrepConv. If writing the error zip throws, that exception propagates instead of
	 * the original one.
	 */
	private void handleException(Exception e, ExportConfigDataProvider exportConfigDataProvider, List exportedData) throws Exception {
		if ((exportConfigDataProvider != null) && (exportedData != null)) {
			exportConfigDataProvider.exportConfigurationToZip(MigrateRbsController.ERROR_ZIP_FILE_NAME, exportedData);
		}
		if (FailureCause.EXPORT.equals(failureCausePrepConv)) {
			throw new Exception(" \nError: Not possible to export the configuration from the RBS.\n" + e);
		} else if (FailureCause.CONVERT.equals(failureCausePrepConv)) {
			throw new Exception(" \nError: The configuration files can not be converted to DUW.\n" + e);
		} else if (FailureCause.OTHER.equals(failureCausePrepConv)) {
			throw e;
		} else {
			throw new Exception(" \nError: Not possible to export the configuration from the RBS.\n" + e);
		}

	}
}
