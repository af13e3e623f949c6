/*
 * Response signal numbered 16790581 holding clientId, result and errorCode. initSend and
 * initReceive handle the three ints in that order, and any reordering in one must be made in the
 * other.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaSetAllocTypeRspS extends UnlinkedSignal {
    /**
     * Matches the literal passed to super.
     */
    public static final int SIG_NO = 16790581;
    public int clientId;
    public int result;
    public int errorCode;

    public LrsHsdpaSetAllocTypeRspS() {
        super(16790581);
    }

    public LrsHsdpaSetAllocTypeRspS(int clientId, int result, int errorCode) {
        super(16790581);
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
            // For example, if the third read throws IOException, clientId and result are set,
            // errorCode keeps its earlier value, and only a trace shows the failure.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsHsdpaSetAllocTypeRspS: " + e);
        }

    }

    public void initSend() {
        SignalOutputStream out = this.getSignalOutputStream();

        try {
            out.writeS32(this.clientId);
            out.writeS32(this.result);
            out.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsHsdpaSetAllocTypeRspS: " + e);
        }

    }
}
