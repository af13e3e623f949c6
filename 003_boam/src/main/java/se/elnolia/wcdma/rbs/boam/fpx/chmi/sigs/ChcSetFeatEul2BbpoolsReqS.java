/*
 * Packs and unpacks a three-field request signal, transactionId and clientId as unsigned 32-bit
 * values and featureStateEulForLargeRbsConfig as a signed 32-bit value. initSend writes them in
 * that order and initReceive reads them back, 12 bytes of field data in all. There is no cellFroId
 * field. The response class ChcSetFeatEul2BbpoolsRspS has the next signal number.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcSetFeatEul2BbpoolsReqS extends UnlinkedSignal {

    public static final int SIG_NO = 0x01003981;

    /**
     * This is a long because the wire field is unsigned 32-bit; only 0 to 4294967295 fits. A wire
     * value of 0xFFFFFFFF reads as 4294967295, not -1.
     */
    public long transactionId;

    public long clientId;

    public int featureStateEulForLargeRbsConfig;

    public ChcSetFeatEul2BbpoolsReqS() {
        super(SIG_NO);
    }

    public ChcSetFeatEul2BbpoolsReqS(long transactionId, long clientId, int featureStateEulForLargeRbsConfig) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.featureStateEulForLargeRbsConfig = featureStateEulForLargeRbsConfig;
    }

    public void initReceive() {
        final SignalInputStream sigIn = getSignalInputStream();

        try {
            // The unsigned reads keep the top bit as magnitude, which an int field could not hold.
            transactionId = sigIn.readU32();
            clientId = sigIn.readU32();
            featureStateEulForLargeRbsConfig = sigIn.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), new StringBuffer().append("initReceive failed in ChcSetFeatEul2BbpoolsReqS: ").append(e).toString());
        }
    }

    public void initSend() {
        final SignalOutputStream sigOut = getSignalOutputStream();

        try {
            sigOut.writeU32(transactionId);
            sigOut.writeU32(clientId);
            sigOut.writeS32(featureStateEulForLargeRbsConfig);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), new StringBuffer().append("initSend failed in ChcSetFeatEul2BbpoolsReqS: ").append(e).toString());
        }
    }
}
