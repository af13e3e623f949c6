/*
 * Response message carrying an unsigned clientId and two signed 32-bit values, result and
 * errorCode, 12 bytes in that order. initReceive and initSend read and write them in the same
 * order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetHsdpaDynAdditionRspS extends UnlinkedSignal {
   public static final int SIG_NO = 0x1003899; /* OSE Signal number. */
	public long clientId;
	public int result;
	public int errorCode; 


	/**
	 * This constructor is used for the deserialization process
	 */
	public EqcSetHsdpaDynAdditionRspS() {
		// Fields stay zero until initReceive fills them from the incoming stream.
		super(SIG_NO);
	}


	public EqcSetHsdpaDynAdditionRspS(long clientId, int result, int errorCode) {
		super(SIG_NO);
		
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
		
	}

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();

		try {
			clientId = in.readU32();
			result = in.readS32();
			errorCode = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcSetHsdpaDynAdditionRspS: " + e);
		}
	}


	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();

		try {
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);			             
		} catch (IOException e) {
			// Send errors are traced and swallowed, so a caller cannot tell from initSend whether
			// the stream was fully written.
			MessageLog.traceError(getClass(), "initSend failed in EqcSetHsdpaDynAdditionRspS: " + e);
		}
	}
}
