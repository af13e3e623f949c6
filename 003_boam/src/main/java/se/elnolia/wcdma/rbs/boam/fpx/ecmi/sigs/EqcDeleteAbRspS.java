/*
 * Holds a reply of three 32-bit values: clientId and result as unsigned, then errorCode as signed.
 * It is carried as an OSE signal tagged with SIG_NO. initSend writes them in that order and
 * initReceive reads them back the same way, so the two methods must change together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcDeleteAbRspS extends UnlinkedSignal {public static final int SIG_NO = 16814483;

    public long clientId;
    /**
     * Unsigned 32-bit, held in a long, unlike the int result of the subrack and ULSA replies.
     */
    public long result;
    public int errorCode;

    public EqcDeleteAbRspS() {
        super(SIG_NO);
    }

    public EqcDeleteAbRspS(final long clientId,
            final long result,
            final int errorCode) {
        super(SIG_NO);

        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            this.clientId = in.readU32();
            this.result = in.readU32();
            this.errorCode = in.readS32();
        } catch (IOException e) {
            // An IOException ends the reads and is only logged. Any field not yet read keeps its
            // previous value.
            MessageLog.traceError(getClass(), "initReceive failed in EqcDeleteAbRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeU32(this.clientId);
            out.writeU32(this.result);
            out.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcDeleteAbRspS: " + e);
        }
    }
}
