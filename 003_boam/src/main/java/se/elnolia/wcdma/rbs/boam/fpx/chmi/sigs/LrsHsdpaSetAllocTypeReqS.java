/*
 * Request signal numbered 16790580 carrying transactionId, clientId and steeredHsAllocation as
 * three ints. A sender fills them through the constructor and calls initSend. A receiver creates
 * the empty form and calls initReceive, which reads the same three fields in the same order,
 * transactionId first.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaSetAllocTypeReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16790580;
    public int transactionId;
    public int clientId;
    /**
     * Sent as a raw int with no range check here.
     */
    public int steeredHsAllocation;

    public LrsHsdpaSetAllocTypeReqS() {
        super(16790580);
    }

    public LrsHsdpaSetAllocTypeReqS(int transactionId, int clientId, int steeredHsAllocation) {
        super(16790580);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.steeredHsAllocation = steeredHsAllocation;
    }

    public void initReceive() {
        SignalInputStream in = this.getSignalInputStream();

        try {
            this.transactionId = in.readS32();
            this.clientId = in.readS32();
            this.steeredHsAllocation = in.readS32();
        } catch (IOException e) {
            // A read failure is traced and swallowed, so the method returns normally with whatever
            // fields were read.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsHsdpaSetAllocTypeReqS: " + e);
        }

    }

    public void initSend() {
        SignalOutputStream out = this.getSignalOutputStream();

        try {
            out.writeS32(this.transactionId);
            out.writeS32(this.clientId);
            out.writeS32(this.steeredHsAllocation);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsHsdpaSetAllocTypeReqS: " + e);
        }

    }
}
