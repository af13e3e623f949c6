/*
 * Request signal with a transaction id and a client id, both unsigned 32-bit values held in longs.
 * initSend writes transactionId then clientId, and initReceive reads them in that order. The two
 * methods must change together and match the peer.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Signal definition for EcGetRbsFeatLicStateReqS
 */

public class EcGetRbsFeatLicStateReqS extends UnlinkedSignal {
    /**
     * Passed to the superclass in each constructor to identify this signal type.
     */
    public static final int SIG_NO = 16816484;

    public long transactionId;
    public long clientId;

    public EcGetRbsFeatLicStateReqS() {
        super(SIG_NO);
    }

    /**
     * Signal constructor
     */
    public EcGetRbsFeatLicStateReqS(long transactionId, long clientId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            this.transactionId = in.readU32();
            this.clientId = in.readU32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcGetRbsFeatLicStateReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(transactionId);
            out.writeU32(clientId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcGetRbsFeatLicStateReqS: " + e);
        }
    }
}
