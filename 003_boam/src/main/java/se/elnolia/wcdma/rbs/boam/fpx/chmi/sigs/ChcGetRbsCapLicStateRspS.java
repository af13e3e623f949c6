/*
 * Response signal returning, for a client, license state and capacity for HS-PDSCH codes, HSDPA
 * users and EUL users, plus the result and error code. The client id travels as an unsigned 32-bit
 * value and everything else as signed 32-bit ints. initSend flattens the six fields of
 * licenseCapacityInfo between the client id and the result, and initReceive writes them back into
 * the existing object in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetRbsCapLicStateRspS extends UnlinkedSignal {

	/** Unique signal number. */
	public final static int SIG_NO = 16791922;

	/** Client ID. */
	public long clientId;

	/** Rbs Licensing and capacity information. */
	public ChcLicenseCapacityInfoT licenseCapacityInfo = new ChcLicenseCapacityInfoT();

	/** Result of the operation. */
	public int result;

	/** Reason for a FAILURE. */
	public int errorCode;

	/** Signal constructor for ChcGetRbsCapLicStateRspS. */
	public ChcGetRbsCapLicStateRspS() {
		super(SIG_NO);
	}

	/** Signal constructor for ChcGetRbsCapLicStateRspS. */
	public ChcGetRbsCapLicStateRspS(long p_clientId, ChcLicenseCapacityInfoT p_licenseCapacityInfo, int p_result,
	    int p_errorCode) {
		super(SIG_NO);
		clientId = p_clientId;
		// Keeps the caller's object by reference; a null argument makes both initSend and
		// initReceive throw NullPointerException, which the IOException handler does not catch.
		licenseCapacityInfo = p_licenseCapacityInfo;
		result = p_result;
		errorCode = p_errorCode;
	}

	/* Methods from UnlinkedSignal */
	@Override
	public void initReceive() {
		try {
			SignalInputStream in = getSignalInputStream();
			clientId = in.readU32();
			// Each capacity group is a state then a capacity value, HS-PDSCH codes first, then
			// HSDPA users, then EUL users; initSend must emit the same pairs in the same sequence.
			licenseCapacityInfo.licenseStateNumOfHsPdschCodes = in.readS32();
			licenseCapacityInfo.licenseCapacityNumOfHsPdschCodes = in.readS32();
			licenseCapacityInfo.licenseStateNumOfHsdpaUsers = in.readS32();
			licenseCapacityInfo.licenseCapacityNumOfHsdpaUsers = in.readS32();
			licenseCapacityInfo.licenseStateNumOfEulUsers = in.readS32();
			licenseCapacityInfo.licenseCapacityNumOfEulUsers = in.readS32();
			result = in.readS32();
			errorCode = in.readS32();

		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in ChcGetRbsCapLicStateRspS: " + e);
		}
	}

	@Override
	public void initSend() {
		try {
			SignalOutputStream out = getSignalOutputStream();
			out.writeU32(clientId);
			out.writeS32(licenseCapacityInfo.licenseStateNumOfHsPdschCodes);
			out.writeS32(licenseCapacityInfo.licenseCapacityNumOfHsPdschCodes);
			out.writeS32(licenseCapacityInfo.licenseStateNumOfHsdpaUsers);
			out.writeS32(licenseCapacityInfo.licenseCapacityNumOfHsdpaUsers);
			out.writeS32(licenseCapacityInfo.licenseStateNumOfEulUsers);
			out.writeS32(licenseCapacityInfo.licenseCapacityNumOfEulUsers);
			out.writeS32(result);
			out.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in ChcGetRbsCapLicStateRspS: " + e);
		}
	}

}
