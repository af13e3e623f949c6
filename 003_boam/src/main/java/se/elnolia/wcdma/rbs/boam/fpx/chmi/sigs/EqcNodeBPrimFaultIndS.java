/*
 * Decodes a fault indication as an OSE signal built on FaultIndImpl. initReceive reads clientId,
 * specificProblem, one event identifier, licensedCapacity and capacityLimitEnforceDate in that
 * order. initSend writes nothing.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

public class EqcNodeBPrimFaultIndS extends FaultIndImpl {
    public static final int SIG_NO = 16791912;

    public EqcNodeBPrimFaultIndS() {
        super(SIG_NO);
        froId = -7;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readU32();
            specificProblem = in.readS32();
            // A fresh one-element array is made on each decode to hold the single event identifier
            // in the payload.
            eventIds = new long[1];
            eventIds[0] = in.readU32();
            licensedCapacity = in.readS32();
            capacityLimitEnforceDate = in.readString();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcNodeBPrimFaultIndS: " + e);
        }
    }

    public void initSend() {
    }

	/**
	 * Filled only by initReceive, and left unchanged if an earlier read fails.
	 */
	public int licensedCapacity;
	public String capacityLimitEnforceDate;
}
