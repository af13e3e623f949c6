/*
 * Request signal numbered 16790584 carrying a transactionId, a clientId and a 16QAM feature state
 * as three ints. Unlike the responses, transactionId comes first on the wire, so initSend and
 * initReceive both start with it.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsHsdpaSet16qamReqS extends UnlinkedSignal {
    /**
     * Must match the literal passed to super in both constructors.
     */
    public static final int SIG_NO = 16790584;
    public int transactionId;
    public int clientId;
    /**
     * Passed through as a raw int, and no range is checked here.
     */
    public int featureState16Qam;

    public LrsHsdpaSet16qamReqS() {
        super(16790584);
    }

    public LrsHsdpaSet16qamReqS(int transactionId, int clientId, int featureState16Qam) {
        super(16790584);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.featureState16Qam = featureState16Qam;
    }

    public void initReceive() {
        SignalInputStream in = this.getSignalInputStream();

        try {
            this.transactionId = in.readS32();
            this.clientId = in.readS32();
            this.featureState16Qam = in.readS32();
        } catch (IOException e) {
            // Traced through the MessageLog from the cello debug package and not rethrown.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsHsdpaSet16qamReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = this.getSignalOutputStream();

        try {
            out.writeS32(this.transactionId);
            out.writeS32(this.clientId);
            out.writeS32(this.featureState16Qam);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsHsdpaSet16qamReqS: " + e);
        }

    }
}
