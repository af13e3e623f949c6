/*
 * Confirms the CP communication references with clientId, result and errorCode as three 32-bit
 * signed integers. The field constructor prepares the values for initSend, and the empty
 * constructor followed by initReceive reads them back in the same order. The request's
 * transactionId is not echoed here.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Confirm that the CP communication references are set
 *
 */
public class NcSetCommunicSbRefRspS extends UnlinkedSignal {

    /* Signal number to signal. */
    public static final int SIG_NO = 0x010001C7;

    /* Signal members */
    public int clientId;

    public int result;

    public int errorCode;

    /**
     * Default Constructor.
     */
    public NcSetCommunicSbRefRspS() {
        super(SIG_NO);
    }

    /**
     * Constructor.
     *
     * @param clientId
     * @param result
     * @param errorCode
     */
    public NcSetCommunicSbRefRspS(final int clientId, final int result, final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        final SignalInputStream input = getSignalInputStream();

        try {
            // The three reads mirror the three writes in initSend. Any reordering must be done in
            // both methods.
            clientId = input.readS32();
            result = input.readS32();
            errorCode = input.readS32();
        } catch (final IOException e) {
            // Tracing is the only reaction to an IOException, so fields after the failed read keep
            // their prior contents.
            MessageLog.traceError(getClass(), "initReceive failed in NcSetCommunicSbRefRspS: " + e);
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
            MessageLog.traceError(getClass(), "initSend failed in NcSetCommunicSbRefRspS: " + e);
        }
    }

}
