/*
 * Answers the start request with a client id plus a result and an error code, as an OSE signal.
 * initReceive and initSend move the three fields in one fixed order: an unsigned 32-bit client id,
 * then two signed 32-bit values. The two methods must stay in step.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcUlbbpStartPmRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16791109;

    public long clientId;
    public int result;
    public int errorCode;

    public EqcUlbbpStartPmRspS() {
        super(SIG_NO);
    }

    /**
     * Builds a response for sending. result and errorCode are passed through as given, with no
     * check here on their values.
     */
    public EqcUlbbpStartPmRspS(long clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readU32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in EqcUlbbpStartPmRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in EqcUlbbpStartPmRspS: " + e);
        }
    }
}
