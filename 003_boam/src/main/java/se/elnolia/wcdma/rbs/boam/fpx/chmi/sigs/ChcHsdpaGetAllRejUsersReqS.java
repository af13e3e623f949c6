package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * ChcHsdpaGetAllRejUsersReqS signal.
 */
public class ChcHsdpaGetAllRejUsersReqS extends UnlinkedSignal {

    /**
     * Must equal the peer's number for this request. The matching response uses 16791321.
     */
    public static final int SIG_NO = 16791320;

    /** Client identity */
    public long clientId;

    /** FSZ froId */
    public int cellFroId;

    /** 
     * Constructor for ChcHsdpaGetAllRejUsersReqS signal.
     */
    public ChcHsdpaGetAllRejUsersReqS() {
        super(SIG_NO);
    }
    
    /** 
     * Constructor for ChcHsdpaGetAllRejUsersReqS signal.
     * @param clientId
     *          Client identity.
     * @param cellFroId
     *          Cell FZC FROID
     */
    public ChcHsdpaGetAllRejUsersReqS(long clientId, int cellFroId) {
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
        // 8 bytes: unsigned 32-bit clientId, then signed 32-bit cellFroId, in initSend's order.
        SignalInputStream in = getSignalInputStream();
        try {
            // Unsigned read into a long, so 0xFFFFFFFF becomes 4294967295, not -1.
            clientId = in.readU32();
            cellFroId = in.readS32();
        } catch (IOException e) {
            // Only traced. cellFroId keeps its previous value on failure.
            MessageLog.traceError(getClass(), "initReceive failed in ChcHsdpaGetAllRejUsersReqS: " + e);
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
            // Only 4 bytes are written, so clientId must lie in 0 to 4294967295.
            out.writeU32(clientId);
            out.writeS32(cellFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in ChcHsdpaGetAllRejUsersReqS: " + e);
        }
    }

}
