/*
 * Request signal naming a cable by cableFroId, preceded by transactionId and clientId. All three
 * travel as unsigned 32-bit words, written by initSend and read by initReceive in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * EqcGetDigCableParam OSE Signal request message class 
 * Use associated header id file to verify signal id and body
 */
public class EqcGetDigCableParamReqS extends UnlinkedSignal {
	public static final int SIG_NO = 0x10092F1;

	public long transactionId;

	public long clientId;

	/**
	 * Unsigned 32-bit on the wire, held in a long so that large values stay positive.
	 */
	public long cableFroId;

	// constructor with no-args.
	public EqcGetDigCableParamReqS () {
		super(SIG_NO);
	}

	// constructor with all-args.
	public EqcGetDigCableParamReqS (final long transactionId, final long clientId, final long cableFroId) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.cableFroId = cableFroId;
	}

	public void initReceive () {
		SignalInputStream in = getSignalInputStream();
		try {
			transactionId = in.readU32();
			clientId = in.readU32();
			cableFroId = in.readU32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetDigCableParamReqS: " + e);
		}
    }

	public void initSend () {
		SignalOutputStream out = getSignalOutputStream();
		// Order here must match initReceive exactly, because the words carry no tags and position
		// alone identifies each field.
		try {
			out.writeU32(transactionId);
			out.writeU32(clientId);
			out.writeU32(cableFroId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetDigCableParamReqS: " + e);
		}
	}

}
