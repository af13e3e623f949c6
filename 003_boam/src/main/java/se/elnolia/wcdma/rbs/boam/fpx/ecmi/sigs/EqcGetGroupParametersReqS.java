/*
 * Carries a request as an OS signal with three identifiers sent as unsigned 32-bit words. A sender
 * fills transactionId, clientId and groupFroId, and initSend writes them in that order. A receiver
 * starts with an empty instance, and initReceive reads them back into the same fields, in the same
 * order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetGroupParametersReqS extends UnlinkedSignal {

    /**
     * The superclass receives this number from both constructors.
     */
    public final static int SIG_NO = 16814984;

    public long transactionId;

    public long clientId;

    /**
     * Unsigned 32-bit on the wire, so it is kept in a long.
     */
    public long groupFroId;

    public EqcGetGroupParametersReqS() {
        super(SIG_NO);
    }

    public EqcGetGroupParametersReqS(long transactionId, long clientId, long groupFroId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.groupFroId = groupFroId;
    }

    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        // Reads must follow the exact order of initSend, or values shift between fields.
        try {
            this.transactionId = sis.readU32();
            this.clientId = sis.readU32();
            this.groupFroId = sis.readU32();
        } catch (IOException e) {
            // The error is traced and not rethrown; fields not yet read keep their previous
            // values.
            MessageLog.traceError(this.getClass(), "initReceive failed in EqcGetGroupParametersReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(this.transactionId);
            sos.writeU32(this.clientId);
            sos.writeU32(this.groupFroId);
        } catch (IOException e) {
            // A write failure is only traced, so callers get no signal of it.
            MessageLog.traceError(this.getClass(), "initSend failed in EqcGetGroupParametersReqS: " + e);
        }
    }
}
