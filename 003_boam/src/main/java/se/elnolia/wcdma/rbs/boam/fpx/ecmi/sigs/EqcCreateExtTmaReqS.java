package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Create an External TMA.
 */
public class EqcCreateExtTmaReqS extends UnlinkedSignal {
    /**
     * Paired with EqcCreateExtTmaRspS, which uses this number plus one.
     */
    public static final int SIG_NO = 0x100976C;
    /**
     * To be able to recognize the caller
     */
    public long transactionId;
    /**
     * Handle of the caller
     */
    public long clientId;
    /**
     * Handle to the sector in which the TMA is added.
     */
    public long sectorFroId;
    /**
     * Handle to the antenna system FRU.
     */
    public long sectorAntennaFroId;
    /**
     * Expected value of the power that is consumed by the TMA.
     */
    public int internalPower;
    /**
     * Nominal DC voltage of the TMA.
     */
    public int dcVoltage;
    /**
     * Expected value of the downlink attenuation of the TMA.
     */
    public int dlAttenuation;
    /**
     * Expected value of the TMA uplink gain.
     */
    public int ulGain;
    /**
     * Downlink delay for antenna unit position A.
     */
    public int dlTrafficDelayA;
    /**
     * Downlink delay for antenna unit position B.
     */
    public int dlTrafficDelayB;
    /**
     * Uplink delay for antenna unit position A.
     */
    public int ulTrafficDelayA;
    /**
     * Uplink delay for antenna unit position B.
     */
    public int ulTrafficDelayB;

    public EqcCreateExtTmaReqS() {
        super(SIG_NO);
    }

    /**
     * Arguments are in wire order. Most of them are int, so a positional mix-up compiles and shows
     * up only as swapped values at the receiver.
     */
    public EqcCreateExtTmaReqS(long transactionId, long clientId, long sectorFroId, long sectorAntennaFroId,
            int internalPower, int dcVoltage, int dlAttenuation, int ulGain, int dlTrafficDelayA, int dlTrafficDelayB,
            int ulTrafficDelayA, int ulTrafficDelayB) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.sectorFroId = sectorFroId;
        this.sectorAntennaFroId = sectorAntennaFroId;
        this.internalPower = internalPower;
        this.dcVoltage = dcVoltage;
        this.dlAttenuation = dlAttenuation;
        this.ulGain = ulGain;
        this.dlTrafficDelayA = dlTrafficDelayA;
        this.dlTrafficDelayB = dlTrafficDelayB;
        this.ulTrafficDelayA = ulTrafficDelayA;
        this.ulTrafficDelayB = ulTrafficDelayB;
    }

    /**
     * Signal init receive.
     */
    public void initReceive() {
        // Four unsigned handles come first, then eight signed values. Each read takes four bytes,
        // so the fields total 4 × 4 + 8 × 4 = 48 bytes. Any change here must be repeated in
        // initSend.
        SignalInputStream in = getSignalInputStream();
        try {
            transactionId = in.readU32();
            clientId = in.readU32();
            sectorFroId = in.readU32();
            sectorAntennaFroId = in.readU32();
            internalPower = in.readS32();
            dcVoltage = in.readS32();
            dlAttenuation = in.readS32();
            ulGain = in.readS32();
            // Delays are ordered downlink A, downlink B, uplink A, uplink B.
            dlTrafficDelayA = in.readS32();
            dlTrafficDelayB = in.readS32();
            ulTrafficDelayA = in.readS32();
            ulTrafficDelayB = in.readS32();
        } catch (IOException e) {
            // Failure is only logged. Fields after the failing read keep their previous values.
            MessageLog.traceError(getClass(), "initReceive failed in EqcCreateExtTmaReqS: " + e);
        }
    }

    /**
     * Signal init send.
     */
    public void initSend() {
        // Must write exactly the sequence that initReceive reads.
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(transactionId);
            out.writeU32(clientId);
            out.writeU32(sectorFroId);
            out.writeU32(sectorAntennaFroId);
            out.writeS32(internalPower);
            out.writeS32(dcVoltage);
            out.writeS32(dlAttenuation);
            out.writeS32(ulGain);
            out.writeS32(dlTrafficDelayA);
            out.writeS32(dlTrafficDelayB);
            out.writeS32(ulTrafficDelayA);
            out.writeS32(ulTrafficDelayB);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcCreateExtTmaReqS: " + e);
        }
    }
}
