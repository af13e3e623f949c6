package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

/**
 * NBAP level 3 secondary fault indication.
 * 
 */
public class BcNbapL3SupSecFaultIndS extends FaultIndImpl {
    /* signal number */
    public static final int SIGNO = 0x010000cc;

    /**
     * Default constructor.
     * 
     */
    public BcNbapL3SupSecFaultIndS() {
        super(SIGNO);
        // froId is fixed at construction. clientId, the event id and specificProblem all come from
        // the body, in that order.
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
            // eventIds is replaced by a new one-element array before the read, so a failed read
            // leaves it as [0]. The signed 32-bit value is sign-extended into the long.
            eventIds = new long[1];
            eventIds[0] = sis.readS32();
            specificProblem = sis.readS32();
        } catch (IOException ioe) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in BcNbapL3SupSecFaultIndS: " + ioe);
        }
    }

    /**
     * Initialize signal.
     */
    public void initSend() {
        // We are currently not interested in sending this signal
    }
}
