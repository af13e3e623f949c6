/*
 * Holds a three-field request signal numbered SIG_NO and moves it to and from its OSE signal
 * stream. The argument constructor sets every field for initSend to write, and after the
 * no-argument constructor initReceive fills them from the stream. Both methods handle the fields
 * as signed 32-bit integers in one fixed order (transactionId, clientId, cellFroId), so the two
 * sides agree only while that order matches.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcCellActivateOcnsReqS extends UnlinkedSignal {

    public static final int SIG_NO = 0x0100600E;

    public int transactionId;

    public int clientId;

    public int cellFroId;

    public BcCellActivateOcnsReqS() {
        super(SIG_NO);
    }

    public BcCellActivateOcnsReqS(final int transactionId, final int clientId, final int cellFroId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.cellFroId = cellFroId;
    }

    public void initReceive() {
        final SignalInputStream sigInputStream = getSignalInputStream();
        try {
            // If any read throws, the error is traced and the later fields keep their prior
            // values, which are zero on a fresh instance.
            transactionId = sigInputStream.readS32();
            clientId = sigInputStream.readS32();
            cellFroId = sigInputStream.readS32();

        } catch (final IOException exception) {
            MessageLog.traceError(getClass(), "initReceive failed in BcCellActivateOcnsReqS: " + exception);
        }
    }

    public void initSend() {
        final SignalOutputStream sigOutputStream = getSignalOutputStream();
        try {
            sigOutputStream.writeS32(transactionId);
            sigOutputStream.writeS32(clientId);
            sigOutputStream.writeS32(cellFroId);

        } catch (final IOException exception) {
            MessageLog.traceError(getClass(), "initSend failed in BcCellActivateOcnsReqS: " + exception);
        }
    }
}
