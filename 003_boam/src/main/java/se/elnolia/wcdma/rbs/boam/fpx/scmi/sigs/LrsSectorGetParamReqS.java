/*
 * Holds a request of three 32-bit signed integers: client id, transaction id and RF access point
 * id. Both constructors pass SIG_NO to the superclass. initSend writes the fields and initReceive
 * reads them in this order, and both methods only log an IOException.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * LrsSectorGetParamReqS.
 *
 *
 */
public class LrsSectorGetParamReqS extends UnlinkedSignal {
    /* --- MEMBERS --- */

    public static final int SIG_NO = 16802041;

    public int clientId;

    public int transactionId;

    public int rfAccessPointFroId;

    /* --- METHODS --- */

    public LrsSectorGetParamReqS() {
        // Leaves all three fields 0 until initReceive runs or they are assigned.
        super(SIG_NO);
    }

    public LrsSectorGetParamReqS(int clientId, int transactionId, int rfAccessPointFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.transactionId = transactionId;
        this.rfAccessPointFroId = rfAccessPointFroId;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // A failed read leaves later fields unchanged, because the catch only logs.
            clientId = (int) in.readS32();
            transactionId = (int) in.readS32();
            rfAccessPointFroId = (int) in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsSectorGetParamReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // This order must match initReceive exactly. Swapping transactionId and
            // rfAccessPointFroId here would swap them on the reading side.
            out.writeS32(clientId);
            out.writeS32(transactionId);
            out.writeS32(rfAccessPointFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsSectorGetParamReqS: " + e);
        }
    }
}
