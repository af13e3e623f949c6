package se.elnolia.wcdma.support.gui.guilib.infra;

/**
 * Abstract super class for requests.
 * @n Controllers use requests to have work invoked. The request can handle the following events:
 * <OL>
 * <LI>All requests can be blocked or not blocked.
 * <LI>Specify how the progress is handled (none/dialog/dialog with cancel).
 * <LI>The work is done in invoke() and invokeFinally().
 * <LI>The outcome is reported to handleSuccesful(), handleCancelled() or handleException().
 * </OL>
 * 
 */
public abstract class AbstractRequest {

    /** Do not block. */
    public static final BlockMode BLOCK_NOTHING = new BlockMode();

    /** No progress is displayed to user. */
    public static final ProgressMode NO_PROGRESS = new ProgressMode();

    /** Progress is displayed in a dialog. */
    public static final ProgressMode PROGRESS_DIALOG = new ProgressMode();

    /** Progress is displayed a dialog with cancel button. */
    public static final ProgressMode PROGRESS_WITH_CANCEL_DIALOG = new ProgressMode();

    /**
     * Block component in this application.
     **/
    public static final BlockMode BLOCK_THIS_APPLICATION = new BlockMode();

    /** The block mode of the request. */
    private BlockMode blockMode = BLOCK_THIS_APPLICATION;

    /** The progress mode of the request. */
    private ProgressMode progressMode = PROGRESS_DIALOG;

    /** The messagekey to display when progress running. */
    private String messageKey = "GSL_PROGRESS_DIALOG_MESSAGE";

    /**  The message args to display when progress running. */
    private Object[] messageArgs;

    /** The titlekey to display when progress running. */
    private String titleKey = "GSL_PROGRESS_DIALOG_TITLE";

    /** The title args to display when progress running. */
    private Object[] titleArgs;

    /** Controller to request this request. */
    private AbstractController controller;

    /**
     * Set controller.
     * @param controller The controller that instantiated this request.
     */
    void setController(AbstractController controller) {
        this.controller = controller;
    }

    /**
     * Get the controller that requests this request.
     * @return The controller.
     */
    public final AbstractController getController() {
        return controller;
    }

    /**
     * @return The blockMode.
     */
    public final BlockMode getBlockMode() {
        // Both mode classes have private constructors, so the constants declared here are the only
        // instances and are compared by identity. The default is BLOCK_THIS_APPLICATION.
        return blockMode;
    }

    /** @param newBlockMode The blockMode to set. */
    public final void setBlockMode(BlockMode newBlockMode) {
        this.blockMode = newBlockMode;
    }

    /**
     * @return Returns the progress mode or null.
     */
    public final ProgressMode getProgressMode() {
        // The default is PROGRESS_DIALOG, and the setter also accepts null.
        return progressMode;
    }

    /**
     * @param newProgressMode The progress mode or null.
     */
    public final void setProgressMode(ProgressMode newProgressMode) {
        this.progressMode = newProgressMode;
    }

    /**
     * @param newMessageKey The newMessageKey to set.
     * @param newMessageArgs The newMessageArgs to set.
     */
    public final void setDialogMessage(String newMessageKey, Object[] newMessageArgs) {
        this.messageKey = newMessageKey;
        // The array is cloned, so later changes to the caller's array do not alter the dialog
        // message. newMessageArgs must not be null.
        this.messageArgs = newMessageArgs.clone();
    }

    /**
     * @param newTitleKey The newTitleKey to set.
     * @param newTitleArgs The newTitleArgs to set.
     */
    public final void setDialogTitle(String newTitleKey, Object[] newTitleArgs) {
        this.titleKey = newTitleKey;
        // Cloned as for the message. newTitleArgs must not be null.
        this.titleArgs = newTitleArgs.clone();
    }

    /**
     * The request to be executed in concrete class.
     * @throws Exception for abnormal terminations.
     */
    protected abstract void invoke() throws Exception;


    /**
     * Called after invoke() if more work should be done.
     * @throws Exception for abnormal terminations.
     */
    protected void invokeFinally() throws Exception {
        // Can be overloaded if needed.
    }


    /**
     * The request done is sent to concrete class.
     */
    protected abstract void handleSuccesful();

    /**
     * The request cancellation is sent to concrete class.
     */
    protected void handleCancelled() {
        // Can be overloaded if needed.
    }

    /**
     * The request exception is sent to concrete class.
     * @param e The exception.
     */
    protected void handleException(Exception e) {
        // Can be overloaded if needed.
    }

    /**
     * Return the dialog message key to use with the request.
     * @return The message key.
     */
    String getDialogMessageKey() {
        return messageKey;
    }

    /**
     * Return the dialog message arguments to use with the request.
     * @return The message arguments.
     */
    Object[] getDialogMessageArgs() {
        // Null until setDialogMessage is called, because the default message key has no arguments.
        return messageArgs;
    }

    /**
     * Return the dialog title key to use with the request.
     * @return The title key.
     */
    String getDialogTitleKey() {
        return titleKey;
    }

    /**
     * Return the dialog title arguments to use with the request.
     * @return The title arguments.
     */
    Object[] getDialogTitleArgs() {
        // Null until setDialogTitle is called. The stored array itself is returned, not a copy.
        return titleArgs;
    }

    /** Class used for identifying progress mode. */
    public static class ProgressMode {

        /** Private class. */
        private ProgressMode() {
            // Hidden constructor.
        }
    }

    /** Class used for identifying block mode. */
    public static class BlockMode {

        /** Private class. */
        private BlockMode() {
            // Hidden constructor.
        }
    }
}
