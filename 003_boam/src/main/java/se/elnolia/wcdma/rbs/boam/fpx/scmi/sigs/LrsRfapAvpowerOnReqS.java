/*
 * Carries three 32-bit integers, a client id, an RF access point id and a cell carrier id, as a
 * signal under a fixed signal number. Either constructor tags the signal with SIG_NO. initSend
 * writes the fields to the signal's output stream and initReceive reads them back in the same
 * order, so the two methods must change together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsRfapAvpowerOnReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16802059;
    public int clientId;
    public int rfAccessPointFroId;
    public int cellCarrierFroId;

    public LrsRfapAvpowerOnReqS() {
        super(SIG_NO);
    }

    public LrsRfapAvpowerOnReqS(int clientId, int rfAccessPointFroId, int cellCarrierFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.rfAccessPointFroId = rfAccessPointFroId;
        this.cellCarrierFroId = cellCarrierFroId;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // If a read fails, the error is logged and not rethrown. Fields after the failing one
            // keep their earlier values, which are zero on a fresh signal.
            clientId = in.readS32();
            rfAccessPointFroId = in.readS32();
            cellCarrierFroId = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRfapAvpowerOnReqS: "+e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(rfAccessPointFroId);
            out.writeS32(cellCarrierFroId);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsRfapAvpowerOnReqS: "+e);
        }
    }
}
