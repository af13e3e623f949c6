/*
 * Asks the node to stop a SirMeas for one local cell, carrying clientId and localCellId as two
 * 32-bit signed integers. initSend writes them in that order, and initReceive reads them back in
 * the same order after construction with no arguments.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class NcBsctStopSirMeasReqS extends UnlinkedSignal {
    /**
     * Passed to the base class by both constructors. NcBsctStopSirMeasRspS uses the next value up.
     */
    public static final int SIG_NO = 0x0100002A;

    public int clientId;

    public int localCellId;

    public NcBsctStopSirMeasReqS() {
        super(SIG_NO);
    }

    public NcBsctStopSirMeasReqS(final int clientId, final int localCellId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.localCellId = localCellId;

    }

    @Override
    public void initReceive() {
        final SignalInputStream input = getSignalInputStream();

        try {
            clientId = input.readS32();
            // A read failure after clientId leaves localCellId unchanged, because the catch below
            // only traces the error.
            localCellId = input.readS32();
        } catch (final IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in NcBsctStopSirMeasReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        final SignalOutputStream output = getSignalOutputStream();

        try {
            output.writeS32(clientId);
            output.writeS32(localCellId);
        } catch (final IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in NcBsctStopSirMeasReqS: " + e);
        }
    }

}
