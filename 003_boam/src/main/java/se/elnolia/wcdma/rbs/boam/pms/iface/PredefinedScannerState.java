/*
 * Declares reading and setting an integer predefined scanner state within a transaction
 * Coordinator; either call may throw MoAccessException.
 */
package se.elnolia.wcdma.rbs.boam.pms.iface;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface PredefinedScannerState {

    public int getPredefinedScannerState(Coordinator tc) throws MoAccessException;

    public void setPredefinedScannerState(int scannerState, Coordinator tc)
            throws MoAccessException;

}
