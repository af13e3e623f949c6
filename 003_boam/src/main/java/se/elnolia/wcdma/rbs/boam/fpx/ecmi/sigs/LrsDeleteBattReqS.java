/*
 * Request signal with two signed 32-bit values, transactionId then clientId, carried over OSE
 * signal streams. The empty constructor is for receiving, where initReceive reads both values. The
 * two-argument constructor is for sending, where initSend writes them in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsDeleteBattReqS extends UnlinkedSignal {

    public static final int SIG_NO = 16814344;

    public int transactionId;

    public int clientId;

    /**
     * Create an empty signal
     */
    public LrsDeleteBattReqS() {
        super(SIG_NO);
    }

    /**
     * Create a signal
     * 
     * @param transactionId
     * @param clientId
     */
    public LrsDeleteBattReqS(final int transactionId, final int clientId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
    }

    /**
     * Extract data from signal
     */
    @Override
    public void initReceive() {
        final SignalInputStream in = getSignalInputStream();

        try {
            transactionId = in.readS32();
            clientId = in.readS32();
        } catch (IOException e) {
            // Read errors are logged and not rethrown, so any field not yet read keeps its
            // previous value, which is zero on an empty signal.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsDeleteBattReqS: " + e);
        }
    }

    /**
     * Write data to signal
     */
    @Override
    public void initSend() {
        final SignalOutputStream out = getSignalOutputStream();

        try {
            // This order must match initReceive, which expects transactionId first.
            out.writeS32(transactionId);
            out.writeS32(clientId);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsDeleteBattReqS: " + e);
        }
    }

}
