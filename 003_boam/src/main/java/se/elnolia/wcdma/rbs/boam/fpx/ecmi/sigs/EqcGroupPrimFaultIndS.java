/*
 * Fault indication built on FaultIndImpl. The full constructor maps a device fault and a list of
 * probably faulty units onto the inherited fields. initReceive fills the same fields from a
 * message made of the ids, the fault type, one event id, 32-entry type and id arrays, and a
 * 128-byte text.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

public class EqcGroupPrimFaultIndS extends FaultIndImpl {
    public static final int SIG_NO = 0x1009390;

    public EqcGroupPrimFaultIndS() {
        super(SIG_NO);
    }

    public EqcGroupPrimFaultIndS(long clientId,
                                 long deviceFroId,
                                 int deviceFaultType,
                                 long eventId,
                                 EqcProbFaultyUnitsListT probFaultyUnits) {
        super(SIG_NO);
        this.clientId = clientId;
        this.froId = deviceFroId;
        this.specificProblem = deviceFaultType;
        // The base class keeps event ids as an array, so the single id is wrapped in a one-element
        // array, matching the one id initReceive reads.
        this.eventIds = new long[] {eventId};
        this.noOfFaultyDevices = probFaultyUnits.nrOfResources;
        // These assignments share the list's arrays rather than copying them, so later changes to
        // probFaultyUnits' arrays show up here too.
        this.faultyResourcesType = probFaultyUnits.resourceType;
        this.faultyResourcesFroId = probFaultyUnits.resourceFroId;
    }

    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = sis.readU32();
            froId = sis.readU32();
            specificProblem = sis.readS32();
            eventIds = new long[1];
            eventIds[0] = sis.readU32();
            noOfFaultyDevices = sis.readS32();
            faultyResourcesType = new int[32];
            faultyResourcesType = sis.readS32Array(32);
            faultyResourcesFroId = new long[32];
            faultyResourcesFroId = sis.readU32Array(32);
            additionalText = Strings.toString(sis.readS8Array(128));
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcGroupPrimFaultIndS: " + e);
        }
    }

    public void initSend() {
    }
    

}
