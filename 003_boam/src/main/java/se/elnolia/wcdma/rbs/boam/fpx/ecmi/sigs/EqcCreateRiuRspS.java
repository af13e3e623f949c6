/*
 * Carries the reply to a RIU creation as an OSE signal, holding clientId, result, errorCode and
 * riuFroId. initSend writes them in that order and initReceive reads them in the same order, so
 * this field sequence is the layout agreed with the peer and both methods must change together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Create a RIU Instance response
 */
public class EqcCreateRiuRspS extends UnlinkedSignal {
    public static final int SIG_NO = 0x1009641;

    /**
     * Handle of the caller
     */
    public long clientId;

    /**
     * Ok or not
     */
    public int result;

    /**
     * Reason fault
     */
    public int errorCode;

    /** RIU FROID */
    public long riuFroId;

    public EqcCreateRiuRspS() {
        super(SIG_NO);
    }

    /**
     * Parameters follow the wire order, with riuFroId last.
     */
    public EqcCreateRiuRspS(long clientId, int result, int errorCode, long riuFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
        this.riuFroId = riuFroId;
    }

    /**
     * Signal init receive.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // clientId and riuFroId are unsigned 32-bit values kept in long; result and errorCode
            // are signed and fit an int.
            clientId = in.readU32();
            result = in.readS32();
            errorCode = in.readS32();
            riuFroId = in.readU32();
        } catch (IOException e) {
            // On failure the error is only logged, and fields not yet read keep their earlier
            // values.
            MessageLog.traceError(getClass(), "initReceive failed in EqcCreateRiuRspS: " + e);
        }
    }

    /**
     * Signal init send.
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);
            out.writeU32(riuFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcCreateRiuRspS: " + e);
        }
    }
}
