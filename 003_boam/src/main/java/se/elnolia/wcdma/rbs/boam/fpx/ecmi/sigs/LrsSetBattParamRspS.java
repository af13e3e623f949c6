/*
 * Response signal with three signed 32-bit values, clientId, result and errorCode, read by
 * initReceive and written by initSend in that order. Any IOException is logged with the class and
 * swallowed, so a caller sees no failure.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsSetBattParamRspS extends UnlinkedSignal {

	/** The Constant SIG_NO. */
	public static final int SIG_NO = 16814356;

	public int clientId;

	public int result;

	public int errorCode;

	public LrsSetBattParamRspS() {
		super(SIG_NO);
	}

	public LrsSetBattParamRspS(final int clientId, final int result, final int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			// If a read fails partway, fields read before it are updated and later ones keep their
			// prior values, which is 0 on an instance from the no-arg constructor.
			this.clientId = in.readS32();
			this.result = in.readS32();
			this.errorCode = in.readS32();

		} catch (IOException ioe) {
			MessageLog.traceError(this.getClass(), "initReceive failed in LrsSetBattParamRspS: "
					+ ioe);
		}

	}

	@Override
	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(this.clientId);
			out.writeS32(this.result);
			out.writeS32(this.errorCode);
		} catch (IOException ioe) {
			MessageLog.traceError(this.getClass(), "initSend failed in LrsSetBattParamRspS: "
					+ ioe);
		}

	}

}
