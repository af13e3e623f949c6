/*
 * Request signal carrying transactionId and clientId. Unlike the DLBBP requests above, both are
 * plain signed 32-bit ints, read and written with readS32 and writeS32 in the same order, for an
 * 8-byte payload.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetFeatLicenseConstReqS extends UnlinkedSignal {

    public final static int SIG_NO = 16793004;

    /**
     * An int, so the id range here is signed and values above 2147483647 appear negative.
     */
    public int transactionId;

    public int clientId;

    public ChcGetFeatLicenseConstReqS() {
        super(SIG_NO);
    }

    public ChcGetFeatLicenseConstReqS(int transactionId, int clientId) {
        super(SIG_NO);

        this.transactionId = transactionId;
        this.clientId = clientId;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            this.transactionId = in.readS32();
            this.clientId = in.readS32();
        } catch (IOException e) {
            // Failure is traced only, and the fields keep any values read before the error.
            MessageLog.traceError(getClass(), "initReceive failed in ChcGetFeatLicenseConstReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeS32(this.transactionId);
            out.writeS32(this.clientId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in ChcGetFeatLicenseConstReqS: " + e);
        }
    }
};
