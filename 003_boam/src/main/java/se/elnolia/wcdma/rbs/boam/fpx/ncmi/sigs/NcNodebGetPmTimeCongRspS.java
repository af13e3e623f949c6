/*
 * Carries the Fp's time-congested answer as five 32-bit signed integers: clientId, result, index,
 * totalTimeIubLinkCongUl and errorCode. The five-argument constructor fills them for initSend. The
 * empty constructor and initReceive rebuild them from the stream in the identical order. The
 * layout matches NcNodebGetPmNoDiscRspS, with the congestion total in place of the discard count.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Reply for NcNodebGetPmTimeCongReqS
 *
 * @see se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcNodebGetPmTimeCongReqS
 */

public class NcNodebGetPmTimeCongRspS extends UnlinkedSignal {

    /** Signal number to signal. */
    public static final int SIG_NO = 0x01000015;

    public int clientId;

    public int result;

    /**
     * Written third, after result and before the congestion total.
     */
    public int index;

    /**
     * Held and sent as a signed 32-bit int, so it takes the same readS32 and writeS32 path as the
     * other fields.
     */
    public int totalTimeIubLinkCongUl;

    public int errorCode;

    public NcNodebGetPmTimeCongRspS() {
        super(SIG_NO);
    }

    public NcNodebGetPmTimeCongRspS(final int clientId, final int result, final int index, final int totalTimeIubLinkCongUl, final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.index = index;
        this.totalTimeIubLinkCongUl = totalTimeIubLinkCongUl;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        final SignalInputStream input = getSignalInputStream();

        try {
            clientId = input.readS32();
            result = input.readS32();
            // The order must track initSend. Reading index after totalTimeIubLinkCongUl, for
            // instance, would exchange the two numbers.
            index = input.readS32();
            totalTimeIubLinkCongUl = input.readS32();
            errorCode = input.readS32();
        } catch (final IOException e) {
            // Failures are traced and not rethrown. Whatever the stream did not supply keeps its
            // previous value.
            MessageLog.traceError(getClass(), "initReceive failed in NcNodebGetPmTimeCongRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        final SignalOutputStream output = getSignalOutputStream();

        try {
            output.writeS32(clientId);
            output.writeS32(result);
            output.writeS32(index);
            output.writeS32(totalTimeIubLinkCongUl);
            output.writeS32(errorCode);
        } catch (final IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in NcNodebGetPmTimeCongRspS: " + e);
        }
    }
}
