/*
 * Holds a request of three 32-bit values, carried as an OSE signal tagged with SIG_NO. The fields
 * are set by the constructor or assigned directly. initSend writes them in the order
 * transactionId, clientId, subrackType, and initReceive reads them back in that same order.
 * Neither method returns a status, so a stream failure is visible only in the log.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcCreateSubrackReqS extends UnlinkedSignal {public static final int SIG_NO = 16815580;

    public long transactionId;
    public long clientId;
    /**
     * Carried as signed 32-bit, unlike the two unsigned ids before it, so negative values survive
     * a round trip.
     */
    public int subrackType;

    public EqcCreateSubrackReqS() {
        super(SIG_NO);
    }

    public EqcCreateSubrackReqS(final long transactionId,
            final long clientId,
            final int subrackType) {
        super(SIG_NO);

        this.transactionId = transactionId;
        this.clientId = clientId;
        this.subrackType = subrackType;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            this.transactionId = in.readU32();
            this.clientId = in.readU32();
            this.subrackType = in.readS32();
        } catch (IOException e) {
            // A failed read is logged, and the fields not yet read keep their earlier values.
            MessageLog.traceError(getClass(), "initReceive failed in EqcCreateSubrackReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeU32(this.transactionId);
            out.writeU32(this.clientId);
            out.writeS32(this.subrackType);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcCreateSubrackReqS: " + e);
        }
    }
}
