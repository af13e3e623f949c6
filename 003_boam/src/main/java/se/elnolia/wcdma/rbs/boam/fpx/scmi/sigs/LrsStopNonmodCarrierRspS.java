/*
 * Carries the reply to a stop request: a client id, a result and an error code, written and read
 * as three signed 32-bit values in that order. A reply is built with the three-argument
 * constructor and serialized by initSend. A received one starts empty and is filled by
 * initReceive. The layout carries no tags or length, so field order alone decides meaning.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * response to stopping a non-modulated carrier
 */
public class LrsStopNonmodCarrierRspS extends UnlinkedSignal {
	/**
	 * Repeated as a literal in both constructors.
	 */
	public static final int SIG_NO = 0x0100619c;

	public int clientId;
	public int result; // Result of request 
	public int errorCode;

	public LrsStopNonmodCarrierRspS(int clientId, int result, int errorCode) {
		super(0x0100619c);

		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	public LrsStopNonmodCarrierRspS() {
		super(0x0100619c);
	}

	/**
	 *  Method which reads all attributes for receiving object from inputstream
	 */
	public void initReceive() {
		SignalInputStream is = getSignalInputStream();

		try {
			// Read order mirrors initSend one for one.
			clientId = is.readS32();
			result = is.readS32();
			errorCode = is.readS32();
		} catch (IOException e) {
			// The trace is the only sign of failure; fields not yet read keep their prior values.
			MessageLog.traceError(getClass(),
					new StringBuffer().append("initReceive failed in LrsStopNonmodCarrierRspS: ").append(e).toString());
		}
	}

	/**
	 *  Method which writes all attributes to send object into outputstream 
	 */
	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();

		try {
			os.writeS32(clientId);
			// The result sits between client id and error code on the wire.
			os.writeS32(result);
			os.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					new StringBuffer().append("initSend failed in LrsStopNonmodCarrierRspS: ").append(e).toString());
		}
	}
}
