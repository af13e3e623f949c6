/*
 * Request signal carrying a transaction id, a client id and devSetFroId as three unsigned 32-bit
 * words. initSend writes them and initReceive reads them back in that exact order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * EqcGetDevSetParameters OSE Signal request message class 
 * Use associated header id file to verify signal id and body
 */
public class EqcGetDevSetParametersReqS extends UnlinkedSignal {
	public static final int SIG_NO = 0x10094B0;

	/**
	 * Held in a long because the wire value is unsigned 32-bit (0 to 4294967295), which would go
	 * negative in a Java int.
	 */
	public long transactionId;

	public long clientId;

	public long devSetFroId;

	// constructor with no-args.
	public EqcGetDevSetParametersReqS () {
		super(SIG_NO);
	}

	// constructor with all-args.
	public EqcGetDevSetParametersReqS (final long transactionId, final long clientId, final long devSetFroId) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.devSetFroId = devSetFroId;
	}

	public void initReceive () {
		SignalInputStream in = getSignalInputStream();
		// On IOException the error is only logged. Fields read before the failure keep their new
		// values, and later ones keep what they had.
		try {
			transactionId = in.readU32();
			clientId = in.readU32();
			devSetFroId = in.readU32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetDevSetParametersReqS: " + e);
		}
    }

	public void initSend () {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(transactionId);
			out.writeU32(clientId);
			out.writeU32(devSetFroId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetDevSetParametersReqS: " + e);
		}
	}

}
