/*
 * Response signal with a client id followed by a signed result and error code, written and read in
 * that order by initSend and initReceive. Unlike its request, number 16816486, it carries no
 * transaction id.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Signal definition for EcEcmiSetApcParamRspS
 */

public class EcEcmiSetApcParamRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16816487;

    /**
     * Unsigned 32-bit on the wire, hence a long; result and errorCode are signed 32-bit ints.
     */
    public long clientId;
    public int result;
    public int errorCode;

    /** Empty signal constructor
	 */
    public EcEcmiSetApcParamRspS() {
        super(SIG_NO);
    }

    /** Signal constructor
	 */
    public EcEcmiSetApcParamRspS(long clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            this.clientId = in.readU32();
            this.result = in.readS32();
            this.errorCode = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcEcmiSetApcParamRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcEcmiSetApcParamRspS: " + e);
        }
    }
}
