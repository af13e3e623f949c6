/*
 * Carries the downlink code utilisation response for a cell: client id, result, error code, an
 * index, the sum and sample count of used downlink codes, and twenty utilisation values. A
 * received signal is built with the no-argument constructor and filled by initReceive. An outgoing
 * one is built with the full constructor and serialised by initSend, both following the order
 * given by the offset comments.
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
public class ChcGetCellPmDlCodeRspS extends UnlinkedSignal {

	public static final int SIG_NO = 0x10038af;

	public long clientId; // 0

	public int result; // 4

	public int errorCode; // 8

	public int index; // 12

	public int pmSumUsedDlCodes; // 16

	public int pmSampledUsedDlCodes; // 20

	/**
	 * Preallocated with twenty zeros so an unfilled signal still has a full block. initReceive
	 * replaces it with the array it reads instead of filling this one.
	 */
	public int[] pmUsedDlCodesUtilisation = new int[20]; // 24

	public ChcGetCellPmDlCodeRspS() {
		super(ChcGetCellPmDlCodeRspS.SIG_NO);
	}

	public ChcGetCellPmDlCodeRspS(long clientId, int result, int errorCode, int index, int pmSumUsedDlCodes,
			int pmSampledUsedDlCodes, int[] pmUsedDlCodesUtilisation) {
		super(ChcGetCellPmDlCodeRspS.SIG_NO);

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
			pmUsedDlCodesUtilisation = in.readS32Array(20);

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in ChcGetCellPmDlCodeRspS: " + e);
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
			// The receiving side reads exactly twenty values, so the array passed to the
			// constructor should hold twenty.
			out.writeS32Array(pmUsedDlCodesUtilisation);

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcGetCellPmDlCodeRspS: " + e);
		}
	}
}
