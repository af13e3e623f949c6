/*
 * Carries a delete RDBT test port request as an OSE signal of three unsigned 32-bit values.
 * initSend encodes transactionId, clientId and froId in that order, and initReceive decodes them
 * in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/** Delete RDBT Test Port Request signal. */
public class EcDeleteRdbtTestPortReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16815060;
    public long transactionId;
    public long clientId;
    public long froId;

    /**
     * Leaves all fields zero until they are set directly or filled by initReceive.
     */
    public   EcDeleteRdbtTestPortReqS() {
        super(SIG_NO);
    }

    public EcDeleteRdbtTestPortReqS(long transactionId, long clientId, long froId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.froId = froId;
    }

    /**
     * Exceptions are logged with the class and swallowed, so a short buffer leaves the remaining
     * fields unchanged.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            transactionId = in.readU32();
            clientId = in.readU32();
            froId = in.readU32();
        } catch  (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcDeleteRdbtTestPortReqS: " + e);
        }
    }

    /**
     * Writes in the order initReceive reads.
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(transactionId);
            out.writeU32(clientId);
            out.writeU32(froId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcDeleteRdbtTestPortReqS: " + e);
        }
    }

}
