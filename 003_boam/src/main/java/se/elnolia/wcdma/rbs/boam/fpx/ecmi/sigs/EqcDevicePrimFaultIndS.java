/*
 * Decodes a device fault indication into fields inherited from FaultIndImpl: client, object
 * identity, fault type, a single event id, the faulty-resource count and lists, and a text. The
 * constructor fills the same fields from its arguments and an EqcProbFaultyUnitsListT, but does
 * not set additionalText. Only initReceive has a body.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

public class EqcDevicePrimFaultIndS extends FaultIndImpl {

    public static final int SIG_NO = 0x01009326;

    public EqcDevicePrimFaultIndS() {
        super(SIG_NO);
    }

    /**
     * clientId is narrowed to int, so 2147483648 becomes -2147483648. A null probFaultyUnits
     * throws NullPointerException at its first field access.
     */
    public EqcDevicePrimFaultIndS(long clientId, long deviceFroId, int deviceFaultType, long eventId, EqcProbFaultyUnitsListT probFaultyUnits) {
        super(SIG_NO);
        this.clientId        = (int)clientId;
        this.froId           = deviceFroId;
        this.specificProblem = deviceFaultType;
        // Holds exactly one entry here, as it does after initReceive.
        this.eventIds        = new long[1];
        eventIds[0]          = eventId;
		this.noOfFaultyDevices = probFaultyUnits.nrOfResources;
		this.faultyResourcesType = probFaultyUnits.resourceType;
		this.faultyResourcesFroId = probFaultyUnits.resourceFroId;
    }

    @Override
    public void initReceive() {
        SignalInputStream sis  = getSignalInputStream();
        try {
            // Read into a local long because the inherited clientId is an int; the cast keeps only
            // the low 32 bits.
            long clientId = sis.readU32();
            this.clientId      = (int)clientId;
            froId              = sis.readU32();
            specificProblem    = sis.readS32();
            eventIds           = new long[1];
            eventIds[0]        = sis.readU32();
            noOfFaultyDevices  = sis.readS32();
            // Lengths are the constants 32, 32 and 128, not noOfFaultyDevices.
            faultyResourcesType  = sis.readS32Array(32);
            faultyResourcesFroId = sis.readU32Array(32);
            additionalText     = Strings.toString(sis.readS8Array(128));
        } catch (IOException e) {
                MessageLog.traceError(this.getClass(), new StringBuffer()
                                       .append("initReceive failed in EqcDevicePrimFaultIndS: ")
                                       .append(e).toString());
        }
    }

    @Override
    public void initSend() {
    }
}
