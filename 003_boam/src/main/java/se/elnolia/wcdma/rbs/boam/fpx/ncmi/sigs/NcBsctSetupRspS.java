/*
 * Carries the response to a setup request as an UnlinkedSignal of three signed 32-bit values:
 * clientId, result and errorCode. The constructor with arguments plus initSend builds an outgoing
 * payload. The default constructor plus initReceive decodes an incoming one in the same field
 * order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class NcBsctSetupRspS extends UnlinkedSignal {
    /** Signal number */
    public static final int SIG_NO = 16777245;

    public int clientId;

    public int result;

    public int errorCode;

    /** Default constructor */
    public NcBsctSetupRspS() {
        super(SIG_NO);
    }

    /** Constructor */
    public NcBsctSetupRspS(final int clientId, final int result, final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    /** Get fields from received signal */
    public void initReceive() {
        // An IOException from any read is traced through MessageLog and not rethrown. After a
        // failed decode the caller sees a normal return, with some fields possibly still zero.
        final SignalInputStream sis = getSignalInputStream();
        try {
            this.clientId = sis.readS32();
            this.result = sis.readS32();
            this.errorCode = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in NcBsctSetupRspS: "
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
            MessageLog.traceError(getClass(), "initSend failed in NcBsctSetupRspS: " + e);
        }
    }
}
