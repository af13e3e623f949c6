/*
 * Request that carries only a client id and a cell id: initSend writes the two 32-bit values and
 * initReceive reads them back in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaGetPmDelDiSpiReqS extends UnlinkedSignal {

	public int clientId, cellFroId;
	public static final int SIG_NO = 16790588;

	public LrsHsdpaGetPmDelDiSpiReqS() {
super( SIG_NO );
	}

	/**
	 * Fills the fields before sending; the no-argument constructor is for a signal whose fields
	 * initReceive will fill.
	 */
	public LrsHsdpaGetPmDelDiSpiReqS( int p_clientId, int p_cellFroId ) {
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
			// A read error is logged, not rethrown, so cellFroId can keep its previous value.
			MessageLog.traceError( this.getClass(), "initReceive failed in LrsHsdpaGetPmDelDiSpiReqS: " + p_exception );
		}
	}

	public void initSend() {
		SignalOutputStream out = (SignalOutputStream) getSignalOutputStream();
		try {
			out.writeS32( clientId );
			out.writeS32( cellFroId );
		} catch ( IOException p_exception ) {
			MessageLog.traceError( this.getClass(), "initSend failed in LrsHsdpaGetPmDelDiSpiReqS: " + p_exception );
		}
	}

}
