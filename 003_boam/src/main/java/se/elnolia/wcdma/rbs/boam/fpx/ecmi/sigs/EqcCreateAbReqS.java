/*
 * Carries one request as six fixed-width numbers and converts it to and from the signal's byte
 * stream. Callers set the public fields, through the full constructor or directly, before initSend
 * writes them. A receiver calls initReceive to read them back in the same order, so a change to
 * one method's field order or widths must be made in the other too.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcCreateAbReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16814480;

	public long transactionId;
	public long clientId;
	public long sectorFroId;
	public long branchName;
	public long parentFroId;
	public int lowCurrentSupervision;

	// Constructors
	public EqcCreateAbReqS() {
		super(SIG_NO);
	}

	public EqcCreateAbReqS(
		long transactionId,
		long clientId,
		long sectorFroId,
		long branchName,
		long parentFroId,
		int lowCurrentSupervision) {
		super(SIG_NO);

		// save each value
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.sectorFroId = sectorFroId;
		this.branchName = branchName;
		this.parentFroId = parentFroId;
		this.lowCurrentSupervision = lowCurrentSupervision;
	}

	// In-parameters
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			transactionId = in.readU32();
			clientId = in.readU32();
			sectorFroId = in.readU32();
			branchName = in.readU32();
			parentFroId = in.readU32();
			// If any read throws, the error is only logged and the method returns normally. This
			// field and any later ones keep their earlier values, which are zero after the
			// no-argument constructor.
			lowCurrentSupervision = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcCreateAbReqS: " + e);
		}
	}

	// Out-parameters
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(transactionId);
			out.writeU32(clientId);
			out.writeU32(sectorFroId);
			out.writeU32(branchName);
			out.writeU32(parentFroId);
			out.writeS32(lowCurrentSupervision);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcCreateAbReqS: " + e);
		}
	}
}
