package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

// CHECKSTYLE OFF: 50 lines
public class ChcCellCarrierStopPmReqS extends UnlinkedSignal {

    /**
     * The number of this SIGNAL.
     */
    public static final int SIG_NO = 0x10038AC;

    /**
     * Held as a long so the unsigned 32-bit range read by readU32 fits without turning negative.
     */
    public long clientId;
    public int cellCarrierFroId;
    public int measType;
    
    public ChcCellCarrierStopPmReqS() {
        super(SIG_NO);
    }

    /**
     * Creates a request to stop PM measurements on a cell carrier.
     * @param clientId
     *        the client id, sent as an unsigned 32-bit value
     * @param cellCarrierFroId
     *        the FRO id of the cell carrier
     * @param measType
     *        the measurement type to stop
     */
    public ChcCellCarrierStopPmReqS(long clientId, int cellCarrierFroId,
            int measType) {
        super(SIG_NO);
        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;
        this.measType = measType;
    }

    /**
     * Reads one unsigned and two signed 32-bit values, 12 bytes, in the order initSend writes
     * them. Unlike the start request, there is no granularityPeriod. A failed read is only traced.
     */
    public void initReceive() {

        SignalInputStream sis = getSignalInputStream();

        try {
            clientId = sis.readU32(); 
            cellCarrierFroId = sis.readS32();
            measType = sis.readS32();
         
        } catch (IOException ioe) {
            MessageLog.traceError(getClass(), "initReceive failed in " + "ChcCellCarrierStopPmReqS: " + ioe);
        }
    }

    /**
     * Keep the widths and the order in step with initReceive.
     */
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        
        try {
            sos.writeU32(clientId);
            sos.writeS32(cellCarrierFroId);
            sos.writeS32(measType);
        } catch (IOException ioe) {
            MessageLog.traceError(getClass(), "initSend failed in " + "ChcCellCarrierStopPmReqS: " + ioe);
        }
    }


}
