package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * ChcHsdpaGetAllAttUsersRspS signal.
 */
public class ChcHsdpaGetAllAttUsersRspS extends UnlinkedSignal {

    /**
     * Must equal the peer's number for this response. The request uses 16791318.
     */
    public static final int SIG_NO = 16791319;

    /** Identity of the client associated with the request. */
    public long clientId;

    /** Result of the attempt */
    public int result;

    /** Number of users attempting to connect to the HS-DSCH channel */
    public int allAttUsers;

    /** Index */
    public int index;

    /** FZC Error Code */
    public int errorCode;

    /**
     * Constructor for ChcHsdpaGetAllAttUsersRspS signal.
     */
    public ChcHsdpaGetAllAttUsersRspS() {
        super(SIG_NO);
    }

    /**
     * Constructor for ChcHsdpaGetAllAttUsersRspS signal.
     * @param clientId
     *          Client identity for the associated request.
     * @param result
     *          Result for the request
     * @param allAttUsers
     *          Number of users attempting to connect to the HS-DSCH channel
     * @param index
     *          Index
     * @param errorCode
     *          FZC error Code
     */
    public ChcHsdpaGetAllAttUsersRspS(long clientId, int result, int allAttUsers, int index, int errorCode) {
        // Parameter order follows the wire order.
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.allAttUsers = allAttUsers;
        this.index = index;
        this.errorCode = errorCode;
    }

    /**
     * Reads signal data from the internal SignalInputputStream to the
     * fields in this object. This method is used by CERE when signal is received by OSE.
     */
    @Override
    public void initReceive() {
        // 20 bytes: unsigned 32-bit clientId, then result, allAttUsers, index and errorCode as
        // signed 32 bits.
        SignalInputStream in = getSignalInputStream();
        try {
            // Unsigned read needs the long field. For example, 0x80000000 becomes 2147483648.
            clientId = in.readU32();
            result = in.readS32();
            allAttUsers = in.readS32();
            index = in.readS32();
            // errorCode is the last field here. initSend must keep the same order.
            errorCode = in.readS32();
        } catch (IOException e) {
            // Only traced. Fields after the failing read keep what they held.
            MessageLog.traceError(getClass(), "initReceive failed in ChcHsdpaGetAllAttUsersRspS: " + e);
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
            // clientId must fit in 0 to 4294967295, because it goes out as 4 bytes.
            out.writeU32(clientId);
            out.writeS32(result);
            out.writeS32(allAttUsers);
            out.writeS32(index);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in ChcHsdpaGetAllAttUsersRspS: " + e);
        }
    }

}
