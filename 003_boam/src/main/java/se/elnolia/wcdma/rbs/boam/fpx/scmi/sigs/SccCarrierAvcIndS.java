/*
 * Builds and parses an indication signal reporting a new value for one attribute of a carrier,
 * identified by client id and carrier id. The four-argument constructor fills the public fields
 * for sending, and initSend writes them. The no-argument constructor creates an empty instance
 * that initReceive fills, reading the four fields in the same order. Errors in either direction go
 * to this file's MessageLog.traceError and are not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Class implementing SccCarrierAvcIndS signal
 */
public class SccCarrierAvcIndS extends UnlinkedSignal {

    /**
     * Signal number handed to UnlinkedSignal by both constructors.
     */
    public static final int SIG_NO = 16802285;

    public int clientId;
    public int carrierFroId;
    public int attributeId;
    /**
     * The value is carried as a plain int, whichever attribute attributeId names. This class does
     * not interpret or check it.
     */
    public int value;

    /**
     * Default constructor method
     */
    public SccCarrierAvcIndS() {
        // All four fields start at 0 until initReceive or the caller sets them.
        super(SIG_NO);
    }

    /**
     * Constructor with sequence variables for all read/write sequences
     * @param clientId
     * @param carrierFroId
     * @param attributeId
     * @param value
     */
    public SccCarrierAvcIndS(final int clientId, final int carrierFroId, final int attributeId,
            final int value) {
        super(SIG_NO);

        this.clientId = clientId;
        this.carrierFroId = carrierFroId;
        this.attributeId = attributeId;
        this.value = value;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            // The read order clientId, carrierFroId, attributeId, value must match initSend. A
            // swap of attributeId and value on one side alone would report the value as the
            // attribute id.
            clientId = in.readS32();
            carrierFroId = in.readS32();
            attributeId = in.readS32();
            value = in.readS32();
        } catch (IOException e) {
            // Only traced, so after a failed read the fields it had not reached keep their
            // previous values.
            MessageLog.traceError(getClass(), "initReceive failed in SccCarrierAvcIndS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeS32(clientId);
            out.writeS32(carrierFroId);
            out.writeS32(attributeId);
            out.writeS32(value);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in SccCarrierAvcIndS: " + e);
        }
    }
}
