/*
 * Carries a start-PN-transmission request as an UnlinkedSignal of six signed 32-bit values in the
 * order clientId, localCellId, pccpchFroId, sccpchFroId, froId, isFach. Outgoing signals are
 * filled by the six-argument constructor and written by initSend. Incoming ones are decoded by
 * initReceive into a default-constructed instance. The 24-byte payload has no tags, so the read
 * and write lists must stay in step.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class NcBsctStartPnTransReqS extends UnlinkedSignal {
    /** Signal number */
    public static final int SIG_NO = 16777248;

    public int clientId;

    public int localCellId;

    /**
     * The three FroId values sit next to each other in the payload. Swapping any two of them in
     * one method but not the other would corrupt data silently, since all are ints.
     */
    public int pccpchFroId;

    public int sccpchFroId;

    public int froId;

    /**
     * The code gives no meaning to particular values and passes any int through unchanged in both
     * directions.
     */
    public int isFach;

    /** Default constructor */
    public NcBsctStartPnTransReqS() {
        super(SIG_NO);
    }

    /** Constructor */
    public NcBsctStartPnTransReqS(final int clientId, final int localCellId,
            final int pccpchFroId, final int sccpchFroId, final int froId,
            final int isFach) {
        super(SIG_NO);
        this.clientId = clientId;
        this.localCellId = localCellId;
        this.pccpchFroId = pccpchFroId;
        this.sccpchFroId = sccpchFroId;
        this.froId = froId;
        this.isFach = isFach;
    }

    /** Get fields from received signal */
    public void initReceive() {
        final SignalInputStream sis = getSignalInputStream();
        try {
            this.clientId = sis.readS32();
            this.localCellId = sis.readS32();
            this.pccpchFroId = sis.readS32();
            this.sccpchFroId = sis.readS32();
            this.froId = sis.readS32();
            this.isFach = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in NcBsctStartPnTransReqS: " + e);
        }
    }

    /** Store fields in signal to send */
    public void initSend() {
        final SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeS32(this.clientId);
            sos.writeS32(this.localCellId);
            sos.writeS32(this.pccpchFroId);
            sos.writeS32(this.sccpchFroId);
            sos.writeS32(this.froId);
            sos.writeS32(this.isFach);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in NcBsctStartPnTransReqS: " + e);
        }
    }
}
