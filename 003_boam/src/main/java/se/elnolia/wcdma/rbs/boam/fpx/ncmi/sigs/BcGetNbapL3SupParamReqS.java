/*
 * Request signal carrying clientId and transactionId as two signed 32-bit ints. initSend writes
 * them and initReceive reads them in the same order, clientId first; changing one order without
 * the other swaps the two values at the peer.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcGetNbapL3SupParamReqS extends UnlinkedSignal {

	public final static int SIGNO = 16777426;

	public int clientId;
	public int transactionId;

	public BcGetNbapL3SupParamReqS() {
		super(SIGNO);
	}

	public BcGetNbapL3SupParamReqS(int clientId, int transactionId) {
		super(SIGNO);

		this.clientId = clientId;
		this.transactionId = transactionId;
	}

	@Override
	public void initReceive() {

		SignalInputStream sis = getSignalInputStream();
		try {
			// On an IOException the error is only traced. clientId may already be set while
			// transactionId keeps its earlier value, so a receiver cannot tell a partial read from
			// the values alone.
			clientId = sis.readS32();
			transactionId = sis.readS32();
		} catch (IOException ioe) {
			MessageLog.traceError(getClass(), "initReceive failed in BcGetNbapL3SupParamReqS: " + ioe);
		}
	}

	@Override
	public void initSend() {

		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeS32(clientId);
			sos.writeS32(transactionId);
		} catch (IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in BcGetNbapL3SupParamReqS: " + ioe);
		}

	}
}
