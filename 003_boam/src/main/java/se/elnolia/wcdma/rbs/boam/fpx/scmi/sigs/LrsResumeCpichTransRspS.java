/*
 * Carries three signed 32-bit fields, clientId, result and errorCode, with no cell identifier, and
 * copies them to and from a signal's streams. Senders fill it through the full constructor and
 * then call initSend. Receivers create it empty and call initReceive.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsResumeCpichTransRspS extends UnlinkedSignal {

    /**
     * Every instance is tagged with this number through super.
     */
    public static final int SIG_NO = 16802218;

    public int clientId;

    public int result;

    public int errorCode;

    public LrsResumeCpichTransRspS() {
        super(SIG_NO);
    }

    public LrsResumeCpichTransRspS(int clientId, int result, int errorCode) {
        super(SIG_NO);

        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;

    }

    /**
     * The order matches initSend. A failure is only traced, which leaves the unread fields
     * unchanged.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in LrsResumeCpichTransRspS: " + e);
        }
    }

    /**
     * Writes 12 bytes, with errorCode at byte offset 8.
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in LrsResumeCpichTransRspS: " + e);
        }
    }
}
