/*
 * Carries a start-BER-measurement request as an UnlinkedSignal with three signed 32-bit values:
 * clientId, localCellId and measTime. initSend writes the fields in that order to an outgoing
 * signal, and initReceive reads them in the same order from a received one. Any change to one of
 * these field lists must be made to the other as well.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class NcBsctStartBerMeasReqS extends UnlinkedSignal {
    /** Signal number */
    public static final int SIG_NO = 16777252;

    public int clientId;

    public int localCellId;

    /**
     * Carried as a signed 32-bit value with no check, so a zero or negative measTime passes
     * through unchanged.
     */
    public int measTime;

    /** Default constructor */
    public NcBsctStartBerMeasReqS() {
        super(SIG_NO);
    }

    /** Constructor */
    public NcBsctStartBerMeasReqS(final int clientId, final int localCellId,
            final int measTime) {
        super(SIG_NO);
        this.clientId = clientId;
        this.localCellId = localCellId;
        this.measTime = measTime;
    }

    /** Get fields from received signal */
    public void initReceive() {
        final SignalInputStream sis = getSignalInputStream();
        try {
            this.clientId = sis.readS32();
            this.localCellId = sis.readS32();
            this.measTime = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in NcBsctStartBerMeasReqS: " + e);
        }
    }

    /** Store fields in signal to send */
    public void initSend() {
        // Writes whatever the fields hold at call time. Fields left unset after the default
        // constructor go out as zero.
        final SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeS32(this.clientId);
            sos.writeS32(this.localCellId);
            sos.writeS32(this.measTime);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in NcBsctStartBerMeasReqS: "
                    + e);
        }
    }
}
