package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Signal class
 * 
 */
public class LrsTurnBchTransOffRspS extends UnlinkedSignal {

	/** Client Identifier */
	public int clientId;

	/** Result of operation */
	public int result;

	/** Error code if result is equal to LrsOperationFailure, otherwise parameter is not used */
	public int errorCode;

	/** Signal type identity */
	public static final int SIG_NO = 0x0100_300B;

	/** Creates a new instance of this signal. */
	public LrsTurnBchTransOffRspS() {
		super(SIG_NO);
	}

	/**
	 * Creates a new instance of this signal.
	 * 
	 * @param clientId_
	 *            Client Identifier
	 * @param result_
	 *            Result of operation
	 * @param errorCode_
	 *            Error code if result is equal to LrsOperationFailure, otherwise parameter is not used
	 */
	public LrsTurnBchTransOffRspS(final int clientId_, final int result_, final int errorCode_) {
		super(SIG_NO);
		clientId = clientId_;
		result = result_;
		errorCode = errorCode_;
	}

	/** Reading data when signal is received */
	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();

		// Reads three signed 32-bit words in the order initSend writes them.
		try {
			clientId = in.readS32();
			result = in.readS32();
			errorCode = in.readS32();
		} catch (final IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in LrsTurnBchTransOffRspS: " + e);
		}
	}

	/** Writing data when signal is sent */
	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();

		// errorCode is always written, even when result makes it irrelevant, so the signal length
		// stays fixed at three words.
		try {
			out.writeS32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);
		} catch (final IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in LrsTurnBchTransOffRspS: " + e);
		}
	}
}
