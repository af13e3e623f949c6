package se.elnolia.wcdma.rbs.bem.common.util;

/**
 * Contains methods and attributes to facilitate silent mode.
 */
public class SilentMode {
    /**
     * Static, so one mode and one receiver are shared by the whole JVM.
     */
    private static boolean inSilentMode = false;
    private static Silent errorMsgReceiver = null;

    /**
     * Gets the executing mode.
     * @return true if running in silent mode.
     */
    public static boolean getSilentMode() {
        return inSilentMode;
    }

    /**
     * Toggles the silent mode flag.
     * 
     * @param silentMode
     *            true if supposed to run silently, meaning that all GUI functionality is omitted.
     */
    public static void setSilentMode(boolean silentMode) {
        SilentMode.inSilentMode = silentMode;
    }

    /**
     * Sets the object that is notified when an error occurs.
     * 
     * @param errorMsgReceiver
     *            object that implements the Silent interface and is going to receive any errors.
     */
    public static void setErrorMsgReceiver(Silent errorMsgReceiver) {
        SilentMode.errorMsgReceiver = errorMsgReceiver;
    }

    /**
     * Sends an error message to the client.
     * 
     * @param errMsg
     *            the message.
     */
    public static void sendErrorMsg(String errMsg) {
        // A receiver must have been set with setErrorMsgReceiver first. With none set, this throws
        // NullPointerException.
        errorMsgReceiver.setErrorMessage(errMsg);
    }
}
