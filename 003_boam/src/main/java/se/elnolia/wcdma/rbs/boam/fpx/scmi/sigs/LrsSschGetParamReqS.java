/*
 * Holds a request of three 32-bit signed integers: client id, transaction id and cell carrier id.
 * Both constructors pass SIG_NO to the superclass. initSend and initReceive move the fields in one
 * fixed order, and both only log an IOException.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * LrsSschGetParamReqS.
 *
 *
 */
public class LrsSschGetParamReqS extends UnlinkedSignal {
    /* --- MEMBERS --- */

    public static final int SIG_NO = 16802259;

    public int clientId;

    public int transactionId;

    public int cellCarrierFroId;

    /* --- METHODS --- */

    public LrsSschGetParamReqS() {
        // Fields stay 0 until initReceive runs or they are assigned.
        super(SIG_NO);
    }

    public LrsSschGetParamReqS(int clientId, int transactionId, int cellCarrierFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.transactionId = transactionId;
        this.cellCarrierFroId = cellCarrierFroId;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // A failed read leaves the later fields unchanged, because the exception is only
            // logged.
            clientId = (int) in.readS32();
            transactionId = (int) in.readS32();
            cellCarrierFroId = (int) in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsSschGetParamReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // This order must match initReceive. Any reordering here changes what the reader sees
            // in each field.
            out.writeS32(clientId);
            out.writeS32(transactionId);
            out.writeS32(cellCarrierFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsSschGetParamReqS: " + e);
        }
    }

}
