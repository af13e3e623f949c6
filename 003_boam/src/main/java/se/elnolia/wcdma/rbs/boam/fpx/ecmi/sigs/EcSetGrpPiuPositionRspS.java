package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * EC_SET_GRP_PIU_POSITION response
 * 
 */
public class EcSetGrpPiuPositionRspS extends UnlinkedSignal
{
    /**
     * Unique Signal Number. Must be systemwide unique.
     */
    public static final int SIG_NO = 16815074;

    /**
     * Creates an empty UnlinkedSignal.
     */
    public EcSetGrpPiuPositionRspS()
    {
        // The response number is the request number plus one: 16815073 + 1 = 16815074.
        super(SIG_NO);
    }

    /*-**************************************************
     * Constructors
     ***************************************************/

    public EcSetGrpPiuPositionRspS(long clientId, int result, int errorCode)
    {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    /**
     * <p>
     * Client identifier and its client id to help out direct return transmission to client.
     */
    public long clientId;

    /**
     * <p>
     * Result of the transaction.
     */
    public int result;

    /**
     * <p>
     * Error code of the transaction.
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
        // Layout mirrors initSend: one U32 then two S32, 4 + 4 + 4 = 12 bytes; result and
        // errorCode are signed.
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readU32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            // A failed read is only traced, leaving later fields at their previous values.
            MessageLog.traceError(getClass(), "initReceive failed in EcSetGrpPiuPositionRspS: " + e);
        }
    }

    /**
     * Initializes signal for sending.
     */
    public void initSend()
    {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // Reordering here without doing the same in initReceive would swap result and
            // errorCode at the far end.
            out.writeU32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcSetGrpPiuPositionRspS: " + e);
        }
    }
}
