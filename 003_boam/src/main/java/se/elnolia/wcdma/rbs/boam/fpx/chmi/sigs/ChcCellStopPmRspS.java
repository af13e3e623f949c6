/*
 * Response to the stop-measurement request with client id, result and error code; its wire layout
 * is identical to the start response, so only SIG_NO differs between the two.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcCellStopPmRspS extends UnlinkedSignal {

    public static final int SIG_NO = 16791725;

    /**
     * Long so every unsigned 32-bit value, 0 to 4294967295, fits without turning negative.
     */
    public long clientId;

    public int result;

    public int errorCode;

    public ChcCellStopPmRspS() {
        super(SIG_NO);
    }

    /**
     * Fills every field for a send; the fields are public, so they can still be changed before
     * initSend serializes them.
     */
    public ChcCellStopPmRspS(long clientId, int result, int errorCode) {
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
            MessageLog.traceError(this.getClass(), "initSend failed in " + "ChcCellStopPmRspS" + ": " + e);
        }
    }

    public void initReceive() {
        SignalInputStream signalInputStream = getSignalInputStream();
        try {
            clientId = signalInputStream.readU32();
            result = signalInputStream.readS32();
            errorCode = signalInputStream.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in " + "ChcCellStopPmRspS" + ": " + e);
        }
    }
}//end ChcCellStopPmRspS
