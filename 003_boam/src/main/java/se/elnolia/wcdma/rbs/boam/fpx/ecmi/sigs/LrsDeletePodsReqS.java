/*
 * Request signal of three signed 32-bit values, transactionId, clientId and podsFroId, carried
 * over OSE signal streams. The empty constructor serves receiving, where initReceive fills the
 * fields. The three-argument constructor serves sending, where initSend writes them. Both follow
 * one fixed order, which makes up the wire layout.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsDeletePodsReqS extends UnlinkedSignal {

    public static final int SIG_NO = 16814282;

    public int transactionId;

    public int clientId;

    public int podsFroId;

    /**
     * Create an empty signal
     */
    public LrsDeletePodsReqS() {
        super(SIG_NO);
    }

    /**
     * Create a signal
     * 
     * @param transactionId
     * @param clientId
     * @param podsFroId
     */
    public LrsDeletePodsReqS(final int transactionId, final int clientId, final int podsFroId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.podsFroId = podsFroId;
    }

    /**
     * Extract data from signal
     */
    @Override
    public void initReceive() {
        final SignalInputStream in = getSignalInputStream();

        try {
            transactionId = in.readS32();
            clientId = in.readS32();
            podsFroId = in.readS32();
        } catch (IOException e) {
            // The IOException is traced and not rethrown, so fields after the point of failure
            // keep their earlier values.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsDeletePodsReqS: " + e);
        }
    }

    /**
     * Write data to signal
     */
    @Override
    public void initSend() {
        final SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeS32(transactionId);
            out.writeS32(clientId);
            // podsFroId is written last, matching its position in initReceive.
            out.writeS32(podsFroId);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsDeletePodsReqS: " + e);
        }
    }

}
