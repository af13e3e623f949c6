/*
 * Carries a start-SIR-measurement request as an UnlinkedSignal of two signed 32-bit values,
 * clientId followed by localCellId. initSend writes the two fields to an outgoing signal, and
 * initReceive reads them back in the same order on a default-constructed instance.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class NcBsctStartSirMeasReqS extends UnlinkedSignal {
    /** Signal number */
    public static final int SIG_NO = 16777256;

    public int clientId;

    public int localCellId;

    /** Default constructor */
    public NcBsctStartSirMeasReqS() {
        super(SIG_NO);
    }

    /** Constructor */
    public NcBsctStartSirMeasReqS(final int clientId, final int localCellId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.localCellId = localCellId;
    }

    /** Get fields from received signal */
    public void initReceive() {
        // Each readS32 takes the next four bytes, so the first value always lands in clientId and
        // the second in localCellId. On IOException the message is traced, and any field not yet
        // read keeps its old value.
        final SignalInputStream sis = getSignalInputStream();
        try {
            this.clientId = sis.readS32();
            this.localCellId = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in NcBsctStartSirMeasReqS: " + e);
        }
    }

    /** Store fields in signal to send */
    public void initSend() {
        final SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeS32(this.clientId);
            sos.writeS32(this.localCellId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in NcBsctStartSirMeasReqS: " + e);
        }
    }
}
