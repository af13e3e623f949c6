/*
 * Builds and parses a request signal carrying PIM cancellation configuration for a cell carrier.
 * The request holds a transaction id, a client id, the cell-carrier and PIM-function ids, a
 * downlink candidate value and an uplink cancellation mode. The six-argument constructor prepares
 * an instance for initSend. The no-argument constructor prepares one for initReceive. The stream
 * layout mixes widths: four S32 fields come first, then two U16 fields, and both methods must use
 * the same width per field.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Class implementing SccCreatePimcConfigReqS signal
 */
public class SccCreatePimcConfigReqS extends UnlinkedSignal {

    /**
     * Signal number passed to UnlinkedSignal by both constructors.
     */
    public static final int SIG_NO = 16802392;

    public int transactionId;
    public int clientId;
    public int cellCarrierFroId;
    public int pimcFunctionFroId;
    /**
     * Declared as int but carried on the stream as U16. A value read by initReceive therefore lies
     * between 0 and 65535.
     */
    public int dlPimCandidate;
    /**
     * Also carried as U16, in the last position, after dlPimCandidate.
     */
    public int ulPimCancellationMode;

    /**
     * Default constructor method
     */
    public SccCreatePimcConfigReqS() {
        // Every field stays 0 until initReceive or the caller sets it.
        super(SIG_NO);
    }

    /**
     * Constructor with sequence variables for all read/write sequences
     * @param transactionId
     * @param clientId
     * @param cellCarrierFroId
     * @param pimcFunctionFroId
     * @param dlPimCandidate
     * @param ulPimCancellationMode
     */
    public SccCreatePimcConfigReqS(final int transactionId, final int clientId,
            final int cellCarrierFroId, final int pimcFunctionFroId,
            final int dlPimCandidate, final int ulPimCancellationMode) {
        super(SIG_NO);

        this.transactionId = transactionId;
        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;
        this.pimcFunctionFroId = pimcFunctionFroId;
        this.dlPimCandidate = dlPimCandidate;
        this.ulPimCancellationMode = ulPimCancellationMode;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            // The first four reads use readS32 and match the first four writeS32 calls in
            // initSend, in the same order.
            transactionId = in.readS32();
            clientId = in.readS32();
            cellCarrierFroId = in.readS32();
            pimcFunctionFroId = in.readS32();
            // The width changes here. The two final fields are read with readU16, matching
            // writeU16 in initSend. Reading them as S32 instead would take more bytes than the
            // sender wrote and misalign both values.
            dlPimCandidate = in.readU16();
            ulPimCancellationMode = in.readU16();
        } catch (IOException e) {
            // Only traced. A failure in either U16 read leaves the remaining fields at their
            // previous values, while the S32 fields read before it are already updated.
            MessageLog.traceError(getClass(), "initReceive failed in SccCreatePimcConfigReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeS32(transactionId);
            out.writeS32(clientId);
            out.writeS32(cellCarrierFroId);
            out.writeS32(pimcFunctionFroId);
            // writeU16 is given the int field directly. Values that came in through initReceive
            // already fit the U16 range.
            out.writeU16(dlPimCandidate);
            out.writeU16(ulPimCancellationMode);
        } catch (IOException e) {
            // A write failure is traced, and initSend returns without rethrowing.
            MessageLog.traceError(getClass(), "initSend failed in SccCreatePimcConfigReqS: " + e);
        }
    }
}
