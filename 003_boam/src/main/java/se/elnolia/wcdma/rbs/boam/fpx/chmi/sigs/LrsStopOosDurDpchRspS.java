/*
 * Carries four int fields under signal number SIG_NO: clientId, ccId, result and errorCode.
 * initSend writes them and initReceive reads them in exactly that order, so adding or moving a
 * field means changing both methods together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStopOosDurDpchRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16790131;

    public int clientId;

    public int ccId;

    public int result;

    public int errorCode;

    /**
     * Leaves all four fields at 0 until initReceive or the caller sets them.
     */
    public LrsStopOosDurDpchRspS() {
        super(SIG_NO);
    }

    public LrsStopOosDurDpchRspS(int clientId, int ccId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.ccId = ccId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream input = getSignalInputStream();
        try {
            clientId = input.readS32();
            ccId = input.readS32();
            result = input.readS32();
            errorCode = input.readS32();
        } catch (IOException e) {
            // Read errors are only traced. Fields after the failing read keep their previous
            // values, so result and errorCode may still be 0.
            MessageLog.traceError(getClass(), "initReceive failed in LrsStopOosDurDpchRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream output = getSignalOutputStream();
        try {
            output.writeS32(clientId);
            output.writeS32(ccId);
            output.writeS32(result);
            output.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsStopOosDurDpchRspS: " + e);
        }
    }
}
