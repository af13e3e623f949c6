/*
 * Carries a stop-BER-measurement request as an UnlinkedSignal holding clientId and localCellId,
 * each a signed 32-bit value. The two-argument constructor prepares an outgoing instance for
 * initSend. The default constructor leaves both fields zero until initReceive reads them from a
 * received payload in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class NcBsctStopBerMeasReqS extends UnlinkedSignal {
    /** Signal number */
    public static final int SIG_NO = 16777254;

    public int clientId;

    public int localCellId;

    /** Default constructor */
    public NcBsctStopBerMeasReqS() {
        super(SIG_NO);
    }

    /** Constructor */
    public NcBsctStopBerMeasReqS(final int clientId, final int localCellId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.localCellId = localCellId;
    }

    /** Get fields from received signal */
    public void initReceive() {
        final SignalInputStream sis = getSignalInputStream();
        try {
            this.clientId = sis.readS32();
            this.localCellId = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in NcBsctStopBerMeasReqS: " + e);
        }
    }

    /** Store fields in signal to send */
    public void initSend() {
        // Writes clientId, then localCellId. A write error is traced and not rethrown, so the
        // method returns normally either way, and the caller has no sign of whether the payload is
        // complete.
        final SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeS32(this.clientId);
            sos.writeS32(this.localCellId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in NcBsctStopBerMeasReqS: " + e);
        }
    }
}
