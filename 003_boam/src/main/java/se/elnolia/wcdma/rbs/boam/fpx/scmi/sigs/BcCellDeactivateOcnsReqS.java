/*
 * Holds a request signal numbered SIG_NO with transactionId, clientId and cellFroId, laid out
 * exactly like the activate request and told apart from it only by its signal number. The argument
 * constructor sets the fields for initSend, and the no-argument constructor leaves them for
 * initReceive to fill. Each method handles the three fields as signed 32-bit integers in the same
 * order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcCellDeactivateOcnsReqS extends UnlinkedSignal {

    public static final int SIG_NO = 0x01006010;

    public int transactionId;

    public int clientId;

    public int cellFroId;

    public BcCellDeactivateOcnsReqS() {
        super(SIG_NO);
    }

    public BcCellDeactivateOcnsReqS(final int transactionId, final int clientId, final int cellFroId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.cellFroId = cellFroId;
    }

    public void initReceive() {
        final SignalInputStream sigInputStream = getSignalInputStream();
        try {
            // A read failure is traced and swallowed, leaving the remaining fields at their
            // earlier values.
            transactionId = sigInputStream.readS32();
            clientId = sigInputStream.readS32();
            cellFroId = sigInputStream.readS32();

        } catch (final IOException exception) {
            MessageLog.traceError(getClass(), "initReceive failed in BcCellDeactivateOcnsReqS: " + exception);
        }
    }

    public void initSend() {
        final SignalOutputStream sigOutputStream = getSignalOutputStream();
        try {
            sigOutputStream.writeS32(transactionId);
            sigOutputStream.writeS32(clientId);
            sigOutputStream.writeS32(cellFroId);

        } catch (final IOException exception) {
            MessageLog.traceError(getClass(), "initSend failed in BcCellDeactivateOcnsReqS: " + exception);
        }
    }
}
