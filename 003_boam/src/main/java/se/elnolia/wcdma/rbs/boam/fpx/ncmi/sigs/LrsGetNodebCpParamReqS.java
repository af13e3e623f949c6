/*
 * Carries a two-field request as an OSE signal. clientId and transactionId come from the
 * constructor or from initReceive, and initSend writes them in that order as two signed 32-bit
 * values, eight bytes in all.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsGetNodebCpParamReqS extends UnlinkedSignal {

    public static final int SIG_NO = 16777632;

    public int clientId;

    public int transactionId;

    /**
     * Constructor.
     */
    public LrsGetNodebCpParamReqS() {
        // 0x10001a0 equals SIG_NO (16777216 + 416 = 16777632), so keep the two literals in step.
        super(0x10001a0);
    }

    /**
     * Constructor.
     * 
     * @param clientId
     * @param transactionId
     */
    public LrsGetNodebCpParamReqS(int clientId, int transactionId) {
        super(0x10001a0);
        this.clientId = clientId;
        this.transactionId = transactionId;
    }

    /**
     * @see enea.ose.system.UnlinkedSignal#initReceive()
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // clientId is read before transactionId, matching initSend. Reversing only one side
            // would swap the two values.
            clientId = in.readS32();
            transactionId = in.readS32();
        } catch (IOException e) {
            // Only traced, never rethrown, so a field that was not read keeps its earlier value.
            MessageLog.traceError(getClass(), "initReceive failed in LrsGetNodebCpParamReqS: " + e);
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
            MessageLog.traceError(getClass(), "initSend failed in LrsGetNodebCpParamReqS: " + e);
        }
    }
}
