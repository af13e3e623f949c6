/*
 * Carries a create RET set response as an OSE signal: the client id, a signed result and error
 * code, and two unsigned ids. initSend and initReceive encode and decode the five fields in one
 * shared order, so both methods and the peer must agree on it.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/** Create RET Set Response signal. */
public class EcCreateRetSetRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16815398;
    public long clientId;
    /**
     * result and errorCode are signed 32-bit on the wire, handled with writeS32 and readS32, so
     * they fit an int, unlike the U32 id fields held as long.
     */
    public int result;
    public int errorCode;
    public long devSetFroId;
    public long deviceFroId;

    public   EcCreateRetSetRspS() {
        super(SIG_NO);
    }

    public EcCreateRetSetRspS(long clientId, int result, int errorCode, long devSetFroId, long deviceFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
        this.devSetFroId = devSetFroId;
        this.deviceFroId = deviceFroId;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readU32();
            result = in.readS32();
            errorCode = in.readS32();
            devSetFroId = in.readU32();
            deviceFroId = in.readU32();
        } catch  (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcCreateRetSetRspS: " + e);
        }
    }

    /**
     * Writes in exactly the order initReceive reads; an IOException is logged and not rethrown.
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);
            out.writeU32(devSetFroId);
            out.writeU32(deviceFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcCreateRetSetRspS: " + e);
        }
    }

}
