/*
 * Holds a request signal numbered SIG_NO carrying clientId, cellFroId and transactionId, and moves
 * them to and from its OSE signal stream as signed 32-bit integers. Unlike the activate,
 * deactivate and config requests, this layout starts with clientId and ends with transactionId,
 * and the constructor takes its arguments in that same order. Code copied from those requests must
 * not reuse their field order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcCellGetNbapParamReqS extends UnlinkedSignal {

    public static final int SIG_NO = 0x0100600A;

    public int clientId;

    public int cellFroId;

    public int transactionId;

    public BcCellGetNbapParamReqS() {
        super(SIG_NO);
    }

    public BcCellGetNbapParamReqS(final int clientId, final int cellFroId, final int transactionId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.cellFroId = cellFroId;
        this.transactionId = transactionId;
    }

    public void initReceive() {
        final SignalInputStream sigInputStream = getSignalInputStream();
        try {
            // A failed read is only traced, and the fields after it keep their earlier values.
            clientId = sigInputStream.readS32();
            cellFroId = sigInputStream.readS32();
            transactionId = sigInputStream.readS32();

        } catch (final IOException exception) {
            MessageLog.traceError(getClass(), "initReceive failed in BcCellGetNbapParamReqS: " + exception);
        }
    }

    public void initSend() {
        final SignalOutputStream sigOutputStream = getSignalOutputStream();
        try {
            sigOutputStream.writeS32(clientId);
            sigOutputStream.writeS32(cellFroId);
            sigOutputStream.writeS32(transactionId);

        } catch (final IOException exception) {
            MessageLog.traceError(getClass(), "initSend failed in BcCellGetNbapParamReqS: " + exception);
        }
    }
}
