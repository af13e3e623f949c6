/*
 * Response signal carrying a client id, a result and an error code, each as a signed 32-bit
 * integer in that order. The three-argument constructor prepares an outgoing instance for
 * initSend. The no-argument constructor leaves the fields zero until initReceive decodes the
 * payload.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Signal sent in response to a {@link SccSubscRecreateRfapReqS}, carrying the
 * result and error code of the request.
 */
public class SccSubscRecreateRfapRspS extends UnlinkedSignal {
    /**
     * One above the request number 16802085.
     */
    public static final int SIG_NO = 16802086;
    public int clientId;
    public int result;
    public int errorCode;

    public SccSubscRecreateRfapRspS() {
        super(SIG_NO);
    }

    public SccSubscRecreateRfapRspS(int clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // Order must match initSend: client id, then result, then error code.
            this.clientId = in.readS32();
            this.result = in.readS32();
            this.errorCode = in.readS32();
        } catch (IOException e) {
            // The exception is logged, not propagated, so the fields after the failed read keep
            // their earlier values.
            MessageLog.traceError(getClass(), "initReceive failed in " + "SccSubscRecreateRfapRspS: "
                    + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(this.clientId);
            out.writeS32(this.result);
            out.writeS32(this.errorCode);
        } catch (IOException e) {
            // Write failures are only traced as well, and the caller gets a normal return.
            MessageLog.traceError(getClass(),
                    "initSend failed in SccSubscRecreateRfapRspS: " + e);
        }
    }
}
