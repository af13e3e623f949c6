/*
 * Carries the reply to a start request: a client id, a result and an error code, each a signed
 * 32-bit value. initSend writes them and initReceive reads them back in the same order, so both
 * sides share a three-word layout with no tags.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * response to starting a non-modulated carrier
 */
public class LrsStartNonmodCarrierRspS extends UnlinkedSignal {
	/**
	 * Must equal the value both constructors pass to super.
	 */
	public static final int SIG_NO = 0x0100619a;

	public int clientId;
	public int result; // Result of request 
	public int errorCode;

	public LrsStartNonmodCarrierRspS(int clientId, int result, int errorCode) {
		super(0x0100619a);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	public LrsStartNonmodCarrierRspS() {
		super(0x0100619a);
	}

	/**
	 * Fills the fields from the received signal in the order initSend writes them. An IOException
	 * is traced and leaves any field not yet read as it was.
	 */
	public void initReceive() {
		SignalInputStream is = getSignalInputStream();

		try {
			clientId = is.readS32();
			result = is.readS32();
			errorCode = is.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					new StringBuffer().append("initReceive failed in LrsStartNonmodCarrierRspS: ").append(e).toString());
		}
	}

	/**
	 * Writes three words, client id first and error code last.
	 */
	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();

		try {
			os.writeS32(clientId);
			os.writeS32(result);
			os.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					new StringBuffer().append("initSend failed in LrsStartNonmodCarrierRspS: ").append(e).toString());
		}
	}
}
