/*
 * Holds a request of three 32-bit signed integers: client id, transaction id and cell carrier id.
 * Both constructors pass SIG_NO to the superclass. initSend writes the fields and initReceive
 * reads them in that order, and each only logs an IOException.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * LrsSschGetNbapParamReqS.
 *
 *
 */
public class LrsSschGetNbapParamReqS extends UnlinkedSignal {
    /* --- MEMBERS --- */

    public static final int SIG_NO = 16802261;

    public int clientId;

    public int transactionId;

    public int cellCarrierFroId;

    /* --- METHODS --- */

    public LrsSschGetNbapParamReqS() {
        // Every field stays 0 until initReceive runs or the caller sets it.
        super(SIG_NO);
    }

    public LrsSschGetNbapParamReqS(int clientId, int transactionId, int cellCarrierFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.transactionId = transactionId;
        this.cellCarrierFroId = cellCarrierFroId;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // The catch only logs, so a partial read leaves some fields new and the rest old.
            clientId = (int) in.readS32();
            transactionId = (int) in.readS32();
            cellCarrierFroId = (int) in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsSschGetNbapParamReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // Must stay in the same order as initReceive. Moving one line misreads every field
            // after it.
            out.writeS32(clientId);
            out.writeS32(transactionId);
            out.writeS32(cellCarrierFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsSschGetNbapParamReqS: " + e);
        }
    }

}
