/*
 * Wraps a single client id in an OSE signal so it can be sent with initSend or decoded with
 * initReceive. The payload is one unsigned 32-bit word, read and written at the same position.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGroupEraseHwLogReqS extends UnlinkedSignal {
    public static final int SIG_NO = 0x10093b1;

    public long clientId;

    public EqcGroupEraseHwLogReqS() {
        super(SIG_NO);
    }

    public EqcGroupEraseHwLogReqS(long clientId) {
        super(SIG_NO);
        this.clientId = clientId;
    }

    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = sis.readU32();
        } catch (IOException e) {
            // On an IOException the error is only traced, and clientId keeps whatever value it
            // had, such as the zero left by the no-argument constructor.
            MessageLog.traceError(getClass(), "initReceive failed in EqcGroupEraseHwLogReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(clientId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcGroupEraseHwLogReqS: " + e);
        }
    }

    
}
