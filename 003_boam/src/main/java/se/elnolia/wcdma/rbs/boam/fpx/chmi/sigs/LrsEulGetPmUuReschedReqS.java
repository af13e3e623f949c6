/*
 * Request signal with two signed 32-bit fields, a client id and a cell carrier id, sent under
 * SIG_NO. initSend writes clientId and then cellCarrierFroId, and initReceive reads them back in
 * that order. Reversing the order in only one method would swap the two values.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsEulGetPmUuReschedReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16790748;

    public int clientId;

    public int cellCarrierFroId;

    public LrsEulGetPmUuReschedReqS() {
        super(SIG_NO);
    }

    public LrsEulGetPmUuReschedReqS(final int clientId, final int cellCarrierFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;
    }

    public void initReceive() {
        SignalInputStream inputStream = getSignalInputStream();
        try {
            this.clientId = inputStream.readS32();
            this.cellCarrierFroId = inputStream.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in LrsEulGetPmUuReschedReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream outputStream = getSignalOutputStream();
        try {
            outputStream.writeS32(this.clientId);
            outputStream.writeS32(this.cellCarrierFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in LrsEulGetPmUuReschedReqS: " + e);
        }
    }
}
