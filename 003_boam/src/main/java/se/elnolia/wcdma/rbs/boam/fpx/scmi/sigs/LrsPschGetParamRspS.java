/*
 * Carries six signed 32-bit fields of one signal, pschOpState and pschAvailStatus among them, and
 * copies them to and from the signal's streams. A sender uses the full constructor and then
 * initSend. A receiver uses the no-argument constructor and then initReceive. Both methods follow
 * one field order and log any IOException through MessageLog instead of throwing it.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsPschGetParamRspS extends UnlinkedSignal {

    /**
     * Given to the superclass by both constructors.
     */
    public static final int SIG_NO = 16802256;

    public int clientId;

    public int cellCarrierFroId;

    public int pschOpState;

    public int pschAvailStatus;

    public int result;

    public int errorCode;

    public LrsPschGetParamRspS() {
        super(SIG_NO);
    }

    public LrsPschGetParamRspS(int clientId, int cellCarrierFroId,
            int pschOpState, int pschAvailStatus, int result, int errorCode) {
        super(SIG_NO);

        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;
        this.pschOpState = pschOpState;
        this.pschAvailStatus = pschAvailStatus;
        this.result = result;
        this.errorCode = errorCode;
    }

    /**
     * Must stay in step with initSend. A read that fails part way leaves the later fields
     * untouched and still returns normally.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            cellCarrierFroId = in.readS32();
            pschOpState = in.readS32();
            pschAvailStatus = in.readS32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in LrsPschGetParamRspS: " + e);
        }
    }

    /**
     * Writes 24 bytes, with errorCode at byte offset 20.
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(cellCarrierFroId);
            out.writeS32(pschOpState);
            out.writeS32(pschAvailStatus);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in LrsPschGetParamRspS: " + e);
        }
    }
}
