/*
 * Response signal carrying a client id, a signed result and error code, and an unsigned
 * supportSystemAvailable value. initSend and initReceive share the order clientId, result,
 * errorCode, supportSystemAvailable, which must match on both sides. Unsigned fields use long and
 * signed ones use int.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Signal definition for EcEcmiGetApcParamRspS
 */

public class EcEcmiGetApcParamRspS extends UnlinkedSignal {
    /**
     * Passed to the superclass in both constructors to identify this signal type; it is one above
     * the number of EcEcmiGetApcParamReqS.
     */
    public static final int SIG_NO = 16816489;

    public long clientId;
    public int result;
    public int errorCode;
    public long supportSystemAvailable;

    /**
     * Empty signal constructor
     */
    public EcEcmiGetApcParamRspS() {
        super(SIG_NO);
    }

    /**
     * Signal constructor
     */
    public EcEcmiGetApcParamRspS(long clientId, int result, int errorCode, long supportSystemAvailable) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
        this.supportSystemAvailable = supportSystemAvailable;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            this.clientId = in.readU32();
            this.result = in.readS32();
            this.errorCode = in.readS32();
            this.supportSystemAvailable = in.readU32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcEcmiGetApcParamRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);
            out.writeU32(supportSystemAvailable);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcEcmiGetApcParamRspS: " + e);
        }
    }
}
