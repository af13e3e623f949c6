package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * <p>
 * Signal Struct
 * dZ[BcSubscribeFmCellRspS]{
 * U32 clientId
 * U32 result
 * U32 errorCode
 * }
 * </p>
 */
public class BcSubscFmCellRspS extends UnlinkedSignal {

    // Signal number for this signal
    /** The Constant SIG_NO. */
    public static final int SIG_NO = 16801815;

    // List fields in signal.
    /** The client id. */
    public int clientId;

    /** The result. */
    public int result;

    /** The error code. */
    public int errorCode;

    /**
     * Constructor that does zero assignment on all fields in the signal.
     */
    public BcSubscFmCellRspS() {
        // Leaves the three fields at zero until set or received.
        super(SIG_NO);

    }

    /**
     * Constructor that sets all fields in the signal.
     * 
     * @param clientId
     *            _more_
     * @param result
     *            _more_
     * @param errorCode
     *            _more_
     */
    public BcSubscFmCellRspS(final int clientId, final int result, final int errorCode) {
        super(SIG_NO);

        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    /*
     * (non-Javadoc)
     * 
     * @see enea.ose.system.UnlinkedSignal#initReceive()
     */

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            // The struct declares U32 but values are read signed, so 0xFFFFFFFF arrives as -1.
            this.clientId = in.readS32();
            this.result = in.readS32();
            this.errorCode = in.readS32();

        } catch (IOException e) {
            // Only logged. Fields not reached keep their previous values.
            MessageLog.traceError(this.getClass(), "initReceive failed in BcSubscFmCellRspS: " + e);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see enea.ose.system.UnlinkedSignal#initSend()
     */

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // Order must match initReceive exactly.
            out.writeS32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);

        } catch (final IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in BcSubscFmCellRspS: " + e);
        }
    }

}
