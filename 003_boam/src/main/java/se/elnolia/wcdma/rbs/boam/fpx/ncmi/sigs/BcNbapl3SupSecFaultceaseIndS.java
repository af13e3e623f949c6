package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

/**
 * NBAP level 3 secondary fault cease.
 * 
 */
public class BcNbapl3SupSecFaultceaseIndS extends FaultCeasedIndImpl {
    /* signal number */
    public static final int SIGNO = 0x010000cd;

    /**
     * Default constructor.
     * 
     */
    public BcNbapl3SupSecFaultceaseIndS() {
        super(SIGNO);
        // froId is fixed. The body carries clientId then specificProblem, with no event id, unlike
        // BcNbapL3SupSecFaultIndS.
        froId = -4L;
    }

    /**
     * Initialize signal as receive.
     * 
     */
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            // A failure on either read stops decoding there. Fields not yet read keep their
            // previous values, and the error is only traced.
            clientId = sis.readS32();
            specificProblem = sis.readS32();
        } catch (IOException ioe) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in BcNbapl3SupSecFaultceaseIndS: "
                            + ioe);
        }
    }

    /**
     * Initialize signal.
     */
    public void initSend() {
        // We are currently not interested in sending this signal
    }

}
