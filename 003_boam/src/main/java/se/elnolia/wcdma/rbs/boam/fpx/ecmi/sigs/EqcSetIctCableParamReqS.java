/*
 * Carries a request to set a cable's uplink delay between processes. The all-arg constructor fills
 * the fields before sending, and initReceive fills them on arrival. The layout is three unsigned
 * 32-bit words followed by validParameter and electricalUlDelay as signed 32-bit words, 20 bytes
 * in all. The peer must use that same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * The real-time signal EqcSetIctCableParamReqS is sent as a request and it is used to set the ICT
 * Cable Parameter.
 * 
 */
public class EqcSetIctCableParamReqS extends UnlinkedSignal {
    /**
     * Both constructors hand this number to the superclass so the signal is identified correctly,
     * and it has to agree with the peer's number for this request.
     */
    public static final int SIG_NO = 16814810;

    /**
     * These identifiers are unsigned on the wire and stored in long, so the full 32-bit range up
     * to 4294967295 fits without sign loss.
     */
    public long transactionId;
    public long clientId;
    public long cableFroId;
    public int validParameter;
    public int electricalUlDelay;

    /**
     * No-arg constructor
     */
    public EqcSetIctCableParamReqS() {
        super(SIG_NO);
    }

    /**
     * All-arg constructor
     */
    public EqcSetIctCableParamReqS(final long transactionId, final long clientId, final long cableFroId,
            final int validParameter, final int electricalUlDelay) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.cableFroId = cableFroId;
        this.validParameter = validParameter;
        this.electricalUlDelay = electricalUlDelay;
    }

    /**
     * Reads the signal fields from the signal input stream.
     */
    @Override
    public void initReceive() {
        SignalInputStream is = getSignalInputStream();
        try {
            // Reads follow the same sequence as the writes in initSend. An IOException is only
            // logged, so a partly read signal leaves the later fields at their earlier values,
            // zero on a new instance.
            transactionId = is.readU32();
            clientId = is.readU32();
            cableFroId = is.readU32();
            validParameter = is.readS32();
            electricalUlDelay = is.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcSetIctCableParamReqS: " + e);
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
            os.writeS32(electricalUlDelay);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcSetIctCableParamReqS: " + e);
        }
    }

}
