/*
 * Carries the reply to an antenna type request as a signal numbered SIG_NO, holding a client id, a
 * result and an error code. A sender fills the fields through the three-argument constructor and
 * calls initSend to write them to the signal stream. A receiver builds the empty instance and
 * calls initReceive to read them back into the same public fields. Both methods use one fixed
 * layout, one U32 and then two S32 values, so a change to either method needs the same change in
 * the other.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Response to EC_SET_ANTENNATYPE_REQ
 * 
 */
public class EcSetAntennaTypeRspS extends UnlinkedSignal
{
    /**
     * Unique Signal Number. Must be systemwide unique.
     */
    public static final int SIG_NO = 16816589;

    /**
     * Creates an empty UnlinkedSignal.
     */
    public EcSetAntennaTypeRspS()
    {
        // The empty form leaves clientId, result and errorCode at zero until initReceive fills
        // them from an incoming signal.
        super(SIG_NO);
    }

    /*-**************************************************
     * Constructors
     ***************************************************/

    public EcSetAntennaTypeRspS(long clientId, int result, int errorCode)
    {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    /**
     * <p>
     * Dynamic id for client.
     */
    public long clientId;

    /**
     * <p>
     * Result of operation.
     */
    public int result;

    /**
     * <p>
     * Error code.
     */
    public int errorCode;

    /*-**************************************************
     * Send/receive functions
     ***************************************************/

    /**
     * Initializes signal for receiving.
     */
    public void initReceive()
    {
        SignalInputStream in = getSignalInputStream();
        // A failed read is only traced and not rethrown. Fields read before the failure hold new
        // values, the rest keep their old ones, and the caller gets no signal of the error.
        try {
            clientId = in.readU32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcSetAntennaTypeRspS: " + e);
        }
    }

    /**
     * Initializes signal for sending.
     */
    public void initSend()
    {
        SignalOutputStream out = getSignalOutputStream();
        // The stream carries no field tags, so this order of clientId, result and then errorCode
        // must match initReceive exactly.
        try {
            out.writeU32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcSetAntennaTypeRspS: " + e);
        }
    }
}
