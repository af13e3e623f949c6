/*
 * Carries a response signal with number SIG_NO holding client id, result and error code as three
 * S32 values. The filling constructor prepares it for sending and initSend writes the fields in
 * declaration order; the empty constructor leaves them zero until initReceive reads them back in
 * that same order. Failures in either direction are only traced and do not reach the caller.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * mediate response: client Id + result + error code.
 */
public class LrsSubscSyncResRspS extends UnlinkedSignal {

    public int clientId;
    public int result;
    public int errorCode;

    public static final int SIG_NO = 16814087;

    /**
     * do nothing
     */
    public LrsSubscSyncResRspS() {
        super(SIG_NO);
    }

    /**
     * fill signal
     */
    public LrsSubscSyncResRspS(final int _clientId, final int _result, final int _errorCode) {
        super(SIG_NO);
        clientId = _clientId;
        result = _result;
        errorCode = _errorCode;
    }

    @Override
    public void initReceive() {
        SignalInputStream sigIn = getSignalInputStream();
        try {
            // Reading order must equal the write order in initSend since the values are
            // positional.
            clientId = sigIn.readS32();
            result = sigIn.readS32();
            errorCode = sigIn.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in LrsSubscSyncResRspS: ").append(e).toString());
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sigOut = getSignalOutputStream();
        try {
            sigOut.writeS32(clientId);
            sigOut.writeS32(result);
            sigOut.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), new StringBuffer().append("initSend failed in LrsSubscSyncResRspS: ").append(e).toString());
        }
    }
}
