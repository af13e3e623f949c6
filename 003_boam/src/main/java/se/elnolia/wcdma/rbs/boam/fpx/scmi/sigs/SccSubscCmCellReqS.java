/*
 * Subscription request carrying a client id, a subscribe-operation code, a subscribeOnCreateDelete
 * value and a receiver service name. The payload is three signed 32-bit integers followed by one
 * string. The four-argument constructor sets the fields for initSend, and initReceive fills them
 * in the same order on an instance made with the no-argument constructor.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class SccSubscCmCellReqS extends UnlinkedSignal {

    /**
     * The matching response, SccSubscCmCellRspS, uses 16801830, one higher.
     */
    public static final int SIG_NO = 16801829;

    public int clientId;

    public int subscribeOperation;

    /**
     * Sent as a full 32-bit integer in the third slot of the payload.
     */
    public int subscribeOnCreateDelete;

    public String receiverServiceName;

    public SccSubscCmCellReqS() {
        super(SIG_NO);
    }

    public SccSubscCmCellReqS(int clientId, int subscribeOperation, int subscribeOnCreateDelete,
            String receiverServiceName) {
        super(SIG_NO);
        this.clientId = clientId;
        this.subscribeOperation = subscribeOperation;
        this.subscribeOnCreateDelete = subscribeOnCreateDelete;
        this.receiverServiceName = receiverServiceName;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            this.clientId = in.readS32();
            this.subscribeOperation = in.readS32();
            // Must be read third, between subscribeOperation and the string, mirroring the write
            // order in initSend.
            this.subscribeOnCreateDelete = in.readS32();
            this.receiverServiceName = in.readString();
        } catch (IOException e) {
            // Only traced, not rethrown, so every field after the failing read keeps its previous
            // value.
            MessageLog.traceError(getClass(), "initReceive failed in " + "SccSubscCmCellReqS: "
                    + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(this.clientId);
            out.writeS32(this.subscribeOperation);
            out.writeS32(this.subscribeOnCreateDelete);
            // Written last so that it lines up with the trailing readString in initReceive.
            out.writeString(this.receiverServiceName);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in SccSubscCmCellReqS: " + e);
        }
    }
}
