/*
 * Packs a request of five 32-bit integers (a client id, a transaction id, two object ids and a
 * reallocation value) into an UnlinkedSignal and unpacks it again. initSend and initReceive walk
 * the fields in the same order, and that order is the whole wire layout: 5 × 4 = 20 bytes of
 * signed 32-bit values.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsRfapAddCarrierReqS extends UnlinkedSignal {

    public static final int SIG_NO = 16802009;

    public int clientId;

    public int transactionId;

    public int rfAccessPointFroId;

    public int cellCarrierFroId;

    public int aiReallocation;

    /**
     * Leaves every field at 0 until initReceive or the caller sets them.
     */
    public LrsRfapAddCarrierReqS() {
        super(SIG_NO);
    }

    public LrsRfapAddCarrierReqS(final int clientId, final int transactionId, final int rfAccessPointFroId, final int cellCarrierFroId,
            final int aiReallocation) {
        super(SIG_NO);
        this.clientId = clientId;
        this.transactionId = transactionId;
        this.rfAccessPointFroId = rfAccessPointFroId;
        this.cellCarrierFroId = cellCarrierFroId;
        this.aiReallocation = aiReallocation;
    }

    /**
     * A read failure is only traced; fields after the failing read keep their earlier values,
     * which are 0 for an instance made by the no-argument constructor.
     */
    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            transactionId = in.readS32();
            rfAccessPointFroId = in.readS32();
            cellCarrierFroId = in.readS32();
            aiReallocation = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(),
                    "initReceive failed in LrsRfapAddCarrierReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(transactionId);
            out.writeS32(rfAccessPointFroId);
            out.writeS32(cellCarrierFroId);
            out.writeS32(aiReallocation);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsRfapAddCarrierReqS: "
                    + e);
        }
    }

}
