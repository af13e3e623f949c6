/*
 * Builds and parses an indication signal reporting one attribute value for a cell. The cell id is
 * stored in the froId field inherited from PlugAndPlayIndImpl, not in a field of its own. The
 * four-argument constructor puts its cellFroId argument into froId for sending, and initReceive
 * writes the received id straight into froId. Because of this, the superclass sees the cell id
 * through froId in both directions.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.PlugAndPlayIndImpl;

/**
 * Class implementing SccCellAvcIndS signal
 */
public class SccCellAvcIndS extends PlugAndPlayIndImpl {

    /**
     * Signal number passed to the PlugAndPlayIndImpl constructor by both constructors.
     */
    public static final int SIG_NO = 16801822;

    public int clientId;
    public int attributeId;
    public int value;

    /**
     * Default constructor method
     */
    public SccCellAvcIndS() {
        // clientId, attributeId and value start at 0 until initReceive or the caller sets them.
        super(SIG_NO);
    }

    /**
     * Constructor with sequence variables for all read/write sequences
     * @param clientId
     * @param cellFroId
     * @param attributeId
     * @param value
     */
    public SccCellAvcIndS(final int clientId, final int cellFroId, final int attributeId,
            final int value) {
        super(SIG_NO);

        this.clientId = clientId;
        // No cellFroId field exists here, so the id lives only in the inherited froId.
        this.froId = cellFroId;
        this.attributeId = attributeId;
        this.value = value;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            clientId = in.readS32();
            // The second value on the stream goes directly into the inherited froId. The order
            // clientId, froId, attributeId, value must match initSend.
            froId = in.readS32();
            attributeId = in.readS32();
            value = in.readS32();
        } catch (IOException e) {
            // Only traced, so a failed read leaves later fields, froId among them, at their
            // previous values.
            MessageLog.traceError(getClass(), "initReceive failed in SccCellAvcIndS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeS32(clientId);
            // The cast turns froId into the int that writeS32 takes here.
            out.writeS32((int)froId);
            out.writeS32(attributeId);
            out.writeS32(value);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in SccCellAvcIndS: " + e);
        }
    }
}
