/*
 * Reply with six 32-bit values, clientId, cellFroId, result, index, iubMacdPduCellReceivedBits and
 * errorCode, which initSend writes and initReceive reads in that order. Either side builds it with
 * the matching constructor: the full one to send, the empty one to receive.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsHsdpaGetPmRecBitsRspS extends UnlinkedSignal {

	public int clientId, cellFroId, result, index, iubMacdPduCellReceivedBits, errorCode;
	public static final int SIG_NO = 16790561;

	public LrsHsdpaGetPmRecBitsRspS() {
super( SIG_NO );
	}

	/**
	 * The parameters follow the same order as the stream, which makes it easy to check against
	 * initSend.
	 */
	public LrsHsdpaGetPmRecBitsRspS( int p_clientId, int p_cellFroId, int p_result, int p_index, int p_iubMacdPduCellReceivedBits, int p_errorCode ) {
super( SIG_NO );

		clientId = p_clientId;
		cellFroId = p_cellFroId;
		result = p_result;
		index = p_index;
		iubMacdPduCellReceivedBits = p_iubMacdPduCellReceivedBits;
		errorCode = p_errorCode;
	}

	public void initReceive() {
		SignalInputStream in = (SignalInputStream) getSignalInputStream();
		try {
			clientId = in.readS32();
			cellFroId = in.readS32();
			result = in.readS32();
			index = in.readS32();
			iubMacdPduCellReceivedBits = in.readS32();
			errorCode = in.readS32();
		} catch ( IOException p_exception ) {
			// A read failure is logged and not rethrown, so the fields after the failed read keep
			// their earlier values and the caller gets no error.
			MessageLog.traceError( this.getClass(), "initReceive failed in LrsHsdpaGetPmRecBitsRspS: " + p_exception );
		}
	}

	public void initSend() {
		SignalOutputStream out = (SignalOutputStream) getSignalOutputStream();
		try {
			out.writeS32( clientId );
			out.writeS32( cellFroId );
			out.writeS32( result );
			out.writeS32( index );
			out.writeS32( iubMacdPduCellReceivedBits );
			out.writeS32( errorCode );
		} catch ( IOException p_exception ) {
			// A failed write is only logged, so the caller is not told that the signal may be
			// incomplete.
			MessageLog.traceError( this.getClass(), "initSend failed in LrsHsdpaGetPmRecBitsRspS: " + p_exception );
		}
	}

}
