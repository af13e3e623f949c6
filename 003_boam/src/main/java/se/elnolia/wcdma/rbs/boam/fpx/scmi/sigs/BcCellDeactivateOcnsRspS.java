/*
 * Holds a response signal numbered SIG_NO with clientId, result and errorCode. It has the same
 * layout as the activate and config responses and is separated from them only by its signal
 * number. initSend writes and initReceive reads these three signed 32-bit integers in one order,
 * so a round trip through the stream reproduces the sender's values.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcCellDeactivateOcnsRspS extends UnlinkedSignal {

    public static final int SIG_NO = 0x01006011;

    public int clientId;

    public int result;

    public int errorCode;

    public BcCellDeactivateOcnsRspS() {
        super(SIG_NO);
    }

    public BcCellDeactivateOcnsRspS(final int clientId, final int result, final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        final SignalInputStream sigInputStream = getSignalInputStream();
        try {
            // Errors are traced rather than thrown, and fields past a failed read keep their
            // previous values. On a fresh instance, a failed receive therefore looks the same as
            // received zeros.
            clientId = sigInputStream.readS32();
            result = sigInputStream.readS32();
            errorCode = sigInputStream.readS32();

        } catch (final IOException exception) {
            MessageLog.traceError(getClass(), "initReceive failed in BcCellDeactivateOcnsRspS: " + exception);
        }
    }

    public void initSend() {
        final SignalOutputStream sigOutputStream = getSignalOutputStream();
        try {
            sigOutputStream.writeS32(clientId);
            sigOutputStream.writeS32(result);
            sigOutputStream.writeS32(errorCode);

        } catch (final IOException exception) {
            MessageLog.traceError(getClass(), "initSend failed in BcCellDeactivateOcnsRspS: " + exception);
        }
    }
}
