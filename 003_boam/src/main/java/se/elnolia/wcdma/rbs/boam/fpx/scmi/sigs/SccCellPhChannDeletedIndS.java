/*
 * Builds and parses an indication signal listing the physical channel ids removed from a cell:
 * P-SCH, S-SCH, P-CPICH and S-CPICH, together with the client id and the cell id. The layout
 * matches the created-channels signal in this document, and the cell id is again kept in both
 * cellFroId and the inherited froId. Both constructors and initReceive copy cellFroId into froId.
 * initSend writes only cellFroId.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.PlugAndPlayIndImpl;

/**
 * Class implementing SccCellPhChannDeletedIndS signal
 */
public class SccCellPhChannDeletedIndS extends PlugAndPlayIndImpl {

    /**
     * Signal number given to the PlugAndPlayIndImpl constructor by both constructors.
     */
    public static final int SIG_NO = 16801828;

    public int clientId;
    /**
     * Kept equal to the inherited froId by the constructor and by initReceive. Only this field is
     * written by initSend.
     */
    public int cellFroId;
    public int pSchFroId;
    public int sSchFroId;
    public int pCpichFroId;
    public int sCpichFroId;

    /**
     * Default constructor method
     */
    public SccCellPhChannDeletedIndS() {
        // Neither the cell id nor the channel ids are set here. They stay at their initial values
        // until initReceive or the caller assigns them.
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
    public SccCellPhChannDeletedIndS(final int clientId, final int cellFroId,
            final int pSchFroId, final int sSchFroId, final int pCpichFroId, final int sCpichFroId) {
        super(SIG_NO);

        this.clientId = clientId;
        this.cellFroId = cellFroId;
        // The inherited froId gets the same cell id, so the superclass can read it without knowing
        // about cellFroId.
        this.froId = cellFroId;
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
            // The second stream value is the cell id, read before the four channel ids. The order
            // must match initSend exactly.
            cellFroId = in.readS32();
            // froId is not transmitted, so it has to be rebuilt from cellFroId on receipt.
            this.froId = cellFroId;
            pSchFroId = in.readS32();
            sSchFroId = in.readS32();
            pCpichFroId = in.readS32();
            sCpichFroId = in.readS32();
        } catch (IOException e) {
            // The error is traced and not rethrown. If this happens after the cell id read, froId
            // is already updated while later channel ids keep their old values.
            MessageLog.traceError(getClass(), "initReceive failed in SccCellPhChannDeletedIndS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeS32(clientId);
            // Sends cellFroId. Any value set only in froId is not written.
            out.writeS32(cellFroId);
            out.writeS32(pSchFroId);
            out.writeS32(sSchFroId);
            out.writeS32(pCpichFroId);
            out.writeS32(sCpichFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in SccCellPhChannDeletedIndS: " + e);
        }
    }
}
