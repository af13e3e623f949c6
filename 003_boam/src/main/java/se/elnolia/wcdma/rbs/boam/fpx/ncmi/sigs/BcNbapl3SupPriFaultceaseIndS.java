package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

/**
 * NBAP level 3 primary fault cease.
 * 
 */
public class BcNbapl3SupPriFaultceaseIndS extends FaultCeasedIndImpl {
    /* signal number */
    public static final int SIGNO = 0x010000cb;

    /**
     * Default constructor.
     * 
     */
    public BcNbapl3SupPriFaultceaseIndS() {
        super(SIGNO);
        // Only froId is fixed. Unlike the fault indication, no event id is carried, just clientId
        // and specificProblem.
        froId = -4L;
    }

    /**
     * Initialize signal as receive.
     * 
     */
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            // The wire order is clientId then specificProblem. If the first read fails, the second
            // is not attempted and neither field changes.
            clientId = sis.readS32();
            specificProblem = sis.readS32();
        } catch (IOException ioe) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in BcNbapl3SupPriFaultceaseIndS: "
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
