/*
 * Carries four int fields under signal number SIG_NO: clientId, sccpchFroId, froId and isFach.
 * initSend writes them and initReceive reads them in that order. isFach travels as a plain int,
 * not a boolean, and no method here checks its value, so any int passes through unchanged.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStopPnGenPchFachReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16789712;

    public int clientId;

    public int sccpchFroId;

    public int froId;

    public int isFach;

    public LrsStopPnGenPchFachReqS() {
        super(SIG_NO);
    }

    /**
     * Arguments follow the wire order. sccpchFroId and froId are both ints, so they are easy to
     * swap at call sites without a compile error.
     */
    public LrsStopPnGenPchFachReqS(int clientId, int sccpchFroId, int froId, int isFach) {
        super(SIG_NO);
        this.clientId = clientId;
        this.sccpchFroId = sccpchFroId;
        this.froId = froId;
        this.isFach = isFach;
    }

    public void initReceive() {
        SignalInputStream input = getSignalInputStream();
        try {
            clientId = input.readS32();
            sccpchFroId = input.readS32();
            froId = input.readS32();
            isFach = input.readS32();
        } catch (IOException e) {
            // The error is traced and dropped. A failed read leaves later fields, isFach included,
            // at their previous values.
            MessageLog.traceError(getClass(),
                    "initReceive failed in LrsStopPnGenPchFachReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream output = getSignalOutputStream();
        try {
            output.writeS32(clientId);
            output.writeS32(sccpchFroId);
            output.writeS32(froId);
            output.writeS32(isFach);
        } catch (IOException e) {
            MessageLog
                    .traceError(getClass(), "initSend failed in LrsStopPnGenPchFachReqS: " + e);
        }
    }
}
