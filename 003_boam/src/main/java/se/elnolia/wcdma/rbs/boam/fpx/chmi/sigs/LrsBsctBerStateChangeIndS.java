/*
 * Reports a berState value as an OSE signal whose only payload is one signed 32-bit int. initSend
 * writes it and initReceive reads it back. A stream error is only traced, so berState then keeps
 * its prior value, which is zero on an object built with the no-arg constructor.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsBsctBerStateChangeIndS extends UnlinkedSignal {
    public static final int SIG_NO = 16790203;

    /**
     * Passed through unchanged; this class gives the value no meaning or range.
     */
    public int berState;

    public LrsBsctBerStateChangeIndS() {
        super(SIG_NO);
    }

    public LrsBsctBerStateChangeIndS(int berState) {
        super(SIG_NO);
        this.berState = berState;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            berState = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in LrsBsctBerStateChangeIndS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(berState);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in LrsBsctBerStateChangeIndS: " + e);
        }
    }
}
