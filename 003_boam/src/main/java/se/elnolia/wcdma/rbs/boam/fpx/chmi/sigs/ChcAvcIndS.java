/*
 * Serializes an attribute value change indication made of four signed 32-bit fields inherited from
 * AvcIndication: FRO type, FRO id, attribute name and value. Construction passes the signal number
 * and values to the superclass. initSend and initReceive move the fields in the same order. On
 * receive, one FRO type has its id replaced after reading.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.AvcIndication;

//CHECKSTYLE OFF: 55 lines
/**
 * Indication class for AVC (attribute value change) indications.
 */
public class ChcAvcIndS extends AvcIndication {

    public static final int SIG_NO = 0x1003C1C;

    public ChcAvcIndS() {
        super(SIG_NO);
    }

    public ChcAvcIndS(int froType, int froId, int attributeName, int avcValue) {
        super(SIG_NO, froType, froId, attributeName, avcValue);
    }

    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            froType = sis.readS32();
            // Read before froType is checked, so for the special type the received id is
            // overwritten just below.
            froId = sis.readS32();
            attributeName = sis.readS32();
            avcValue = sis.readS32();

            // this FRO type always gets a fixed FRO id
            if (24577 == froType) {
                // For example, a signal received with froType 24577 and froId 5 ends up with froId
                // -7. Any other type keeps 5.
                froId = -7;
            }
        } catch (IOException ioe) {
            MessageLog.traceError(getClass(), "initReceive failed in " + "ChcAvcIndS: " + ioe);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();

        try {
            sos.writeS32(froType);
            // Sent exactly as held. The fixed-id substitution happens only on the receiving side.
            sos.writeS32(froId);
            sos.writeS32(attributeName);
            sos.writeS32(avcValue);
        } catch (IOException ioe) {
            MessageLog.traceError(getClass(), "initSend failed in " + "ChcAvcIndS: " + ioe);
        }
    }
}
