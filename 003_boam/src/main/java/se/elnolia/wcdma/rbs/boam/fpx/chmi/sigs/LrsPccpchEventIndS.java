/*
 * Carries a PCCPCH event indication as three 32-bit signed integers: client id, PCCPCH FRO id and
 * event type. A sender fills the fields through the argument constructor and calls initSend, and a
 * receiver starts from the no-argument constructor and calls initReceive. Both methods use the
 * same field order, so the two ends stay in step. An IOException is only traced, and the method
 * then returns normally.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.EventIndImpl;

public class LrsPccpchEventIndS extends EventIndImpl {
    public static final int SIG_NO = 0x1003011;

    public int clientId;
    public int pccpchFroId;
    public int pccpchEventType;

    public LrsPccpchEventIndS() {
        super(SIG_NO);
    }

    public LrsPccpchEventIndS(int clientId, int pccpchFroId, int pccpchEventType) {
        super(SIG_NO);
        this.clientId = clientId;
        this.pccpchFroId = pccpchFroId;
        this.pccpchEventType = pccpchEventType;
    }

    public void initReceive() {
        SignalInputStream inStream = getSignalInputStream();
        try {
            this.clientId = inStream.readS32();
            this.pccpchFroId = inStream.readS32();
            // Copies the received PCCPCH id into the inherited froId. This is the only place in
            // this class that sets it, so a signal built with the argument constructor keeps the
            // base class default there.
            froId = this.pccpchFroId;
            this.pccpchEventType = inStream.readS32();
        } catch (IOException e) {
            // Trace the error
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsPccpchEventIndS: " + e);
        }

    }

    /**
     * The write order must match the read order in initReceive. Swapping two writes would make the
     * receiver store the event type as the FRO id.
     */
    public void initSend() {
        SignalOutputStream outStream = getSignalOutputStream();
        try {
            outStream.writeS32(clientId);
            outStream.writeS32(pccpchFroId);
            outStream.writeS32(pccpchEventType);
        } catch (IOException e) {
            // Trace the error
            MessageLog.traceError(this.getClass(), "initSend failed in LrsPccpchEventIndS: " + e);
        }
    }
}
