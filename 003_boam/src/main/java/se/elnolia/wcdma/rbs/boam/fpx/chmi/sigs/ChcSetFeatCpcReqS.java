/*
 * Packs and unpacks a request signal of four signed 32-bit fields, transactionId, clientId,
 * cellFroId and featureStateCpc. initSend writes them in that order to the signal's output stream,
 * and initReceive reads them back in the same order. The sender fills the fields before initSend;
 * the receiver uses the no-argument constructor and reads the fields only after initReceive. Its
 * response class, ChcSetFeatCpcRspS, has the number one higher.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcSetFeatCpcReqS extends UnlinkedSignal {

    public static final int SIG_NO = 0x010034ea;

    public int transactionId;

    public int clientId;

    public int cellFroId;

    public int featureStateCpc;

    /**
     * Used when receiving; every field is zero until initReceive.
     */
    public ChcSetFeatCpcReqS() {
        super(SIG_NO);
    }

    public ChcSetFeatCpcReqS(int transactionId, int clientId, int cellFroId, int featureStateCpc) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.cellFroId = cellFroId;
        this.featureStateCpc = featureStateCpc;
    }

    public void initReceive() {
        final SignalInputStream sigIn = getSignalInputStream();

        try {
            // This order is the wire layout shared with initSend: bytes 0–3 are transactionId and
            // bytes 12–15 are featureStateCpc.
            transactionId = sigIn.readS32();
            clientId = sigIn.readS32();
            cellFroId = sigIn.readS32();
            featureStateCpc = sigIn.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), new StringBuffer().append("initReceive failed in ChcSetFeatCpcReqS: ").append(e).toString());
        }
    }

    public void initSend() {
        final SignalOutputStream sigOut = getSignalOutputStream();

        try {
            sigOut.writeS32(transactionId);
            sigOut.writeS32(clientId);
            sigOut.writeS32(cellFroId);
            sigOut.writeS32(featureStateCpc);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), new StringBuffer().append("initSend failed in ChcSetFeatCpcReqS: ").append(e).toString());
        }
    }
}
