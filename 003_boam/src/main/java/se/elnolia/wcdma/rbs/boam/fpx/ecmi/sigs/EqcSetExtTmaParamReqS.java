/*
 * Carries a request to set the characteristics of an external TMA: power, voltage, attenuation,
 * gain and four traffic delays, plus validParameter and currentValue. A sender fills the fields
 * through the all-arg constructor and calls initSend. A receiver calls initReceive, which fills
 * the fields from the stream. Both use one fixed layout of three unsigned 32-bit words followed by
 * ten signed 32-bit words, 52 bytes in all. Adding, removing or reordering a field changes that
 * layout and breaks decoding at the other end.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * The real-time signal EqcSetExtTmaParamReqS is sent as a request and it is used to set the
 * characteristics of the External TMA, i.e. Internal Power, DC Voltage, DL Attenuation, UL Gain,
 * Traffic Delay in DL A and B, Traffic Delay in UL A and B.
 * 
 */
public class EqcSetExtTmaParamReqS extends UnlinkedSignal {
    /**
     * Both constructors pass this number to the superclass as the signal's identity. The peer
     * matches incoming signals against it, so it must stay in step with the peer's definition.
     */
    public static final int SIG_NO = 16815990;

    /**
     * The three identifiers are unsigned 32-bit values kept in long, so a value above 2147483647
     * keeps its positive meaning.
     */
    public long transactionId;
    public long clientId;
    public long extTmaFroId;
    /**
     * The ten int fields travel as signed 32-bit words, so negative values such as a negative gain
     * pass through unchanged.
     */
    public int internalPower;
    public int dcVoltage;
    public int dlAttenuation;
    public int ulGain;
    public int dlTrafficDelayA;
    public int dlTrafficDelayB;
    public int ulTrafficDelayA;
    public int ulTrafficDelayB;
    public int validParameter;
    public int currentValue;

    /**
     * No-arg constructor
     */
    public EqcSetExtTmaParamReqS() {
        super(SIG_NO);
    }

    /**
     * All-arg constructor
     */
    public EqcSetExtTmaParamReqS(final long transactionId, final long clientId, final long extTmaFroId,
            final int internalPower, final int dcVoltage, final int dlAttenuation, final int ulGain,
            final int dlTrafficDelayA, final int dlTrafficDelayB, final int ulTrafficDelayA,
            final int ulTrafficDelayB, final int validParameter, final int currentValue) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.extTmaFroId = extTmaFroId;
        this.internalPower = internalPower;
        this.dcVoltage = dcVoltage;
        this.dlAttenuation = dlAttenuation;
        this.ulGain = ulGain;
        this.dlTrafficDelayA = dlTrafficDelayA;
        this.dlTrafficDelayB = dlTrafficDelayB;
        this.ulTrafficDelayA = ulTrafficDelayA;
        this.ulTrafficDelayB = ulTrafficDelayB;
        this.validParameter = validParameter;
        this.currentValue = currentValue;
    }

    /**
     * Reads the signal fields from the signal input stream.
     */
    @Override
    public void initReceive() {
        SignalInputStream is = getSignalInputStream();
        try {
            // The read order must match initSend exactly: three U32 reads, then ten S32 reads. If
            // an IOException occurs partway, only the fields read before it are updated. The error
            // is logged and not rethrown, so the caller gets no sign of the failure.
            transactionId = is.readU32();
            clientId = is.readU32();
            extTmaFroId = is.readU32();
            internalPower = is.readS32();
            dcVoltage = is.readS32();
            dlAttenuation = is.readS32();
            ulGain = is.readS32();
            dlTrafficDelayA = is.readS32();
            dlTrafficDelayB = is.readS32();
            ulTrafficDelayA = is.readS32();
            ulTrafficDelayB = is.readS32();
            validParameter = is.readS32();
            currentValue = is.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcSetExtTmaParamReqS: " + e);
        }
    }

    /**
     * Writes the signal fields to the signal output stream.
     */
    @Override
    public void initSend() {
        SignalOutputStream os = getSignalOutputStream();
        try {
            // The write order defines the wire layout and must match initReceive and the peer. A
            // failed write is logged and not rethrown.
            os.writeU32(transactionId);
            os.writeU32(clientId);
            os.writeU32(extTmaFroId);
            os.writeS32(internalPower);
            os.writeS32(dcVoltage);
            os.writeS32(dlAttenuation);
            os.writeS32(ulGain);
            os.writeS32(dlTrafficDelayA);
            os.writeS32(dlTrafficDelayB);
            os.writeS32(ulTrafficDelayA);
            os.writeS32(ulTrafficDelayB);
            os.writeS32(validParameter);
            os.writeS32(currentValue);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcSetExtTmaParamReqS: " + e);
        }
    }

}
