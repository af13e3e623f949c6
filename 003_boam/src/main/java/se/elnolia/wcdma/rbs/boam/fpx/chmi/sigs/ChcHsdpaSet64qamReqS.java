/*
 * Request of three signed 32-bit values over an OSE signal link: a transaction id, a client id and
 * a feature state. initSend writes them and initReceive reads them in that order. Unlike the other
 * requests in this package, the client id is not the first field, so a decoder expecting client id
 * first would misread it.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaSet64qamReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16790608;

    /**
     * The first field on the wire, ahead of clientId.
     */
    public int transactionId;

    public int clientId;

    /**
     * Sent as a plain int; this code does not limit its values.
     */
    public int featureState64Qam;

    /**
     * Default constructor
     */
    public ChcHsdpaSet64qamReqS() {
        super(SIG_NO);
    }

    /**
     * The parameter order matches the wire order, with transactionId first.
     */
    public ChcHsdpaSet64qamReqS(final int transactionId, final int clientId, final int featureState64Qam) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.featureState64Qam = featureState64Qam;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            transactionId = in.readS32();
            clientId = in.readS32();
            featureState64Qam = in.readS32();
        } catch (IOException e) {
            // Only traced; fields after the failing read keep their earlier values.
            MessageLog.traceError(getClass(), "initReceive failed in ChcHsdpaSet64qamReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(transactionId);
            out.writeS32(clientId);
            out.writeS32(featureState64Qam);
        } catch (IOException e) {
            // Only traced and not rethrown, so the caller cannot tell that the signal was not
            // fully written.
            MessageLog.traceError(getClass(), "initSend failed in ChcHsdpaSet64qamReqS: " + e);
        }
    }
}
