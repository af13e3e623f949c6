/*
 * Holds a response signal of three signed 32-bit integers: clientId, result and errorCode. The
 * three-argument constructor plus initSend serialise them for sending. The no-argument constructor
 * plus initReceive restore them on the receiving side, in the same field order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class BcSubscRestartEventRspS extends UnlinkedSignal {
    public static final int SIG_NO = 0x01000321;

    public int clientId;

    public int result;

    public int errorCode;

    public BcSubscRestartEventRspS() {
        super(SIG_NO);
    }

    public BcSubscRestartEventRspS(int clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        // An IOException is only traced, so on a truncated signal each field from the failing read
        // onward keeps the value it had, which is zero for a fresh instance.
        try {
            clientId = sis.readS32();
            result = sis.readS32();
            errorCode = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in BcSubscRestartEventRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeS32(clientId);
            sos.writeS32(result);
            sos.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in BcSubscRestartEventRspS: " + e);
        }
    }

}
