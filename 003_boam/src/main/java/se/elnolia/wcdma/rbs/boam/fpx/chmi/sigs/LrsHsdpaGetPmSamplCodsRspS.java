/*
 * Reply with six 32-bit values in the order clientId, cellFroId, result, index,
 * sampleNumHsPdschCodesAdded, errorCode. initSend writes them in this order and initReceive reads
 * them back in the same order, so the two methods must change together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsHsdpaGetPmSamplCodsRspS extends UnlinkedSignal {

	public int clientId, cellFroId, result, index, sampleNumHsPdschCodesAdded, errorCode;
	public static final int SIG_NO = 16790573;

	public LrsHsdpaGetPmSamplCodsRspS() {
super( SIG_NO );
	}

	/**
	 * All six values are set here; a signal to be received is built with the empty constructor
	 * instead.
	 */
	public LrsHsdpaGetPmSamplCodsRspS( int p_clientId, int p_cellFroId, int p_result, int p_index, int p_sampleNumHsPdschCodesAdded, int p_errorCode ) {
super( SIG_NO );

		clientId = p_clientId;
		cellFroId = p_cellFroId;
		result = p_result;
		index = p_index;
		sampleNumHsPdschCodesAdded = p_sampleNumHsPdschCodesAdded;
		errorCode = p_errorCode;
	}

	public void initReceive() {
		SignalInputStream in = (SignalInputStream) getSignalInputStream();
		try {
			clientId = in.readS32();
			cellFroId = in.readS32();
			result = in.readS32();
			index = in.readS32();
			sampleNumHsPdschCodesAdded = in.readS32();
			errorCode = in.readS32();
		} catch ( IOException p_exception ) {
			// Only logged: the fields after a failed read keep the values they had before, and the
			// caller sees no error.
			MessageLog.traceError( this.getClass(), "initReceive failed in LrsHsdpaGetPmSamplCodsRspS: " + p_exception );
		}
	}

	public void initSend() {
		SignalOutputStream out = (SignalOutputStream) getSignalOutputStream();
		try {
			out.writeS32( clientId );
			out.writeS32( cellFroId );
			out.writeS32( result );
			out.writeS32( index );
			out.writeS32( sampleNumHsPdschCodesAdded );
			out.writeS32( errorCode );
		} catch ( IOException p_exception ) {
			// A failed write is logged without rethrowing, so the caller cannot tell a partly
			// written signal from a complete one.
			MessageLog.traceError( this.getClass(), "initSend failed in LrsHsdpaGetPmSamplCodsRspS: " + p_exception );
		}
	}

}
