/*
 * Carries an event indication as a signal with number SIG_NO, holding a client id and an event
 * type on top of the EventIndImpl base. initSend and initReceive move only these two S32 fields,
 * in the same order; froId from the base class is never written to or read from the stream. Stream
 * errors are traced, not thrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.EventIndImpl;

/**
 * LRS notifies a client of an event: client Id + event type.
 */
public class LrsSyncResEventIndS extends EventIndImpl {

    public int clientId;
    public int eventType;

    public static final int SIG_NO = 16814094;

    /**
     * empty signal, fro id set to the internal value
     */
    public LrsSyncResEventIndS() {
        super(SIG_NO);
        // Only the empty constructor, used before initReceive, sets froId to -5; the filling
        // constructor leaves froId as the superclass constructor set it.
        froId = -5L;
    }

    /**
     * fill signal
     */
    public LrsSyncResEventIndS(final int clntId, final int evType) {
        super(SIG_NO);
        clientId = clntId;
        eventType = evType;
    }

    @Override
    public void initReceive() {
        SignalInputStream sigIn = getSignalInputStream();
        try {
            // Read order must match initSend: clientId first, then eventType.
            clientId = sigIn.readS32();
            eventType = sigIn.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in LrsSyncResEventIndS: ").append(e).toString());
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sigOut = getSignalOutputStream();
        try {
            sigOut.writeS32(clientId);
            sigOut.writeS32(eventType);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), new StringBuffer().append("initSend failed in LrsSyncResEventIndS: ").append(e).toString());
        }
    }
}
