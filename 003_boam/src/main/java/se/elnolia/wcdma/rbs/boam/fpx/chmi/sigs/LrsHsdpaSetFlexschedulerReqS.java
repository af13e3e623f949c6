/*
 * Request signal numbered 16790582 carrying transactionId, clientId and
 * featureStateHsdpaFlexibleScheduler as three ints. A sender builds it with all three values and
 * calls initSend. A receiver starts from the no-arg form and calls initReceive, which reads the
 * fields in the same order, transactionId first.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsHsdpaSetFlexschedulerReqS extends UnlinkedSignal {
    /**
     * Kept equal to the literal handed to super.
     */
    public static final int SIG_NO = 16790582;
    public int transactionId;
    public int clientId;
    /**
     * Carried as a raw int, and no value is checked here.
     */
    public int featureStateHsdpaFlexibleScheduler;

    public LrsHsdpaSetFlexschedulerReqS() {
        super(16790582);
    }

    public LrsHsdpaSetFlexschedulerReqS(int transactionId, int clientId, int featureStateHsdpaFlexibleScheduler) {
        super(16790582);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.featureStateHsdpaFlexibleScheduler = featureStateHsdpaFlexibleScheduler;
    }

    public void initReceive() {
        SignalInputStream in = this.getSignalInputStream();

        try {
            this.transactionId = in.readS32();
            this.clientId = in.readS32();
            this.featureStateHsdpaFlexibleScheduler = in.readS32();
        } catch (IOException e) {
            // Logged through the cello debug MessageLog and not rethrown, so fields after a failed
            // read keep their old values.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsHsdpaSetFlexschedulerReqS: " + e);
        }

    }

    public void initSend() {
        SignalOutputStream out = this.getSignalOutputStream();

        try {
            out.writeS32(this.transactionId);
            out.writeS32(this.clientId);
            out.writeS32(this.featureStateHsdpaFlexibleScheduler);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsHsdpaSetFlexschedulerReqS: " + e);
        }

    }
}
