/*
 * Carries a delete RDBT response as an OSE signal: clientId as unsigned 32-bit, then result and
 * errorCode as signed 32-bit. initSend and initReceive process the three fields in that order.
 * Changing the order in one method breaks decoding of the other's output.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/** Delete RDBT Response signal. */
public class EcDeleteRdbtRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16815051;
    public long clientId;
    /**
     * Both int fields use the S32 calls, so negative values travel unchanged; for example, -1
     * written is read back as -1.
     */
    public int result;
    public int errorCode;

    public   EcDeleteRdbtRspS() {
        super(SIG_NO);
    }

    public EcDeleteRdbtRspS(long clientId, int result, int errorCode) {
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
        } catch  (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcDeleteRdbtRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcDeleteRdbtRspS: " + e);
        }
    }

}
