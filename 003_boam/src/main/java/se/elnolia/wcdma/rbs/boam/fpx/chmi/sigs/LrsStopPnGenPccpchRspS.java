/*
 * Carries four int fields under signal number SIG_NO: clientId, pccpchFroId, result and errorCode.
 * initSend writes them and initReceive reads them in that order, and the four-argument constructor
 * takes them in the same order to build a message for sending.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStopPnGenPccpchRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16789513;

    public int clientId;

    public int pccpchFroId;

    public int result;

    public int errorCode;

    public LrsStopPnGenPccpchRspS() {
        super(SIG_NO);
    }

    public LrsStopPnGenPccpchRspS(int clientId, int pccpchFroId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.pccpchFroId = pccpchFroId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream input = getSignalInputStream();
        try {
            clientId = input.readS32();
            pccpchFroId = input.readS32();
            result = input.readS32();
            errorCode = input.readS32();
        } catch (IOException e) {
            // The error is only logged. Fields after the failed read keep their earlier values, so
            // result and errorCode may not reflect the received message.
            MessageLog.traceError(getClass(),
                    "initReceive failed in LrsStopPnGenPccpchRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream output = getSignalOutputStream();
        try {
            output.writeS32(clientId);
            output.writeS32(pccpchFroId);
            output.writeS32(result);
            output.writeS32(errorCode);
        } catch (IOException e) {
            // A write failure is traced and the remaining fields are skipped.
            MessageLog.traceError(getClass(), "initSend failed in LrsStopPnGenPccpchRspS: " + e);
        }
    }
}
