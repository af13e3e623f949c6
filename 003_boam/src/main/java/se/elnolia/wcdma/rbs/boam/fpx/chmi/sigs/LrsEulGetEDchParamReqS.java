/*
 * Carries a request as an OSE signal with a client id, a transaction id and cellCarrierFroId.
 * initSend writes the three as signed 32-bit values and initReceive reads them back in the same
 * order. LrsEulGetEDchParamRspS echoes clientId and cellCarrierFroId but has no transactionId
 * field.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsEulGetEDchParamReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16790720;

    public int clientId;
    public int transactionId;
    public int cellCarrierFroId;

    public LrsEulGetEDchParamReqS() {
        super(SIG_NO);
    }

    public LrsEulGetEDchParamReqS(int clientId, int transactionId,
            int cellCarrierFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.transactionId = transactionId;
        this.cellCarrierFroId = cellCarrierFroId;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            // transactionId sits between clientId and cellCarrierFroId on the wire, so a field
            // inserted here must be matched in initSend and by the peer.
            transactionId = in.readS32();
            cellCarrierFroId = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in LrsEulGetEDchParamReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(transactionId);
            out.writeS32(cellCarrierFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in LrsEulGetEDchParamReqS: " + e);
        }
    }
}
