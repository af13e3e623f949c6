/*
 * Packs and unpacks the four-field response signal numbered just after ChcSetFeatCpcReqS.
 * clientId, cellFroId, result and errorCode are each written as a signed 32-bit value by initSend
 * and read in the same order by initReceive. No transactionId is carried.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcSetFeatCpcRspS extends UnlinkedSignal {

    public static final int SIG_NO = 0x010034eb;

    public int clientId;

    public int cellFroId;

    public int result;

    public int errorCode;

    /**
     * Receiving-side constructor; the fields hold zero until initReceive fills them.
     */
    public ChcSetFeatCpcRspS() {
        super(SIG_NO);
    }

    public ChcSetFeatCpcRspS(int clientId, int cellFroId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.cellFroId = cellFroId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        final SignalInputStream sigIn = getSignalInputStream();

        try {
            // Keep this sequence in step with initSend; a mismatch shifts every later value into
            // the wrong field.
            clientId = sigIn.readS32();
            cellFroId = sigIn.readS32();
            result = sigIn.readS32();
            errorCode = sigIn.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), new StringBuffer().append("initReceive failed in ChcSetFeatCpcRspS: ").append(e).toString());
        }
    }

    public void initSend() {
        final SignalOutputStream sigOut = getSignalOutputStream();

        try {
            sigOut.writeS32(clientId);
            sigOut.writeS32(cellFroId);
            sigOut.writeS32(result);
            sigOut.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), new StringBuffer().append("initSend failed in ChcSetFeatCpcRspS: ").append(e).toString());
        }
    }
}
