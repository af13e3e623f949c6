/*
 * Carries a PRACH deletion as two 32-bit signed integers, the client id and the PRACH FRO id. Both
 * constructors set the inherited froId to -12, which is the same value the PRACH created signal
 * uses. initSend writes the two fields and initReceive reads them back in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.PlugAndPlayIndImpl;

public class LrsPrachDeletedIndS extends PlugAndPlayIndImpl {
    public static final int SIG_NO = 0x1003193;

    public int clientId;

    public int prachFroId;

    public LrsPrachDeletedIndS() {
        super(SIG_NO);
        // The value is set in both constructors, so a received instance and a built instance agree
        // on froId.
        froId = -12L;
    }

    public LrsPrachDeletedIndS(int clientId, int prachFroId) {
        super(SIG_NO);
        froId = -12L;
        this.clientId = clientId;
        this.prachFroId = prachFroId;
    }

    /**
     * If the first read fails, both fields keep the values they had before the read, which is zero
     * for a new instance.
     */
    public void initReceive() {
        SignalInputStream inStream = getSignalInputStream();
        try {
            this.clientId = inStream.readS32();
            this.prachFroId = inStream.readS32();
        } catch (IOException e) {
            // Trace the error
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsPrachDeletedIndS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream outStream = getSignalOutputStream();
        try {
            outStream.writeS32(clientId);
            outStream.writeS32(prachFroId);
        } catch (IOException e) {
            // Trace the error
            MessageLog.traceError(this.getClass(), "initSend failed in LrsPrachDeletedIndS: " + e);
        }
    }
}
