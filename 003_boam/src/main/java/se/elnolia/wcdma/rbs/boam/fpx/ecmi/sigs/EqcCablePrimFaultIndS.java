package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

/**
 * <br>Code signal no: 16814822
 */
public class EqcCablePrimFaultIndS 
	extends FaultIndImpl {

	public static final int SIG_NO = 16814822;

	public EqcCablePrimFaultIndS() {
		super(SIG_NO);
	}
	
	/** Method that reads the signal attributes
	 */
	
	
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();

		try {
			clientId = sis.readU32();
			froId = sis.readU32();
			specificProblem = sis.readS32();  // enumerated fault type
			eventIds = new long[1];
			eventIds[0] = sis.readU32();
			// readString reads a variable-length text, unlike the fixed readS8Array(128) block, so
			// the rest of the 128-byte field is skipped below.
			additionalText = sis.readString();

			// Skip the number of bytes that the string missed. Compensate with one byte for the NULL byte.
			long bytesToSkip = 128 - additionalText.length() - 1;
			// For example, a 20-character text skips 128 - 20 - 1 = 107 bytes. A short skip is
			// only logged, and reading continues from wherever the stream stands.
			if (sis.skip(bytesToSkip) != bytesToSkip) {
				MessageLog.traceError(getClass(), "skip() could not skip the requested amount of bytes");
			}
			// The fixed 32-entry arrays follow, as in EqcBbifPrimFaultIndS.
			noOfFaultyDevices = sis.readS32();
			faultyResourcesType = new int[32];
			faultyResourcesType = sis.readS32Array(32);
			faultyResourcesFroId = new long[32];
			faultyResourcesFroId = sis.readU32Array(32);
		} catch(IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcCablePrimFaultIndS: " + e);
		}
	}

	public void initSend() {
	}
	

}
