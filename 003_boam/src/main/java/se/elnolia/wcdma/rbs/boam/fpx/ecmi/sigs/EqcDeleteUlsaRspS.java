/*
 * Holds a delete-ULSA response of clientId, result and errorCode. initReceive reads them and
 * initSend writes them as two unsigned and one signed 32-bit value. result is a long handled with
 * readU32 and writeU32, the same as in the group and sector delete responses.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcDeleteUlsaRspS extends UnlinkedSignal {

    public static final int SIG_NO = 0x01009a2b;

    public long             clientId;

    /**
     * Unsigned on the wire, so it never comes back negative; for example, all 32 bits set give
     * 4294967295.
     */
    public long             result;

    public int              errorCode;

    public EqcDeleteUlsaRspS() {
        super(SIG_NO);
    }

    public EqcDeleteUlsaRspS(long clientId, long result, int errorCode) {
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
                                       .append("initReceive failed in EqcDeleteUlsaRspS: ")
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
                                      .append("initSend failed in EqcDeleteUlsaRspS: ")
                                       .append(e).toString());

        }
    }
}
