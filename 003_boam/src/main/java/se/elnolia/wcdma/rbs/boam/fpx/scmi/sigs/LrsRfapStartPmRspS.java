/*
 * Holds a reply of three 32-bit signed integers: client id, result and error code. initSend writes
 * them and initReceive reads them in that order, which is the layout both ends depend on. Each
 * method logs an IOException instead of throwing it, so callers get no sign that the transfer
 * failed.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * FPX - to start pm counters for a Rf Access Point.
 *
 *
 *
 */
public class LrsRfapStartPmRspS extends UnlinkedSignal {
    /* --- MEMBERS --- */

    public static final int SIG_NO = 16802004;

    public int clientId;

    public int result;

    public int errorCode;

    /* --- METHODS --- */

    public LrsRfapStartPmRspS() {
        super(SIG_NO);
    }

    public LrsRfapStartPmRspS(int clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // If the second read fails, result and errorCode keep their earlier values, which are
            // 0 after the no-argument constructor.
            clientId = (int) in.readS32();
            result = (int) in.readS32();
            errorCode = (int) in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsRfapStartPmRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // This order must match initReceive. Changing one method without the other breaks
            // decoding.
            out.writeS32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsRfapStartPmRspS: " + e);
        }
    }
}
