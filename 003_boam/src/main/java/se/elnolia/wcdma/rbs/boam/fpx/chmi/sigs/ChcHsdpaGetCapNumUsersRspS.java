/*
 * Response signal of seven 32-bit values: an unsigned clientId, then signed result, two
 * sampled-user sums, noOfSamples, index and errorCode. initSend and initReceive process the fields
 * in one shared order that defines the wire layout. Changing the order or adding a field in only
 * one method misplaces every value after that point.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaGetCapNumUsersRspS extends UnlinkedSignal {

	public static final int SIG_NO = 0x0100371B;
	
	/**
	 * This is a long so that readU32 values above 2147483647, up to 4294967295, stay positive.
	 */
	public long clientId; // unsigned int
	public int result; // int
	public int sumSampledUsers; // int
	public int sumSqrSampledUsers; // int
	public int noOfSamples; // int
	public int index; // int
	public int errorCode; // int

	public ChcHsdpaGetCapNumUsersRspS() {
 		super(SIG_NO);
	}

	public ChcHsdpaGetCapNumUsersRspS(	long clientId,
		int result,
		int sumSampledUsers,
		int sumSqrSampledUsers,
		int noOfSamples,
		int index,
		int errorCode	) {
		super(SIG_NO);
		this.clientId = clientId;   
		this.result = result;  
		this.sumSampledUsers = sumSampledUsers;  
		this.sumSqrSampledUsers = sumSqrSampledUsers;  
		this.noOfSamples = noOfSamples;  
		this.index = index;  
		this.errorCode = errorCode;  
	}

	public void initReceive() {
		SignalInputStream inputStream = getSignalInputStream();

		try {
  	      	clientId = inputStream.readU32();
	      	result = inputStream.readS32();
	      	sumSampledUsers = inputStream.readS32();
	      	sumSqrSampledUsers = inputStream.readS32();
	      	noOfSamples = inputStream.readS32();
	      	index = inputStream.readS32();
	      	errorCode = inputStream.readS32();
		} catch (IOException ioEx) {
			// An IOException is traced only. For example, a failure while reading index leaves
			// clientId through noOfSamples filled, and index and errorCode keep their previous
			// values.
			MessageLog.traceError(getClass(), new StringBuffer("initReceive failed in ChcHsdpaGetCapNumUsersRspS: ").append(ioEx).toString());
		}
	}

	public void initSend() {
		SignalOutputStream outputStream = getSignalOutputStream();

		// Same field sequence as initReceive.
		try {
        	outputStream.writeU32(clientId);
        	outputStream.writeS32(result);
        	outputStream.writeS32(sumSampledUsers);
        	outputStream.writeS32(sumSqrSampledUsers);
        	outputStream.writeS32(noOfSamples);
        	outputStream.writeS32(index);
        	outputStream.writeS32(errorCode);
		} catch (IOException ioEx) {
			// Write errors are traced and not rethrown.
			MessageLog.traceError(getClass(), new StringBuffer("initSend failed in ChcHsdpaGetCapNumUsersRspS: ").append(ioEx).toString());
		}
	}
}
