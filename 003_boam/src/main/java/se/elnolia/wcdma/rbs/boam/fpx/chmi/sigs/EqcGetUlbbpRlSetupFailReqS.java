/*
 * Carries a two-field request as an OSE signal, with clientId and ulbbpFroId each sent and read as
 * unsigned 32-bit values held in longs. initSend and initReceive handle them in the same order,
 * clientId first. The receiver starts from the no-argument constructor, while a sender can use the
 * two-argument one.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetUlbbpRlSetupFailReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16791116;

    public EqcGetUlbbpRlSetupFailReqS() {
        super(SIG_NO);
    }

    public EqcGetUlbbpRlSetupFailReqS(long clientId, long ulbbpFroId) {
        super(SIG_NO);

        this.clientId = clientId;
        this.ulbbpFroId = ulbbpFroId;

    }
	
    public long clientId;
    public long ulbbpFroId;
	
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readU32();
            ulbbpFroId = in.readU32();
        } catch (IOException e) {
            // Logged and not rethrown, so a failure on the second read leaves clientId updated and
            // ulbbpFroId unchanged.
            MessageLog.traceError(getClass(), "initReceive failed in EqcGetUlbbpRlSetupFailReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(clientId);
            out.writeU32(ulbbpFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcGetUlbbpRlSetupFailReqS: " + e);
        }
    }
}
