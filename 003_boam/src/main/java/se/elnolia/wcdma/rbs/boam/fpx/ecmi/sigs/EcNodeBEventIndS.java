/*
 * Event indication built on EventIndImpl that carries a client id, an event type and an event id.
 * Both directions encode them as U32, S32, U32.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.EventIndImpl;

public class EcNodeBEventIndS extends EventIndImpl {
    public static final int SIG_NO = 0x100997a;

    public long clientId;
    public int eventType;
    public long eventId;

    public EcNodeBEventIndS() {
        super(SIG_NO);
        // The inherited froId is set to -7 here. The constructor that takes field values does not
        // set it, and neither initReceive nor initSend reads or writes it.
        this.froId = -7L;
    }

    public EcNodeBEventIndS(long clientId, int eventType, long eventId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.eventType = eventType;
        this.eventId = eventId;
    }

    @Override
	public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = sis.readU32();
            eventType = sis.readS32();
            eventId = sis.readU32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcNodeBEventIndS: " + e);
        }
    }

    @Override
	public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(clientId);
            sos.writeS32(eventType);
            sos.writeU32(eventId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcNodeBEventIndS: " + e);
        }
    }
}
