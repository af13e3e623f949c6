package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

// CHECKSTYLE OFF: 63 lines
public class ChcCellCarrierStartPmReqS extends UnlinkedSignal {

    /**
     * The number of this SIGNAL.
     */
    public static final int SIG_NO = 0x10038AA;

    /**
     * Held as a long because it travels as an unsigned 32-bit value; an int cannot hold values
     * above 2147483647.
     */
    public long clientId;
    public int cellCarrierFroId;
    public int measType;
    public int granularityPeriod;

    public ChcCellCarrierStartPmReqS() {
        super(SIG_NO);
    }

    /**
     * Creates a request to start PM measurements on a cell carrier.
     * @param clientId
     *        the client id, sent as an unsigned 32-bit value
     * @param cellCarrierFroId
     *        the FRO id of the cell carrier
     * @param measType
     *        the measurement type to start
     * @param granularityPeriod
     *        the granularity period
     */
    public ChcCellCarrierStartPmReqS(long clientId, int cellCarrierFroId,
            int measType,
            int granularityPeriod) {
        super(SIG_NO);
        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;
        this.measType = measType;
        this.granularityPeriod = granularityPeriod;
    }

    /**
     * The layout is one unsigned and then three signed 32-bit values, 16 bytes, in initSend's
     * order. Failures are only traced.
     */
    public void initReceive() {

        SignalInputStream sis = getSignalInputStream();

        try {
            // readU32 yields a value from 0 to 4294967295. For example, all-ones bits read back as
            // 4294967295, not -1.
            clientId = sis.readU32();
            cellCarrierFroId = sis.readS32();
            measType = sis.readS32();
            granularityPeriod = sis.readS32();

        } catch (IOException ioe) {
            MessageLog.traceError(getClass(), "initReceive failed in " + "ChcCellCarrierStartPmReqS: " + ioe);
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();

        try {
            // Only a value in 0..4294967295 comes back unchanged through readU32 on the receiving
            // side.
            sos.writeU32(clientId);
            sos.writeS32(cellCarrierFroId);
            sos.writeS32(measType);
            sos.writeS32(granularityPeriod);
        } catch (IOException ioe) {
            MessageLog.traceError(getClass(), "initSend failed in " + "ChcCellCarrierStartPmReqS: " + ioe);
        }
    }
}
