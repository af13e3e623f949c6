/*
 * Request signal holding three signed 32-bit values, transactionId, clientId and timingId, sent
 * and received through OSE signal streams. The empty constructor prepares a signal for initReceive
 * to fill, and the three-argument constructor prepares one for initSend. Both methods use the same
 * field order, so a change to one must be mirrored in the other.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsCreateSyncResReqS extends UnlinkedSignal {

    public static final int SIG_NO = 16814080;

    public int transactionId;

    public int clientId;

    public int timingId;

    /**
     * Create an empty signal
     */
    public LrsCreateSyncResReqS() {
        super(SIG_NO);
    }

    /**
     * Create a signal
     * 
     * @param transactionId
     * @param clientId
     * @param timingId
     */
    public LrsCreateSyncResReqS(final int transactionId, final int clientId, final int timingId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.timingId = timingId;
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
            timingId = in.readS32();
        } catch (IOException e) {
            // The IOException is logged and swallowed, so the caller gets no sign of failure and
            // unread fields stay at their previous values.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsCreateSyncResReqS: " + e);
        }
    }

    /**
     * Write data to signal
     */
    @Override
    public void initSend() {
        final SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeS32(transactionId);
            out.writeS32(clientId);
            out.writeS32(timingId);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsCreateSyncResReqS: " + e);
        }
    }

}
