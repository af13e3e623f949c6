/*
 * Packs and unpacks a request signal of four unsigned 32-bit values, transactionId, clientId,
 * cellFroId and featureStateHsdpaMc, each held in a long. initSend writes them in that order and
 * initReceive reads them back, 16 bytes of field data. Here cellFroId and the feature state are
 * unsigned, while the F-DPCH and CPC requests send them as signed ints. The response class has the
 * next signal number.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcSetHsdpaMultiCarrierReqS extends UnlinkedSignal {

    public static final int SIG_NO = 0x010038b0;

    public long transactionId;

    public long clientId;

    /**
     * Each long must stay within 0 to 4294967295 to fit its 32-bit wire field.
     */
    public long cellFroId;

    public long featureStateHsdpaMc;

    /**
     * Used on receipt; all four fields read as zero until initReceive.
     */
    public ChcSetHsdpaMultiCarrierReqS() {
        super(SIG_NO);
    }

    public ChcSetHsdpaMultiCarrierReqS(long transactionId, long clientId, long cellFroId, long featureStateHsdpaMc) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.cellFroId = cellFroId;
        this.featureStateHsdpaMc = featureStateHsdpaMc;
    }

    public void initReceive() {
        final SignalInputStream sigIn = getSignalInputStream();

        try {
            // All four reads are unsigned, so a wire value of 0x80000000 becomes 2147483648 rather
            // than a negative number.
            transactionId = sigIn.readU32();
            clientId = sigIn.readU32();
            cellFroId = sigIn.readU32();
            featureStateHsdpaMc = sigIn.readU32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), new StringBuffer().append("initReceive failed in ChcSetHsdpaMultiCarrierReqS: ").append(e).toString());
        }
    }

    public void initSend() {
        final SignalOutputStream sigOut = getSignalOutputStream();

        try {
            sigOut.writeU32(transactionId);
            sigOut.writeU32(clientId);
            sigOut.writeU32(cellFroId);
            sigOut.writeU32(featureStateHsdpaMc);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), new StringBuffer().append("initSend failed in ChcSetHsdpaMultiCarrierReqS: ").append(e).toString());
        }
    }
}
