/*
 * Returns the node's answer to NcBsctStopPnTransReqS as clientId, result and errorCode, each a
 * 32-bit signed integer. Sending goes through the field constructor and then initSend. Receiving
 * goes through the empty constructor and then initReceive, which reads the fields in the order
 * initSend writes them. Its SIG_NO is one above the request's.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Node confirmation of StopPnTrans request.
 *
 * @see se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcBsctStopPnTransReqS
 */

public class NcBsctStopPnTransRspS extends UnlinkedSignal {

    /** Signal number to signal. */
    public static final int SIG_NO = 0x01000023;

    public int clientId;

    public int result;

    public int errorCode;

    public NcBsctStopPnTransRspS() {
        super(SIG_NO);
    }

    public NcBsctStopPnTransRspS(final int clientId, final int result, final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        final SignalInputStream input = getSignalInputStream();

        try {
            // clientId comes first, matching initSend, so a caller can tie the reply to the client
            // named in the request.
            clientId = input.readS32();
            result = input.readS32();
            errorCode = input.readS32();
        } catch (final IOException e) {
            // Errors are traced, not rethrown, so callers see no failure. Fields not reached
            // before the exception keep their previous contents.
            MessageLog.traceError(getClass(), "initReceive failed in NcBsctStopPnTransRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        final SignalOutputStream output = getSignalOutputStream();

        try {
            output.writeS32(clientId);
            output.writeS32(result);
            output.writeS32(errorCode);
        } catch (final IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in NcBsctStopPnTransRspS: " + e);
        }
    }
}
