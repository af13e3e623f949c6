/*
 * Carries a client id, a result, an error code and four signed 32-bit values as a signal with
 * number SIG_NO. initReceive reads seven 4-byte fields, 28 bytes in all, in the same order that
 * initSend writes them. Here errorCode comes third, straight after result, so reordering fields on
 * either side breaks the peer's decoding. An IOException is only logged, leaving unread fields at
 * their prior values.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetBbifParamRspS extends UnlinkedSignal {

	public static final int SIG_NO = 0x01009263;

	public long clientId;

	public int result;

	public int errorCode;

	public int tBbifDl;

	public int tBbifUl;

	public int tcBbifDl;

	public int tcBbifUl;


	/**
	 * There are no nested objects to create, so every field stays zero until initReceive runs.
	 */
	public EqcGetBbifParamRspS() {
		super( SIG_NO );
	}

	public EqcGetBbifParamRspS(
			final long clientId,
			final int result,
			final int errorCode,
			final int tBbifDl,
			final int tBbifUl,
			final int tcBbifDl,
			final int tcBbifUl) {
		super( SIG_NO );
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
		this.tBbifDl = tBbifDl;
		this.tBbifUl = tBbifUl;
		this.tcBbifDl = tcBbifDl;
		this.tcBbifUl = tcBbifUl;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			result = in.readS32();
			errorCode = in.readS32();
			tBbifDl = in.readS32();
			tBbifUl = in.readS32();
			tcBbifDl = in.readS32();
			tcBbifUl = in.readS32();
		} catch ( IOException e ) {
			MessageLog.traceError( getClass(), "initReceive failed in EqcGetBbifParamRspS: " + e );
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32( clientId );
			out.writeS32( result );
			out.writeS32( errorCode );
			out.writeS32( tBbifDl );
			out.writeS32( tBbifUl );
			out.writeS32( tcBbifDl );
			out.writeS32( tcBbifUl );
		} catch ( IOException e ) {
			MessageLog.traceError( getClass(), "initSend failed in EqcGetBbifParamRspS: " + e );
		}
	}

}
