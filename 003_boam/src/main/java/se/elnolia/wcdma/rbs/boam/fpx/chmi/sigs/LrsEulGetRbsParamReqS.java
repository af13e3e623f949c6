/*
 * Request signal of two signed 32-bit values, a transaction id followed by a client id, under
 * SIG_NO. initSend writes them and initReceive reads them in that order. LrsEulGetRbsParamRspS in
 * this package carries clientId but has no transactionId field.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsEulGetRbsParamReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16790710;

    public int transactionId;

    public int clientId;

    public LrsEulGetRbsParamReqS() {
        super(SIG_NO);
    }

    public LrsEulGetRbsParamReqS(final int transactionId, final int clientId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
    }

    public void initReceive() {
        SignalInputStream inputStream = getSignalInputStream();
        try {
            this.transactionId = inputStream.readS32();
            this.clientId = inputStream.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsEulGetRbsParamReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream outputStream = getSignalOutputStream();
        try {
            outputStream.writeS32(this.transactionId);
            outputStream.writeS32(this.clientId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsEulGetRbsParamReqS: " + e);
        }
    }
}
