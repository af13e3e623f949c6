/*
 * Carries three unsigned 32-bit ids as a signal with number SIG_NO. initReceive reads them in the
 * order transactionId, clientId, auxPiuFroId, and initSend writes them in that same order, which
 * must match the peer's layout. An IOException is only logged, leaving unread fields unchanged.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetAuxPiuParamReqS extends UnlinkedSignal {

	public static final int SIG_NO = 0x010091FC;

	/**
	 * Held in a long because readU32 yields unsigned values up to 4294967295, beyond the range of
	 * int.
	 */
	public long transactionId;

	public long clientId;

	public long auxPiuFroId;


	public EqcGetAuxPiuParamReqS() {
		super( SIG_NO );
	}

	public EqcGetAuxPiuParamReqS(
			final long transactionId,
			final long clientId,
			final long auxPiuFroId) {
		super( SIG_NO );
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.auxPiuFroId = auxPiuFroId;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			transactionId = in.readU32();
			clientId = in.readU32();
			auxPiuFroId = in.readU32();
		} catch ( IOException e ) {
			MessageLog.traceError( getClass(), "initReceive failed in EqcGetAuxPiuParamReqS: " + e );
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32( transactionId );
			out.writeU32( clientId );
			out.writeU32( auxPiuFroId );
		} catch ( IOException e ) {
			MessageLog.traceError( getClass(), "initSend failed in EqcGetAuxPiuParamReqS: " + e );
		}
	}

}
