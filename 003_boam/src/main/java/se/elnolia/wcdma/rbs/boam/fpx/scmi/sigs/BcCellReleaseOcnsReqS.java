/*
 * Carries transaction, client and cell identifiers as a three-int signal payload. initSend writes
 * them and initReceive reads them in that order, and either method logs any IOException without
 * rethrowing it.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcCellReleaseOcnsReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16801810;

    public int transactionId;
    public int clientId;
    public int cellFroId;

    public BcCellReleaseOcnsReqS() {
        super(SIG_NO);
    }

    /**
     * The parameters follow wire order, so the arguments read top to bottom the same way as the
     * payload.
     */
    public BcCellReleaseOcnsReqS(int transactionId, int clientId, int cellFroId) {
        super(SIG_NO);

        this.transactionId = transactionId;
        this.clientId = clientId;
        this.cellFroId = cellFroId;
    }

    /**
     * transactionId comes first on the wire here, whereas BcCellGetParamReqS sends clientId first.
     * Code that reads these payloads by position must not assume they share a prefix.
     */
    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            this.transactionId = sis.readS32();
            this.clientId = sis.readS32();
            this.cellFroId = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in BcCellReleaseOcnsReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeS32(this.transactionId);
            sos.writeS32(this.clientId);
            sos.writeS32(this.cellFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in BcCellReleaseOcnsReqS: " + e);
        }
    }
}
