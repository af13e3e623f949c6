/*
 * Carries clientId and ccId under signal number SIG_NO. initSend writes the two ints and
 * initReceive reads them back in the same order. The two-argument constructor fills them before
 * sending, while the no-argument one leaves both at 0.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStopPnGenDpdchReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16790140;

    public int clientId;

    public int ccId;

    public LrsStopPnGenDpdchReqS() {
        super(SIG_NO);
    }

    public LrsStopPnGenDpdchReqS(int clientId, int ccId) {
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
            MessageLog.traceError(getClass(), "initReceive failed in LrsStopPnGenDpdchReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream output = getSignalOutputStream();
        try {
            output.writeS32(clientId);
            output.writeS32(ccId);
        } catch (IOException e) {
            // A failed write is logged and not rethrown, so the caller is not told that ccId, or
            // both fields, were not written.
            MessageLog.traceError(getClass(), "initSend failed in LrsStopPnGenDpdchReqS: " + e);
        }
    }
}
