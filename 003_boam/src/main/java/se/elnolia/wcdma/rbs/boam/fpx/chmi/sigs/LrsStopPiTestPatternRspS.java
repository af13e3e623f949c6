/*
 * Carries four int fields under signal number SIG_NO: clientId, pichFroId, result and errorCode.
 * The four-argument constructor sets them for sending. initSend then writes them and initReceive
 * reads them in the same fixed order, which both sides of the exchange must share.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStopPiTestPatternRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16789717;

    public int clientId;

    public int pichFroId;

    public int result;

    public int errorCode;

    public LrsStopPiTestPatternRspS() {
        super(SIG_NO);
    }

    public LrsStopPiTestPatternRspS(int clientId, int pichFroId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.pichFroId = pichFroId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream input = getSignalInputStream();
        try {
            clientId = input.readS32();
            pichFroId = input.readS32();
            result = input.readS32();
            errorCode = input.readS32();
        } catch (IOException e) {
            // There is no rethrow: a read failure is only logged, and every field after the
            // failing read keeps whatever value it held before.
            MessageLog
                    .traceError(getClass(), "initReceive failed in LrsStopPiTestPatternRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream output = getSignalOutputStream();
        try {
            output.writeS32(clientId);
            output.writeS32(pichFroId);
            output.writeS32(result);
            output.writeS32(errorCode);
        } catch (IOException e) {
            // A failed write is traced and swallowed, and the remaining fields are not written.
            MessageLog.traceError(getClass(), "initSend failed in LrsStopPiTestPatternRspS: " + e);
        }
    }
}
