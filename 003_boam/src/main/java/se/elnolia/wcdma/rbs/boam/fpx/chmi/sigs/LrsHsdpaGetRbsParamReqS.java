package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Request for RBS-level HSDPA parameters. Unlike the per-cell requests in this package it carries
 * no cell. Its response, LrsHsdpaGetRbsParamRspS, has the next signal number.
 */
public class LrsHsdpaGetRbsParamReqS extends UnlinkedSignal {

    /**
     * Symbolic signal number for LrsHsdpaGetRbsParamReqS.
     */
    public static final int SIG_NO = 16790576;

    /**
     * An identifier provided by the client to be able to associate the response from server to the initial request. An exception to this is the
     * LrsHsdpaUpdateLrInd signal, which can be asynchronously sent//received.
     */
    public int transactionId;

    /**
     * Client ID provided by the client on subscription.
     */
    public int clientId;

    /**
     * Default constructor.
     */
    public LrsHsdpaGetRbsParamReqS() {
        super(SIG_NO);
    }

    /**
     * Constructor with initial values for all attributes.
     * 
     * @param transactionId
     *            an identifier provided by the client to be able to associate the response from server to the initial request. An exception to this is the lrshsdpaupdatelrind signal, which can be asynchronously sent//received.
     * @param clientId
     *            client id provided on subscription.
     */
    public LrsHsdpaGetRbsParamReqS(int transactionId, int clientId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
    }

    /**
     * Read 'this' from the signal stream.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // transactionId comes first on the wire, before clientId. Swapping the two in only one
            // of initReceive or initSend would make each field read as the other without any
            // error.
            this.transactionId = in.readS32();
            this.clientId = in.readS32();
        } catch (IOException e) {
            // A failure is only logged, not rethrown.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsHsdpaGetRbsParamReqS: " + e);
        }
    }

    /**
     * Send 'this' on the signal stream.
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(this.transactionId);
            out.writeS32(this.clientId);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsHsdpaGetRbsParamReqS: " + e);
        }
    }
}
