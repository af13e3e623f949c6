/*
 * Builds and parses a request signal holding a client id and a cell-carrier id. A sender sets the
 * two public fields, usually through the two-argument constructor, and initSend writes them to the
 * signal's output stream. A receiver starts from the no-argument constructor, and initReceive
 * reads the same two fields back in the same order. Both constructors pass SIG_NO to
 * UnlinkedSignal.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Class implementing LrsTurnCpichTransOffReqS signal
 */
public class LrsTurnCpichTransOffReqS extends UnlinkedSignal {

    /**
     * Signal number given to UnlinkedSignal by both constructors of this class.
     */
    public static final int SIG_NO = 16802215;

    public int clientId;
    public int cellCarrierFroId;

    /**
     * Default constructor method
     */
    public LrsTurnCpichTransOffReqS() {
        // Fields stay 0 here until initReceive or the caller sets them.
        super(SIG_NO);
    }

    /**
     * Constructor with sequence variables for all read/write sequences
     * @param clientId
     * @param cellCarrierFroId
     */
    public LrsTurnCpichTransOffReqS(final int clientId, final int cellCarrierFroId) {
        super(SIG_NO);

        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            // Read order must match the write order in initSend: clientId first, then
            // cellCarrierFroId. The stream carries no field names, so swapping one side gives each
            // field the other's value.
            clientId = in.readS32();
            cellCarrierFroId = in.readS32();
        } catch (IOException e) {
            // The IOException is traced but not rethrown, so a failed read leaves the fields it
            // had not reached at their earlier values.
            MessageLog.traceError(getClass(), "initReceive failed in LrsTurnCpichTransOffReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeS32(clientId);
            out.writeS32(cellCarrierFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsTurnCpichTransOffReqS: " + e);
        }
    }
}
