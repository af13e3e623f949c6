/*
 * Carries a client id and cellCarrierFroId as an OSE signal with its own signal number. initSend
 * writes both as signed 32-bit values and initReceive reads them back in the same order, clientId
 * first.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsEulGetPmEdchAccessReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16790746;

    public int clientId;
    public int cellCarrierFroId;

    public LrsEulGetPmEdchAccessReqS() {
        super(SIG_NO);
    }

    public LrsEulGetPmEdchAccessReqS(int clientId, int cellCarrierFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            cellCarrierFroId = in.readS32();
        } catch (IOException e) {
            // A read error is traced and not rethrown. If it happens after clientId,
            // cellCarrierFroId keeps its prior value, which is zero on an object made with the
            // no-arg constructor.
            MessageLog.traceError(getClass(),
                    "initReceive failed in LrsEulGetPmEdchAccessReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(cellCarrierFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in LrsEulGetPmEdchAccessReqS: " + e);
        }
    }
}
