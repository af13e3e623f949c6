/*
 * Carries a response signal of seven 32-bit words, converting between its fields and the signal
 * buffer. clientId and piuFroId are unsigned, and every other word is signed. On the wire,
 * errorCode comes before usageState, unlike the usual layout where errorCode is the last word.
 * Both stream methods and the full constructor use this same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetGroupParametersRspS extends UnlinkedSignal {

    /**
     * One higher than EqcGetGroupParametersReqS's number; both constructors pass it to the
     * superclass.
     */
    public final static int SIG_NO = 16814985;

    public long clientId;

    public int result;

    /**
     * Held in a long because it is read and written as unsigned 32-bit.
     */
    public long piuFroId;

    public int opState;

    public int availStatus;

    public int errorCode;

    /**
     * Last on the wire, after errorCode, so a new field placed after errorCode would have to go
     * after this one instead.
     */
    public int usageState;

    public EqcGetGroupParametersRspS() {
        super(SIG_NO);
    }

    public EqcGetGroupParametersRspS(long clientId, int result, long piuFroId, int opState, int availStatus, int errorCode, int usageState) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.piuFroId = piuFroId;
        this.opState = opState;
        this.availStatus = availStatus;
        this.errorCode = errorCode;
        this.usageState = usageState;
    }

    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        // The sequence U32, S32, U32, S32, S32, S32, S32 must stay identical in initSend.
        try {
            this.clientId = sis.readU32();
            this.result = sis.readS32();
            this.piuFroId = sis.readU32();
            this.opState = sis.readS32();
            this.availStatus = sis.readS32();
            this.errorCode = sis.readS32();
            this.usageState = sis.readS32();
        } catch (IOException e) {
            // Only traced: fields after a failing read keep their previous values.
            MessageLog.traceError(this.getClass(), "initReceive failed in EqcGetGroupParametersRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(this.clientId);
            sos.writeS32(this.result);
            sos.writeU32(this.piuFroId);
            sos.writeS32(this.opState);
            sos.writeS32(this.availStatus);
            sos.writeS32(this.errorCode);
            sos.writeS32(this.usageState);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in EqcGetGroupParametersRspS: " + e);
        }
    }
}
