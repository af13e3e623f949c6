/*
 * Request signal of three signed 32-bit values, transactionId, clientId and nodeSyncTpId, passed
 * over OSE signal streams. initReceive fills an empty instance, and initSend serializes an
 * instance built from the three values. The order the two methods share is the layout both ends
 * depend on.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsDeleteNodeSyncTpReqS extends UnlinkedSignal {

    public static final int SIG_NO = 16814182;

    public int transactionId;

    public int clientId;

    public int nodeSyncTpId;

    /**
     * Create an empty signal
     */
    public LrsDeleteNodeSyncTpReqS() {
        super(SIG_NO);
    }

    /**
     * Create a signal
     * 
     * @param transactionId
     * @param clientId
     * @param nodeSyncTpId
     */
    public LrsDeleteNodeSyncTpReqS(final int transactionId, final int clientId, final int nodeSyncTpId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.nodeSyncTpId = nodeSyncTpId;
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
            // nodeSyncTpId is the third value on the wire, so a new field must be added at the
            // same position in initSend.
            nodeSyncTpId = in.readS32();
        } catch (IOException e) {
            // Errors are only logged, so a short stream leaves the later fields at their prior
            // values.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsDeleteNodeSyncTpReqS: " + e);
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
            out.writeS32(nodeSyncTpId);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsDeleteNodeSyncTpReqS: " + e);
        }
    }

}
