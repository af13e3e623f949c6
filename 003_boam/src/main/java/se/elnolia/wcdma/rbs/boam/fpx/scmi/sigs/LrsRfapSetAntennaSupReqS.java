package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Signal definition for the LRS_RFAP_SET_ANTENNA_SUP_REQ_S signal.
 */
public class LrsRfapSetAntennaSupReqS extends UnlinkedSignal {
    /** 
     * SIG_NO is the number that identifies the signal type of a signal.
     */
    public static final int SIG_NO = 16802015;
    /**
     * Field order is wire order: five 32-bit signed values, 20 bytes. initReceive and initSend
     * both follow this sequence.
     */
    public int transactionId;
    public int clientId;
    public int rfAccessPointFroId;
    public int antennaBranch;
    public int antennaSupervisionThreshold;

    /**
     * Default constructor, creates an empty signal and sets the mandatory signal number. If an 
     * LRS_RFAP_SET_ANTENNA_SUP_REQ_S signal is to be sent, use the constructor
     * that sets all the fields in one call.
     */
    public LrsRfapSetAntennaSupReqS() {
        // Fields stay zero until initReceive fills them from a received body.
        super(SIG_NO);
    }

    /**
     * Constructor that sets all fields in one call. Use this contructor when you want to send
     * a signal.
     */
    public LrsRfapSetAntennaSupReqS(final int in_transactionId, final int in_clientId, final int in_rfAccessPointFroId, final int in_antennaBranch, final int in_antennaSupervisionThreshold) {
        super(SIG_NO);
        transactionId = in_transactionId;
        clientId = in_clientId;
        rfAccessPointFroId = in_rfAccessPointFroId;
        antennaBranch = in_antennaBranch;
        antennaSupervisionThreshold = in_antennaSupervisionThreshold;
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
            antennaSupervisionThreshold = in.readS32();
        } catch (final IOException e) {
            // A read failure is logged only, and the remaining fields stay as they were.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRfapSetAntennaSupReqS: " + e);
        }
    }

    /**
     * Method used to serialize the signal body, for all fields.
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // Write order must match the read order in initReceive. Otherwise every later field
            // shifts by 4 bytes.
            out.writeS32(transactionId);
            out.writeS32(clientId);
            out.writeS32(rfAccessPointFroId);
            out.writeS32(antennaBranch);
            out.writeS32(antennaSupervisionThreshold);
        } catch (final IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsRfapSetAntennaSupReqS: " + e);
        }
    }

}
