/*
 * Response signal carrying client id, result and error code. The full constructor and initSend
 * build an outgoing message, and the no-argument constructor and initReceive decode an incoming
 * one in the same order of three 32-bit words.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGroupEraseHwLogRspS extends UnlinkedSignal {
    public static final int SIG_NO = 0x10093b2;

    public long clientId;
    public int result;
    public int errorCode;

    public EqcGroupEraseHwLogRspS() {
        super(SIG_NO);
    }

    public EqcGroupEraseHwLogRspS(long clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = sis.readU32();
            // result and errorCode are signed 32-bit values on the wire, so they fit an int
            // directly, unlike the unsigned client id, which is kept in a long.
            result = sis.readS32();
            errorCode = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcGroupEraseHwLogRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(clientId);
            sos.writeS32(result);
            sos.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcGroupEraseHwLogRspS: " + e);
        }
    }

    
}
