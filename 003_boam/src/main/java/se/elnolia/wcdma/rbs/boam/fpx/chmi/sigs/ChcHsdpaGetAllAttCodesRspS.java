package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * ChcHsdpaGetAllAttCodesRspS signal.
 */
public class ChcHsdpaGetAllAttCodesRspS extends UnlinkedSignal {

    /**
     * Must equal the peer's number for this response. The request uses 16791326.
     */
    public static final int SIG_NO = 16791327;

    /** Identity of the client associated with the request. */
    public long clientId;

    /** Result of the attempt */
    public int result;

    /** Number of HS-PDSCH codes available */
    public int allAttCodes;

    /** Index */
    public int index;

    /** FZC Error Code */
    public int errorCode;

    /**
     * Constructor for ChcHsdpaGetAllAttCodesRspS signal.
     */
    public ChcHsdpaGetAllAttCodesRspS() {
        super(SIG_NO);
    }

    /**
     * Constructor for ChcHsdpaGetAllAttCodesRspS signal.
     * @param clientId
     *          Client identity for the associated request.
     * @param result
     *          Result for the request
     * @param allAttCodes
     *          Number of HS-PDSCH codes available
     * @param index
     *          Index
     * @param errorCode
     *          FZC error Code
     */
    public ChcHsdpaGetAllAttCodesRspS(long clientId, int result, int allAttCodes, int index, int errorCode) {
        // Parameter order matches the wire order.
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.allAttCodes = allAttCodes;
        this.index = index;
        this.errorCode = errorCode;
    }

    /**
     * Reads signal data from the internal SignalInputputStream to the
     * fields in this object. This method is used by CERE when signal is received by OSE.
     */
    @Override
    public void initReceive() {
        // Layout is 20 bytes: clientId as unsigned 32 bits, then four signed 32-bit fields.
        SignalInputStream in = getSignalInputStream();
        try {
            // Unsigned read into a long. For example, 0x80000000 becomes 2147483648, not a
            // negative number.
            clientId = in.readU32();
            result = in.readS32();
            allAttCodes = in.readS32();
            index = in.readS32();
            // errorCode comes last, after index. Keep this order in step with initSend.
            errorCode = in.readS32();
        } catch (IOException e) {
            // Only traced. Fields after the failing read keep their previous values.
            MessageLog.traceError(getClass(), "initReceive failed in ChcHsdpaGetAllAttCodesRspS: " + e);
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
            // clientId must fit in 0 to 4294967295, since only 4 bytes go out.
            out.writeU32(clientId);
            out.writeS32(result);
            out.writeS32(allAttCodes);
            out.writeS32(index);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in ChcHsdpaGetAllAttCodesRspS: " + e);
        }
    }

}
