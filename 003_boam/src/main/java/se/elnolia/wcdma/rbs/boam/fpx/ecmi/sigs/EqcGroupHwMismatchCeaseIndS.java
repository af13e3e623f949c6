/*
 * Cease indication based on PlugAndPlayIndImpl that carries a client id and a group id. The group
 * id is stored directly in the inherited froId rather than in a field of its own. Both values
 * travel as unsigned 32-bit words, client id first, then froId.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.PlugAndPlayIndImpl;

public class EqcGroupHwMismatchCeaseIndS extends PlugAndPlayIndImpl {
    public static final int SIG_NO = 0x10093a2;

    public long clientId;

    public EqcGroupHwMismatchCeaseIndS() {
        super(SIG_NO);
    }
    
    public EqcGroupHwMismatchCeaseIndS(long clientId, long groupFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        // The groupFroId argument goes into the inherited froId, which initSend and initReceive
        // use as the second word.
        this.froId = groupFroId;
    }

    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = sis.readU32();
            froId = sis.readU32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcGroupHwMismatchCeaseIndS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(clientId);
            sos.writeU32(froId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcGroupHwMismatchCeaseIndS: " + e);
        }
    }
}
