/*
 * Carries a response signal holding a client id, a result, an error code and a license state.
 * initSend writes these as four signed 32-bit values in declaration order, and initReceive reads
 * them in the same order. Errors in either direction are traced and swallowed.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

// CHECKSTYLE OFF: 66 lines
public class ChcCcGetNodebParamRspS extends UnlinkedSignal {

    public static final int SIG_NO = 0x1003585;
    public int clientId;
    public int result;
    public int errorCode;
    /**
     * Transmitted last, after errorCode. Its position in the read and write sequences must match.
     */
    public int licenseStateRttPositioning;

    public ChcCcGetNodebParamRspS() {
        super(SIG_NO);
    }

    public ChcCcGetNodebParamRspS(int clientId, int result, int errorCode,
            int licenseStateRttPositioning) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
        this.licenseStateRttPositioning = licenseStateRttPositioning;
    }

    public void initReceive() {

        SignalInputStream sis = getSignalInputStream();

        try {
            // Mirrors the write order in initSend. Because every field is an int, swapping two
            // lines would not fail; it would mislabel values.
            clientId = sis.readS32();
            result = sis.readS32();
            errorCode = sis.readS32();
            licenseStateRttPositioning = sis.readS32();

        } catch (IOException ioe) {
            // A partial read leaves the later fields, such as licenseStateRttPositioning,
            // unchanged.
            MessageLog.traceError(getClass(), "initReceive failed in " + "ChcCcGetNodebParamRspS: " + ioe);
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();

        try {
            sos.writeS32(clientId);
            sos.writeS32(result);
            sos.writeS32(errorCode);
            sos.writeS32(licenseStateRttPositioning);
        } catch (IOException ioe) {
            MessageLog.traceError(getClass(), "initSend failed in " + "ChcCcGetNodebParamRspS: " + ioe);
        }
    }
}
