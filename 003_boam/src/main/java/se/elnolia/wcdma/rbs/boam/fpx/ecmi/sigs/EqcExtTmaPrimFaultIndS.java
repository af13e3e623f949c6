package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

public class EqcExtTmaPrimFaultIndS extends FaultIndImpl {
	
	public static final int SIG_NO = 16815988;
	
	public EqcExtTmaPrimFaultIndS() {
		super(SIG_NO);
	}
	
	/**
	 * 
	 * @param deviceFroId
	 * @param specificProblem
	 * @param eventId
	 * @param probFaultyUnits
	 * @param additionalText should be maximum 127 characters (NULL at the end). This Host Presentation String. It is optional
	 */
	public EqcExtTmaPrimFaultIndS(final long deviceFroId, final int specificProblem, 
			final long eventId, EqcProbFaultyUnitsListT probFaultyUnits, String additionalText) {
		super(SIG_NO);
		this.froId = deviceFroId;
		this.specificProblem = specificProblem;
		// A single event id is wrapped in a one-entry array, matching the one entry initReceive
		// reads.
		this.eventIds = new long[] {eventId};
		// probFaultyUnits must not be null; its arrays are stored by reference, so later changes
		// to them show here.
		this.noOfFaultyDevices = probFaultyUnits.nrOfResources;
		this.faultyResourcesType = probFaultyUnits.resourceType;
		this.faultyResourcesFroId = probFaultyUnits.resourceFroId;
		this.additionalText = additionalText;
	}

	/**
	 * parameter name="clientId" doc="Denotes the signal sender's block address in the RBS core. If allocated at component DObsOamComp it is MoId";
	 * parameter name="froId" doc="Denotes reference to MO ID using FroId for the RAN component generating this alarm.";
	 * parameter name="specificProblem" doc="From table 4.6 in R1-063637 as <ProblemData>. Numbers are equal to the alarm blocks alarmCode values -1000. To be used for removesFroId";
	 * parameter name="eventIds" doc="From table 4.5 in R1-063637 as <EventData>. Numbers are equal to the alarm blocks alarmCode values";
	 * parameter name="noOfFaultyDevices" doc="Number of valid entries in the following arrays.";
	 * parameter name="faultyResourcesType" doc="Type of the faulty resource, in BOAM coordinates, according to table 4.6 in R1‐063637";
	 * parameter name="faultyResourcesFroId" doc="FroId of the faulty resource, in BOAM coordinates according to table 4.6 in R1‐063637";
	 * parameter name="additionalText" doc="This Host Presentation String. It is optional";
	 */
	@Override
	public void initReceive() {
		// Layout is five 32-bit words (20 bytes), two 32-entry arrays of 128 bytes each and 128
		// bytes of text: 404 bytes in all.
		SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			froId = sis.readU32();
			specificProblem = sis.readS32();
			eventIds = sis.readU32Array(1);  
			noOfFaultyDevices = sis.readS32();
			// All 32 entries are read whatever noOfFaultyDevices says; only the first
			// noOfFaultyDevices are meant to be used.
			faultyResourcesType = sis.readS32Array(32);
			faultyResourcesFroId = sis.readU32Array(32);
			// The text field is always 128 bytes on the wire, room for 127 characters and a
			// terminator.
			additionalText = Strings.toString(sis.readS8Array(128));
		} catch (IOException ioe) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcExtTmaPrimFaultIndS: " + ioe);
		}
	}

	@Override
	public void initSend() {
	}
	

}
