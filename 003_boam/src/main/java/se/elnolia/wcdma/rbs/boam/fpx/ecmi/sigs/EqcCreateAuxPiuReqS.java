/*
 * Carries a request of ten fields, nine numeric and one short text, and converts it to and from
 * the signal's byte stream. Callers fill the fields before initSend, and initReceive refills them
 * from a received signal in the same order. The text field is the only one that is not a
 * fixed-width integer, and it passes through the Strings helper in both directions.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.Strings;

public class EqcCreateAuxPiuReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16814580;

	public long transactionId;
	public long clientId;
	public int auxPiuType;
	public long piuFroId1;
	public long piuFroId2;
	public long additionalInfo;
	/**
	 * Decoded from a 10-element byte array by initReceive and encoded with a length of 10 by
	 * initSend, so it takes a fixed slot between additionalInfo and sectorAntennaFroId.
	 */
	public String hubPosition;
	public long sectorAntennaFroId;
	public long additionalDeviceInfo;
	public int isSharedWithExternalMe;

	// Constructors
	public EqcCreateAuxPiuReqS() {
		super(SIG_NO);
	}

	public EqcCreateAuxPiuReqS(
		long transactionId,
		long clientId,
		int auxPiuType,
		long piuFroId1,
		long piuFroId2,
		long additionalInfo,
		String hubPosition,
		long sectorAntennaFroId,
		long additionalDeviceInfo,
		int isSharedWithExternalMe) {
		super(SIG_NO);

		// save each value
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.auxPiuType = auxPiuType;
		this.piuFroId1 = piuFroId1;
		this.piuFroId2 = piuFroId2;
		this.additionalInfo = additionalInfo;
		this.hubPosition = hubPosition;
		this.sectorAntennaFroId = sectorAntennaFroId;
		this.additionalDeviceInfo = additionalDeviceInfo;
		this.isSharedWithExternalMe = isSharedWithExternalMe;
	}

	// In-parameters
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			transactionId = in.readU32();
			clientId = in.readU32();
			auxPiuType = in.readS32();
			piuFroId1 = in.readU32();
			piuFroId2 = in.readU32();
			additionalInfo = in.readU32();
			// Reading exactly 10 bytes here keeps the stream aligned for the three fields that
			// follow; a different count would shift every later value.
			hubPosition = Strings.toString(in.readS8Array(10));
			sectorAntennaFroId = in.readU32();
			additionalDeviceInfo = in.readU32();
			isSharedWithExternalMe = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcCreateAuxPiuReqS: " + e);
		}
	}

	// Out-parameters
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(transactionId);
			out.writeU32(clientId);
			out.writeS32(auxPiuType);
			out.writeU32(piuFroId1);
			out.writeU32(piuFroId2);
			out.writeU32(additionalInfo);
			out.writeS8Array(Strings.getBytes(hubPosition, 10));
			out.writeU32(sectorAntennaFroId);
			out.writeU32(additionalDeviceInfo);
			out.writeS32(isSharedWithExternalMe);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcCreateAuxPiuReqS: " + e);
		}
	}
}
