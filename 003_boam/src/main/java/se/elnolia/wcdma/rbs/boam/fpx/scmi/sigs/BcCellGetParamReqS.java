/*
 * Carries client, cell and transaction identifiers as a three-int signal payload. initSend writes
 * them and initReceive reads them in the order clientId, cellFroId, transactionId. An IOException
 * is logged and not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcCellGetParamReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16801800;

    public int clientId;
    public int cellFroId;
    public int transactionId;

    public BcCellGetParamReqS() {
        super(SIG_NO);
    }

    public BcCellGetParamReqS(int clientId, int cellFroId, int transactionId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.cellFroId = cellFroId;
        this.transactionId = transactionId;
    }

    /**
     * This layout starts with clientId, whereas BcCellReleaseOcnsReqS puts transactionId first, so
     * the two payloads share no common leading field and cannot be parsed by the same positional
     * code.
     */
    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            this.clientId = sis.readS32();
            this.cellFroId = sis.readS32();
            this.transactionId = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in BcCellGetParamReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeS32(this.clientId);
            sos.writeS32(this.cellFroId);
            sos.writeS32(this.transactionId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in BcCellGetParamReqS: " + e);
        }
    }
}
