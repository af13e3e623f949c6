package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * ChcHsdpaGetAllRejUsersRspS signal.
 */
public class ChcHsdpaGetAllRejUsersRspS extends UnlinkedSignal {

    /**
     * Must equal the peer's number for this response. The request uses 16791320.
     */
    public static final int SIG_NO = 16791321;

    /** Identity of the client associated with the request. */
    public long clientId;

    /** Result of the attempt */
    public int result;

    /** Number of attempting UEs that were rejected */
    public int allRejUsers;

    /** Index */
    public int index;

    /** FZC Error Code */
    public int errorCode;

    /**
     * Constructor for ChcHsdpaGetAllRejUsersRspS signal.
     */
    public ChcHsdpaGetAllRejUsersRspS() {
        super(SIG_NO);
    }

    /**
     * Constructor for ChcHsdpaGetAllRejUsersRspS signal.
     * @param clientId
     *          Client identity for the associated request.
     * @param result
     *          Result for the request
     * @param allRejUsers
     *          Contains number of attempting UEs that were rejected
     * @param index
     *          Index
     * @param errorCode
     *          FZC error Code
     */
    public ChcHsdpaGetAllRejUsersRspS(long clientId, int result, int allRejUsers, int index, int errorCode) {
        // Parameter order follows the wire order.
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.allRejUsers = allRejUsers;
        this.index = index;
        this.errorCode = errorCode;
    }

    /**
     * Reads signal data from the internal SignalInputputStream to the
     * fields in this object. This method is used by CERE when signal is received by OSE.
     */
    @Override
    public void initReceive() {
        // 20 bytes: unsigned 32-bit clientId, then result, allRejUsers, index and errorCode as
        // signed 32 bits.
        SignalInputStream in = getSignalInputStream();
        try {
            // Unsigned read needs the long field. For example, 0x80000000 becomes 2147483648.
            clientId = in.readU32();
            result = in.readS32();
            allRejUsers = in.readS32();
            index = in.readS32();
            // errorCode is read last. initSend must write it last too.
            errorCode = in.readS32();
        } catch (IOException e) {
            // Only traced. Fields after the failing read keep their previous values.
            MessageLog.traceError(getClass(), "initReceive failed in ChcHsdpaGetAllRejUsersRspS: " + e);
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
            // clientId must stay within 0 to 4294967295, since it goes out as 4 bytes.
            out.writeU32(clientId);
            out.writeS32(result);
            out.writeS32(allRejUsers);
            out.writeS32(index);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in ChcHsdpaGetAllRejUsersRspS: " + e);
        }
    }

}
