/*
 * Stop-measurement request carrying client id, cell object id and measurement type; its layout is
 * the start request's without the trailing granularity period, and initSend and initReceive use
 * the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcCellStopPmReqS extends UnlinkedSignal {

    public static final int SIG_NO = 16791724;

    /**
     * Long to hold the unsigned 32-bit value written by writeU32.
     */
    public long clientId;

    public int cellFroId;

    public int measType;

    /**
     * Leaves every field zero until initReceive or a direct assignment fills it.
     */
    public ChcCellStopPmReqS() {
        super(SIG_NO);
    }

    public ChcCellStopPmReqS(long clientId, int cellFroId, int measType) {
        super(SIG_NO);
        this.clientId = clientId;
        this.cellFroId = cellFroId;
        this.measType = measType;
    }

    public void initSend() {
        SignalOutputStream signalOutputStream = getSignalOutputStream();
        try {
            signalOutputStream.writeU32(clientId);
            signalOutputStream.writeS32(cellFroId);
            signalOutputStream.writeS32(measType);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in " + "ChcCellStopPmReqS" + ": " + e);
        }
    }

    public void initReceive() {
        SignalInputStream signalInputStream = getSignalInputStream();
        try {
            clientId = signalInputStream.readU32();
            cellFroId = signalInputStream.readS32();
            measType = signalInputStream.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in " + "ChcCellStopPmReqS" + ": " + e);
        }
    }
}//end ChcCellStopPmReqS
