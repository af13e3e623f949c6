/*
 * Response signal numbered 0x0103E025 with one signed 32-bit result; initSend writes it and
 * initReceive reads it back from the same single position.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class MpswTaAueSetSectorId2RspS extends UnlinkedSignal {

    private static final int MPSW_SIGBASE = 0x0103E000;

    public static final int SIG_NO = MPSW_SIGBASE + 0x25;

    public int result;

    public MpswTaAueSetSectorId2RspS() {
        super(SIG_NO);
    }

    public MpswTaAueSetSectorId2RspS(final int result) {
        this();
        this.result = result;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // Failures are reported only through MessageLog.traceError, leaving result as it was,
            // which is zero for a newly built instance, so a reader cannot tell a zero result from
            // a failed read.
            result = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(result);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed: " + e);
        }
    }
}
