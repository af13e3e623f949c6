/*
 * Carries a PCH event indication as three 32-bit signed integers: client id, event type and cId.
 * initSend writes them and initReceive reads them back in that same order. Read and write failures
 * are traced and then swallowed.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.EventIndImpl;

public class LrsPchEventIndS extends EventIndImpl {
    public static final int SIG_NO = 0x10030DC;

    public int clientId;

    public int pchEventType;

    public int cId;

    public LrsPchEventIndS() {
        super(SIG_NO);
        // Only this no-argument constructor sets froId to -7. The argument constructor leaves
        // froId at whatever the base class gives it.
        froId = -7L;
    }

    public LrsPchEventIndS(int clientId, int pchEventType, int cId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.pchEventType = pchEventType;
        this.cId = cId;
    }

    /**
     * initReceive does not touch froId, so a received signal keeps the -7 set by the no-argument
     * constructor.
     */
    public void initReceive() {
        SignalInputStream inStream = getSignalInputStream();
        try {
            this.clientId = inStream.readS32();
            this.pchEventType = inStream.readS32();
            this.cId = inStream.readS32();
        } catch (IOException e) {
            // Trace the error
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsPchEventIndS: " + e);
        }

    }

    public void initSend() {
        SignalOutputStream outStream = getSignalOutputStream();
        try {
            outStream.writeS32(clientId);
            outStream.writeS32(pchEventType);
            outStream.writeS32(cId);
        } catch (IOException e) {
            // Trace the error
            MessageLog.traceError(this.getClass(), "initSend failed in LrsPchEventIndS: " + e);
        }
    }
}
