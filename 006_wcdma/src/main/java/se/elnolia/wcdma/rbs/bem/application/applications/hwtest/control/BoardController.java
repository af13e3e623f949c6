package se.elnolia.wcdma.rbs.bem.application.applications.hwtest.control;

/**
 * Interface for controller to use when working with view
 * 
 */
public interface BoardController {

    /** Send error message to start dialog */
    void startDialogMessage(final String errorString, final String headingKey);

    /** Set text in status bar */
    void setStatusBar(final String statusBarMessage);

    /** Get the error message from error dialog */
    String getErrorMessage();

}
