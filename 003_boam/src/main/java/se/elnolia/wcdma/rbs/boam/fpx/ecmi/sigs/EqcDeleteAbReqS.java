/*
 * Holds a request of three unsigned 32-bit values: transactionId, clientId and abFroId. It is
 * carried as an OSE signal tagged with SIG_NO. The constructor or direct assignment sets the
 * fields, initSend writes them in that order, and initReceive restores them in the same order. Any
 * IOException is logged and not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcDeleteAbReqS extends UnlinkedSignal {public static final int SIG_NO = 16814482;

    public long transactionId;
    public long clientId;
    /**
     * Unsigned 32-bit on the wire, hence a long.
     */
    public long abFroId;

    public EqcDeleteAbReqS() {
        super(SIG_NO);
    }

    public EqcDeleteAbReqS(final long transactionId,
            final long clientId,
            final long abFroId) {
        super(SIG_NO);

        this.transactionId = transactionId;
        this.clientId = clientId;
        this.abFroId = abFroId;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            this.transactionId = in.readU32();
            this.clientId = in.readU32();
            this.abFroId = in.readU32();
        } catch (IOException e) {
            // If the read fails, fields not yet reached keep their prior values, 0 for a signal
            // made by the no-argument constructor.
            MessageLog.traceError(getClass(), "initReceive failed in EqcDeleteAbReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeU32(this.transactionId);
            out.writeU32(this.clientId);
            out.writeU32(this.abFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcDeleteAbReqS: " + e);
        }
    }
}
