package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.ProgressReporter;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.util.InstallController;
import se.elnolia.wcdma.rbs.bem.wizard.view.NodeResultViewer;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util.WizardHelp;

/**
 * This controller shows the progress of reading the O&M configuration from the RBS.
 * It starts an install controller for the pre controllers and reports its progress
 * in a progress bar. When the execution is ready this page shows the result text as well.
 * 
 */
public class NodeResultController extends
        BemWizardGuiController implements ProgressReporter {
    
    /** Instance of this pages view */
    private NodeResultViewer myView = null;
    
    /** String description of the current progress being reported from install controller */
    private String currentProgressDescription = "Not started";
    
    /** The current progress reported from install controller */
    private int currentProgressReported = 0;
    
    /** The number of steps to be executed in the install controller */
    private int noProgressToReport = 0;
    
    /** Instance of installController - this page invoke the method of the installController */
    private InstallController installController = null;
    
    
    /**
     * Initiates this page by fetching its view and the wizard help.
     *  
     */
    protected void init() {
        myView = (NodeResultViewer)getView();
        wizardHelp = WizardHelp.getTheInstance();
    }    
    
    
    /**
     * Next stays disabled until reportComplete enables it.
     */
    protected void afterVisible() {
        
        try {
            super.setNextEnabled(false);
            // if this page is the first page which is displayed, set previous disabled.
            if (super.getPreviousControllerClass() == null) {
                super.setPreviousEnabled(false);
                super.setPreviousVisible(false);
            }
            installController = createInstallController();
            noProgressToReport = installController.initiate();
            // A step count of 0 would put the maximum below the minimum of 1.
            if (noProgressToReport == 0) {
                noProgressToReport = 1;
            }
            
            myView.setProgressMax(noProgressToReport);
            myView.setProgressMin(1);
            myView.setProgressCurrentValue(1);
            myView.setCurrentStatusText("Reading O&M configuration from the RBS");
            
            // Started only after the progress bar is configured, since the install controller
            // reports progress back into it.
            installController.start();
        } catch (Exception e) {
            // Setting the controller to null makes stop() do nothing; Next stays disabled.
            String message = e.toString();
            myView.setResultText(message);
            installController = null;
        }
    }
    
    
    protected boolean checkSyntax() {
        return true;
    }
    
    
    protected boolean updateModel() {
        return true;
    }
    
    
    /**
     * installController is null after completion or a failed start, so only a running install is
     * stopped.
     */
    protected void stop() {
        if (installController != null) {
            installController.stopExecution();
        }
    }
    
    
    /**
     * Called from install controller process at end of its execution. This method is responsible 
     * for updating the view by setting its progress bar to maximum progressbar value,
     * and message indicating the final result of the operation is then displayed on this page. 
     * @param result Information text concerning the installation result.
     */
    public void reportComplete(StringBuffer result) {
        // This is the only place Next is enabled; reportError leaves it disabled.
        setNextEnabled(true);
        // Forces the bar to full whatever progress was reported.
        myView.setProgressCurrentValue(noProgressToReport);
        myView.setCurrentStatusText(" ");
        String message = "Current configuration successfully loaded from Radio Base Station!";
        if (result != null) {
            message += "\n" + result.toString();
        }
        
        myView.setResultText(message);
        
        installController = null;
    }
    
    
    /**
     * Shows the exception's popup message as the result. installController is kept, so stop()
     * still reaches it.
     */
    public void reportError(BemException e) {
        myView.setResultText(e.getProperties().getPopUpMessge());
    }
    
    // NOTE:
    // the reportProgress methods are not synchronized; they are not meant to be used concurrently.
    
    public void reportProgress(String module, String status) {
        reportProgress(module,status,1);
    }  
    
    /**
     * Progress adds up across calls. The bar moves only while the total is within the maximum,
     * e.g. with maximum 5 a total of 6 leaves it at 5. The status text is always updated.
     */
    public void reportProgress(String module, String status,int workPerformed) {
        currentProgressReported += workPerformed;
        currentProgressDescription = status;
        
        if (currentProgressReported <= noProgressToReport) {
            myView.setProgressCurrentValue(currentProgressReported);
        }
        myView.setCurrentStatusText(status);
    }
    
    
    public String getReportedProgress() {
        return currentProgressDescription;
    }
    
    
    /**
     * Creates the installController with the pre controller classes stored in the WizardHelp.
     * 
     * @return an instance of installController containing all necessary info for the intsallation.
     */
    public InstallController createInstallController() {
        Class[] preInstallControllers = wizardHelp.getAllPreControllerClasses();
        InstallController ic = null;
        ic = new InstallController(this, preInstallControllers);
        return ic;
    }
    
    
    
    /**
     * Returns the latest reported status text.
     */
    public String toString() {
        return currentProgressDescription;
    }

}
