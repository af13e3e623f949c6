package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Request for the active-measurement state of one cell. Its response is LrsHsdpaGetRdbtRspS, with
 * the next signal number.
 */
public class LrsHsdpaGetRdbtReqS extends UnlinkedSignal {

    /**
     * Symbolic signal number for LrsHsdpaGetRdbtReqS.
     */
    public static final int SIG_NO = 16790528;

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
    public LrsHsdpaGetRdbtReqS() {
        super(SIG_NO);
    }

    /**
     * Constructor with initial values for all attributes.
     * 
     * @param clientId
     *            client id provided on subscription.
     * @param cellFroId
     *            identifity of the cell.
     */
    public LrsHsdpaGetRdbtReqS(int clientId, int cellFroId) {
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
            // The order is clientId, then cellFroId, and it must match initSend and the peer.
            this.clientId = in.readS32();
            this.cellFroId = in.readS32();
        } catch (IOException e) {
            // Only logged, so the fields may keep their prior values.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsHsdpaGetRdbtReqS: " + e);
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
            MessageLog.traceError(this.getClass(), "initSend failed in LrsHsdpaGetRdbtReqS: " + e);
        }
    }
}
