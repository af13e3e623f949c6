/*
 * Carries the four-integer reply to the stop request as 32-bit signed values: clientId, ccId,
 * result and errorCode. initSend writes them and initReceive reads them in that fixed order. Its
 * SIG_NO is one above that of LrsHiMonitoringStopReqS.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHiMonitoringStopRspS extends UnlinkedSignal {
    public LrsHiMonitoringStopRspS() {
        super(SIG_NO);
    }

    public LrsHiMonitoringStopRspS(int clientId, int ccId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.ccId = ccId;
        this.result = result;
        this.errorCode = errorCode;
    }

	public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = ((int) (sis.readS32()));
            ccId = ((int) (sis.readS32()));
            // The order clientId, ccId, result, errorCode must match initSend exactly, because
            // swapping two reads would silently exchange their values.
            result = ((int) (sis.readS32()));
            errorCode = ((int) (sis.readS32()));
        } catch (IOException iox) {
            MessageLog.traceError(getClass(), (new StringBuffer("initReceive failed in LrsHiMonitoringStopRspS: ")).append(iox).toString());
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeS32(clientId);
            sos.writeS32(ccId);
            sos.writeS32(result);
            sos.writeS32(errorCode);
        } catch (IOException iox) {
            // A failed write is only logged, so the caller of initSend gets no exception and
            // cannot tell from the return that the signal is incomplete.
            MessageLog.traceError(getClass(), (new StringBuffer("initSend failed in LrsHiMonitoringStopRspS: ")).append(iox).toString());
        }
    }

    public static final int SIG_NO = 0x1003281;
    public int clientId;
    public int ccId;
    public int result;
    public int errorCode;
}
