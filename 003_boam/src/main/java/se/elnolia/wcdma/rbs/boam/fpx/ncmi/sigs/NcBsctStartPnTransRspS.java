/*
 * Carries the response to a start-PN-transmission request as an UnlinkedSignal, with clientId as
 * an unsigned 32-bit value followed by signed 32-bit result and errorCode. A sender sets the
 * fields and calls initSend. A receiver calls initReceive on a default-constructed instance to
 * decode them in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class NcBsctStartPnTransRspS extends UnlinkedSignal {
    /** Signal number */
    public static final int SIG_NO = 16777249;

    /**
     * A long, so that the full unsigned 32-bit range fits. For example, 2147483648, which would
     * overflow an int, is held as is.
     */
    public long clientId;

    public int result;

    public int errorCode;

    /** Default constructor */
    public NcBsctStartPnTransRspS() {
        super(SIG_NO);
    }

    /** Constructor */
    public NcBsctStartPnTransRspS(final long clientId, final int result,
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
                    "initReceive failed in NcBsctStartPnTransRspS: " + e);
        }
    }

    /** Store fields in signal to send */
    public void initSend() {
        final SignalOutputStream sos = getSignalOutputStream();
        try {
            // Written unsigned to pair with readU32 in initReceive. An IOException is only logged,
            // so the caller cannot tell a complete payload from a partly written one.
            sos.writeU32(this.clientId);
            sos.writeS32(this.result);
            sos.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in NcBsctStartPnTransRspS: " + e);
        }
    }
}
