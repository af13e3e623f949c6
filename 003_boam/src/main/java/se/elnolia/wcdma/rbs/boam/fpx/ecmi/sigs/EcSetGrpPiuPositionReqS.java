package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Request to set PIU position information
 * 
 */
public class EcSetGrpPiuPositionReqS extends UnlinkedSignal
{
    /**
     * Unique Signal Number. Must be systemwide unique.
     */
    public static final int SIG_NO = 16815073;

    /**
     * Creates an empty UnlinkedSignal.
     */
    public EcSetGrpPiuPositionReqS()
    {
        // Only the signal number is set; the ids stay 0 and positionInfo stays null until assigned
        // or received.
        super(SIG_NO);
    }

    /*-**************************************************
     * Constructors
     ***************************************************/

    public EcSetGrpPiuPositionReqS(long transactionId, long clientId, long groupFroId,
            String positionInfo)
    {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.groupFroId = groupFroId;
        this.positionInfo = positionInfo;
    }

    /**
     * <p>
     * Transaction ID which is used by the sender to associate out-going messages to incoming
     * messages.
     */
    public long transactionId;

    /**
     * <p>
     * Dynamic id for client (used at reply).
     */
    public long clientId;

    /**
     * <p>
     * FRO ID of the Group containing the PIU.
     */
    public long groupFroId;

    /**
     * <p>
     * The position of the PIU.
     */
    public String positionInfo;

    /*-**************************************************
     * Send/receive functions
     ***************************************************/

    /**
     * Initializes signal for receiving.
     */
    public void initReceive()
    {
        // Field order must mirror initSend: three U32 ids, then the position string.
        SignalInputStream in = getSignalInputStream();
        try {
            transactionId = in.readU32();
            clientId = in.readU32();
            groupFroId = in.readU32();
            // Read last, after the fixed 4-byte fields at offsets 0, 4 and 8, so the string starts
            // at byte 12.
            positionInfo = in.readString();
        } catch (IOException e) {
            // The error is only traced; positionInfo keeps its previous value if an earlier read
            // fails.
            MessageLog.traceError(getClass(), "initReceive failed in EcSetGrpPiuPositionReqS: "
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
            out.writeU32(groupFroId);
            // Must stay last, matching initReceive, so the three fixed-width ids keep their
            // offsets.
            out.writeString(positionInfo);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcSetGrpPiuPositionReqS: " + e);
        }
    }
}
