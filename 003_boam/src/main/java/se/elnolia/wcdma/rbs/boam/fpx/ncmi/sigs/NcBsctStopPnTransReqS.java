/*
 * Asks the node to stop a PnTrans, as six 32-bit signed integers. The field constructor fills the
 * values for sending, and initSend serialises them in declaration order. On the receiving side the
 * no-argument constructor is followed by initReceive, which reads them back in that same order.
 * This request is paired with NcBsctStopPnTransRspS.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * @see se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcBsctStopPnTransRspS
 */
public class NcBsctStopPnTransReqS extends UnlinkedSignal {

    /** Signal number to signal. */
    public static final int SIG_NO = 0x01000022;

    public int clientId;

    public int localCellId;

    public int pccpchFroId;

    public int sccpchFroId;

    public int froId;

    /**
     * Kept as an int rather than a boolean so it goes through writeS32 and readS32 like every
     * other field.
     */
    public int isFach;

    public NcBsctStopPnTransReqS() {
        super(SIG_NO);
    }

    public NcBsctStopPnTransReqS(final int clientId, final int localCellId, final int pccpchFroId, final int sccpchFroId, final int froId,
            final int isFach) {
        super(SIG_NO);
        this.clientId = clientId;
        this.localCellId = localCellId;
        this.pccpchFroId = pccpchFroId;
        this.sccpchFroId = sccpchFroId;
        this.froId = froId;
        this.isFach = isFach;

    }

    @Override
    public void initReceive() {
        final SignalInputStream input = getSignalInputStream();

        try {
            // The six reads follow exactly the order of the six writes in initSend: clientId,
            // localCellId, pccpchFroId, sccpchFroId, froId, isFach. Inserting or moving a field
            // needs the same change in both methods.
            clientId = input.readS32();
            localCellId = input.readS32();
            pccpchFroId = input.readS32();
            sccpchFroId = input.readS32();
            froId = input.readS32();
            isFach = input.readS32();
        } catch (final IOException e) {
            // The IOException is swallowed after tracing. A truncated stream leaves the later
            // fields at their prior values instead of failing the receive.
            MessageLog.traceError(getClass(), "initReceive failed in NcBsctStopPnTransReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        final SignalOutputStream output = getSignalOutputStream();

        try {
            output.writeS32(clientId);
            output.writeS32(localCellId);
            output.writeS32(pccpchFroId);
            output.writeS32(sccpchFroId);
            output.writeS32(froId);
            output.writeS32(isFach);
        } catch (final IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in NcBsctStopPnTransReqS: " + e);
        }
    }

}
