/*
 * Holds a delete-subrack response of clientId, result and errorCode. initReceive reads them and
 * initSend writes them as one unsigned and two signed 32-bit values. Both methods must keep this
 * order, because it alone places each field on the wire.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcDeleteSubrackRspS extends UnlinkedSignal {

    public static final int SIG_NO = 0x010095df;

    public long             clientId;

    /**
     * Handled with readS32 and writeS32, so a value with the top bit set comes back negative.
     */
    public int              result;

    public int              errorCode;

    public EqcDeleteSubrackRspS() {
        super(SIG_NO);
    }

    /**
     * Stores the values for initSend without checking them.
     */
    public EqcDeleteSubrackRspS(long clientId, int result, int errorCode) {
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
            result    = sis.readS32();
            errorCode = sis.readS32();
        } catch (IOException e) {
                MessageLog.traceError(this.getClass(), new StringBuffer()
                                       .append("initReceive failed in EqcDeleteSubrackRspS: ")
                                       .append(e).toString());
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(clientId);
            sos.writeS32(result);
            sos.writeS32(errorCode);
        } catch (IOException e) {
                MessageLog.traceError(this.getClass(), new StringBuffer()
                                      .append("initSend failed in EqcDeleteSubrackRspS: ")
                                       .append(e).toString());

        }
    }
}
