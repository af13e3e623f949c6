/*
 * Carries three signed 32-bit fields, clientId, result and errorCode, and copies them to or from
 * the signal's streams. A sender uses the full constructor and then initSend. A receiver uses the
 * no-argument constructor and then initReceive, and both methods share one field order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsResumeSchTransRspS extends UnlinkedSignal {

    /**
     * Handed to super by both constructors.
     */
    public static final int SIG_NO = 16802222;

    public int clientId;

    public int result;

    public int errorCode;

    public LrsResumeSchTransRspS() {
        super(SIG_NO);
    }

    public LrsResumeSchTransRspS(int clientId, int result, int errorCode) {
        super(SIG_NO);

        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;

    }

    /**
     * An IOException is traced and not rethrown, so any field not read keeps its former value.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in LrsResumeSchTransRspS: " + e);
        }
    }

    /**
     * Writes 12 bytes, with result at byte offset 4 and errorCode at byte offset 8.
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in LrsResumeSchTransRspS: " + e);
        }
    }
}
