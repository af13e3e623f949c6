/*
 * Holds a delete-program response of clientId, result and errorCode. initReceive reads them and
 * initSend writes them as one unsigned and two signed 32-bit values, in that order. Here result is
 * an int handled with readS32 and writeS32, while the group, sector and ulsa delete responses
 * carry it as a long with readU32.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcDeleteProgramRspS extends UnlinkedSignal {

    public static final int SIG_NO = 0x010093eb;

    public long             clientId;

    /**
     * Read and written as signed, so a wire value with the top bit set arrives as a negative int.
     */
    public int              result;

    public int              errorCode;

    public EqcDeleteProgramRspS() {
        super(SIG_NO);
    }

    public EqcDeleteProgramRspS(long clientId, int result, int errorCode) {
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
                                       .append("initReceive failed in EqcDeleteProgramRspS: ")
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
                                      .append("initSend failed in EqcDeleteProgramRspS: ")
                                       .append(e).toString());

        }
    }
}
