/*
 * Carries a status response as a signal with number SIG_NO. initReceive and initSend walk the same
 * layout in the same order: twelve 32-bit words, a 10-byte hub field, a length byte, a 19-byte id
 * area, padding to a 4-byte boundary, a 64-byte name and a 32-bit status. I/O errors are logged
 * and swallowed, so fields not yet reached keep their prior values.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.Strings;

public class EqcGetAuxPiuParamRspS extends UnlinkedSignal {

	public static final int SIG_NO = 0x010091FD;

	public long clientId;

	public int result;

	public int auxPiuType;

	public int opState;

	public int availStatus;

	public int admState;

	public int isSharedWithExternalMe;

	public EqcLedInfoT ledInfo;

	public int errorCode;

	public String hubPosition;

	public EcUniqueHwIdT uniqueHwId;

	/**
	 * Only element 0 is read or written. A zero-length array makes both initSend and initReceive
	 * throw ArrayIndexOutOfBoundsException.
	 */
	public EcSpecialIndT[] specialInd;

	/**
	 * Prepares the nested objects and the one-element specialInd array that initReceive writes
	 * into, so receiving needs no null checks.
	 */
	public EqcGetAuxPiuParamRspS() {
		super( SIG_NO );
		ledInfo = new EqcLedInfoT();
		hubPosition = "";
		uniqueHwId = new EcUniqueHwIdT();
		specialInd = new EcSpecialIndT[1];
		specialInd[0] = new EcSpecialIndT();
	}

	public EqcGetAuxPiuParamRspS(
			final long clientId,
			final int result,
			final int auxPiuType,
			final int opState,
			final int availStatus,
			final int admState,
			final int isSharedWithExternalMe,
			final EqcLedInfoT ledInfo,
			final int errorCode,
			final String hubPosition,
			final EcUniqueHwIdT uniqueHwId,
			final EcSpecialIndT[] specialInd) {
		super( SIG_NO );
		this.clientId = clientId;
		this.result = result;
		this.auxPiuType = auxPiuType;
		this.opState = opState;
		this.availStatus = availStatus;
		this.admState = admState;
		this.isSharedWithExternalMe = isSharedWithExternalMe;
		this.ledInfo = ledInfo;
		this.errorCode = errorCode;
		this.hubPosition = hubPosition;
		this.uniqueHwId = uniqueHwId;
		this.specialInd = specialInd;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			result = in.readS32();
			auxPiuType = in.readS32();
			opState = in.readS32();
			availStatus = in.readS32();
			admState = in.readS32();
			isSharedWithExternalMe = in.readS32();
			ledInfo.redLed = in.readS32();
			ledInfo.greenLed = in.readS32();
			ledInfo.yellowLed = in.readS32();
			ledInfo.blueLed = in.readS32();
			errorCode = in.readS32();
			hubPosition = Strings.toString( in.readS8Array( 10 ) );
			uniqueHwId.uniqueHwIdLength = in.readU8();
			uniqueHwId.uniqueHwId = Strings.toString( in.readS8Array( uniqueHwId.uniqueHwIdLength ) );
			// Skips the unused rest of the 19-byte id area. An id of 6 bytes leaves 19 - 6 = 13
			// bytes to skip; a short skip is only logged.
			long skip = 19 - uniqueHwId.uniqueHwIdLength;
			if ( in.skip( skip ) != skip ) {
				MessageLog.traceError( getClass(), "skip() could not skip the requested amount of bytes" );
			}
			// Counted from the start of the data, 48 bytes of words, 10 hub bytes, 1 length byte
			// and 19 id bytes end at offset 78, so alignment moves to 80 before the name.
			in.align( 4 );
			specialInd[0].name = Strings.toString( in.readS8Array( 64 ) );
			specialInd[0].status=  in.readS32();
		} catch ( IOException e ) {
			MessageLog.traceError( getClass(), "initReceive failed in EqcGetAuxPiuParamRspS: " + e );
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32( clientId );
			out.writeS32( result );
			out.writeS32( auxPiuType );
			out.writeS32( opState );
			out.writeS32( availStatus );
			out.writeS32( admState );
			out.writeS32( isSharedWithExternalMe );
			out.writeS32( ledInfo.redLed );
			out.writeS32( ledInfo.greenLed );
			out.writeS32( ledInfo.yellowLed );
			out.writeS32( ledInfo.blueLed );
			out.writeS32( errorCode );
			out.writeS8Array( Strings.getBytes( hubPosition, 10 ) );
			// The length byte comes from uniqueHwIdLength, not from the string. Callers must keep
			// it equal to the id's byte count, or the receiving side splits the 19-byte area
			// wrongly.
			out.writeU8( uniqueHwId.uniqueHwIdLength );
			out.writeS8Array( Strings.getBytes( uniqueHwId.uniqueHwId, 19 ) );
			out.align( 4 );
			out.writeS8Array( Strings.getBytes( specialInd[0].name, 64 ) );
			out.writeS32( specialInd[0].status );
		} catch ( IOException e ) {
			MessageLog.traceError( getClass(), "initSend failed in EqcGetAuxPiuParamRspS: " + e );
		}
	}

}
