/*
 * Carries six signed 32-bit integers as a signal numbered SIG_NO, 24 bytes in all. The fields are
 * clientId, antennaBranchId, result, errorCode, index and noOfPowLimSlots. initSend writes them in
 * that order and initReceive reads them back the same way. Unlike the request, this signal carries
 * no rfAccessPointFroId.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsRfapGetPmSlotRspS extends UnlinkedSignal {

    public LrsRfapGetPmSlotRspS() {
        super(SIG_NO);
    }

    /**
     * The parameter order matches the wire order, so the positional arguments line up with the
     * sequence initSend writes.
     */
    public LrsRfapGetPmSlotRspS(final int clientId,
                                final int antennaBranchId,
                                final int result,
                                final int errorCode,
                                final int index,
                                final int noOfPowLimSlots) {
        super(SIG_NO);
        this.clientId = clientId;
        this.antennaBranchId = antennaBranchId;
        this.result = result;
        this.errorCode = errorCode;
        this.index = index;
        this.noOfPowLimSlots = noOfPowLimSlots;
    }

    @Override
    public void initReceive() {
        final SignalInputStream istream = getSignalInputStream();
        try {
            // The read order must match initSend; index and noOfPowLimSlots come last, after
            // result and errorCode.
            clientId = istream.readS32();
            antennaBranchId = istream.readS32();
            result = istream.readS32();
            errorCode = istream.readS32();
            index = istream.readS32();
            noOfPowLimSlots = istream.readS32();
        } catch (final IOException e) {
            // On failure only a trace is written and the method returns. A read that stops after
            // errorCode, for example, leaves index and noOfPowLimSlots at their previous values.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRfapGetPmSlotRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        final SignalOutputStream ostream = getSignalOutputStream();
        try {
            ostream.writeS32(clientId);
            ostream.writeS32(antennaBranchId);
            ostream.writeS32(result);
            ostream.writeS32(errorCode);
            ostream.writeS32(index);
            ostream.writeS32(noOfPowLimSlots);
        } catch (final IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsRfapGetPmSlotRspS: " + e);
        }
    }

    public int clientId;

    public int antennaBranchId;

    public int result;

    public int errorCode;

    public int index;

    public int noOfPowLimSlots;

    public static final int SIG_NO = 16802008;

}
