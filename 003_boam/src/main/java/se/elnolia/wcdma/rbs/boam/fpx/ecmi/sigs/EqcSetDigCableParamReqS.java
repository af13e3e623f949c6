/*
 * Carries a request to set a cable's parameters between processes. The fields are filled by the
 * all-arg constructor before sending, or by initReceive when the signal arrives. initSend and
 * initReceive both use one fixed layout: three unsigned 32-bit words, then two signed 32-bit
 * words, 20 bytes in all. The process at the other end must decode the same order and widths.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * The real-time signal EqcSetDigCableParamReqS is sent as a request and it is used to set the
 * Digital Cable parameters.
 * 
 */
public class EqcSetDigCableParamReqS extends UnlinkedSignal {
    /**
     * Both constructors pass this number to the superclass as the signal's identity, so it must
     * match the number the other end expects for this request.
     */
    public static final int SIG_NO = 16814835;

    /**
     * The U32 fields are held in long, so an unsigned value such as 4294967295 stays positive
     * instead of turning negative as it would in an int.
     */
    public long transactionId;
    public long clientId;
    public long cableFroId;
    public int validParameter;
    public int electricalDelay;

    /**
     * No-arg constructor
     */
    public EqcSetDigCableParamReqS() {
        super(SIG_NO);
    }

    /**
     * All-arg constructor
     */
    public EqcSetDigCableParamReqS(final long transactionId, final long clientId, final long cableFroId,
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
        SignalInputStream is = getSignalInputStream();
        try {
            // Fields are read in exactly the order initSend writes them. If an IOException occurs,
            // the fields read before it keep their new values and the rest keep what they held
            // before, which is zero on a freshly built instance.
            transactionId = is.readU32();
            clientId = is.readU32();
            cableFroId = is.readU32();
            validParameter = is.readS32();
            electricalDelay = is.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcSetDigCableParamReqS: " + e);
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
            MessageLog.traceError(getClass(), "initSend failed in EqcSetDigCableParamReqS: " + e);
        }
    }

}
