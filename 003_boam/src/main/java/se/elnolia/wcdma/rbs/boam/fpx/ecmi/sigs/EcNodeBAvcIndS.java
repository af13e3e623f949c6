/*
 * Indication signal built on AvcIndication that carries a client id, a parameter type and a
 * parameter value. initSend writes them as U32, S32, U32, and initReceive reads them back in the
 * same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.AvcIndication;

public class EcNodeBAvcIndS extends AvcIndication {
    public static final int SIG_NO = 0x1009971;

    public long clientId;
    public int parameterType;
    public long parameterValue;

    public EcNodeBAvcIndS() {
        super(SIG_NO);
    }

    public EcNodeBAvcIndS(long clientId, int parameterType, long parameterValue) {
        super(SIG_NO);
        this.clientId = clientId;
        this.parameterType = parameterType;
        this.parameterValue = parameterValue;
    }

    @Override
	public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = sis.readU32();
            // The type is signed but the value is unsigned, so parameterValue is a long that holds
            // the full U32 range. A failed read is only traced, which leaves the later fields
            // unchanged.
            parameterType = sis.readS32();
            parameterValue = sis.readU32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcNodeBAvcIndS: " + e);
        }
    }

    @Override
	public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(clientId);
            sos.writeS32(parameterType);
            sos.writeU32(parameterValue);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcNodeBAvcIndS: " + e);
        }
    }
}
