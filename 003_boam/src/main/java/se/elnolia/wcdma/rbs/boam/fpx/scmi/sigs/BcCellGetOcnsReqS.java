/*
 * Holds a request signal numbered SIG_NO carrying clientId, cellFroId and transactionId. It has
 * the same layout and constructor order as the GetNbapParam request but a different signal number.
 * initSend writes and initReceive reads the three values as signed 32-bit integers in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcCellGetOcnsReqS extends UnlinkedSignal {

    public static final int SIG_NO = 0x01006014;

    public int clientId;

    public int cellFroId;

    public int transactionId;

    public BcCellGetOcnsReqS() {
        super(SIG_NO);
    }

    public BcCellGetOcnsReqS(final int clientId, final int cellFroId, final int transactionId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.cellFroId = cellFroId;
        this.transactionId = transactionId;
    }

    public void initReceive() {
        final SignalInputStream sigInputStream = getSignalInputStream();
        try {
            // If a read throws, the error is traced and not passed on, so cellFroId or
            // transactionId may keep its earlier value, which is zero on a fresh instance.
            clientId = sigInputStream.readS32();
            cellFroId = sigInputStream.readS32();
            transactionId = sigInputStream.readS32();

        } catch (final IOException exception) {
            MessageLog.traceError(getClass(), "initReceive failed in BcCellGetOcnsReqS: " + exception);
        }
    }

    public void initSend() {
        final SignalOutputStream sigOutputStream = getSignalOutputStream();
        try {
            sigOutputStream.writeS32(clientId);
            sigOutputStream.writeS32(cellFroId);
            sigOutputStream.writeS32(transactionId);

        } catch (final IOException exception) {
            MessageLog.traceError(getClass(), "initSend failed in BcCellGetOcnsReqS: " + exception);
        }
    }
}
