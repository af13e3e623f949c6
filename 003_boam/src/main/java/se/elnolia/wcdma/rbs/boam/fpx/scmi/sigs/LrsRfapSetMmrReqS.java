package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Signal definition for the LRS_RFAP_SET_MMR_REQ_S signal.
 */
public class LrsRfapSetMmrReqS extends UnlinkedSignal {
    /** 
     * SIG_NO is the number that identifies the signal type of a signal.
     */
    public static final int SIG_NO = 16802082;
    /**
     * The three identifiers are longs because they travel as unsigned 32-bit values, so values up
     * to 4294967295 fit without turning negative.
     */
    public long transactionId;
    public long clientId;
    public long rfAccessPointFroId;
    public int mixedModeRadio;

    /**
     * Default constructor, creates an empty signal and sets the mandatory signal number. If an 
     * LRS_RFAP_SET_MMR_REQ_S signal is to be sent, use the constructor
     * that sets all the fields in one call.
     */
    public LrsRfapSetMmrReqS() {
        // Fields stay zero until initReceive fills them from a received body.
        super(SIG_NO);
    }

    /**
     * Constructor that sets all fields in one call. Use this contructor when you want to send
     * a signal.
     */
    public LrsRfapSetMmrReqS(final long in_transactionId, final long in_clientId, final long in_rfAccessPointFroId, final int in_mixedModeRadio) {
        super(SIG_NO);
        transactionId = in_transactionId;
        clientId = in_clientId;
        rfAccessPointFroId = in_rfAccessPointFroId;
        mixedModeRadio = in_mixedModeRadio;
    }

    /**
     * Method used to deserialize the signal body, for all fields.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // readU32 yields 0 to 4294967295, so a wire value with the top bit set is not read as
            // negative.
            transactionId = in.readU32();
            clientId = in.readU32();
            rfAccessPointFroId = in.readU32();
            mixedModeRadio = in.readS32();
        } catch (final IOException e) {
            // A read failure is logged only, and the remaining fields stay as they were.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRfapSetMmrReqS: " + e);
        }
    }

    /**
     * Method used to serialize the signal body, for all fields.
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // Callers should keep these longs within 0..4294967295, the range of an unsigned
            // 32-bit field.
            out.writeU32(transactionId);
            out.writeU32(clientId);
            out.writeU32(rfAccessPointFroId);
            out.writeS32(mixedModeRadio);
        } catch (final IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsRfapSetMmrReqS: " + e);
        }
    }
}
