/*
 * Asks the Fp for the discarded-message count, carrying just clientId as one 32-bit signed
 * integer. The field constructor plus initSend produce it, and the empty constructor plus
 * initReceive decode it. The matching reply is NcNodebGetPmNoDiscRspS, whose SIG_NO is one higher.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Request the Fp to supply the number of Discarded Msgs.
 *
 * @see se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcNodebGetPmNoDiscRspS
 */
public class NcNodebGetPmNoDiscReqS extends UnlinkedSignal {

    /** Signal number to signal. */
    public static final int SIG_NO = 0x01000016;

    /**
     * The sole field and the whole signal body, so both initSend and initReceive touch only this
     * value.
     */
    public int clientId;

    public NcNodebGetPmNoDiscReqS() {
        super(SIG_NO);
    }

    public NcNodebGetPmNoDiscReqS(final int clientId) {
        super(SIG_NO);
        this.clientId = clientId;
    }

    @Override
    public void initReceive() {
        final SignalInputStream input = getSignalInputStream();

        try {
            // If this single read fails, clientId stays as it was, zero after the no-argument
            // constructor, and only a trace records it.
            clientId = input.readS32();
        } catch (final IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in NcNodebGetPmNoDiscReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        final SignalOutputStream output = getSignalOutputStream();

        try {
            output.writeS32(clientId);
        } catch (final IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in NcNodebGetPmNoDiscReqS: " + e);
        }
    }
}
