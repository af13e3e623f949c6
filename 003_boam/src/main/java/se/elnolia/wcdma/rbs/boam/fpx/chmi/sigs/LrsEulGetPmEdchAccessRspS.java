/*
 * Carries a response of six signed 32-bit values under signal number SIG_NO: a client id, a cell
 * carrier id, an index, a pmNoAllowedEul count, a result and an error code. Both constructors pass
 * SIG_NO to UnlinkedSignal. The no-argument constructor leaves every field at zero until
 * initReceive fills them from the signal input stream. initSend writes the same six fields to the
 * output stream in the same order, so the two methods must stay aligned field for field.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsEulGetPmEdchAccessRspS extends UnlinkedSignal {
    /**
     * Signal number handed to UnlinkedSignal by both constructors.
     */
    public static final int SIG_NO = 16790747;

    public int clientId;

    public int cellCarrierFroId;

    public int index;

    public int pmNoAllowedEul;

    public int result;

    public int errorCode;

    public LrsEulGetPmEdchAccessRspS() {
        super(SIG_NO);
    }

    public LrsEulGetPmEdchAccessRspS(final int clientId, final int cellCarrierFroId,
            final int index, final int pmNoAllowedEul, final int result, final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;
        this.index = index;
        this.pmNoAllowedEul = pmNoAllowedEul;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream inputStream = getSignalInputStream();
        try {
            this.clientId = inputStream.readS32();
            this.cellCarrierFroId = inputStream.readS32();
            this.index = inputStream.readS32();
            this.pmNoAllowedEul = inputStream.readS32();
            this.result = inputStream.readS32();
            this.errorCode = inputStream.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsEulGetPmEdchAccessRspS: "
                    + e);
        }
    }

    public void initSend() {
        SignalOutputStream outputStream = getSignalOutputStream();
        try {
            outputStream.writeS32(this.clientId);
            outputStream.writeS32(this.cellCarrierFroId);
            outputStream.writeS32(this.index);
            outputStream.writeS32(this.pmNoAllowedEul);
            outputStream.writeS32(this.result);
            outputStream.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsEulGetPmEdchAccessRspS: "
                    + e);
        }
    }
}
