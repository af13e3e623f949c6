package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * <p>
 * Signal Struct
 * dZ[BcSetCellReqS]{  
 * U32 transactionId
 * U32 clientId
 * U32 cellFroId
 * U32 parameterId
 * U32 value
 * }
 * </p>
 */
public class BcSetCellReqS extends UnlinkedSignal {

    // Signal number for this signal
    /** The Constant SIG_NO. */
    public static final int SIG_NO = 16801798;

    // List fields in signal.
    /** The transaction id. */
    public int transactionId;

    /** The client id. */
    public int clientId;

    /** The cell fro id. */
    public int cellFroId;

    /** The parameter id. */
    public int parameterId;

    /** The value. */
    public int value;

    /**
     * Constructor that does zero assignment on all fields in the signal.
     */
    public BcSetCellReqS() {
        // Leaves all five fields at zero. parameterId and value must be set before sending.
        super(SIG_NO);

    }

    /**
     * Constructor that sets all fields in the signal.
     * 
     * @param transactionId
     *            the new values of the field.
     * @param clientId
     *            _more_
     * @param cellFroId
     *            _more_
     * @param parameterId
     *            _more_
     * @param value
     *            _more_
     */
    public BcSetCellReqS(final int transactionId, final int clientId, final int cellFroId, final int parameterId,
            final int value) {
        super(SIG_NO);

        this.transactionId = transactionId;
        this.clientId = clientId;
        this.cellFroId = cellFroId;
        this.parameterId = parameterId;
        this.value = value;
    }

    /*
     * (non-Javadoc)
     * 
     * @see enea.ose.system.UnlinkedSignal#initReceive()
     */

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            // Here transactionId comes before clientId, unlike the Lrs requests, where clientId is
            // first. The layout is five 32-bit values, 20 bytes in all.
            this.transactionId = in.readS32();
            this.clientId = in.readS32();
            this.cellFroId = in.readS32();
            this.parameterId = in.readS32();
            this.value = in.readS32();

        } catch (IOException e) {
            // Only logged. Fields after the failing read keep their previous values, so a partly
            // filled request can still be acted on.
            MessageLog.traceError(this.getClass(), "initReceive failed in BcSetCellReqS: " + e);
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

            // Must match the read order above, field for field.
            out.writeS32(transactionId);
            out.writeS32(clientId);
            out.writeS32(cellFroId);
            out.writeS32(parameterId);
            out.writeS32(value);

        } catch (final IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in BcSetCellReqS: " + e);
        }
    }

}
