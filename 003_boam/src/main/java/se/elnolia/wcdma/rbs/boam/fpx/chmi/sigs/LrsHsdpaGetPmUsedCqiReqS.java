package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Request for the used-CQI counters of one cell. Its response is LrsHsdpaGetPmUsedCqiRspS, whose
 * signal number is the next one up.
 */
public class LrsHsdpaGetPmUsedCqiReqS extends UnlinkedSignal {

    /**
     * Symbolic signal number for LrsHsdpaGetPmUsedCqiReqS.
     */
    public static final int SIG_NO = 16790520;

    /**
     * Client ID provided by the client on subscription.
     */
    public int clientId;

    /**
     * Identifity of the cell.
     */
    public int cellFroId;

    /**
     * Default constructor.
     */
    public LrsHsdpaGetPmUsedCqiReqS() {
        super(SIG_NO);
    }

    /**
     * Constructor with initial values for all attributes.
     * 
     * @param clientId
     *            client ID provided on subscription.
     * @param cellFroId
     *            identifity of the cell.
     */
    public LrsHsdpaGetPmUsedCqiReqS(int clientId, int cellFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.cellFroId = cellFroId;
    }

    /**
     * Read 'this' from the signal stream.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // clientId goes first and cellFroId second. initSend uses the same order, and the
            // receiving side must too, since nothing on the wire tells the two apart.
            this.clientId = in.readS32();
            this.cellFroId = in.readS32();
        } catch (IOException e) {
            // A failed read is only logged, not rethrown, so cellFroId may keep its previous
            // value.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsHsdpaGetPmUsedCqiReqS: " + e);
        }
    }

    /**
     * Send 'this' on the signal stream.
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(this.clientId);
            out.writeS32(this.cellFroId);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsHsdpaGetPmUsedCqiReqS: " + e);
        }
    }
}
