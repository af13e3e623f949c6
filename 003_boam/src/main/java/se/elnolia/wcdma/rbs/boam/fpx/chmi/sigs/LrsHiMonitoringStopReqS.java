/*
 * Carries a two-integer message, clientId then ccId, over a signal stream. initSend writes the
 * fields in that order and initReceive reads them back in the same order, so the two methods must
 * stay in step.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHiMonitoringStopReqS extends UnlinkedSignal {
    public LrsHiMonitoringStopReqS() {
        // Passing SIG_NO ties every instance to the one signal number declared below, whichever
        // constructor runs.
        super(SIG_NO);
    }

    public LrsHiMonitoringStopReqS(int clientId, int ccId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.ccId = ccId;
    }

	public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            // The read order must mirror initSend. On IOException the error is logged and not
            // rethrown, so a field not yet read keeps its earlier value.
            clientId = ((int) (sis.readS32()));
            ccId = ((int) (sis.readS32()));
        } catch (IOException iox) {
            MessageLog.traceError(getClass(), (new StringBuffer("initReceive failed in LrsHiMonitoringStopReqS: ")).append(iox).toString());
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeS32(clientId);
            sos.writeS32(ccId);
        } catch (IOException iox) {
            MessageLog.traceError(getClass(), (new StringBuffer("initSend failed in LrsHiMonitoringStopReqS: ")).append(iox).toString());
        }
    }

    public static final int SIG_NO = 0x1003280;
    public int clientId;
    public int ccId;
}
