/*
 * Carries a reply made of a client id, a result, a block of 11 signed values, an index and an
 * error code over an OSE signal link. initSend and initReceive walk the fields in the same order,
 * giving a layout of 15 32-bit values (1 + 1 + 11 + 1 + 1). The array sits between result and
 * index on the wire, so its length decides where index and errorCode are found.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaGetHspdschCodesRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16791325;

	/**
	 * A long because readU32 yields an unsigned 32-bit value that may exceed the int range.
	 */
	public long clientId;

	public int result;

	/**
	 * initReceive reads exactly 11 entries, so an array of another length handed to the
	 * constructor would not match what initReceive reads.
	 */
	public int[] hspdschCodes = new int[11];

	public int index;

	public int errorCode;

	/**
	 * Default constructor
	 */
	public ChcHsdpaGetHspdschCodesRspS() {
		super(SIG_NO);
	}

	public ChcHsdpaGetHspdschCodesRspS(final long clientId,
                                       final int result,
                                       final int[] hspdschCodes,
                                       final int index,
                                       final int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		// Stores the caller's array reference, so later changes the caller makes to that array
		// show up in this signal.
		this.hspdschCodes = hspdschCodes;
		this.index = index;
		this.errorCode = errorCode;
	}

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			result = in.readS32();
			hspdschCodes = in.readS32Array(11);
			index = in.readS32();
			errorCode = in.readS32();
		} catch (IOException e) {
			// Only traced; fields after the failing read keep their earlier values.
			MessageLog.traceError(getClass(), "initReceive failed in ChcHsdpaGetHspdschCodesRspS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeS32Array(hspdschCodes);
			out.writeS32(index);
			out.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcHsdpaGetHspdschCodesRspS: " + e);
		}
	}
}
