/*
 * Decodes a fault-ceased indication of clientId, internalID and eventId from the signal stream;
 * because initSend is empty, the class only receives.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

public class ChcNodeBPrimFaultCeaseIndS extends FaultCeasedIndImpl {
    public static final int SIG_NO = 16793023;

  // Fields

  public int internalID;

    public ChcNodeBPrimFaultCeaseIndS() {
        super(SIG_NO);
        // froId is fixed at -7 at construction, and initReceive never overwrites it.
        froId = -7;
    }

    public void initReceive() {
        SignalInputStream is = getSignalInputStream();
        try {
            clientId = is.readU32();
            internalID = is.readS32();
            // eventId is read as unsigned 32-bit after internalID, and this order must match the
            // sender's layout.
            eventId = is.readU32();
        } catch (java.io.IOException e) {
            MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in ChcNodeBPrimFaultCeaseIndS: ").append(e).toString());
        }
    }

    public void initSend() {
    }

}
