/*
 * Holds a reply of client id, result and error code as three 32-bit signed integers in an OSE
 * signal numbered SIG_NO, one above the number of LrsHsdpaStopPmReqS. It traces I/O errors through
 * the MessageLog in se.elnolia.cello.support.debug, not the boam common log class that the request
 * uses.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsHsdpaStopPmRspS extends UnlinkedSignal {
    
	public final static int SIG_NO = 0x010033F5;
	
	public int clientId;
	public int result;
	public int errorCode;
	
	public LrsHsdpaStopPmRspS() {
		super(LrsHsdpaStopPmRspS.SIG_NO);
	}
	
	public LrsHsdpaStopPmRspS(
			int clientId, int result, int errorCode) {
		super(LrsHsdpaStopPmRspS.SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}
	
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			this.clientId = in.readS32();
			this.result = in.readS32();
			this.errorCode = in.readS32();
		} catch (IOException ex) {
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsHsdpaStopPmRspS: " + ex);
		}
	}
	
	/**
	 * Writes the fields in the order initReceive reads them; any IOException is traced and
	 * swallowed.
	 */
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(this.clientId);
			out.writeS32(this.result);
			out.writeS32(this.errorCode);
		} catch (IOException ex) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsHsdpaStopPmRspS: " + ex);
		}
	}
	
}
