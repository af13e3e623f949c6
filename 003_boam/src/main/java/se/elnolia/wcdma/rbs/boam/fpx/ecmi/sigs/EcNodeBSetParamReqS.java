/*
 * Request to set one node parameter, chosen by parameterType, to parameterValue, tagged with
 * transaction and client ids. The no-argument constructor leaves every field at zero for
 * initReceive to fill. The other constructor sets all four fields before initSend is called.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcNodeBSetParamReqS extends UnlinkedSignal {
	
	public static final int SIG_NO = 16816502;
	
	public long transactionId;
	public long clientId;
	public int parameterType;
	/**
	 * Held in a long because it travels as an unsigned 32-bit value, which an int cannot hold
	 * above 2147483647.
	 */
	public long parameterValue;
	
	public EcNodeBSetParamReqS() {
		super(SIG_NO);
	}
	
	public EcNodeBSetParamReqS(long transactionId,long clientId,int parameterType,long parameterValue) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.parameterType = parameterType;
		this.parameterValue = parameterValue;
	}
	
	public void initReceive() {
		SignalInputStream signal = getSignalInputStream();
		try  {
			// The wire order is transactionId, clientId, parameterType, parameterValue (U32, U32,
			// S32, U32) and must match initSend field for field. A failed read is logged and not
			// rethrown, so the caller is left with a partly filled signal.
			this.transactionId = signal.readU32();
			this.clientId = signal.readU32();
			this.parameterType = signal.readS32();
			this.parameterValue = signal.readU32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EcNodeBSetParamReqS: " + e);
		}
	}
	
	public void initSend() {
		SignalOutputStream signal = getSignalOutputStream();
		try {
			signal.writeU32(this.transactionId);
			signal.writeU32(this.clientId);
			signal.writeS32(this.parameterType);
			signal.writeU32(this.parameterValue);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EcNodeBSetParamReqS: " + e);
		}
	}
}
