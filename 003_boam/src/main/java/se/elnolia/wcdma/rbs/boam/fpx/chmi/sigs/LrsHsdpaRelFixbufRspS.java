/*
 * Response signal numbered 16790557 carrying clientId, result and errorCode as three ints.
 * initSend writes them and initReceive reads them in that fixed order, so the two lists must
 * change together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaRelFixbufRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16790557;
    public int clientId;
    public int result;
    public int errorCode;

    public LrsHsdpaRelFixbufRspS() {
        super(16790557);
    }

    public LrsHsdpaRelFixbufRspS(int clientId, int result, int errorCode) {
        super(16790557);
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
            // Failures are traced, not thrown. For example, on an instance from the no-arg
            // constructor, a failure on the third read leaves clientId and result set from the
            // stream and errorCode at 0.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsHsdpaRelFixbufRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = this.getSignalOutputStream();

        try {
            out.writeS32(this.clientId);
            out.writeS32(this.result);
            out.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsHsdpaRelFixbufRspS: " + e);
        }

    }
}
