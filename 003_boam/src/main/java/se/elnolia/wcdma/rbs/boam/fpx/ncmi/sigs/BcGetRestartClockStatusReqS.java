/*
 * Request signal carrying transactionId and clientId as signed 32-bit ints, written by initSend
 * and read by initReceive in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcGetRestartClockStatusReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16778021;

	public int transactionId;
	public int clientId;

	public BcGetRestartClockStatusReqS() {
		super(SIG_NO);
	}

	/**
	 * Constructor
	 * 
	 * @param transactionId
	 * @param clientId
	 */
	public BcGetRestartClockStatusReqS(int transactionId, int clientId) {
		// Unlike BcGetNbapL3SupParamReqS, transactionId comes before clientId both here and on the
		// wire, so code that builds both signals must not rely on argument position.
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			// On IOException only a trace is written, and fields not yet read keep their prior
			// values.
			transactionId = in.readS32();
			clientId = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in BcGetRestartClockStatusReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(transactionId);
			out.writeS32(clientId);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in BcGetRestartClockStatusReqS: " + e);
		}
	}

}
