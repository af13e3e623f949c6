/*
 * Carries the reply with the all-rejected DCH allocation count: client id, result, error code, an
 * index and the pmAllocRejADch counter. initReceive reads and initSend writes the fields in one
 * shared order. Each field takes four bytes at the offset noted beside it, so the layout is 20
 * bytes.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * This primitive is response to the request for fetching the number of DCH
 * allocation requests that were all rejected.
 * 
 */
public class ChcGetDlbbpAllRejAdchRspS extends UnlinkedSignal {

	public static final int SIG_NO = 0x100368f;

	public long clientId; // 0

	public int result; // 4

	public int errorCode; // 8

	public int index; // 12

	/**
	 * Read as a signed 32-bit value. It is the last field, so it starts at offset 16, after
	 * clientId, result, errorCode and index.
	 */
	public int pmAllocRejADch; // 16

	public ChcGetDlbbpAllRejAdchRspS() {
		super(ChcGetDlbbpAllRejAdchRspS.SIG_NO);
	}

	public ChcGetDlbbpAllRejAdchRspS(long clientId, int result, int errorCode, int index, int pmAllocRejADch) {
		super(ChcGetDlbbpAllRejAdchRspS.SIG_NO);

		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
		this.index = index;
		this.pmAllocRejADch = pmAllocRejADch;
	}

	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			result = in.readS32();
			errorCode = in.readS32();
			index = in.readS32();
			pmAllocRejADch = in.readS32();

		} catch (IOException e) {
			// Errors are only traced, so a truncated signal leaves pmAllocRejADch and any other
			// unread fields unchanged.
			MessageLog.traceError(getClass(), "initReceive failed in ChcGetDlbbpAllRejAdchRspS: " + e);
		}
	}

	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);
			out.writeS32(index);
			out.writeS32(pmAllocRejADch);

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcGetDlbbpAllRejAdchRspS: " + e);
		}
	}
}
