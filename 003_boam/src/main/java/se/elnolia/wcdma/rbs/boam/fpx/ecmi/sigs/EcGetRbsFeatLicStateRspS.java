/*
 * Carries a reply as a signal: a client id, four 32-bit state values grouped in an
 * EcNodeBLicFeatureInfoT, a result and an error code. initSend writes these seven values to the
 * signal's output stream, and initReceive reads them back in the same order, so a change to one
 * method must be mirrored in the other. A stream failure is logged with MessageLog instead of
 * being thrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EcGetRbsFeatLicStateRspS extends UnlinkedSignal {

	/**
	 * Signal number handed to the superclass by both constructors.
	 */
	public static final int SIG_NO = 16816485;
	public long clientId;
	public EcNodeBLicFeatureInfoT licenseFeatureInfo;
	public int result;
	public int errorCode;

	public EcGetRbsFeatLicStateRspS() {
		super(SIG_NO);
		// Created here so that initReceive has an object to fill. The other constructor keeps the
		// caller's object as given. If that object is null, both initSend and initReceive throw
		// NullPointerException, which the IOException handler does not catch.
		licenseFeatureInfo = new EcNodeBLicFeatureInfoT();
	}
	public EcGetRbsFeatLicStateRspS(long p_clientId, EcNodeBLicFeatureInfoT p_licenseFeatureInfo, int p_result, int p_errorCode) {
		super(SIG_NO);

		clientId = p_clientId;
		licenseFeatureInfo = p_licenseFeatureInfo;
		result = p_result;
		errorCode = p_errorCode;
	}
	public void initReceive() {
		SignalInputStream sigInStream = getSignalInputStream();

		try {
			clientId = sigInStream.readU32();
			licenseFeatureInfo.licenseStateSpecialHwSupport = sigInStream.readS32();
			licenseFeatureInfo.featureStateSpecialHwSupport = sigInStream.readS32();
			licenseFeatureInfo.licenseStateAbsoluteTimeSynch = sigInStream.readS32();
			licenseFeatureInfo.featureStateAbsoluteTimeSynch = sigInStream.readS32();
			result = sigInStream.readS32();
			errorCode = sigInStream.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EcGetRbsFeatLicStateRspS: " + e);
		}
	}
	public void initSend() {
		SignalOutputStream sigOutStream = getSignalOutputStream();

		try {
			sigOutStream.writeU32(clientId);
			sigOutStream.writeS32(licenseFeatureInfo.licenseStateSpecialHwSupport);
			sigOutStream.writeS32(licenseFeatureInfo.featureStateSpecialHwSupport);
			sigOutStream.writeS32(licenseFeatureInfo.licenseStateAbsoluteTimeSynch);
			sigOutStream.writeS32(licenseFeatureInfo.featureStateAbsoluteTimeSynch);
			sigOutStream.writeS32(result);
			sigOutStream.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EcGetRbsFeatLicStateRspS: " + e);
		}
	}
}
