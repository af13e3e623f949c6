/*
 * Holds a response signal numbered SIG_NO that carries clientId, result and errorCode but no
 * transactionId, and moves it to and from its OSE signal stream. initSend writes and initReceive
 * reads the three fields as signed 32-bit integers in the same order. A receiver built with the
 * no-argument constructor therefore ends up with the values the sender set.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcCellActivateOcnsRspS extends UnlinkedSignal {

    public static final int SIG_NO = 0x0100600F;

    public int clientId;

    public int result;

    public int errorCode;

    public BcCellActivateOcnsRspS() {
        super(SIG_NO);
    }

    public BcCellActivateOcnsRspS(final int clientId, final int result, final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        final SignalInputStream sigInputStream = getSignalInputStream();
        try {
            // A thrown IOException is only traced, so the fields after the failing read stay at
            // their earlier values.
            clientId = sigInputStream.readS32();
            result = sigInputStream.readS32();
            errorCode = sigInputStream.readS32();

        } catch (final IOException exception) {
            MessageLog.traceError(getClass(), "initReceive failed in BcCellActivateOcnsRspS: " + exception);
        }
    }

    public void initSend() {
        final SignalOutputStream sigOutputStream = getSignalOutputStream();
        try {
            sigOutputStream.writeS32(clientId);
            sigOutputStream.writeS32(result);
            sigOutputStream.writeS32(errorCode);

        } catch (final IOException exception) {
            MessageLog.traceError(getClass(), "initSend failed in BcCellActivateOcnsRspS: " + exception);
        }
    }
}
