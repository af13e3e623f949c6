package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

/**
 * NBAP level 3 primary fault indication.
 * 
 */
public class BcNbapL3SupPriFaultIndS extends FaultIndImpl {
    /* signal number */
    public static final int SIGNO = 0x010000ca;

    /**
     * Default constructor.
     * 
     */
    public BcNbapL3SupPriFaultIndS() {
        super(SIGNO);
        // Only froId is fixed here. specificProblem comes from the signal body, unlike in the GPEH
        // write fault signals.
        froId = -4L;
    }

    /**
     * Initialize signal as receive.
     * 
     */
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = sis.readS32();
            // A single event id is held as a one-element array. If a later read fails, the new
            // array still holds 0. readS32 is signed, so 0xFFFFFFFF on the wire becomes -1L, not
            // 4294967295L.
            eventIds = new long[1];
            eventIds[0] = sis.readS32();
            specificProblem = sis.readS32();
        } catch (IOException ioe) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in BcNbapL3SupPriFaultIndS: " + ioe);
        }
    }

    /**
     * Initialize signal.
     */
    public void initSend() {
        // We are currently not interested in sending this signal
    }
}
