package se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.control;

import java.text.MessageFormat;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.ProgressReporter;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.util.InstallController;
import se.elnolia.wcdma.rbs.bem.wizard.view.NodeResultViewer;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.util.WizardHelp;

/**
 * This class is the {@link BemWizardGuiController} of the page in the Modify Equipment wizard that
 * reads the current configuration from the RBS.
 */
public class NodeResultController extends BemWizardGuiController implements ProgressReporter {
    private NodeResultViewer myView = null;
    private String currentProgressDescription = "Not started";
    private int currentProgressReported = 0;
    private int noProgressToReport = 0;
    private InstallController installController = null;

    public NodeResultController() {
    }

    /**
     * Method used by the framework to initiate the controller. Sets up the view and the window
     * title.
     */
    protected void init() {
        myView = (NodeResultViewer) getView();
        // wizardHelp must be set before setWindowTitle, which reads it.
        wizardHelp = WizardHelp.getTheInstance();
        setWindowTitle();
    }

    /**
     * Method used by the framework to perform actions AFTER the associated view has been displayed.
     * Starts reading the current configuration from the RBS.
     */
    protected void afterVisible() {
        // Previous is disabled only on a first page. Next stays disabled until reportComplete.
        if (super.getPreviousControllerClass() == null) {
            super.setPreviousEnabled(false);
        }
        setNextEnabled(false);
        try {
            installController = createInstallController();
            noProgressToReport = installController.initiate();
            // A reported count of 0 is raised to 1 so the progress maximum is never below the
            // minimum of 1.
            if (noProgressToReport == 0) {
                noProgressToReport = 1;
            }
            myView.setProgressMax(noProgressToReport);
            myView.setProgressMin(1);
            myView.setProgressCurrentValue(1);
            myView.setCurrentStatusText("Reading current configuration from the RBS");
            installController.start();
        } catch (Exception e) {
            String message = e.toString();
            myView.setResultText(message);
            installController = null;
        }
    }

    /**
     * No syntax checks are needed on this page; always returns true.
     */
    protected boolean checkSyntax() {
        return true;
    }

    /**
     * Nothing is updated in the model from this view; always returns true.
     */
    protected boolean updateModel() {
        return true;
    }

    /**
     * Common method to set the window title. First the name of the current class is retrieved.
     * Then the page number and the total page numbers are retrieved from the WizardHelp. Finally
     * the view is updated with the retrieved information.
     */
    private void setWindowTitle() {
        String name = getClass().getName();
        String pageNumber = String.valueOf(wizardHelp.getPageNumber(name));
        String totalPageNumbers = String.valueOf(wizardHelp.getTotalPageNumbers());
        myView.setHeaderText(MessageFormat.format("Modify RBS Equipment Configuration page {0}({1})", pageNumber, totalPageNumbers));
    }

    protected void stop() {
        // installController is null unless a read is still running, because completion and start
        // failure both clear it.
        if (installController != null) {
            installController.stopExecution();
        }
    }

    /**
     * Run complete notification.
     * 
     * @param buffer
     *            optional text appended to the result message
     */
    public void reportComplete(StringBuffer buffer) {
        setNextEnabled(true);
        // The bar jumps to its maximum however many steps were actually reported.
        myView.setProgressCurrentValue(noProgressToReport);
        myView.setCurrentStatusText(" ");
        String message = "Current configuration successfully loaded from Radio Base Station!";
        if (buffer != null) {
            message = message + "\n" + buffer.toString();
        }
        myView.setResultText(message);

        installController = null;
    }

    /**
     * Run complete error notification.
     * 
     * @param e
     *            the reported error
     */
    public void reportError(BemException e) {
        final String popUpMessge = e.getProperties().getPopUpMessge();
        myView.setResultText(popUpMessge);
    }

    /**
     * Progress report using a custom message.
     * 
     * @param title
     *            the progress title
     * @param description
     *            the user presentable progress description
     */
    public void reportProgress(String title, String description) {
        reportProgress(title, description, 1);
    }

    public void reportProgress(String title, String description, int increment) {
        // The counter keeps growing, but the bar is capped at noProgressToReport. For example,
        // with a maximum of 4, a fifth report leaves the bar at 4 while the status text still
        // changes.
        currentProgressReported = currentProgressReported + increment;
        this.currentProgressDescription = description;
        if (currentProgressReported <= noProgressToReport) {
            myView.setProgressCurrentValue(currentProgressReported);
        }
        myView.setCurrentStatusText(description);
    }

    /**
     * Gets the current progress description.
     * 
     * @return the current progress description
     */
    public String getReportedProgress() {
        return currentProgressDescription;
    }

    public InstallController createInstallController() {
        // The pre-controller classes from WizardHelp are handed to the InstallController that does
        // the reading.
        final Class[] allProgressISaveMOControllerInstances = wizardHelp.getAllPreControllerClasses();
        return new InstallController(this, allProgressISaveMOControllerInstances);
    }

    public String toString() {
        return currentProgressDescription;
    }

}
