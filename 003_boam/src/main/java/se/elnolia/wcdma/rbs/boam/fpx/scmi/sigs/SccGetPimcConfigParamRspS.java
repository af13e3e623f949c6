/*
 * Carries the reply to a get-PIMC-configuration request: client id, PIMC configuration FRO id, two
 * U16 settings, then a result and an error code. initSend and initReceive walk the six fields in
 * one fixed order, S32, S32, U16, U16, S32, S32, which is the wire layout both ends share.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * This signal is transmitted from SCCD to SCCC and used
 * to carry the response to get PIMC configuration request.
 */
public class SccGetPimcConfigParamRspS extends UnlinkedSignal {
	public static final int SIG_NO = 0x0100625f;

	// OSE: S32
	public int clientId;

	// OSE: S32
	public int pimcConfigFroId;

	// OSE: U16
	public int dlPimCandidate;

	// OSE: U16
	public int ulPimCancellationMode;

	// OSE: S32
	public int result;

	// OSE: S32
	public int errorCode;

	public SccGetPimcConfigParamRspS() {
		super(SIG_NO);
	}

	public SccGetPimcConfigParamRspS(int clientId, int pimcConfigFroId,
			int dlPimCandidate, int ulPimCancellationMode, int result,
			int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.pimcConfigFroId = pimcConfigFroId;
		this.dlPimCandidate = dlPimCandidate;
		this.ulPimCancellationMode = ulPimCancellationMode;
		this.result = result;
		this.errorCode = errorCode;
	}

	public void initReceive() {
		SignalInputStream sin = getSignalInputStream();
		try {
			this.clientId = (int) sin.readS32();
			this.pimcConfigFroId = (int) sin.readS32();
			// A U16 field spans 0 to 65535, which an int holds without any sign change.
			this.dlPimCandidate = (int) sin.readU16();
			this.ulPimCancellationMode = (int) sin.readU16();
			this.result = (int) sin.readS32();
			this.errorCode = (int) sin.readS32();
		} catch (IOException e) {
			// If reading fails midway, the error is only logged and the later fields keep their
			// previous values, for example zero on a signal built with the no-argument
			// constructor.
			MessageLog
					.traceError(getClass(),
							"initReceive failed in SccGetPimcConfigParamRspS: "
									+ e);
		}
	}

	public void initSend() {
		SignalOutputStream sout = getSignalOutputStream();
		try {
			sout.writeS32(this.clientId);
			sout.writeS32(this.pimcConfigFroId);
			sout.writeU16(this.dlPimCandidate);
			sout.writeU16(this.ulPimCancellationMode);
			sout.writeS32(this.result);
			sout.writeS32(this.errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					"initSend failed in SccGetPimcConfigParamRspS: " + e);
		}
	}
}
