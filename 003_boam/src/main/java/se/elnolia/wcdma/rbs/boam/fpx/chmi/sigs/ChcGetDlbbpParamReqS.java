/*
 * Request signal carrying a transaction id, a client id and a dlbbpFroId, all as unsigned 32-bit
 * values, for a 12-byte payload. Unlike the other DLBBP requests above, it leads with
 * transactionId. initReceive reads the three fields in the same order initSend writes them.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetDlbbpParamReqS extends UnlinkedSignal {

    public final static int SIG_NO = 16791178;

    /**
     * A long, so any unsigned 32-bit transaction id from readU32 stays non-negative.
     */
    public long transactionId;

    public long clientId;

    public long dlbbpFroId;

    public ChcGetDlbbpParamReqS() {
        super(SIG_NO);
    }

    public ChcGetDlbbpParamReqS(long transactionId, long clientId, long dlbbpFroId) {
        super(SIG_NO);

        this.transactionId = transactionId;
        this.clientId = clientId;
        this.dlbbpFroId = dlbbpFroId;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            this.transactionId = in.readU32();
            this.clientId = in.readU32();
            this.dlbbpFroId = in.readU32();
        } catch (IOException e) {
            // Failure is only traced, so the caller gets no sign that fields are incomplete.
            MessageLog.traceError(getClass(), "initReceive failed in ChcGetDlbbpParamReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeU32(this.transactionId);
            out.writeU32(this.clientId);
            out.writeU32(this.dlbbpFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in ChcGetDlbbpParamReqS: " + e);
        }
    }
};
