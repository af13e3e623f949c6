/*
 * Carries clientId and pccpchFroId under signal number SIG_NO, written by initSend and read by
 * initReceive in that order. Both methods catch IOException themselves and only log it, so callers
 * never see a stream failure and cannot rely on an exception to detect one.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStopPnGenPccpchReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16789512;

    public int clientId;

    public int pccpchFroId;

    public LrsStopPnGenPccpchReqS() {
        super(SIG_NO);
    }

    public LrsStopPnGenPccpchReqS(int clientId, int pccpchFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.pccpchFroId = pccpchFroId;
    }

    public void initReceive() {
        SignalInputStream input = getSignalInputStream();
        try {
            clientId = input.readS32();
            pccpchFroId = input.readS32();
        } catch (IOException e) {
            // If this read fails, pccpchFroId is left at its previous value, which is 0 for an
            // object built with the no-argument constructor.
            MessageLog.traceError(getClass(),
                    "initReceive failed in LrsStopPnGenPccpchReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream output = getSignalOutputStream();
        try {
            output.writeS32(clientId);
            output.writeS32(pccpchFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsStopPnGenPccpchReqS: " + e);
        }
    }
}
