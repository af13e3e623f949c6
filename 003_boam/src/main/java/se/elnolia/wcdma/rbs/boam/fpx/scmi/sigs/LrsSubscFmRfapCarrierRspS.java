/*
 * Carries a reply made of a client id, a result and an error code, each sent as a signed 32-bit
 * value in an OSE signal. Senders fill it through the three-argument constructor and call
 * initSend. Receivers create it empty and call initReceive, which reads the values in the order
 * they were written.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsSubscFmRfapCarrierRspS extends UnlinkedSignal {
	/**
	 * Both constructors pass the same number as a literal and must change together with it.
	 */
	public static final int SIG_NO = 0x01006100;

	public int clientId;
	public int result; // Result of request 
	public int errorCode;

	public LrsSubscFmRfapCarrierRspS(int clientId, int result, int errorCode) {
		super(0x01006100);

		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	public LrsSubscFmRfapCarrierRspS() {
		super(0x01006100);
	}

	/**
	 *  Method which reads all attributes for receiving object from inputstream
	 */
	public void initReceive() {
		SignalInputStream is = getSignalInputStream();

		try {
			// Assigning through this is the same as the bare field names used elsewhere; only the
			// order of the three reads matters.
			this.clientId = is.readS32();
			this.result = is.readS32();
			this.errorCode = is.readS32();
		} catch (IOException e) {
			// The failure is traced and not rethrown. Fields after the failing read keep their
			// previous values, which are zero on a fresh empty signal.
			MessageLog.traceError(getClass(),
					new StringBuffer().append("initReceive failed in LrsSubscFmRfapCarrierRspS: ")
							.append(e).toString());
		}
	}

	/**
	 *  Method which writes all attributes to send object into outputstream 
	 */
	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();

		try {
			// Writes the same three words initReceive expects, in the same order.
			os.writeS32(clientId);
			os.writeS32(result);
			os.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					new StringBuffer().append("initSend failed in LrsSubscFmRfapCarrierRspS: ").append(e).toString());
		}
	}
}
