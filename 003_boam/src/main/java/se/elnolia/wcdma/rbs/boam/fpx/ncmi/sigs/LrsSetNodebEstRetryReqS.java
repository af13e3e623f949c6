/*
 * Carries a three-field request as an OSE signal. The fields come from the constructor or from
 * initReceive, and initSend writes them. Both use the order transactionId, clientId, estRetryT,
 * with each value a signed 32-bit integer, 12 bytes in all.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsSetNodebEstRetryReqS extends UnlinkedSignal {

    public static final int SIG_NO = 16777660;

    public int transactionId;

    public int clientId;

    public int estRetryT;

    /**
     * Constructor.
     */
    public LrsSetNodebEstRetryReqS() {
        // 0x10001bc equals SIG_NO (16777216 + 444 = 16777660), so keep the two literals in step.
        super(0x10001bc);
    }

    /**
     * Constructor.
     * 
     * @param transactionId
     * @param clientId
     * @param estRetryT
     */
    public LrsSetNodebEstRetryReqS(int transactionId, int clientId, int estRetryT) {
        super(0x10001bc);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.estRetryT = estRetryT;
    }

    /**
     * @see enea.ose.system.UnlinkedSignal#initReceive()
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // transactionId is read first, matching initSend. The Get requests start with clientId
            // instead.
            transactionId = in.readS32();
            clientId = in.readS32();
            estRetryT = in.readS32();
        } catch (IOException e) {
            // Logged and swallowed. If the stream fails after clientId, estRetryT keeps its
            // previous value.
            MessageLog.traceError(getClass(), "initReceive failed in LrsSetNodebEstRetryReqS: " + e);
        }
    }

    /**
     * @see enea.ose.system.UnlinkedSignal#initSend()
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // Mirrors initReceive: transactionId, clientId, then estRetryT.
            out.writeS32(transactionId);
            out.writeS32(clientId);
            out.writeS32(estRetryT);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsSetNodebEstRetryReqS: " + e);
        }
    }
}
