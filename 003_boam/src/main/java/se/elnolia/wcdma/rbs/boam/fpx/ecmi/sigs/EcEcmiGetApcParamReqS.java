/*
 * Request signal carrying a transaction id and a client id. initSend writes both as unsigned
 * 32-bit words and initReceive reads them back in the same order. The two methods and the peer's
 * layout must therefore change together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Signal definition for EcEcmiGetApcParamReqS
 */

public class EcEcmiGetApcParamReqS extends UnlinkedSignal {

    public static final int SIG_NO = 16816488;

    /**
     * Held in a long because an unsigned 32-bit value can exceed Integer.MAX_VALUE.
     */
    public long transactionId;
    public long clientId;

    public EcEcmiGetApcParamReqS() {
        super(SIG_NO);
    }

    /**
     * Signal constructor
     */
    public EcEcmiGetApcParamReqS(long transactionId, long clientId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            this.transactionId = in.readU32();
            this.clientId = in.readU32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcEcmiGetApcParamReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(transactionId);
            out.writeU32(clientId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcEcmiGetApcParamReqS: " + e);
        }
    }
}
