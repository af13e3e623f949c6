/*
 * Holds a reply made of four 32-bit values, carried as an OSE signal tagged with SIG_NO through
 * each constructor's super call. initSend writes the public fields to the signal's output stream,
 * and initReceive reads them back in the same order and the same widths. The two methods must stay
 * in step, because the receiver finds each field only by its position.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcCreateSectorRspS extends UnlinkedSignal {

    public static final int SIG_NO = 16815181;

    public long clientId;
    /**
     * Carried as an unsigned 32-bit value, so it is held in a long, which can take values above
     * 2147483647, for example 4294967295.
     */
    public long result;
    public long sectorFroId;
    public int errorCode;

    public EqcCreateSectorRspS() {
        super(SIG_NO);
    }

    public EqcCreateSectorRspS(final long clientId,
            final long result,
            final long sectorFroId,
            final int errorCode) {
        super(SIG_NO);

        this.clientId = clientId;
        this.result = result;
        this.sectorFroId = sectorFroId;
        this.errorCode = errorCode;
    }

    /**
     * Fills the fields from the received stream in wire order: clientId, result, sectorFroId, then
     * the signed errorCode.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            this.clientId = in.readU32();
            this.result = in.readU32();
            this.sectorFroId = in.readU32();
            this.errorCode = in.readS32();
        } catch (IOException e) {
            // An IOException stops the reads and is only logged. Fields read before the failure
            // keep their new values, and the rest keep whatever they held before.
            MessageLog.traceError(getClass(), "initReceive failed in EqcCreateSectorRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeU32(this.clientId);
            out.writeU32(this.result);
            out.writeU32(this.sectorFroId);
            out.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcCreateSectorRspS: " + e);
        }
    }
}
