/*
 * Carries a response signal with downlink-code PM figures: a client id, a result and an error
 * code, an index, two counters and a fixed block of twenty utilisation values. A received signal
 * is built with the no-argument constructor and decoded by initReceive. An outgoing one is built
 * with the full constructor and encoded by initSend. Both methods walk the fields in the same
 * order, which matches the byte offsets noted beside each field.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * This signal get_code_utilisation_cfm can return the utilisation of each code.
 * 
 */
public class ChcGetCarrierPmDlCodeRspS extends UnlinkedSignal {

	public static final int SIG_NO = 0x10038af;

	/**
	 * Held as a long because it travels as an unsigned 32-bit value, which can exceed the int
	 * range; on the wire it still takes only four bytes at offset 0.
	 */
	public long clientId; // 0

	public int result; // 4

	public int errorCode; // 8

	public int index; // 12

	public int pmSumUsedDlCodes; // 16

	public int pmSampledUsedDlCodes; // 20

	public int[] pmUsedDlCodesUtilisation = new int[20]; // 24

	public ChcGetCarrierPmDlCodeRspS() {
		super(ChcGetCarrierPmDlCodeRspS.SIG_NO);
	}

	public ChcGetCarrierPmDlCodeRspS(long clientId, int result, int errorCode, int index, int pmSumUsedDlCodes,
			int pmSampledUsedDlCodes, int[] pmUsedDlCodesUtilisation) {
		super(ChcGetCarrierPmDlCodeRspS.SIG_NO);

		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
		this.index = index;
		this.pmSumUsedDlCodes = pmSumUsedDlCodes;
		this.pmSampledUsedDlCodes = pmSampledUsedDlCodes;
		this.pmUsedDlCodesUtilisation = pmUsedDlCodesUtilisation;
	}

	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			result = in.readS32();
			errorCode = in.readS32();
			index = in.readS32();
			pmSumUsedDlCodes = in.readS32();
			pmSampledUsedDlCodes = in.readS32();
			// Reads exactly twenty values, which is 80 bytes starting at offset 24, so a sender
			// should supply a twenty-element array for the layout to line up.
			pmUsedDlCodesUtilisation = in.readS32Array(20);

		} catch (IOException e) {
			// A failed read is logged and not rethrown. Fields read before the failure keep their
			// new values, and later ones keep what they held before.
			MessageLog.traceError(getClass(), "initReceive failed in ChcGetCarrierPmDlCodeRspS: " + e);
		}
	}

	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);
			out.writeS32(index);
			out.writeS32(pmSumUsedDlCodes);
			out.writeS32(pmSampledUsedDlCodes);
			out.writeS32Array(pmUsedDlCodesUtilisation);

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcGetCarrierPmDlCodeRspS: " + e);
		}
	}
}
