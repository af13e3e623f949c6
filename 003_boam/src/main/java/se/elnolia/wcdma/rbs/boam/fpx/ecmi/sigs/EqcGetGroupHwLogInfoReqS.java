/*
 * Carries a request as an OS signal holding two unsigned 32-bit identifiers, clientId then
 * groupFroId. Unlike the three-field requests, it has no transactionId. initSend writes the two
 * words in that order, and initReceive reads them back in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetGroupHwLogInfoReqS extends UnlinkedSignal {

    /**
     * The superclass receives this number from both constructors.
     */
    public final static int SIG_NO = 16815020;

    /**
     * Held in a long because readU32 yields unsigned 32-bit values.
     */
    public long clientId;

    public long groupFroId;

    public EqcGetGroupHwLogInfoReqS() {
        super(SIG_NO);
    }

    public EqcGetGroupHwLogInfoReqS(long clientId, long groupFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.groupFroId = groupFroId;
    }

    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        // The order must match initSend; only two words are read.
        try {
            this.clientId = sis.readU32();
            this.groupFroId = sis.readU32();
        } catch (IOException e) {
            // Traced and swallowed, leaving unread fields unchanged.
            MessageLog.traceError(this.getClass(), "initReceive failed in EqcGetGroupHwLogInfoReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(this.clientId);
            sos.writeU32(this.groupFroId);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in EqcGetGroupHwLogInfoReqS: " + e);
        }
    }
}
