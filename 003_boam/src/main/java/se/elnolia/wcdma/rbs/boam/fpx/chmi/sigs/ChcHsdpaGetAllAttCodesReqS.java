package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * ChcHsdpaGetAllAttCodesReqS signal.
 */
public class ChcHsdpaGetAllAttCodesReqS extends UnlinkedSignal {

    /**
     * Must equal the peer's number for this request. The matching response class uses 16791327.
     */
    public static final int SIG_NO = 16791326;

    /** Client identity */
    public long clientId;

    /** FSZ froId */
    public int cellFroId;

    /** 
     * Constructor for ChcHsdpaGetAllAttCodesReqS signal.
     */
    public ChcHsdpaGetAllAttCodesReqS() {
        super(SIG_NO);
    }
    
    /** 
     * Constructor for ChcHsdpaGetAllAttCodesReqS signal.
     * @param clientId
     *          Client identity.
     * @param cellFroId
     *          Cell FZC FROID
     */
    public ChcHsdpaGetAllAttCodesReqS(long clientId, int cellFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.cellFroId = cellFroId;
    }
    
    
    /**
     * Reads signal data from the internal SignalInputputStream to the
     * fields in this object. This method is used by CERE when signal is 
     * received by OSE.
     */
    @Override
    public void initReceive() {
        // Layout is 8 bytes: clientId as unsigned 32 bits, then cellFroId as signed 32 bits.
        SignalInputStream in = getSignalInputStream();
        try {
            // Unsigned 32-bit read, hence the long field: 0xFFFFFFFF arrives as 4294967295, not
            // -1.
            clientId = in.readU32();
            cellFroId = in.readS32();
        } catch (IOException e) {
            // Only traced. On failure cellFroId keeps its previous value.
            MessageLog.traceError(getClass(), "initReceive failed in ChcHsdpaGetAllAttCodesReqS: " + e);
        }
    }

    /** 
     * Writes the signal data into the internal SignalOutputStream.
     * This method is used by CERE when signal is about to be sent to OSE. 
     */
    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // Only 4 bytes are written, so clientId must stay within 0 to 4294967295.
            out.writeU32(clientId);
            out.writeS32(cellFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in ChcHsdpaGetAllAttCodesReqS: " + e);
        }
    }

}
