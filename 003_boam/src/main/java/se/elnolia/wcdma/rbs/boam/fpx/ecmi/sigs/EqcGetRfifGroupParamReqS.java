/*
 * Carries a request made of a transaction id, a client id and a group object id, as a signal
 * numbered SIG_NO. initSend writes the three values as unsigned 32-bit words in declaration order,
 * and initReceive reads them back in that same order, so the peer must use this 12-byte layout.
 * Fields stay zero after the no-arg constructor until initReceive runs. An IOException is logged
 * through MessageLog and not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetRfifGroupParamReqS extends UnlinkedSignal {

	/** signo */
	public static final int SIG_NO = 16814999;

	public long transactionId;
	public long clientId;
	public long groupFroId;

/**
	 * no args constructors
	 * initSend and initReceive must be run manually
	 */
	public  EqcGetRfifGroupParamReqS() {

		super(SIG_NO);
	}


	/**
	 *
	 * @param transactionIdIn
	 * @param clientIdIn
	 * @param groupFroIdIn
	 * 
	 *
	 */
	public  EqcGetRfifGroupParamReqS( final long transactionIdIn, 
									final long clientIdIn, 
									final long groupFroIdIn) {

		super(SIG_NO);
		 this.transactionId = transactionIdIn;
		 this.clientId = clientIdIn;
		 this.groupFroId = groupFroIdIn;
	}

	/**
	 * initialize the signal prior to receiving it.
	 *
	 */
	@ Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			// A failure partway through leaves this and the later fields unchanged from before the
			// call.
			transactionId = in.readU32();
			clientId = in.readU32();
			groupFroId = in.readU32();

		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcGetRfifGroupParamReqS: " + e);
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
			out.writeU32(transactionId);
			out.writeU32(clientId);
			out.writeU32(groupFroId);

		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcGetRfifGroupParamReqS: " + e);
		}
	}
}
