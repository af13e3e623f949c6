package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Request signal made of three unsigned 32-bit words. Its reply is EqcGetRiuParamRspS, whose
 * signal number is one higher.
 */
public class EqcGetRiuParamReqS extends UnlinkedSignal {

	/** signo */
	public static final int SIG_NO = 16815684;

	/**
	 * These ids are held as long so unsigned 32-bit values stay non-negative. Keep them within 0
	 * to 4294967295.
	 */
	public long transactionId;
	public long clientId;
	public long riuFroId;

/**
	 * no args constructors
	 * initSend and initReceive must be run manually
	 */
	public  EqcGetRiuParamReqS() {

		super(SIG_NO);
	}


	/**
	 *
	 * @param transactionIdIn
	 * @param clientIdIn
	 * @param riuFroIdIn
	 * 
	 *
	 */
	public  EqcGetRiuParamReqS( final long transactionIdIn, 
									final long clientIdIn, 
									final long riuFroIdIn) {

		super(SIG_NO);
		 this.transactionId = transactionIdIn;
		 this.clientId = clientIdIn;
		 this.riuFroId = riuFroIdIn;
	}

	/**
	 * initialize the signal prior to receiving it.
	 *
	 */
	@ Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			transactionId = in.readU32();
			clientId = in.readU32();
			riuFroId = in.readU32();

		} catch (IOException e) {
			// Only a trace is left on failure, so fields not yet read keep their earlier values.
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcGetRiuParamReqS: " + e);
		}
	}

	/**
	 * Set the data to the signal.
	 *
	 */
	@ Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			// The write order must match initReceive.
			out.writeU32(transactionId);
			out.writeU32(clientId);
			out.writeU32(riuFroId);

		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcGetRiuParamReqS: " + e);
		}
	}
}
