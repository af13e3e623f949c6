/*
 * Reply of three signed 32-bit values over an OSE signal link: client id, result and error code.
 * initSend writes them and initReceive reads them in that order. Its layout is identical to
 * ChcHsdpaRbsStopPmRspS, so only the signal number tells the two apart.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaRbsStartPmRspS extends UnlinkedSignal {

    /**
     * Handed to UnlinkedSignal by both constructors, so every instance carries this number.
     */
    public static final int SIG_NO = 16790597;

    public int clientId;

    public int result;

    public int errorCode;

    /**
     * Default constructor
     */
    public ChcHsdpaRbsStartPmRspS() {
        super(SIG_NO);
    }

    public ChcHsdpaRbsStartPmRspS(

    final int clientId,

    final int result,

    final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            // Only traced and not rethrown; unread fields keep their earlier values, zero after
            // the default constructor.
            MessageLog.traceError(getClass(),
                    "initReceive failed in ChcHsdpaRbsStartPmRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            // Only traced; the caller cannot detect the failed write from this method.
            MessageLog.traceError(getClass(), "initSend failed in ChcHsdpaRbsStartPmRspS: " + e);
        }
    }
}
