package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * The real-time signal EqcSetGammaCableParamReqS is sent as a request and this signal is used to
 * set the characteristic of the Gamma Cable.
 * 
 */
public class EqcSetGammaCableParamReqS extends UnlinkedSignal {
    /**
     * Signal number given to the superclass. EqcSetGammaCableParamRspS uses the next one,
     * 16814815.
     */
    public static final int SIG_NO = 16814814;

    /**
     * This has the same 20-byte layout as EqcSetDigCableParamReqS, so the signal number alone
     * tells them apart.
     */
    public long transactionId;
    public long clientId;
    public long cableFroId;
    public int validParameter;
    public int electricalDelay;

    /**
     * No-arg constructor
     */
    public EqcSetGammaCableParamReqS() {
        super(SIG_NO);
    }

    /**
     * All-arg constructor
     */
    public EqcSetGammaCableParamReqS(final long transactionId, final long clientId, final long cableFroId,
            final int validParameter, final int electricalDelay) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.cableFroId = cableFroId;
        this.validParameter = validParameter;
        this.electricalDelay = electricalDelay;
    }

    /**
     * Reads the signal fields from the signal input stream.
     */
    @Override
    public void initReceive() {
        // Order must match initSend: three U32 ids in long fields, then validParameter and
        // electricalDelay as S32 at bytes 12 and 16.
        SignalInputStream is = getSignalInputStream();
        try {
            transactionId = is.readU32();
            clientId = is.readU32();
            cableFroId = is.readU32();
            validParameter = is.readS32();
            electricalDelay = is.readS32();
        } catch (IOException e) {
            // The failure is only traced, so a failed read leaves later fields unchanged.
            MessageLog.traceError(getClass(), "initReceive failed in EqcSetGammaCableParamReqS: " + e);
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
            os.writeS32(electricalDelay);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcSetGammaCableParamReqS: " + e);
        }
    }

}
