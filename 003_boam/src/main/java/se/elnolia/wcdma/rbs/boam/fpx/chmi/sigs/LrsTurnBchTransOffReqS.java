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
public class LrsTurnBchTransOffReqS extends UnlinkedSignal {

	/** Client Identifier */
	public int clientId;

	/** Identity of the PCCPCH that is used for BCH transmission */
	public int pccpchFroId;

	/** Signal type identity */
	public static final int SIG_NO = 0x0100_300A;

	/** Creates a new instance of this signal. */
	public LrsTurnBchTransOffReqS() {
		super(SIG_NO);

	}

	/**
	 * Creates a new instance of this signal.
	 * 
	 * @param clientId_
	 *            Client Identifier
	 * @param pccpchFroId_
	 *            Identity of the PCCPCH that is used for BCH transmission
	 */
	public LrsTurnBchTransOffReqS(final int clientId_, final int pccpchFroId_) {
		super(SIG_NO);
		clientId = clientId_;
		pccpchFroId = pccpchFroId_;
	}

	/** Reading data when signal is received */
	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();

		// Wire order is clientId then pccpchFroId, each a signed 32-bit word. initSend must use
		// the same order.
		try {
			clientId = in.readS32();
			pccpchFroId = in.readS32();
		} catch (final IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in LrsTurnBchTransOffReqS: " + e);
		}
	}

	/** Writing data when signal is sent */
	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();

		// Must match initReceive field for field. Adding a field means changing both methods in
		// the same position.
		try {
			out.writeS32(clientId);
			out.writeS32(pccpchFroId);
		} catch (final IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in LrsTurnBchTransOffReqS: " + e);
		}
	}
}
