/*
 * Carries a two-field request as an OSE signal. The constructor or initReceive fills clientId and
 * transactionId, and initSend writes them in that same order as two signed 32-bit values, eight
 * bytes in all.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsGetCommunicCpParamReqS extends UnlinkedSignal {

    public static final int SIG_NO = 16777634;

    public int clientId;

    public int transactionId;

    /**
     * Constructor.
     */
    public LrsGetCommunicCpParamReqS() {
        // 0x10001a2 equals SIG_NO (16777216 + 418 = 16777634), so keep the two literals in step.
        super(0x10001a2);
    }

    /**
     * Constructor.
     * 
     * @param clientId
     * @param transactionId
     */
    public LrsGetCommunicCpParamReqS(int clientId, int transactionId) {
        super(0x10001a2);
        this.clientId = clientId;
        this.transactionId = transactionId;
    }

    /**
     * @see enea.ose.system.UnlinkedSignal#initReceive()
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // clientId comes first on the wire, before transactionId, and initSend mirrors this
            // order.
            clientId = in.readS32();
            transactionId = in.readS32();
        } catch (IOException e) {
            // Errors are only traced. If the stream ends after clientId, then transactionId keeps
            // its earlier value and no exception reaches the caller.
            MessageLog.traceError(getClass(), "initReceive failed in LrsGetCommunicCpParamReqS: " + e);
        }
    }

    /**
     * @see enea.ose.system.UnlinkedSignal#initSend()
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(transactionId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsGetCommunicCpParamReqS: " + e);
        }
    }
}
