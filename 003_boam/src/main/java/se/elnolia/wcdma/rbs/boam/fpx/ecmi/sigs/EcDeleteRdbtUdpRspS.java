/*
 * Carries a delete RDBT UDP response as an OSE signal: clientId as unsigned 32-bit, then result
 * and errorCode as signed 32-bit. initSend and initReceive handle the fields in that one order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/** Delete RDBT UDP Response signal. */
public class EcDeleteRdbtUdpRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16815067;
    public long clientId;
    /**
     * Signed on the wire, so an int holds it; it is read and written with the S32 calls.
     */
    public int result;
    public int errorCode;

    public   EcDeleteRdbtUdpRspS() {
        super(SIG_NO);
    }

    public EcDeleteRdbtUdpRspS(long clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    /**
     * A read failure is logged, not thrown; if it happens at result, errorCode also stays at its
     * prior value.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readU32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch  (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcDeleteRdbtUdpRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcDeleteRdbtUdpRspS: " + e);
        }
    }

}
