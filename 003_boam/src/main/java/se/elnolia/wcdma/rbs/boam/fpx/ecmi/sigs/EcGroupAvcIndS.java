/*
 * Indication signal built on AvcIndication rather than UnlinkedSignal. It carries a client id, a
 * group FRO id, a parameter type and a parameter value. initSend and initReceive handle these in
 * the same order, with wire types U32, U32, S32, U32.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.AvcIndication;

public class EcGroupAvcIndS extends AvcIndication {
    public static final int SIG_NO = 0x10093e0;

    public long clientId;
    /** Group FRO identity */
    public long grpFroId;
    public int parameterType;
    public long parameterValue;

    public EcGroupAvcIndS() {
        super(SIG_NO);
    }

    public EcGroupAvcIndS(long clientId, long grpFroId, int parameterType, long parameterValue) {
        super(SIG_NO);
        this.clientId = clientId;
        this.grpFroId = grpFroId;
        this.parameterType = parameterType;
        this.parameterValue = parameterValue;
    }

    @Override
	public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = sis.readU32();
            grpFroId = sis.readU32();
            // parameterType is decoded as signed while parameterValue is decoded as unsigned. The
            // value is therefore held in a long so that the full U32 range stays positive.
            parameterType = sis.readS32();
            parameterValue = sis.readU32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcGroupAvcIndS: " + e);
        }
    }

    @Override
	public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(clientId);
            sos.writeU32(grpFroId);
            sos.writeS32(parameterType);
            sos.writeU32(parameterValue);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcGroupAvcIndS: " + e);
        }
    }
}
