/*
 * Carries three 32-bit signed values in this order: clientId, transactionId and cellFroId.
 * initSend writes them, initReceive reads them, and each logs an IOException instead of throwing
 * it. Unlike the other requests here, it places transactionId between the client and cell
 * identifiers.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaGetHsdschParamReqS extends UnlinkedSignal {
    public LrsHsdpaGetHsdschParamReqS() {
        super(SIG_NO);
    }

    public LrsHsdpaGetHsdschParamReqS(int clientId, int transactionId, int cellFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.transactionId = transactionId;
        this.cellFroId = cellFroId;
    }

	public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = ((int) (sis.readS32()));
            // transactionId sits second on the wire, so moving it here without also moving it in
            // initSend would mix it up with cellFroId.
            transactionId = ((int) (sis.readS32()));
            cellFroId = ((int) (sis.readS32()));
        } catch (IOException iox) {
            MessageLog.traceError(getClass(), (new StringBuffer("initReceive failed in LrsHsdpaGetHsdschParamReqS: ")).append(iox).toString());
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeS32(clientId);
            sos.writeS32(transactionId);
            sos.writeS32(cellFroId);
        } catch (IOException iox) {
            MessageLog.traceError(getClass(), (new StringBuffer("initSend failed in LrsHsdpaGetHsdschParamReqS: ")).append(iox).toString());
        }
    }

    /**
     * The reply, LrsHsdpaGetHsdschParamRspS, uses 0x10033F1.
     */
    public static final int SIG_NO = 0x10033F0;
    public int clientId;
    public int transactionId;
    public int cellFroId;
}
