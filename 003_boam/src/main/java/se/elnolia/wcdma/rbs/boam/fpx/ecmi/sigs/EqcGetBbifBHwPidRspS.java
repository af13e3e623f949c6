/*
 * Carries a hardware identity response as a signal with number SIG_NO: a client id, a result code,
 * six identity strings and an error code. initReceive reads the fields in the same order that
 * initSend writes them, and the peer expects exactly that layout. Each string occupies a fixed
 * area of 25, 8, 65, 5, 9 or 14 bytes, padded after its text. I/O errors are logged and swallowed,
 * leaving later fields unchanged.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcGetBbifBHwPidRspS extends UnlinkedSignal {

	public static final int SIG_NO = 0x0100925D;

	/**
	 * Unsigned 32-bit on the wire, so it is kept in a long to hold values above 2147483647.
	 */
	public long clientId;

	public int result;

	public RbsBasicHwPidT basicHwPid;

	public int errorCode;


	/**
	 * Creates the RbsBasicHwPidT that initReceive assigns into; without it the first string read
	 * would throw NullPointerException.
	 */
	public EqcGetBbifBHwPidRspS() {
		super( SIG_NO );
		basicHwPid = new RbsBasicHwPidT();
	}

	/**
	 * Stores the given basicHwPid reference; a null one makes initSend throw NullPointerException
	 * at the first string write.
	 */
	public EqcGetBbifBHwPidRspS(
			final long clientId,
			final int result,
			final RbsBasicHwPidT basicHwPid,
			final int errorCode) {
		super( SIG_NO );
		this.clientId = clientId;
		this.result = result;
		this.basicHwPid = basicHwPid;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			result = sis.readS32();
			basicHwPid.hwProductNumber = sis.readString();
			// The skip count assumes readString took the text plus one terminator byte. A
			// 10-character product number gives 25 - 10 - 1 = 14 skipped bytes, ending exactly at
			// the 25-byte area's end. A short skip is only logged, and parsing continues.
			long skip = 25 - basicHwPid.hwProductNumber.length() - 1;
			if ( sis.skip( skip ) != skip ) {
				MessageLog.traceError( getClass(), "skip() could not skip the requested amount of bytes" );
			}
			basicHwPid.hwProductRevision = sis.readString();
			skip = 8 - basicHwPid.hwProductRevision.length() - 1;
			if ( sis.skip( skip ) != skip ) {
				MessageLog.traceError( getClass(), "skip() could not skip the requested amount of bytes" );
			}
			basicHwPid.hwProductName = sis.readString();
			skip = 65 - basicHwPid.hwProductName.length() - 1;
			if ( sis.skip( skip ) != skip ) {
				MessageLog.traceError( getClass(), "skip() could not skip the requested amount of bytes" );
			}
			basicHwPid.hwProductType = sis.readString();
			skip = 5 - basicHwPid.hwProductType.length() - 1;
			if ( sis.skip( skip ) != skip ) {
				MessageLog.traceError( getClass(), "skip() could not skip the requested amount of bytes" );
			}
			basicHwPid.hwProductionDate = sis.readString();
			skip = 9 - basicHwPid.hwProductionDate.length() - 1;
			if ( sis.skip( skip ) != skip ) {
				MessageLog.traceError( getClass(), "skip() could not skip the requested amount of bytes" );
			}
			basicHwPid.hwSerialNumber = sis.readString();
			skip = 14 - basicHwPid.hwSerialNumber.length() - 1;
			if ( sis.skip( skip ) != skip ) {
				MessageLog.traceError( getClass(), "skip() could not skip the requested amount of bytes" );
			}
			errorCode = sis.readS32();
		} catch ( IOException e ) {
			MessageLog.traceError( getClass(), "initReceive failed in EqcGetBbifBHwPidRspS: " + e );
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32( clientId );
			sos.writeS32( result );
			sos.writeString( basicHwPid.hwProductNumber );
			// Zero padding completes the 25-byte area. Text of 25 or more characters gives a
			// negative size and throws NegativeArraySizeException, which is not an IOException.
			sos.writeU8Array( new int[25 - basicHwPid.hwProductNumber.length() - 1] );
			sos.writeString( basicHwPid.hwProductRevision );
			sos.writeU8Array( new int[8 - basicHwPid.hwProductRevision.length() - 1] );
			sos.writeString( basicHwPid.hwProductName );
			sos.writeU8Array( new int[65 - basicHwPid.hwProductName.length() - 1] );
			sos.writeString( basicHwPid.hwProductType );
			sos.writeU8Array( new int[5 - basicHwPid.hwProductType.length() - 1] );
			sos.writeString( basicHwPid.hwProductionDate );
			sos.writeU8Array( new int[9 - basicHwPid.hwProductionDate.length() - 1] );
			sos.writeString( basicHwPid.hwSerialNumber );
			sos.writeU8Array( new int[14 - basicHwPid.hwSerialNumber.length() - 1] );
			sos.writeS32( errorCode );
			sos.flush();
		} catch ( IOException e ) {
			MessageLog.traceError( getClass(), "initSend failed in EqcGetBbifBHwPidRspS: " + e );
		}
	}

}
