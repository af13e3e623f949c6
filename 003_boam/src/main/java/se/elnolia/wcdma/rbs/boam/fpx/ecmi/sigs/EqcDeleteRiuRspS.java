/*
 * Holds a delete-RIU response of clientId, result and errorCode. initReceive reads them and
 * initSend writes them as one unsigned and two signed 32-bit values. result is an int here, read
 * and written with readS32 and writeS32.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcDeleteRiuRspS extends UnlinkedSignal {

    public static final int SIG_NO = 0x01009643;

    public long             clientId;

    /**
     * Signed on the wire, so a value with the top bit set comes back negative.
     */
    public int              result;

    public int              errorCode;

    public EqcDeleteRiuRspS() {
        super(SIG_NO);
    }

    /**
     * Stores the values for initSend; no field is checked.
     */
    public EqcDeleteRiuRspS(long clientId, int result, int errorCode) {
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
                                       .append("initReceive failed in EqcDeleteRiuRspS: ")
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
                                      .append("initSend failed in EqcDeleteRiuRspS: ")
                                       .append(e).toString());

        }
    }
}
