/*
 * Carries a request to set one cell parameter: six signed 32-bit integers followed by a 16-element
 * integer vector. initReceive reads the integers and then the vector, and initSend writes them in
 * that same order. Both constructors pass SIG_NO to the superclass, and an IOException in either
 * method is traced and not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaSetCellParamReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16790634;

	public int cellFroId;
	public int clientId;
	public int paramId;
	public int transactionId;
	public int value;
	public int vectorSize;
	/**
	 * Starts as 16 zeros, which is what initSend writes when the no-argument constructor was used
	 * and nothing was assigned; initReceive replaces it with a new array read from the stream.
	 */
	public int[] vectorValue = new int[16];

	public ChcHsdpaSetCellParamReqS() {
		super(ChcHsdpaSetCellParamReqS.SIG_NO);
	}

	public ChcHsdpaSetCellParamReqS(final int transactionId, final int clientId, final int cellFroId,
			final int paramId, final int value, final int vectorSize, final int[] vectorValue) {
		super(ChcHsdpaSetCellParamReqS.SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.cellFroId = cellFroId;
		this.paramId = paramId;
		this.value = value;
		this.vectorSize = vectorSize;
		// Keeps the caller's array itself rather than a copy, so later changes the caller makes to
		// that array show up in what initSend writes.
		this.vectorValue = vectorValue;
	}

	@Override
	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			this.transactionId = in.readS32();
			this.clientId = in.readS32();
			this.cellFroId = in.readS32();
			this.paramId = in.readS32();
			this.value = in.readS32();
			this.vectorSize = in.readS32();
			// the vector is always received in full, regardless of vectorSize
			this.vectorValue = in.readS32Array(16);
		} catch (final IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in ChcHsdpaSetCellParamReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(this.transactionId);
			out.writeS32(this.clientId);
			out.writeS32(this.cellFroId);
			out.writeS32(this.paramId);
			out.writeS32(this.value);
			out.writeS32(this.vectorSize);
			// Writes as many elements as the array holds, while initReceive always reads 16, so
			// both ends line up only when the array has exactly 16 elements; vectorSize is written
			// as its own field and is not checked against the array.
			out.writeS32Array(this.vectorValue);
		} catch (final IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcHsdpaSetCellParamReqS: " + e);
		}
	}
}
