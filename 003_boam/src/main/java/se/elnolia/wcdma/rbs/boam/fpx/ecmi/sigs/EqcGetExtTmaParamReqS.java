/*
 * Carries a request as an OS signal and converts its three identifiers to and from the signal
 * buffer. A sender fills the fields, and initSend writes them as unsigned 32-bit words. A receiver
 * uses the no-argument constructor, and initReceive reads the words back in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetExtTmaParamReqS extends UnlinkedSignal {

    /**
     * Both constructors pass this number to the superclass, so every instance carries it.
     */
    public final static int SIG_NO = 16815982;

    /**
     * Unsigned 32-bit on the wire, held in a long so values above 2147483647 stay non-negative.
     */
    public long transactionId;

    public long clientId;

    public long extTmaFroId;

    public EqcGetExtTmaParamReqS() {
        super(SIG_NO);
    }

    public EqcGetExtTmaParamReqS(long transactionId, long clientId, long extTmaFroId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.extTmaFroId = extTmaFroId;
    }

    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        // The read order must match initSend exactly; a reordered read would swap values between
        // fields.
        try {
            this.transactionId = sis.readU32();
            this.clientId = sis.readU32();
            this.extTmaFroId = sis.readU32();
        } catch (IOException e) {
            // The error is traced and not rethrown; fields not yet read keep their previous
            // values.
            MessageLog.traceError(this.getClass(), "initReceive failed in EqcGetExtTmaParamReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(this.transactionId);
            sos.writeU32(this.clientId);
            sos.writeU32(this.extTmaFroId);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in EqcGetExtTmaParamReqS: " + e);
        }
    }
}
