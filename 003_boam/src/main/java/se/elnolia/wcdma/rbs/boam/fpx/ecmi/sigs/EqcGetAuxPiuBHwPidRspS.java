/*
 * Carries a hardware identity response as a signal with number SIG_NO: a client id, a result code,
 * six identity strings and an error code. initReceive decodes the fields from the signal's input
 * stream, and initSend encodes them in the same order, so both methods must stay in step with each
 * other and with the peer's byte layout. Each identity string fills a fixed area of 25, 8, 65, 5,
 * 9 or 14 bytes, padded after the text. I/O errors are logged and swallowed, so any field not yet
 * reached keeps its previous value.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetAuxPiuBHwPidRspS extends UnlinkedSignal {

	public static final int SIG_NO = 0x010091FF;

	/**
	 * Read and written as an unsigned 32-bit value and held in a long, so values above 2147483647
	 * stay positive.
	 */
	public long clientId;

	public int result;

	public RbsBasicHwPidT basicHwPid;

	public int errorCode;

	/**
	 * Creates the empty RbsBasicHwPidT that initReceive fills in; without it the first string
	 * assignment would throw NullPointerException.
	 */
	public EqcGetAuxPiuBHwPidRspS() {
		super( SIG_NO );
		basicHwPid = new RbsBasicHwPidT();
	}

	public EqcGetAuxPiuBHwPidRspS(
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
			// The skip count assumes readString consumed the text plus one terminator byte. For a
			// 3-character product number, 25 - 3 - 1 = 21 padding bytes are skipped, so the next
			// read starts right after the 25-byte area. A short skip is only logged, and decoding
			// goes on.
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
			MessageLog.traceError( getClass(), "initReceive failed in EqcGetAuxPiuBHwPidRspS: " + e );
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32( clientId );
			sos.writeS32( result );
			sos.writeString( basicHwPid.hwProductNumber );
			// Zero bytes fill the rest of the 25-byte area. A value of 25 or more characters gives
			// a negative array size and throws NegativeArraySizeException, which the IOException
			// handler does not catch.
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
			MessageLog.traceError( getClass(), "initSend failed in EqcGetAuxPiuBHwPidRspS: " + e );
		}
	}
}
