/*
 * Request signal holding a client id, a subscribe-operation code and a receiver service name. On
 * the wire these are two signed 32-bit integers followed by a string. The three-argument
 * constructor prepares the fields for initSend, and initReceive restores them in the same order
 * into an instance made with the no-argument constructor.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class SccSubscAvcRetReqS extends UnlinkedSignal {

    /**
     * The matching response, SccSubscAvcRetRspS, uses the next number, 16802077.
     */
    public static final int SIG_NO = 16802076;

    public int clientId;

    public int subscribeOperation;

    public String receiverServiceName;

    public SccSubscAvcRetReqS() {
        super(SIG_NO);
    }

    public SccSubscAvcRetReqS(int clientId, int subscribeOperation, String receiverServiceName) {
        super(SIG_NO);
        this.clientId = clientId;
        this.subscribeOperation = subscribeOperation;
        this.receiverServiceName = receiverServiceName;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            this.clientId = in.readS32();
            this.subscribeOperation = in.readS32();
            // The string comes last in the layout, so it must also stay last in initSend or the
            // integers would be decoded from string bytes.
            this.receiverServiceName = in.readString();
        } catch (IOException e) {
            // Traced and swallowed: the caller sees a normal return, and fields not yet read keep
            // their earlier values.
            MessageLog.traceError(getClass(), "initReceive failed in " + "SccSubscAvcRetReqS: "
                    + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(this.clientId);
            out.writeS32(this.subscribeOperation);
            out.writeString(this.receiverServiceName);
        } catch (IOException e) {
            MessageLog
                    .traceError(getClass(), "initSend failed in SccSubscAvcRetReqS: " + e);
        }
    }
}
