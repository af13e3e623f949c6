/*
 * Carries clientId, ccId, result and errorCode as four ints under signal number SIG_NO.
 * initReceive reads them and initSend writes them in this exact order, which is the message
 * layout. Changing one method without the other would shift every later field.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStopPnGenDpdchRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16790141;

    public int clientId;

    public int ccId;

    public int result;

    public int errorCode;

    public LrsStopPnGenDpdchRspS() {
        super(SIG_NO);
    }

    /**
     * Takes the fields in wire order. The no-argument constructor leaves them all at 0 instead.
     */
    public LrsStopPnGenDpdchRspS(int clientId, int ccId, int result, int errorCode) {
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
            // The error is traced and swallowed: a failed read leaves the remaining fields as they
            // were, so 0 may appear in result or errorCode.
            MessageLog.traceError(getClass(), "initReceive failed in LrsStopPnGenDpdchRspS: " + e);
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
            MessageLog.traceError(getClass(), "initSend failed in LrsStopPnGenDpdchRspS: " + e);
        }
    }
}
