/*
 * A wizard page that reads the RBS's current configuration through an InstallController and shows
 * its progress and result. afterVisible creates and starts the controller, which reports back
 * through the ProgressReporter methods: reportProgress moves the bar, and reportComplete or
 * reportError writes the result text. Next stays disabled until reportComplete runs. The
 * installController field holds the running loader and is cleared on completion or on a failed
 * start, so stop() interrupts only a load that is still running. next() also decides whether the
 * EC port slide is shown.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control;

import java.text.MessageFormat;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.ProgressReporter;
import se.elnolia.wcdma.rbs.bem.common.util.SilentModeManager;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.util.InstallController;
import se.elnolia.wcdma.rbs.bem.wizard.view.NodeResultViewer;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.model.SiteCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.util.WizardHelp;

/**
 * <p>
 * This controller executes the necessary method calls in order to load the data
 * fetched from the RBS into the panels in the wizard instantiated by
 * SiteCIModel class.
 * </p>
 */
public class NodeResultController extends BemWizardGuiController implements ProgressReporter {

    private NodeResultViewer myView = null;

    /**
     * Holds the last progress message, returned by getReportedProgress and toString.
     */
    private String currentProgressDescription = "Not started";

    /**
     * Running total of the progress steps reported so far.
     */
    private int currentProgressReported = 0;

    /**
     * Maximum of the progress bar, taken from initiate() and kept at 1 or more.
     */
    private int noProgressToReport = 0;

    private InstallController installController = null;

    /**
     * Sets up the view and the window title.
     */
    @Override
    protected void init() {
        myView = (NodeResultViewer) getView();
        wizardHelp = WizardHelp.getTheInstance();
        setWindowTitle();
    }

    /**
     * Starts reading the current configuration from the RBS and shows the
     * progress to the user.
     */
    @Override
    protected void afterVisible() {
        if (super.getPreviousControllerClass() == null) {
            // If there is no previous controller, the previous button shall be
            // deactivated
            super.setPreviousEnabled(false);
            super.setPreviousVisible(false);
        }

        // Next stays disabled until reportComplete re-enables it, so the user cannot move on
        // mid-load.
        setNextEnabled(false);
        try {
            installController = createInstallController();
            noProgressToReport = installController.initiate();
            // A zero step count is raised to 1 so the bar's maximum is never below its minimum of
            // 1.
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
            // Clearing the field on a failed start means stop() has nothing to interrupt; the
            // exception text is shown as the result.
            installController = null;
        }
    }

    /**
     * @return always true
     */
    @Override
    protected boolean checkSyntax() {
        return true;
    }

    /**
     * @return always true
     */
    @Override
    protected boolean updateModel() {

        return true;
    }

    private void setWindowTitle() {
        String className = this.getClass().getName();
        String currentPage = String.valueOf(wizardHelp.getPageNumber(className));
        String nbrOfPages = String.valueOf(wizardHelp.getTotalPageNumbers());
        myView.setHeaderText(MessageFormat.format("Site Equipment Configuration page {0}({1})", new Object[] { currentPage, nbrOfPages }));
    }

    @Override
    protected void stop() {
        if (installController != null) {
            installController.stopExecution();
        }
    }

    /** {@inheritDoc} */
    public void reportComplete(final StringBuffer messages) {
        setNextEnabled(true);
        // The bar jumps to its maximum on completion, whatever total was reported before.
        myView.setProgressCurrentValue(noProgressToReport);
        myView.setCurrentStatusText(" ");
        String resultLines = "Current configuration successfully loaded from Radio Base Station!";
        if (messages != null) {
            resultLines += "\n" + messages.toString();
        }
        myView.setResultText(resultLines);

        // The success text goes to SilentModeManager with false; reportError passes its message
        // with true.
        SilentModeManager.isSilentMode(resultLines, false);

        try {
            hideSectorOptionsSlideIfNotMainRemote();
        } catch (Exception e) {
            displayError(e);
        }

        // Dropping the reference marks the load as finished, so a later stop() does nothing.
        installController = null;
    }

    private void hideSectorOptionsSlideIfNotMainRemote() throws BemException {
        final WizardCIModel myCIModel = SiteCIModel.getInstance();
        // Acts only when the model uses the wizard, DUW equipment is present and the RBS is
        // hybrid. In that case it adds the SectorOptionsDuwController slide after
        // NodeResultController.
        if (myCIModel.getUseWizard()) {
            if (DuwUtil.hasDuw()) {
                Rbs rbs = myCIModel.getRbs();
                try {
                    /*
                     * For Hybrid DUW RBS we should not hide Sector and Option
                     * dialog
                     */
                    if (rbs.isPantherHybridRbs()) {
                        wizardHelp.addSlides("NodeResultController", "SectorOptionsDuwController");
                    }
                } catch (Exception e) {
                    displayError(e);
                }
            }
        }
    }

    /** {@inheritDoc} */
    public void reportError(final BemException e) {
        // Shows the exception's pop-up message as the result text; Next stays disabled.
        String msg = e.getProperties().getPopUpMessge();
        SilentModeManager.isSilentMode(msg, true);
        myView.setResultText(msg);
    }

    public void reportProgress(final String task, final String message) {
        reportProgress(task, message, 1);
    }

    /** {@inheritDoc} */
    public void reportProgress(final String task, final String message, final int progress) {
        // Steps accumulate, but the bar only moves while the total stays within the maximum. With
        // a maximum of 5 and reports of 2 each, the bar shows 2 and 4 and then stays at 4, while
        // the status text keeps changing.
        currentProgressReported += progress;
        currentProgressDescription = message;

        if (currentProgressReported <= noProgressToReport) {
            myView.setProgressCurrentValue(currentProgressReported);
        }
        myView.setCurrentStatusText(message);
    }

    public String getReportedProgress() {
        return currentProgressDescription;
    }

    public InstallController createInstallController() {
        // The loader receives every controller class that comes before this page in the wizard.
        Class[] wizardClasses = wizardHelp.getAllPreControllerClasses();
        return new InstallController(this, wizardClasses);
    }

    @Override
    public String toString() {
        return currentProgressDescription;
    }

    @Override
    protected boolean next() {
        // The result of super.next() is returned unchanged. The EC port slide is excluded unless
        // the RBS is an RBS 6000, and also when reading the RBS data fails, since configureEcBus
        // then shows the error and returns false.
        boolean flag = super.next();
        if (!configureEcBus()) {
            wizardHelp.excludeSlide("EcPortController");
        }
        return flag;
    }

    private boolean configureEcBus() {
        boolean ecBusConfig = false;
        try {
            if (SiteCIModel.getInstance().getRbs().getRbsData().isRbs6000()) {
                ecBusConfig = true;
            }
        } catch (BemException e) {
            displayError(e);
        }
        return ecBusConfig;
    }
}
