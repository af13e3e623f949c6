/*
 * Carries a request made of a transaction id, a client id and a slot object id, as a signal
 * numbered SIG_NO. initSend writes the three values as unsigned 32-bit words in declaration order,
 * and initReceive reads them back in that order, so the peer must use the same 12-byte layout. The
 * no-arg constructor leaves the fields zero until initReceive fills them. An IOException in either
 * method is logged and not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetSlotParamReqS extends UnlinkedSignal {

	/** signo */
	public static final int SIG_NO = 16815480;

	public long transactionId;
	public long clientId;
	public long slotFroId;

/**
	 * no args constructors
	 * initSend and initReceive must be run manually
	 */
	public  EqcGetSlotParamReqS() {

		super(SIG_NO);
	}


	/**
	 *
	 * @param transactionIdIn
	 * @param clientIdIn
	 * @param slotFroIdIn
	 * 
	 *
	 */
	public  EqcGetSlotParamReqS( final long transactionIdIn, 
									final long clientIdIn, 
									final long slotFroIdIn) {

		super(SIG_NO);
		 this.transactionId = transactionIdIn;
		 this.clientId = clientIdIn;
		 this.slotFroId = slotFroIdIn;
	}

	/**
	 * initialize the signal prior to receiving it.
	 *
	 */
	@ Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			// A read failure leaves this and the following fields with their previous values.
			transactionId = in.readU32();
			clientId = in.readU32();
			slotFroId = in.readU32();

		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcGetSlotParamReqS: " + e);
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
			out.writeU32(slotFroId);

		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcGetSlotParamReqS: " + e);
		}
	}
}
