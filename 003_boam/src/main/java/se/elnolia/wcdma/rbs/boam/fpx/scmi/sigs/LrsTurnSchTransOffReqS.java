/*
 * Builds and parses a request signal carrying a client id and a cell-carrier id. The two-argument
 * constructor fills the public fields for sending, and initSend writes them. The no-argument
 * constructor creates an empty instance, which initReceive fills by reading the fields in the
 * order initSend uses. SIG_NO identifies the signal to the superclass.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Class implementing LrsTurnSchTransOffReqS signal
 */
public class LrsTurnSchTransOffReqS extends UnlinkedSignal {

    /**
     * Signal number handed to UnlinkedSignal by both constructors.
     */
    public static final int SIG_NO = 16802219;

    public int clientId;
    public int cellCarrierFroId;

    /**
     * Default constructor method
     */
    public LrsTurnSchTransOffReqS() {
        // Fields remain 0 until initReceive runs or the caller assigns them.
        super(SIG_NO);
    }

    /**
     * Constructor with sequence variables for all read/write sequences
     * @param clientId
     * @param cellCarrierFroId
     */
    public LrsTurnSchTransOffReqS(final int clientId, final int cellCarrierFroId) {
        super(SIG_NO);

        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            // Must stay in step with initSend, with clientId before cellCarrierFroId. Reordering
            // only one side swaps the two ids on arrival.
            clientId = in.readS32();
            cellCarrierFroId = in.readS32();
        } catch (IOException e) {
            // The read error is traced and dropped. Fields after the failing read keep whatever
            // they held before.
            MessageLog.traceError(getClass(), "initReceive failed in LrsTurnSchTransOffReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeS32(clientId);
            out.writeS32(cellCarrierFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsTurnSchTransOffReqS: " + e);
        }
    }
}
