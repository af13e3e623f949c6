package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Signal definition for the LRS_RFAP_SET_FQBAND_REQ_S signal.
 */
public class LrsRfapSetFqbandReqS extends UnlinkedSignal {
    /** 
     * SIG_NO is the number that identifies the signal type of a signal.
     */
    public static final int SIG_NO = 16802033;
    /**
     * Wire order is six 32-bit signed values, 24 bytes. initReceive and initSend follow this
     * sequence.
     */
    public int transactionId;
    public int clientId;
    public int rfAccessPointFroId;
    public int antennaBranch;
    /**
     * Both edges are passed through unchanged, and no ordering between the low and high edge is
     * enforced here.
     */
    public int fqBandLowEdge;
    public int fqBandHighEdge;

    /**
     * Default constructor, creates an empty signal and sets the mandatory signal number. If an 
     * LRS_RFAP_SET_FQBAND_REQ_S signal is to be sent, use the constructor
     * that sets all the fields in one call.
     */
    public LrsRfapSetFqbandReqS() {
        // Fields stay zero until initReceive fills them from a received body.
        super(SIG_NO);
    }

    /**
     * Constructor that sets all fields in one call. Use this contructor when you want to send
     * a signal.
     */
    public LrsRfapSetFqbandReqS(final int in_transactionId, final int in_clientId, final int in_rfAccessPointFroId, final int in_antennaBranch, final int in_fqBandLowEdge, final int in_fqBandHighEdge) {
        super(SIG_NO);
        transactionId = in_transactionId;
        clientId = in_clientId;
        rfAccessPointFroId = in_rfAccessPointFroId;
        antennaBranch = in_antennaBranch;
        fqBandLowEdge = in_fqBandLowEdge;
        fqBandHighEdge = in_fqBandHighEdge;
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
            antennaBranch = in.readS32();
            fqBandLowEdge = in.readS32();
            fqBandHighEdge = in.readS32();
        } catch (final IOException e) {
            // A failure is logged only, so fields not yet read keep their prior values.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRfapSetFqbandReqS: " + e);
        }
    }

    /**
     * Method used to serialize the signal body, for all fields.
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // Order must match initReceive, or every later field lands 4 bytes off.
            out.writeS32(transactionId);
            out.writeS32(clientId);
            out.writeS32(rfAccessPointFroId);
            out.writeS32(antennaBranch);
            out.writeS32(fqBandLowEdge);
            out.writeS32(fqBandHighEdge);
        } catch (final IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsRfapSetFqbandReqS: " + e);
        }
    }

}
