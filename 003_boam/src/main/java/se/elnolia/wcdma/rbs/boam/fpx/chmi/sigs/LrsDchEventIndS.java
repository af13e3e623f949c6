/*
 * Reports an event for a client as an OSE signal built on EventIndImpl, carrying a client id, a
 * rejection count and an event type. initSend and initReceive move the three as signed 32-bit
 * values in that order. The count therefore round-trips as an int, and a negative value is not
 * rejected here.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.EventIndImpl;

public class LrsDchEventIndS extends EventIndImpl {
    public static final int SIG_NO = 16790176;

    public int clientId;
    public int numberOfRejections;
    public int eventType;

    public LrsDchEventIndS() {
        super(SIG_NO);
        // Sets the inherited froId to a fixed -7. The three payload fields stay zero until
        // initReceive fills them.
        this.froId = -7L;
    }

    public LrsDchEventIndS(int clientId, int numberOfRejections, int eventType) {
        super(SIG_NO);
        this.clientId = clientId;
        this.numberOfRejections = numberOfRejections;
        this.eventType = eventType;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            numberOfRejections = in.readS32();
            eventType = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in LrsDchEventIndS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(numberOfRejections);
            out.writeS32(eventType);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in LrsDchEventIndS: " + e);
        }
    }

}
