/*
 * Carries a three-value request of transactionId, clientId and bbpFroId, each as an unsigned
 * 32-bit value. initSend writes them and initReceive reads them back in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Requests the BBP parameters. Size of the signal in bytes: 12.
 */
public class ChcGetBbpParamReqS extends UnlinkedSignal {

    public static final int SIG_NO = 16791186;

    /**
     * Held as a long so that the unsigned 32-bit value from readU32 fits without turning negative,
     * for example 3000000000.
     */
    public long transactionId;

    public long clientId;

    public long bbpFroId;

    public ChcGetBbpParamReqS() {
        super(16791186);
    }

    public ChcGetBbpParamReqS(long transactionId, long clientId,
            long bbpFroId) {
        super(16791186);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.bbpFroId = bbpFroId;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = this.getSignalInputStream();
        try {
            this.transactionId = in.readU32();
            this.clientId = in.readU32();
            this.bbpFroId = in.readU32();
        } catch (IOException e) {
            // Read errors are traced and not rethrown, so fields after the failure keep their
            // earlier values.
            MessageLog.traceError(getClass(), "initReceive failed in "
                    + "ChcGetBbpParamReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = this.getSignalOutputStream();
        try {
            // Writes in the same order that initReceive reads, which gives three 32-bit values in
            // total.
            out.writeU32(this.transactionId);
            out.writeU32(this.clientId);
            out.writeU32(this.bbpFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in "
                    + "ChcGetBbpParamReqS: " + e);
        }
    }
}
