/*
 * Carries the node's reply to NcBsctStopSirMeasReqS: clientId, result and errorCode as 32-bit
 * signed integers. The field constructor prepares an outgoing signal for initSend. The empty
 * constructor plus initReceive rebuilds an incoming one, reading in the same order initSend
 * writes.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Node confirmation of StopSirMeas request.
 *
 * @see se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcBsctStopSirMeasReqS
 */

public class NcBsctStopSirMeasRspS extends UnlinkedSignal {

    /** Signal number to signal. */
    public static final int SIG_NO = 0x0100002B;

    public int clientId;

    public int result;

    public int errorCode;

    public NcBsctStopSirMeasRspS() {
        super(SIG_NO);
    }

    public NcBsctStopSirMeasRspS(final int clientId, final int result, final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        final SignalInputStream input = getSignalInputStream();

        try {
            // This layout is the same as the other stop replies in this package, but each class
            // reads its own stream. Keep this order in step with initSend only.
            clientId = input.readS32();
            result = input.readS32();
            errorCode = input.readS32();
        } catch (final IOException e) {
            // The exception is traced and not propagated. After a partial read, any field past the
            // failure point keeps its old value.
            MessageLog.traceError(getClass(), "initReceive failed in NcBsctStopSirMeasRspS: " + e);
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
            MessageLog.traceError(getClass(), "initSend failed in NcBsctStopSirMeasRspS: " + e);
        }
    }
}
