/*
 * Request signal that carries a supportSystemAvailable value along with transaction and client
 * ids. initSend writes the three fields as unsigned 32-bit words in the order transactionId,
 * clientId, supportSystemAvailable. initReceive reads them in that same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Signal definition for EcEcmiSetApcParamReqS
 */

public class EcEcmiSetApcParamReqS extends UnlinkedSignal {
    /**
     * Paired with EcEcmiSetApcParamRspS, whose signal number is one higher.
     */
    public static final int SIG_NO = 16816486;

    public long transactionId;
    public long clientId;
    public long supportSystemAvailable;

    /**
     * All fields start at zero, so they must be set, or filled by initReceive, before the values
     * mean anything.
     */
    public EcEcmiSetApcParamReqS() {
        super(SIG_NO);
    }

    /**
     * Signal constructor
     */
    public EcEcmiSetApcParamReqS(long transactionId, long clientId, long supportSystemAvailable) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.supportSystemAvailable = supportSystemAvailable;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            this.transactionId = in.readU32();
            this.clientId = in.readU32();
            this.supportSystemAvailable = in.readU32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcEcmiSetApcParamReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(transactionId);
            out.writeU32(clientId);
            out.writeU32(supportSystemAvailable);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcEcmiSetApcParamReqS: " + e);
        }
    }
}
