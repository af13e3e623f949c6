/*
 * Result slide that loads the current cabinet configuration from the RBS. afterVisible builds an
 * InstallController from the controller classes that wizardHelp returns, passing this controller
 * in as its ProgressReporter. It then sizes the progress bar from the count returned by initiate
 * and starts the load. reportProgress advances the bar and status text. reportComplete fills the
 * bar, shows the success text and enables Next. reportError shows the pop-up message. Next stays
 * disabled from afterVisible until reportComplete, and stop halts a load that may still be
 * running.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.control;

import java.text.MessageFormat;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionProperties;
import se.elnolia.wcdma.rbs.bem.common.gui.ProgressReporter;
import se.elnolia.wcdma.rbs.bem.common.util.SilentModeManager;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.util.InstallController;
import se.elnolia.wcdma.rbs.bem.wizard.view.NodeResultViewer;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.util.WizardHelp;

/**
 * Controller for result page.
 */
public class NodeResultFlexController extends BemWizardGuiController implements ProgressReporter {


	/**
	 * Header pattern: {0} is this page's number and {1} is the total page count.
	 */
	private static String NCONF_PAGE_HEADER = "Cabinet Equipment Configuration page {0}({1})";

	private NodeResultViewer myView = null;

	/**
	 * The most recent progress description; it is added to errors as the "Progress" property and
	 * returned by getReportedProgress and toString.
	 */
	private String currentProgressDescription = "Not started";

	/**
	 * Running sum of the reported progressNumber values; this class never resets it.
	 */
	private int currentProgressReported = 0;

	/**
	 * Step count returned by initiate, raised to at least 1; it is the progress bar maximum.
	 */
	private int noProgressToReport = 0;

	/**
	 * Non-null only while a load may be running; it is cleared on completion or when starting
	 * fails, so stop then does nothing.
	 */
	private InstallController installController = null;

	protected void init() {
		myView = (NodeResultViewer)getView();

		wizardHelp = WizardHelp.getTheInstance();

		setWindowTitle();
	}

	protected void afterVisible() {
		
		// With no previous controller this is the first slide, so Back is disabled and hidden.
		if (super.getPreviousControllerClass() == null) {
			// This is first slide
			super.setPreviousEnabled(false);
			super.setPreviousVisible(false);
		}
		
		super.setNextEnabled(false);

		try {
			installController = createInstallController();
			noProgressToReport = installController.initiate();
			// A zero count is raised to 1 so the maximum is never below the minimum of 1.
			if (noProgressToReport == 0)
				noProgressToReport = 1;
			myView.setProgressMax(noProgressToReport);
			myView.setProgressMin(1);
			myView.setProgressCurrentValue(1);
			myView.setCurrentStatusText("Reading Cabinet configuration from the RBS");
			installController.start();
		} catch (Exception e) {
			String errorText = e.toString();
			myView.setResultText(errorText);
			installController = null;
		}
	}
	
	protected boolean checkSyntax() {
		return true;
	}

	/**
	 * Called from init, so the header is computed once, when the controller is set up.
	 */
	private void setWindowTitle() {
		String controllerName = getClass().getName();
		String headerText = NCONF_PAGE_HEADER;
		String currentPageNo = String.valueOf(wizardHelp.getPageNumber(controllerName));
		String maxPageNo = String.valueOf(wizardHelp.getTotalPageNumbers());

		myView.setHeaderText(MessageFormat.format(headerText, currentPageNo, maxPageNo));		
	}

	protected void stop() {
		// stop install controller if it is running
		if (installController != null) {
			installController.stopExecution();
		}
	}

	protected boolean updateModel() {
		return true;
	}

	/**
	 * Report that loading is complete.
	 * @param msg additional result text
	 */
	public void reportComplete(final StringBuffer msg) {
		// This is the only place in the class that enables Next.
		setNextEnabled(true);

		myView.setProgressCurrentValue(noProgressToReport);
		myView.setCurrentStatusText(" ");
		String resultText = "Current configuration successfully loaded from Radio Base Station!";
		if (msg != null) {
			resultText = resultText + "\n" + msg.toString();
		}
		myView.setResultText(resultText);

		installController = null;
	}

	/**
	 * Error
	 * @param e exception
	 */
	public void reportError(final BemException e) {
		ExceptionProperties props = e.getProperties();

		// The last progress description is stored as the "Progress" property before the pop-up
		// text is read. Next stays disabled, and installController is not cleared here.
		props.setProperty("Progress", currentProgressDescription);
		String msgPopUp = props.getPopUpMessge();

		// set result and display error
		SilentModeManager.isSilentMode(msgPopUp, true);
		myView.setResultText(msgPopUp);
	}

	public void reportProgress(String pathName, String progressDescription) {
		// Counts as a single step.
		reportProgress(pathName, progressDescription, 1);
	}

	/** This is the actual implementation of progress report which calls the gui
	 * 
	 */
	public void reportProgress(String pathName, String progressDescription, int progressNumber) {
		currentProgressReported += progressNumber;
		currentProgressDescription = progressDescription;
		// Reports beyond the maximum still update the text but leave the bar alone; for example,
		// with a maximum of 4 a fifth step keeps the bar at its last value.
		if (currentProgressReported <= noProgressToReport)
			myView.setProgressCurrentValue(currentProgressReported);
		myView.setCurrentStatusText(progressDescription);
	}

	public String getReportedProgress() {
		return currentProgressDescription;
	}

	public InstallController createInstallController() {
		// This class list is handed to the InstallController together with this reporter.
		Class[] controllerList = wizardHelp.getAllPreControllerClasses();

		return new InstallController(this, controllerList);
	}
	public String toString() {
		return currentProgressDescription;
	}
}
