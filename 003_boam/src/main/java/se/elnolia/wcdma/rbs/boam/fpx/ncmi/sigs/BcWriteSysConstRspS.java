/*
 * Carries a response made of a client id, a result and an error code. initSend writes clientId as
 * an unsigned 32-bit value and the other two as signed 32-bit values. initReceive reads them in
 * that order, so both ends must agree on the mixed widths.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcWriteSysConstRspS extends UnlinkedSignal {
    public static final int SIG_NO = 0x010004B1;

    /**
     * A long, so the unsigned 32-bit value read by readU32 stays non-negative across its full
     * range.
     */
    public long clientId;

    public int result;

    public int errorCode;

    public BcWriteSysConstRspS() {
        super(SIG_NO);
    }

    public BcWriteSysConstRspS(long clientId, int result, int errorCode) {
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
            MessageLog.traceError(this.getClass(), "initReceive failed in BcWriteSysConstRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(clientId);
            sos.writeS32(result);
            sos.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in BcWriteSysConstRspS: " + e);
        }
    }

}
