package se.elnolia.wcdma.rbs.bem.common.util;

/**
 * Interface to handle error messages on clients where to usual output streams (stdout, stderr) can
 * be used to signal to the user that things are not always hanky-dory.
 */

public interface Silent {

    /**
     * Listen for any errors that are reported under silent mode.
     * 
     * @param aMsg
     *            message
     */
    public void setErrorMessage(String aMsg);
}
