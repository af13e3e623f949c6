/*
 * Carries a request to create a sector, holding only transactionId and clientId. initSend writes
 * them, and initReceive reads them, as two unsigned 32-bit values in that order. A sender uses the
 * two-argument constructor; a receiver uses the no-argument constructor before calling
 * initReceive.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Create a Sector Instance.
 */
public class EqcCreateSectorReqS extends UnlinkedSignal {
    public static final int SIG_NO = 0x100944C;

    /**
     * To be able to recognize the caller
     */
    public long transactionId;

    /**
     * Handle of the caller
     */
    public long clientId;

    public EqcCreateSectorReqS() {
        super(SIG_NO);
    }

    public EqcCreateSectorReqS(long transactionId, long clientId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
    }

    /**
     * Signal init receive.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // Both values are unsigned 32-bit, so long fields hold them without going negative;
            // 0x80000000 reads as 2147483648.
            transactionId = in.readU32();
            clientId = in.readU32();
        } catch (IOException e) {
            // On failure the error is logged and the fields keep their earlier values.
            MessageLog.traceError(getClass(), "initReceive failed in EqcCreateSectorReqS: " + e);
        }
    }

    /**
     * Signal init send.
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(transactionId);
            out.writeU32(clientId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcCreateSectorReqS: " + e);
        }
    }
}
