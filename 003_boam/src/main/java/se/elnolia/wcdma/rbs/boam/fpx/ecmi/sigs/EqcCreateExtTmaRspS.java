/*
 * Carries the reply to an external TMA creation as an OSE signal. initSend writes clientId,
 * result, extTmaFroId and errorCode in that order, and initReceive reads them back in the same
 * order into an object built with the no-argument constructor.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Create an External TMA response.
 */
public class EqcCreateExtTmaRspS extends UnlinkedSignal {
    public static final int SIG_NO = 0x100976D;

    /**
     * Handle of the caller
     */
    public long clientId;
    /**
     * Return status.
     */
    public long result;
    /**
     * Created EXT TMA.
     */
    public long extTmaFroId;
    /**
     * Reason of creation fault.
     */
    public int errorCode;

    public EqcCreateExtTmaRspS() {
        super(SIG_NO);
    }

    /**
     * Arguments follow the wire order, so errorCode is the last parameter.
     */
    public EqcCreateExtTmaRspS(long clientId, long result, long extTmaFroId, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.extTmaFroId = extTmaFroId;
        this.errorCode = errorCode;
    }

    /**
     * Signal init receive.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readU32();
            // Here result is an unsigned 32-bit value held in a long, unlike the int result of the
            // other replies, and errorCode comes last instead of right after result.
            result = in.readU32();
            extTmaFroId = in.readU32();
            errorCode = in.readS32();
        } catch (IOException e) {
            // Errors are logged and the method returns normally; unread fields keep their earlier
            // values.
            MessageLog.traceError(getClass(), "initReceive failed in EqcCreateExtTmaRspS: " + e);
        }
    }

    /**
     * Signal init send.
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(clientId);
            out.writeU32(result);
            out.writeU32(extTmaFroId);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcCreateExtTmaRspS: " + e);
        }
    }
}
