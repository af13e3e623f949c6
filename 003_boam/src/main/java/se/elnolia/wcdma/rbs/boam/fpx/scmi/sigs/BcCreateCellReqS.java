/*
 * Carries cell setup values as a signal payload: three identifiers, six carrier references, four
 * cell settings and a trailing string. initSend and initReceive handle them in the same order, so
 * the string is the last item on the wire. An IOException in either method is logged through the
 * debug MessageLog and not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class BcCreateCellReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16801792;

    public int transactionId;
    public int clientId;
    public int localCellId;
    /**
     * Sized to the six entries initReceive reads. An array passed to the full constructor should
     * keep that length.
     */
    public int[] cellCarrierFroId = new int[6];
    public int cellRange;
    public int coherenceMode;
    public int featureStateMimo;
    public int operatingBand;
    public String localCellRdn;

    /**
     * Leaves localCellRdn null and the carrier array all zeros, so a sender should set both before
     * initSend.
     */
    public BcCreateCellReqS() {
        super(SIG_NO);
    }

    public BcCreateCellReqS(int transactionId, int clientId, int localCellId, int[] cellCarrierFroId, int cellRange, int coherenceMode, int featureStateMimo,
                            int operatingBand, String localCellRdn) {
        super(SIG_NO);

        this.transactionId = transactionId;
        this.clientId = clientId;
        this.localCellId = localCellId;
        this.cellCarrierFroId = cellCarrierFroId;
        this.cellRange = cellRange;
        this.coherenceMode = coherenceMode;
        this.featureStateMimo = featureStateMimo;
        this.operatingBand = operatingBand;
        this.localCellRdn = localCellRdn;
    }

    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            this.transactionId = sis.readS32();
            this.clientId = sis.readS32();
            this.localCellId = sis.readS32();
            this.cellCarrierFroId = sis.readS32Array(6);
            this.cellRange = sis.readS32();
            this.coherenceMode = sis.readS32();
            this.featureStateMimo = sis.readS32();
            this.operatingBand = sis.readS32();
            // The string is read after all 13 ints. Placing a new field after it on one side only
            // would misalign the read.
            this.localCellRdn = sis.readString();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in BcCreateCellReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeS32(this.transactionId);
            sos.writeS32(this.clientId);
            sos.writeS32(this.localCellId);
            sos.writeS32Array(this.cellCarrierFroId);
            sos.writeS32(this.cellRange);
            sos.writeS32(this.coherenceMode);
            sos.writeS32(this.featureStateMimo);
            sos.writeS32(this.operatingBand);
            sos.writeString(this.localCellRdn);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in BcCreateCellReqS: " + e);
        }
    }
}
