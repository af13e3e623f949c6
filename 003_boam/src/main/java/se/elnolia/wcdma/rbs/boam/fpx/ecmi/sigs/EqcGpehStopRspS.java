/*
 * Carries a three-field response (client id, result, error code) as an OSE signal. The no-argument
 * constructor and initReceive fill it from an arriving buffer, while the full constructor and
 * initSend serialise it. Both methods use the same field order, so the peer's layout must match.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcGpehStopRspS extends UnlinkedSignal {
    public static final int SIG_NO = 0x10094c2;

    /**
     * Held in a long because it is read and written as an unsigned 32-bit value, so 0xFFFFFFFF
     * stays 4294967295 instead of turning negative.
     */
    public long clientId;
    public int result;
    public int errorCode;

    public EqcGpehStopRspS() {
        super(SIG_NO);
    }

    public EqcGpehStopRspS(long clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = sis.readU32();
            result = sis.readS32();
            errorCode = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcGpehStopRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(clientId);
            sos.writeS32(result);
            sos.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcGpehStopRspS: " + e);
        }
    }

    
}
