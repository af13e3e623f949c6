/*
 * Carries a release response as an UnlinkedSignal whose payload is three signed 32-bit values in
 * the order clientId, result, errorCode. A sender fills the fields, through the three-argument
 * constructor or directly, then calls initSend to write them. A receiver builds an instance with
 * the default constructor and calls initReceive to read them back in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class NcBsctReleaseRspS extends UnlinkedSignal {
    /** Signal number */
    public static final int SIG_NO = 16777247;

    /**
     * Written first on the wire; the field order of clientId, result and errorCode is the payload
     * layout that both initReceive and initSend rely on.
     */
    public int clientId;

    public int result;

    public int errorCode;

    /** Default constructor */
    public NcBsctReleaseRspS() {
        super(SIG_NO);
    }

    /** Constructor */
    public NcBsctReleaseRspS(final int clientId, final int result, final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    /** Get fields from received signal */
    public void initReceive() {
        final SignalInputStream sis = getSignalInputStream();
        try {
            this.clientId = sis.readS32();
            this.result = sis.readS32();
            this.errorCode = sis.readS32();
        } catch (IOException e) {
            // A read error is only logged, not rethrown, so fields read before the failure keep
            // their new values and the rest keep their previous ones.
            MessageLog.traceError(getClass(), "initReceive failed in NcBsctReleaseRspS: "
                    + e);
        }
    }

    /** Store fields in signal to send */
    public void initSend() {
        final SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeS32(this.clientId);
            sos.writeS32(this.result);
            sos.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in NcBsctReleaseRspS: " + e);
        }
    }
}
