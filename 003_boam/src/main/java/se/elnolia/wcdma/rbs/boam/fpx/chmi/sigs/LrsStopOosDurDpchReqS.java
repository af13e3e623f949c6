/*
 * Carries two int fields, clientId and ccId, under the fixed signal number SIG_NO. initSend writes
 * them to the signal output stream and initReceive reads them back, both in that same order, so
 * the two methods must stay in step with each other and with the peer's layout.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStopOosDurDpchReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16790130;

    public int clientId;

    public int ccId;

    public LrsStopOosDurDpchReqS() {
        super(SIG_NO);
    }

    public LrsStopOosDurDpchReqS(int clientId, int ccId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.ccId = ccId;
    }

    public void initReceive() {
        SignalInputStream input = getSignalInputStream();
        try {
            clientId = input.readS32();
            ccId = input.readS32();
        } catch (IOException e) {
            // The error is logged but not rethrown, so the caller gets no error. If the failure
            // hits before ccId is read, ccId keeps its prior value.
            MessageLog.traceError(getClass(), "initReceive failed in LrsStopOosDurDpchReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream output = getSignalOutputStream();
        try {
            output.writeS32(clientId);
            output.writeS32(ccId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsStopOosDurDpchReqS: " + e);
        }
    }
}
