package se.elnolia.wcdma.rbs.boam.pms.impl;

/**
 * Thrown when the counter is already reserved by the same scanner.
 * 
 */
public class CounterInOtherScannerException extends Exception {

    private static final long serialVersionUID = -8682041243485143086L;

    /**
     * The message names the counter and the scanner that already holds it.
     */
    public CounterInOtherScannerException(String msg) {
        super(msg);
    }

}
