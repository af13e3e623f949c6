/*
 * Holds a reply of three 32-bit signed integers: client id, result and error code. initSend and
 * initReceive use the same field order, and that order is the whole layout. Each method logs an
 * IOException and returns normally, so a caller cannot tell a partial transfer from a full one.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * FPX - to stop pm counters for a Rf Access Point.
 *
 *
 * 
 */
public class LrsRfapStopPmRspS extends UnlinkedSignal {
    /* --- MEMBERS --- */

    public static final int SIG_NO = 16802006;

    public int clientId;

    public int result;

    public int errorCode;

    /* --- METHODS --- */

    public LrsRfapStopPmRspS() {
        super(SIG_NO);
    }

    public LrsRfapStopPmRspS(int clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // If reading errorCode fails, clientId and result are already updated but errorCode
            // keeps its previous value.
            clientId = (int) in.readS32();
            result = (int) in.readS32();
            errorCode = (int) in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsRfapStopPmRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // The write order mirrors initReceive and must change together with it.
            out.writeS32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsRfapStopPmRspS: " + e);
        }
    }
}
