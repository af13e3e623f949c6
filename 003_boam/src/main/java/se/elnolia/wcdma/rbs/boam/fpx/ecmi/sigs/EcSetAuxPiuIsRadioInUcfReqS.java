package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Request to set flag, indicating if Radio Node shall be configured to UCF
 * 
 */
public class EcSetAuxPiuIsRadioInUcfReqS extends UnlinkedSignal
{
    /**
     * Unique Signal Number. Must be systemwide unique.
     */
    public static final int SIG_NO = 16814621;

    /**
     * Creates an empty UnlinkedSignal.
     */
    public EcSetAuxPiuIsRadioInUcfReqS()
    {
        // Only the signal number is set; isRadioInUcf and the ids stay 0 until assigned or
        // received.
        super(SIG_NO);
    }

    /*-**************************************************
     * Constructors
     ***************************************************/

    public EcSetAuxPiuIsRadioInUcfReqS(long transactionId, long clientId, long auxPiuFroId,
            int isRadioInUcf)
    {
        // The flag is an int and travels as a full signed 32-bit value, not a single byte.
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.auxPiuFroId = auxPiuFroId;
        this.isRadioInUcf = isRadioInUcf;
    }

    /**
     * <p>
     * Transaction ID .
     */
    public long transactionId;

    /**
     * <p>
     * Dynamic id for client (used at reply).
     */
    public long clientId;

    /**
     * <p>
     * FRO ID for the AuxPiu.
     */
    public long auxPiuFroId;

    /**
     * <p>
     * Flag indicating whether the Radio Node is in UCF.
     */
    public int isRadioInUcf;

    /*-**************************************************
     * Send/receive functions
     ***************************************************/

    /**
     * Initializes signal for receiving.
     * 
     */
    public void initReceive()
    {
        // Field order and widths must mirror initSend: three U32 then one S32, 4 + 4 + 4 + 4 = 16
        // bytes.
        SignalInputStream in = getSignalInputStream();
        try {
            // Unsigned 32-bit ids are held in a long, since an int tops out at 2147483647.
            transactionId = in.readU32();
            clientId = in.readU32();
            auxPiuFroId = in.readU32();
            isRadioInUcf = in.readS32();
        } catch (IOException e) {
            // The error is only traced; fields read before the failure hold new values, the rest
            // keep old ones.
            MessageLog.traceError(getClass(),
                    "initReceive failed in EcSetAuxPiuIsRadioInUcfReqS: " + e);
        }
    }

    /**
     * Initializes signal for sending.
     * 
     */
    public void initSend()
    {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(transactionId);
            out.writeU32(clientId);
            out.writeU32(auxPiuFroId);
            out.writeS32(isRadioInUcf);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in EcSetAuxPiuIsRadioInUcfReqS: " + e);
        }
    }
}
