package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * This signal requests the licensed capacity constants.
 */
public class ChcGetCapLicenseConstReqS extends UnlinkedSignal {

    /**
     * The signal number.
     */
    public static final int SIG_NO = 16793006;

    /**
     * A running number used by the client to be able to match request and response.
     */
    public int transactionId;

    /**
     * Identifies the client sending the request.
     */
    public int clientId;

    /**
     * Default constructor, do nothing.
     */
    public ChcGetCapLicenseConstReqS() {
        // Passing SIG_NO instead of a literal keeps the constructor in step with the constant.
        super(SIG_NO);
    }

    /**
     * Sets attribute values at signal creation.
     *
     * @param transactionId
     *            {@link ChcGetCapLicenseConstReqS#transactionId}
     * @param clientId
     *            {@link ChcGetCapLicenseConstReqS#clientId}
     */
    public ChcGetCapLicenseConstReqS(int transactionId, int clientId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
    }

    /**
     * Signal received, read input stream.
     */
    @Override
    public void initReceive() {
        final SignalInputStream in = this.getSignalInputStream();
        try {
            // The read order must mirror initSend: two S32 words, 8 bytes, decoded by position.
            transactionId = in.readS32();
            clientId = in.readS32();
        } catch (final IOException e) {
            // The error is only traced and the method returns normally. A field not yet read keeps
            // its previous value.
            MessageLog.traceError(getClass(), "initReceive failed in " + "ChcGetCapLicenseConstReqS: " + e);
        }
    }

    /**
     * Signal sent, write output stream.
     */
    @Override
    public void initSend() {
        final SignalOutputStream out = this.getSignalOutputStream();
        try {
            out.writeS32(transactionId);
            out.writeS32(clientId);
        } catch (final IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in " + "ChcGetCapLicenseConstReqS: " + e);
        }
    }
}
