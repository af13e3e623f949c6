/*
 * Packs a request of three 32-bit integers, a client id and two object ids, into an UnlinkedSignal
 * and unpacks it. initSend and initReceive use the same order, giving a 12-byte layout.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsRfapAvpowerOffReqS extends UnlinkedSignal {

    /**
     * Passed to the superclass by both constructors, so each instance carries it.
     */
    public static final int SIG_NO = 16802061;

    public int clientId;

    public int rfAccessPointFroId;

    public int cellCarrierFroId;

    public LrsRfapAvpowerOffReqS() {
        super(SIG_NO);
    }

    public LrsRfapAvpowerOffReqS(final int clientId, final int rfAccessPointFroId, final int cellCarrierFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.rfAccessPointFroId = rfAccessPointFroId;
        this.cellCarrierFroId = cellCarrierFroId;
    }

    /**
     * An IOException is only traced; any field not yet read keeps its previous value, which is 0
     * after the no-argument constructor.
     */
    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            rfAccessPointFroId = in.readS32();
            cellCarrierFroId = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(),
                    "initReceive failed in LrsRfapAvpowerOffReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(rfAccessPointFroId);
            out.writeS32(cellCarrierFroId);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(),
                    "initSend failed in LrsRfapAvpowerOffReqS: " + e);
        }
    }

}
