/*
 * Asks for the parameters of the ICT cable given by cableFroId, tagged with transaction and client
 * ids, as a signal whose three fields initSend writes and initReceive reads in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * @brief Request for ICT cable parameters.
 */
public class EqcGetIctCableParamReqS extends UnlinkedSignal {
    public static final int SIG_NO = 0x10092D8;

    /**
     * CELLO transaction id.
     */
    public long transactionId;

    /**
     * CELLO client id.
     */
    public long clientId;

    /** Cable ID used by EQC query. */
    public long cableFroId;

    /**
     * Default constructor
     */
    public EqcGetIctCableParamReqS() {
        // Leaves all three fields at zero until initReceive or direct assignment fills them.
        super(SIG_NO);
    }

    /**
     * Full constructor.
     */
    public EqcGetIctCableParamReqS(long transactionId, long clientId, long cableFroId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.cableFroId = cableFroId;
    }

    public void initReceive() {
        SignalInputStream inS = getSignalInputStream();
        try {
            // All three values are unsigned and held in longs, so the full unsigned range stays
            // non-negative.
            transactionId = inS.readU32();
            clientId = inS.readU32();
            cableFroId = inS.readU32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in EqcGetIctCableParamReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream outS = getSignalOutputStream();
        try {
            outS.writeU32(transactionId);
            outS.writeU32(clientId);
            outS.writeU32(cableFroId);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in EqcGetIctCableParamReqS: " + e);
        }
    }
}
