/*
 * Packs and unpacks a three-field request signal. transactionId and clientId are unsigned 32-bit
 * values held in longs, and featureStateMbmsIubEfficiency is a signed 32-bit int. initSend writes
 * them in that order and initReceive reads them back the same way, 12 bytes of field data. The
 * response class ChcSetMbmsIubEffRspS has the next signal number.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcSetMbmsIubEffReqS extends UnlinkedSignal {

    public static final int SIG_NO = 0x0100397d;

    /**
     * Only 0 to 4294967295 fits the unsigned 32-bit wire field behind this long.
     */
    public long transactionId;

    public long clientId;

    public int featureStateMbmsIubEfficiency;

    public ChcSetMbmsIubEffReqS() {
        super(SIG_NO);
    }

    public ChcSetMbmsIubEffReqS(long transactionId, long clientId, int featureStateMbmsIubEfficiency) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.featureStateMbmsIubEfficiency = featureStateMbmsIubEfficiency;
    }

    public void initReceive() {
        final SignalInputStream sigIn = getSignalInputStream();

        try {
            // The two unsigned reads come before the signed one; this must match initSend exactly.
            transactionId = sigIn.readU32();
            clientId = sigIn.readU32();
            featureStateMbmsIubEfficiency = sigIn.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), new StringBuffer().append("initReceive failed in ChcSetMbmsIubEffReqS: ").append(e).toString());
        }
    }

    public void initSend() {
        final SignalOutputStream sigOut = getSignalOutputStream();

        try {
            sigOut.writeU32(transactionId);
            sigOut.writeU32(clientId);
            sigOut.writeS32(featureStateMbmsIubEfficiency);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), new StringBuffer().append("initSend failed in ChcSetMbmsIubEffReqS: ").append(e).toString());
        }
    }
}
