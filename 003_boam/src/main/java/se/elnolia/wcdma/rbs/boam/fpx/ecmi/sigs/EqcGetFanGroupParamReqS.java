/*
 * Carries a request as an OS signal whose three identifiers are written as unsigned 32-bit words.
 * A sender sets the fields, usually through the three-argument constructor, before initSend runs.
 * A receiver creates an empty instance, and initReceive fills transactionId, clientId and
 * groupFroId in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetFanGroupParamReqS extends UnlinkedSignal {

    /**
     * The superclass receives this number from both constructors.
     */
    public final static int SIG_NO = 16815013;

    /**
     * Held in a long because the wire value is unsigned 32-bit and can exceed the int range.
     */
    public long transactionId;

    public long clientId;

    public long groupFroId;

    public EqcGetFanGroupParamReqS() {
        super(SIG_NO);
    }

    public EqcGetFanGroupParamReqS(long transactionId, long clientId, long groupFroId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.groupFroId = groupFroId;
    }

    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        // The field order here must match initSend, or the values land in the wrong fields.
        try {
            this.transactionId = sis.readU32();
            this.clientId = sis.readU32();
            this.groupFroId = sis.readU32();
        } catch (IOException e) {
            // The error is traced and swallowed; any field not yet read keeps its old value.
            MessageLog.traceError(this.getClass(), "initReceive failed in EqcGetFanGroupParamReqS: " + e);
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
            // A write failure is only traced, and the caller sees no error.
            MessageLog.traceError(this.getClass(), "initSend failed in EqcGetFanGroupParamReqS: " + e);
        }
    }
}
