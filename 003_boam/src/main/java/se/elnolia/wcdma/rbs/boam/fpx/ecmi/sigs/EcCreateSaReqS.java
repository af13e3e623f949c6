/*
 * Carries a create SA request as an OSE signal of three unsigned 32-bit ids followed by a signed
 * 32-bit externalAntenna value. initSend writes them and initReceive reads them in that same
 * order, which is the layout the peer expects.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcCreateSaReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16816580;
    public long transactionId;
    public long clientId;
    public long sectorFroId;
    /**
     * Signed 32-bit on the wire and encoded last, after the three U32 ids.
     */
    public int externalAntenna;


    public EcCreateSaReqS() {
        super(SIG_NO);
    }

    public EcCreateSaReqS(long transactionId, long clientId, long sectorFroId, int externalAntenna) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.sectorFroId = sectorFroId;
        this.externalAntenna = externalAntenna;
    }

    /**
     * On IOException the failure is logged and swallowed, and fields after the failing read keep
     * their earlier values.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            transactionId = in.readU32();
            clientId = in.readU32();
            sectorFroId = in.readU32();
            externalAntenna = in.readS32();
        } catch  (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcCreateSaReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(transactionId);
            out.writeU32(clientId);
            out.writeU32(sectorFroId);
            out.writeS32(externalAntenna);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcCreateSaReqS: " + e);
        }
    }
}
