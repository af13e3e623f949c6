package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Response to LrsHsdpaGetPmUsedCqiReqS, carrying 36 values on the wire: four leading scalars, 31
 * usedCqi entries, then errorCode.
 */
public class LrsHsdpaGetPmUsedCqiRspS extends UnlinkedSignal {

    /**
     * Symbolic signal number for LrsHsdpaGetPmUsedCqiRspS.
     */
    public static final int SIG_NO = 16790521;

    /**
     * Client ID provided by the client on subscription.
     */
    public int clientId;

    /**
     * Identifity of the cell.
     */
    public int cellFroId;

    /**
     * OK 0x00000000 parameters are provided NOK 0x000000XX only present if OS result is OK.
     */
    public int result;

    /**
     * The number of different ues.
     */
    public int index;

    /**
     * The information is accumulated in the RBS during defined time periods. The information can be requested from the Core MP (OAM) via this service.
     */
    public int[] usedCqi = new int[31];

    /**
     * Error code given always in request, to be used on ok result.
     */
    public int errorCode;

    /**
     * Default constructor.
     */
    public LrsHsdpaGetPmUsedCqiRspS() {
        // usedCqi starts as 31 zeros, the same count initReceive reads, so a default-built signal
        // sends the full layout.
        super(SIG_NO);
    }

    /**
     * Constructor with initial values for all attributes.
     * 
     * @param clientId
     *            client id provided on subscription.
     * @param cellFroId
     *            identifity of the cell.
     * @param result
     *            ok 0x00000000 parameters are provided nok 0x000000xx only present if os result is ok
     * @param index
     *            the number of different ues.
     * @param usedCqi
     *            the information is accumulated in the rbs during defined time periods. The information can be requested from the core mp (oam) via this service.
     * @param errorCode
     *            error code given always in request, to be used on ok result.
     */
    public LrsHsdpaGetPmUsedCqiRspS(int clientId, int cellFroId, int result, int index,
            int[] usedCqi, int errorCode) {
        // usedCqi is kept by reference, not copied, so later changes by the caller show up here.
        // It must hold exactly 31 entries. Any other length moves errorCode for a receiver that
        // reads 31.
        super(SIG_NO);
        this.clientId = clientId;
        this.cellFroId = cellFroId;
        this.result = result;
        this.index = index;
        this.usedCqi = usedCqi;
        this.errorCode = errorCode;
    }

    /**
     * Read 'this' from the signal stream.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            this.clientId = in.readS32();
            this.cellFroId = in.readS32();
            this.result = in.readS32();
            this.index = in.readS32();
            // The count is fixed at 31 and does not depend on index. index is read as a plain
            // value and does not size the array.
            this.usedCqi = in.readS32Array(31);
            this.errorCode = in.readS32();
        } catch (IOException e) {
            // Only logged. errorCode and any field after the failing read keep their earlier
            // values.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsHsdpaGetPmUsedCqiRspS: " + e);
        }
    }

    /**
     * Send 'this' on the signal stream.
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(this.clientId);
            out.writeS32(this.cellFroId);
            out.writeS32(this.result);
            out.writeS32(this.index);
            out.writeS32Array(this.usedCqi);
            out.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsHsdpaGetPmUsedCqiRspS: " + e);
        }
    }
}
