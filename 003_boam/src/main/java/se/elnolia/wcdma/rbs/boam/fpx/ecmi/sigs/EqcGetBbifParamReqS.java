/*
 * Carries three unsigned 32-bit ids as a signal with number SIG_NO. initReceive reads them in the
 * order transactionId, clientId, bbifFroId, and initSend writes them in that same order, 12 bytes
 * in all. An IOException is only logged, leaving unread fields unchanged.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetBbifParamReqS extends UnlinkedSignal {

	public static final int SIG_NO = 0x01009262;

	/**
	 * A long holds the full unsigned 32-bit range that readU32 returns, up to 4294967295.
	 */
	public long transactionId;

	public long clientId;

	public long bbifFroId;


	public EqcGetBbifParamReqS() {
		super( SIG_NO );
	}

	public EqcGetBbifParamReqS(
			final long transactionId,
			final long clientId,
			final long bbifFroId) {
		super( SIG_NO );
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.bbifFroId = bbifFroId;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			transactionId = in.readU32();
			clientId = in.readU32();
			bbifFroId = in.readU32();
		} catch ( IOException e ) {
			MessageLog.traceError( getClass(), "initReceive failed in EqcGetBbifParamReqS: " + e );
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32( transactionId );
			out.writeU32( clientId );
			out.writeU32( bbifFroId );
		} catch ( IOException e ) {
			MessageLog.traceError( getClass(), "initSend failed in EqcGetBbifParamReqS: " + e );
		}
	}

}
