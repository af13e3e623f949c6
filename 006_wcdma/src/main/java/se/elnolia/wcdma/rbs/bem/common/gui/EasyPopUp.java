package se.elnolia.wcdma.rbs.bem.common.gui;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionProperties;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractController;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractView;
import se.elnolia.wcdma.support.gui.guilib.infra.ErrorDialogController;

/**
 * Various methods to display simple messages, warnings and errors in a pup up dialogue box.
 */
public class EasyPopUp {

    /**
     * These are base titles; getDialogueTitle prefixes them with the page subtitle when there is
     * one.
     */
    private static final String NCONF_INFO_DIALOG = "Information";
    private static final String NCONF_WARNING_DIALOG = "Warning";
    private static final String NCONF_ERROR_DIALOG = "Error";
    private static final String NCONF_CONFIRM_DIALOG = "Confirm";
    /**
     * This may be null. Dialogs then have no parent view, titles fall back to the base title, and
     * reportProgress does nothing.
     */
    private final AbstractController parentController;

    /**
     * Pop-up helper class instance is created by the owner, providing the relative GUI controller
     * information to this class. When presenting a pop-up information to the user the information
     * is connected to the GUI controller instance; selected information is used by default there
     * to builds the pop-up title.
     * 
     * @param parentController
     *            the controller that instantiate this EasyPopUp.
     */
    public EasyPopUp(AbstractController parentController) {
        this.parentController = parentController;
    }

    /**
     * Display and info message in a suitable popup dialogue box. This method waits until
     * the user has read to standard Ok button has been pushed.
     * 
     * @param aMessage the message to be displayed.
     */
    public void displayInfoMessage(String aMessage) {
        String aTitle = getDialogueTitle(NCONF_INFO_DIALOG);
        JOptionPane.showMessageDialog(getParentView(), aMessage, aTitle, JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Display and info message in a suitable popup dialogue box. This method waits until
     * the user has read to standard Warning button has been pushed.
     * 
     * @param aMessage the message to be displayed.
     */
    public void displayWarningMessage(String aMessage) {
        String aTitle = getDialogueTitle(NCONF_WARNING_DIALOG);
        JOptionPane.showMessageDialog(getParentView(), aMessage, aTitle, JOptionPane.WARNING_MESSAGE);
    }

    /**
     * Display and warning message in a popup dialogue box, with request to confirm with yes or no. This
     * method waits until the user has clicked any of the buttons.
     * 
     * @param aMessage The message to be displayed
     * @return true if Yes was clicked, false if No button was clicked.
     */
    public boolean displayWarningMessageWithYesNoConfirm(String aMessage) {

        final String NO = "No";
        final String YES = "Yes";
        String aTitle = getDialogueTitle(NCONF_WARNING_DIALOG);
        // Yes is index 0 and No is index 1, and No is preselected as the default.
        String[] optionNames = { YES, NO };

        int ret = JOptionPane.showOptionDialog(getParentView(), aMessage, aTitle,
                JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE, null, optionNames, optionNames[1]);

        // With custom options, the returned value is the chosen index, and NO_OPTION equals 1, so
        // only No gives false. Any other result, including closing the window (CLOSED_OPTION, -1),
        // counts as Yes.
        if (ret == JOptionPane.NO_OPTION) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Display and warning message with a details area in a popup dialogue box with an Ok button.
     * This method waits until the dialogue has been closed.
     * 
     * @param msg The message to be displayed
     * @param details The details to be displayed
     */
    public void displayDetailedWarningOkDialog(String msg, String details) {
        JOptionPane confirmDlg = new JOptionPane(msg, JOptionPane.WARNING_MESSAGE);

        JTextArea viewArea = new JTextArea(details, 10, 50);

        JScrollPane scrollPane = new JScrollPane(viewArea);
        confirmDlg.add(scrollPane);

        String title = getDialogueTitle(NCONF_CONFIRM_DIALOG);

        JDialog dialog = confirmDlg.createDialog(this.getParentView(), title);
        // The dialog from createDialog is modal, so setVisible blocks until it is closed.
        dialog.setVisible(true);
    }

    /**
     * Display and error message in a suitable popup dialogue box. This method waits until
     * the user has read to standard Ok button has been pushed.
     * 
     * @param aMessage the error message to be displayed.
     */
    public void displayErrorMessage(String aMessage) {
        String aTitle = getDialogueTitle(NCONF_ERROR_DIALOG);
        JOptionPane.showMessageDialog(getParentView(), aMessage, aTitle, JOptionPane.ERROR_MESSAGE);
    }

    public void oldDisplayError(BemException e) {
        ErrorDialogController.startDialogue(this.parentController, e);
    }

    /**
     * Displays the given exception and its "caused-by" exceptions in a common error dialog.
     * 
     * @param throwable - the exception
     */
    public void displayError(Throwable throwable) {
        displayError(ExceptionProperties.getProperties(throwable));
    }

    /**
     * Displays the error in a common error dialog.
     * 
     * @param properties
     *            the properties to use
     */
    public void displayError(ExceptionProperties properties) {
        // A page title already set in the properties is kept.
        if (properties.getProperty("Wiz page title") == null) {
            properties.setUnlessEmpty("Wiz page title", this.getPageSubTitle());
        }
        // This runs before the message and details are read, so the GUI names set on the
        // exceptions can take part in them.
        fixCustomerParameterViewName(properties);
        String popUpMessage = properties.getPopUpMessge();
        String popUpDetails = properties.getPopUpDetails();
        Nal.getLog().nalTraceError(getClass(), popUpDetails);
        ErrorDialog dolly = ErrorDialog.create(getParentView(), popUpMessage, popUpDetails);
        // The dialog is modal, so setVisible blocks until it is closed.
        dolly.setModal(true);
        dolly.setEnabled(true);
        dolly.setFocusable(true);
        dolly.setVisible(true);
    }

    /**
     * Sets the customer parameter view name in all CustomerParameterException instances
     * (in the case that this EasyPopUp belongs to a CustomerParameterViewer).
     * 
     * @param properties the properties
     */
    private void fixCustomerParameterViewName(ExceptionProperties properties) {
        if (!(this.getParentView() instanceof CustomerParameterViewer)) {
            return;
        }
        Throwable throwable = properties.getException();
        // The whole cause chain is walked. Every CustomerParameterException in it gets the GUI
        // name under both keys.
        while (throwable != null) {
            if (throwable instanceof CustomerParameterException) {
                CustomerParameterException cpe = (CustomerParameterException) throwable;
                String cpViewName = getGuiNameForCustomerParameter(cpe.getParameter());
                cpe.setUnlessEmpty("CustomerParameter name", cpViewName);
                cpe.setUnlessEmpty("CustomerParameter view name", cpViewName);
            }
            // move to underlying cause,
            throwable = throwable.getCause();
        } // while
    } // fixCustomerParameterViewName

    private String getGuiNameForCustomerParameter(CustomerParameter poly) {
        if (this.getParentView() instanceof CustomerParameterViewer) {
            return ((CustomerParameterViewer) this.getParentView()).getGuiNameForCustomerParameter(poly.getName());
        }
        // Returns null when the parent view is not a CustomerParameterViewer; callers then fall
        // back to the parameter's own name.
        return null;
    }

    private void setFocusOnCustomerParameterComponent(CustomerParameter cp) {
        // CustomerParameterViewer related
        if (this.getParentView() instanceof CustomerParameterViewer) {
            ((CustomerParameterViewer) this.getParentView()).setFocusOnCustomerParameterComponent(cp.getName());
        }
    }

    /**
     * Displays a general customer parameter warning.
     * 
     * @param ex
     *            the exception
     */
    public void displayCustomerParameterWarning(CustomerParameterException ex) {
        CustomerParameter cp = ex.getParameter();
        String t = getGuiNameForCustomerParameter(cp);
        if (t == null) {
            t = cp.getName();
        }
        String message = "Invalid user input:\n\n        Label       :  " + t + "\n\n"
                + "        Problem  :  " + ex.getReason() + "\n\nPlease correct the problem before proceeding.";
        displayWarningMessage(message);
        // Focus moves to the offending component only after the modal warning has been closed.
        setFocusOnCustomerParameterComponent(cp);
    }

    /**
     * Display and confirm message in a popup dialogue box witch Yes and No . This
     * method waits until the user has clicked any standard buttons.
     * 
     * @param msg The message to be displayed
     * @return true if yes, false if no
     */
    public boolean displayConfirmDialog(String msg) {
        String aTitle = getDialogueTitle(NCONF_CONFIRM_DIALOG);
        // Only No gives false; closing the window (CLOSED_OPTION) gives true.
        return (JOptionPane.showConfirmDialog(getParentView(), msg, aTitle, JOptionPane.YES_NO_OPTION)
        ) == JOptionPane.NO_OPTION ? false : true;
    }

    /**
     * Display and confirm message in a popup dialogue box with OK and Cancel buttons. This
     * method waits until the user has clicked any standard buttons.
     * 
     * @param msg The message to be displayed
     * @return true if ok, false if cancel
     */
    public boolean displayConfirmOkCancelDialog(String msg) {
        String aTitle = getDialogueTitle(NCONF_CONFIRM_DIALOG);
        // Only Cancel gives false; closing the window (CLOSED_OPTION) gives true.
        return (JOptionPane.showConfirmDialog(getParentView(), msg, aTitle, JOptionPane.OK_CANCEL_OPTION)
        ) == JOptionPane.CANCEL_OPTION ? false : true;
    }

    /**
     * This method reports a progress dialog or updates an existing dialog. This call performs a
     * redirection of the method to the parent, later interpreted as a ProgressReporterCore interface
     * implementation.
     * 
     * @param title
     *            the title for the dialog.
     * @param message
     *            the text message.
     * @param percentage
     *            the percentage read for the progress indicator.
     */
    public void reportProgress(String title, String message, int percentage) {
        // The call is silently dropped when the controller does not implement
        // ProgressReporterCore.
        if (this.parentController instanceof ProgressReporterCore) {
            ((ProgressReporterCore) this.parentController).reportProgress(title, message, percentage);
        }
    }

    /**
     * Attempts to find the title of the EasyPopUp's parent. If no such thing can
     * be found, an empty string is returned.
     * 
     * @return the parent's sub title, or an empty string
     */
    String getPageSubTitle() {
        // This never returns null, and exceptions from the controller are swallowed.
        String subTitle = "";
        String tmpTitle = "";
        if (parentController != null) {
            try {
                tmpTitle = parentController.getPageSubTitle();
                if (tmpTitle != null) {
                    subTitle = tmpTitle;
                }
            } catch (Exception e) {
                // Do nothing...we just can't get a parent title
            }
        }
        return subTitle;
    }

    /**
     * Generate the title for the dialogue to use by concatenating the top level dialogue title and
     * eventual subtitle defined for the parent.
     * 
     * @param aCommonTitle
     *            the common title.
     * @return the calculated dialogue title.
     */
    private String getDialogueTitle(String aCommonTitle) {
        String subTitle = null;
        String aTitleString = "";

        // Get the parent title:
        subTitle = parentController == null ? null : parentController.getPageSubTitle();
        // For example, a subtitle of "  Site 1 " with base "Error" gives "Site 1: Error", while a
        // null or blank subtitle gives just "Error".
        if (subTitle == null) {
            subTitle = "";
        } else {
            // Protection against non-default space sequences:
            subTitle = subTitle.trim();
        }

        if (subTitle.equals("")) {
            aTitleString = aCommonTitle;
        } else {
            if (aCommonTitle.equals("")) {
                aTitleString = subTitle;
            } else {
                aTitleString = subTitle + ": " + aCommonTitle;
            }
        }
        return aTitleString;
    }

    private AbstractView getParentView() {
        return parentController == null ? null : parentController.getView();
    }

    /**
     * Interface for presentation for components that uses an EasyPopUp.
     */
    public interface Parent {
        /**
         * The EasyPopUp presenting errors to the user.
         * 
         * @return the EasyPopUp presenting errors.
         */
        public EasyPopUp getEasyPopUp();

        /**
         * The sub title of the wizard page for which errors will be presented.
         * 
         * @return sub title of which errors will be presented.
         */
        public String getPageSubTitle();
    }

}
