/*
 * Packs and unpacks a response signal of four signed 32-bit fields: clientId, cellFroId, result
 * and errorCode. initSend writes them and initReceive reads them in that one fixed order, 16 bytes
 * of field data. Its signal number is one above ChcSetFDpchSrbOnHsReqS, and unlike that request it
 * has no transactionId field.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcSetFDpchSrbOnHsRspS extends UnlinkedSignal {

    public static final int SIG_NO = 0x01003459;

    public int clientId;

    public int cellFroId;

    public int result;

    public int errorCode;

    /**
     * This is the constructor for the receiving side; result and errorCode read as zero until
     * initReceive runs.
     */
    public ChcSetFDpchSrbOnHsRspS() {
        super(SIG_NO);
    }

    public ChcSetFDpchSrbOnHsRspS(int clientId, int cellFroId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.cellFroId = cellFroId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        final SignalInputStream sigIn = getSignalInputStream();

        try {
            // Reads must follow the write order in initSend, clientId first and errorCode last.
            clientId = sigIn.readS32();
            cellFroId = sigIn.readS32();
            result = sigIn.readS32();
            errorCode = sigIn.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), new StringBuffer().append("initReceive failed in ChcSetFDpchSrbOnHsRspS: ").append(e).toString());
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
            MessageLog.traceError(this.getClass(), new StringBuffer().append("initSend failed in ChcSetFDpchSrbOnHsRspS: ").append(e).toString());
        }
    }
}
