package se.elnolia.wcdma.rbs.bem.wizard.control;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterViewer;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardHelper;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLaunchChecker;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractWizardController;

/**
 * <pre>
 * Parent Controller class with methods that may be useful for all Wizard GUI Controllers.
 * 
 * <UL>
 * <LI>WizardHelp - class which helps other classes to get the data about the Wizard and common methods
 * <LI>currentClassName - String with class name
 * <LI>Getters/Setters
 * <UL>
 */
public abstract class BemWizardGuiController extends AbstractWizardController {

    /**
     * Class name, used to look up page data in the wizard helper.
     */
    protected final String currentClassName = this.getClass().getName();

    /*
     * Object which helps other objects to get the data about the Wizard 
     */
    protected WizardHelper wizardHelp = null;

    /** The abstract logic class. */
    private GuiLogic logic = null;

    /**
     * Navigation is allowed only if both verifyInput and updateModel succeed. updateModel is
     * skipped when verification fails.
     */
    protected static final int DEFAULT_PROGRESS_STEP_SIZE = 1;

    /**
     * Handles the Next action in a wizard. Runs the verifyInput() and updateModel() methods in
     * the concrete subclasses. This method can be overridden by the concrete subclasses to apply
     * other control.
     * 
     * @return true if the model was updated without errors. Otherwise, false.
     * 
     */
    @Override
    protected boolean next() {

        boolean ok;
        boolean ok2;
        try {
            // call Wizard GUI Controller to verify
            ok = verifyInput();
            if (ok) {
                ok2 = updateModel();
            } else {
                ok2 = false;
            }
        } catch (Exception e) {
            // Any exception, including one thrown by updateModel, is shown to the user and blocks
            // navigation.
            displayError(new WizardException(currentClassName, "next()", null,
                    "verifying user input for scrolling", e));
            ok2 = false;
        }
        return ok2;
    }

    /**
     * Handles the Previous action in a wizard. Runs the verifyInput() and updateModel()
     * methods in the concrete subclasses. This method can be overridden by the concrete subclasses
     * to apply other control.
     * 
     * @return true if the model was updated without errors. Otherwise, false.
     * 
     */
    @Override
    protected boolean previous() {

        boolean ok;
        boolean ok2 = true;

        try {
            // call Wizard GUI Controller to verify

            ok = verifyInput();
            // Going back is validated the same way as going forward, so invalid input blocks
            // Previous too.
            if (ok) {
                ok2 = updateModel();
            } else {
                ok2 = false;
            }
        } catch (Exception e) {
            displayError(new WizardException(currentClassName, "previous()", null,
                    "verifying user input for scrolling", e));
            ok2 = false;
        }
        return ok2;
    }

    /**
     * Handles the Cancel action in a wizard. This method can be overridden by the concrete
     * subclasses to apply other control. Will close the Wizard and stop the application.
     * 
     */
    @Override
    protected boolean cancel() {

        // Order: the helper instance is released and the launch checker told the wizard stopped
        // before the application is stopped. After this, methods that use wizardHelp should not be
        // called.
        wizardHelp.destroyTheInstance();
        WizardLaunchChecker.wizardStopped();
        getApplication().stopApplicationNoCheck();
        return false;
    }

    @Override
    protected void viewClosing() {

        // Closing the window is handled exactly like pressing Cancel.
        cancel();
    }

    protected boolean checkSyntax() {
        boolean result = false;
        try {
            // logic must be set through setLogic first. Only a WizardException is caught here; it
            // is shown and the result is false.
            result = logic.checkSyntax("GUI", null);
        } catch (WizardException e) {
            displayError(e);
        }
        return result;
    }

    /**
     * This method will update the model through the logic class.
     * 
     * @return the result of the logic update
     * @throws WizardException
     *             If any error occurs.
     */
    protected boolean updateModel() throws WizardException {
        // A WizardException thrown here is left to the caller. next() and previous() catch it.
        return logic.updateModel("GUI");
    }

    protected boolean verifyInput() {
        return checkSyntax();
    }

    /**
     * Returns the page sub title from the wizard helper.
     * 
     * @return The title, or an empty string when no wizard helper is set.
     */
    @Override
    public String getPageSubTitle() {
        // Unlike the other page lookups below, this one tolerates a missing wizard helper.
        return (wizardHelp == null) ? "" : wizardHelp.getPageSubTitle(currentClassName);
    }

    /**
     * Displays an info message.
     * 
     * @param message
     *            The information message to be displayed.
     */
    protected void displayInfoMessage(String message) {
        getEasyPopUp().displayInfoMessage(message);
    }

    /**
     * Displays a warning message.
     * 
     * @param message
     *            The warning message to be displayed.
     */
    protected void displayWarningMessage(String message) {
        getEasyPopUp().displayWarningMessage(message);
    }

    /**
     * Displays a detailed warning message.
     * 
     * @param title
     *            The warning message to be displayed.
     * @param content
     */
    protected void displayDetailedWarningOkDialog(final String title, String content) {
        getEasyPopUp().displayDetailedWarningOkDialog(title, content);
    }

    /**
     * Displays an error message.
     * 
     * @param message
     *            The error message to be displayed.
     */
    protected void displayErrorMessage(String message) {
        getEasyPopUp().displayErrorMessage(message);
    }

    /**
     * Displays an error message from the exception.
     * 
     * @param th
     *            the exception.
     */
    protected void displayError(Throwable th) {
        getEasyPopUp().displayError(th);
    }

    /**
     * Displays an error message and sets the focus on the illegal input component.
     * 
     * @param cpViewer
     *            the wizard.
     * @param exc
     *            The exception.
     */
    protected void displayNextError(CustomerParameterViewer cpViewer, Throwable exc) {

        // A customer parameter error puts focus on the offending input component. A BemException
        // is shown unchanged, and anything else is wrapped in a WizardException.
        if (exc instanceof CustomerParameterException) {
            CustomerParameterException cpExc = (CustomerParameterException) exc;
            CustomerParameter cp = cpExc.getParameter();
            String cpName = cp.getName();
            String viewName = cpViewer.getGuiNameForCustomerParameter(cpName);
            cpExc.setUnlessEmpty("CustomerParameter name", viewName);
            cpExc.setUnlessEmpty("CustomerParameter view name", viewName);

            displayError(cpExc);
            cpViewer.setFocusOnCustomerParameterComponent(cpName);
        } else if (exc instanceof BemException) {
            displayError(exc);
        } else {
            WizardException exception = new WizardException(this.getClass().getName(), "next()",
                    null, "verifying user input for scrolling", exc);

            displayError(exception);
        }
    }

    /**
     * Displays a confirm dialog and returns the user input.
     * 
     * @param text
     *            The text to be displayed in the confirm dialog.
     * @return displayConfirmDialog
     */
    protected boolean displayConfirmDialog(String text) {

        // Confirm user input
        return getEasyPopUp().displayConfirmDialog(text);
    }

    /**
     * Displays an OK /Cancel confirm dialog and returns the user input.
     * 
     * @param text
     *            The text to be displayed in the confirm dialog.
     * @return displayConfirmOkCancelDialog
     */
    protected boolean displayConfirmOkCancelDialog(String text) {

        return getEasyPopUp().displayConfirmOkCancelDialog(text);
    }

    /**
     * Returns the next Controller class from the wizard helper.
     * 
     * @return The next Controller class.
     */

    @Override
    public Class getNextControllerClass() {

        // wizardHelp must be set by the subclass before any page navigation, since no null check
        // is made here.
        return wizardHelp.getNextPageController(currentClassName);
    }

    /**
     * Returns the next view class from the wizard helper.
     * 
     * @return The next view.
     */
    @Override
    public Class getNextViewClass() {

        return wizardHelp.getNextPageView(currentClassName);
    }

    /**
     * Returns the previous Controller class from the wizard helper.
     * 
     * @return The previous Controller.
     */
    @Override
    public Class getPreviousControllerClass() {

        return wizardHelp.getPreviousPageController(currentClassName);
    }

    /**
     * Returns the previous view class from the wizard helper.
     * 
     * @return The previous view.
     */
    @Override
    public Class getPreviousViewClass() {

        return wizardHelp.getPreviousPageView(currentClassName);
    }

    /**
     * This method returns the view's help group id.
     * 
     * @return The view's help id.
     */
    @Override
    public String getHelpId() {

        return wizardHelp.getHelpId();
    }

    protected GuiLogic getLogic() {
        return logic;
    }

    protected void setLogic(GuiLogic logic) {
        this.logic = logic;
    }
}
