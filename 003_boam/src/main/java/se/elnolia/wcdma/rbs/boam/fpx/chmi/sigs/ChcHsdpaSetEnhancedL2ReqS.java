/*
 * Carries a request with four signed 32-bit integers: transactionId, clientId, cellFroId and
 * featureStateEnhancedLayer2. initReceive and initSend walk those fields in one fixed order, so
 * adding or moving a field means changing both methods and the matching signal on the other end.
 * An IOException in either method is traced and not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaSetEnhancedL2ReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16790602;

	public int cellFroId;
	public int clientId;
	public int featureStateEnhancedLayer2;
	public int transactionId;

	public ChcHsdpaSetEnhancedL2ReqS() {
		super(ChcHsdpaSetEnhancedL2ReqS.SIG_NO);
	}

	/**
	 * Takes the values in the same order they travel on the wire, with transactionId first.
	 */
	public ChcHsdpaSetEnhancedL2ReqS(final int transactionId, final int clientId, final int cellFroId,
			final int featureStateEnhancedLayer2) {
		super(ChcHsdpaSetEnhancedL2ReqS.SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.cellFroId = cellFroId;
		this.featureStateEnhancedLayer2 = featureStateEnhancedLayer2;
	}

	@Override
	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			this.transactionId = in.readS32();
			this.clientId = in.readS32();
			this.cellFroId = in.readS32();
			this.featureStateEnhancedLayer2 = in.readS32();
		} catch (final IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in ChcHsdpaSetEnhancedL2ReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(this.transactionId);
			out.writeS32(this.clientId);
			out.writeS32(this.cellFroId);
			out.writeS32(this.featureStateEnhancedLayer2);
		} catch (final IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcHsdpaSetEnhancedL2ReqS: " + e);
		}
	}
}
