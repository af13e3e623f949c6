package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

/**
 * Signal definition for the LRS_RFAP_RET_FAULT_IND_S signal.
 */
public class LrsRfapRetFaultIndS extends FaultIndImpl {

    /** 
     * SIG_NO is the number that identifies the signal type of a signal.
     */
    public static final int SIG_NO = 16802067;

    /**
     * Default constructor, creates an empty signal and sets the mandatory signal number. 
     */
    public LrsRfapRetFaultIndS() {
        super(SIG_NO);
    }

    /**
     * Method used to deserialize the signal body, for all fields.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // These are the same three 32-bit fields, in the same order, as in the RET fault
            // ceased signal. additionalText follows them.
            clientId = in.readS32();
            froId = in.readS32();
            specificProblem = in.readS32();
            // The text is read as a fixed array of 128 signed bytes, whatever the length of the
            // text itself.
            additionalText = Strings.toString(in.readS8Array(128));
        } catch (final IOException e) {
            // A read failure is only logged, so fields after it keep their previous values.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRfapRetFaultIndS: " + e);
        }
    }

    /**
     * Method used to serialize the signal body.
     * Asynchronous signals doesn't have the send-methods.
     */
    public void initSend() {
    };
}
