/*
 * Asks the Fp for the time congested, sending only clientId as one 32-bit signed integer. initSend
 * writes it, and initReceive, after the no-argument constructor, reads it back.
 * NcNodebGetPmTimeCongRspS, with the next SIG_NO, carries the answer.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Request the Fp to supply the time congested.
 *
 * @see se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcNodebGetPmTimeCongRspS
 */
public class NcNodebGetPmTimeCongReqS extends UnlinkedSignal {

    /** Signal number to signal. */
    public static final int SIG_NO = 0x01000014;

    public int clientId;

    public NcNodebGetPmTimeCongReqS() {
        super(SIG_NO);
    }

    public NcNodebGetPmTimeCongReqS(final int clientId) {
        super(SIG_NO);
        this.clientId = clientId;
    }

    @Override
    public void initReceive() {
        final SignalInputStream input = getSignalInputStream();

        try {
            // The single read must match the single write in initSend. On IOException the value is
            // left untouched and the error is only traced.
            clientId = input.readS32();
        } catch (final IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in NcNodebGetPmTimeCongReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        final SignalOutputStream output = getSignalOutputStream();

        try {
            output.writeS32(clientId);
        } catch (final IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in NcNodebGetPmTimeCongReqS: " + e);
        }
    }
}
