package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * The real-time signal EqcSetHiPowTxCableParamReqS is sent as a request and this signal is used to
 * set the characteristic of the Cable for High Power Transceiver.
 * 
 */
public class EqcSetHiPowTxCableParamReqS extends UnlinkedSignal {
    /**
     * Signal number given to the superclass. EqcSetHiPowTxCableParamRspS uses the next one,
     * 16814791.
     */
    public static final int SIG_NO = 16814790;

    public long transactionId;
    public long clientId;
    public long cableFroId;
    /**
     * validParameter comes before the two value fields, and all three are S32.
     */
    public int validParameter;
    public int dlAttenuation;
    public int electricalDlDelay;

    /**
     * No-arg constructor
     */
    public EqcSetHiPowTxCableParamReqS() {
        super(SIG_NO);
    }

    /**
     * All-arg constructor
     */
    public EqcSetHiPowTxCableParamReqS(final long transactionId, final long clientId, final long cableFroId,
            final int validParameter, final int dlAttenuation, final int electricalDlDelay) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.cableFroId = cableFroId;
        this.validParameter = validParameter;
        this.dlAttenuation = dlAttenuation;
        this.electricalDlDelay = electricalDlDelay;
    }

    /**
     * Reads the signal fields from the signal input stream.
     */
    @Override
    public void initReceive() {
        // Order must match initSend: 24 bytes, three U32 ids, then validParameter at byte 12,
        // dlAttenuation at 16 and electricalDlDelay at 20.
        SignalInputStream is = getSignalInputStream();
        try {
            transactionId = is.readU32();
            clientId = is.readU32();
            cableFroId = is.readU32();
            validParameter = is.readS32();
            dlAttenuation = is.readS32();
            electricalDlDelay = is.readS32();
        } catch (IOException e) {
            // The failure is only traced, so fields after the failing read keep their earlier
            // values.
            MessageLog.traceError(getClass(), "initReceive failed in EqcSetHiPowTxCableParamReqS: " + e);
        }
    }

    /**
     * Writes the signal fields to the signal output stream.
     */
    @Override
    public void initSend() {
        SignalOutputStream os = getSignalOutputStream();
        try {
            os.writeU32(transactionId);
            os.writeU32(clientId);
            os.writeU32(cableFroId);
            os.writeS32(validParameter);
            os.writeS32(dlAttenuation);
            os.writeS32(electricalDlDelay);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcSetHiPowTxCableParamReqS: " + e);
        }
    }

}
