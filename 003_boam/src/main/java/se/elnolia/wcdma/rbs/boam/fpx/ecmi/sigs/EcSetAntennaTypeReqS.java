package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Request to set the antenna type value for an Antenna System
 * 
 */
public class EcSetAntennaTypeReqS extends UnlinkedSignal
{
    /**
     * Unique Signal Number. Must be systemwide unique.
     */
    public static final int SIG_NO = 16816588;

    /**
     * Creates an empty UnlinkedSignal.
     */
    public EcSetAntennaTypeReqS()
    {
        // Only the signal number is set; all fields stay 0 until assigned or filled by
        // initReceive.
        super(SIG_NO);
    }

    /*-**************************************************
     * Constructors
     ***************************************************/

    public EcSetAntennaTypeReqS(long transactionId, long clientId, long saFroId, int antennaType)
    {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.saFroId = saFroId;
        this.antennaType = antennaType;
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
     * FRO ID for the Antenna System FRO.
     */
    public long saFroId;

    /**
     * <p>
     * Type of antenna.
     */
    public int antennaType;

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
            // Unsigned 32-bit values are held in a long, since an int tops out at 2147483647.
            transactionId = in.readU32();
            clientId = in.readU32();
            saFroId = in.readU32();
            antennaType = in.readS32();
        } catch (IOException e) {
            // The error is only traced; fields read before the failure hold new values, the rest
            // keep their old ones.
            MessageLog.traceError(getClass(), "initReceive failed in EcSetAntennaTypeReqS: " + e);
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
            out.writeU32(saFroId);
            out.writeS32(antennaType);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcSetAntennaTypeReqS: " + e);
        }
    }
}
