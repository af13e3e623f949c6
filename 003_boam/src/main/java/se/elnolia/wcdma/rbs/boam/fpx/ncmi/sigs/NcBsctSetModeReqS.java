/*
 * Carries a set-mode request as an UnlinkedSignal of two signed 32-bit values, clientId then
 * nodeStatus. initSend writes them into the outgoing payload, and initReceive reads them back in
 * the same order from a received one.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class NcBsctSetModeReqS extends UnlinkedSignal {
    /** Signal number */
    public static final int SIG_NO = 16777240;

    public int clientId;

    public int nodeStatus;

    /** Default constructor */
    public NcBsctSetModeReqS() {
        super(SIG_NO);
    }

    /** Constructor */
    public NcBsctSetModeReqS(final int clientId, final int nodeStatus) {
        super(SIG_NO);
        this.clientId = clientId;
        this.nodeStatus = nodeStatus;
    }

    /** Get fields from received signal */
    public void initReceive() {
        // Swapping the two reads would silently exchange clientId and nodeStatus, because both are
        // plain 32-bit integers with nothing on the wire to tell them apart. Keep the order
        // matched to initSend.
        final SignalInputStream sis = getSignalInputStream();
        try {
            this.clientId = sis.readS32();
            this.nodeStatus = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in NcBsctSetModeReqS: "
                    + e);
        }
    }

    /** Store fields in signal to send */
    public void initSend() {
        final SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeS32(this.clientId);
            sos.writeS32(this.nodeStatus);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in NcBsctSetModeReqS: " + e);
        }
    }
}
