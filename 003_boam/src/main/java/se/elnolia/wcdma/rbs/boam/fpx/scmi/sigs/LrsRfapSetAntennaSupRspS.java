package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Signal definition for the LRS_RFAP_SET_ANTENNA_SUP_RSP_S signal.
 */
public class LrsRfapSetAntennaSupRspS extends UnlinkedSignal {
    /** 
     * SIG_NO is the number that identifies the signal type of a signal.
     */
    public static final int SIG_NO = 16802016;
    /**
     * The wire body is three 32-bit signed values, 12 bytes, in the order declared here.
     */
    public int clientId;
    public int result;
    public int errorCode;

    /**
     * Default constructor, creates an empty signal and sets the mandatory signal number. If an 
     * LRS_RFAP_SET_ANTENNA_SUP_RSP_S signal is to be sent, use the constructor
     * that sets all the fields in one call.
     */
    public LrsRfapSetAntennaSupRspS() {
        // Fields stay zero until initReceive fills them from a received body.
        super(SIG_NO);
    }

    /**
     * Constructor that sets all fields in one call. Use this contructor when you want to send
     * a signal.
     */
    public LrsRfapSetAntennaSupRspS(final int in_clientId, final int in_result, final int in_errorCode) {
        super(SIG_NO);
        clientId = in_clientId;
        result = in_result;
        errorCode = in_errorCode;
    }

    /**
     * Method used to deserialize the signal body, for all fields.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch (final IOException e) {
            // Read failures are only logged, and later fields keep their prior values.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRfapSetAntennaSupRspS: " + e);
        }
    }

    /**
     * Method used to serialize the signal body, for all fields.
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // Must keep the same order as initReceive so that both ends agree on the 12-byte body.
            out.writeS32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (final IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsRfapSetAntennaSupRspS: " + e);
        }
    }

}
