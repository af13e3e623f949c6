/*
 * Reply counterpart of the set-parameter request. It echoes the transaction and client ids and
 * adds a result and an error code. On the wire these are two U32 values followed by two S32
 * values, and encoding and decoding keep that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcNodeBSetParamRspS extends UnlinkedSignal {
	
	public static final int SIG_NO = 16816503;
	
	public long transactionId;
	public long clientId;
	public int result;
	public int errorCode;
	
	public EcNodeBSetParamRspS() {
		super(SIG_NO);
	}
	
	public EcNodeBSetParamRspS(long transactionId,long clientId,int result,int errorCode) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}
	
	public void initReceive() {
		SignalInputStream signal = getSignalInputStream();
		try  {
			// If a read throws, the exception is logged and swallowed. Fields not yet read keep
			// their previous values, which are zero for an instance built with the no-argument
			// constructor.
			this.transactionId = signal.readU32();
			this.clientId = signal.readU32();
			this.result = signal.readS32();
			this.errorCode = signal.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EcNodeBSetParamRspS: " + e);
		}
	}
	
	public void initSend() {
		SignalOutputStream signal = getSignalOutputStream();
		try {
			// This order must stay in step with initReceive, or the peer decodes result and
			// errorCode from the wrong offsets.
			signal.writeU32(this.transactionId);
			signal.writeU32(this.clientId);
			signal.writeS32(this.result);
			signal.writeS32(this.errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EcNodeBSetParamRspS: " + e);
		}
	}
}
