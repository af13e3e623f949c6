/*
 * Builds and parses an indication signal listing the physical channel ids created for a cell:
 * P-SCH, S-SCH, P-CPICH and S-CPICH, plus the client id and the cell id. The cell id is kept
 * twice, in this class's cellFroId and in the froId inherited from PlugAndPlayIndImpl. Both
 * constructors and initReceive set froId from cellFroId. Only cellFroId travels on the stream, so
 * froId is a local copy for the superclass.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.PlugAndPlayIndImpl;

/**
 * Class implementing SccCellPhChannCreatedIndS signal
 */
public class SccCellPhChannCreatedIndS extends PlugAndPlayIndImpl {

    /**
     * Signal number passed to the PlugAndPlayIndImpl constructor by both constructors.
     */
    public static final int SIG_NO = 16801827;

    public int clientId;
    /**
     * Mirrors the inherited froId. It is the field that initSend writes, so a change made only to
     * froId does not reach the stream.
     */
    public int cellFroId;
    public int pSchFroId;
    public int sSchFroId;
    public int pCpichFroId;
    public int sCpichFroId;

    /**
     * Default constructor method
     */
    public SccCellPhChannCreatedIndS() {
        // Neither cellFroId nor froId is set here. Both keep their initial values until
        // initReceive runs.
        super(SIG_NO);
    }

    /**
     * Constructor with sequence variables for all read/write sequences
     * @param clientId
     * @param cellFroId
     * @param pSchFroId
     * @param sSchFroId
     * @param pCpichFroId
     * @param sCpichFroId
     */
    public SccCellPhChannCreatedIndS(final int clientId, final int cellFroId, final int pSchFroId,
            final int sSchFroId, final int pCpichFroId, final int sCpichFroId) {
        super(SIG_NO);

        this.clientId = clientId;
        // Copies the cell id into the inherited froId as well, so the superclass sees the same id
        // as cellFroId.
        this.froId = cellFroId;
        this.cellFroId = cellFroId;
        this.pSchFroId = pSchFroId;
        this.sSchFroId = sSchFroId;
        this.pCpichFroId = pCpichFroId;
        this.sCpichFroId = sCpichFroId;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            clientId = in.readS32();
            // The cell id is read into cellFroId, then copied into froId, before the four channel
            // ids are read. A read failure on this line leaves froId unchanged.
            cellFroId = in.readS32();
            // froId is not on the stream. Without this copy, a received instance would carry its
            // cell id only in cellFroId.
            this.froId = cellFroId;
            pSchFroId = in.readS32();
            sSchFroId = in.readS32();
            pCpichFroId = in.readS32();
            sCpichFroId = in.readS32();
        } catch (IOException e) {
            // Traced only. Fields after the failing read keep their previous values, and froId is
            // updated only if cellFroId was read.
            MessageLog.traceError(getClass(), "initReceive failed in SccCellPhChannCreatedIndS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeS32(clientId);
            // Writes cellFroId, not froId, in the second position, matching the order in
            // initReceive.
            out.writeS32(cellFroId);
            out.writeS32(pSchFroId);
            out.writeS32(sSchFroId);
            out.writeS32(pCpichFroId);
            out.writeS32(sCpichFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in SccCellPhChannCreatedIndS: " + e);
        }
    }
}
