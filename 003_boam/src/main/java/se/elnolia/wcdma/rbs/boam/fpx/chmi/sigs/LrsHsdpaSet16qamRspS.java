/*
 * Response signal numbered 16790585 carrying clientId, result and errorCode, and unlike the 16QAM
 * request it has no transactionId. initSend and initReceive share the order clientId, result,
 * errorCode.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaSet16qamRspS extends UnlinkedSignal {
    /**
     * Same as the literal given to super in both constructors.
     */
    public static final int SIG_NO = 16790585;
    public int clientId;
    public int result;
    public int errorCode;

    public LrsHsdpaSet16qamRspS() {
        super(16790585);
    }

    public LrsHsdpaSet16qamRspS(int clientId, int result, int errorCode) {
        super(16790585);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream in = this.getSignalInputStream();

        try {
            this.clientId = in.readS32();
            this.result = in.readS32();
            this.errorCode = in.readS32();
        } catch (IOException e) {
            // The error is only traced, and fields read before the failure keep their new values.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsHsdpaSet16qamRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = this.getSignalOutputStream();

        try {
            out.writeS32(this.clientId);
            out.writeS32(this.result);
            out.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsHsdpaSet16qamRspS: " + e);
        }

    }
}
