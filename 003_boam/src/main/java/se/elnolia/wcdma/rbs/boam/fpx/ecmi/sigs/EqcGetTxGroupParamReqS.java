/*
 * Requests the parameters of one tx group, sent with a transaction id, client id and groupFroId,
 * each an unsigned 32-bit value kept in a long. The constructor with arguments fills the fields
 * for sending. The no-argument one leaves them at zero for initReceive to fill from an incoming
 * signal.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetTxGroupParamReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16814986;

	public long transactionId;

	public long clientId;

	public long groupFroId;

	/** Default Construcor. */
	public EqcGetTxGroupParamReqS() {
		super(SIG_NO);
	}

	/**
	 * Signal Constructor
	 */
	public EqcGetTxGroupParamReqS(final long transactionId,
			final long clientId, final long groupFroId) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.groupFroId = groupFroId;
	}

	/**
	 * Reads the three values in the order initSend writes them. An IOException is only logged, so
	 * any field not yet read keeps its earlier value.
	 */
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			this.transactionId = in.readU32();
			this.clientId = in.readU32();
			this.groupFroId = in.readU32();
		} catch (IOException ex) {
			MessageLog.traceError(this.getClass(),
					"initReceive failed in EqcGetTxGroupParamReqS: " + ex);
		}
	}

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(this.transactionId);
			out.writeU32(this.clientId);
			out.writeU32(this.groupFroId);
		} catch (IOException ex) {
			MessageLog.traceError(this.getClass(),
					"initSend failed in EqcGetTxGroupParamReqS: " + ex);
		}
	}
}
