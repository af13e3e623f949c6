/*
 * Request carrying four signed 32-bit values followed by a string, under SIG_NO: client id, cell
 * carrier id, measType, granularityPeriod, then clientServiceName. Both initSend and initReceive
 * handle the string as the final item, after the integer block.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsEulStartPmReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16790722;

    public int clientId;

    public int cellCarrierFroId;

    public int measType;

    public int granularityPeriod;

    /**
     * Null until set by the full constructor or initReceive; the no-argument constructor leaves it
     * null.
     */
    public String clientServiceName;

    public LrsEulStartPmReqS() {
        super(SIG_NO);
    }

    public LrsEulStartPmReqS(final int clientId, final int cellCarrierFroId, final int measType,
            final int granularityPeriod, final String clientServiceName) {
        super(SIG_NO);
        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;
        this.measType = measType;
        this.granularityPeriod = granularityPeriod;
        this.clientServiceName = clientServiceName;
    }

    public void initReceive() {
        SignalInputStream inputStream = getSignalInputStream();
        try {
            this.clientId = inputStream.readS32();
            this.cellCarrierFroId = inputStream.readS32();
            this.measType = inputStream.readS32();
            this.granularityPeriod = inputStream.readS32();
            // If this read throws, the four integers have already been read, so only
            // clientServiceName keeps its earlier value.
            this.clientServiceName = inputStream.readString();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsEulStartPmReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream outputStream = getSignalOutputStream();
        try {
            outputStream.writeS32(this.clientId);
            outputStream.writeS32(this.cellCarrierFroId);
            outputStream.writeS32(this.measType);
            outputStream.writeS32(this.granularityPeriod);
            outputStream.writeString(this.clientServiceName);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsEulStartPmReqS: " + e);
        }
    }
}
