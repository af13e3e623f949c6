/*
 * Carries a reply made of a client id, a result, a block of 21 signed values, an index and an
 * error code over an OSE signal link. initSend writes the fields to the signal stream and
 * initReceive reads them back in the same order, so together they fix one layout of 25 32-bit
 * values (1 + 1 + 21 + 1 + 1). Changing the order or the array length in one method and not the
 * other breaks decoding.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaGetHsdschUsersRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16791317;

	/**
	 * Held as a long because readU32 gives an unsigned value: an all-ones 32-bit field arrives as
	 * 4294967295, which an int could not hold.
	 */
	public long clientId;

	public int result;

	/**
	 * Starts as 21 zeros; the full constructor and initReceive replace this reference instead of
	 * copying into it.
	 */
	public int[] hsdschUsers = new int[21];

	public int index;

	public int errorCode;

	/**
	 * Default constructor
	 */
	public ChcHsdpaGetHsdschUsersRspS() {
		super(SIG_NO);
	}

	public ChcHsdpaGetHsdschUsersRspS(final long clientId,
                                      final int result,
                                      final int[] hsdschUsers,
                                      final int index,
                                      final int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.hsdschUsers = hsdschUsers;
		this.index = index;
		this.errorCode = errorCode;
	}

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			result = in.readS32();
			hsdschUsers = in.readS32Array(21);
			index = in.readS32();
			errorCode = in.readS32();
		} catch (IOException e) {
			// The failure is only traced, not rethrown, so fields read before it keep their new
			// values and the rest keep their old ones.
			MessageLog.traceError(getClass(), "initReceive failed in ChcHsdpaGetHsdschUsersRspS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeS32Array(hsdschUsers);
			out.writeS32(index);
			out.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcHsdpaGetHsdschUsersRspS: " + e);
		}
	}
}
