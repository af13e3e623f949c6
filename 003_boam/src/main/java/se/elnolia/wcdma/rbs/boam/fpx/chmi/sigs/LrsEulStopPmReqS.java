/*
 * Request with three signed 32-bit values, a client id, a cell carrier id and measType, under
 * SIG_NO. Its fields match the first three of LrsEulStartPmReqS, but it has no granularityPeriod
 * or service name. initSend writes the three values and initReceive reads them in the same fixed
 * order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsEulStopPmReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16790724;

    public int clientId;

    public int cellCarrierFroId;

    public int measType;

    public LrsEulStopPmReqS() {
        super(SIG_NO);
    }

    public LrsEulStopPmReqS(final int clientId, final int cellCarrierFroId, final int measType) {
        super(SIG_NO);
        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;
        this.measType = measType;
    }

    public void initReceive() {
        SignalInputStream inputStream = getSignalInputStream();
        try {
            this.clientId = inputStream.readS32();
            this.cellCarrierFroId = inputStream.readS32();
            this.measType = inputStream.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsEulStopPmReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream outputStream = getSignalOutputStream();
        try {
            outputStream.writeS32(this.clientId);
            outputStream.writeS32(this.cellCarrierFroId);
            outputStream.writeS32(this.measType);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsEulStopPmReqS: " + e);
        }
    }
}
