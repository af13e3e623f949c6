package se.elnolia.wcdma.rbs.boam.pms.impl;

/**
 * Is thrown when a counter or counterGroup is already in some scanner with a different GP, or
 * when the GP is negative.
 * 
 */
public class GroupInOtherScannerException extends Exception {

    private static final long serialVersionUID = 4418305368648088435L;

    /**
     * @param msg The exception message.
     */
    public GroupInOtherScannerException(String msg) {
        // Thrown by CounterGroup.reserve and CounterScannerAgent.checkAndUpdateGP; the message
        // names the counter and the GP involved.
        super(msg);
    }

}
