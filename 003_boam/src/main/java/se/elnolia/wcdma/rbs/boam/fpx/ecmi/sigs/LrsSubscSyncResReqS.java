/*
 * Carries a fault subscribe or release request as an OSE signal: client id, operation code and
 * receiver service name. The field layout matches LrsSubscSyncResEventReqS, but SIG_NO differs, so
 * a receiver tells the two apart by signal number alone. initSend writes two S32 values then a
 * string, and initReceive reads them back in that order. An IOException is only traced, leaving
 * any unread fields with their previous values.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * LRS mediates (relays) a fault subscribe/subscription release request to BRFM: client Id + subscribe/termination
 * indication + receiver service name.
 */
public class LrsSubscSyncResReqS extends UnlinkedSignal {

    public int clientId;
    public int subscribeOperation;
    public String receiverServiceName;

    /**
     * Each signal class here has its own number; reusing one would make a receiver decode the
     * wrong layout.
     */
    public static final int SIG_NO = 16814086;

    /**
     * do nothing
     */
    public LrsSubscSyncResReqS() {
        super(SIG_NO);
    }

    /**
     * fill signal
     */
    public LrsSubscSyncResReqS(final int clntId, final int subOp, final String recvServiceName) {
        super(SIG_NO);
        clientId = clntId;
        subscribeOperation = subOp;
        receiverServiceName = recvServiceName;
    }

    @Override
    public void initReceive() {
        SignalInputStream sigIn = getSignalInputStream();
        try {
            // Must mirror initSend exactly: clientId, subscribeOperation, then
            // receiverServiceName.
            clientId = sigIn.readS32();
            subscribeOperation = sigIn.readS32();
            receiverServiceName = sigIn.readString();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in LrsSubscSyncResReqS: ").append(e).toString());
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sigOut = getSignalOutputStream();
        try {
            sigOut.writeS32(clientId);
            sigOut.writeS32(subscribeOperation);
            sigOut.writeString(receiverServiceName);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), new StringBuffer().append("initSend failed in LrsSubscSyncResReqS: ").append(e).toString());
        }
    }
}
