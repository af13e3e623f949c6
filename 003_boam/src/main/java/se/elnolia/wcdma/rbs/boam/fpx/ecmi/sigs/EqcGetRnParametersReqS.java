package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Request signal carrying only two unsigned 32-bit words. Its reply is EqcGetRnParametersRspS with
 * signal number 16815783.
 */
public class EqcGetRnParametersReqS extends UnlinkedSignal {

	/** signo */
	public static final int SIG_NO = 16815782;

	/**
	 * These ids are held as long to keep unsigned 32-bit values non-negative. Keep them within 0
	 * to 4294967295.
	 */
	public long transactionId;
	public long clientId;

/**
	 * no args constructors
	 * initSend and initReceive must be run manually
	 */
	public  EqcGetRnParametersReqS() {

		super(SIG_NO);
	}


	/**
	 *
	 * @param transactionIdIn
	 * @param clientIdIn
	 * 
	 *
	 */
	public  EqcGetRnParametersReqS( final long transactionIdIn, 
									final long clientIdIn) {

		super(SIG_NO);
		 this.transactionId = transactionIdIn;
		 this.clientId = clientIdIn;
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

		} catch (IOException e) {
			// Only a trace is left on failure, so unread fields keep their earlier values.
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcGetRnParametersReqS: " + e);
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

		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcGetRnParametersReqS: " + e);
		}
	}
}
