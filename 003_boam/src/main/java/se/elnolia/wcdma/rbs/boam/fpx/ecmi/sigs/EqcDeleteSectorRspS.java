/*
 * Holds a delete-sector response of clientId, result and errorCode. initReceive reads them and
 * initSend writes them as two unsigned and one signed 32-bit value. result is a long handled with
 * readU32 and writeU32, unlike the program, RIU and subrack responses, which use a signed int.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcDeleteSectorRspS extends UnlinkedSignal {

    public static final int SIG_NO = 0x0100944f;

    public long             clientId;

    /**
     * Unsigned on the wire, so a top-bit value arrives as a positive long, for example 4294967295
     * rather than -1.
     */
    public long             result;

    public int              errorCode;

    public EqcDeleteSectorRspS() {
        super(SIG_NO);
    }

    public EqcDeleteSectorRspS(long clientId, long result, int errorCode) {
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
                                       .append("initReceive failed in EqcDeleteSectorRspS: ")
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
                                      .append("initSend failed in EqcDeleteSectorRspS: ")
                                       .append(e).toString());

        }
    }
}
