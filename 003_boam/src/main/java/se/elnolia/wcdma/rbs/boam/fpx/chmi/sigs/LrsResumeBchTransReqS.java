/*
 * Carries a request to resume BCH transmission as two 32-bit signed integers, the client id and
 * the PCCPCH FRO id. It extends UnlinkedSignal and sets no froId. initSend writes the two fields
 * in the order that initReceive reads them.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsResumeBchTransReqS  extends UnlinkedSignal {
	public static final int SIG_NO = 0x100300C;	

	/** LRM internal reference for the client */
	public int clientId;

	/** LRM plug&play id of the PCCPCH resource */
	public int pccpchFroId;
	

	public LrsResumeBchTransReqS() {
		super(SIG_NO);
		
	}

	public LrsResumeBchTransReqS(int clientId, int pccpchFroId) {
		super(SIG_NO);
		this.clientId = clientId;
		this.pccpchFroId = pccpchFroId;
	}

	/**
	 * If the stream ends after clientId, pccpchFroId keeps its earlier value, which is zero on a
	 * new instance, and only a trace records the failure.
	 */
	public void initReceive() {
		SignalInputStream inStream = getSignalInputStream();
		try {
			this.clientId = inStream.readS32();
			this.pccpchFroId = inStream.readS32();		
		} catch (IOException e) {
			// Trace the error
			MessageLog.traceError(this.getClass(),"initReceive failed in LrsResumeBchTransReqS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream outStream = getSignalOutputStream();
		try {
			outStream.writeS32(clientId);
			outStream.writeS32(pccpchFroId);			
		} catch (IOException e) {
			// Trace the error
			MessageLog.traceError(this.getClass(),"initSend failed in LrsResumeBchTransReqS: " + e);
		}
	}
}
