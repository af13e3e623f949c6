/*
 * Carries a response of three signed 32-bit integers, clientId, result and errorCode, in the same
 * layout as LrsCreateCommunicCpRspS but with its own SIG_NO. initSend writes them in declaration
 * order, and initReceive reads them back in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsCreateNodebCpRspS extends UnlinkedSignal {
    public static final int SIG_NO = 0x01000191;

    public int clientId;

    public int result;

    public int errorCode;

    public LrsCreateNodebCpRspS() {
        super(SIG_NO);
    }

    public LrsCreateNodebCpRspS(int clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = sis.readS32();
            result = sis.readS32();
            errorCode = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsCreateNodebCpRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            // The receiver reads these three values in this exact order, so any change here must
            // be mirrored in initReceive.
            sos.writeS32(clientId);
            sos.writeS32(result);
            sos.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsCreateNodebCpRspS: " + e);
        }
    }

}
