/*
 * Packs and unpacks one request signal with number SIG_NO, made of four signed 32-bit fields. A
 * sender sets the fields, usually through the four-argument constructor, and then initSend writes
 * them to the signal's output stream. A receiver builds the object with the no-argument
 * constructor, and initReceive then reads the fields back in the same order. The stream carries 16
 * bytes of field data: transactionId, clientId, cellFroId and featureStateFDpchSrbOnHsdpa.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcSetFDpchSrbOnHsReqS extends UnlinkedSignal {

    /**
     * The response class ChcSetFDpchSrbOnHsRspS uses the next number up, 0x01003459.
     */
    public static final int SIG_NO = 0x01003458;

    public int transactionId;

    public int clientId;

    public int cellFroId;

    public int featureStateFDpchSrbOnHsdpa;

    /**
     * All fields stay zero until initReceive fills them from the incoming stream.
     */
    public ChcSetFDpchSrbOnHsReqS() {
        super(SIG_NO);
    }

    public ChcSetFDpchSrbOnHsReqS(int transactionId, int clientId, int cellFroId, int featureStateFDpchSrbOnHsdpa) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.cellFroId = cellFroId;
        this.featureStateFDpchSrbOnHsdpa = featureStateFDpchSrbOnHsdpa;
    }

    public void initReceive() {
        final SignalInputStream sigIn = getSignalInputStream();

        try {
            // The stream has no field tags, so this order must match initSend exactly; swapping
            // two reads would put one value into the other's field without any error.
            transactionId = sigIn.readS32();
            clientId = sigIn.readS32();
            cellFroId = sigIn.readS32();
            featureStateFDpchSrbOnHsdpa = sigIn.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), new StringBuffer().append("initReceive failed in ChcSetFDpchSrbOnHsReqS: ").append(e).toString());
        }
    }

    public void initSend() {
        final SignalOutputStream sigOut = getSignalOutputStream();

        try {
            sigOut.writeS32(transactionId);
            sigOut.writeS32(clientId);
            sigOut.writeS32(cellFroId);
            sigOut.writeS32(featureStateFDpchSrbOnHsdpa);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), new StringBuffer().append("initSend failed in ChcSetFDpchSrbOnHsReqS: ").append(e).toString());
        }
    }
}
