/*
 * Indication carrying a client id and a group id, built on EventIndImpl so it can be handled
 * alongside other event indications. initSend writes the two unsigned 32-bit words, and
 * initReceive reads them back in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.EventIndImpl;

public class EqcGroupHwLogConfigIndS extends EventIndImpl {
    public static final int SIG_NO = 0x10093b0;

    public long clientId;
    public long groupFroId;

    public EqcGroupHwLogConfigIndS() {
        super(SIG_NO);
    }
    
    public EqcGroupHwLogConfigIndS(long clientId, long groupFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.groupFroId = groupFroId;
    }

    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = sis.readU32();
            groupFroId = sis.readU32();
            // Mirrors the group id into the inherited froId so code using the base type sees it.
            // Only initReceive does this; the two-argument constructor does not set froId.
            froId = groupFroId;
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcGroupHwLogConfigIndS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(clientId);
            sos.writeU32(groupFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcGroupHwLogConfigIndS: " + e);
        }
    }
    
}
