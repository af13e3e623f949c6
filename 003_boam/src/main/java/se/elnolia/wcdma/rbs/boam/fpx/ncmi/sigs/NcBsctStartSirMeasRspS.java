/*
 * Carries the response to a start-SIR-measurement request as an UnlinkedSignal: an unsigned 32-bit
 * clientId, then signed 32-bit result and errorCode. initSend writes these in that order from the
 * fields, and initReceive fills the fields from a received payload in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class NcBsctStartSirMeasRspS extends UnlinkedSignal {
    /** Signal number */
    public static final int SIG_NO = 16777257;

    /**
     * Held in a long because it is carried as unsigned 32 bits, so after a read its range is 0 to
     * 4294967295, with no negative values.
     */
    public long clientId;

    public int result;

    public int errorCode;

    /** Default constructor */
    public NcBsctStartSirMeasRspS() {
        super(SIG_NO);
    }

    /** Constructor */
    public NcBsctStartSirMeasRspS(final long clientId, final int result,
            final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    /** Get fields from received signal */
    public void initReceive() {
        final SignalInputStream sis = getSignalInputStream();
        try {
            this.clientId = sis.readU32();
            this.result = sis.readS32();
            this.errorCode = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in NcBsctStartSirMeasRspS: " + e);
        }
    }

    /** Store fields in signal to send */
    public void initSend() {
        final SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(this.clientId);
            // result and errorCode follow the four clientId bytes, so their positions depend on
            // clientId staying 32 bits wide in both methods.
            sos.writeS32(this.result);
            sos.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in NcBsctStartSirMeasRspS: " + e);
        }
    }
}
