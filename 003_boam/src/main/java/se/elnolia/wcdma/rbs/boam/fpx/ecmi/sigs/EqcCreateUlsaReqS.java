/*
 * Holds a request of two unsigned 32-bit values, transactionId followed by clientId, carried as an
 * OSE signal tagged with SIG_NO. initSend writes them in that order and initReceive reads them
 * back in that order. Failures are only logged.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcCreateUlsaReqS extends UnlinkedSignal {public static final int SIG_NO = 16816680;

    public long transactionId;
    public long clientId;

    public EqcCreateUlsaReqS() {
        super(SIG_NO);
    }

    public EqcCreateUlsaReqS(final long transactionId,
            final long clientId) {
        super(SIG_NO);

        this.transactionId = transactionId;
        this.clientId = clientId;
    }

    /**
     * Reads two unsigned words into the long fields.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            this.transactionId = in.readU32();
            this.clientId = in.readU32();
        } catch (IOException e) {
            // If the read fails, any field not yet read keeps its previous value, which for a new
            // signal is 0.
            MessageLog.traceError(getClass(), "initReceive failed in EqcCreateUlsaReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeU32(this.transactionId);
            out.writeU32(this.clientId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcCreateUlsaReqS: " + e);
        }
    }
}
