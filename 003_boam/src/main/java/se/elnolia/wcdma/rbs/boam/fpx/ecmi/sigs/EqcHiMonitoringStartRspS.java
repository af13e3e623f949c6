/*
 * Response signal with a client id, a result and an error code, laid out as three 32-bit words:
 * the unsigned client id held in a long, then two signed ints. The full constructor with initSend
 * builds an outgoing message, and the empty constructor with initReceive decodes one.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcHiMonitoringStartRspS extends UnlinkedSignal {
    public static final int SIG_NO = 0x10093b4;
    public long clientId;
    public int result;
    public int errorCode;

    public EqcHiMonitoringStartRspS() {
        super(SIG_NO);
    }

    public EqcHiMonitoringStartRspS(long clientId, int result, int errorCode) {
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
            // If an earlier read throws, errorCode is not read and keeps its previous value; the
            // failure is only traced.
            errorCode = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcHiMonitoringStartRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(clientId);
            sos.writeS32(result);
            sos.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcHiMonitoringStartRspS: " + e);
        }
    }

}
