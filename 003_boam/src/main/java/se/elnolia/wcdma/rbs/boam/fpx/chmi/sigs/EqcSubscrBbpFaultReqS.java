/*
 * Request message of an unsigned clientId, a service name in a fixed 64-byte field, and a signed
 * subscrBbpPrimFaultInd. initSend and initReceive both size the name's padding as 64 minus the
 * name length minus one, so the last field sits at the same offset on both sides.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsServiceNameT;

public class EqcSubscrBbpFaultReqS extends UnlinkedSignal { 
	public static final int SIG_NO = 0x1003674;
	public long clientId; //uint32_t
	public RbsServiceNameT receiverServiceName = new RbsServiceNameT(); //RbsServiceNameT
	public int subscrBbpPrimFaultInd; //sint32_t
	
	/**
	 * This constructor is used for the deserialization process
	 */
	public EqcSubscrBbpFaultReqS() {
		super(SIG_NO);	
	}	
	
	public EqcSubscrBbpFaultReqS(long clientId_, RbsServiceNameT receiverServiceName_, int subscrBbpPrimFaultInd_) {
		super(SIG_NO);
		this.clientId = clientId_;
		this.receiverServiceName = receiverServiceName_;
		this.subscrBbpPrimFaultInd = subscrBbpPrimFaultInd_;	
	}		
			
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			// Overwrites serviceName in the existing receiverServiceName object, so an object
			// passed to the constructor is changed in place.
			receiverServiceName.serviceName = in.readString();
			/* Read the terminating \0 and the rest of the padded 0's */
			long bytesToSkip = 64 - receiverServiceName.serviceName.length()-1;
			
			// For a 3-character name, 64 - 3 - 1 = 60 bytes are skipped. A short skip is only
			// traced, and subscrBbpPrimFaultInd is still read from the next bytes.
			if (in.skip(bytesToSkip) != bytesToSkip){
				MessageLog.traceError(getClass(), "Could not skip the requested amount of bytes");
			}
			subscrBbpPrimFaultInd = in.readS32();

		}
		catch (IOException e) {
			MessageLog.traceError(getClass(),
			"initReceive failed in EqcSubscrBbpFaultReqS: " + e);
		}	
	}
	
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			// The name must be at most 63 characters. The zero padding written next is 64 minus
			// length minus one bytes: 63 for an empty name, 0 for 63 characters, and a negative
			// size for anything longer.
			out.writeString(receiverServiceName.serviceName);
			/*Pad the rest of the string with zeros */
			out.writeU8Array(new int[64-receiverServiceName.serviceName.length()-1]);
			out.writeS32(subscrBbpPrimFaultInd);				
		} 
		catch (IOException e) {
			MessageLog.traceError(getClass(),
			"initSend failed in EqcSubscrBbpFaultReqS: " + e);	
		}
	}
}
