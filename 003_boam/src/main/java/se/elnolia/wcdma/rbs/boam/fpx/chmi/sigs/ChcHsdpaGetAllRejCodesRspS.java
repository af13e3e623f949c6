package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * ChcHsdpaGetAllRejCodesRspS signal.
 */
public class ChcHsdpaGetAllRejCodesRspS extends UnlinkedSignal {

    /**
     * Must equal the peer's number for this response. The request uses 16791328.
     */
    public static final int SIG_NO = 16791329;

    /** Identity of the client associated with the request. */
    public long clientId;

    /** Result of the attempt */
    public int result;

    /** Number of attempting UEs that is rejected due to codes not available */
    public int allRejCodes;

    /** Index */
    public int index;

    /** FZC Error Code */
    public int errorCode;

    /**
     * Constructor for ChcHsdpaGetAllRejCodesRspS signal.
     */
    public ChcHsdpaGetAllRejCodesRspS() {
        super(SIG_NO);
    }

    /**
     * Constructor for ChcHsdpaGetAllRejCodesRspS signal.
     * @param clientId
     *          Client identity for the associated request.
     * @param result
     *          Result for the request
     * @param allRejCodes
     *          Contains number of attempting UEs that is rejected due to codes not available
     * @param index
     *          Index
     * @param errorCode
     *          FZC error Code
     */
    public ChcHsdpaGetAllRejCodesRspS(long clientId, int result, int allRejCodes, int index, int errorCode) {
        // Parameter order matches the order on the wire.
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.allRejCodes = allRejCodes;
        this.index = index;
        this.errorCode = errorCode;
    }

    /**
     * Reads signal data from the internal SignalInputputStream to the
     * fields in this object. This method is used by CERE when signal is received by OSE.
     */
    @Override
    public void initReceive() {
        // 20 bytes: clientId as unsigned 32 bits, then four signed 32-bit fields ending with
        // errorCode.
        SignalInputStream in = getSignalInputStream();
        try {
            // Unsigned read needs the long field. For example, 0x80000000 becomes 2147483648.
            clientId = in.readU32();
            result = in.readS32();
            allRejCodes = in.readS32();
            index = in.readS32();
            // The order must stay in step with initSend and the sender's layout.
            errorCode = in.readS32();
        } catch (IOException e) {
            // Only traced. Fields after the failing read keep their previous values.
            MessageLog.traceError(getClass(), "initReceive failed in ChcHsdpaGetAllRejCodesRspS: " + e);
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
            // clientId must lie in 0 to 4294967295, since only 4 bytes are written.
            out.writeU32(clientId);
            out.writeS32(result);
            out.writeS32(allRejCodes);
            out.writeS32(index);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in ChcHsdpaGetAllRejCodesRspS: " + e);
        }
    }

}
