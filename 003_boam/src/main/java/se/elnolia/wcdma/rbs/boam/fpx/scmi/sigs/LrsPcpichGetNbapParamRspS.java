/*
 * Holds seven signed 32-bit fields for one signal and moves them between the object and the
 * signal's streams. A sender fills the fields through the full constructor and calls initSend. A
 * receiver creates the empty instance and calls initReceive, which reads the same fields in the
 * same order. Failures in either direction are traced through MessageLog rather than thrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsPcpichGetNbapParamRspS extends UnlinkedSignal {

    /**
     * Both constructors pass this number to the superclass, so every instance carries it whatever
     * its field values.
     */
    public static final int SIG_NO = 16802254;

    public int clientId;

    public int cellCarrierFroId;

    public int pcpichCommonPhChId;

    public int pcpichReferencePower;

    public int pcpichTxDiversityIndicator;

    public int result;

    public int errorCode;

    public LrsPcpichGetNbapParamRspS() {
        super(SIG_NO);
    }

    public LrsPcpichGetNbapParamRspS(int clientId, int cellCarrierFroId,
            int pcpichCommonPhChId, int pcpichReferencePower,
            int pcpichTxDiversityIndicator, int result, int errorCode) {
        super(SIG_NO);

        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;
        this.pcpichCommonPhChId = pcpichCommonPhChId;
        this.pcpichReferencePower = pcpichReferencePower;
        this.pcpichTxDiversityIndicator = pcpichTxDiversityIndicator;
        this.result = result;
        this.errorCode = errorCode;
    }

    /**
     * The read order must match initSend field for field, or every later value lands in the wrong
     * field. If a read fails part way, the fields already read keep their new values and the rest
     * keep their previous ones.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            cellCarrierFroId = in.readS32();
            pcpichCommonPhChId = in.readS32();
            pcpichReferencePower = in.readS32();
            pcpichTxDiversityIndicator = in.readS32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in LrsPcpichGetNbapParamRspS: " + e);
        }
    }

    /**
     * Writes 28 bytes, seven values of four bytes each, with errorCode last at byte offset 24 of
     * what it writes.
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(cellCarrierFroId);
            out.writeS32(pcpichCommonPhChId);
            out.writeS32(pcpichReferencePower);
            out.writeS32(pcpichTxDiversityIndicator);
            out.writeS32(result);
            out.writeS32(errorCode);

        } catch (IOException e) {
            MessageLog.traceError(
                    getClass(),
                    "initSend failed in LrsPcpichGetNbapParamRspS: "
                            + e);
        }
    }
}
