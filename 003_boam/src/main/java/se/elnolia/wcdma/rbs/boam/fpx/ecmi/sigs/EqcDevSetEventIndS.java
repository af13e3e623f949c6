/*
 * Carries a device-set event of clientId, devSetFroId and devSetEventType, built on EventIndImpl
 * rather than directly on UnlinkedSignal. initReceive reads two unsigned and one signed 32-bit
 * value and also copies devSetFroId into the inherited froId. initSend writes the same three
 * fields in the same order but does not touch froId.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.EventIndImpl;

public class EqcDevSetEventIndS extends EventIndImpl {

    public static final int SIG_NO = 0x010094be;

    public long             clientId;

    /**
     * Mirrored into froId only by initReceive; the three-argument constructor does not assign
     * froId.
     */
    public long             devSetFroId;

    public int              devSetEventType;

    public EqcDevSetEventIndS() {
        super(SIG_NO);
    }

    public EqcDevSetEventIndS(long clientId, long devSetFroId, int devSetEventType) {
        super(SIG_NO);
        this.clientId        = clientId;
        this.devSetFroId     = devSetFroId;
        this.devSetEventType = devSetEventType;
    }

    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId    = sis.readU32();
            devSetFroId = sis.readU32();
            // Copied right after the read, so any code that reads the inherited froId sees this
            // signal's device-set identity. If the read of devSetFroId throws, froId is not
            // updated.
            froId       = devSetFroId;
            devSetEventType  = sis.readS32();
        } catch (IOException e) {
                MessageLog.traceError(this.getClass(), new StringBuffer()
                                       .append("initReceive failed in EqcDevSetEventIndS: ")
                                       .append(e).toString());
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(clientId);
            sos.writeU32(devSetFroId);
            sos.writeS32(devSetEventType);
        } catch (IOException e) {
                MessageLog.traceError(this.getClass(), new StringBuffer()
                                      .append("initSend failed in EqcDevSetEventIndS: ")
                                       .append(e).toString());

        }
    }
}
