/*
 * Request of seven unsigned 32-bit values, two fixed-size text fields and four arrays of two
 * unsigned 32-bit values. initSend turns the strings into byte arrays of 200 and 36 bytes with
 * Strings.getBytes, and initReceive turns the same sizes back into strings with Strings.toString.
 * Reads and writes follow declaration order, so a change to one method must be mirrored in the
 * other.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.Strings;

public class EcSetTmasParamReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16815393;

	public long transactionId;
	public long clientId;
	public long devSetFroId;
	public long index;
	public long dlAttenuation;
	public long dlDelay;
	public long ulDelay;
	public String tmfFilePath;
	public String tmfFileName;
	/**
	 * Each array starts with two zero elements, the same count initReceive reads for it.
	 * initReceive then replaces these references with the arrays readU32Array returns.
	 */
	public long[] bandsOfAtma = new long[2];
	public long[] dlAttenuationPerBand = new long[2];
	public long[] dlTrafficDelayPerBand = new long[2];
	public long[] ulTrafficDelayPerBand = new long[2];

	public EcSetTmasParamReqS() {
		super(SIG_NO);
	}

	public EcSetTmasParamReqS(long transactionId, long clientId, long devSetFroId, long index, long dlAttenuation, long dlDelay, long ulDelay, String tmfFilePath, String tmfFileName, long[] bandsOfAtma, long[] dlAttenuationPerBand, long[] dlTrafficDelayPerBand, long[] ulTrafficDelayPerBand) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.devSetFroId = devSetFroId;
		this.index = index;
		this.dlAttenuation = dlAttenuation;
		this.dlDelay = dlDelay;
		this.ulDelay = ulDelay;
		this.tmfFilePath = tmfFilePath;
		this.tmfFileName = tmfFileName;
		// The caller's arrays are stored by reference, not copied, so later changes to them show
		// up in what initSend writes.
		this.bandsOfAtma = bandsOfAtma;
		this.dlAttenuationPerBand = dlAttenuationPerBand;
		this.dlTrafficDelayPerBand = dlTrafficDelayPerBand;
		this.ulTrafficDelayPerBand = ulTrafficDelayPerBand;
	}

	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			transactionId = in.readU32();
			clientId = in.readU32();
			devSetFroId = in.readU32();
			index = in.readU32();
			dlAttenuation = in.readU32();
			dlDelay = in.readU32();
			ulDelay = in.readU32();
			// The path takes 200 bytes and the name 36 on the wire. These counts must match the
			// ones passed to Strings.getBytes in initSend.
			tmfFilePath = Strings.toString(in.readS8Array(200));
			tmfFileName = Strings.toString(in.readS8Array(36));
			bandsOfAtma = in.readU32Array(2);
			dlAttenuationPerBand = in.readU32Array(2);
			dlTrafficDelayPerBand = in.readU32Array(2);
			ulTrafficDelayPerBand = in.readU32Array(2);
		} catch (IOException e) {
			MessageLog.traceError(
					getClass(),
					"initReceive failed in EcSetTmasParamReqS: "
							+ e);
		}
	}

	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(transactionId);
			out.writeU32(clientId);
			out.writeU32(devSetFroId);
			out.writeU32(index);
			out.writeU32(dlAttenuation);
			out.writeU32(dlDelay);
			out.writeU32(ulDelay);
			out.writeS8Array(Strings.getBytes(tmfFilePath, 200));
			out.writeS8Array(Strings.getBytes(tmfFileName, 36));
			out.writeU32Array(bandsOfAtma);
			out.writeU32Array(dlAttenuationPerBand);
			out.writeU32Array(dlTrafficDelayPerBand);
			out.writeU32Array(ulTrafficDelayPerBand);
		} catch (IOException e) {
			MessageLog.traceError(
					getClass(),
					"initSend failed in EcSetTmasParamReqS: "
							+ e);
		}
	}

}
