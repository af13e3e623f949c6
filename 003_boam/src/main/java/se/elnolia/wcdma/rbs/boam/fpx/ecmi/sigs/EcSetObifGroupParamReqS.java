package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Set the multi configuration only
 * 
 */
public class EcSetObifGroupParamReqS extends UnlinkedSignal
{
    /**
     * Unique Signal Number. Must be systemwide unique.
     */
    public static final int SIG_NO = 16815054;

    /**
     * Creates an empty UnlinkedSignal.
     */
    public EcSetObifGroupParamReqS()
    {
        // Only the signal number is set; all fields stay 0 until assigned or filled by
        // initReceive.
        super(SIG_NO);
    }

    /*-**************************************************
     * Constructors
     ***************************************************/

    public EcSetObifGroupParamReqS(long transactionId, long clientId, long froId,
            int configurationGroup)
    {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.froId = froId;
        this.configurationGroup = configurationGroup;
    }

    /**
     * <p>
     * The transaction identity.
     */
    public long transactionId;

    /**
     * <p>
     * Dynamic id for client (used at reply).
     */
    public long clientId;

    /**
     * <p>
     * The referenced Observation Information Group fro id.
     */
    public long froId;

    /**
     * <p>
     * Specify the configuration group of a Obif.
     */
    public int configurationGroup;

    /*-**************************************************
     * Send/receive functions
     ***************************************************/

    /**
     * Initializes signal for receiving.
     */
    public void initReceive()
    {
        // Field order and widths must mirror initSend: three U32 then one S32, 4 + 4 + 4 + 4 = 16
        // bytes.
        SignalInputStream in = getSignalInputStream();
        try {
            transactionId = in.readU32();
            clientId = in.readU32();
            froId = in.readU32();
            // configurationGroup is signed, so a negative value survives the round trip unchanged.
            configurationGroup = in.readS32();
        } catch (IOException e) {
            // The error is only traced; fields read before the failure hold new values, the rest
            // keep old ones.
            MessageLog.traceError(getClass(), "initReceive failed in EcSetObifGroupParamReqS: "
                    + e);
        }
    }

    /**
     * Initializes signal for sending.
     */
    public void initSend()
    {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(transactionId);
            out.writeU32(clientId);
            out.writeU32(froId);
            out.writeS32(configurationGroup);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcSetObifGroupParamReqS: " + e);
        }
    }
}
