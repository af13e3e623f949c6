/*
 * Carries an event indication as an OSE signal built on EventIndImpl, with clientId and eventId as
 * unsigned 32-bit values held in longs and eventType as a signed 32-bit value. initSend and
 * initReceive handle the three fields in the same order: clientId, eventType, eventId.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.EventIndImpl;

public class EqcNodeBEventIndS extends EventIndImpl {
    public static final int SIG_NO = 16791916;

    public EqcNodeBEventIndS() {
        super(SIG_NO);
        // Only this constructor sets froId to -7; the three-argument constructor leaves froId as
        // EventIndImpl sets it.
        froId = -7;
    }

    public EqcNodeBEventIndS(long clientId, int eventType, long eventId) {
        super(SIG_NO);

        this.clientId = clientId;
        this.eventType = eventType;
        this.eventId = eventId;

    }

    public long clientId;
    public int eventType;
    public long eventId;

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readU32();
            eventType = in.readS32();
            eventId = in.readU32();
        } catch (IOException e) {
			// Logged and not rethrown, so fields read before the failure are updated and the rest
			// are unchanged.
			MessageLog.traceError(getClass(), "initReceive failed in EqcNodeBEventIndS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(clientId);
            out.writeS32(eventType);
            out.writeU32(eventId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcNodeBEventIndS: " + e);
        }
    }


}
