/*
 * Request with two 32-bit fields, clientId then cellFroId, written by initSend and read by
 * initReceive in that fixed order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaGetPmSamplCodsReqS extends UnlinkedSignal {

	public int clientId, cellFroId;
	public static final int SIG_NO = 16790572;

	public LrsHsdpaGetPmSamplCodsReqS() {
super( SIG_NO );
	}

	/**
	 * Sets the values to send; the no-argument form suits a signal that will be filled by
	 * initReceive.
	 */
	public LrsHsdpaGetPmSamplCodsReqS( int p_clientId, int p_cellFroId ) {
super( SIG_NO );

		clientId = p_clientId;
		cellFroId = p_cellFroId;
	}

	public void initReceive() {
		SignalInputStream in = (SignalInputStream) getSignalInputStream();
		try {
			clientId = in.readS32();
			cellFroId = in.readS32();
		} catch ( IOException p_exception ) {
			// The exception is logged and not rethrown, so a partly read signal looks the same as
			// a complete one to the caller.
			MessageLog.traceError( this.getClass(), "initReceive failed in LrsHsdpaGetPmSamplCodsReqS: " + p_exception );
		}
	}

	public void initSend() {
		SignalOutputStream out = (SignalOutputStream) getSignalOutputStream();
		try {
			out.writeS32( clientId );
			out.writeS32( cellFroId );
		} catch ( IOException p_exception ) {
			MessageLog.traceError( this.getClass(), "initSend failed in LrsHsdpaGetPmSamplCodsReqS: " + p_exception );
		}
	}

}
