/*
 * Carries a reply of four signed 32-bit values over an OSE signal link: client id, the extra power
 * value, result and error code. initSend writes them and initReceive reads them in exactly that
 * order, so the constructor's parameter order, the write order and the read order all agree.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaGetMaxAvailMMExtraPowerRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16790643;

	/**
	 * Signed here, read with readS32, so values above 2147483647 would come out negative.
	 */
	public int clientId;
	public int maxAvailMixedModeExtraPower;
	public int result;
	public int errorCode;
	
	/**
	 * Default constructor
	 */
	public ChcHsdpaGetMaxAvailMMExtraPowerRspS() {
		super(SIG_NO);
	}

	/**
	 * The parameters follow the same order in which initSend writes the fields.
	 */
	public ChcHsdpaGetMaxAvailMMExtraPowerRspS(final int clientId,
	        final int maxAvailMixedModeExtraPower,
			final int result,
			final int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.maxAvailMixedModeExtraPower = maxAvailMixedModeExtraPower;
		this.result = result;
		this.errorCode = errorCode;
	}

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readS32();
			maxAvailMixedModeExtraPower = in.readS32();
            result = in.readS32();
			errorCode = in.readS32();
		} catch (IOException e) {
			// Only traced, not rethrown: a caller cannot tell from the return whether the fields
			// were filled, and unread ones keep prior values.
			MessageLog.traceError(getClass(), 
					"initReceive failed in ChcHsdpaGetMaxAvailMMExtraPowerRspS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {			
			out.writeS32(clientId);            
            out.writeS32(maxAvailMixedModeExtraPower);
            out.writeS32(result);			
			out.writeS32(errorCode);
		} catch (IOException e) {
			// Only traced; the caller gets no sign that the write failed.
			MessageLog.traceError(getClass(),
					"initSend failed in ChcHsdpaGetMaxAvailMMExtraPowerRspS: " + e);
		}
	}
}
