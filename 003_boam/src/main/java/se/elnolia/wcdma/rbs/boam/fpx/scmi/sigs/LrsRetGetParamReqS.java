/*
 * Packs three signed 32-bit fields, clientId, rfAccessPointFroId and retDeviceFroId, into a signal
 * and reads them back. Senders use the full constructor and then initSend. Receivers create the
 * object empty and then call initReceive. Errors in either direction are traced through MessageLog
 * rather than thrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsRetGetParamReqS extends UnlinkedSignal {

    /**
     * Both constructors pass this number to super, so every instance is tagged with it.
     */
    public static final int SIG_NO = 16802045;

    public int clientId;

    public int rfAccessPointFroId;

    public int retDeviceFroId;

    public LrsRetGetParamReqS() {
        super(SIG_NO);
    }

    public LrsRetGetParamReqS(int clientId, int rfAccessPointFroId,
            int retDeviceFroId) {
        super(SIG_NO);

        this.clientId = clientId;
        this.rfAccessPointFroId = rfAccessPointFroId;
        this.retDeviceFroId = retDeviceFroId;
    }

    /**
     * Reads in the order initSend writes. A failure is traced and the method returns normally,
     * which leaves the unread fields unchanged.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            rfAccessPointFroId = in.readS32();
            retDeviceFroId = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in LrsRetGetParamReqS: " + e);
        }
    }

    /**
     * Writes 12 bytes, with retDeviceFroId at byte offset 8.
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(rfAccessPointFroId);
            out.writeS32(retDeviceFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in LrsRetGetParamReqS: " + e);
        }
    }
}
