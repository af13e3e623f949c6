/*
 * Decodes a fault indication carrying clientId, internalID, one event id, licensedCapacity and a
 * string; initSend writes nothing.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

public class ChcNodeBPrimFaultIndS extends FaultIndImpl {
    public static final int SIG_NO = 16793022;

  // Fields
  public int internalID;
  public int licensedCapacity;
  public String capacityLimitEnforceDate;

    public ChcNodeBPrimFaultIndS() {
        super(SIG_NO);
        // froId is set to -7 here rather than read from the stream.
        froId = -7;
    }

    public void initReceive() {
        SignalInputStream is = getSignalInputStream();
        try {
            clientId = is.readU32();
            internalID = is.readS32();
            // A new one-element eventIds array is made on each receive, so only one event id is
            // carried. If that read fails, eventIds[0] stays 0.
            eventIds = new long[1];
            eventIds[0] = is.readU32();
            licensedCapacity = is.readS32();
            capacityLimitEnforceDate = is.readString();
        } catch (java.io.IOException e) {
            MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in ChcNodeBPrimFaultIndS: ").append(e).toString());
        }
    }

    public void initSend() {
    }

}
