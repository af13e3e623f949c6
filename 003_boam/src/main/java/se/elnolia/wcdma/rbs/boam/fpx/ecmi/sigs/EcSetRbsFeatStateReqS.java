/*
 * Carries a request to set a feature state as a signal numbered SIG_NO: a transaction id, a client
 * id, a feature and the state to apply to it. The sending side uses the four-argument constructor
 * and then initSend, which writes two U32 values followed by two S32 values. The receiving side
 * uses the empty constructor and then initReceive, which reads the same four values in the same
 * order into the public fields. Neither method checks the values it handles.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Request to set the FeatureState.
 * 
 */
public class EcSetRbsFeatStateReqS extends UnlinkedSignal
{
    /**
     * Unique Signal Number. Must be systemwide unique.
     */
    public static final int SIG_NO = 16816493;

    /**
     * Creates an empty UnlinkedSignal.
     */
    public EcSetRbsFeatStateReqS()
    {
        // Receive-side constructor. transactionId, clientId, feature and featureState all stay
        // zero until initReceive runs.
        super(SIG_NO);
    }

    /*-**************************************************
     * Constructors
     ***************************************************/

    public EcSetRbsFeatStateReqS(long transactionId, long clientId, int feature, int featureState)
    {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.feature = feature;
        this.featureState = featureState;
    }

    /**
     * <p>
     * Transaction id.
     */
    public long transactionId;

    /**
     * <p>
     * Dynamic id for client (used at reply).
     */
    public long clientId;

    /**
     * <p>
     * Feature.
     */
    public int feature;

    /**
     * <p>
     * Featurestate.
     */
    public int featureState;

    /*-**************************************************
     * Send/receive functions
     ***************************************************/

    /**
     * Initializes signal for receiving.
     * 
     */
    public void initReceive()
    {
        SignalInputStream in = getSignalInputStream();
        // Errors are only traced, so a short or broken signal leaves a mix of newly read and old
        // field values, with no sign of this to the caller.
        try {
            transactionId = in.readU32();
            clientId = in.readU32();
            feature = in.readS32();
            featureState = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcSetRbsFeatStateReqS: " + e);
        }
    }

    /**
     * Initializes signal for sending.
     * 
     */
    public void initSend()
    {
        SignalOutputStream out = getSignalOutputStream();
        // transactionId and clientId go out as U32, and feature and featureState as S32. The order
        // must stay in step with initReceive.
        try {
            out.writeU32(transactionId);
            out.writeU32(clientId);
            out.writeS32(feature);
            out.writeS32(featureState);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcSetRbsFeatStateReqS: " + e);
        }
    }
}
