/*
 * Carries a client id, a result and an error code as one OSE signal, each field a signed 32-bit
 * integer. A sender fills the fields through the three-argument constructor, and initSend writes
 * them out. A receiver uses the no-argument constructor, and initReceive reads them back in the
 * same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class SccSubscAvcCellRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16801821;
    public int clientId;
    public int result;
    public int errorCode;

    public SccSubscAvcCellRspS() {
        // Fields stay zero until initReceive fills them from the received payload.
        super(SIG_NO);
    }
    
    public SccSubscAvcCellRspS(int clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // Read order must match the write order in initSend, or each side decodes the other's
            // values into the wrong fields.
            this.clientId = in.readS32();
            this.result = in.readS32();
            this.errorCode = in.readS32();
        } catch (IOException e) {
            // The exception is only traced, not rethrown, so fields read before the failure keep
            // their new values and the rest keep their prior ones.
            MessageLog.traceError(getClass(), "initReceive failed in " +
                "SccSubscAvcCellRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(this.clientId);
            out.writeS32(this.result);
            out.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in SccSubscAvcCellRspS: " + e);
        } 
    }
}
