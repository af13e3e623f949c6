/*
 * Packs a response of clientId, result and errorCode into an OSE signal and unpacks it again. Here
 * result is unsigned 32-bit, held as long and handled with readU32 and writeU32, while errorCode
 * is signed. initSend and initReceive keep that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/** Delete Sector Antenna Response signal. */
public class EcDeleteSaRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16816583;
    public long clientId;
    /**
     * Carried as U32, so its range is 0 to 4294967295 rather than the signed range used for
     * errorCode.
     */
    public long result;
    public int errorCode;

    public   EcDeleteSaRspS() {
        super(SIG_NO);
    }

    public EcDeleteSaRspS(long clientId, long result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readU32();
            result = in.readU32();
            errorCode = in.readS32();
        } catch  (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcDeleteSaRspS: " + e);
        }
    }

    /**
     * Write failures are logged and not rethrown.
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(clientId);
            out.writeU32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcDeleteSaRspS: " + e);
        }
    }

}
