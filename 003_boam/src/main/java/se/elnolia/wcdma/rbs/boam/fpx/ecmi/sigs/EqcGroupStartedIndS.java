/*
 * Group-started indication built on EventIndImpl that carries a client id and a group id. initSend
 * writes them as two unsigned 32-bit words, and initReceive reads them back in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.EventIndImpl;

public class EqcGroupStartedIndS extends EventIndImpl {
    public static final int SIG_NO = 0x10093ab;
    
    public long clientId;
    public long groupFroId;
    
    public EqcGroupStartedIndS() {
        super(SIG_NO);
    }

    public EqcGroupStartedIndS(long clientId, long groupFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.groupFroId = groupFroId;
    }

    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = sis.readU32();
            groupFroId = sis.readU32();
            // Copies the group id into the inherited froId so code handling this signal through
            // EventIndImpl sees it. The two-argument constructor does not set froId.
            froId = groupFroId;
        } catch (IOException e) {
            // If the second read fails, clientId is already updated while groupFroId and froId
            // keep their old values.
            MessageLog.traceError(getClass(), "initReceive failed in EqcGroupStartedIndS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(clientId);
            sos.writeU32(groupFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcGroupStartedIndS: " + e);
        }
    }

}
