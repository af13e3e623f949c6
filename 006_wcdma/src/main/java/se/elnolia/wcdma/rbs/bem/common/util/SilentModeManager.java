package se.elnolia.wcdma.rbs.bem.common.util;

/**
 * This class is the invisible entity that actually manages how we run, either in GUI or in silent
 * mode. Other places in the code that have to behave differently depending on the mode shall use
 * this class to query which mode we are in.
 * 
 */
public class SilentModeManager {

    /**
     * Is BEM excuting in a GUI-free environment? This method returns true either if BEM test is
     * running under silent mode or regression tool mode.
     * 
     * @param errMsg
     *            set to null if nothing should be reported.
     * @param isError
     *            set to true if error should be set, e.g. if printed in client-error style
     * @return true if bem is running in silent mode.
     */
    public static boolean isSilentMode(String errMsg, boolean isError) {
        // Both modes are checked on their own and may both apply. Regression mode always prints
        // the message, errors or not. Silent mode forwards errors only, so it then needs a
        // receiver.
        boolean silentMode = false;

        if (RegressionTestInDesigntestUtils.getRegressionTest()) {
            RegressionTestInDesigntestUtils.printout(errMsg);
            silentMode = true;
            if (isError) {
                RegressionTestInDesigntestUtils.setTestError();
            }
        }

        if (SilentMode.getSilentMode()) {
            silentMode = true;
            if (isError) {
                SilentMode.sendErrorMsg(errMsg);
            }
        }

        return silentMode;
    }
}
