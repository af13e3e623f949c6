/*
 * Carries a delete RDBT request as an OSE signal of three unsigned 32-bit values: transactionId,
 * clientId and froId. initSend writes them and initReceive reads them in that order, which must
 * match between the two methods and the receiving side.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/** Delete RDBT Request signal. */
public class EcDeleteRdbtReqS extends UnlinkedSignal {
    /**
     * Given to the superclass by both constructors, so each instance carries it.
     */
    public static final int SIG_NO = 16815050;
    public long transactionId;
    public long clientId;
    public long froId;

    public   EcDeleteRdbtReqS() {
        super(SIG_NO);
    }

    public EcDeleteRdbtReqS(long transactionId, long clientId, long froId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.froId = froId;
    }

    /**
     * Errors are logged rather than thrown, and fields not reached keep their values, which are
     * zero after the no-argument constructor.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            transactionId = in.readU32();
            clientId = in.readU32();
            froId = in.readU32();
        } catch  (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcDeleteRdbtReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(transactionId);
            out.writeU32(clientId);
            out.writeU32(froId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcDeleteRdbtReqS: " + e);
        }
    }

}
