/*
 * Response signal numbered 16790579 carrying clientId, cellFroId, result and errorCode. Unlike the
 * other responses here it includes cellFroId, placed second, and initSend and initReceive both use
 * the order clientId, cellFroId, result, errorCode.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaSetCodeIdRspS extends UnlinkedSignal {
    /**
     * Same number as the literal in both constructors.
     */
    public static final int SIG_NO = 16790579;
    public int clientId;
    public int cellFroId;
    public int result;
    public int errorCode;

    public LrsHsdpaSetCodeIdRspS() {
        super(16790579);
    }

    public LrsHsdpaSetCodeIdRspS(int clientId, int cellFroId, int result, int errorCode) {
        super(16790579);
        this.clientId = clientId;
        this.cellFroId = cellFroId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream in = this.getSignalInputStream();

        try {
            this.clientId = in.readS32();
            this.cellFroId = in.readS32();
            this.result = in.readS32();
            this.errorCode = in.readS32();
        } catch (IOException e) {
            // Traced and not rethrown. A failure on the third read leaves result and errorCode at
            // their prior values, which are 0 on a no-arg instance.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsHsdpaSetCodeIdRspS: " + e);
        }

    }

    public void initSend() {
        SignalOutputStream out = this.getSignalOutputStream();

        try {
            out.writeS32(this.clientId);
            out.writeS32(this.cellFroId);
            out.writeS32(this.result);
            out.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsHsdpaSetCodeIdRspS: " + e);
        }

    }
}
