/*
 * Carries only a transaction id and a client id as a signal with number SIG_NO. initReceive reads
 * and initSend writes the two unsigned 32-bit values in that order, 8 bytes in all. An IOException
 * is only logged.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetClimCabinetParamsReqS extends UnlinkedSignal {

	public static final int SIG_NO = 0x01009836;

	/**
	 * A long holds the full unsigned 32-bit range that readU32 returns.
	 */
	public long transactionId;

	public long clientId;


	public EqcGetClimCabinetParamsReqS() {
		super( SIG_NO );
	}

	public EqcGetClimCabinetParamsReqS(
			final long transactionId,
			final long clientId) {
		super( SIG_NO );
		this.transactionId = transactionId;
		this.clientId = clientId;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			transactionId = in.readU32();
			clientId = in.readU32();
		} catch ( IOException e ) {
			MessageLog.traceError( getClass(), "initReceive failed in EqcGetClimCabinetParamsReqS: " + e );
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32( transactionId );
			out.writeU32( clientId );
		} catch ( IOException e ) {
			MessageLog.traceError( getClass(), "initSend failed in EqcGetClimCabinetParamsReqS: " + e );
		}
	}

}
