/*
 * Carries a client id with a result and an error code as a three-int signal payload. initSend
 * writes these and initReceive reads them in the order clientId, result, errorCode.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcCellReleaseOcnsRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16801811;

    public int clientId;
    public int result;
    public int errorCode;

    public BcCellReleaseOcnsRspS() {
        super(SIG_NO);
    }

    public BcCellReleaseOcnsRspS(int clientId, int result, int errorCode) {
        super(SIG_NO);

        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    /**
     * If a read fails partway, the later fields keep the values they held before. On a freshly
     * built object, a short payload therefore leaves result and errorCode at 0, and the failure
     * only appears in the log.
     */
    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            this.clientId = sis.readS32();
            this.result = sis.readS32();
            this.errorCode = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in BcCellReleaseOcnsRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeS32(this.clientId);
            sos.writeS32(this.result);
            sos.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in BcCellReleaseOcnsRspS: " + e);
        }
    }
}
