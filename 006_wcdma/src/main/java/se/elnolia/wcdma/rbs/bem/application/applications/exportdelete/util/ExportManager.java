package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Observable;

import se.elnolia.cello.mimparser.MimModel;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationController;

/**
 * Singleton Observable that decrypts the complete MOM and exports the MO proxy tree, reporting
 * progress to observers as name/value pairs.
 */
public class ExportManager extends Observable {

	public static final String VALUE_PROGRESS_STRING = "Exporting Managed Objects to XML-file  ";

	public static final String INDENT_INCREMENT = "  ";

	private static final String DECRYPT_ERROR_TEXT = "Export manager error";

	private static ExportManager theInstance = null;

	/**
	 * These counters are static, so initiate() does not reset them.
	 */
	private static int currentProgress = 5;

	private static int tempProgress = 0;

	private String xmlPath;

	private String dtdPath;

	private MomDecrypter momDecrypter;

	private AbstractApplicationController abstractController = null;

	private int progressStep = 0;

	private ExportUtil exportUtil;

	private static final int PROGRESS_INDICATOR = 1;

	/**
	 * Singleton method.
	 * 
	 */
	public static synchronized ExportManager getTheInstance() {
		if (theInstance == null) {
			theInstance = new ExportManager();
		}
		return theInstance;
	}

	/**
	 * Sets theInstance to null.
	 * 
	 * <ul>
	 * <li> For JUnit (i. e. more than one run when application is not
	 * restarted) </li>
	 * <li> For potential multiple usage</li>
	 * </ul>
	 * For instance: import, export, import, export etc.
	 * 
	 */
	public static void initiate() {
		// The next getTheInstance() call builds a new instance. The static progress counters keep
		// their values.
		theInstance = null;
	}

	/**
	 * Gets the total number of reports (for model update) when decrypting and
	 * parsing the complete Mom.
	 * 
	 * @return Total number of reports.
	 * @throws Exception
	 */
	public int getNoOfReportsForDecryptAndParseOfCompleteMom() throws Exception {
		// Replaces any earlier decrypter; decryptCompleteMom creates yet another one.
		momDecrypter = new MomDecrypter(this);
		return momDecrypter.getTotalNumberOfProgressReports();
	}

	public MimModel getMimModel() {
		// Null until exportMOProxyToXML has created the ExportUtil.
		if (exportUtil == null) {
			return null;
		}
		return exportUtil.getMimModel();
	}

	/**
	 * Export MO proxy tree to specific xml format. A lot of work is performed
	 * in the constructor and the export (by ExportUtil)
	 * 
	 * @param moHandlerCache
	 * @param out
	 *            OutputSteam where the XML-file can be written.
	 * @param encryption
	 *            passed on to ExportUtil.
	 * @throws MoHandlerException
	 * @throws IOException
	 * @throws Exception
	 */
	public void exportMOProxyToXML(MoHandlerCache moHandlerCache, OutputStream out, String encryption)
			throws MoHandlerException, IOException, Exception {

		try {
			// Must run first, because it sets xmlPath, which ExportUtil is given.
			decryptCompleteMom();
			exportUtil = new ExportUtil(moHandlerCache, out, encryption, xmlPath, this);
			exportUtil.exportMOProxyToXML();
			removeDecryptionFiles();
		} catch (Exception e) {
			// Temp files are removed on failure too, before the exception is rethrown.
			removeDecryptionFiles();
			throw e;
		}
	}

	/**
	 * Updates the model in progress-mode. With a controller, the model is
	 * updated once every progressStep calls.
	 * 
	 */
	protected void updateProgress() {

		// Observable delivers to observers only after setChanged().
		setChanged();
		if (abstractController != null) {
			// Starting from tempProgress 0 with progressStep 3, reports go out on calls 4, 7, 10
			// and so on. With the default step of 0, every call reports. Each report raises
			// currentProgress by one.
			if (tempProgress >= progressStep) {
				updateProgress(currentProgress);
				currentProgress++;
				tempProgress = 0;
			}
			tempProgress++;
		} else {
			// Without a controller, every call sends the fixed value PROGRESS_INDICATOR instead of
			// a running count.
			notifyObservers(Nal.getFactory().getNameValue(VALUE_PROGRESS_STRING,
					PROGRESS_INDICATOR));
		}
	}

	/**
	 * Updates the model (for decrypt, parsing and export of whole Mom).
	 * 
	 * @param progress
	 *            The value for model update.
	 */
	protected void updateProgress(int progress) {
		setChanged();
		notifyObservers(Nal.getFactory().getNameValue(VALUE_PROGRESS_STRING, progress));
	}

	/**
	 * Decrypts the complete Mom.
	 * 
	 * @throws Exception
	 */
	private void decryptCompleteMom() throws Exception {
		momDecrypter = new MomDecrypter(this);
		momDecrypter.decryptCompleteMom();
		this.xmlPath = momDecrypter.getXmlPath();
		this.dtdPath = momDecrypter.getDtdPath();
		// Both decrypted files must exist. Either one missing raises the same generic error.
		if (!(new File(xmlPath)).exists()) {
			throw new Exception(DECRYPT_ERROR_TEXT);
		}
		if (!(new File(dtdPath)).exists()) {
			throw new Exception(DECRYPT_ERROR_TEXT);
		}
	}

	/**
	 * Removes temp files.
	 * 
	 */
	private void removeDecryptionFiles() {
		momDecrypter.removeTempFiles();
	}

	/**
	 * Checks if user has cancelled or not of the progress.
	 * 
	 * @throws InterruptedException
	 */
	protected void checkIfCancelled() throws InterruptedException {
		// Without a controller, cancellation is never checked.
		if (abstractController == null) {
			return;
		}
		if (abstractController.isCancelled()) {
			throw new InterruptedException("Export was canceled.");
		}
	}

	/**
	 * Sets abstract controller if using progress mode.
	 */
	public void setAbstractController(AbstractApplicationController abstractController) {
		this.abstractController = abstractController;
	}

	public String xmlEncodeTextForAttribute(String in) {
		return ExportUtil.xmlEncodeTextForAttribute(in);
	}
}
