package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * <p>
 * Signal Struct
 * dZ[BcSubscribeFmCellReqS] {
 * U32 clientId
 * U32 subscribeOperation
 * String receiverServiceName
 * }
 * </p>
 */
public class BcSubscFmCellReqS extends UnlinkedSignal {

    // Signal number for this signal
    /** The Constant SIG_NO. */
    public static final int SIG_NO = 16801814;

    // List fields in signal.
    /** The client id. */
    public int clientId;

    /** The subscribe operation. */
    public int subscribeOperation;

    /** The receiver service name. */
    public String receiverServiceName;

    /**
     * Constructor that does zero assignment on all fields in the signal.
     */
    public BcSubscFmCellReqS() {
        // The int fields start at zero, but receiverServiceName starts as null. Set it before
        // sending.
        super(SIG_NO);

    }

    /**
     * Constructor that sets all fields in the signal.
     * 
     * @param clientId
     *            _more_
     * @param subscribeOperation
     *            _more_
     * @param receiverServiceName
     *            _more_
     */
    public BcSubscFmCellReqS(final int clientId, final int subscribeOperation, final String receiverServiceName) {
        super(SIG_NO);

        this.clientId = clientId;
        this.subscribeOperation = subscribeOperation;
        this.receiverServiceName = receiverServiceName;
    }

    /*
     * (non-Javadoc)
     * 
     * @see enea.ose.system.UnlinkedSignal#initReceive()
     */

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            this.clientId = in.readS32();
            this.subscribeOperation = in.readS32();
            // The string is the last item, after two fixed 32-bit values. Any field added later
            // must be read after it and written after it in initSend.
            this.receiverServiceName = in.readString();

        } catch (IOException e) {
            // Only logged. If the string read fails, receiverServiceName keeps its previous value,
            // null on a default-built signal.
            MessageLog.traceError(this.getClass(), "initReceive failed in BcSubscFmCellReqS: " + e);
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
            out.writeS32(clientId);
            out.writeS32(subscribeOperation);
            // writeString must stay paired with readString in initReceive, in the same position.
            out.writeString(receiverServiceName);

        } catch (final IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in BcSubscFmCellReqS: " + e);
        }
    }

}
