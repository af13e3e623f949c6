/*
 * Carries a create SA response as an OSE signal whose wire order mixes types: clientId U32, result
 * S32, saFroId U32, errorCode S32. initSend and initReceive follow exactly that order. Reordering
 * fields in one method alone would misalign every later field.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcCreateSaRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16816581;
    public long clientId;
    public int result;
    /**
     * Unsigned id held as long; it sits between the two signed fields, so it is the second U32
     * read.
     */
    public long saFroId;
    public int errorCode;

    public EcCreateSaRspS() {
        super(SIG_NO);
    }

    public EcCreateSaRspS(long clientId, int result, long saFroId, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.saFroId = saFroId;
        this.errorCode = errorCode;
    }


    /**
     * A failed read is logged and not rethrown, so the caller gets no signal that the decode was
     * only partial.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readU32();
            result = in.readS32();
            saFroId = in.readU32();
            errorCode = in.readS32();
        } catch  (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcCreateSaRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(clientId);
            out.writeS32(result);
            out.writeU32(saFroId);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcCreateSaRspS: " + e);
        }
    }
}
