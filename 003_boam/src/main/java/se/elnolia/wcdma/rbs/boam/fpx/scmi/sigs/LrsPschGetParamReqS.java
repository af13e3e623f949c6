/*
 * Moves three signed 32-bit fields, clientId, transactionId and cellCarrierFroId, between this
 * object and its signal. Senders set them through the full constructor and then call initSend.
 * Receivers create the object empty and then call initReceive.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsPschGetParamReqS extends UnlinkedSignal {

    /**
     * Passed to super by both constructors.
     */
    public static final int SIG_NO = 16802255;

    public int clientId;

    public int transactionId;

    public int cellCarrierFroId;

    public LrsPschGetParamReqS() {
        super(SIG_NO);
    }

    public LrsPschGetParamReqS(int clientId, int transactionId, int cellCarrierFroId) {
        super(SIG_NO);

        this.clientId = clientId;
        this.transactionId = transactionId;
        this.cellCarrierFroId = cellCarrierFroId;
    }

    /**
     * Reads in the same order initSend writes. On an IOException the error is traced and the
     * unread fields keep their old values.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            transactionId = in.readS32();
            cellCarrierFroId = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in LrsPschGetParamReqS: " + e);
        }
    }

    /**
     * Writes 12 bytes, with cellCarrierFroId at byte offset 8.
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(transactionId);
            out.writeS32(cellCarrierFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in LrsPschGetParamReqS: " + e);
        }
    }
}
