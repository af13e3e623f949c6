/*
 * Carries a reply with a client id, a result and an error code, each a signed 32-bit value in an
 * OSE signal. A sender sets them through the three-argument constructor before initSend serializes
 * them. A receiver starts from the empty constructor, and initReceive fills the fields in the same
 * order. Changing the field order on one side alone would misplace every value.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsSubscFmRfapSectorRspS extends UnlinkedSignal {
	/**
	 * Both constructors pass this number as a literal rather than the constant, so update all
	 * three together.
	 */
	public static final int SIG_NO = 0x01006102;

	public int clientId;
	public int result; // Result of request 
	public int errorCode;

	public LrsSubscFmRfapSectorRspS(int clientId, int result, int errorCode) {
		super(0x01006102);

		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	/**
	 * Default constructor for empty signal
	 */
	public LrsSubscFmRfapSectorRspS() {
		super(0x01006102);
	}

	/**
	 *  Method which reads all attributes for receiving object from inputstream
	 */
	public void initReceive() {
		SignalInputStream is = getSignalInputStream();

		try {
			// Reads mirror the writes in initSend: client id, result, error code.
			clientId = is.readS32();
			result = is.readS32();
			errorCode = is.readS32();
		} catch (IOException e) {
			// The method returns normally after tracing. Fields not yet read keep their previous
			// values.
			MessageLog.traceError(getClass(),
					new StringBuffer().append("initReceive failed in LrsSubscFmRfapSectorRspS: ").append(e).toString());
		}
	}

	/**
	 *  Method which writes all attributes to send object into outputstream 
	 */
	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();

		try {
			// Each field becomes one signed 32-bit word on the outgoing stream.
			os.writeS32(clientId);
			os.writeS32(result);
			os.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					new StringBuffer().append("initSend failed in LrsSubscFmRfapSectorRspS: ").append(e).toString());
		}
	}
}
