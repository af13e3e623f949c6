/*
 * Response carrying a client id, a cell carrier id, a result and an error code as four signed
 * 32-bit values under SIG_NO. initSend and initReceive handle them in that order. It shares the
 * clientId and cellCarrierFroId fields of LrsEulStartPmReqS but not measType, granularityPeriod or
 * clientServiceName.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsEulStartPmRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16790723;

    public int clientId;

    public int cellCarrierFroId;

    public int result;

    public int errorCode;

    public LrsEulStartPmRspS() {
        super(SIG_NO);
    }

    public LrsEulStartPmRspS(final int clientId, final int cellCarrierFroId, final int result,
            final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream inputStream = getSignalInputStream();
        try {
            this.clientId = inputStream.readS32();
            this.cellCarrierFroId = inputStream.readS32();
            this.result = inputStream.readS32();
            this.errorCode = inputStream.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsEulStartPmRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream outputStream = getSignalOutputStream();
        try {
            outputStream.writeS32(this.clientId);
            outputStream.writeS32(this.cellCarrierFroId);
            outputStream.writeS32(this.result);
            outputStream.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsEulStartPmRspS: " + e);
        }
    }
}
