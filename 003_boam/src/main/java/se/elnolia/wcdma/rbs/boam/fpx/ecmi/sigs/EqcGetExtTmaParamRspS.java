/*
 * Carries a response signal made of two unsigned 32-bit words followed by fifteen signed 32-bit
 * words, converting between the public fields and the signal buffer. The full constructor fills
 * every field before sending. The no-argument constructor leaves the fields at zero until
 * initReceive overwrites them. initSend and initReceive walk the fields in one fixed order, and
 * that order is the wire layout, so both must change together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcGetExtTmaParamRspS extends UnlinkedSignal {

    /**
     * One higher than the signal number in EqcGetExtTmaParamReqS; the superclass receives it from
     * both constructors.
     */
    public final static int SIG_NO = 16815983;

    /**
     * clientId and result are unsigned 32-bit values, held in long so that the full range from 0
     * to 4294967295 fits.
     */
    public long clientId;

    public long result;

    /**
     * From here on, each field is a signed 32-bit value on the wire and maps directly onto int.
     */
    public int internalPower;

    public int dcVoltage;

    public int dlAttenuation;

    public int ulGain;

    public int dlTrafficDelayA;

    public int dlTrafficDelayB;

    public int ulTrafficDelayA;

    public int ulTrafficDelayB;

    public int errorCode;

    public int currentLowLimA;

    public int currentLowLimB;

    public int currentHighLimA;

    public int currentHighLimB;

    public int tmaDegradedSupported;

    public int supervisionType;

    /**
     * Used on the receiving side, where initReceive later fills in all seventeen fields.
     */
    public EqcGetExtTmaParamRspS() {
        super(SIG_NO);
    }

    /**
     * Parameters follow the wire order used by initSend, from clientId through supervisionType.
     */
    public EqcGetExtTmaParamRspS(long clientId, long result, int internalPower, int dcVoltage, int dlAttenuation, int ulGain, int dlTrafficDelayA, int dlTrafficDelayB, int ulTrafficDelayA, int ulTrafficDelayB, int errorCode,
            int currentLowLimA, int currentLowLimB, int currentHighLimA, int currentHighLimB, int tmaDegradedSupported, int supervisionType) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.internalPower = internalPower;
        this.dcVoltage = dcVoltage;
        this.dlAttenuation = dlAttenuation;
        this.ulGain = ulGain;
        this.dlTrafficDelayA = dlTrafficDelayA;
        this.dlTrafficDelayB = dlTrafficDelayB;
        this.ulTrafficDelayA = ulTrafficDelayA;
        this.ulTrafficDelayB = ulTrafficDelayB;
        this.errorCode = errorCode;
        this.currentLowLimA = currentLowLimA;
        this.currentLowLimB = currentLowLimB;
        this.currentHighLimA = currentHighLimA;
        this.currentHighLimB = currentHighLimB;
        this.tmaDegradedSupported = tmaDegradedSupported;
        this.supervisionType = supervisionType;
    }

    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        // Each read consumes the next 4 bytes, so inserting or dropping one here shifts every
        // later field, from internalPower onward, out of place.
        try {
            this.clientId = sis.readU32();
            this.result = sis.readU32();
            this.internalPower = sis.readS32();
            this.dcVoltage = sis.readS32();
            this.dlAttenuation = sis.readS32();
            this.ulGain = sis.readS32();
            this.dlTrafficDelayA = sis.readS32();
            this.dlTrafficDelayB = sis.readS32();
            this.ulTrafficDelayA = sis.readS32();
            this.ulTrafficDelayB = sis.readS32();
            this.errorCode = sis.readS32();
            this.currentLowLimA = sis.readS32();
            this.currentLowLimB = sis.readS32();
            this.currentHighLimA = sis.readS32();
            this.currentHighLimB = sis.readS32();
            this.tmaDegradedSupported = sis.readS32();
            this.supervisionType = sis.readS32();
        } catch (IOException e) {
            // The failure is only traced: fields read before the error keep their new values, the
            // rest keep whatever they held, and the caller is not told.
            MessageLog.traceError(this.getClass(), "initReceive failed in EqcGetExtTmaParamRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        // Writes mirror initReceive field for field: two writeU32 calls, then fifteen writeS32
        // calls.
        try {
            sos.writeU32(this.clientId);
            sos.writeU32(this.result);
            sos.writeS32(this.internalPower);
            sos.writeS32(this.dcVoltage);
            sos.writeS32(this.dlAttenuation);
            sos.writeS32(this.ulGain);
            sos.writeS32(this.dlTrafficDelayA);
            sos.writeS32(this.dlTrafficDelayB);
            sos.writeS32(this.ulTrafficDelayA);
            sos.writeS32(this.ulTrafficDelayB);
            sos.writeS32(this.errorCode);
            sos.writeS32(this.currentLowLimA);
            sos.writeS32(this.currentLowLimB);
            sos.writeS32(this.currentHighLimA);
            sos.writeS32(this.currentHighLimB);
            sos.writeS32(this.tmaDegradedSupported);
            sos.writeS32(this.supervisionType);
        } catch (IOException e) {
            // A failed write is traced and swallowed, so initSend returns normally.
            MessageLog.traceError(this.getClass(), "initSend failed in EqcGetExtTmaParamRspS: " + e);
        }
    }
}
