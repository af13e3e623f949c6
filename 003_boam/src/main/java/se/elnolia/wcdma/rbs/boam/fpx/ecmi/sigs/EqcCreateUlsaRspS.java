/*
 * Holds a reply of four 32-bit values: clientId, result, ulsaFroId and errorCode. It is carried as
 * an OSE signal tagged with SIG_NO. initSend and initReceive use the same order and the same
 * signed or unsigned width for each field, so a change to one method needs the same change to the
 * other.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcCreateUlsaRspS extends UnlinkedSignal {public static final int SIG_NO = 16816681;

    public long clientId;
    /**
     * Signed 32-bit, held in an int. Negative values such as -1 round-trip unchanged through
     * writeS32 and readS32.
     */
    public int result;
    /**
     * Unsigned 32-bit, held in a long so values above 2147483647 fit.
     */
    public long ulsaFroId;
    public int errorCode;

    public EqcCreateUlsaRspS() {
        super(SIG_NO);
    }

    public EqcCreateUlsaRspS(final long clientId,
            final int result,
            final long ulsaFroId,
            final int errorCode) {
        super(SIG_NO);

        this.clientId = clientId;
        this.result = result;
        this.ulsaFroId = ulsaFroId;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            this.clientId = in.readU32();
            this.result = in.readS32();
            this.ulsaFroId = in.readU32();
            this.errorCode = in.readS32();
        } catch (IOException e) {
            // A failed read is only logged. Fields after the failure point keep their earlier
            // values.
            MessageLog.traceError(getClass(), "initReceive failed in EqcCreateUlsaRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeU32(this.clientId);
            out.writeS32(this.result);
            out.writeU32(this.ulsaFroId);
            out.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcCreateUlsaRspS: " + e);
        }
    }
}
