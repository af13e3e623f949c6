/*
 * Carries the node's reply to a StopBerMeas request as three 32-bit signed integers: clientId,
 * result and errorCode. A receiver builds it with the no-argument constructor and lets initReceive
 * fill the fields from the incoming stream. A sender uses the field constructor, and initSend then
 * writes the same three values in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Node confirmation of StopBerMeas request.
 */
public class NcBsctStopBerMeasRspS extends UnlinkedSignal {

    /** Signal number to signal. */
    public static final int SIG_NO = 0x01000027;

    public int clientId;

    public int result;

    public int errorCode;

    public NcBsctStopBerMeasRspS() {
        super(SIG_NO);
    }

    public NcBsctStopBerMeasRspS(final int clientId, final int result, final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        final SignalInputStream input = getSignalInputStream();

        try {
            // The read order here is the wire layout and must stay identical to the write order in
            // initSend, or values land in the wrong fields.
            clientId = input.readS32();
            result = input.readS32();
            errorCode = input.readS32();
        } catch (final IOException e) {
            // A failed read is only traced, and the method returns normally. Fields read before
            // the failure hold the new values, and the rest keep their earlier ones: zero on a
            // freshly constructed signal.
            MessageLog.traceError(getClass(), "initReceive failed in NcBsctStopBerMeasRspS: " + e);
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
            MessageLog.traceError(getClass(), "initSend failed in NcBsctStopBerMeasRspS: " + e);
        }
    }
}
