/*
 * Carries a set-cell-parameter request as an UnlinkedSignal with four signed 32-bit values:
 * clientId, localCellId, stateType and status. The four-argument constructor or direct field
 * writes prepare an outgoing signal, and initSend serialises the fields. The default constructor
 * plus initReceive rebuild the fields from a received signal. The payload carries only the raw
 * values with no tags, so both methods must keep the same field order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class NcBsctSetCellParamReqS extends UnlinkedSignal {
    /** Signal number */
    public static final int SIG_NO = 16777262;

    public int clientId;

    public int localCellId;

    public int stateType;

    public int status;

    /** Default constructor */
    public NcBsctSetCellParamReqS() {
        super(SIG_NO);
    }

    /** Constructor */
    public NcBsctSetCellParamReqS(final int clientId, final int localCellId, final int stateType, final int status) {
        super(SIG_NO);
        this.clientId = clientId;
        this.localCellId = localCellId;
        this.stateType = stateType;
        this.status = status;
    }

    /** Get fields from received signal */
    public void initReceive() {
        // Reads exactly four 32-bit values. A shorter payload raises IOException part way; the
        // error is logged, and the remaining fields keep their earlier values, which are zero
        // after the default constructor.
        final SignalInputStream sis = getSignalInputStream();
        try {
            this.clientId = sis.readS32();
            this.localCellId = sis.readS32();
            this.stateType = sis.readS32();
            this.status = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in NcBsctSetCellParamReqS: "
                    + e);
        }
    }

    /** Store fields in signal to send */
    public void initSend() {
        final SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeS32(this.clientId);
            sos.writeS32(this.localCellId);
            sos.writeS32(this.stateType);
            sos.writeS32(this.status);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in NcBsctSetCellParamReqS: " + e);
        }
    }
}
