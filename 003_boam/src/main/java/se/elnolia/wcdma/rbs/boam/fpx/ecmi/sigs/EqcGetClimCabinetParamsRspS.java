/*
 * Carries the climate-cabinet parameter response as a fixed binary layout. initReceive fills the
 * public fields from the received signal buffer, and initSend writes them back in the same order,
 * so the two methods must be changed together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcGetClimCabinetParamsRspS extends UnlinkedSignal {
	public static final int SIG_NO = 0x1009837;

	public long clientId;
	public int result;
	public int errorCode;
	public int numberOfFanGroups;
	/**
	 * Fixed at 50 entries because initReceive always reads exactly 50 unsigned 32-bit values. The
	 * all-args constructor keeps the caller's array, so a sender should pass 50 entries to match
	 * the receiver.
	 */
	public long[] cabinetParam = new long[50];

	// constructor with no-args.
	public EqcGetClimCabinetParamsRspS () {
		super(SIG_NO);
	}

	// constructor with all-args.
	public EqcGetClimCabinetParamsRspS (long clientId, int result, int errorCode, int numberOfFanGroups, long cabinetParam[]) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
		this.numberOfFanGroups = numberOfFanGroups;
		this.cabinetParam = cabinetParam;
	}

	public void initReceive () {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			result = in.readS32();
			errorCode = in.readS32();
			// Unsigned 16-bit on the wire, so values run from 0 to 65535 and fit an int.
			numberOfFanGroups = in.readU16();
			cabinetParam = in.readU32Array(50);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetClimCabinetParamsRspS: " + e);
		}
    }

	public void initSend () {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);
			out.writeU16(numberOfFanGroups);
			out.writeU32Array(cabinetParam);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetClimCabinetParamsRspS: " + e);
		}
	}

}
