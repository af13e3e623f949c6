/*
 * Carries a create RET set request as an OSE signal of six unsigned 32-bit identifiers. initSend
 * encodes the fields into the signal buffer and initReceive decodes them. Both go in the same
 * fixed order, from transactionId to sectorAntennaFroId, so that order is the wire layout.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/** Create RET Set Request signal. */
public class EcCreateRetSetReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16815397;
    /**
     * Each id is a long so the whole unsigned 32-bit range, up to 4294967295, fits; an int would
     * turn values above 2147483647 negative.
     */
    public long transactionId;
    public long clientId;
    public long parentFroId;
    public long piuFroId1;
    public long piuFroId2;
    public long sectorAntennaFroId;

    public   EcCreateRetSetReqS() {
        super(SIG_NO);
    }

    public EcCreateRetSetReqS(long transactionId, long clientId, long parentFroId, long piuFroId1, long piuFroId2, long sectorAntennaFroId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.parentFroId = parentFroId;
        this.piuFroId1 = piuFroId1;
        this.piuFroId2 = piuFroId2;
        this.sectorAntennaFroId = sectorAntennaFroId;
    }

    /**
     * Any IOException is logged and swallowed, so fields after the failing read keep their prior
     * values, which are zero on an instance from the no-argument constructor.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            transactionId = in.readU32();
            clientId = in.readU32();
            parentFroId = in.readU32();
            piuFroId1 = in.readU32();
            piuFroId2 = in.readU32();
            sectorAntennaFroId = in.readU32();
        } catch  (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcCreateRetSetReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(transactionId);
            out.writeU32(clientId);
            out.writeU32(parentFroId);
            out.writeU32(piuFroId1);
            out.writeU32(piuFroId2);
            out.writeU32(sectorAntennaFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcCreateRetSetReqS: " + e);
        }
    }

}
