/*
 * Packs three unsigned 32-bit values, transactionId, clientId and saFroId, into an OSE signal and
 * unpacks them again. initSend encodes and initReceive decodes them in that order, the same layout
 * the receiving side uses.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/** Delete Sector Antenna Request signal. */
public class EcDeleteSaReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16816582;

    public long transactionId;
    public long clientId;
    /**
     * Unsigned 32-bit on the wire, held as long so values above 2147483647 stay positive.
     */
    public long saFroId;

    public   EcDeleteSaReqS() {
        super(SIG_NO);
    }

    public EcDeleteSaReqS(long transactionId, long clientId, long saFroId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.saFroId = saFroId;
    }

    /**
     * An IOException is logged and swallowed, and fields past the failing read are left unchanged.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            transactionId = in.readU32();
            clientId = in.readU32();
            saFroId = in.readU32();
        } catch  (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcDeleteSaReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(transactionId);
            out.writeU32(clientId);
            out.writeU32(saFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcDeleteSaReqS: " + e);
        }
    }

}
