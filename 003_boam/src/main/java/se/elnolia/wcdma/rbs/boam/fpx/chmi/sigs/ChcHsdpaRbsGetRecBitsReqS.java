/*
 * Request holding only a client id, sent and received as one signed 32-bit value over an OSE
 * signal link. initSend and initReceive mirror each other, so the whole payload is that single
 * field.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaRbsGetRecBitsReqS extends UnlinkedSignal {

    public static final int SIG_NO = 16790600;

    /**
     * Signed int, read with readS32, unlike the U32 client ids used by the code-request signals in
     * this package.
     */
    public int clientId;

    /**
     * Default constructor
     */
    public ChcHsdpaRbsGetRecBitsReqS() {
        super(SIG_NO);
    }

    public ChcHsdpaRbsGetRecBitsReqS(int clientId) {
        super(SIG_NO);
        this.clientId = clientId;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
        } catch (IOException e) {
            // On IOException the error is only traced, and clientId keeps what it held before:
            // zero for a signal built with the default constructor.
            MessageLog.traceError(getClass(),
                    "initReceive failed in ChcHsdpaRbsGetRecBitsReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in ChcHsdpaRbsGetRecBitsReqS: " + e);
        }
    }
}
