package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

/**
 * Signal definition for the LRS_RFAP_SECTOR_FAULTCEASE_IND_S signal.
 */
public class LrsRfapSectorFaultceaseIndS extends FaultCeasedIndImpl {

    /** 
     * SIG_NO is the number that identifies the signal type of a signal.
     */
    public static final int SIG_NO = 16802054;

    /**
     * Default constructor, creates an empty signal and sets the mandatory signal number. 
     */
    public LrsRfapSectorFaultceaseIndS() {
        super(SIG_NO);
    }

    /**
     * Method used to deserialize the signal body, for all fields.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // Fills fields inherited from FaultCeasedIndImpl, three 32-bit values in this fixed
            // order.
            clientId = in.readS32();
            froId = in.readS32();
            specificProblem = in.readS32();
        } catch (final IOException e) {
            // The exception is logged and not rethrown, so fields after the failing read keep
            // their previous values.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRfapSectorFaultceaseIndS: " + e);
        }
    }

    /**
     * Method used to serialize the signal body.
     * Asynchronous signals doesn't have the send-methods.
     */
    public void initSend() {
    };
}
