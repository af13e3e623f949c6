/*
 * Request signal of three signed 32-bit values, transactionId, clientId and possFroId, exchanged
 * over OSE signal streams. initReceive fills an empty instance, and initSend serializes one built
 * with the three values. Both use the same order, so changing the field list means changing both
 * methods together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsDeletePossReqS extends UnlinkedSignal {

    public static final int SIG_NO = 16814332;

    public int transactionId;

    public int clientId;

    public int possFroId;

    /**
     * Create an empty signal
     */
    public LrsDeletePossReqS() {
        super(SIG_NO);
    }

    /**
     * Create a signal
     * 
     * @param transactionId
     * @param clientId
     * @param possFroId
     */
    public LrsDeletePossReqS(final int transactionId, final int clientId, final int possFroId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.possFroId = possFroId;
    }

    /**
     * Extract data from signal
     */
    @Override
    public void initReceive() {
        final SignalInputStream in = getSignalInputStream();

        try {
            transactionId = in.readS32();
            clientId = in.readS32();
            // possFroId is read third, matching where initSend writes it.
            possFroId = in.readS32();
        } catch (IOException e) {
            // The error is logged and swallowed, so fields not yet reached keep their earlier
            // values, which are zero on an empty signal.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsDeletePossReqS: " + e);
        }
    }

    /**
     * Write data to signal
     */
    @Override
    public void initSend() {
        final SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeS32(transactionId);
            out.writeS32(clientId);
            out.writeS32(possFroId);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsDeletePossReqS: " + e);
        }
    }

}
