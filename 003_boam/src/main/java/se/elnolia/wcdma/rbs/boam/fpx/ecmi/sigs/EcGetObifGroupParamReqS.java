/*
 * Request signal carrying a transaction id, a client id and froId, each an unsigned 32-bit word
 * held in a long. initSend and initReceive both use the order transactionId, clientId, froId,
 * which must match the receiving side.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Signal definition for EcGetObifGroupParamReqS
 */
public class EcGetObifGroupParamReqS extends UnlinkedSignal {

    /**
     * Its response, EcGetObifGroupParamRspS, uses the next number, 16815057.
     */
    public static final int SIG_NO = 16815056;

    public long transactionId;
    public long clientId;
    public long froId;

    public EcGetObifGroupParamReqS() {
        super(SIG_NO);
    }

    /**
     * Signal constructor
     */
    public EcGetObifGroupParamReqS(long transactionId, long clientId, long froId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.froId = froId;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            this.transactionId = in.readU32();
            this.clientId = in.readU32();
            this.froId = in.readU32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcGetObifGroupParamReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(transactionId);
            out.writeU32(clientId);
            out.writeU32(froId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcGetObifGroupParamReqS: " + e);
        }
    }
}
