/*
 * Packs three signed 32-bit fields, clientId, transactionId and cellCarrierFroId, into a signal
 * and unpacks them again. The sending side uses the full constructor and then initSend. The
 * receiving side uses the no-argument constructor and then initReceive, which reads in the same
 * order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsPcpichGetParamReqS extends UnlinkedSignal {

    public static final int SIG_NO = 16802251;

    public int clientId;

    public int transactionId;

    public int cellCarrierFroId;

    /**
     * The fields stay zero until initReceive runs.
     */
    public LrsPcpichGetParamReqS() {
        super(SIG_NO);
    }

    public LrsPcpichGetParamReqS(int clientId, int transactionId,
                                int cellCarrierFroId) {
        super(SIG_NO);

        this.clientId = clientId;
        this.transactionId = transactionId;
        this.cellCarrierFroId = cellCarrierFroId;
    }

    /**
     * On an IOException the error is traced and the method returns normally, so any field not yet
     * read keeps its earlier value.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            transactionId = in.readS32();
            cellCarrierFroId = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in LrsPcpichGetParamReqS: " + e);
        }
    }

    /**
     * Writes 12 bytes, with transactionId at byte offset 4.
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(transactionId);
            out.writeS32(cellCarrierFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in LrsPcpichGetParamReqS: " + e);
        }
    }
}
