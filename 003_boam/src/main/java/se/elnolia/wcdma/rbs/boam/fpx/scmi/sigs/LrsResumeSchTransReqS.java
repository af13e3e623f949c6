/*
 * Moves two signed 32-bit fields, clientId and cellCarrierFroId, between this object and its
 * signal. The sending side uses the full constructor and initSend. The receiving side uses the
 * empty constructor and initReceive, which reads in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsResumeSchTransReqS extends UnlinkedSignal {

    /**
     * Passed to super by both constructors.
     */
    public static final int SIG_NO = 16802221;

    public int clientId;

    public int cellCarrierFroId;

    public LrsResumeSchTransReqS() {
        super(SIG_NO);
    }

    public LrsResumeSchTransReqS(int clientId, int cellCarrierFroId) {
        super(SIG_NO);

        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;

    }

    /**
     * If the stream fails, the error is traced and the fields not yet read keep their previous
     * values.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            cellCarrierFroId = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in LrsResumeSchTransReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(cellCarrierFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in LrsResumeSchTransReqS: " + e);
        }
    }
}
