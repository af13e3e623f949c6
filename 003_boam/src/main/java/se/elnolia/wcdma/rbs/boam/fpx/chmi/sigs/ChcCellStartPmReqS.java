/*
 * Start-measurement request signal: initSend serializes a client id, a cell object id, a
 * measurement type and a granularity period, and initReceive reads them back in the same order,
 * which the peer must share.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcCellStartPmReqS extends UnlinkedSignal {

    public static final int SIG_NO = 16791722;

    /**
     * Held as long because it travels as an unsigned 32-bit value, which can exceed the int range.
     */
    public long clientId;

    public int cellFroId;

    public int measType;

    public int granularityPeriod;

    public ChcCellStartPmReqS() {
        super(SIG_NO);
    }

    public ChcCellStartPmReqS(long clientId, int cellFroId, int measType, int granularityPeriod) {
        super(SIG_NO);
        this.clientId = clientId;
        this.cellFroId = cellFroId;
        this.measType = measType;
        this.granularityPeriod = granularityPeriod;
    }

    public void initSend() {
        SignalOutputStream signalOutputStream = getSignalOutputStream();
        try {
            signalOutputStream.writeU32(clientId);
            signalOutputStream.writeS32(cellFroId);
            signalOutputStream.writeS32(measType);
            signalOutputStream.writeS32(granularityPeriod);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in " + "ChcCellStartPmReqS" + ": " + e);
        }
    }

    public void initReceive() {
        SignalInputStream signalInputStream = getSignalInputStream();
        try {
            clientId = signalInputStream.readU32();
            cellFroId = signalInputStream.readS32();
            measType = signalInputStream.readS32();
            granularityPeriod = signalInputStream.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in " + "ChcCellStartPmReqS" + ": " + e);
        }
    }
}//end ChcCellStartPmReqS
