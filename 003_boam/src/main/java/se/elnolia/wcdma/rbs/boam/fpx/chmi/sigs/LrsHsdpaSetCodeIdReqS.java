/*
 * Request signal numbered 16790578, the widest request here, carrying transactionId, clientId,
 * cellFroId and hsCodeResourceId as four ints. initSend writes them and initReceive reads them in
 * that order, so sender and receiver agree only while both lists match.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaSetCodeIdReqS extends UnlinkedSignal {
    /**
     * Kept equal to the literal given to super.
     */
    public static final int SIG_NO = 16790578;
    public int transactionId;
    public int clientId;
    public int cellFroId;
    /**
     * Passed through unchanged, and nothing here checks its range.
     */
    public int hsCodeResourceId;

    public LrsHsdpaSetCodeIdReqS() {
        super(16790578);
    }

    public LrsHsdpaSetCodeIdReqS(int transactionId, int clientId, int cellFroId, int hsCodeResourceId) {
        super(16790578);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.cellFroId = cellFroId;
        this.hsCodeResourceId = hsCodeResourceId;
    }

    public void initReceive() {
        SignalInputStream in = this.getSignalInputStream();

        try {
            this.transactionId = in.readS32();
            this.clientId = in.readS32();
            this.cellFroId = in.readS32();
            this.hsCodeResourceId = in.readS32();
        } catch (IOException e) {
            // Failures are only traced. If the fourth read fails, the first three fields hold new
            // values and hsCodeResourceId keeps its previous one.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsHsdpaSetCodeIdReqS: " + e);
        }

    }

    public void initSend() {
        SignalOutputStream out = this.getSignalOutputStream();

        try {
            out.writeS32(this.transactionId);
            out.writeS32(this.clientId);
            out.writeS32(this.cellFroId);
            out.writeS32(this.hsCodeResourceId);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsHsdpaSetCodeIdReqS: " + e);
        }

    }
}
