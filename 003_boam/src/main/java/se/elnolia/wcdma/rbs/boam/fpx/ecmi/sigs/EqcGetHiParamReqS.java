/*
 * Carries a request as an OS signal holding two unsigned 32-bit identifiers, clientId and
 * groupFroId. initSend writes them in that order, and initReceive reads them back in the same
 * order. A receiver starts from the no-argument constructor, which leaves both fields at zero
 * until the read.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetHiParamReqS extends UnlinkedSignal {

    /**
     * The superclass receives this number from both constructors.
     */
    public final static int SIG_NO = 16815031;

    /**
     * Held in a long so the full unsigned 32-bit range fits.
     */
    public long clientId;

    public long groupFroId;

    public EqcGetHiParamReqS() {
        super(SIG_NO);
    }

    public EqcGetHiParamReqS(long clientId, long groupFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.groupFroId = groupFroId;
    }

    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        // The order must match initSend, or the two identifiers swap.
        try {
            this.clientId = sis.readU32();
            this.groupFroId = sis.readU32();
        } catch (IOException e) {
            // Traced and swallowed; an unread field stays at its previous value.
            MessageLog.traceError(this.getClass(), "initReceive failed in EqcGetHiParamReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(this.clientId);
            sos.writeU32(this.groupFroId);
        } catch (IOException e) {
            // A write failure is only traced and is not reported to the caller.
            MessageLog.traceError(this.getClass(), "initSend failed in EqcGetHiParamReqS: " + e);
        }
    }
}
