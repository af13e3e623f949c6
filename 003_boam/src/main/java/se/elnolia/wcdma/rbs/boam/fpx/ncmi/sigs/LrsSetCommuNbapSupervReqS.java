/*
 * Carries a three-field request as an OSE signal. The fields come from the constructor or from
 * initReceive, and initSend writes them. The order is transactionId, clientId,
 * nbapEstSupervisionT, as signed 32-bit values, 12 bytes in all, and both methods must keep it.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsSetCommuNbapSupervReqS extends UnlinkedSignal {

    public static final int SIG_NO = 16777666;

    public int transactionId;

    public int clientId;

    public int nbapEstSupervisionT;

    /**
     * Constructor.
     */
    public LrsSetCommuNbapSupervReqS() {
        // 0x10001c2 equals SIG_NO (16777216 + 450 = 16777666), so keep the two literals in step.
        super(0x10001c2);
    }

    /**
     * Constructor.
     * 
     * @param transactionId
     * @param clientId
     * @param nbapEstSupervisionT
     */
    public LrsSetCommuNbapSupervReqS(int transactionId, int clientId, int nbapEstSupervisionT) {
        super(0x10001c2);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.nbapEstSupervisionT = nbapEstSupervisionT;
    }

    /**
     * @see enea.ose.system.UnlinkedSignal#initReceive()
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // transactionId comes before clientId on the wire here, unlike the Get request
            // signals, which start with clientId.
            transactionId = in.readS32();
            clientId = in.readS32();
            nbapEstSupervisionT = in.readS32();
        } catch (IOException e) {
            // The IOException is logged and dropped, so any field not yet read keeps its earlier
            // value.
            MessageLog.traceError(getClass(), "initReceive failed in LrsSetCommuNbapSupervReqS: " + e);
        }
    }

    /**
     * @see enea.ose.system.UnlinkedSignal#initSend()
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // Same order as initReceive. Reordering only one side would swap transactionId and
            // clientId at the receiver.
            out.writeS32(transactionId);
            out.writeS32(clientId);
            out.writeS32(nbapEstSupervisionT);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsSetCommuNbapSupervReqS: " + e);
        }
    }
}
