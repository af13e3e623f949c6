/*
 * Carries thirteen int fields under 0x10034F3, one above ChcEulGetCarrierParamReqS: clientId and
 * cellCarrierFroId, nine EUL and FCC parameter values, then result and errorCode. The
 * thirteen-argument constructor fills them for initSend; the empty constructor leaves them 0 until
 * initReceive reads them. Both methods use declaration order, and because every field is an int
 * moved by the same call, swapping two lines in one method but not the other would still compile
 * and would mix values. Unlike the request, it holds no transactionId.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcEulGetCarrierParamRspS extends UnlinkedSignal
{
	public static final int SIG_NO = 0x10034F3;	// 16790771
	public int clientId;
	public int cellCarrierFroId;
	public int eulMaxRotCoverage;
	public int eulMaxOwnUuLoad;
	public int eulSlidingWindowTime;
	public int eulNoiseFloorLock;
	public int eulOptimalNoiseFloorEstimate;
	public int eulThermalLevelPrior;
	public int eulLockOptimalNoiseFloor;
	/**
	 * fccRotMarginLow and fccRotMarginHigh are separate values; nothing here checks that low is
	 * below high.
	 */
	public int fccRotMarginLow;
	public int fccRotMarginHigh;
	public int result;
	public int errorCode;

	/**
	 * Constructor
	 */
	public ChcEulGetCarrierParamRspS()
	{
		super(SIG_NO);
	}

	/**
	 * Constructor
	 */
	public ChcEulGetCarrierParamRspS(int clientId, int cellCarrierFroId, int eulMaxRotCoverage, int eulMaxOwnUuLoad, int eulSlidingWindowTime, int eulNoiseFloorLock, int eulOptimalNoiseFloorEstimate, int eulThermalLevelPrior, int eulLockOptimalNoiseFloor, int fccRotMarginLow, int fccRotMarginHigh, int result, int errorCode)
	{
		// The arguments are positional and all int, so the caller must pass them in exactly this
		// parameter order; result and errorCode come last, not first.
		super(SIG_NO);
		this.clientId = clientId;
		this.cellCarrierFroId = cellCarrierFroId;
		this.eulMaxRotCoverage = eulMaxRotCoverage;
		this.eulMaxOwnUuLoad = eulMaxOwnUuLoad;
		this.eulSlidingWindowTime = eulSlidingWindowTime;
		this.eulNoiseFloorLock = eulNoiseFloorLock;
		this.eulOptimalNoiseFloorEstimate = eulOptimalNoiseFloorEstimate;
		this.eulThermalLevelPrior = eulThermalLevelPrior;
		this.eulLockOptimalNoiseFloor = eulLockOptimalNoiseFloor;
		this.fccRotMarginLow = fccRotMarginLow;
		this.fccRotMarginHigh = fccRotMarginHigh;
		this.result = result;
		this.errorCode = errorCode;
	}

	public void initReceive()
	{
		SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readS32();
			cellCarrierFroId = sis.readS32();
			eulMaxRotCoverage = sis.readS32();
			eulMaxOwnUuLoad = sis.readS32();
			eulSlidingWindowTime = sis.readS32();
			eulNoiseFloorLock = sis.readS32();
			eulOptimalNoiseFloorEstimate = sis.readS32();
			eulThermalLevelPrior = sis.readS32();
			eulLockOptimalNoiseFloor = sis.readS32();
			fccRotMarginLow = sis.readS32();
			fccRotMarginHigh = sis.readS32();
			result = sis.readS32();
			// errorCode is read last, so if an earlier read fails it keeps its prior value, 0 on a
			// fresh instance.
			errorCode = sis.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in ChcEulGetCarrierParamRspS: " + e);
		} // end catch
	} // end initReceive

	public void initSend()
	{
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeS32(clientId);
			sos.writeS32(cellCarrierFroId);
			sos.writeS32(eulMaxRotCoverage);
			sos.writeS32(eulMaxOwnUuLoad);
			sos.writeS32(eulSlidingWindowTime);
			sos.writeS32(eulNoiseFloorLock);
			sos.writeS32(eulOptimalNoiseFloorEstimate);
			sos.writeS32(eulThermalLevelPrior);
			sos.writeS32(eulLockOptimalNoiseFloor);
			sos.writeS32(fccRotMarginLow);
			sos.writeS32(fccRotMarginHigh);
			sos.writeS32(result);
			sos.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in ChcEulGetCarrierParamRspS: " + e);
		} // end catch
	} // end initSend
} // end class ChcEulGetCarrierParamRspS
