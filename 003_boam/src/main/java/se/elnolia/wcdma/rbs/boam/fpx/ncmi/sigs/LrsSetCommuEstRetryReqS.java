/*
 * Carries a three-field request as an OSE signal. The fields come from the constructor or from
 * initReceive, and initSend writes them. Unlike the Get requests, transactionId goes first here,
 * then clientId, then estRetryT, each as a signed 32-bit value, 12 bytes in all.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsSetCommuEstRetryReqS extends UnlinkedSignal {

    public static final int SIG_NO = 16777662;

    public int transactionId;

    public int clientId;

    public int estRetryT;

    /**
     * Constructor.
     */
    public LrsSetCommuEstRetryReqS() {
        // 0x10001be equals SIG_NO (16777216 + 446 = 16777662), so keep the two literals in step.
        super(0x10001be);
    }

    /**
     * Constructor.
     * 
     * @param transactionId
     * @param clientId
     * @param estRetryT
     */
    public LrsSetCommuEstRetryReqS(int transactionId, int clientId, int estRetryT) {
        super(0x10001be);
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
            // transactionId is read first. The peer must send it first too, or it would be taken
            // for clientId.
            transactionId = in.readS32();
            clientId = in.readS32();
            estRetryT = in.readS32();
        } catch (IOException e) {
            // The error is logged and not rethrown. Fields after the failing read keep their
            // earlier values.
            MessageLog.traceError(getClass(), "initReceive failed in LrsSetCommuEstRetryReqS: " + e);
        }
    }

    /**
     * @see enea.ose.system.UnlinkedSignal#initSend()
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // Matches the read order in initReceive: transactionId, clientId, estRetryT.
            out.writeS32(transactionId);
            out.writeS32(clientId);
            out.writeS32(estRetryT);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsSetCommuEstRetryReqS: " + e);
        }
    }
}
