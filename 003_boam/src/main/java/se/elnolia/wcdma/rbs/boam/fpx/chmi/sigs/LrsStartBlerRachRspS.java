/*
 * Carries a four-integer response signal between OSE processes. The full constructor fills
 * clientId, rachFroId, result and errorCode for sending, initSend serializes them in that order,
 * and initReceive reads them back in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStartBlerRachRspS extends UnlinkedSignal {

	/**
	 * Signal number passed to the UnlinkedSignal constructor by both constructors.
	 */
	public static final int SIG_NO = 16789911;

	public int clientId;
	public int rachFroId;
	public int result;
	public int errorCode;

	/**
	 * Leaves all four fields at 0 until initReceive or the caller sets them.
	 */
	public LrsStartBlerRachRspS() {
		super(SIG_NO);
	}

	public LrsStartBlerRachRspS(int clientId, int rachFroId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.rachFroId = rachFroId;
		this.result = result;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		SignalInputStream stream = getSignalInputStream();
		try {
			clientId = stream.readS32();
			rachFroId = stream.readS32();
			result = stream.readS32();
			errorCode = stream.readS32();
		} catch (IOException e) {
			// An IOException is only logged, so the fields read before it keep their new values
			// and the rest keep their old ones.
			MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in LrsStartBlerRachRspS: ").append(e).toString());
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream stream = getSignalOutputStream();
		try {
			stream.writeS32(clientId);
			stream.writeS32(rachFroId);
			stream.writeS32(result);
			stream.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), new StringBuffer().append("initSend failed in LrsStartBlerRachRspS: ").append(e).toString());
		}
	}
}
