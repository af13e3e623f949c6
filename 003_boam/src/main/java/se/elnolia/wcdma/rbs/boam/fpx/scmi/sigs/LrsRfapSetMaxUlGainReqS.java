package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Signal definition for the LRS_RFAP_SET_MAX_UL_GAIN_REQ_S signal.
 */
public class LrsRfapSetMaxUlGainReqS extends UnlinkedSignal {
    /** 
     * SIG_NO is the number that identifies the signal type of a signal.
     */
    public static final int SIG_NO = 16802069;
    /**
     * Wire order is four 32-bit signed values, 16 bytes, used by both initReceive and initSend.
     */
    public int transactionId;
    public int clientId;
    public int rfAccessPointFroId;
    /**
     * Carried as a plain 32-bit int, so any value passes through, not only 0 or 1.
     */
    public int maxInternalUlGainOn;

    /**
     * Default constructor, creates an empty signal and sets the mandatory signal number. If an 
     * LRS_RFAP_SET_MAX_UL_GAIN_REQ_S signal is to be sent, use the constructor
     * that sets all the fields in one call.
     */
    public LrsRfapSetMaxUlGainReqS() {
        // Fields stay zero until initReceive fills them from a received body.
        super(SIG_NO);
    }

    /**
     * Constructor that sets all fields in one call. Use this contructor when you want to send
     * a signal.
     */
    public LrsRfapSetMaxUlGainReqS(final int in_transactionId, final int in_clientId, final int in_rfAccessPointFroId, final int in_maxInternalUlGainOn) {
        super(SIG_NO);
        transactionId = in_transactionId;
        clientId = in_clientId;
        rfAccessPointFroId = in_rfAccessPointFroId;
        maxInternalUlGainOn = in_maxInternalUlGainOn;
    }

    /**
     * Method used to deserialize the signal body, for all fields.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            transactionId = in.readS32();
            clientId = in.readS32();
            rfAccessPointFroId = in.readS32();
            maxInternalUlGainOn = in.readS32();
        } catch (final IOException e) {
            // A read failure is logged only, and the remaining fields stay as they were.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRfapSetMaxUlGainReqS: " + e);
        }
    }

    /**
     * Method used to serialize the signal body, for all fields.
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // Write order must match initReceive, or every later field shifts by 4 bytes.
            out.writeS32(transactionId);
            out.writeS32(clientId);
            out.writeS32(rfAccessPointFroId);
            out.writeS32(maxInternalUlGainOn);
        } catch (final IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsRfapSetMaxUlGainReqS: " + e);
        }
    }

}
