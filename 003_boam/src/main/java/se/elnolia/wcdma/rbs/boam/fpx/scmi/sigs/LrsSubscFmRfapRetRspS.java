/*
 * Carries a three-field reply, client id, result and error code, as signed 32-bit values in an OSE
 * signal. initSend writes the fields in declaration order and initReceive reads them back
 * identically. The empty constructor exists for the receiving side, where the fields are filled
 * only when initReceive runs.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsSubscFmRfapRetRspS extends UnlinkedSignal {
	/**
	 * Kept equal to the literal given to super in both constructors.
	 */
	public static final int SIG_NO = 0x01006112;

	public int clientId;
	public int result; // Result of request 
	public int errorCode;

	public LrsSubscFmRfapRetRspS(int clientId, int result, int errorCode) {
		super(0x01006112);

		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	public LrsSubscFmRfapRetRspS() {
		super(0x01006112);
	}

	/**
	 *  Method which reads all attributes for receiving object from inputstream
	 */
	public void initReceive() {
		SignalInputStream is = getSignalInputStream();

		try {
			// The order must match initSend exactly, because the stream holds only raw words with
			// no field names.
			clientId = is.readS32();
			result = is.readS32();
			errorCode = is.readS32();
		} catch (IOException e) {
			// An IOException is traced and swallowed. Earlier fields already hold stream values
			// and later ones keep their old ones.
			MessageLog.traceError(getClass(),
					new StringBuffer().append("initReceive failed in LrsSubscFmRfapRetRspS: ").append(e).toString());
		}
	}

	/**
	 *  Method which writes all attributes to send object into outputstream 
	 */
	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();

		try {
			// Three signed 32-bit writes, client id first.
			os.writeS32(clientId);
			os.writeS32(result);
			os.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					new StringBuffer().append("initSend failed in LrsSubscFmRfapRetRspS: ").append(e).toString());
		}
	}
}
