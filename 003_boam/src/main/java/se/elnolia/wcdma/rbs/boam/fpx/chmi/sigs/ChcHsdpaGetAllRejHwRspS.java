package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * ChcHsdpaGetAllRejHwRspS signal.
 */
public class ChcHsdpaGetAllRejHwRspS extends UnlinkedSignal {

    /**
     * Must equal the peer's number for this response. The request uses 16791332.
     */
    public static final int SIG_NO = 16791333;

    /** Identity of the client associated with the request. */
    public long clientId;

    /** Result of the attempt */
    public int result;

    /** FZC Error Code */
    public int errorCode;

    /** Index */
    public int index;

    /**
     * Comes last on the wire, after index.
     */
    public int pmAllocRejHwHsDschUsers;
    
    
    /**
     * Constructor for ChcHsdpaGetAllRejHwRspS signal.
     */
    public ChcHsdpaGetAllRejHwRspS() {
        super(SIG_NO);
    }

    /**
     * Constructor for ChcHsdpaGetAllRejHwRspS signal.
     * @param clientId
     *          Client identity for the associated request.
     * @param result
     *          Result for the request
     * @param errorCode
     *          FZC error Code
     * @param index
     *          Index
     * @param pmAllocRejHwHsDschUsers
     *          pmAllocRejHwHsDschUsers value
     */
    public ChcHsdpaGetAllRejHwRspS(long clientId, int result, int errorCode, int index, int pmAllocRejHwHsDschUsers) {
        // Parameter order matches the wire order, with errorCode before index.
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
        this.index = index;
        this.pmAllocRejHwHsDschUsers = pmAllocRejHwHsDschUsers;
    }

    /**
     * Reads signal data from the internal SignalInputputStream to the
     * fields in this object. This method is used by CERE when signal is received by OSE.
     */
    @Override
    public void initReceive() {
        // 20 bytes: unsigned 32-bit clientId, then result, errorCode, index and
        // pmAllocRejHwHsDschUsers as signed 32 bits.
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readU32();
            result = in.readS32();
            // Unlike the sibling responses, errorCode comes before index here. Keep this order in
            // both methods.
            errorCode = in.readS32();
            index = in.readS32();
            pmAllocRejHwHsDschUsers = in.readS32();
        } catch (IOException e) {
            // Only traced. Fields after the failing read keep what they held.
            MessageLog.traceError(getClass(), "initReceive failed in ChcHsdpaGetAllRejHwRspS: " + e);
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
            // clientId must fit in 0 to 4294967295, because it is written as 4 bytes.
            out.writeU32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);
            out.writeS32(index);
            out.writeS32(pmAllocRejHwHsDschUsers);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in ChcHsdpaGetAllRejHwRspS: " + e);
        }
    }

}
