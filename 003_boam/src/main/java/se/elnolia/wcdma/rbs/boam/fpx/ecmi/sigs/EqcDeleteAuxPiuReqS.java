/*
 * Holds a request of three unsigned 32-bit values: transactionId, clientId and auxPiuFroId. It is
 * carried as an OSE signal tagged with SIG_NO. initSend writes the fields in that order, and
 * initReceive fills them from the stream in the same order. Errors in either direction are logged
 * instead of thrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcDeleteAuxPiuReqS extends UnlinkedSignal {public static final int SIG_NO = 16814582;

    public long transactionId;
    public long clientId;
    /**
     * Unsigned 32-bit on the wire, so it is held in a long to cover values up to 4294967295.
     */
    public long auxPiuFroId;

    public EqcDeleteAuxPiuReqS() {
        super(SIG_NO);
    }

    public EqcDeleteAuxPiuReqS(final long transactionId,
            final long clientId,
            final long auxPiuFroId) {
        super(SIG_NO);

        this.transactionId = transactionId;
        this.clientId = clientId;
        this.auxPiuFroId = auxPiuFroId;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            this.transactionId = in.readU32();
            this.clientId = in.readU32();
            this.auxPiuFroId = in.readU32();
        } catch (IOException e) {
            // After a failed read, the fields read so far hold new values and the rest keep their
            // old ones. Only the log records the failure.
            MessageLog.traceError(getClass(), "initReceive failed in EqcDeleteAuxPiuReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeU32(this.transactionId);
            out.writeU32(this.clientId);
            out.writeU32(this.auxPiuFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcDeleteAuxPiuReqS: " + e);
        }
    }
}
