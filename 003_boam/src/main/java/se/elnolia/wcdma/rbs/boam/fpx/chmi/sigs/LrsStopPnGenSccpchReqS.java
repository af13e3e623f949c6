/*
 * Carries clientId and sccpchFroId under signal number SIG_NO. initSend writes the two ints and
 * initReceive reads them back in the same order, so each side must use this exact layout.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStopPnGenSccpchReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16789728;

    public int clientId;

    public int sccpchFroId;

    public LrsStopPnGenSccpchReqS() {
        super(SIG_NO);
    }

    /**
     * Sets both fields for sending. The no-argument constructor leaves them at 0.
     */
    public LrsStopPnGenSccpchReqS(int clientId, int sccpchFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.sccpchFroId = sccpchFroId;
    }

    public void initReceive() {
        SignalInputStream input = getSignalInputStream();
        try {
            clientId = input.readS32();
            sccpchFroId = input.readS32();
        } catch (IOException e) {
            // The error is logged without a rethrow, so a failed read leaves sccpchFroId unchanged
            // and the caller unaware.
            MessageLog.traceError(getClass(),
                    "initReceive failed in LrsStopPnGenSccpchReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream output = getSignalOutputStream();
        try {
            output.writeS32(clientId);
            output.writeS32(sccpchFroId);
        } catch (IOException e) {
            // Likewise, a failed write is only traced.
            MessageLog
                    .traceError(getClass(), "initSend failed in LrsStopPnGenSccpchReqS: " + e);
        }
    }
}
