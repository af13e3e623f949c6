/*
 * Response signal holding a large block of cell parameters as signed 32-bit values: 38 scalar
 * fields and four fixed-size int arrays. initSend writes every field in declaration order, and
 * initReceive reads them back in the same order. The declaration, constructor, read and write
 * sequences therefore all describe one wire layout. Because the arrays sit between scalars, their
 * element counts decide where every following field starts. Failures in either method are traced,
 * not thrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaGetCellParamRspS extends UnlinkedSignal {

	public static final int SIG_NO = 0x0100346D;
	
	/**
	 * clientId is a signed int here, moved with readS32 and writeS32.
	 */
	public int clientId; // int
	public int cellFroId; // int
	public int airRateTypeSelector; // int
	public int cqiAdjustmentOn; // int
	public int cqiErrors; // int
	public int cqiErrorsAbsent; // int
	public int hsPowerMargin; // int
	public int hsScchMaxCodePower; // int
	public int hsScchMinCodePower; // int
	public int qualityCheckPower; // int
	public int queueSelectAlgorithm; // int
	public int schMinPowerNonGbrHsUsers; // int
	public int schPowerDeltaConGbr; // int
	public int schCongThreshGbr; // int
	public int schCongPeriodGbr; // int
	public int schNoCongThreshGbr; // int
	public int schNoCongPeriodGbr; // int
	public int schCongThreshNonGbr; // int
	public int schPrioForAbsResSharing; // int
	/**
	 * Sized 16 because initReceive always reads exactly 16 elements here. The initializer only
	 * matters until the constructor or initReceive replaces the array.
	 */
	public int[] schMaxDelay = new int[16]; // int
	/**
	 * Also read as 16 elements, directly after schMaxDelay.
	 */
	public int[] schWeight = new int[16]; // int
	public int hsdpaMcInactivityTimer; // int
	public int hsdpaMcActivityBufferThreshold; // int
	public int extraHsScchPowerForSrbOnHsdpa; // int
	public int extraPowerForSrbOnHsdpa; // int
	/**
	 * Read as 16 elements, between extraPowerForSrbOnHsdpa and minBitRateMinCqi.
	 */
	public int[] minBitRate = new int[16]; // int
	public int minBitRateMinCqi; // int
	public int extraCompHsFach; // int
	public int extraHsScchCompHsFach; // int
	public int extraCompForSigHsFach; // int
	public int extraHsScchCompForSigHsFach; // int
	/**
	 * The one array of 15 elements rather than 16; initReceive reads exactly 15 here.
	 */
	public int[] throughputPqxHsFach = new int[15]; // int
	public int	defaultCqiHsFach; // int
	public int extraCompEnhUeDrx; // int
	public int extraHsScchCompEnhUeDrx; // int
	public int chQualOffset; // int
	public int hsCodeResourceId; // int
	public int powerSharingMaxTransmissionPower; // int
	public int hsdpaPowerSharingCapablity; // int
	public int hsdpaMixedModePowerSharingCapability; // int	
	/**
	 * result and errorCode are the last two values on the wire, after all the cell parameters.
	 */
	public int result; // int
	public int errorCode; // int

	/**
	 * Leaves every scalar at zero and the arrays as zero-filled arrays of 16, 16, 16 and 15
	 * elements until initReceive or direct assignment fills them.
	 */
	public ChcHsdpaGetCellParamRspS() {
 		super(SIG_NO);
	}

	/**
	 * Takes all 42 values in wire order and assigns them one to one. Parameter position is the
	 * only link to a field, so two adjacent int arguments swapped by a caller still compile and
	 * land in the wrong fields.
	 */
	public ChcHsdpaGetCellParamRspS(	int clientId,
		int cellFroId,
		int airRateTypeSelector,
		int cqiAdjustmentOn,
		int cqiErrors,
		int cqiErrorsAbsent,
		int hsPowerMargin,
		int hsScchMaxCodePower,
		int hsScchMinCodePower,
		int qualityCheckPower,
		int queueSelectAlgorithm,
		int schMinPowerNonGbrHsUsers,
		int schPowerDeltaConGbr,
		int schCongThreshGbr,
		int schCongPeriodGbr,
		int schNoCongThreshGbr,
		int schNoCongPeriodGbr,
		int schCongThreshNonGbr,
		int schPrioForAbsResSharing,
		int[] schMaxDelay,
		int[] schWeight,
		int hsdpaMcInactivityTimer,
		int hsdpaMcActivityBufferThreshold,
		int extraHsScchPowerForSrbOnHsdpa,
		int extraPowerForSrbOnHsdpa,
		int[] minBitRate,
		int minBitRateMinCqi,
		int extraCompHsFach,
		int extraHsScchCompHsFach,
		int extraCompForSigHsFach,
		int extraHsScchCompForSigHsFach,
		int[] throughputPqxHsFach,
		int defaultCqiHsFach,
		int extraCompEnhUeDrx,
		int extraHsScchCompEnhUeDrx,
		int chQualOffset,
		int hsCodeResourceId,
		int powerSharingMaxTransmissionPower,
		int hsdpaPowerSharingCapablity,
		int hsdpaMixedModePowerSharingCapability,		
		int result,
		int errorCode	) {
		super(SIG_NO);
		this.clientId = clientId;   
		this.cellFroId = cellFroId;  
		this.airRateTypeSelector = airRateTypeSelector;  
		this.cqiAdjustmentOn = cqiAdjustmentOn;  
		this.cqiErrors = cqiErrors;  
		this.cqiErrorsAbsent = cqiErrorsAbsent;  
		this.hsPowerMargin = hsPowerMargin;  
		this.hsScchMaxCodePower = hsScchMaxCodePower;  
		this.hsScchMinCodePower = hsScchMinCodePower;  
		this.qualityCheckPower = qualityCheckPower;  
		this.queueSelectAlgorithm = queueSelectAlgorithm;  
		this.schMinPowerNonGbrHsUsers = schMinPowerNonGbrHsUsers;  
		this.schPowerDeltaConGbr = schPowerDeltaConGbr;  
		this.schCongThreshGbr = schCongThreshGbr;  
		this.schCongPeriodGbr = schCongPeriodGbr;  
		this.schNoCongThreshGbr = schNoCongThreshGbr;  
		this.schNoCongPeriodGbr = schNoCongPeriodGbr;  
		this.schCongThreshNonGbr = schCongThreshNonGbr;  
		this.schPrioForAbsResSharing = schPrioForAbsResSharing;  
		// The arrays are stored by reference, so later changes a caller makes to them show up when
		// initSend runs. Their lengths are not checked here.
		this.schMaxDelay = schMaxDelay;  
		this.schWeight = schWeight;  
		this.hsdpaMcInactivityTimer = hsdpaMcInactivityTimer;  
		this.hsdpaMcActivityBufferThreshold = hsdpaMcActivityBufferThreshold;  
		this.extraHsScchPowerForSrbOnHsdpa = extraHsScchPowerForSrbOnHsdpa;  
		this.extraPowerForSrbOnHsdpa = extraPowerForSrbOnHsdpa;  
		this.minBitRate = minBitRate;  
		this.minBitRateMinCqi = minBitRateMinCqi;  
		this.extraCompHsFach = extraCompHsFach;  
		this.extraHsScchCompHsFach = extraHsScchCompHsFach;  
		this.extraCompForSigHsFach = extraCompForSigHsFach;  
		this.extraHsScchCompForSigHsFach = extraHsScchCompForSigHsFach;  
		this.throughputPqxHsFach = throughputPqxHsFach;  
		this.defaultCqiHsFach = defaultCqiHsFach;  
		this.extraCompEnhUeDrx = extraCompEnhUeDrx;  
		this.extraHsScchCompEnhUeDrx = extraHsScchCompEnhUeDrx;  
		this.chQualOffset = chQualOffset;  
		this.hsCodeResourceId = hsCodeResourceId;  
		this.powerSharingMaxTransmissionPower = powerSharingMaxTransmissionPower;
		this.hsdpaPowerSharingCapablity = hsdpaPowerSharingCapablity;
		this.hsdpaMixedModePowerSharingCapability = hsdpaMixedModePowerSharingCapability;
		this.result = result;  
		this.errorCode = errorCode;  
	}

	/**
	 * Reads 38 scalars plus 16 + 16 + 16 + 15 = 63 array elements, 101 signed 32-bit values in
	 * all, strictly in field order. Any field added to the layout must be inserted at the same
	 * position here and in initSend.
	 */
	public void initReceive() {
		SignalInputStream inputStream = getSignalInputStream();

		try {
  	      	clientId = inputStream.readS32();
	      	cellFroId = inputStream.readS32();
	      	airRateTypeSelector = inputStream.readS32();
	      	cqiAdjustmentOn = inputStream.readS32();
	      	cqiErrors = inputStream.readS32();
	      	cqiErrorsAbsent = inputStream.readS32();
	      	hsPowerMargin = inputStream.readS32();
	      	hsScchMaxCodePower = inputStream.readS32();
	      	hsScchMinCodePower = inputStream.readS32();
	      	qualityCheckPower = inputStream.readS32();
	      	queueSelectAlgorithm = inputStream.readS32();
	      	schMinPowerNonGbrHsUsers = inputStream.readS32();
	      	schPowerDeltaConGbr = inputStream.readS32();
	      	schCongThreshGbr = inputStream.readS32();
	      	schCongPeriodGbr = inputStream.readS32();
	      	schNoCongThreshGbr = inputStream.readS32();
	      	schNoCongPeriodGbr = inputStream.readS32();
	      	schCongThreshNonGbr = inputStream.readS32();
	      	schPrioForAbsResSharing = inputStream.readS32();
	      	// Each readS32Array call replaces the field with the array it returns, so the array
	      	// made by the field initializer is no longer used.
	      	schMaxDelay = inputStream.readS32Array(16);
	      	schWeight = inputStream.readS32Array(16);
	      	hsdpaMcInactivityTimer = inputStream.readS32();
	      	hsdpaMcActivityBufferThreshold = inputStream.readS32();
	      	extraHsScchPowerForSrbOnHsdpa = inputStream.readS32();
	      	extraPowerForSrbOnHsdpa = inputStream.readS32();
	      	minBitRate = inputStream.readS32Array(16);
	      	minBitRateMinCqi = inputStream.readS32();
	      	extraCompHsFach = inputStream.readS32();
	      	extraHsScchCompHsFach = inputStream.readS32();
	      	extraCompForSigHsFach = inputStream.readS32();
	      	extraHsScchCompForSigHsFach = inputStream.readS32();
	      	// The count 15 matches the declared size of throughputPqxHsFach; changing one without
	      	// the other misaligns defaultCqiHsFach and every field after it.
	      	throughputPqxHsFach = inputStream.readS32Array(15);
	      	defaultCqiHsFach = inputStream.readS32();
	      	extraCompEnhUeDrx = inputStream.readS32();
	      	extraHsScchCompEnhUeDrx = inputStream.readS32();
	      	chQualOffset = inputStream.readS32();
	      	hsCodeResourceId = inputStream.readS32();
	      	// These three values follow hsCodeResourceId and come before result, so the result and
	      	// errorCode pair stays at the very end.
	      	powerSharingMaxTransmissionPower = inputStream.readS32();
	      	hsdpaPowerSharingCapablity = inputStream.readS32();
	      	hsdpaMixedModePowerSharingCapability = inputStream.readS32();
	      	result = inputStream.readS32();
	      	errorCode = inputStream.readS32();
		} catch (IOException ioEx) {
			// On an IOException the remaining fields keep their previous values. For example, a
			// failure at minBitRate leaves minBitRate and all later fields untouched, while the
			// earlier fields hold fresh data.
			MessageLog.traceError(getClass(), new StringBuffer("initReceive failed in ChcHsdpaGetCellParamRspS: ").append(ioEx).toString());
		}
	}

	/**
	 * Writes the same 101 values in the order initReceive reads them. writeS32Array is given the
	 * arrays as they stand, while initReceive reads fixed counts, so keeping them at 16, 16, 16
	 * and 15 elements keeps both sides aligned.
	 */
	public void initSend() {
		SignalOutputStream outputStream = getSignalOutputStream();

		try {
        	outputStream.writeS32(clientId);
        	outputStream.writeS32(cellFroId);
        	outputStream.writeS32(airRateTypeSelector);
        	outputStream.writeS32(cqiAdjustmentOn);
        	outputStream.writeS32(cqiErrors);
        	outputStream.writeS32(cqiErrorsAbsent);
        	outputStream.writeS32(hsPowerMargin);
        	outputStream.writeS32(hsScchMaxCodePower);
        	outputStream.writeS32(hsScchMinCodePower);
        	outputStream.writeS32(qualityCheckPower);
        	outputStream.writeS32(queueSelectAlgorithm);
        	outputStream.writeS32(schMinPowerNonGbrHsUsers);
        	outputStream.writeS32(schPowerDeltaConGbr);
        	outputStream.writeS32(schCongThreshGbr);
        	outputStream.writeS32(schCongPeriodGbr);
        	outputStream.writeS32(schNoCongThreshGbr);
        	outputStream.writeS32(schNoCongPeriodGbr);
        	outputStream.writeS32(schCongThreshNonGbr);
        	outputStream.writeS32(schPrioForAbsResSharing);
        	// schMaxDelay and schWeight go out back to back after schPrioForAbsResSharing,
        	// matching the two readS32Array(16) calls.
        	outputStream.writeS32Array(schMaxDelay);
        	outputStream.writeS32Array(schWeight);
        	outputStream.writeS32(hsdpaMcInactivityTimer);
        	outputStream.writeS32(hsdpaMcActivityBufferThreshold);
        	outputStream.writeS32(extraHsScchPowerForSrbOnHsdpa);
        	outputStream.writeS32(extraPowerForSrbOnHsdpa);
        	outputStream.writeS32Array(minBitRate);
        	outputStream.writeS32(minBitRateMinCqi);
        	outputStream.writeS32(extraCompHsFach);
        	outputStream.writeS32(extraHsScchCompHsFach);
        	outputStream.writeS32(extraCompForSigHsFach);
        	outputStream.writeS32(extraHsScchCompForSigHsFach);
        	// After throughputPqxHsFach come the ten trailing scalars, from defaultCqiHsFach to
        	// errorCode.
        	outputStream.writeS32Array(throughputPqxHsFach);
	      	outputStream.writeS32(defaultCqiHsFach);
	      	outputStream.writeS32(extraCompEnhUeDrx);
	      	outputStream.writeS32(extraHsScchCompEnhUeDrx);
	      	outputStream.writeS32(chQualOffset);
	      	outputStream.writeS32(hsCodeResourceId);
	      	outputStream.writeS32(powerSharingMaxTransmissionPower);
	      	outputStream.writeS32(hsdpaPowerSharingCapablity);
	      	outputStream.writeS32(hsdpaMixedModePowerSharingCapability);
        	outputStream.writeS32(result);
        	outputStream.writeS32(errorCode);
		} catch (IOException ioEx) {
			// A write failure is traced and not rethrown, so initSend returns normally either way.
			MessageLog.traceError(getClass(), new StringBuffer("initSend failed in ChcHsdpaGetCellParamRspS: ").append(ioEx).toString());
		}
	}
}
