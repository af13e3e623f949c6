/*
 * Carries clientId and pichFroId under signal number SIG_NO, written by initSend and read by
 * initReceive in that order. The no-argument constructor leaves both at 0, so the two-argument
 * constructor or direct field assignment must set the values before initSend.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStopPiTestPatternReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16789716;

    public int clientId;

    public int pichFroId;

    public LrsStopPiTestPatternReqS() {
        super(SIG_NO);
    }

    public LrsStopPiTestPatternReqS(int clientId, int pichFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.pichFroId = pichFroId;
    }

    public void initReceive() {
        SignalInputStream input = getSignalInputStream();
        try {
            clientId = input.readS32();
            pichFroId = input.readS32();
        } catch (IOException e) {
            // The exception is traced and dropped, so a short or broken stream leaves pichFroId
            // unchanged and the caller is not told.
            MessageLog
                    .traceError(getClass(), "initReceive failed in LrsStopPiTestPatternReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream output = getSignalOutputStream();
        try {
            output.writeS32(clientId);
            output.writeS32(pichFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsStopPiTestPatternReqS: " + e);
        }
    }
}
