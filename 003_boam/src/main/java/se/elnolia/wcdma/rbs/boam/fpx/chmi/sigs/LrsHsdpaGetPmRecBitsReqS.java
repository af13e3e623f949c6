/*
 * Request that carries a client id and a cell id, two 32-bit values that initSend writes and
 * initReceive reads back in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaGetPmRecBitsReqS extends UnlinkedSignal {

	public int clientId, cellFroId;
	public static final int SIG_NO = 16790560;

	public LrsHsdpaGetPmRecBitsReqS() {
super( SIG_NO );
	}

	/**
	 * Sets both fields for sending; a signal built with the no-argument constructor gets its
	 * values from initReceive.
	 */
	public LrsHsdpaGetPmRecBitsReqS( int p_clientId, int p_cellFroId ) {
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
			// The error is only logged, so if the first read fails, both fields keep their earlier
			// values.
			MessageLog.traceError( this.getClass(), "initReceive failed in LrsHsdpaGetPmRecBitsReqS: " + p_exception );
		}
	}

	public void initSend() {
		SignalOutputStream out = (SignalOutputStream) getSignalOutputStream();
		try {
			out.writeS32( clientId );
			out.writeS32( cellFroId );
		} catch ( IOException p_exception ) {
			MessageLog.traceError( this.getClass(), "initSend failed in LrsHsdpaGetPmRecBitsReqS: " + p_exception );
		}
	}

}
