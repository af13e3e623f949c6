/*
 * Response to the start-measurement request, carrying the client id, a result and an error code;
 * initSend writes and initReceive reads them as one unsigned 32-bit value followed by two signed
 * 32-bit values.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcCellStartPmRspS extends UnlinkedSignal {

    public static final int SIG_NO = 16791723;

    /**
     * Long so the unsigned 32-bit wire value fits; the request uses the same type, so the value
     * can be copied across unchanged.
     */
    public long clientId;

    public int result;

    public int errorCode;

    public ChcCellStartPmRspS() {
        super(SIG_NO);
    }

    public ChcCellStartPmRspS(long clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initSend() {
        SignalOutputStream signalOutputStream = getSignalOutputStream();
        try {
            signalOutputStream.writeU32(clientId);
            signalOutputStream.writeS32(result);
            signalOutputStream.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in " + "ChcCellStartPmRspS" + ": " + e);
        }
    }

    public void initReceive() {
        SignalInputStream signalInputStream = getSignalInputStream();
        try {
            clientId = signalInputStream.readU32();
            result = signalInputStream.readS32();
            errorCode = signalInputStream.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in " + "ChcCellStartPmRspS" + ": " + e);
        }
    }

}//end ChcCellStartPmRspS
