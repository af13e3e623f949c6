package se.elnolia.wcdma.support.gui.guilib.infra;

/**
 * AbstractDialogController provides the interface for the "application" classes that extend the library by overriding its methods, in particular the Controller. Abstract DialogController is in charge of behavior and flow logic, in context of a dialog.
 * 
 */
public abstract class AbstractDialogController extends AbstractController {

    /**
     * Returns the title of the dialog
     * 
     * @return String The title
     */
    public String getDialogTitle() {
        return getPresenter().getTitle();

    } // getDialogTitle

    /**
     * Sets the title of the dialog
     * 
     * @param title
     *            The title to set
     * @param keyargs
     *            The key arguments
     */
    public void setDialogTitle(String title, Object[] keyargs) {
        getPresenter().setTitle(title, keyargs);

    } // setDialogTitle

    /**
     * Removes the dialog
     */
    public void stopDialog() {
        // The dialog is stopped through its presenter, not by this controller directly.
        getPresenter().stop();

    } // stopDialog

    /**
     * Notification of view closing; stops the dialog
     */
    @Override
    protected void viewClosing() {
        // Replaces the no-op in AbstractController, so closing the window always stops the dialog.
        stopDialog();

    } // viewClosing

} // AbstractDialogController
