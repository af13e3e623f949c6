/*
 * Response with three signed 32-bit values, a client id, a result and an error code, under SIG_NO.
 * initSend writes them and initReceive reads them back in that order. Unlike LrsEulSetRbsParamReqS
 * it has no transactionId field, so clientId is the only identifier it carries.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsEulSetRbsParamRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16790709;

    public int clientId;

    public int result;

    public int errorCode;

    public LrsEulSetRbsParamRspS() {
        super(SIG_NO);
    }

    public LrsEulSetRbsParamRspS(final int clientId, final int result, final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream inputStream = getSignalInputStream();
        try {
            this.clientId = inputStream.readS32();
            this.result = inputStream.readS32();
            this.errorCode = inputStream.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsEulSetRbsParamRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream outputStream = getSignalOutputStream();
        try {
            outputStream.writeS32(this.clientId);
            outputStream.writeS32(this.result);
            outputStream.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsEulSetRbsParamRspS: " + e);
        }
    }
}
