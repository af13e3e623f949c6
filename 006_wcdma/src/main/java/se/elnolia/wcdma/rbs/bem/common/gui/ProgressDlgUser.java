package se.elnolia.wcdma.rbs.bem.common.gui;

/**
 * Callback for code running behind a progress dialog so it can stop on Cancel.
 */
public interface ProgressDlgUser {
    /**
     * If the "Cancel" button is pressed on the progress dialog,
     * this method will be called to let the user know in order
     * for it to brake out properly from where ever it is.
     */
    public void progressCancelButtonPressed();
}
