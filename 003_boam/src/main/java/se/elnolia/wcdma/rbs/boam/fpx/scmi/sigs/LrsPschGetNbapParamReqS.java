/*
 * Converts three signed 32-bit fields, clientId, transactionId and cellCarrierFroId, to and from a
 * signal's streams. A sender builds it with values and calls initSend. A receiver builds it empty
 * and calls initReceive, which must read in the order initSend writes.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsPschGetNbapParamReqS extends UnlinkedSignal {

    /**
     * Every instance is constructed with this number through super.
     */
    public static final int SIG_NO = 16802257;

    public int clientId;

    public int transactionId;

    public int cellCarrierFroId;

    public LrsPschGetNbapParamReqS() {
        super(SIG_NO);
    }

    public LrsPschGetNbapParamReqS(int clientId, int transactionId, int cellCarrierFroId) {
        super(SIG_NO);

        this.clientId = clientId;
        this.transactionId = transactionId;
        this.cellCarrierFroId = cellCarrierFroId;
    }

    /**
     * An IOException is traced, not rethrown, so a short stream leaves the later fields at their
     * prior values, which are zero for an instance made empty.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            transactionId = in.readS32();
            cellCarrierFroId = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in LrsPschGetNbapParamReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(transactionId);
            out.writeS32(cellCarrierFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in LrsPschGetNbapParamReqS: " + e);
        }
    }

}
