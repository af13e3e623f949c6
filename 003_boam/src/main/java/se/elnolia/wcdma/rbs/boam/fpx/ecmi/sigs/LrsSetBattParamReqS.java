/*
 * Request signal that sets one parameter, using four signed 32-bit values: transactionId,
 * clientId, paramId and value. They are moved between the public fields and the signal streams.
 * Here transactionId comes before clientId, the reverse of LrsGetSyncResParamReqS, and both
 * initReceive and initSend keep this order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsSetBattParamReqS extends UnlinkedSignal {

	/** The Constant SIG_NO. */
	public static final int SIG_NO = 16814355;

	public int transactionId;

	public int clientId;

	public int paramId;

	public int value;

	public LrsSetBattParamReqS() {
		super(SIG_NO);
	}

	/**
	 * Argument order matches wire order. paramId and value are stored without any check on which
	 * parameter is named or what range the value has.
	 */
	public LrsSetBattParamReqS(final int transactionId, final int clientId, final int paramId,
			final int value) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.paramId = paramId;
		this.value = value;
	}

	@Override
	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			this.transactionId = in.readS32();
			this.clientId = in.readS32();
			this.paramId = in.readS32();
			this.value = in.readS32();

		} catch (IOException ioe) {
			MessageLog.traceError(this.getClass(), "initReceive failed in LrsSetBattParamReqS: "
					+ ioe);
		}

	}

	@Override
	public void initSend() {

		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(this.transactionId);
			out.writeS32(this.clientId);
			out.writeS32(this.paramId);
			out.writeS32(this.value);
		} catch (IOException ioe) {
			MessageLog.traceError(this.getClass(), "initSend failed in LrsSetBattParamReqS: "
					+ ioe);
		}
	}

}
