/*
 * Response signal with three signed 32-bit fields: client id, result and error code, in that fixed
 * order. An outgoing instance is built with the three-argument constructor and serialized by
 * initSend. An incoming one starts with zero fields, and initReceive then overwrites them.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Signal sent in response to a {@link SccSubscCmCellReqS}, carrying the
 * result and error code of the request.
 */
public class SccSubscCmCellRspS extends UnlinkedSignal {
    /**
     * One above the request number 16801829.
     */
    public static final int SIG_NO = 16801830;
    public int clientId;
    public int result;
    public int errorCode;

    public SccSubscCmCellRspS() {
        super(SIG_NO);
    }

    public SccSubscCmCellRspS(int clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // The order here must match initSend exactly, since the payload has no field tags.
            this.clientId = in.readS32();
            this.result = in.readS32();
            this.errorCode = in.readS32();
        } catch (IOException e) {
            // The exception is traced and swallowed, so a short payload leaves the later fields
            // unchanged.
            MessageLog.traceError(getClass(), "initReceive failed in " + "SccSubscCmCellRspS: "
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
            // Write errors are likewise only logged, and initSend returns normally.
            MessageLog.traceError(getClass(), "initSend failed in SccSubscCmCellRspS: " + e);
        }
    }
}
