/*
 * Carries six int fields under signal number SIG_NO: the four of LrsStopPnGenPchFachReqS in the
 * same order, then result and errorCode. initSend writes and initReceive reads all six in that
 * order. The six-argument constructor takes them the same way, and the no-argument one leaves
 * every field at 0.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStopPnGenPchFachRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16789713;

    public int clientId;

    public int sccpchFroId;

    public int froId;

    /**
     * An int rather than a boolean, and nothing here limits its value.
     */
    public int isFach;

    public int result;

    public int errorCode;

    public LrsStopPnGenPchFachRspS() {
        super(SIG_NO);
    }

    public LrsStopPnGenPchFachRspS(int clientId, int sccpchFroId, int froId, int isFach,
            int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.sccpchFroId = sccpchFroId;
        this.froId = froId;
        this.isFach = isFach;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream input = getSignalInputStream();
        try {
            clientId = input.readS32();
            sccpchFroId = input.readS32();
            froId = input.readS32();
            isFach = input.readS32();
            result = input.readS32();
            errorCode = input.readS32();
        } catch (IOException e) {
            // The read error is only logged. Every field from the failing read onward keeps its
            // earlier value, which is 0 on a freshly built object.
            MessageLog.traceError(getClass(),
                    "initReceive failed in LrsStopPnGenPchFachRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream output = getSignalOutputStream();
        try {
            output.writeS32(clientId);
            output.writeS32(sccpchFroId);
            output.writeS32(froId);
            output.writeS32(isFach);
            output.writeS32(result);
            output.writeS32(errorCode);
        } catch (IOException e) {
            // Write errors are likewise logged without a rethrow.
            MessageLog
                    .traceError(getClass(), "initSend failed in LrsStopPnGenPchFachRspS: " + e);
        }
    }
}
