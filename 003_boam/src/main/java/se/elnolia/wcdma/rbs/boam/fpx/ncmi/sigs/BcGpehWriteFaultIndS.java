package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

/**
 * Indicates that there is a GPEH write fault.
 * 
 */
public class BcGpehWriteFaultIndS extends FaultIndImpl {
    /* signal number */
    public static final int SIG_NO = 0x0100025e;

    /**
     * Default constructor.
     * 
     */
    public BcGpehWriteFaultIndS() {
        // froId and specificProblem are fixed per signal type, not read from the wire. They equal
        // those in BcGpehWriteFaultCeaseIndS.
        super(SIG_NO);
        froId = -2L;
        specificProblem = 600005;
    }

    /**
     * Initialize signal as receive.
     * 
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // The body holds only clientId. On IOException it keeps its prior value, the error is
            // traced, and nothing is thrown to the caller.
            clientId = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in BcGpehWriteFaultIndS: " + e);
        }
    }

    /**
     * Initialize signal.
     */
    public void initSend() {
        // We are currently not interested in sending this signal
    }

}
