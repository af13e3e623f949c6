/*
 * Response carrying six signed 32-bit values: client id, cell carrier id, index, the
 * pmNoUlUuLoadLimitEul count, result and error code. It has the same layout as
 * LrsEulGetPmEdchAccessRspS, with the load-limit count as the fourth field, but its own SIG_NO.
 * initReceive and initSend walk the fields in one fixed order, so they must be changed together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsEulGetPmUuReschedRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16790749;

    public int clientId;

    public int cellCarrierFroId;

    public int index;

    public int pmNoUlUuLoadLimitEul;

    public int result;

    public int errorCode;

    public LrsEulGetPmUuReschedRspS() {
        super(SIG_NO);
    }

    /**
     * Fills all six fields so the signal can go straight to initSend; the argument order matches
     * the wire order.
     */
    public LrsEulGetPmUuReschedRspS(final int clientId, final int cellCarrierFroId,
            final int index, final int pmNoUlUuLoadLimitEul, final int result, final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;
        this.index = index;
        this.pmNoUlUuLoadLimitEul = pmNoUlUuLoadLimitEul;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream inputStream = getSignalInputStream();
        try {
            this.clientId = inputStream.readS32();
            this.cellCarrierFroId = inputStream.readS32();
            this.index = inputStream.readS32();
            this.pmNoUlUuLoadLimitEul = inputStream.readS32();
            this.result = inputStream.readS32();
            this.errorCode = inputStream.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in LrsEulGetPmUuReschedRspS: " + e);
        }

    }

    public void initSend() {
        SignalOutputStream outputStream = getSignalOutputStream();
        try {
            outputStream.writeS32(this.clientId);
            outputStream.writeS32(this.cellCarrierFroId);
            outputStream.writeS32(this.index);
            outputStream.writeS32(this.pmNoUlUuLoadLimitEul);
            outputStream.writeS32(this.result);
            outputStream.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in LrsEulGetPmUuReschedRspS: " + e);
        }
    }
}
