/*
 * Carries a delete-group response of three fields, clientId, result and errorCode, in an OSE
 * signal numbered SIG_NO. initReceive reads them from the signal's input stream and initSend
 * writes them to its output stream. Both use the same order, two unsigned 32-bit values then a
 * signed one, and that order is the whole wire layout, so a change in one method must be made in
 * the other.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcDeleteGroupRspS extends UnlinkedSignal {

    public static final int SIG_NO = 0x01009387;

    /**
     * Held as a long, which has room for any unsigned 32-bit value that readU32 returns.
     */
    public long             clientId;

    public long             result;

    public int              errorCode;

    /**
     * Every field stays 0 until initReceive or the caller assigns it.
     */
    public EqcDeleteGroupRspS() {
        super(SIG_NO);
    }

    public EqcDeleteGroupRspS(long clientId, long result, int errorCode) {
        super(SIG_NO);
        this.clientId  = clientId;
        this.result    = result;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId  = sis.readU32();
            result    = sis.readU32();
            errorCode = sis.readS32();
        } catch (IOException e) {
                MessageLog.traceError(this.getClass(), new StringBuffer()
                                       .append("initReceive failed in EqcDeleteGroupRspS: ")
                                       .append(e).toString());
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(clientId);
            sos.writeU32(result);
            sos.writeS32(errorCode);
        } catch (IOException e) {
                MessageLog.traceError(this.getClass(), new StringBuffer()
                                      .append("initSend failed in EqcDeleteGroupRspS: ")
                                       .append(e).toString());

        }
    }
}
