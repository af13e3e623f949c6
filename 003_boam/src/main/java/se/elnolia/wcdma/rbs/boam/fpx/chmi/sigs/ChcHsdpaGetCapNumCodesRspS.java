/*
 * Response signal carrying seven 32-bit values: an unsigned clientId followed by six signed ints,
 * namely result, two sampled sums, the sample count, index and errorCode. initSend and initReceive
 * walk the fields in one fixed order, and that order is the wire layout. Inserting or reordering a
 * field in one method without the other shifts every later value.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaGetCapNumCodesRspS extends UnlinkedSignal {

	public static final int SIG_NO = 0x01003723;
	
	/**
	 * This is a long so that the full unsigned range of readU32, 0 to 4294967295, fits without
	 * turning negative.
	 */
	public long clientId; // unsigned int
	public int result; // int
	public int sumSampledCodes; // int
	public int sumSqrSampledCodes; // int
	public int noOfSamples; // int
	public int index; // int
	public int errorCode; // int

	public ChcHsdpaGetCapNumCodesRspS() {
 		super(SIG_NO);
	}

	public ChcHsdpaGetCapNumCodesRspS(	long clientId,
		int result,
		int sumSampledCodes,
		int sumSqrSampledCodes,
		int noOfSamples,
		int index,
		int errorCode	) {
		super(SIG_NO);
		this.clientId = clientId;   
		this.result = result;  
		this.sumSampledCodes = sumSampledCodes;  
		this.sumSqrSampledCodes = sumSqrSampledCodes;  
		this.noOfSamples = noOfSamples;  
		this.index = index;  
		this.errorCode = errorCode;  
	}

	public void initReceive() {
		SignalInputStream inputStream = getSignalInputStream();

		try {
  	      	clientId = inputStream.readU32();
	      	result = inputStream.readS32();
	      	sumSampledCodes = inputStream.readS32();
	      	sumSqrSampledCodes = inputStream.readS32();
	      	noOfSamples = inputStream.readS32();
	      	index = inputStream.readS32();
	      	errorCode = inputStream.readS32();
		} catch (IOException ioEx) {
			// An IOException is only traced. For example, a failure at noOfSamples leaves clientId
			// through sumSqrSampledCodes freshly read, while noOfSamples and the later fields keep
			// their prior values, which are zero after the no-argument constructor.
			MessageLog.traceError(getClass(), new StringBuffer("initReceive failed in ChcHsdpaGetCapNumCodesRspS: ").append(ioEx).toString());
		}
	}

	public void initSend() {
		SignalOutputStream outputStream = getSignalOutputStream();

		// The write order mirrors the read order in initReceive exactly.
		try {
        	outputStream.writeU32(clientId);
        	outputStream.writeS32(result);
        	outputStream.writeS32(sumSampledCodes);
        	outputStream.writeS32(sumSqrSampledCodes);
        	outputStream.writeS32(noOfSamples);
        	outputStream.writeS32(index);
        	outputStream.writeS32(errorCode);
		} catch (IOException ioEx) {
			// A write error is traced and not rethrown, so initSend returns normally either way.
			MessageLog.traceError(getClass(), new StringBuffer("initSend failed in ChcHsdpaGetCapNumCodesRspS: ").append(ioEx).toString());
		}
	}
}
