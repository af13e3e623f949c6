/*
 * Holds a request for the parameters of one RF cable, tagged by transaction id, client id and
 * cableFroId. Each value is kept in a long and goes on the wire as an unsigned 32-bit value.
 * initSend and initReceive move the three values through the signal streams in one fixed order,
 * which the other side must match.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetTrxRfCableParamReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16814796;

	/**
	 * A long is needed because an unsigned 32-bit value can reach 4294967295, which is beyond the
	 * range of int.
	 */
	public long transactionId;

	public long clientId;

	public long cableFroId;

	/** Default Construcor. */
	public EqcGetTrxRfCableParamReqS() {
		super(SIG_NO);
	}

	/**
	 * Signal Constructor
	 */
	public EqcGetTrxRfCableParamReqS(final long transactionId,
			final long clientId, final long cableFroId) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.cableFroId = cableFroId;
	}

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			this.transactionId = in.readU32();
			this.clientId = in.readU32();
			this.cableFroId = in.readU32();
		} catch (IOException ex) {
			MessageLog.traceError(this.getClass(),
					"initReceive failed in EqcGetTrxRfCableParamReqS: " + ex);
		}
	}

	/**
	 * Failures are logged through MessageLog and swallowed, so callers never see an exception from
	 * this method.
	 */
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(this.transactionId);
			out.writeU32(this.clientId);
			out.writeU32(this.cableFroId);
		} catch (IOException ex) {
			MessageLog.traceError(this.getClass(),
					"initSend failed in EqcGetTrxRfCableParamReqS: " + ex);
		}
	}
}
