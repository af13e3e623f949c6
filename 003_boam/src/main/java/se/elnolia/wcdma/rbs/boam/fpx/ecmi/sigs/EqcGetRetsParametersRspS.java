/*
 * Carries a response made of a client id, a result, an error code, two fixed-width text fields and
 * a type value, as a signal numbered SIG_NO. initSend writes the fields in declaration order and
 * initReceive parses them in the same order, so both ends must agree on this layout byte for byte.
 * The product number sits in a 25-byte slot and the revision in an 8-byte slot, each padded with
 * zero bytes after its text. Read and write failures are logged through MessageLog, not thrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetRetsParametersRspS extends UnlinkedSignal {

	/** signo */
	public static final int SIG_NO = 16815291;

	public long clientId;
	public int result;
	public int  errorCode;
	public String productNumber;
	public String productRevision;
	public int  retType;

/**
	 * no args constructors
	 * initSend and initReceive must be run manually
	 */
	public  EqcGetRetsParametersRspS() {

		super(SIG_NO);
		// Starting with empty strings lets initSend compute the padding without a null dereference
		// when these fields are never set.
		productNumber = "";
		productRevision = "";
	}


	/**
	 *
	 * @param clientIdIn
	 * @param resultIn
	 * @param errorCodeIn
	 * @param productNumberIn
	 * @param productRevisionIn
	 * @param retTypeIn
	 * 
	 *
	 */
	public  EqcGetRetsParametersRspS( final long clientIdIn, 
									final int resultIn, 
									final int errorCodeIn, 
									final String productNumberIn, 
									final String productRevisionIn, 
									final int retTypeIn) {

		super(SIG_NO);
		 this.clientId = clientIdIn;
		 this.result = resultIn;
		 this.errorCode = errorCodeIn;
		 this.productNumber = productNumberIn;
		 this.productRevision = productRevisionIn;
		 this.retType = retTypeIn;
	}

	/**
	 * initialize the signal prior to receiving it.
	 *
	 */
	@ Override
	public void initReceive() {
		long n;
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			result = in.readS32();
			errorCode = in.readS32();
			productNumber = in.readString();
		
			// skip the padding of the fixed-size string field
			n = 25 - productNumber.length() -1;
			// A short skip is only logged and parsing goes on, so the fields after it are read
			// from wherever the stream now stands.
			if (in.skip(n) != n) {
				MessageLog.traceError(this.getClass(), "skip() could not skip the requested amount of bytes");
			};
		
			productRevision = in.readString();
		
			// Same rule for the 8-byte revision slot: for revision "R1A", the skip is 8 - 3 - 1 =
			// 4 bytes.
			n = 8 - productRevision.length() -1;
			if (in.skip(n) != n) {
				MessageLog.traceError(this.getClass(), "skip() could not skip the requested amount of bytes");
			};
		
			retType = in.readS32();
			
			
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcGetRetsParametersRspS: " + e);
		}
	}

	/**
	 * Set the data to the signal.
	 *
	 */
	@ Override
	public void initSend() {
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			sos.writeU32(result);
			sos.writeU32(errorCode);
			sos.writeString(productNumber);
			// For product number "ABC", this writes 25 - 3 - 1 = 21 zero bytes. Text longer than
			// 24 characters gives a negative array size, and the unchecked exception that follows
			// is not caught here.
			sos.writeU8Array(new int[25 - productNumber.length() -1]);
			sos.writeString(productRevision);
			sos.writeU8Array(new int[8 - productRevision.length() -1]);
			sos.writeU32(retType);
			
			sos.flush();

		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcGetRetsParametersRspS: " + e);
		}
	}
}
