/*
 * Answers the stop request as an OSE signal with a client id, a result and an error code. It uses
 * the same three-field layout as the start response but has its own signal number. initReceive and
 * initSend keep the order unsigned client id, signed result, signed error code.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcUlbbpStopPmRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16791111;

    public long clientId;
    public int result;
    public int errorCode;

    public EqcUlbbpStopPmRspS() {
        super(SIG_NO);
    }

    public EqcUlbbpStopPmRspS(long clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    /**
     * Reads the fields in the order initSend writes them. Any IOException is traced and swallowed,
     * so on a freshly made object a short signal leaves the later fields at zero.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readU32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in EqcUlbbpStopPmRspS: " + e);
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
                    "initSend failed in EqcUlbbpStopPmRspS: " + e);
        }
    }
}
