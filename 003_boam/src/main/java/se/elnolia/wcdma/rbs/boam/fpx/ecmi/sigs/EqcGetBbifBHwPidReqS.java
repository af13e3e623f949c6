/*
 * Carries a client id and a bbif FRO id, both unsigned 32-bit, as a signal with number SIG_NO.
 * initReceive reads them and initSend writes them in that order, and an IOException is only
 * logged.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetBbifBHwPidReqS extends UnlinkedSignal {

	public static final int SIG_NO = 0x0100925C;

	/**
	 * Held in a long because readU32 can return values up to 4294967295.
	 */
	public long clientId;

	public long bbifFroId;


	public EqcGetBbifBHwPidReqS() {
		super( SIG_NO );
	}

	public EqcGetBbifBHwPidReqS(
			final long clientId,
			final long bbifFroId) {
		super( SIG_NO );
		this.clientId = clientId;
		this.bbifFroId = bbifFroId;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			bbifFroId = in.readU32();
		} catch ( IOException e ) {
			MessageLog.traceError( getClass(), "initReceive failed in EqcGetBbifBHwPidReqS: " + e );
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32( clientId );
			out.writeU32( bbifFroId );
		} catch ( IOException e ) {
			MessageLog.traceError( getClass(), "initSend failed in EqcGetBbifBHwPidReqS: " + e );
		}
	}

}
