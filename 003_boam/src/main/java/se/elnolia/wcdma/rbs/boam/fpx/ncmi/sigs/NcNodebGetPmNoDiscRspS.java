/*
 * Returns the discarded-message count as five 32-bit signed integers in the order clientId,
 * result, index, noOfDiscardedMsg, errorCode. A sender sets them through the five-argument
 * constructor before initSend writes them. A receiver starts from the empty constructor and lets
 * initReceive read them in that same sequence.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Reply from the Fp with the number of Discarded Msgs.
 *
 * @see se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcNodebGetPmNoDiscReqS
 */

public class NcNodebGetPmNoDiscRspS extends UnlinkedSignal {

    /** Signal number to signal. */
    public static final int SIG_NO = 0x01000017;

    public int clientId;

    public int result;

    /**
     * Sent between result and the count, so the reply's wire layout is clientId, result, index,
     * count, errorCode.
     */
    public int index;

    /**
     * Carried as a signed 32-bit value, so on the wire it is bounded by the int range.
     */
    public int noOfDiscardedMsg;

    public int errorCode;

    public NcNodebGetPmNoDiscRspS() {
        super(SIG_NO);
    }

    public NcNodebGetPmNoDiscRspS(final int clientId, final int result, final int index, final int noOfDiscardedMsg, final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.index = index;
        this.noOfDiscardedMsg = noOfDiscardedMsg;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        final SignalInputStream input = getSignalInputStream();

        try {
            clientId = input.readS32();
            result = input.readS32();
            // Reads follow initSend step for step. Adding a field in one method and not the other
            // would shift every value after it.
            index = input.readS32();
            noOfDiscardedMsg = input.readS32();
            errorCode = input.readS32();
        } catch (final IOException e) {
            // A failed read is traced and swallowed, and the remaining fields keep their previous
            // values.
            MessageLog.traceError(getClass(), "initReceive failed in NcNodebGetPmNoDiscRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        final SignalOutputStream output = getSignalOutputStream();

        try {
            output.writeS32(clientId);
            output.writeS32(result);
            output.writeS32(index);
            output.writeS32(noOfDiscardedMsg);
            output.writeS32(errorCode);
        } catch (final IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in NcNodebGetPmNoDiscRspS: " + e);
        }
    }
}
