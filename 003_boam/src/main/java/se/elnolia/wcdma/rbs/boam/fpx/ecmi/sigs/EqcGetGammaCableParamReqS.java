/*
 * Carries a request as an OS signal with three identifiers that travel as unsigned 32-bit words. A
 * sender fills transactionId, clientId and cableFroId and then lets initSend write them. A
 * receiver starts from the no-argument constructor, and initReceive reads the three words back in
 * the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetGammaCableParamReqS extends UnlinkedSignal {

    /**
     * The superclass receives this number from both constructors, so each instance carries it.
     */
    public final static int SIG_NO = 16814812;

    public long transactionId;

    public long clientId;

    /**
     * A long holds the full unsigned 32-bit range read by readU32.
     */
    public long cableFroId;

    public EqcGetGammaCableParamReqS() {
        super(SIG_NO);
    }

    public EqcGetGammaCableParamReqS(long transactionId, long clientId, long cableFroId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.cableFroId = cableFroId;
    }

    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        // The order must stay identical to initSend; otherwise transactionId and clientId would be
        // swapped, for example.
        try {
            this.transactionId = sis.readU32();
            this.clientId = sis.readU32();
            this.cableFroId = sis.readU32();
        } catch (IOException e) {
            // The error is traced and not rethrown, and unread fields keep their previous values.
            MessageLog.traceError(this.getClass(), "initReceive failed in EqcGetGammaCableParamReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(this.transactionId);
            sos.writeU32(this.clientId);
            sos.writeU32(this.cableFroId);
        } catch (IOException e) {
            // Only traced, so the caller cannot tell that the write failed.
            MessageLog.traceError(this.getClass(), "initSend failed in EqcGetGammaCableParamReqS: " + e);
        }
    }
}
