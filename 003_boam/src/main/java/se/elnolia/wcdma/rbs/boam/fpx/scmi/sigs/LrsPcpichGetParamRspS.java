/*
 * Carries six signed 32-bit fields of one signal: the two identifiers, pcpichOpState,
 * pcpichAvailStatus, result and errorCode. The full constructor and initSend serve the sending
 * side, while the no-argument constructor and initReceive serve the receiving side. The two
 * methods share one field order, and each traces an IOException through MessageLog rather than
 * throwing it.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsPcpichGetParamRspS extends UnlinkedSignal {

    /**
     * Handed to the superclass by both constructors.
     */
    public static final int SIG_NO = 16802252;

    public int clientId;

    public int cellCarrierFroId;

    public int pcpichOpState;

    public int pcpichAvailStatus;

    public int result;

    public int errorCode;

    public LrsPcpichGetParamRspS() {
        super(SIG_NO);
    }

    public LrsPcpichGetParamRspS(int clientId, int cellCarrierFroId,
            int pcpichOpState, int pcpichAvailStatus, int result, int errorCode) {
        super(SIG_NO);

        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;
        this.pcpichOpState = pcpichOpState;
        this.pcpichAvailStatus = pcpichAvailStatus;
        this.result = result;
        this.errorCode = errorCode;
    }

    /**
     * The order must match initSend. A partial read leaves the remaining fields unchanged, and no
     * error reaches the caller.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            cellCarrierFroId = in.readS32();
            pcpichOpState = in.readS32();
            pcpichAvailStatus = in.readS32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in LrsPcpichGetParamRspS: " + e);
        }
    }

    /**
     * Writes six four-byte values, 24 bytes in all, with result at byte offset 16.
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(cellCarrierFroId);
            out.writeS32(pcpichOpState);
            out.writeS32(pcpichAvailStatus);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in LrsPcpichGetParamRspS: " + e);
        }
    }
}
